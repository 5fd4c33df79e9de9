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

import vd.predef.java.time.ZonedDateTime;
import vd.predef.java.util.Date;
import vd.util.Cache;

/**
 * 
 * Predefined model of the interface jakarta.enterprise.concurrent.LastExecution; fields, methods
 * and annotations are added lazily on first access.
 */
public final class LastExecution
	extends JavaInterface
	implements Predef {

	/**
	 * The serial version UID for this class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one and only instance of this class.
	 */
	private static final LastExecution TYPE = new LastExecution();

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
	private LastExecution() {
		// Built as a JavaInterface in package jakarta.enterprise.concurrent; setup otherwise
		// matches the other predefined types.
		super("LastExecution", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	/**
	 * @return the one and only instance of this class.
	 */
	public static LastExecution getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public LastExecution get() {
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

		// Lock-check-add-set guards against concurrent first access adding the fields twice.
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
				// The flag is set only after addMethod completes, so a failed build is retried on
				// the next call.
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
		/* getIdentityName 1 */
		JavaMethod method = new JavaMethod(
				"getIdentityName", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getResult 2 */
		method = new JavaMethod(
				"getResult", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getScheduledStart 3 */
		method = new JavaMethod(
				"getScheduledStart", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getScheduledStart 4 */
		method = new JavaMethod(
				"getScheduledStart", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.time.ZoneId.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, ZonedDateTime.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getRunStart 5 */
		method = new JavaMethod(
				"getRunStart", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getRunStart 6 */
		method = new JavaMethod(
				"getRunStart", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.time.ZoneId.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, ZonedDateTime.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getRunEnd 7 */
		method = new JavaMethod(
				"getRunEnd", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		/* getRunEnd 8 */
		method = new JavaMethod(
				"getRunEnd", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.time.ZoneId.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, ZonedDateTime.getType(), ParameterType.OUT)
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

	/**
	 * Constant names must equal the method names in addMethod for get() to resolve them.
	 */
	public enum METHODS implements PredefMethods {
			getIdentityName, 
			getResult, 
			getScheduledStart, 
			getRunStart, 
			getRunEnd, 
		;

		public JavaMethod get() {
			// For the overloaded names only one match comes back from this name-based lookup.
			return LastExecution.getType().getJavaMethodByName(this.name());
		}
	}

}
