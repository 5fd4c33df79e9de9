package vd.predef.jakarta.ws.rs;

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

import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.java.util.Date;
import vd.util.Cache;

/**
 * Metamodel description of jakarta.ws.rs.ServiceUnavailableException. The static block below sets
 * its parent to ServerErrorException, which in turn has WebApplicationException as its parent.
 */
public final class ServiceUnavailableException extends JavaClass implements Predef {

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The type instance of the predefined type
	 */
	private static final ServiceUnavailableException TYPE = new ServiceUnavailableException();

	/**
	 * Indicates whether constructors were already added to the predefined type.
	 */
	private boolean constructor = false;

	/**
	 * Indicates whether fields were already added to the predefined type.
	 */
	private boolean field = false;

	/**
	 * Indicates whether methods were already added to the predefined type.
	 */
	private boolean method = false;

	/**
	 * Indicates whether the annotation was already added to the predefined type.
	 */
	private boolean annotation = false;

	static {
		// Set the parent of this class.
		TYPE.setParent(ServerErrorException.getType());
	}

	/**
	 * Creates a new instance of the predefined type.
	 */
	private ServiceUnavailableException() {
		// Package lookup goes through Cache, so this and ServerErrorException share one package
		// object for jakarta.ws.rs.
		super("ServiceUnavailableException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		// mark it as non-generated
		setGenerated(false);
		// place this type in the global cache
		setInGlobalCache(true);
	}

	/**
	 * Returns the type instance of the predefined type.
	 * 
	 * @return the type instance of the predefined type
	 */
	public static ServiceUnavailableException getType() {
		return TYPE;
	}

	/**
	 * Returns the {@code ServiceUnavailableException} predefined type instance.
	 * 
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ServiceUnavailableException get() {
		return this;
	}

	/**
	 * Returns the array type representation of this type, looked up in the cache.
	 * 
	 * @param cardinality
	 *            the cardinality of the array, e.g., if 3, a three dimensional
	 *            array is returned.
	 * 
	 * @return the array type representation of this type
	 */
	public JavaClass getArray(int cardinality) {
		// Both array accessors use the shared TYPE, so the Cache returns the same array type
		// whichever one is called.
		return Cache.getArrayType(TYPE, cardinality);
	}

	/**
	 * Returns the array type representation of the {@code ServiceUnavailableException} type
	 * instance, looked up in the cache.
	 * 
	 * @param cardinality
	 *            the cardinality of the array, e.g., if 3, a three dimensional
	 *            array is returned.
	 * 
	 * @return the array type representation of this type
	 */
	public static JavaClass getArrayType(int cardinality) {
		return Cache.getArrayType(TYPE, cardinality);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance keeps concurrent first calls from building the constructor list
		// twice, which would register duplicate signatures.
		synchronized (this) {
			// let's add the constructors lazily
			if (!this.constructor) {
				addConstructor();
				// Set only after a successful build, so a failure during addConstructor is retried
				// on the next call.
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// let's add the fields lazily
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only guard. Unlike the other hooks, addMethod really adds members here, so the
		// first call to getMethods is what creates hasRetryAfter and getRetryTime.
		synchronized (this) {
			// let's add the methods lazily
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only guard. addAnnotation is empty, so this only marks the annotations as
		// resolved.
		synchronized (this) {
			// let's add the annotations lazily
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds the constructor to the predefined type.
	 */
	private void addConstructor() {
		// Thirteen overloads, starting with one that takes no arguments. The retry information is
		// given as a Long, a Date or a Response, each optionally with a leading String message
		// and/or a trailing Throwable. The Long parameters use the wrapper type, not a primitive.
		JavaConstructor jc = null; 
		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
				});
		// Cached and marked as not generated, so each signature stands for the existing library
		// constructor.
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Response.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Response.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

	}
	
	/**
	 * Adds the fields to the predefined type.
	 */
	private void addField() {
		
	}
	

	/**
	 * Adds the methods to the predefined type.
	 */
	private void addMethod() {
		// A result is modeled as a parameter named "ret" with direction OUT, not as a separate
		// return type. hasRetryAfter therefore has one OUT parameter (a primitive boolean) and no
		// inputs.
		JavaMethod jm = null; 
		jm = new JavaMethod("hasRetryAfter", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
				});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);

		// getRetryTime takes one Date as input and returns a Date through its OUT parameter.
		jm = new JavaMethod("getRetryTime", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
		 new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT),
				});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);

	}
	

	/**
	 * Adds the annotation to the predefined type.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Defines all methods of the predefined type.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * The {@code hasRetryAfter} method.
		 */
		hasRetryAfter,
		
		/**
		 * The {@code getRetryTime} method.
		 */
		getRetryTime;
		
		/**
		 * Returns the method instance that is part of the pre-defined type by 
		 * resolving by name in the pre-defined type.
		 * 
		 * @return the method instance that is part of the pre-defined type.
		 */
		public JavaMethod get() {
			// Looks the method up by its enum constant name. The constant names must exactly match
			// the names given in addMethod, or the lookup finds nothing. Going through TYPE means
			// the lookup presumably causes the lazy method build on first use.
			return TYPE.getJavaMethodByName(name());
		}
	};	
	
}
