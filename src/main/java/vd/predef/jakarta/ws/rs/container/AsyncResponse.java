/*
 * Models the Jakarta REST server interface AsyncResponse as a predefined JavaInterface held in one
 * shared instance, TYPE. Its constant NO_TIMEOUT and its methods are attached lazily. getFields
 * and getMethods each build their members on the first call under this object's lock, then return
 * the parent's sets. getAnnotations follows the same pattern but has nothing to add. The FIELDS
 * and METHODS enums resolve members by name through getType, so they always act on TYPE.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Collection;
import vd.predef.java.util.Date;
import vd.predef.java.util.Map;
import vd.predef.java.util.concurrent.TimeUnit;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class AsyncResponse extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, because the constructor is private. getType, getArray and
	 * getArrayType all resolve to this object.
	 */
	private static final AsyncResponse TYPE = new AsyncResponse();

	/**
	 * Flags for the lazy creation of fields, methods and annotations.
	 */
	private boolean field = false, method = false, annotation = false;

	/**
	 * The name and package go to the parent constructor, and the other arguments are passed as
	 * they stand. The two flags mark the type as not generated and place it in the global cache.
	 */
	private AsyncResponse() {
		super("AsyncResponse", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static AsyncResponse getType() {
		return TYPE;
	}

	@Override
	public AsyncResponse get() {
		return this;
	}

	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * Delegates to Cache with TYPE. For example, getArrayType(1) gives the one-dimensional
	 * AsyncResponse array type.
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * The first call runs addField, which creates the NO_TIMEOUT model. The flag is checked and
	 * set under the monitor of this, so concurrent first calls add the field only once. The
	 * returned set comes from the parent and is read outside the lock.
	 */
	@Override
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			if(!field) {		
				this.addField();
				field = true;
			}
		}

		return super.getFields();

	}

	/**
	 * The first call builds the fourteen method models in addMethod. If addMethod throws, the flag
	 * stays false and a later call runs it again.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {
			if(!method) {		
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();

	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) {
			if(!annotation) {		
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();

	}

	/**
	 * NO_TIMEOUT is modeled as a primitive long owned by this interface. Its modifier value is
	 * passed as it stands, and no initial value is recorded here.
	 */
	private void addField() {
		
		JavaField field = new JavaField("NO_TIMEOUT",
				52,
				vd.predef.java.lang.Long.getPrimitiveType(),
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Each result is a trailing OUT parameter named ret. Entries without a ret parameter, such as
	 * setTimeoutHandler, carry only their IN arguments.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("resume",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// resume is overloaded on Object and on Throwable, and both overloads return a primitive
		// boolean.
		method = new JavaMethod("resume",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("cancel",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// cancel has three overloads: one with no argument, one taking a primitive int and one
		// taking a Date.
		method = new JavaMethod("cancel",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("cancel",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isSuspended",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isCancelled",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isDone",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// setTimeout takes a primitive long and a TimeUnit, and returns a primitive boolean.
		method = new JavaMethod("setTimeout",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, TimeUnit.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This entry has no ret parameter, so it models a method without a result.
		method = new JavaMethod("setTimeoutHandler",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, TimeoutHandler.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Class<?> is written out with a new JavaWildcardType each time it occurs. As a result,
		// the parameter and the ret type here hold distinct wildcard objects even though they
		// describe the same shape.
		method = new JavaMethod("register",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Takes a Class<?> followed by a one-dimensional array of Class<?>, marked varargs. The
		// result is Map<Class<?>, Collection<Class<?>>>, built from nested getParameterizedType
		// calls.
		method = new JavaMethod("register",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), Cache.getParameterizedType(Collection.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		// The last two register overloads mirror the two above, with Object and Object array
		// arguments in place of Class<?>.
		method = new JavaMethod("register",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("register",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), Cache.getParameterizedType(Collection.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

	}
	
	private void addAnnotation() {
	}
	
	/**
	 * A single constant stands for all overloads of a name. For example, register covers four
	 * models and cancel covers three. getJavaMethodByName decides which one get() returns.
	 */
	public static enum METHODS implements PredefMethods {
		resume,
		cancel,
		isSuspended,
		isCancelled,
		isDone,
		setTimeout,
		setTimeoutHandler,
		register
		;

		public JavaMethod get() {
			return AsyncResponse.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Looks the field up by the constant's name, so this constant and the name given in addField
	 * must stay identical.
	 */
	public static enum FIELDS implements PredefFields {
		NO_TIMEOUT
		;

		public JavaField get() {
			return AsyncResponse.getType().getJavaFieldByName(name());
		}
	}

}
