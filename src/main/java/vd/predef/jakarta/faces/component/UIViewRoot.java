/*
 * Builds a metamodel JavaClass singleton that describes jakarta.faces.component.UIViewRoot, along
 * with three nested descriptors, PropertyKeys, ViewMap and DoResetValues, which register
 * themselves as its inner classes. Class initialization wires up the type graph: the static block
 * sets the parent and interface, then touches each nested type so that its own static block runs
 * addInnerJavaClass. Members are not built up front. Each getter for constructors, fields, methods
 * or annotations runs its add method once, under a lock, on the first call and then returns the
 * superclass's set. The METHODS, FIELDS and ENTRIES enums look members up by each constant's name.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.MethodExpression;
import vd.predef.jakarta.faces.component.visit.VisitCallback;
import vd.predef.jakarta.faces.component.visit.VisitContext;
import vd.predef.jakarta.faces.component.visit.VisitResult;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.AbortProcessingException;
import vd.predef.jakarta.faces.event.ComponentSystemEvent;
import vd.predef.jakarta.faces.event.FacesEvent;
import vd.predef.jakarta.faces.event.PhaseId;
import vd.predef.jakarta.faces.event.PhaseListener;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.predef.jakarta.faces.event.SystemEventListener;
import vd.predef.java.io.IOException;
import vd.predef.java.util.Collection;
import vd.predef.java.util.HashMap;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined type 'jakarta.faces.component.UIViewRoot'
 */
@SuppressWarnings( "unused" )
public final class UIViewRoot extends JavaClass implements Predef {
	
	/**
	 * The same serialVersionUID literal is repeated in all four descriptor classes in this file.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared before the static block, so TYPE is already assigned when that block runs and when
	 * the nested classes' static blocks call UIViewRoot.getType() during initialization.
	 */
	private static final UIViewRoot TYPE = new UIViewRoot();
	
	/**
	 * Private, so TYPE is the only instance. The super call passes the simple name, a modifier
	 * value, the package descriptor from Cache.getJavaPackage and null for the last argument.
	 */
	private UIViewRoot() {
		super("UIViewRoot", 
			  4, 
			  Cache.getJavaPackage("jakarta.faces.component"), 
			  null);
		// Every type, constructor, field and method descriptor created in this file gets this same
		// pair of flags, setGenerated(false) and setInGlobalCache(true).
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}
	
	/**
	 * Calling this from any class triggers initialization of UIViewRoot if it has not happened
	 * yet, which in turn runs the static block below.
	 */
	public static UIViewRoot getType() {
		return TYPE;
	}
	
	/**
	 * Returns the singleton itself, so get() and getType() yield the same object.
	 */
	@Override
	public UIViewRoot get() {
		return this;
	}
	/**
	 * Uses TYPE rather than this. The two are the same object because the constructor is private
	 * and only TYPE is created. For example, Cache.getArrayType(TYPE, 1) is the form used below to
	 * describe a one-dimensional array of a type.
	 */
	public JavaClass getArray(final int dimension) {
		 return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Static form of getArray for callers that do not hold the instance; it delegates to the same
	 * Cache.getArrayType call with TYPE.
	 */
	public static JavaClass getArrayType(final int dimension) {
		 return Cache.getArrayType(TYPE, dimension);
	}
	
	static {			
		// Calling UIComponentBase.getType() here initializes that descriptor class first if
		// needed, so the parent chain is set before any caller can read TYPE.
		TYPE.setParent(UIComponentBase.getType());
		// UIViewRoot gets UniqueIdVendor as an interface on top of the UIComponentBase parent set
		// just above.
		TYPE.addParentInterface(UniqueIdVendor.getType());
		
		// force loading inner classes
		DoResetValues.getType();
		PropertyKeys.getType();
		ViewMap.getType();

	}
	
	
	/**
	 * This flag and the three below are distinct from the same-named local variables in the add
	 * methods, which shadow them inside those methods.
	 */
	private boolean constructor = false;
	@Override 
	public Set<JavaConstructor> getJavaConstructors() { 
		// The lock on this makes the check and the set atomic, so concurrent first calls run
		// addConstructor only once. The super call is made after the lock is released.
		synchronized(this) {
			if(constructor == false) {
				addConstructor();
				// The flag is set only after addConstructor returns. If it throws, the flag stays
				// false and the next call runs it again.
				constructor = true;		
			}
		}
		// The set comes from the superclass. The constructor added above is linked to this type
		// only through the owner argument passed to JavaConstructor.
		return super.getJavaConstructors();
	}	
	private boolean field = false;
	@Override 
	public Set<JavaField> getFields() {
		synchronized(this) {
			// Same once-only pattern as getJavaConstructors, guarded by its own flag.
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
		
	private boolean method = false;
	@Override 
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// Same once-only pattern. The METHODS enum lookups below go through
			// getJavaMethodByName and do not call this getter themselves.
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation == false) {
			   // addAnnotation has an empty body, so this marks the flag and returns the
			   // superclass's set unchanged.
			   addAnnotation();
			   annotation = true;		
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Registers a single constructor that takes no parameters. The new object is kept only in a
	 * local variable, and its tie to this type is the this argument.
	 */
	private void addConstructor() {
		// This local variable shadows the boolean field of the same name; the flag is not touched
		// here.
		JavaConstructor constructor = new JavaConstructor("<init>", 
														  4, 
														  this);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);		
	}
	
	/**
	 * Creates the seven fields listed in the FIELDS enum. The names must match those constants
	 * exactly, because FIELDS.get() looks them up with name().
	 */
	private void addField() {
		// The six String constants share the modifier value 52, while viewListeners below uses 0
		// instead.
		JavaField field = new JavaField("METADATA_FACET_NAME", 
										52, 
										vd.predef.java.lang.String.getType(), 
										this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		// The local variable is reused. Earlier JavaField objects stay reachable only through the
		// owner this passed to their constructor.
		field = new JavaField("VIEW_PARAMETERS_KEY", 
							  52, 
							  vd.predef.java.lang.String.getType(), 
							  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("COMPONENT_TYPE", 
							  52, 
							  vd.predef.java.lang.String.getType(), 
							  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("COMPONENT_FAMILY", 
							  52, 
							  vd.predef.java.lang.String.getType(), 
							  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("VIEWROOT_PHASE_LISTENER_QUEUES_EXCEPTIONS_PARAM_NAME", 
							  52, 
							  vd.predef.java.lang.String.getType(), 
							  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("UNIQUE_ID_PREFIX", 
							  52, 
							  vd.predef.java.lang.String.getType(), 
							  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		// The type nests Cache.getParameterizedType calls in key, then value, order. The key is
		// Class with a wildcard over SystemEvent, and the value is List of SystemEventListener,
		// which makes the whole type Map<Class<wildcard>, List<SystemEventListener>>.
		field = new JavaField("viewListeners", 
							  0, // package-local 
							  Cache.getParameterizedType(
								  Map.getType(), 
								  Cache.getParameterizedType(
									  vd.predef.java.lang.Class.getType(), 
									  new JavaWildcardType("wildcard", 
										   			   	   null, 
										   			   	   SystemEvent.getType())), 
								  Cache.getParameterizedType(
									  List.getType(),
								 	  SystemEventListener.getType())), 
								  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	/**
	 * Registers 47 method descriptors under 42 distinct names. Five names are overloaded:
	 * addComponentResource, getComponentResources, removeComponentResource, createUniqueId and
	 * getViewMap. In each entry, arguments are IN parameters named arg0, arg1 and so on, and a
	 * result, if any, is an OUT parameter named ret listed last.
	 */
	private void addMethod() {
		// A getter has no IN parameter, only the OUT parameter ret; here it is a primitive boolean
		// from Boolean.getPrimitiveType().
		JavaMethod method = new JavaMethod("isInView", 
										   4, 
										   this, 
										   new JavaMethodParameter("ret", 
										   						   0, 
										   						   vd.predef.java.lang.Boolean.getPrimitiveType(), 
										   						   ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// A setter has one IN parameter, arg0, and no ret, so nothing is declared as a result.
		method = new JavaMethod("setInView", 
				   				4, 
				   				this, 
				   				new JavaMethodParameter("arg0", 
				   						   				0, 
				   						   				vd.predef.java.lang.Boolean.getPrimitiveType(), 
				   						   				ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getFamily", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getRenderKitId", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
										   				0, 
										   				vd.predef.java.lang.String.getType(), 
										   				ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setRenderKitId", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getViewId", 
								4, 
								this, 
								new JavaMethodParameter("ret",
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setViewId", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Doctype is used without an import, so it resolves to the descriptor in this same
		// package.
		method = new JavaMethod("getDoctype", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														Doctype.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setDoctype", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														Doctype.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getBeforePhaseListener", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														MethodExpression.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setBeforePhaseListener", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														MethodExpression.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getAfterPhaseListener", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														MethodExpression.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setAfterPhaseListener", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														MethodExpression.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("removePhaseListener", 
								4, 
								this, 
								new JavaMethodParameter("arg0",
														0, 
														PhaseListener.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("addPhaseListener", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														PhaseListener.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The result type is built through Cache.getParameterizedType as List of PhaseListener.
		method = new JavaMethod("getPhaseListeners", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														Cache.getParameterizedType(
																List.getType(), 
														   		PhaseListener.getType()), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This overload takes two IN arguments. The three-argument overload below adds a String,
		// and both are registered as separate descriptors with the same name.
		method = new JavaMethod("addComponentResource", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN), 
								new JavaMethodParameter("arg1", 
														0, 
														UIComponent.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("addComponentResource", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN), 
								new JavaMethodParameter("arg1", 
														0, 
														UIComponent.getType(), 
														ParameterType.IN), 
								new JavaMethodParameter("arg2", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// When a method has both arguments and a result, the IN parameters come first and ret
		// comes last. This entry is FacesContext, String, then List of UIComponent.
		method = new JavaMethod("getComponentResources", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
			   					  						FacesContext.getType(), 
			   					  						ParameterType.IN), 
								new JavaMethodParameter("arg1", 
														0, 
			   					  						vd.predef.java.lang.String.getType(), 
			   					  						ParameterType.IN), 
								new JavaMethodParameter("ret", 
														0, 
														Cache.getParameterizedType(
																List.getType(), 
														   		UIComponent.getType()), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This is the one-argument overload of getComponentResources; it has the same List of
		// UIComponent result as the two-argument one.
		method = new JavaMethod("getComponentResources", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
			   					  						FacesContext.getType(), 
			   					  						ParameterType.IN), 
								new JavaMethodParameter("ret", 
														0, 
														Cache.getParameterizedType(
																List.getType(), 
														   		UIComponent.getType()), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// These are two removeComponentResource overloads that mirror the two addComponentResource
		// ones, with and without a trailing String.
		method = new JavaMethod("removeComponentResource", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
														UIComponent.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("removeComponentResource", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
														UIComponent.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg2", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This entry has a single FacesEvent argument and no ret.
		method = new JavaMethod("queueEvent", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesEvent.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("broadcastEvents", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
														PhaseId.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("processRestoreState", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
														vd.predef.java.lang.Object.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The declared exception is attached after construction, through addJavaException on the
		// same descriptor.
		method = new JavaMethod("processEvent", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														ComponentSystemEvent.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Only processEvent declares AbortProcessingException; the encode methods below declare
		// IOException instead.
		method.addJavaException(AbortProcessingException.getType());
		
		method = new JavaMethod("processDecodes", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The second argument is Collection of String, built the same way as the List types above.
		method = new JavaMethod("resetValues", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
														Cache.getParameterizedType(
																Collection.getType(), 
														   		vd.predef.java.lang.String.getType()), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("encodeBegin", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// encodeBegin, encodeChildren and encodeEnd each declare IOException in the same way.
		method.addJavaException(IOException.getType());
		
		method = new JavaMethod("encodeChildren", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		
		method = new JavaMethod("encodeEnd", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		
		// Like isInView, this uses the primitive boolean type rather than the Boolean class type.
		method = new JavaMethod("getRendersChildren", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														vd.predef.java.lang.Boolean.getPrimitiveType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("processValidators", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("processUpdates", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("processApplication", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// createUniqueId has two overloads: one with only a String result, and one that takes
		// FacesContext and String and also returns a String.
		method = new JavaMethod("createUniqueId", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("createUniqueId", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														FacesContext.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.IN),
								new JavaMethodParameter("ret", 
														0, 
														vd.predef.java.lang.String.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getLocale", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														Locale.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setLocale", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														Locale.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getViewMap has two overloads with the same Map<String, Object> result. The second takes
		// a primitive boolean argument.
		method = new JavaMethod("getViewMap", 
								4, 
								this, 
								new JavaMethodParameter("ret", 
														0, 
														Cache.getParameterizedType(
																Map.getType(), 
														   		vd.predef.java.lang.String.getType(), 
														   		vd.predef.java.lang.Object.getType()), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getViewMap", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														vd.predef.java.lang.Boolean.getPrimitiveType(), 
														ParameterType.IN),
								new JavaMethodParameter("ret", 
														0, 
														Cache.getParameterizedType(
																Map.getType(), 
														   		vd.predef.java.lang.String.getType(), 
														   		vd.predef.java.lang.Object.getType()), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Each use creates a new JavaWildcardType over SystemEvent, rather than sharing one
		// instance with the viewListeners field or the other methods.
		method = new JavaMethod("subscribeToViewEvent", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														Cache.getParameterizedType(
																vd.predef.java.lang.Class.getType(), 
														   		new JavaWildcardType("wildcard", 
												   			   	   					 null, 
												   			   	   					 SystemEvent.getType())), 
														ParameterType.IN), 
								new JavaMethodParameter("arg1", 
														0, 
														SystemEventListener.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("unsubscribeFromViewEvent", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														Cache.getParameterizedType(
																vd.predef.java.lang.Class.getType(), 
														   		new JavaWildcardType("wildcard", 
												   			   	   					 null, 
												   			   	   					 SystemEvent.getType())), 
														ParameterType.IN), 
								new JavaMethodParameter("arg1", 
														0, 
														SystemEventListener.getType(), 
														ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Takes the same Class-of-wildcard argument as the subscribe methods and returns List of
		// SystemEventListener, matching the value type of the viewListeners field.
		method = new JavaMethod("getViewListenersForEventClass", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
														Cache.getParameterizedType(
																vd.predef.java.lang.Class.getType(), 
														   		new JavaWildcardType("wildcard", 
												   			   	   					 null, 
												   			   	   					 SystemEvent.getType())), 
														ParameterType.IN),
								new JavaMethodParameter("ret", 
														0, 
														Cache.getParameterizedType(
																List.getType(), 
														   		SystemEventListener.getType()), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This entry has the same parameter shape as processRestoreState and restoreState:
		// FacesContext and Object, with no ret.
		method = new JavaMethod("restoreViewScopeState", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
			   					  						FacesContext.getType(), 
			   					  						ParameterType.IN), 
								new JavaMethodParameter("arg1", 
														0, 
			   					  						vd.predef.java.lang.Object.getType(), 
			   					  						ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// saveState is the only state method here with a result, an Object ret.
		method = new JavaMethod("saveState", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
			   					  						FacesContext.getType(), 
			   					  						ParameterType.IN), 
								new JavaMethodParameter("ret", 
														0, 
														vd.predef.java.lang.Object.getType(), 
														ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("restoreState", 
								4, 
								this, 
								new JavaMethodParameter("arg0", 
														0, 
			   					  						FacesContext.getType(), 
			   					  						ParameterType.IN),
								new JavaMethodParameter("arg1", 
														0, 
			   					  						vd.predef.java.lang.Object.getType(), 
			   					  						ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	/**
	 * Has an empty body, so no annotations are registered on UIViewRoot.
	 */
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Descriptor for the nested enumeration PropertyKeys, built as a JavaEnumeration singleton. It
	 * uses the same lazy-getter pattern as its enclosing class, with entries created in addField.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {
		
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Assigned before the static block below, so addInnerJavaClass receives a non-null TYPE.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		private PropertyKeys() {
			// The constructor passes the package descriptor of the outer type, and the modifier
			// value 32, which ViewMap also uses.
			super("PropertyKeys", 
				  32, 
				  Cache.getJavaPackage("jakarta.faces.component"), 
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);		
		}
		
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		@Override
		public PropertyKeys get() {
			return this;
		}
		public JavaClass getArray(final int dimension) {
			 return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(final int dimension) {
			 return Cache.getArrayType(TYPE, dimension);
		}
		
		static {
			// If PropertyKeys is touched first, this call starts UIViewRoot's initialization. That
			// in turn calls PropertyKeys.getType(), which returns the already-assigned TYPE,
			// because nested initialization on the same thread does not restart.
			UIViewRoot.getType().addInnerJavaClass(TYPE);
		}
		
		/**
		 * These constants name the two static methods created in addMethod below.
		 */
		public enum METHODS implements PredefMethods {
			
			values,
			valueOf;
			
			public JavaMethod get() {
				// Looks the method up by the constant's name. It does not call getMethods()
				// itself.
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}	
		}
		
		/**
		 * These eight constants must match the entry names created in addField, because get()
		 * looks each one up by name().
		 */
		public enum ENTRIES implements PredefEntries {
			
			renderKitId,
			viewId,
			locale,
			lastId,
			beforePhase,
			afterPhase,
			phaseListeners,
			resourceLibraryContracts;
			
			public JavaEnumerationEntry get() {
				// Uses getEnumerationEntryByName rather than the field lookup used by the FIELDS
				// enum of the outer class.
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}	
		}
		
		private boolean constructor = false;
		@Override 
		public Set<JavaConstructor> getJavaConstructors() { 
			synchronized(this) {
				if(constructor == false) {
					addConstructor();
					constructor = true;		
				}
			}
			return super.getJavaConstructors();
		}	
		private boolean field = false;
		@Override 
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
			
		private boolean method = false;
		@Override 
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(annotation == false) {
				   addAnnotation();
				   annotation = true;		
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * Has an empty body, so no constructors are registered for PropertyKeys.
		 */
		private void addConstructor() {
			
		}
		
		/**
		 * A JavaEnumerationEntry is assigned to a JavaField variable, so it is a JavaField
		 * subtype. That is why the entries are created in addField and appear in getFields().
		 */
		private void addField() {
			JavaField field = new JavaEnumerationEntry("renderKitId", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("viewId", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("locale", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("lastId", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("beforePhase", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("afterPhase", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("phaseListeners", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("resourceLibraryContracts", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
		}
		
		private void addMethod() {
			// The result type of values is Cache.getArrayType(PropertyKeys.getType(), 1), a
			// one-dimensional array of this enumeration. It shares the modifier value 20 with
			// valueOf.
			JavaMethod method = new JavaMethod("values", 
											   20, 
											   this, 
											   new JavaMethodParameter("ret", 
													   				   0, 
													   				   Cache.getArrayType(PropertyKeys.getType(), 1), 
													   				   ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// valueOf takes a String and returns this enumeration type as ret.
			method = new JavaMethod("valueOf", 
									20, 
									this, 
									new JavaMethodParameter("arg0", 
											   				0, 
											   				vd.predef.java.lang.String.getType(), 
											   				ParameterType.IN), 
									new JavaMethodParameter("ret", 
											   				0, 
											   				PropertyKeys.getType(), 
											   				ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
		}
		
		/**
		 * Has an empty body, so no annotations are registered on PropertyKeys.
		 */
		private void addAnnotation() {
			
		}
		
	}
		
	/**
	 * Descriptor for the nested class ViewMap. Its parent is set in the static block, and it
	 * declares no fields or constructors of its own.
	 */
	public static final class ViewMap extends JavaClass implements Predef {
		
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Assigned before the static block, so both addInnerJavaClass and setParent act on the
		 * instance.
		 */
		private static final ViewMap TYPE = new ViewMap();
		
		private ViewMap() {
			super("ViewMap", 
				  32, 
				  Cache.getJavaPackage("jakarta.faces.component"), 
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);		
		}
		
		public static ViewMap getType() {
			return TYPE;
		}
		
		@Override
		public ViewMap get() {
			return this;
		}
		public JavaClass getArray(final int dimension) {
			 return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(final int dimension) {
			 return Cache.getArrayType(TYPE, dimension);
		}
		
		static {
			// Registration with the outer type happens before the parent is set. Both steps run
			// once, during class initialization.
			UIViewRoot.getType().addInnerJavaClass(TYPE);
			
			// The parent is HashMap parameterized as <String, Object>, built through
			// Cache.getParameterizedType.
			TYPE.setParent(
				Cache.getParameterizedType(
					HashMap.getType(), 
					vd.predef.java.lang.String.getType(), 
					vd.predef.java.lang.Object.getType()));
			
		}
		
		private boolean constructor = false;
		@Override 
		public Set<JavaConstructor> getJavaConstructors() { 
			synchronized(this) {
				if(constructor == false) {
					addConstructor();
					constructor = true;		
				}
			}
			// addConstructor has an empty body, so this returns whatever the superclass already
			// holds.
			return super.getJavaConstructors();
		}	
		private boolean field = false;
		@Override 
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}
			// addField has an empty body, so this returns the superclass's set unchanged.
			return super.getFields();
		}
			
		private boolean method = false;
		@Override 
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(annotation == false) {
				   addAnnotation();
				   annotation = true;		
				}
			}
			return super.getAnnotations();
		}
		
		private void addConstructor() {
			
		}
		
		private void addField() {
		}
		
		/**
		 * Registers four descriptors under three names. There are two put entries and one each for
		 * clear and putAll.
		 */
		private void addMethod() {
			// The only argument is the owner, and there are no parameters, so clear has neither IN
			// arguments nor a ret.
			JavaMethod method = new JavaMethod("clear", 
											   4, 
											   this);
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// This put takes String and Object arguments. The second put below takes Object and
			// Object. Both return Object.
			method = new JavaMethod("put", 
									4, 
									this, 
									new JavaMethodParameter("arg0", 
								   							0, 
								   							vd.predef.java.lang.String.getType(), 
								   							ParameterType.IN),
									new JavaMethodParameter("arg1", 
								   							0, 
								   							vd.predef.java.lang.Object.getType(), 
								   							ParameterType.IN),
									new JavaMethodParameter("ret", 
											   				0, 
											   				vd.predef.java.lang.Object.getType(), 
											   				ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// The argument is a Map whose two type arguments are wildcards, over String and over
			// Object, and there is no ret.
			method = new JavaMethod("putAll", 
									4, 
									this, 
									new JavaMethodParameter("arg0", 
															0, 
															Cache.getParameterizedType(
																	Map.getType(), 
															   		new JavaWildcardType("wildcard", 
															   			   	   	  		 null, 
															   			   	   	  		 vd.predef.java.lang.String.getType()),
															   		new JavaWildcardType("wildcard", 
											   			   	   	  		  				 null, 
											   			   	   	  		  				 vd.predef.java.lang.Object.getType())), 
															ParameterType.IN));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// This entry is the Object and Object variant. ViewMap.METHODS.put has one constant
			// for both, and getJavaMethodByName decides which one it returns.
			method = new JavaMethod("put", 
									4, 
									this, 
									new JavaMethodParameter("arg0", 
							   								0, 
							   								vd.predef.java.lang.Object.getType(), 
							   								ParameterType.IN),
									new JavaMethodParameter("arg1", 
							   								0, 
							   								vd.predef.java.lang.Object.getType(), 
							   								ParameterType.IN),
									new JavaMethodParameter("ret", 
								   							0, 
								   							vd.predef.java.lang.Object.getType(), 
								   							ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
		}
		
		private void addAnnotation() {
			
		}
		
		/**
		 * The names here must match the strings given to JavaMethod in addMethod above, because
		 * get() looks them up with name().
		 */
		public enum METHODS implements PredefMethods {
			
			clear,
			put,
			putAll;
			
			public JavaMethod get() {
				return ViewMap.getType().getJavaMethodByName(this.name());
			}	
		}
	}
	
	/**
	 * Descriptor for the nested class DoResetValues, whose only member is the visit method from
	 * its VisitCallback interface.
	 */
	public static final class DoResetValues extends JavaClass implements Predef {
		
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Assigned before the static block, as in the other nested descriptors.
		 */
		private static final DoResetValues TYPE = new DoResetValues();
		
		private DoResetValues() {
			super("DoResetValues", 
				  0, // package-local 
				  Cache.getJavaPackage("jakarta.faces.component"), 
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);		
		}
		
		public static DoResetValues getType() {
			return TYPE;
		}
		
		@Override
		public DoResetValues get() {
			return this;
		}
		public JavaClass getArray(final int dimension) {
			 return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(final int dimension) {
			 return Cache.getArrayType(TYPE, dimension);
		}
		
		static {
			UIViewRoot.getType().addInnerJavaClass(TYPE);
			
			// Interface registration follows addInnerJavaClass in the same static block.
			TYPE.addParentInterface(VisitCallback.getType());
		}
		
		/**
		 * The single visit constant must match the name used in addMethod below.
		 */
		public enum METHODS implements PredefMethods {
			
			visit;
			
			public JavaMethod get() {
				return DoResetValues.getType().getJavaMethodByName(this.name());
			}	
		}	
		
		private boolean constructor = false;
		@Override 
		public Set<JavaConstructor> getJavaConstructors() { 
			synchronized(this) {
				if(constructor == false) {
					addConstructor();
					constructor = true;		
				}
			}
			return super.getJavaConstructors();
		}	
		private boolean field = false;
		@Override 
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
			
		private boolean method = false;
		@Override 
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(annotation == false) {
				   addAnnotation();
				   annotation = true;		
				}
			}
			return super.getAnnotations();
		}
		
		private void addConstructor() {
			
		}
		
		/**
		 * Has an empty body, so getFields returns the superclass's set unchanged.
		 */
		private void addField() {
			
		}
		
		private void addMethod() {
			// visit takes VisitContext and UIComponent as IN arguments and returns VisitResult as
			// ret.
			JavaMethod method = new JavaMethod("visit", 
											   4, 
											   this, 
											   new JavaMethodParameter("arg0", 
													   				   0, 
													   				   VisitContext.getType(), 
													   				   ParameterType.IN), 
											   new JavaMethodParameter("arg1", 
													   				   0, 
													   				   UIComponent.getType(), 
													   				   ParameterType.IN), 
											   new JavaMethodParameter("ret", 
													   				   0, 
													   				   VisitResult.getType(), 
													   				   ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		private void addAnnotation() {
			
		}
		
	}
	/**
	 * There is one constant per distinct method name created in the outer addMethod, 42 in total,
	 * covering 47 descriptors.
	 */
	public enum METHODS implements PredefMethods {
		
		isInView,
		setInView,
		getFamily,
		getRenderKitId,
		setRenderKitId,
		getViewId,
		setViewId,
		getDoctype,
		setDoctype,
		getBeforePhaseListener,
		setBeforePhaseListener,
		getAfterPhaseListener,
		setAfterPhaseListener,
		removePhaseListener,
		addPhaseListener,
		getPhaseListeners,
		/**
		 * addComponentResource, getComponentResources and removeComponentResource each stand for
		 * two overloads. Which descriptor get() returns for them depends on getJavaMethodByName.
		 */
		addComponentResource,
		getComponentResources,
		removeComponentResource,
		queueEvent,
		broadcastEvents,
		processRestoreState,
		processEvent,
		processDecodes,
		resetValues,
		encodeBegin,
		encodeChildren,
		encodeEnd,
		getRendersChildren,
		processValidators,
		processUpdates,
		processApplication,
		/**
		 * createUniqueId and getViewMap also stand for two overloads each.
		 */
		createUniqueId,
		getLocale,
		setLocale,
		getViewMap,
		subscribeToViewEvent,
		unsubscribeFromViewEvent,
		getViewListenersForEventClass,
		restoreViewScopeState,
		saveState,
		restoreState;
		
		public JavaMethod get() {
			// This relies on name(), so renaming a constant without also changing the string in
			// addMethod breaks the lookup.
			return UIViewRoot.getType().getJavaMethodByName(this.name());
		}	
	}	
	
	/**
	 * The seven constants mirror the seven fields created in the outer addField, in the same
	 * order.
	 */
	public enum FIELDS implements PredefFields {
		
		METADATA_FACET_NAME,
		VIEW_PARAMETERS_KEY,
		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		VIEWROOT_PHASE_LISTENER_QUEUES_EXCEPTIONS_PARAM_NAME,
		UNIQUE_ID_PREFIX,
		/**
		 * The constant is lowercase because name() must equal the field name "viewListeners"
		 * exactly.
		 */
		viewListeners;
		
		public JavaField get() {
			// Looks the field up by name with getJavaFieldByName. It does not call getFields()
			// itself.
			return UIViewRoot.getType().getJavaFieldByName(this.name());
		}	
	}	
	
}
