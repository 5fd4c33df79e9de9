/*
 * Describes the Jakarta Faces NavigationCase class as a model object. It is one shared JavaClass
 * instance whose constructors, fields, methods and annotations are filled in on first request
 * rather than at creation. Each of the four public getters checks its own flag under the instance
 * lock, runs the matching add routine once, and then returns the base class's set. The add
 * routines create JavaConstructor and JavaMethod objects with this type as owner and mark each one
 * as not generated and globally cached. Arguments are IN parameters, and the return type is an OUT
 * parameter named ret. The nested enum maps method names back to the modeled methods.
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

public final class NavigationCase extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one instance returned by getType and used by both array helpers. It is created during
	 * class initialization through the private constructor, so no other instance of this model can
	 * be made from outside.
	 */
	private static final NavigationCase TYPE = new NavigationCase();

	/**
	 * One flag per member kind. Each is set only after its add routine returns, and all four are
	 * read and written only while holding this object's lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Registers the model under its simple name in the package that Cache returns for the dotted
	 * name, then marks it as not generated and kept in the global cache.
	 */
	private NavigationCase() {
		super("NavigationCase", 4, Cache.getJavaPackage("jakarta.faces.application"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static NavigationCase getType() {
		return TYPE;
	}

	/**
	 * Returns the same object as the static getType, reached from an instance reference.
	 */
	public NavigationCase get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType. Both pass the shared TYPE rather than
	 * this, which is the same object because only one instance exists.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The first caller runs addConstructor under the lock, and later callers skip it. If
	 * addConstructor throws, the flag stays false and the next call runs it again. The base set is
	 * read after the lock is released.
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
	 * Same pattern as getJavaConstructors. Because addField adds nothing, this returns the base
	 * class's field set unchanged once the flag is set.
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

	/**
	 * Same lazy pattern for annotations. The add routine is empty, so only the flag changes.
	 */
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
	 * Models two constructors that differ only in how many String parameters lead the list, five
	 * versus six. Each is followed by a Map<String, List<String>> and two primitive booleans,
	 * giving eight and nine parameters.
	 */
	private void addConstructor() {
		{
			// Each constructor is named <init> and owned by this. The local reference is not
			// stored in this class, so the owner argument is the only link shown from the new
			// object to this type. arg5 is built by nesting two Cache.getParameterizedType calls
			// into Map<String, List<String>>.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg3", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg4", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg5", 0, Cache.getParameterizedType(Map.getType(), String.getType(), 
				Cache.getParameterizedType(List.getType(), String.getType())), ParameterType.IN),
			new JavaMethodParameter("arg6", 0, Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg7", 0, Boolean.getPrimitiveType(), ParameterType.IN)});
			
			// Both flags are set right after construction, in the same way the type itself is
			// flagged in its constructor.
			constructor.setInGlobalCache(true);
			
			constructor.setGenerated(false);
		}
		{
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg3", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg4", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg5", 0, String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg6", 0, Cache.getParameterizedType(Map.getType(), String.getType(), 
				Cache.getParameterizedType(List.getType(), String.getType())), ParameterType.IN),
			new JavaMethodParameter("arg7", 0, Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg8", 0, Boolean.getPrimitiveType(), ParameterType.IN)});
			
			constructor.setInGlobalCache(true);
			
			constructor.setGenerated(false);
		}
	}

	private void addField() {
	}

	/**
	 * Models seventeen methods, with the same names and in the same order as the METHODS
	 * constants.
	 */
	private void addMethod() {
		{
			// The four URL getters share one shape: a FacesContext argument, a URL result and a
			// declared MalformedURLException.
			JavaMethod method = new JavaMethod("getActionURL", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			// Adds the checked exception to this method's throws list. The other three URL getters
			// repeat this step.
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
			JavaMethod method = new JavaMethod("getRedirectURL", 4, this, new JavaMethodParameter[] {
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
			// Getters without a FacesContext argument have no IN parameter; the ret OUT parameter
			// alone gives the String return type.
			JavaMethod method = new JavaMethod("getFromViewId", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT)});
			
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
			// hasCondition returns primitive boolean, while getCondition below returns the boxed
			// Boolean, chosen by getPrimitiveType versus getType.
			JavaMethod method = new JavaMethod("hasCondition", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getCondition", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Boolean.getType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			// The return type repeats the Map<String, List<String>> shape used by the
			// constructors' map parameter.
			JavaMethod method = new JavaMethod("getParameters", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), String.getType(), 
				Cache.getParameterizedType(List.getType(), String.getType())), ParameterType.OUT)});
			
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
			JavaMethod method = new JavaMethod("isIncludeViewParams", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		{
			// equals, hashCode and toString are modeled as members of this type too, with an
			// Object argument, a primitive int result and a String result respectively.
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
	}

	/**
	 * Empty, so the annotation flag is set without anything being added, and getAnnotations
	 * returns only what the base class holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Constant names must match the modeled method names exactly, because get looks them up by
	 * name(). A renamed constant without a matching addMethod entry no longer resolves.
	 */
	public enum METHODS implements PredefMethods {
		getActionURL,
		getResourceURL,
		getRedirectURL,
		getBookmarkableURL,
		getFromViewId,
		getFromAction,
		getFromOutcome,
		getToViewId,
		getToFlowDocumentId,
		hasCondition,
		getCondition,
		getParameters,
		isRedirect,
		isIncludeViewParams,
		equals,
		hashCode,
		toString;

		/**
		 * Resolves through the shared type from getType rather than a stored reference, so every
		 * call performs a name lookup on that instance.
		 */
		public JavaMethod get() {
			return NavigationCase.getType().getJavaMethodByName(this.name());
		}

	}

}
