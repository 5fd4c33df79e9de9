/*
 * Describes the Faces context wrapper class as a fixed metamodel type for code generation. A
 * single shared instance is built when the class loads. It names its package, takes FacesContext
 * as parent class and FacesWrapper parameterized with FacesContext as parent interface, and is
 * marked not generated and held in the global cache. Its constructors, fields, methods and
 * annotations are not built up front: each of the four getters fills its part on first call, under
 * a lock on the instance, then returns the superclass's set. The METHODS enum gives named access
 * to the modelled methods by looking them up on that shared instance.
 */
package vd.predef.jakarta.faces.context;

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

import vd.predef.jakarta.el.ELContext;
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.application.Application;
import vd.predef.jakarta.faces.application.FacesMessage;
import vd.predef.jakarta.faces.application.ProjectStage;
import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.event.PhaseId;
import vd.predef.jakarta.faces.lifecycle.Lifecycle;
import vd.predef.jakarta.faces.render.RenderKit;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class FacesContextWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * One constant per distinct method name built in addMethod. getWrapped, getMessages and
	 * getMessageList are each modelled twice there but have only one constant each, so a constant
	 * carries a name and no parameter list.
	 */
	public enum METHODS implements PredefMethods {

		getWrapped,
		getLifecycle,
		getApplication,
		getClientIdsWithMessages,
		getExternalContext,
		getMaximumSeverity,
		getMessages,
		getRenderKit,
		getRenderResponse,
		getResourceLibraryContracts,
		setResourceLibraryContracts,
		getResponseComplete,
		getResponseStream,
		setResponseStream,
		getResponseWriter,
		setResponseWriter,
		getViewRoot,
		setViewRoot,
		addMessage,
		isReleased,
		release,
		renderResponse,
		responseComplete,
		getAttributes,
		getNamingContainerSeparatorChar,
		getPartialViewContext,
		getELContext,
		getExceptionHandler,
		setExceptionHandler,
		getMessageList,
		isPostback,
		getCurrentPhaseId,
		setCurrentPhaseId,
		isValidationFailed,
		validationFailed,
		setProcessingEvents,
		isProcessingEvents,
		isProjectStage;

		public JavaMethod get() {
			// Resolves through the shared instance by the constant's own name, so a constant must
			// keep the exact spelling of the name string passed to JavaMethod in addMethod.
			return FacesContextWrapper.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Each flag is read and set only inside a synchronized block on this instance and never goes
	 * back to false, so each add method runs at most once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	/**
	 * The only instance, since the constructor is private. Static initializers run in text order,
	 * so it exists before the static block below sets its parent and interface.
	 */
	private static final FacesContextWrapper TYPE = new FacesContextWrapper();

	static {
		// Parent and interface are attached here, after construction, not in the constructor; the
		// interface is FacesWrapper parameterized with FacesContext, obtained through Cache.
		TYPE.setParent(FacesContext.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), FacesContext.getType()));
	}

	/**
	 * Private so TYPE stays the only instance; the type is flagged not generated and put in the
	 * global cache before any member is built.
	 */
	private FacesContextWrapper() {
		super("FacesContextWrapper", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Every caller gets the same TYPE object.
	 */
	public static FacesContextWrapper getType() {
		return TYPE;
	}

	@Override
	public FacesContextWrapper get() {
		return this;
	}

	/**
	 * Both this and the static form below make the same call, Cache.getArrayType on TYPE with the
	 * given dimension; for example, dimension 2 asks Cache for the two-dimensional array of this
	 * type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart of getArray for callers that hold no instance.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update sit in one synchronized block, so two threads cannot both
		// run addConstructor. The flag is set only after addConstructor returns, so if it throws,
		// the next call tries again. The superclass set is read outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern for fields; addField adds nothing, so the set comes back as the
		// superclass holds it.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern, guarding the long run of method models built in addMethod.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern for annotations.
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Models two constructors: one with no parameters that carries a Deprecated annotation,
		// and one taking a FacesContext. Nothing here collects them. Each is tied to this type
		// only through the owner argument passed to its constructor, and the local is then
		// overwritten.
		JavaConstructor typeConstructor = null;

		typeConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		typeConstructor.setInGlobalCache(true);
		typeConstructor.setGenerated(false);

		JavaAnnotationUse typeConstructorAnnotation = null;

		// Must come before the local is reassigned below, because the annotation binds to
		// whichever constructor the local holds at this point, the no-argument one.
		typeConstructorAnnotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), typeConstructor);
		typeConstructorAnnotation.setInGlobalCache(true);
		typeConstructorAnnotation.setGenerated(false);
		// Second constructor, with a single IN parameter arg0 of type FacesContext and no
		// annotation.
		typeConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {

				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) });
		typeConstructor.setInGlobalCache(true);
		typeConstructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// Each method is one JavaMethod owned by this type. A return value is written as an OUT
		// parameter named ret, placed after any IN parameters named arg0, arg1 and so on, and a
		// void method has no ret at all. For example, addMessage has IN arg0 String and IN arg1
		// FacesMessage and no ret, while isProjectStage has IN arg0 ProjectStage followed by OUT
		// ret boolean.
		JavaMethod typeMethod = null;
		

		// getWrapped is modelled here with a FacesContext return, and again at the end with an
		// Object return.
		typeMethod = new JavaMethod("getWrapped", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getLifecycle", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Lifecycle.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getApplication", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Application.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// Generic returns are built through Cache.getParameterizedType, here an Iterator of
		// String.
		typeMethod = new JavaMethod("getClientIdsWithMessages", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getExternalContext", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ExternalContext.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getMaximumSeverity", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, FacesMessage.Severity.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getMessages", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), FacesMessage.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// Second getMessages: same name, with an extra String IN parameter ahead of ret.
		typeMethod = new JavaMethod("getMessages", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), FacesMessage.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getRenderKit", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, RenderKit.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// Primitive boolean returns come from Boolean.getPrimitiveType, not the boxed type.
		typeMethod = new JavaMethod("getRenderResponse", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getResourceLibraryContracts", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setResourceLibraryContracts", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getResponseComplete", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getResponseStream", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ResponseStream.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setResponseStream", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ResponseStream.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getResponseWriter", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ResponseWriter.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setResponseWriter", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ResponseWriter.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getViewRoot", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setViewRoot", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, UIViewRoot.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("addMessage", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, FacesMessage.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("isReleased", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// release, renderResponse and responseComplete take nothing and return nothing, so their
		// parameter arrays are empty.
		typeMethod = new JavaMethod("release", 4, this, new JavaMethodParameter[] {});
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("renderResponse", 4, this, new JavaMethodParameter[] {});
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("responseComplete", 4, this, new JavaMethodParameter[] {});
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// getParameterizedType takes the type arguments in order, so this is a Map with Object
		// keys and Object values.
		typeMethod = new JavaMethod("getAttributes", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.Object.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// A char return, modelled through Character.getPrimitiveType.
		typeMethod = new JavaMethod("getNamingContainerSeparatorChar", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getPartialViewContext", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, PartialViewContext.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getELContext", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ELContext.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getExceptionHandler", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ExceptionHandler.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setExceptionHandler", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ExceptionHandler.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getMessageList", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), FacesMessage.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// Overload of getMessageList that takes a String as IN arg0.
		typeMethod = new JavaMethod("getMessageList", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), FacesMessage.getType()), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("isPostback", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("getCurrentPhaseId", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, PhaseId.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setCurrentPhaseId", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, PhaseId.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("isValidationFailed", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("validationFailed", 4, this, new JavaMethodParameter[] {});
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setProcessingEvents", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("isProcessingEvents", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("isProjectStage", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ProjectStage.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// Second getWrapped, returning Object, alongside the FacesContext one at the top; both
		// share the name that the single getWrapped constant in METHODS looks up.
		typeMethod = new JavaMethod("getWrapped", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
	}

	/**
	 * Runs once through getAnnotations and leaves the set as the superclass holds it.
	 */
	private void addAnnotation() {
		// no type annotations
	}
}
