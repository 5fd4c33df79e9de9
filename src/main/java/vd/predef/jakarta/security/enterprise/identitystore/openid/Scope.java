package vd.predef.jakarta.security.enterprise.identitystore.openid;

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

import vd.predef.java.util.LinkedHashSet;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Predefined metamodel type for the class {@code jakarta.security.enterprise.identitystore.openid.Scope},
 * a {@code LinkedHashSet<String>}.
 */
@SuppressWarnings("all")
public final class Scope extends JavaClass implements Predef {


	/**
	 * TYPE must be assigned before the static block below, because that block calls setParent on
	 * it.
	 */
	private static final Scope TYPE = new Scope();

	static {
		// The parent is set to the parameterized LinkedHashSet<String>, not the raw LinkedHashSet.
		// This runs once, during class initialization.
		TYPE.setParent(Cache.getParameterizedType(LinkedHashSet.getType(), vd.predef.java.lang.String.getType()));
	}
	/**
	 * This is the same serialVersionUID value used by the other predefined types here.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Each flag guards its own lazy step, so constructors, fields, methods and annotations are
	 * built independently of each other.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * The constructor is private, so TYPE is the only instance. The parent is set afterwards, in
	 * the static block.
	 */
	private Scope() {
		super("Scope", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);

		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * Return the singleton instance of this predefined type
	 *
	 * @return this type's singleton
	 */
	public static Scope getType() {
		return TYPE;
	}
	
	  /**
	   * Return the singleton instance of this predefined type
	   *
	   * @return this type's singleton
	   */
	@Override
	public Scope get(){ 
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

		// The lock keeps addConstructor from running twice under concurrent first access. The flag
		// is set only after addConstructor succeeds.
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
		// Two constructors are declared: one with no arguments, and one taking a List<String>.
		// Both reuse the variable j, because each constructor is created with this type as its
		// owner.
		JavaConstructor j = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		});
		j.setInGlobalCache(true);
		j.setGenerated(false);

		// The parameter type is List<String>, taken from Cache, not the raw List.
		j = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN));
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

		// The return type is getType(). This is safe here because addMethod only runs after TYPE
		// has been assigned.
		JavaMethod j1 = new JavaMethod("parse", 20, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
		j1.setInGlobalCache(true);
		j1.setGenerated(false);

		JavaMethod j2 = new JavaMethod("toString", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		j2.setInGlobalCache(true);
		j2.setGenerated(false);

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
    	 * the parse method of this predefined type
    	 */
    	parse,
    	/**
    	 * the toString method of this predefined type
    	 */
    	toString;

		/**
		 * get the Java method for this enum
		 */
		public JavaMethod get(){
			// Each enum constant must match a method name registered in addMethod. Here those
			// names are parse and toString.
			return getType().getJavaMethodByName(name());
		}

    }

}
