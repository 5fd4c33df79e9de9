package vd.predef.jakarta.security.enterprise.identitystore.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code jakarta.security.enterprise.identitystore.openid.RefreshToken}.
 */
@SuppressWarnings("all")
public final class RefreshToken extends JavaInterface implements Predef {

	/** The singleton instance of this predefined type */
	private static final RefreshToken TYPE = new RefreshToken();

	/**
	 * Every predefined type in these files uses this same serialVersionUID value.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * These flags record whether the members have been built yet. They are read and written only
	 * inside synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * The constructor is private, so TYPE is the only instance. Members are not built here but on
	 * first access.
	 */
	private RefreshToken() {
		super("RefreshToken", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);

		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * Return the singleton instance of this predefined type
	 *
	 * @return this type's singleton
	 */
	public static RefreshToken getType() {
		// This returns the instance created during class initialization. It is the same object
		// that get() and the METHODS enum work on.
		return TYPE;
	}
	
	  /**
	   * Return the singleton instance of this predefined type
	   *
	   * @return this type's singleton
	   */
	@Override
	public RefreshToken get(){ 
		return this;
	}

  /**
   * get an array of this predefined type
   *
   * @return an array of this predefined type
   */
	public JavaClass getArray(int dimension) {
			// The array type comes from Cache for TYPE, so this gives the same result as the
			// static getArrayType for the same dimension.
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
	 * Check if all Fields of this predefined type have already been added; if not, add them now
	 *
	 * @return the Fields
	 */
	@Override
	public Set<JavaField> getFields() {

		// The lock makes sure that concurrent first callers run addField at most once. The flag is
		// set only after addField returns, so if it throws, the next call runs it again.
		synchronized(this) {

			if(field == false) {
				this.addField();
				field = true;
			}

		}

		// The set is read outside the lock, once the lazy step has finished.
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

			// Methods are built on first request rather than in the constructor. At that point
			// TYPE is assigned and the referenced types, such as String, can be resolved.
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
	 * Add Fields to this predefined type.
	 */
	private void addField() {
	
	}



	/**
	 * Add Methods to this predefined type.
	 */
	private void addMethod() {

		// Nothing is added to a collection here. Each method is created with this type as its
		// owner, and the object is not used afterwards.
		JavaMethod j1 = new JavaMethod("getToken", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		j1.setInGlobalCache(true);
		j1.setGenerated(false);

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
    	 * the getToken method of this predefined type
    	 */
    	getToken;

		/**
		 * get the Java method for this enum
		 */
		public JavaMethod get(){
			// The lookup goes by the constant's name, so each enum constant must keep the exact
			// name passed to new JavaMethod in addMethod.
			return getType().getJavaMethodByName(name());
		}

    }

}
