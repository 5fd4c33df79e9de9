/*
 * Describes the Jakarta Faces NavigationCaseWrapper class as a single shared model object. It
 * extends the NavigationCase model and implements FacesWrapper parameterized with NavigationCase.
 * The static initializer wires those type relations once the shared instance exists. Constructors,
 * methods, fields and annotations are added lazily: each kind is filled on its first getter call,
 * guarded by the instance lock and a per-kind flag. The modeled members repeat the NavigationCase
 * getters plus getWrapped, with arguments as IN parameters and results as an OUT parameter named
 * ret. The nested enum resolves each listed name to its modeled method.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.lang.Boolean;
import vd.predef.java.lang.Integer;
import vd.predef.java.lang.Object;
import vd.predef.java.lang.String;
import vd.predef.java.net.MalformedURLException;
import vd.predef.java.net.URL;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class NavigationCaseWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block. Static initializers run in textual order, so TYPE is
	 * already constructed when the block calls setParent and addParentInterface on it.
	 */
	private static final NavigationCaseWrapper TYPE = new NavigationCaseWrapper();

	/**
	 * Per-kind flags with the same rules as in the parent model: each is set after its add routine
	 * returns and is touched only under this object's lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// NavigationCase.getType initializes that class if needed, so the parent model exists
		// before it is set here. The added interface is FacesWrapper<NavigationCase>, built
		// through Cache.
		TYPE.setParent(NavigationCase.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), NavigationCase.getType()));
	}

	private NavigationCaseWrapper() {
		// Same registration as the parent model but with 68 in place of 4 as the second argument.
		// The package is looked up by its dotted name.
		super("NavigationCaseWrapper", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static NavigationCaseWrapper getType() {
		return TYPE;
	}

	public NavigationCaseWrapper get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Lazy fill of constructors. If addConstructor throws, the flag stays false and a later call
	 * repeats it. The base set is read after the lock is released.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * addField adds nothing, so after the first call this returns the base class's field set as it
	 * stands.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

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
	 * Models two constructors: a no-argument one marked Deprecated, and one taking the wrapped
	 * NavigationCase as its only IN parameter.
	 */
	private void addConstructor() {
		{
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			});
			
			constructor.setInGlobalCache(true);
			
			constructor.setGenerated(false);
			
			// The annotation use names the no-argument constructor as its target rather than the
			// class. It is flagged as cached and not generated, the same way as the members.
			JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}
		{
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, NavigationCase.getType(), ParameterType.IN)});
			
			constructor.setInGlobalCache(true);
			
			constructor.setGenerated(false);
		}
	}

	private void addField() {
	}

	/**
	 * Models nineteen methods in this order: getWrapped returning NavigationCase; equals, hashCode
	 * and toString; the fourteen NavigationCase getters; and a second getWrapped returning Object.
	 */
	private void addMethod() {
		{
			// This getWrapped returns the NavigationCase type, matching the type argument given to
			// FacesWrapper in the static block.
			JavaMethod method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, NavigationCase.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("equals", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Object.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Integer.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			// URL getters take a FacesContext and declare MalformedURLException, with the same
			// shape as in the parent model.
			JavaMethod method = new JavaMethod("getActionURL", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			method.addJavaException(MalformedURLException.getType());
		}
		{
			JavaMethod method = new JavaMethod("getBookmarkableURL", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			method.addJavaException(MalformedURLException.getType());
		}
		{
			// getCondition yields the boxed Boolean, while hasCondition, isIncludeViewParams and
			// isRedirect yield primitive boolean.
			JavaMethod method = new JavaMethod("getCondition", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Boolean.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getFromAction", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getFromOutcome", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getFromViewId", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			// The return type is Map<String, List<String>>, built by nesting one parameterized
			// type inside another.
			JavaMethod method = new JavaMethod("getParameters", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), String.getType(), 
				Cache.getParameterizedType(List.getType(), String.getType())), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getRedirectURL", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			method.addJavaException(MalformedURLException.getType());
		}
		{
			JavaMethod method = new JavaMethod("getResourceURL", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			method.addJavaException(MalformedURLException.getType());
		}
		{
			JavaMethod method = new JavaMethod("getToViewId", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getToFlowDocumentId", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("hasCondition", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("isIncludeViewParams", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("isRedirect", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			// A second no-argument getWrapped that differs from the first only by its Object
			// return type. Both are created as separate modeled methods.
			JavaMethod method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Object.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
	}

	/**
	 * Empty, so getAnnotations returns the base set after its first call. The Deprecated use above
	 * is attached to a constructor, not added by this routine.
	 */
	private void addAnnotation() {
	}

	/**
	 * Lists getWrapped once, although two methods of that name are modeled. Because get resolves
	 * by name only, which of the two it returns depends on getJavaMethodByName.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		equals,
		hashCode,
		toString,
		getActionURL,
		getBookmarkableURL,
		getCondition,
		getFromAction,
		getFromOutcome,
		getFromViewId,
		getParameters,
		getRedirectURL,
		getResourceURL,
		getToViewId,
		getToFlowDocumentId,
		hasCondition,
		isIncludeViewParams,
		isRedirect;

		/**
		 * Each call looks the name up on the shared wrapper type, so constant names must equal the
		 * modeled method names.
		 */
		public JavaMethod get() {
			return NavigationCaseWrapper.getType().getJavaMethodByName(this.name());
		}

	}

}
