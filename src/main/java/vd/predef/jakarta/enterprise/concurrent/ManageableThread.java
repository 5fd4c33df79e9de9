package vd.predef.jakarta.enterprise.concurrent;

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
 * 
 * Predefined model of the interface jakarta.enterprise.concurrent.ManageableThread; fields, methods
 * and annotations are added lazily on first access.
 */
public final class ManageableThread
	extends JavaInterface
	implements Predef {

	/**
	 * The serial version UID for this class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one and only instance of this class.
	 */
	private static final ManageableThread TYPE = new ManageableThread();

	/**
	 * Indicates whether only basic features have been initialized so far or if fields have also been added.
	 */
	private boolean field = false;

	/**
	 * Indicates whether only basic features have been initialized so far or if methods have also been added.
	 */
	private boolean method = false;

	/**
	 * Indicates whether only basic features have been initialized so far or if annotations have also been added.
	 */
	private boolean annotation = false;

	/**
	 * The constructor; represents the basic features of this class.
	 */
	private ManageableThread() {
		// Basic features only; members are added on first access through the getters below.
		super("ManageableThread", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	/**
	 * @return the one and only instance of this class.
	 */
	public static ManageableThread getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ManageableThread get() {
		return this;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#getArray(int)
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension -- the dimension of the array
	 * @return the array type of this type
	 * 
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns all fields of the class; using this method for adding the fields if necessary.
	 * 
	 * @return all fields of the class; using this method for adding the fields if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// Lock held across the flag test and the add so concurrent first calls add members once.
		synchronized( this ) {

			if ( ! this.field ) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Returns all methods of the class; using this method for adding the methods if necessary.
	 * 
	 * @return all methods of the class; using this method for adding the methods if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized( this ) {

			if ( ! this.method ) {
				// The flag is set after addMethod, so an exception leaves it false and the next
				// call retries.
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Returns all annotations of the class; using this method for adding the annotations if necessary.
	 * 
	 * @return all annotations of the class; using this method for adding the annotations if necessary.
	 * @see com.gs.gapp.metamodel.java.JavaDataType#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized( this ) {

			if ( ! this.annotation ) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Add the (non-static) fields of this type.
	 * 
	 *
	 */
	private void addField() {
	
	}

	/**
	 * Add the (non-static) methods of this type.
	 * 
	 *
	 */
	private void addMethod() {
		/* isShutdown 1 */
		JavaMethod method = new JavaMethod(
				"isShutdown", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
	}

	/**
	 * Add the (non-static) annotations of this type.
	 * 
	 *
	 */
	private void addAnnotation() {
		
	}

	public enum METHODS implements PredefMethods {
			isShutdown, 
		;

		public JavaMethod get() {
			// Lookup is by constant name, so renaming the method in addMethod requires renaming
			// this constant.
			return ManageableThread.getType().getJavaMethodByName(this.name());
		}
	}

}
