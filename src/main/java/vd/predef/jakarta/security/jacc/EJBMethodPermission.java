package vd.predef.jakarta.security.jacc;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.predef.java.security.Permission;
import vd.util.Cache;

@SuppressWarnings("all")
public final class EJBMethodPermission extends JavaClass implements Predef {


	/**
	 * TYPE is created first. The static block then sets its parent to Permission, which starts
	 * Permission's own class initialization.
	 */
	private static final EJBMethodPermission TYPE = new EJBMethodPermission();

	static {
		// The parent is set once, during class initialization, and is not changed afterwards.
		TYPE.setParent(Permission.getType());
	}
	/**
	 * This is the same serialVersionUID value used by the other predefined types here.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * These flags hold the lazy-build state for each member kind. They are read and written only
	 * under synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * The constructor is private, so TYPE is the only instance.
	 */
	private EJBMethodPermission() {
		super("EJBMethodPermission", 36, Cache.getJavaPackage("jakarta.security.jacc"), null);

		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * Return the singleton instance of this predefined type
	 *
	 * @return this type's singleton
	 */
	public static EJBMethodPermission getType() {
		return TYPE;
	}
	
	  /**
	   * Return the singleton instance of this predefined type
	   *
	   * @return this type's singleton
	   */
	@Override
	public EJBMethodPermission get(){ 
		return this;
	}

  /**
   * get an array of this predefined type
   *
   * @return an array of this predefined type
   */
	public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
	}
	  
	/**
	 * get an array of this predefined type
	 *
	 * @return an array of this predefined type
	 */
	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Check if all Constructors of this predefined type have already been added; if not, add them now
	 *
	 * @return the Constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The lock makes sure concurrent first callers run addConstructor at most once. If it
		// throws, the flag stays false and the next call runs it again.
		synchronized(this) {

			if(constructor == false) {
				this.addConstructor();
				constructor = true;
			}

		}

		return super.getJavaConstructors();
	}

	/**
	 * Check if all Fields of this predefined type have already been added; if not, add them now
	 *
	 * @return the Fields
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {

			if(field == false) {
				this.addField();
				field = true;
			}

		}

		return super.getFields();

	}

	/**
	 * Check if all Methods of this predefined type have already been added; if not, add them now
	 *
	 * @return the Methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {

			if(method == false) {
				this.addMethod();
				method = true;
			}

		}

		return super.getMethods();

	}

		/**
	 * Check if all Annotation uses of this predefined type have already been added; if not, add them now
	 *
	 * @return the Annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {

			if(annotation == false) {
				this.addAnnotation();
				annotation = true;
			}

		}

		return super.getAnnotations();

	}

	/**
	 * Add Constructors to this predefined type.
	 */
	private void addConstructor() {
		// Three overloads are declared: (String, String), (String, String, String, String[]) and
		// (String, String, Method). Each is created with this type as its owner.
		JavaConstructor j = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		j.setInGlobalCache(true);
		j.setGenerated(false);

		 // The last parameter is a one-dimensional String array, obtained from Cache.getArrayType
		 // with dimension 1.
		 j = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN));
		j.setInGlobalCache(true);
		j.setGenerated(false);

		 j = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Method.getType(), ParameterType.IN));
		j.setInGlobalCache(true);
		j.setGenerated(false);

	}

	/**
	 * Add Fields to this predefined type.
	 */
	private void addField() {
	
	}



	/**
	 * Add Methods to this predefined type.
	 */
	private void addMethod() {

		// The equals and implies methods return primitive boolean, and hashCode returns primitive
		// int. These come from getPrimitiveType, not from the boxed types.
		JavaMethod j1 = new JavaMethod("equals", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		j1.setInGlobalCache(true);
		j1.setGenerated(false);

		JavaMethod j2 = new JavaMethod("getActions", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		j2.setInGlobalCache(true);
		j2.setGenerated(false);

		JavaMethod j3 = new JavaMethod("hashCode", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		j3.setInGlobalCache(true);
		j3.setGenerated(false);

		// The implies method takes the parent type Permission as its argument.
		JavaMethod j4 = new JavaMethod("implies", 4, this, new JavaMethodParameter("arg0", 0, Permission.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		j4.setInGlobalCache(true);
		j4.setGenerated(false);

	}


	/**
	 * Add AnnotationUses to this predefined type.
	 */
	private void addAnnotation() {

	
	}



    /**
     * the methods of the predefined type
     */
    public enum METHODS implements PredefMethods {
    	/**
    	 * the equals method of this predefined type
    	 */
    	equals,
    	/**
    	 * the getActions method of this predefined type
    	 */
    	getActions,
    	/**
    	 * the hashCode method of this predefined type
    	 */
    	hashCode,
    	/**
    	 * the implies method of this predefined type
    	 */
    	implies;

		/**
		 * get the Java method for this enum
		 */
		public JavaMethod get(){
			// The lookup goes by name, so each constant must stay identical to a name registered
			// in addMethod.
			return getType().getJavaMethodByName(name());
		}

    }

}
