/*
 * Describes the jakarta.faces.component.search SearchExpressionHandlerWrapper type as one
 * metamodel JavaClass instance, so code built on that metamodel can refer to its constructor and
 * methods by name. The single TYPE instance is created when the class initializes. The static
 * block then links it to SearchExpressionHandler as parent and to FacesWrapper parameterized with
 * SearchExpressionHandler as interface. Constructors, fields, methods and annotations are built
 * lazily: on the first call, each getter runs its add method under the instance lock, sets a
 * private flag, and then returns the superclass collection. The METHODS enum looks methods up by
 * name on the same instance.
 */
package vd.predef.jakarta.faces.component.search;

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
import vd.predef.jakarta.faces.component.ContextCallback;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class SearchExpressionHandlerWrapper extends JavaClass implements Predef {

	private static final	long						serialVersionUID	= 1675851145839L;
	
	/**
	 * Declared before the static block so that, since static initializers run in textual order,
	 * TYPE is already non-null when the block sets its parent and interface.
	 */
	private static final	SearchExpressionHandlerWrapper 			TYPE				= new SearchExpressionHandlerWrapper();

	/**
	 * Each flag is set once its add method has run, and it is read and written only inside
	 * synchronized (this), so two threads cannot both build the members; addConstructor and
	 * addMethod declare locals with the same names that shadow these flags.
	 */
	private boolean constructor = false; 
	private boolean field 		= false;
	private boolean method 		= false;
	private boolean annotation	= false;

	static {
		// Calling SearchExpressionHandler.getType() here initializes that class first if it has
		// not been initialized yet.
		TYPE.setParent(SearchExpressionHandler.getType());
		// The interface is FacesWrapper parameterized with SearchExpressionHandler, obtained from
		// Cache.getParameterizedType with the raw type first and the type argument second.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), SearchExpressionHandler.getType()));
	}

	private SearchExpressionHandlerWrapper() {
		// The modeled name is this Java class's simple name, so renaming the class renames the
		// modeled type; the package is fetched from Cache by its dotted name.
		super(SearchExpressionHandlerWrapper.class.getSimpleName(), 68, Cache.getJavaPackage("jakarta.faces.component.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SearchExpressionHandlerWrapper getType() {
		return TYPE;
	}
	
	@Override
	public SearchExpressionHandlerWrapper get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType: both pass TYPE and the dimension to Cache, so getArray(2) and
	 * getArrayType(2) ask for the same two-dimensional array type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if that call throws, the flag
		// stays false and the next call tries again; the superclass set is read after the lock is
		// released.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field ) {
				this.addField();
				this.field  = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method ) {
				this.addMethod();
				this.method  = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation ) {
				this.addAnnotation();
				this.annotation  = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * The constructor model takes one SearchExpressionHandler argument; the object is not stored,
	 * and its only tie to this type is the owner argument this.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionHandler.getType(), ParameterType.IN)
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	
	/**
	 * Every model here follows one pattern: name, flag value, owner this, IN parameters named
	 * arg0, arg1 and so on, and the result as a trailing OUT parameter named ret; models with no
	 * ret entry, such as resolveComponent and invokeOnComponent, have no result. Parameter types
	 * come from other predef getType calls, which are reached from here only on the first
	 * getMethods call.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("getWrapped", 4, this, 
				new JavaMethodParameter("ret", 0, SearchExpressionHandler.getType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("resolveClientId", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The list result is List parameterized with String, built through Cache in the same way
		// as the interface in the static block.
		method = new JavaMethod("resolveClientIds", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()) , ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("resolveComponent", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("resolveComponents", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Two models share the name invokeOnComponent; the second adds a UIComponent argument
		// between the context and the expression.
		method = new JavaMethod("invokeOnComponent", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("invokeOnComponent", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg3", 0, ContextCallback.getType(), ParameterType.IN)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isValidExpression", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isPassthroughExpression", 4, this, 
				new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Array results use Cache.getArrayType with dimension 1: a one-dimensional String array
		// here, and a one-dimensional array of the Character primitive type for
		// getExpressionSeperatorChars below.
		method = new JavaMethod("splitExpressions", 4, this, 
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getExpressionSeperatorChars", 4, this, 
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A second getWrapped model returns Object, alongside the earlier one that returns
		// SearchExpressionHandler.
		method = new JavaMethod("getWrapped", 4, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * There is one constant per distinct method name, and get() resolves by name alone. For
	 * getWrapped and invokeOnComponent, which each have two models, a constant cannot pick an
	 * overload; which model comes back depends on getJavaMethodByName. Constant names must match
	 * the string literals in addMethod exactly.
	 */
	public enum METHODS implements PredefMethods {
		
		getWrapped,
		resolveClientId,
		resolveClientIds,
		resolveComponent,
		resolveComponents,
		invokeOnComponent,
		isValidExpression,
		isPassthroughExpression,
		splitExpressions,
		getExpressionSeperatorChars,
		
		;
		
		public JavaMethod get() {
			return SearchExpressionHandlerWrapper.getType().getJavaMethodByName(this.name());
		}
		
	}

}
