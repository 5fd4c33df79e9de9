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

import vd.predef.java.security.Permission;
import vd.util.Cache;

@SuppressWarnings("all")
public final class EJBRoleRefPermission extends JavaClass implements Predef {


	/**
	 * TYPE must exist before the static block calls setParent on it.
	 */
	private static final EJBRoleRefPermission TYPE = new EJBRoleRefPermission();

	static {
		// The parent Permission is set once, during class initialization.
		TYPE.setParent(Permission.getType());
	}
	/**
	 * This is the same serialVersionUID value used by the other predefined types here.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * These flags hold the lazy-build state for each member kind. They are accessed only under
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * The constructor is private, so TYPE is the only instance.
	 */
	private EJBRoleRefPermission() {
		super("EJBRoleRefPermission", 36, Cache.getJavaPackage("jakarta.security.jacc"), null);

		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * Return the singleton instance of this predefined type
	 *
	 * @return this type's singleton
	 */
	public static EJBRoleRefPermission getType() {
		return TYPE;
	}
	
	  /**
	   * Return the singleton instance of this predefined type
	   *
	   * @return this type's singleton
	   */
	@Override
	public EJBRoleRefPermission get(){ 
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

		// The lock makes sure addConstructor runs at most once under concurrent first access. The
		// flag is set only after addConstructor returns.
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
		// Only one constructor is declared, taking (String, String).
		JavaConstructor j = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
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

		// The methods are created with this type as their owner. The local variables are not used
		// afterwards.
		JavaMethod j1 = new JavaMethod("equals", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		j1.setInGlobalCache(true);
		j1.setGenerated(false);

		JavaMethod j2 = new JavaMethod("getActions", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		j2.setInGlobalCache(true);
		j2.setGenerated(false);

		JavaMethod j3 = new JavaMethod("hashCode", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		j3.setInGlobalCache(true);
		j3.setGenerated(false);

		// The implies method takes Permission as its argument and returns primitive boolean.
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
			// Each constant name must match a method name registered in addMethod.
			return getType().getJavaMethodByName(name());
		}

    }

}
