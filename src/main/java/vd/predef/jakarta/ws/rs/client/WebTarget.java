/*
 * Models the Jakarta REST client interface WebTarget as a metamodel JavaInterface that generation
 * can refer to but does not emit. One shared instance, TYPE, is built when the class loads. The
 * static block then adds Configurable, parameterized with WebTarget itself, as the parent
 * interface. Fields, methods and annotations are attached lazily: each getter adds its members on
 * its first call while holding a lock, then returns the parent's set. The METHODS enum fetches a
 * modeled method by name through that same instance.
 */
package vd.predef.jakarta.ws.rs.client;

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

import vd.predef.jakarta.ws.rs.core.Configurable;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.UriBuilder;
import vd.predef.java.net.URI;
import vd.predef.java.util.Map;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class WebTarget extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization before the static block runs, so the block can pass it
	 * as a type argument. Every getType, getArray and enum lookup returns or uses this one object.
	 */
	private static final WebTarget TYPE = new WebTarget();
	
	/**
	 * Flags for the lazy creation of fields, methods and annotations.
	 */
	private boolean field = false, method = false, annotation = false;

	static {
		// Builds the self-referential form Configurable<WebTarget>. It needs TYPE to be already
		// assigned, which the field declaration order above ensures.
		TYPE.addParentInterface(Cache.getParameterizedType(Configurable.getType(), TYPE));
	}

	/**
	 * Private so that TYPE stays the only instance. The name and package go to the parent
	 * constructor, and the numeric and null arguments are passed as they stand.
	 */
	private WebTarget() {
		super("WebTarget", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);

		// Flags the type as not generated and places it in the global cache. Each lazily built
		// member below gets the same pair of flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static WebTarget getType() {
		return TYPE;
	}

	@Override
	public WebTarget get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. It ignores this and uses TYPE, which is the same object
	 * because the constructor is private. For example, getArray(2) asks Cache for the
	 * two-dimensional WebTarget array type.
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * The flag is checked and set while holding this object's monitor, so concurrent first calls
	 * run addField only once. The flag is set only after addField returns, so an exception leaves
	 * it false and the next call runs addField again. The parent's set is read outside the lock.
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
	 * Uses the same once-only pattern as getFields. The first call builds all fourteen method
	 * models in addMethod before the parent's method set is returned.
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
	
	/**
	 * Guards addAnnotation the same way. Because addAnnotation adds nothing, the first call only
	 * flips the flag.
	 */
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
	 * Adds nothing, so the first getFields call only sets its flag.
	 */
	private void addField() {
	}

	/**
	 * Each JavaMethod is constructed with this interface as its owner argument. The local variable
	 * is reused only to set flags and is never returned. A method's result is modeled as a final
	 * OUT parameter named ret, placed after its IN arguments.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("getUri",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getUriBuilder",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, UriBuilder.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The ret type of path and of the resolve methods below is this.getType(), the static TYPE
		// reached through the instance, so their result is WebTarget again.
		method = new JavaMethod("path",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplate",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This overload repeats the one above and adds a primitive boolean as arg2. The boolean
		// comes from Boolean.getPrimitiveType rather than the boxed type.
		method = new JavaMethod("resolveTemplate",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplateFromEncoded",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Map<String, Object> is built through Cache.getParameterizedType, with the key type
		// passed before the value type. This overload is not marked varargs.
		method = new JavaMethod("resolveTemplates",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(
										Map.getType(),
										vd.predef.java.lang.String.getType(),
										vd.predef.java.lang.Object.getType()
								), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplates",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(
										Map.getType(),
										vd.predef.java.lang.String.getType(),
										vd.predef.java.lang.Object.getType()
								), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplatesFromEncoded",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(
										Map.getType(),
										vd.predef.java.lang.String.getType(),
										vd.predef.java.lang.Object.getType()
								), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// A trailing one-dimensional Object array together with setVarargs(true) models a
		// variable-length Object argument. queryParam below follows the same shape.
		method = new JavaMethod("matrixParam",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("queryParam",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		// There are three request overloads: one with no argument, one taking a String array and
		// one taking a MediaType array. Each returns the Builder model nested in Invocation, and
		// the array forms are varargs.
		method = new JavaMethod("request",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Invocation.Builder.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("request",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Invocation.Builder.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("request",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(MediaType.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Invocation.Builder.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

	}
	
	private void addAnnotation() {
	}
	
	/**
	 * There is one constant per distinct method name, so request, resolveTemplate and
	 * resolveTemplates each stand for several overloads. Which overload get() yields is decided by
	 * getJavaMethodByName.
	 */
	public static enum METHODS implements PredefMethods {
		getUri,
		getUriBuilder,
		path,
		resolveTemplate,
		resolveTemplateFromEncoded,
		resolveTemplates,
		resolveTemplatesFromEncoded,
		matrixParam,
		queryParam,
		request
		;

		public JavaMethod get() {
			return WebTarget.getType().getJavaMethodByName(name());
		}
	}

}
