/*
 * Describes the jakarta.faces.application Resource class as a predefined, non-generated Java model
 * type, held in a single shared instance. Its constructor, field, methods and annotations are not
 * built up front. Each is added the first time its getter is called. Each getter uses its own
 * boolean flag, checked and set while holding the instance's lock. The METHODS and FIELDS enums
 * look members up by name on that instance. The static block attaches ViewResource as the parent
 * once the instance exists.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.net.URL;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class Resource extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization, before the static block at the end of the class runs,
	 * so the parent is still null while the constructor executes.
	 */
	private static final Resource TYPE = new Resource();

	/**
	 * Private so that TYPE stays the only instance. The null last argument is the parent, which is
	 * filled in later by the static block.
	 */
	private Resource() {
		super("Resource", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Resource getType() {

		return TYPE;
	}

	@Override
	public Resource get() {

		return this;
	}

	/**
	 * Both array accessors pass the same TYPE to Cache. The instance and static forms give the
	 * same result for a given dimension.
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(Resource.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(Resource.TYPE, dimension);
	}

	/**
	 * Stays false until addConstructor has returned, so an exception thrown there leaves the flag
	 * unset and the next call tries again.
	 */
	private boolean constructor = false;

	/**
	 * The check and the flag update share the lock on this, so two threads calling at the same
	 * time add the constructor only once. The super call runs after the lock is released.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * The parameter array is empty, so the model holds a no-argument constructor. The created
	 * object is not stored here; it is reachable only through the owner passed as this.
	 */
	private void addConstructor() {

		JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {

		// Models a String-typed constant. As with the methods, the local reference is dropped, and
		// the owner argument is what ties the field to this class.
		JavaField field = new JavaField(
			"COMPONENT_RESOURCE_KEY",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * A return value is modeled as an OUT parameter named ret, and inputs as IN parameters named
	 * arg0. Each name string must match an entry in the METHODS enum, or that entry's lookup will
	 * not find it.
	 */
	private void addMethod() {

		JavaMethod method = new JavaMethod(
			"getContentType",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setContentType",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getLibraryName",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setLibraryName",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getResourceName",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"setResourceName",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getInputStream",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					InputStream.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Records IOException as declared on getInputStream; this is the only method here that
		// declares a thrown exception.
		method.addJavaException(IOException.getType());

		// The return type is built by Cache.getParameterizedType from Map, then the key type, then
		// the value type, giving Map<String, String>.
		method = new JavaMethod(
			"getResponseHeaders",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getRequestPath",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getURL",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					URL.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"toString",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The only method with both an input and a result. The FacesContext argument is listed
		// before the primitive boolean ret parameter.
		method = new JavaMethod(
			"userAgentNeedsUpdate",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					FacesContext.getType(),
					ParameterType.IN),
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Adds nothing, yet getAnnotations still sets its flag, so that getter returns only what the
	 * superclass already holds.
	 */
	private void addAnnotation() {

	}

	/**
	 * get() resolves each constant by its name() at call time, so renaming a constant without
	 * renaming its string in addMethod breaks that lookup.
	 */
	public enum METHODS implements PredefMethods {

		getContentType,
		setContentType,
		getLibraryName,
		setLibraryName,
		getResourceName,
		setResourceName,
		getInputStream,
		getResponseHeaders,
		getRequestPath,
		getURL,
		toString,
		userAgentNeedsUpdate;

		public JavaMethod get() {
			return Resource.getType().getJavaMethodByName(name());
		}
	}

	public enum FIELDS implements PredefFields {

		/**
		 * Must match the name string passed to JavaField in addField.
		 */
		COMPONENT_RESOURCE_KEY;

		public JavaField get() {
			return Resource.getType().getJavaFieldByName(name());
		}
	}

	static {
		// Runs after TYPE has been assigned, because static initializers execute in textual order.
		// This is also where ViewResource's type is first requested from this class.
		TYPE.setParent(ViewResource.getType());
	}
}
