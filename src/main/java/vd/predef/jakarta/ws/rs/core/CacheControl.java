/*
 * Describes the jakarta.ws.rs.core CacheControl class as a model element: one shared instance
 * holding its constructor, methods and annotations. Those members are not built when the instance
 * is created. Each getter builds its group on first call and then returns what the superclass
 * holds. Every element created is flagged with setGenerated(false) and setInGlobalCache(true), the
 * same as the type itself. The nested METHODS enum gives a named handle for each modelled method
 * and finds it by name on the shared instance.
 */
package vd.predef.jakarta.ws.rs.core;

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

import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

@SuppressWarnings("all")
public final class CacheControl extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. The constructor is private and this is the only place it is called, so
	 * getType() always returns this object.
	 */
	private static final CacheControl TYPE = new CacheControl();

	/**
	 * Each of these four flags records whether its add method has already run. They are read and
	 * written only inside synchronized(this).
	 */
	private boolean constructor = false; // only done lazily
	private boolean field = false; // only done lazily
	private boolean method = false; // only done lazily
	private boolean annotation = false; // only done lazily

	/**
	 * Only registers the type under the package that Cache returns. Building the members is left
	 * to the lazy getters, because addMethod calls CacheControl.getType(), which is still null
	 * while this constructor runs during static initialisation.
	 */
	private CacheControl() {
		super("CacheControl", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CacheControl getType() {
		return TYPE;
	}

	@Override
	public CacheControl get() {
		return this;
	}

	/**
	 * Uses TYPE and not the receiver, so it gives the same result as the static getArrayType for
	 * the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if it throws, the next call tries
		// again. The lock makes a second thread wait instead of adding the members twice.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// Runs outside the lock. Once the flag is set, later calls only delegate.
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Models a single constructor with no parameters. The local object is not returned or stored,
	 * so its only link to this type is the owner passed to the JavaConstructor constructor.
	 */
	private void addConstructor() {
		// constructor <init>()
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Adds nothing, so getFields marks the work done and returns only what the superclass already
	 * holds.
	 */
	private void addField() {
	}

	/**
	 * By the time a getter calls this, TYPE is assigned, so CacheControl.getType() here is the
	 * same object as this. Each method's result is modelled as an OUT parameter named ret, and the
	 * setters have only an IN argument and no ret.
	 */
	private void addMethod() {
		// method valueOf(arg0: -, ret: -)=(CacheControl: jakarta.ws.rs.core)
		JavaMethod method = new JavaMethod("valueOf", 20, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, CacheControl.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Attaches Deprecated to the valueOf entry just built. The same annotationUse variable is
		// reused later for toString.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// method isMustRevalidate(ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("isMustRevalidate", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setMustRevalidate(arg0: boolean)
		method = new JavaMethod("setMustRevalidate", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method isProxyRevalidate(ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("isProxyRevalidate", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setProxyRevalidate(arg0: boolean)
		method = new JavaMethod("setProxyRevalidate", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getMaxAge(ret: -)=(int: vd.predef.java.lang)
		method = new JavaMethod("getMaxAge", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setMaxAge(arg0: int)
		method = new JavaMethod("setMaxAge", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getSMaxAge(ret: -)=(int: vd.predef.java.lang)
		method = new JavaMethod("getSMaxAge", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setSMaxAge(arg0: int)
		method = new JavaMethod("setSMaxAge", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getNoCacheFields(ret: -)=(List<String>: vd.predef.java.util)
		method = new JavaMethod("getNoCacheFields", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setNoCache(arg0: boolean)
		method = new JavaMethod("setNoCache", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method isNoCache(ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("isNoCache", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method isPrivate(ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("isPrivate", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getPrivateFields(ret: -)=(List<String>: vd.predef.java.util)
		method = new JavaMethod("getPrivateFields", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setPrivate(arg0: boolean)
		method = new JavaMethod("setPrivate", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method isNoTransform(ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("isNoTransform", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setNoTransform(arg0: boolean)
		method = new JavaMethod("setNoTransform", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method isNoStore(ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("isNoStore", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method setNoStore(arg0: boolean)
		method = new JavaMethod("setNoStore", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getCacheExtension(ret: -)=(Map<String, String>: vd.predef.java.util)
		method = new JavaMethod("getCacheExtension", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method toString(ret: -)=(String: vd.predef.java.lang)
		method = new JavaMethod("toString", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Attaches Deprecated to toString in the same way as valueOf. These are the only two
		// methods here that get an annotation.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// method hashCode(ret: -)=(int: vd.predef.java.lang)
		method = new JavaMethod("hashCode", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method equals(arg0: -, ret: -)=(boolean: vd.predef.java.lang)
		method = new JavaMethod("equals", 4, CacheControl.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Adds no annotations at class level. Only the Deprecated uses attached to methods in
	 * addMethod exist.
	 */
	private void addAnnotation() {
	}

	/**
	 * One constant for each method name added in addMethod: 23 constants for 23 entries, with no
	 * overloads in this class.
	 */
	public static enum METHODS implements PredefMethods {
		valueOf,
		isMustRevalidate,
		setMustRevalidate,
		isProxyRevalidate,
		setProxyRevalidate,
		getMaxAge,
		setMaxAge,
		getSMaxAge,
		setSMaxAge,
		getNoCacheFields,
		setNoCache,
		isNoCache,
		isPrivate,
		getPrivateFields,
		setPrivate,
		isNoTransform,
		setNoTransform,
		isNoStore,
		setNoStore,
		getCacheExtension,
		toString,
		hashCode,
		equals;
	
		public JavaMethod get() {
			// Looks up the method by the constant's own name on the shared instance, so a constant
			// and its entry in addMethod must keep the same spelling.
			return CacheControl.getType().getJavaMethodByName(name());
		}
	}
}
