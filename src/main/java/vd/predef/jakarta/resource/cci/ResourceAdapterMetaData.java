/*
 * Models the ResourceAdapterMetaData interface of jakarta.resource.cci as one shared JavaInterface
 * object. Its fields, methods and annotations are filled in lazily. The first call to each getter
 * runs the matching add routine inside synchronized (this), sets a flag so the work is not
 * repeated, and then returns the superclass set. Only addMethod adds anything: nine query methods
 * that take no input and return a String, a String array or a primitive boolean. The METHODS enum
 * fetches these from the singleton by name.
 */
package vd.predef.jakarta.resource.cci;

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

public final class ResourceAdapterMetaData extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** The single instance of this class ('singleton') */
	private static final ResourceAdapterMetaData TYPE = new ResourceAdapterMetaData();
	
	/**
	 * Becomes true once addField has run; like the other two flags, it is touched only while
	 * holding the lock on this.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	
	/**
	 * Constructor
	 *
	 */
	private ResourceAdapterMetaData() {
		super("ResourceAdapterMetaData", //$NON-NLS-1$
				4,
				Cache.getJavaPackage("jakarta.resource.cci"), null); //$NON-NLS-1$

		// The nine methods created in addMethod receive the same two settings as this type.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the single instance this class ('singleton')
	 */
	public static ResourceAdapterMetaData getType() {
		return TYPE;
	}

	/**
	 * @return correctly typed instance of this classs
	 */
	public ResourceAdapterMetaData get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public JavaClass getArray(int dimension) {
		// Passes TYPE, the only instance, so getArray(1) and getArrayType(1) both ask Cache for
		// the one-dimensional array of this type.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is raised only after addField completes, so if addField fails it runs again
			// on the next call.
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// On the first call this builds all nine methods. Every later call skips the block and
			// returns the superclass set, which is read after the lock is released.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {	}
	/**
	 * Each method here has no input and a single OUT parameter named ret that models its return
	 * type.
	 */
	private void addMethod() {
		// This local shadows the boolean field named method, so these reassignments leave the flag
		// unchanged. Each object is tied to this type only through its owner argument.
		JavaMethod method = new JavaMethod("getAdapterVersion", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAdapterVendorName", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAdapterName", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAdapterShortDescription", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSpecVersion", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Asks Cache for String with dimension 1, which is String[]; a dimension of 2 would give
		// String[][].
		method = new JavaMethod("getInteractionSpecsSupported", 0, this,
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(),1), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The three supports methods use the primitive boolean, not the Boolean wrapper.
		method = new JavaMethod("supportsExecuteWithInputAndOutputRecord", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("supportsExecuteWithInputRecordOnly", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("supportsLocalTransactionDemarcation", 0, this,
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {	}

	/**
	 * An enumeration of the methods of the class, looked up by name.
	 */
	public enum METHODS implements PredefMethods {

		getAdapterVersion,
		getAdapterVendorName,
		getAdapterName,
		getAdapterShortDescription,
		getSpecVersion,
		getInteractionSpecsSupported,
		supportsExecuteWithInputAndOutputRecord,
		supportsExecuteWithInputRecordOnly,
		supportsLocalTransactionDemarcation;
		;

		public JavaMethod get() {
			// Finds each method by the constant's name, so the nine constants must spell exactly
			// the nine names passed to JavaMethod in addMethod.
			return ResourceAdapterMetaData.getType().getJavaMethodByName(this.name());
		}
	};

}
