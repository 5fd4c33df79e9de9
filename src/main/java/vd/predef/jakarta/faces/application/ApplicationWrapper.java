/*
 * Describes the Jakarta Faces ApplicationWrapper class as a metamodel JavaClass held in one shared
 * instance, TYPE. The static block makes Application its superclass and adds FacesWrapper
 * parameterized with Application as a parent interface. Constructors, fields, methods and
 * annotations are not built up front. Each overridden getter builds its own group once, guarded by
 * its own flag under a lock on the instance, and then returns the superclass's set. The METHODS
 * enum maps each method name back to its model through the shared instance.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ELContextListener;
import vd.predef.jakarta.el.ELException;
import vd.predef.jakarta.el.ELResolver;
import vd.predef.jakarta.el.ExpressionFactory;
import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.component.behavior.Behavior;
import vd.predef.jakarta.faces.component.search.SearchExpressionHandler;
import vd.predef.jakarta.faces.component.search.SearchKeywordResolver;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.convert.Converter;
import vd.predef.jakarta.faces.event.ActionListener;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.predef.jakarta.faces.event.SystemEventListener;
import vd.predef.jakarta.faces.flow.FlowHandler;
import vd.predef.jakarta.faces.validator.Validator;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.predef.java.util.ResourceBundle;
import vd.util.Cache;

public final class ApplicationWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, because the constructor is private and is called only here. It is
	 * declared before the static block, so it is already assigned when that block runs.
	 */
	private static final ApplicationWrapper TYPE = new ApplicationWrapper();
	/**
	 * Each of these four flags records that its group of members has been built. They are read and
	 * written only inside synchronized(this) in the matching getter, so one lock guards all four.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs once at class load and calls Application.getType() and FacesWrapper.getType(), so
		// those classes are loaded first. The parent interface is FacesWrapper parameterized with
		// Application, obtained from Cache rather than built here.
		TYPE.setParent(Application.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), Application.getType()));

	}

	/**
	 * Sets the simple name and the jakarta.faces.application package taken from Cache. The type
	 * itself gets the same two flags, not generated and in the global cache, that every member
	 * built below gets.
	 */
	private ApplicationWrapper() {
		super("ApplicationWrapper", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Entry point for other code; it returns the single shared instance.
	 */
	public static ApplicationWrapper getType() {
		return TYPE;
	}

	/**
	 * Satisfies Predef by handing back the instance itself.
	 */
	@Override
	public ApplicationWrapper get() {
		return this;
	}


	/**
	 * Passes TYPE rather than this, but they are the same object since TYPE is the only instance.
	 * Both this method and the static form below ask Cache for the array type of the given
	 * dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/**
	 * Builds the two constructor models on the first call only. The flag is set only after
	 * addConstructor returns, so if that call throws, the next call runs it again. The superclass
	 * set is read outside the lock.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Follows the same once-only pattern. Because addField adds nothing, this call only sets the
	 * flag and returns what the superclass already holds.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Same pattern around addMethod, the largest group. A second caller that arrives while the
	 * build is running waits on the lock until the build ends, then skips it because the flag is
	 * set.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Same pattern. Because addAnnotation adds nothing, the result is whatever the superclass
	 * already holds.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Models two constructors: one with no parameters that carries a Deprecated annotation use,
	 * and one taking an Application. Neither object is kept in a field. Each is given this as its
	 * owner, and the local variable is reused for the next one.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>",
				4,
				this, new JavaMethodParameter[] {
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// The annotation use takes the no-argument constructor as its target. It must therefore be
		// created before the local is reassigned in the next statement.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The second constructor has a single IN parameter of type Application.
		constructor = new JavaConstructor("<init>",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Application.getType(), ParameterType.IN),
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	/**
	 * Builds one JavaMethod per overload, always in the same order of arguments: name, the same
	 * numeric argument the constructors use, this as owner, then parameters. A result is listed
	 * last as an OUT parameter named ret; methods without one have only IN parameters named arg0,
	 * arg1 and so on. Each method is marked for the global cache and as not generated before the
	 * local moves on.
	 */
	private void addMethod()  {
		// The first of two getWrapped entries, returning Application. The entry at the end of this
		// method returns Object.
		JavaMethod method = new JavaMethod("getWrapped",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Application.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getActionListener",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ActionListener.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Setters mirror their getters: the type the getter lists as ret becomes the single IN
		// parameter arg0 here.
		method = new JavaMethod("setActionListener",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ActionListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDefaultLocale",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDefaultLocale",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Locale.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDefaultRenderKitId",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addDefaultValidatorId",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is a Map from String to String, parameterized through Cache.
		method = new JavaMethod("getDefaultValidatorInfo",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDefaultRenderKitId",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getMessageBundle",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setMessageBundle",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getNavigationHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, NavigationHandler.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setNavigationHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, NavigationHandler.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getViewHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ViewHandler.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setViewHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ViewHandler.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getStateManager",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, StateManager.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setStateManager",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, StateManager.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addComponent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The first of five createComponent overloads; this one takes a single String.
		method = new JavaMethod("createComponent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declared exceptions are attached after construction. Only five entries get one: this
		// createComponent, createBehavior, createValidator, the createComponent taking
		// ValueExpression, FacesContext and String, and evaluateExpressionGet.
		method.addJavaException(FacesException.getType());
		method = new JavaMethod("getComponentTypes",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addConverter",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This overload is keyed by a Class parameterized with a wildcard whose bound is Object.
		// The wildcard is built new on the spot, not shared with the other entries.
		method = new JavaMethod("addConverter",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createConverter",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, Converter.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createConverter",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
					new JavaMethodParameter("ret", 0, Converter.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getConverterIds",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is nested two levels: an Iterator of Class, where Class carries the
		// Object-bounded wildcard.
		method = new JavaMethod("getConverterTypes",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSupportedLocales",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Locale.getType()), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Takes a Collection of Locale, while the matching getter above returns an Iterator of
		// Locale.
		method = new JavaMethod("setSupportedLocales",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), Locale.getType()), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addBehavior",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createBehavior",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, Behavior.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(FacesException.getType());
		method = new JavaMethod("getBehaviorIds",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addValidator",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createValidator",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, Validator.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(FacesException.getType());
		method = new JavaMethod("getValidatorIds",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getResourceHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ResourceHandler.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setResourceHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ResourceHandler.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Has two inputs and a result: FacesContext and String go in, ResourceBundle comes out.
		method = new JavaMethod("getResourceBundle",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, ResourceBundle.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getProjectStage",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ProjectStage.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addELResolver",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ELResolver.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getELResolver",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ELResolver.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The remaining createComponent overloads differ only in their parameter lists. This one
		// takes ValueExpression, FacesContext and String, and the next adds a second String. After
		// that come FacesContext with two Strings, then FacesContext with a Resource.
		method = new JavaMethod("createComponent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(FacesException.getType());
		method = new JavaMethod("createComponent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createComponent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createComponent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Resource.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getExpressionFactory",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ExpressionFactory.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFlowHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, FlowHandler.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setFlowHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FlowHandler.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// T is created before the method because the same object serves as the wildcard bound of
		// arg2 and as the return type. It is added to the method as a type parameter only after
		// construction, by addTypeParameter below.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = new JavaMethod("evaluateExpressionGet",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, T)), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		method.addJavaException(ELException.getType());
		method = new JavaMethod("addELContextListener",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ELContextListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeELContextListener",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ELContextListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is the ELContextListener array type that Cache.getArrayType returns for
		// dimension 1.
		method = new JavaMethod("getELContextListeners",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(ELContextListener.getType(), 1), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// publishEvent has two overloads. This one takes FacesContext, a Class bounded by
		// SystemEvent, and an Object. The next one inserts an Object-bounded Class before the
		// Object.
		method = new JavaMethod("publishEvent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("publishEvent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
					new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// subscribeToEvent and unsubscribeFromEvent come in matching pairs. The three-argument
		// form adds an Object-bounded Class between the event class and the listener; the
		// two-argument form has only the event class and the listener.
		method = new JavaMethod("subscribeToEvent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, SystemEventListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("subscribeToEvent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, SystemEventListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("unsubscribeFromEvent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, SystemEventListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("unsubscribeFromEvent",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, SystemEventListener.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSearchExpressionHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, SearchExpressionHandler.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setSearchExpressionHandler",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, SearchExpressionHandler.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addSearchKeywordResolver",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, SearchKeywordResolver.getType(), ParameterType.IN),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSearchKeywordResolver",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, SearchKeywordResolver.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The second getWrapped, returning Object. It shares its name with the first entry, so a
		// lookup by name alone cannot tell the two apart.
		method = new JavaMethod("getWrapped",
				4,
				this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Adds nothing, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Has one constant per distinct method name built in addMethod, in the order each name first
	 * appears there. Overloaded names such as createComponent, addConverter and publishEvent get a
	 * single constant that stands for all of their entries.
	 */
	public enum METHODS implements PredefMethods {

		getWrapped,
		getActionListener,
		setActionListener,
		getDefaultLocale,
		setDefaultLocale,
		getDefaultRenderKitId,
		addDefaultValidatorId,
		getDefaultValidatorInfo,
		setDefaultRenderKitId,
		getMessageBundle,
		setMessageBundle,
		getNavigationHandler,
		setNavigationHandler,
		getViewHandler,
		setViewHandler,
		getStateManager,
		setStateManager,
		addComponent,
		createComponent,
		getComponentTypes,
		addConverter,
		createConverter,
		getConverterIds,
		getConverterTypes,
		getSupportedLocales,
		setSupportedLocales,
		addBehavior,
		createBehavior,
		getBehaviorIds,
		addValidator,
		createValidator,
		getValidatorIds,
		getResourceHandler,
		setResourceHandler,
		getResourceBundle,
		getProjectStage,
		addELResolver,
		getELResolver,
		getExpressionFactory,
		getFlowHandler,
		setFlowHandler,
		evaluateExpressionGet,
		addELContextListener,
		removeELContextListener,
		getELContextListeners,
		publishEvent,
		subscribeToEvent,
		unsubscribeFromEvent,
		getSearchExpressionHandler,
		setSearchExpressionHandler,
		addSearchKeywordResolver,
		getSearchKeywordResolver;

		/**
		 * Looks up the model through the shared instance using the constant's exact name. For
		 * getWrapped and the other overloaded names, getJavaMethodByName decides which of the
		 * several models comes back. Renaming a constant without renaming its entry in addMethod
		 * leaves this lookup nothing to match.
		 */
		public JavaMethod get() {
			return ApplicationWrapper.getType().getJavaMethodByName(this.name());
		}
	}
}
