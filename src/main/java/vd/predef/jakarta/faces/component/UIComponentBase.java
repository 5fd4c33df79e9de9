/*
 * Builds metamodel descriptions of the Jakarta Faces class UIComponentBase and its fourteen nested
 * JavaClass subclasses, so other code can read their supertypes, constructors and method
 * signatures as objects. Each description is a singleton built once in a static field and returned
 * by both the static getType and the instance get. Static initializers wire the types together:
 * the outer type takes UIComponent as its parent and calls every nested getType, and each nested
 * class's own initializer sets its parent and interfaces and attaches itself to the outer type
 * with addInnerJavaClass. Constructors, fields, methods and annotations are not built up front;
 * each set is filled on the first call of its getter, under the instance lock, behind a one-shot
 * boolean. The METHODS enums map a constant to its registered JavaMethod by looking up the
 * constant's name.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.component.behavior.ClientBehavior;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.AbortProcessingException;
import vd.predef.jakarta.faces.event.ComponentSystemEventListener;
import vd.predef.jakarta.faces.event.FacesEvent;
import vd.predef.jakarta.faces.event.FacesListener;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.predef.jakarta.faces.event.SystemEventListener;
import vd.predef.jakarta.faces.render.Renderer;
import vd.predef.java.io.IOException;
import vd.predef.java.io.Serializable;
import vd.predef.java.util.AbstractCollection;
import vd.predef.java.util.AbstractMap;
import vd.predef.java.util.AbstractSet;
import vd.predef.java.util.ArrayList;
import vd.predef.java.util.Collection;
import vd.predef.java.util.HashMap;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.List;
import vd.predef.java.util.ListIterator;
import vd.predef.java.util.Map;
import vd.predef.java.util.concurrent.ConcurrentHashMap;
import vd.util.Cache;

/**
 * Singleton description of jakarta.faces.component.UIComponentBase. It extends JavaClass so it can
 * be handled like any other described type, and it implements Predef so generic code can reach it
 * through get(). Only one instance exists, because the constructor is private and only the TYPE
 * initializer calls it.
 */
public final class UIComponentBase extends JavaClass implements Predef {
	/**
	 * Serialization version for this JavaClass subclass; every nested type in this file declares
	 * the same constant.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization before the static block below runs, because Java runs
	 * static initializers in textual order. The block and the initializer of every nested class
	 * read this field through getType(). If this line were moved below the block, the setParent
	 * call there would run on null.
	 */
	private static final UIComponentBase TYPE = new UIComponentBase();

	/**
	 * Instance access required by Predef. It ignores the receiver and returns the shared TYPE, so
	 * it gives the same object as the static getType().
	 */
	@Override
	public UIComponentBase get() {
		return UIComponentBase.TYPE;
	}

	static {
	   // Records UIComponent as the superclass. Calling UIComponent.getType() starts that class's
	   // initialization if it has not run yet, so this line can set off loading of further
	   // descriptions.
	   UIComponentBase.TYPE.setParent(UIComponent.getType());			

	   // make sure all the inner classes are done
	   AttributesMap.getType();
	   // As with the AttributesMap call just above, each getType call forces that nested class to
	   // initialize, and its static block then attaches it to TYPE with addInnerJavaClass. Without
	   // these calls, a nested type would only show up in the outer description after some other
	   // code touched it. Java initializes a class only once, so a nested class already
	   // initialized elsewhere is not registered again; the registration order follows this
	   // alphabetical list only for classes first reached from here.
	   BehaviorsMap.getType();
	   ChildrenList.getType();
	   ChildrenListIterator.getType();
	   FacetsAndChildrenIterator.getType();
	   FacetsMap.getType();
	   FacetsMapEntrySet.getType();
	   FacetsMapEntrySetEntry.getType();
	   FacetsMapEntrySetIterator.getType();
	   FacetsMapKeySet.getType();
	   FacetsMapKeySetIterator.getType();
	   FacetsMapValues.getType();
	   FacetsMapValuesIterator.getType();
	   PassThroughAttributesMap.getType();
	}

	/**
	 * Hide the constructor of this type.
	 */
	private UIComponentBase() {
	   // Passes the simple name, an integer argument and the package looked up by its dotted name,
	   // then null. The described type therefore sits in jakarta.faces.component even though this
	   // Java class lives in a vd.predef package.
	   super("UIComponentBase", 68, Cache.getJavaPackage("jakarta.faces.component"), null);
	
	   // This flag pair is set on every description object built in this file (types, type
	   // variables, constructors and methods), so a new entry should set both the same way.
	   this.setGenerated(false);
	   this.setInGlobalCache(true);
	}

	/**
	 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
	 *         Java type definition, and writeable.
	 */
	public static UIComponentBase getType() {
		return UIComponentBase.TYPE;
	}

	/**
	 * Array form of this type for the given size. It delegates to Cache.getArrayType with the
	 * singleton rather than with this, so the result does not depend on which reference the call
	 * was made through.
	 */
	@Override
	public JavaClass getArray(int size) {
	   return Cache.getArrayType(UIComponentBase.TYPE, size);
	}

	/**
	 * Static twin of getArray for callers that hold no instance. Both make the same
	 * Cache.getArrayType call with the same arguments.
	 */
	public static JavaClass getArrayType(int size) {
		return Cache.getArrayType(UIComponentBase.TYPE, size);
	}

	/**
	 * Becomes true once addConstructor has run for this instance. It is read and written only
	 * inside synchronized (this), which is what keeps the one-time check correct when several
	 * threads ask for constructors at once.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Without the lock, two threads calling together could both see false and both run
		// addConstructor. The lock is the singleton itself and is shared with getFields,
		// getMethods and getAnnotations, so those getters wait too while any one of them is
		// populating.
		synchronized (this) {
			// The flag is set only after addConstructor returns. If that call throws, the flag
			// stays false and the next call runs addConstructor again from the top.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}			
		}

		// Read after the lock is released; by this point addConstructor has run, either in this
		// call or in an earlier one.
		return super.getJavaConstructors();
	}

	/**
	 * Same one-shot guard as constructor, but for addField. addField adds nothing, so the first
	 * call only flips this flag.
	 */
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}			
		}

		// Returns whatever the JavaClass base holds, because addField contributes no entries.
		return super.getFields();
	}

	/**
	 * Guards addMethod, the largest population step. Until the first getMethods call sets it, none
	 * of the method descriptions in addMethod have been created.
	 */
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// A second caller that waited on the lock sees true here and goes straight to the
			// return, so concurrent first calls build the method list once.
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}			
		}

		// Returned after the lock is released; every call after the first skips addMethod and only
		// reaches this line.
		return super.getMethods();
	}

	/**
	 * One-shot guard for annotations. addAnnotation is empty, so flipping this flag is the only
	 * effect of the first call.
	 */
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}			
		}

		return super.getAnnotations();
	}

	/**
	 * Builds the only constructor description for this type. It has this as owner and an empty
	 * parameter array, so it models a constructor that takes no arguments.
	 */
	private void addConstructor() {
	   JavaConstructor constructor = new JavaConstructor("<init>",
	      4,
	      this,
	      new JavaMethodParameter[] {
	         });
	        
	 // Nothing here keeps the local after these two calls; the object was handed this as its owner
	 // when it was constructed.
	 constructor.setInGlobalCache(true);
	 constructor.setGenerated(false);
	}
	
	/**
	 * Adds no fields; getFields calls it once and then returns the base set unchanged.
	 */
	private void addField() {
	}
	
	/**
	 * Creates one JavaMethod per method of the described class, each owned by this. A parameter
	 * named ret with ParameterType.OUT gives the result type; the others are IN arguments named
	 * arg0, arg1 and so on by position. A method with no ret entry, such as setId, has no result.
	 * The one local is reassigned for each entry, so nothing keeps a reference beyond the two flag
	 * calls and any addJavaException.
	 */
	private void addMethod() {
	   // getAttributes takes no arguments and yields Map<String, Object>. The type is built by
	   // Cache.getParameterizedType from the raw Map description and its two type arguments, in
	   // order.
	   JavaMethod method = new JavaMethod("getAttributes",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(Map.getType(),
	               vd.predef.java.lang.String.getType(),
	               vd.predef.java.lang.Object.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getPassThroughAttributes differs from getAttributes by one IN argument of primitive
	   // boolean. That type comes from Boolean.getPrimitiveType rather than Boolean.getType, which
	   // would give the wrapper type.
	   method = new JavaMethod("getPassThroughAttributes",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(Map.getType(),
	               vd.predef.java.lang.String.getType(),
	               vd.predef.java.lang.Object.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getClientId takes the FacesContext description as arg0 and yields a String. If this is
	   // the first access to FacesContext.getType(), that class initializes while this instance's
	   // lock is held.
	   method = new JavaMethod("getClientId",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getId and setId form a getter and setter pair: the getter has only a ret entry, the
	   // setter only arg0, and both use String.
	   method = new JavaMethod("getId",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("setId",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getParent and setParent use the UIComponent description, the same type the static block
	   // sets as this class's parent.
	   method = new JavaMethod("getParent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("setParent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // isRendered returns, and setRendered takes, primitive boolean, again from
	   // Boolean.getPrimitiveType.
	   method = new JavaMethod("isRendered",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("setRendered",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getRendererType and setRendererType follow the same String getter and setter shape as
	   // getId and setId.
	   method = new JavaMethod("getRendererType",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("setRendererType",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getRendersChildren takes no arguments and has a primitive boolean result.
	   method = new JavaMethod("getRendersChildren",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getChildren yields the interface type List<UIComponent>; this signature does not
	   // reference the nested ChildrenList description, which is a separate type.
	   method = new JavaMethod("getChildren",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(List.getType(),
	               UIComponent.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getChildCount returns primitive int from Integer.getPrimitiveType; getFacetCount further
	   // down has the same shape.
	   method = new JavaMethod("getChildCount",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Integer.getPrimitiveType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // findComponent maps one String argument to a UIComponent result.
	   method = new JavaMethod("findComponent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // invokeOnComponent takes three IN arguments in the order FacesContext, String,
	   // ContextCallback, named arg0 to arg2 to match, and has a primitive boolean result.
	   method = new JavaMethod("invokeOnComponent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // Declared thrown type, attached after the flags. In this file, thrown types are recorded
	   // only for invokeOnComponent, broadcast, the three encode methods and restoreAttachedState.
	   method.addJavaException(FacesException.getType());
	   // getFacets returns Map<String, UIComponent>. getFacet, two entries down, is the single-key
	   // form that takes the String and returns one UIComponent.
	   method = new JavaMethod("getFacets",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(Map.getType(),
	               vd.predef.java.lang.String.getType(),
	               UIComponent.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getFacetCount, like getChildCount, has only a primitive int result.
	   method = new JavaMethod("getFacetCount",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Integer.getPrimitiveType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("getFacet",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getFacetsAndChildren returns the interface type Iterator<UIComponent>.
	   // FacetsAndChildrenIterator, described below, implements that same parameterized Iterator.
	   method = new JavaMethod("getFacetsAndChildren",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(Iterator.getType(),
	               UIComponent.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // broadcast takes a FacesEvent and has no result.
	   method = new JavaMethod("broadcast",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            FacesEvent.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // AbortProcessingException is the single thrown type recorded for broadcast.
	   method.addJavaException(AbortProcessingException.getType());
	   // decode, encodeBegin, encodeChildren and encodeEnd each take only a FacesContext. decode
	   // records no thrown type, while each encode entry adds IOException.
	   method = new JavaMethod("decode",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("encodeBegin",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method.addJavaException(IOException.getType());
	   method = new JavaMethod("encodeChildren",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method.addJavaException(IOException.getType());
	   method = new JavaMethod("encodeEnd",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method.addJavaException(IOException.getType());
	   // addFacesListener, getFacesListeners, removeFacesListener, getFacesContext and getRenderer
	   // pass 2 as the second constructor argument, where most entries in this method pass 4. The
	   // value is set separately on each entry, so a new entry needs its own.
	   method = new JavaMethod("addFacesListener",
	      2,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            FacesListener.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // The ret type is the FacesListener description passed through Cache.getArrayType with 1,
	   // the same helper getArray uses. arg0 uses the raw Class description with no type argument.
	   method = new JavaMethod("getFacesListeners",
	      2,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.Class.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter("ret", 0, Cache.getArrayType(FacesListener.getType(), 1), ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("removeFacesListener",
	      2,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            FacesListener.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // queueEvent takes the same FacesEvent argument as broadcast but records no thrown type.
	   method = new JavaMethod("queueEvent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            FacesEvent.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // The first argument of subscribeToEvent is Class parameterized with a wildcard bounded by
	   // SystemEvent. The wildcard is a fresh JavaWildcardType built inline rather than obtained
	   // from Cache. The same construction is repeated for unsubscribeFromEvent and
	   // getListenersForEventClass, so each signature holds its own wildcard object.
	   method = new JavaMethod("subscribeToEvent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	               new JavaWildcardType("wildcard", null, SystemEvent.getType())),
	            ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            ComponentSystemEventListener.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("unsubscribeFromEvent",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	               new JavaWildcardType("wildcard", null, SystemEvent.getType())),
	            ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            ComponentSystemEventListener.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getListenersForEventClass shares the wildcard Class argument and returns
	   // List<SystemEventListener>.
	   method = new JavaMethod("getListenersForEventClass",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
	               new JavaWildcardType("wildcard", null, SystemEvent.getType())),
	            ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(List.getType(),
	               SystemEventListener.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // processDecodes, processValidators and processUpdates share one signature: a single
	   // FacesContext argument and no result.
	   method = new JavaMethod("processDecodes",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("processValidators",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("processUpdates",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // processSaveState and processRestoreState form a pair. The first turns a FacesContext into
	   // an Object; the second takes a FacesContext and an Object and returns nothing. saveState
	   // and restoreState below repeat that shape.
	   method = new JavaMethod("processSaveState",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("processRestoreState",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getFacesContext takes no arguments and yields the FacesContext description.
	   method = new JavaMethod("getFacesContext",
	      2,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getRenderer takes a FacesContext and returns the Renderer description.
	   method = new JavaMethod("getRenderer",
	      2,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter("ret", 0, Renderer.getType(), ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // markInitialState and clearInitialState pass an empty parameter array, so they model
	   // methods with neither arguments nor a result.
	   method = new JavaMethod("markInitialState",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         });
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("clearInitialState",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         });
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("saveState",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("restoreState",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // isTransient and setTransient form another primitive boolean getter and setter pair.
	   method = new JavaMethod("isTransient",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("setTransient",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.Boolean.getPrimitiveType(),
	            ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // saveAttachedState and restoreAttachedState pass 20 as the second constructor argument,
	   // unlike their neighbours. Both take a FacesContext and an Object and return an Object.
	   method = new JavaMethod("saveAttachedState",
	      20,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("restoreAttachedState",
	      20,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
	         new JavaMethodParameter(
	            "arg1",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.Object.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // restoreAttachedState records IllegalStateException, taken from the vd.predef.java.lang
	   // descriptions, as its thrown type.
	   method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
	   // addClientBehavior takes a String and a ClientBehavior and has no result.
	   method = new JavaMethod("addClientBehavior",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "arg0",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.IN),
	         new JavaMethodParameter("arg1", 0, ClientBehavior.getType(), ParameterType.IN)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getEventNames returns Collection<String>.
	   method = new JavaMethod("getEventNames",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(Collection.getType(),
	               vd.predef.java.lang.String.getType()),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   // getClientBehaviors nests one parameterized type inside another. The inner
	   // List<ClientBehavior> is built first and passed as the second type argument of Map, giving
	   // Map<String, List<ClientBehavior>>, the same type BehaviorsMap uses for its parent.
	   method = new JavaMethod("getClientBehaviors",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            Cache.getParameterizedType(Map.getType(),
	               vd.predef.java.lang.String.getType(),
	               Cache.getParameterizedType(List.getType(),
	                  ClientBehavior.getType())),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);
	   method = new JavaMethod("getDefaultEventName",
	      4,
	      this,
	      new JavaMethodParameter[]{
	         new JavaMethodParameter(
	            "ret",
	            0,
	            vd.predef.java.lang.String.getType(),
	            ParameterType.OUT)});
	   method.setInGlobalCache(true);
	   method.setGenerated(false);

	}
	
	/**
	 * Adds no annotations; getAnnotations calls it once, under the lock.
	 */
	private void addAnnotation() {
	}


	/**
	 * Description of the nested class PassThroughAttributesMap. Unlike its siblings it declares
	 * two type variables and implements PredefParameterized, so it can be turned into
	 * parameterized types, and arrays of them, on request.
	 */
	public static final class PassThroughAttributesMap extends JavaClass implements Predef, PredefParameterized{
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Left unassigned here and set in the static block after both type variables exist. The
		 * constructor adds K and V as type parameters, and an inline initializer on this line
		 * would run before K's initializer below and before V is assigned, so both would be null.
		 */
		private static final PassThroughAttributesMap TYPE;
		
		/**
		 * Type variable named K, created by its initializer before the static block runs; the
		 * block then sets its two flags.
		 */
		private static final JavaTypeVariable K = new JavaTypeVariable("K");
		/**
		 * Assigned in the static block rather than inline, but still before TYPE is constructed
		 * there.
		 */
		private static final JavaTypeVariable V;

		@Override
		public PassThroughAttributesMap get() {
			return PassThroughAttributesMap.TYPE;
		}

		static {
			// Both type variables get their flags and V is created before TYPE exists, so the
			// constructor receives finished type variables.
			K.setGenerated(false);
			K.setInGlobalCache(true);
			V = new JavaTypeVariable("V");
			V.setGenerated(false);
			V.setInGlobalCache(true);
			
		   // From here on TYPE is non-null. The next line may start UIComponentBase
		   // initialization, whose static block calls PassThroughAttributesMap.getType() back on
		   // the same thread; Java returns from that call without waiting, and it sees this value.
		   TYPE = new PassThroughAttributesMap();
		   UIComponentBase.getType().addInnerJavaClass(PassThroughAttributesMap.TYPE);
			// The superclass is ConcurrentHashMap<String, Object>, built through Cache, while the
			// class itself still declares its own K and V.
			TYPE.setParent(
					Cache.getParameterizedType(
							ConcurrentHashMap.getType(), 
							vd.predef.java.lang.String.getType(), 
							vd.predef.java.lang.Object.getType()
					)
			);
			
		   // Serializable is added as an interface after the parent has been set.
		   TYPE.addParentInterface(Serializable.getType());									

		}
		/**
		 * Hide the constructor of this type.
		 */
		private PassThroughAttributesMap() {
			// Passes 0 as the integer argument, as most nested classes do, where the outer type
			// passes a different value.
			super("PassThroughAttributesMap", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
			// Type parameters are added in K, V order, the order in which getParameterized takes
			// its two type arguments.
			this.addTypeParameter(K);
			this.addTypeParameter(V);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static PassThroughAttributesMap getType() {
			return PassThroughAttributesMap.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(PassThroughAttributesMap.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(PassThroughAttributesMap.TYPE, size);
		}

		/**
		 * Inside this method, K and V are the arguments and hide the static type variables of the
		 * same names. For example, passing String and Object yields TYPE parameterized as <String,
		 * Object>.
		 */
		@Override
		public JavaParameterizedType getParameterized(JavaTypeI K, JavaTypeI V) {
			return Cache.getParameterizedType(PassThroughAttributesMap.TYPE, K, V);
		}

		/**
		 * Static counterpart with the same hiding of K and V by its parameters.
		 */
		public static JavaParameterizedType getParameterizedType(JavaTypeI K, JavaTypeI V) {
			return Cache.getParameterizedType(PassThroughAttributesMap.TYPE, K, V);
		}

		/**
		 * The varargs form passes the array on unchanged. The number of arguments is not checked
		 * here, so what happens with a count other than two is left to Cache.getParameterizedType.
		 */
		@Override
		public JavaParameterizedType getParameterized(JavaTypeI... args) {
			return Cache.getParameterizedType(PassThroughAttributesMap.TYPE, args);
		}

		/**
		 * Builds the parameterized type first, then wraps it in arrayLevel levels. With arrayLevel
		 * 1 and String, Object, the result describes an array of PassThroughAttributesMap<String,
		 * Object>.
		 */
		@Override
		public JavaClass getParameterizedArray(int arrayLevel, JavaTypeI K, JavaTypeI V) {
			return Cache.getArrayType(Cache.getParameterizedType(PassThroughAttributesMap.TYPE, K, V), arrayLevel);
		}

		/**
		 * Gives the same result as the two-argument getParameterizedArray, but is declared without
		 * static, so it is called on an instance like that method.
		 */
		public JavaClass getParameterizedArrayType(int arrayLevel, JavaTypeI K, JavaTypeI V) {
			return Cache.getArrayType(Cache.getParameterizedType(PassThroughAttributesMap.TYPE, K, V), arrayLevel);
		}

		/**
		 * Varargs array form; as in the varargs getParameterized, the argument count is left to
		 * Cache.
		 */
		@Override
		public JavaClass getParameterizedArray(int arrayLevel, JavaTypeI... args) {
			return Cache.getArrayType(Cache.getParameterizedType(PassThroughAttributesMap.TYPE, args), arrayLevel);
		}

		/**
		 * Same one-shot guard as in the outer type. This instance has its own monitor and flags,
		 * so filling this nested type does not wait on the outer type's lock.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
					this.addField();
					this.field = true;
				}			
			}

			return super.getFields();
		}

		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			// The first getMethods call builds the four put and putIfAbsent entries; any later
			// call only reads the base set.
			synchronized (this) {
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * No constructor is described for this type, so getJavaConstructors only flips its flag
		 * and returns the base set.
		 */
		private void addConstructor() {
		}
		
		private void addField() {
		}
		
		/**
		 * Four entries under two names: put and putIfAbsent each appear once with (String, Object)
		 * and once with (Object, Object), and all four return Object.
		 */
		private void addMethod() {
		   // This put uses a String key, matching the String type argument of the
		   // ConcurrentHashMap parent.
		   JavaMethod method = new JavaMethod("put",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("putIfAbsent",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Second putIfAbsent, with an Object key. It shares its name with the String version,
		   // so a lookup by name alone cannot tell the two apart.
		   method = new JavaMethod("putIfAbsent",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Object-keyed put, the counterpart of the first entry.
		   method = new JavaMethod("put",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Two constants cover four entries because lookups go by name only; which overload each
		 * returns is up to getJavaMethodByName.
		 */
		public static enum METHODS implements PredefMethods {
		   put,
		   putIfAbsent;
		
		   public JavaMethod get() {
		      // name() is the constant's own identifier, so it must match the string given to
		      // JavaMethod exactly. Renaming one side without the other makes the lookup miss.
		      return PassThroughAttributesMap.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * One constant per method name registered in the outer addMethod, in the same order. get()
	 * turns a constant into its JavaMethod by that name.
	 */
	public static enum METHODS implements PredefMethods {
	   getAttributes,
	   getPassThroughAttributes,
	   getClientId,
	   getId,
	   setId,
	   getParent,
	   setParent,
	   isRendered,
	   setRendered,
	   getRendererType,
	   setRendererType,
	   getRendersChildren,
	   getChildren,
	   getChildCount,
	   findComponent,
	   invokeOnComponent,
	   getFacets,
	   getFacetCount,
	   getFacet,
	   getFacetsAndChildren,
	   broadcast,
	   decode,
	   encodeBegin,
	   encodeChildren,
	   encodeEnd,
	   addFacesListener,
	   getFacesListeners,
	   removeFacesListener,
	   queueEvent,
	   subscribeToEvent,
	   unsubscribeFromEvent,
	   getListenersForEventClass,
	   processDecodes,
	   processValidators,
	   processUpdates,
	   processSaveState,
	   processRestoreState,
	   getFacesContext,
	   getRenderer,
	   markInitialState,
	   clearInitialState,
	   saveState,
	   restoreState,
	   isTransient,
	   setTransient,
	   saveAttachedState,
	   restoreAttachedState,
	   addClientBehavior,
	   getEventNames,
	   getClientBehaviors,
	   getDefaultEventName;

	   public JavaMethod get() {
	      // The unqualified getType() resolves to UIComponentBase.getType(), because this enum is
	      // nested in that class, so lookups run against the outer description and never a nested
	      // one.
	      return getType().getJavaMethodByName(this.name());
	   }
	}

	/**
	 * Description of an iterator over the facet map's components. Its parent is Object, it
	 * implements Iterator<UIComponent>, and its one constructor takes the FacetsMap description,
	 * which is how the model links it to that map.
	 */
	public static final class FacetsMapValuesIterator extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * This class has no type variables to wait for, so unlike PassThroughAttributesMap its
		 * TYPE is created inline, before the static block.
		 */
		private static final FacetsMapValuesIterator TYPE = new FacetsMapValuesIterator();

		@Override
		public FacetsMapValuesIterator get() {
			return FacetsMapValuesIterator.TYPE;
		}

		static {
		   // Registration with the outer type happens in this class's own initializer. If the
		   // outer class is not yet initialized, UIComponentBase.getType() starts that first. The
		   // outer static block then calls FacetsMapValuesIterator.getType(), which returns at
		   // once because this class is already initializing on the same thread.
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapValuesIterator.TYPE);
			// Object as the parent plus one parameterized interface is the pattern every iterator
			// and entry description in this file follows.
			TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   // Iterator is parameterized with UIComponent, so the typed next yields components
		   // rather than keys or entries.
		   TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), 
		   										UIComponent.getType()));						

		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapValuesIterator() {
			super("FacetsMapValuesIterator", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapValuesIterator getType() {
			return FacetsMapValuesIterator.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapValuesIterator.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapValuesIterator.TYPE, size);
		}

		/**
		 * Guards addConstructor. Its first run calls FacetsMap.getType(), which can start
		 * FacetsMap's initialization while this instance's lock is held.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
					this.addField();
					this.field = true;
				}			
			}

			return super.getFields();
		}

		/**
		 * The first call builds four method entries; the flag keeps later calls from adding them
		 * again.
		 */
		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * One constructor taking the FacetsMap description. The values collection, the key set,
		 * the entry set and their iterators all use this same single-argument shape.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Registers hasNext, a typed next returning UIComponent, remove, and a second next
		 * returning Object; the two next entries differ only in their ret type.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("hasNext",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // This next matches Iterator.next with its type variable read as Object, and both forms
		   // stay registered under one name.
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Three constants cover four entries because next appears twice; which next entry get()
		 * returns depends on getJavaMethodByName.
		 */
		public static enum METHODS implements PredefMethods {
		   hasNext,
		   next,
		   remove;
		
		   public JavaMethod get() {
		      return FacetsMapValuesIterator.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the facet map's values collection. It extends AbstractCollection<UIComponent>
	 * and its only constructor takes a FacetsMap.
	 */
	public static final class FacetsMapValues extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMapValues TYPE = new FacetsMapValues();

		@Override
		public FacetsMapValues get() {
			return FacetsMapValues.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapValues.TYPE);
		   // The parent is the parameterized AbstractCollection, and no interfaces are added, so
		   // unlike the iterators there is no addParentInterface call.
		   TYPE.setParent(
		   					Cache.getParameterizedType(
		   											AbstractCollection.getType(), 
		   											UIComponent.getType()
		   					)
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapValues() {
			super("FacetsMapValues", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapValues getType() {
			return FacetsMapValues.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapValues.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapValues.TYPE, size);
		}

		/**
		 * Constructors are built on first request, like the other described members, under this
		 * instance's lock.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Single constructor whose only argument is the FacetsMap description.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Seven entries under six names; add appears once typed with UIComponent and once with
		 * Object.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // addAll takes the raw Collection description with no type argument, unlike
		   // FacetsMapKeySet.addAll, which uses a wildcard.
		   method = new JavaMethod("addAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("clear",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("isEmpty",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // iterator returns Iterator<UIComponent>, the same interface FacetsMapValuesIterator
		   // implements.
		   method = new JavaMethod("iterator",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Iterator.getType(),
		               UIComponent.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // size returns primitive int; isEmpty above returns primitive boolean.
		   method = new JavaMethod("size",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The Object-argument add follows the typed one; both return primitive boolean.
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Six constants for seven entries; the add constant names both overloads.
		 */
		public static enum METHODS implements PredefMethods {
		   add,
		   addAll,
		   clear,
		   isEmpty,
		   iterator,
		   size;
		
		   public JavaMethod get() {
		      return FacetsMapValues.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the key-set iterator. Its parent is Object, it implements Iterator<String>,
	 * and it is built from a FacetsMap.
	 */
	public static final class FacetsMapKeySetIterator extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMapKeySetIterator TYPE = new FacetsMapKeySetIterator();

		@Override
		public FacetsMapKeySetIterator get() {
			return FacetsMapKeySetIterator.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapKeySetIterator.TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   // The String type argument means the typed next of this iterator yields keys.
		   TYPE.addParentInterface(
		   				Cache.getParameterizedType(
		   								Iterator.getType(), 
		   								vd.predef.java.lang.String.getType()
		   				)
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapKeySetIterator() {
			super("FacetsMapKeySetIterator", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapKeySetIterator getType() {
			return FacetsMapKeySetIterator.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapKeySetIterator.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapKeySetIterator.TYPE, size);
		}

		/**
		 * Constructor list filled on first request; it holds the single FacetsMap-argument
		 * constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Same FacetsMap-argument constructor shape as the values iterator.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		private void addMethod() {
		   JavaMethod method = new JavaMethod("hasNext",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Here the typed next returns String, where the values iterator's returned UIComponent;
		   // the Object-typed next follows remove.
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Three constants cover the four entries, with next naming both of its forms.
		 */
		public static enum METHODS implements PredefMethods {
		   hasNext,
		   next,
		   remove;
		
		   public JavaMethod get() {
		      return FacetsMapKeySetIterator.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the facet map's key set. It extends AbstractSet<String> and is built from a
	 * FacetsMap.
	 */
	public static final class FacetsMapKeySet extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMapKeySet TYPE = new FacetsMapKeySet();

		@Override
		public FacetsMapKeySet get() {
			return FacetsMapKeySet.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapKeySet.TYPE);
		   // The parent is AbstractSet parameterized with String, built through Cache.
		   TYPE.setParent(
		   				Cache.getParameterizedType(
		   							AbstractSet.getType(), 
		   							vd.predef.java.lang.String.getType()
		   				)
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapKeySet() {
			super("FacetsMapKeySet", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapKeySet getType() {
			return FacetsMapKeySet.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapKeySet.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapKeySet.TYPE, size);
		}

		/**
		 * Guards the one-time creation of the FacetsMap-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Single constructor taking the FacetsMap description.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Twelve entries under eleven names; add appears once with a String argument and once with
		 * an Object argument.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // addAll takes Collection parameterized with a wildcard bounded by String, built inline
		   // like the wildcards in the outer type.
		   method = new JavaMethod("addAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               new JavaWildcardType("wildcard", null, vd.predef.java.lang.String.getType())),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("clear",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // contains and remove take Object, not String, and return primitive boolean.
		   method = new JavaMethod("contains",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // containsAll, removeAll and retainAll take the raw Collection description.
		   method = new JavaMethod("containsAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("isEmpty",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // iterator returns Iterator<String>, matching the interface FacetsMapKeySetIterator
		   // implements.
		   method = new JavaMethod("iterator",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Iterator.getType(),
		               vd.predef.java.lang.String.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("removeAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("retainAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("size",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The Object form of add is the last entry; the typed String form is the first.
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Eleven constants, one per distinct name, for twelve entries.
		 */
		public static enum METHODS implements PredefMethods {
		   add,
		   addAll,
		   clear,
		   contains,
		   containsAll,
		   isEmpty,
		   iterator,
		   remove,
		   removeAll,
		   retainAll,
		   size;
		
		   public JavaMethod get() {
		      return FacetsMapKeySet.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the entry-set iterator. Its parent is Object and it implements Iterator over
	 * Map.Entry<String, UIComponent>; it is built from a FacetsMap.
	 */
	public static final class FacetsMapEntrySetIterator extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMapEntrySetIterator TYPE = new FacetsMapEntrySetIterator();

		@Override
		public FacetsMapEntrySetIterator get() {
			return FacetsMapEntrySetIterator.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapEntrySetIterator.TYPE);
		   // Qualified as FacetsMapEntrySetIterator.TYPE, which is the same field the sibling
		   // classes write as plain TYPE.
		   FacetsMapEntrySetIterator.TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   // The interface's type argument is itself parameterized: Map.Entry<String, UIComponent>
		   // is built first and then used as Iterator's type argument.
		   FacetsMapEntrySetIterator.TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), 
		   										Cache.getParameterizedType(Map.Entry.getType(), 
		   													vd.predef.java.lang.String.getType(), 
		   													UIComponent.getType())));						

		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapEntrySetIterator() {
			super("FacetsMapEntrySetIterator", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapEntrySetIterator getType() {
			return FacetsMapEntrySetIterator.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapEntrySetIterator.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapEntrySetIterator.TYPE, size);
		}

		/**
		 * Constructor list guard; the first call registers the FacetsMap-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Same single FacetsMap argument as the other facet helper iterators.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		private void addMethod() {
		   JavaMethod method = new JavaMethod("hasNext",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed next returns Map.Entry<String, UIComponent>, built again through Cache
		   // rather than taken from the interface set in the static block.
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Map.Entry.getType(),
		               vd.predef.java.lang.String.getType(),
		               UIComponent.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The Object-typed next; together with the typed one, that makes four entries under
		   // three names.
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * next names both of its forms, so three constants cover four entries.
		 */
		public static enum METHODS implements PredefMethods {
		   hasNext,
		   next,
		   remove;
		
		   public JavaMethod get() {
		      return FacetsMapEntrySetIterator.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of a single facet map entry. Its parent is Object, it implements
	 * Map.Entry<String, UIComponent>, and its constructor takes a FacetsMap and a String.
	 */
	public static final class FacetsMapEntrySetEntry extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMapEntrySetEntry TYPE = new FacetsMapEntrySetEntry();

		@Override
		public FacetsMapEntrySetEntry get() {
			return FacetsMapEntrySetEntry.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapEntrySetEntry.TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   // Same parameterized Map.Entry used as the type argument by the entry-set iterator and
		   // the entry set.
		   TYPE.addParentInterface(Cache.getParameterizedType(Map.Entry.getType(), 
		   										vd.predef.java.lang.String.getType(), 
		   										UIComponent.getType()));						

		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapEntrySetEntry() {
			super("FacetsMapEntrySetEntry", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapEntrySetEntry getType() {
			return FacetsMapEntrySetEntry.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapEntrySetEntry.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapEntrySetEntry.TYPE, size);
		}

		/**
		 * Guards the one-time creation of the two-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		   // The only facet helper constructor with two arguments: FacetsMap as arg0 and String as
		   // arg1.
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.IN)});
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Eight entries under five names. getKey, getValue and setValue each appear twice, once
		 * typed with String or UIComponent and once with Object; equals and hashCode appear once
		 * each.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("equals",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed getKey returns String and the typed getValue returns UIComponent, matching
		   // the two type arguments of Map.Entry.
		   method = new JavaMethod("getKey",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("getValue",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("hashCode",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed setValue takes and returns UIComponent.
		   method = new JavaMethod("setValue",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Object form of setValue; the Object forms of getValue and getKey follow.
		   method = new JavaMethod("setValue",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("getValue",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("getKey",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Five constants, one per distinct name, for eight entries.
		 */
		public static enum METHODS implements PredefMethods {
		   equals,
		   getKey,
		   getValue,
		   hashCode,
		   setValue;
		
		   public JavaMethod get() {
		      return FacetsMapEntrySetEntry.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the facet map's entry set. It extends AbstractSet of Map.Entry<String,
	 * UIComponent> and is built from a FacetsMap.
	 */
	public static final class FacetsMapEntrySet extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMapEntrySet TYPE = new FacetsMapEntrySet();

		@Override
		public FacetsMapEntrySet get() {
			return FacetsMapEntrySet.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMapEntrySet.TYPE);
		   // Two nested Cache calls: the entry type is built first and then used as AbstractSet's
		   // type argument.
		   FacetsMapEntrySet.TYPE.setParent(
		   				Cache.getParameterizedType(
		   							AbstractSet.getType(), 
		   							Cache.getParameterizedType(
		   										Map.Entry.getType(), 
		   										vd.predef.java.lang.String.getType(), 
		   										UIComponent.getType())
		   				)
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMapEntrySet() {
			super("FacetsMapEntrySet", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMapEntrySet getType() {
			return FacetsMapEntrySet.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMapEntrySet.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMapEntrySet.TYPE, size);
		}

		/**
		 * Constructor guard for the FacetsMap-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Single constructor taking the FacetsMap description.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, FacetsMap.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		private void addMethod() {
		   // Eleven entries under ten names; add appears once typed with the entry type and once
		   // with Object.
		   JavaMethod method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Map.Entry.getType(),
		               vd.predef.java.lang.String.getType(),
		               UIComponent.getType()),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // addAll's wildcard is bounded by the parameterized entry type, so a Cache call sits
		   // inside a JavaWildcardType, which sits inside another Cache call, all within one
		   // parameter.
		   method = new JavaMethod("addAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               new JavaWildcardType("wildcard", null, 
		                  Cache.getParameterizedType(Map.Entry.getType(),
		                     vd.predef.java.lang.String.getType(),
		                     UIComponent.getType()))),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("clear",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("contains",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("isEmpty",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // iterator returns Iterator of Map.Entry<String, UIComponent>, the interface
		   // FacetsMapEntrySetIterator implements.
		   method = new JavaMethod("iterator",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Iterator.getType(),
		               Cache.getParameterizedType(Map.Entry.getType(),
		                  vd.predef.java.lang.String.getType(),
		                  UIComponent.getType())),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // removeAll and retainAll take the raw Collection description, as in FacetsMapKeySet.
		   method = new JavaMethod("removeAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("retainAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("size",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Ten constants, one per distinct name, for eleven entries.
		 */
		public static enum METHODS implements PredefMethods {
		   add,
		   addAll,
		   clear,
		   contains,
		   isEmpty,
		   iterator,
		   remove,
		   removeAll,
		   retainAll,
		   size;
		
		   public JavaMethod get() {
		      return FacetsMapEntrySet.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the facet map itself. It extends HashMap<String, UIComponent> and is
	 * constructed from a UIComponent; the values, key set and entry set descriptions above, and
	 * their iterators, each take this type in their constructors.
	 */
	public static final class FacetsMap extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsMap TYPE = new FacetsMap();

		@Override
		public FacetsMap get() {
			return FacetsMap.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsMap.TYPE);
		   // The parent is HashMap parameterized with String and UIComponent.
		   FacetsMap.TYPE.setParent(
		   				Cache.getParameterizedType(
		   							HashMap.getType(), 
		   							vd.predef.java.lang.String.getType(), 
		   							UIComponent.getType())
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsMap() {
			super("FacetsMap", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsMap getType() {
			return FacetsMap.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsMap.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsMap.TYPE, size);
		}

		/**
		 * Constructor guard; the first call registers the UIComponent-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Constructor taking a UIComponent, the same shape used by ChildrenList and
		 * FacetsAndChildrenIterator.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Nine entries under seven names; put and remove each appear in a typed form and an Object
		 * form.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("clear",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // entrySet, keySet and values return the interface types Set and Collection, not the
		   // nested helper descriptions of this map.
		   method = new JavaMethod("entrySet",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
		               Cache.getParameterizedType(Map.Entry.getType(),
		                  vd.predef.java.lang.String.getType(),
		                  UIComponent.getType())),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("keySet",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
		               vd.predef.java.lang.String.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed put takes a String key and a UIComponent value and returns UIComponent.
		   method = new JavaMethod("put",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // putAll takes Map with two wildcards, one bounded by String and one by UIComponent,
		   // each a fresh JavaWildcardType.
		   method = new JavaMethod("putAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Map.getType(),
		               new JavaWildcardType("wildcard", null, vd.predef.java.lang.String.getType()),
		               new JavaWildcardType("wildcard", null, UIComponent.getType())),
		            ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed remove still takes an Object argument but returns UIComponent; the later
		   // remove differs only in its Object result.
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("values",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               UIComponent.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The Object form of put closes the list.
		   method = new JavaMethod("put",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Seven constants, one per distinct name, for nine entries.
		 */
		public static enum METHODS implements PredefMethods {
		   clear,
		   entrySet,
		   keySet,
		   put,
		   putAll,
		   remove,
		   values;
		
		   public JavaMethod get() {
		      return FacetsMap.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the iterator over a component's facets and children. Its parent is Object, it
	 * implements Iterator<UIComponent>, and it is constructed from a UIComponent.
	 */
	public static final class FacetsAndChildrenIterator extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final FacetsAndChildrenIterator TYPE = new FacetsAndChildrenIterator();

		@Override
		public FacetsAndChildrenIterator get() {
			return FacetsAndChildrenIterator.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(FacetsAndChildrenIterator.TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), 
		   										UIComponent.getType()));						

		}
		/**
		 * Hide the constructor of this type.
		 */
		private FacetsAndChildrenIterator() {
			// Passes 32 as the integer argument, where every other nested class in this file
			// passes 0.
			super("FacetsAndChildrenIterator", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static FacetsAndChildrenIterator getType() {
			return FacetsAndChildrenIterator.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(FacetsAndChildrenIterator.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(FacetsAndChildrenIterator.TYPE, size);
		}

		/**
		 * Constructor guard; the first call registers the UIComponent-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Single constructor taking a UIComponent rather than a FacetsMap, unlike the facet helper
		 * iterators.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Same four entries as the other iterators here: hasNext, typed next, remove and the
		 * Object next.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("hasNext",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Three constants for four entries, next covering both forms.
		 */
		public static enum METHODS implements PredefMethods {
		   hasNext,
		   next,
		   remove;
		
		   public JavaMethod get() {
		      return FacetsAndChildrenIterator.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of a list iterator over a component's children. Its parent is Object, it
	 * implements ListIterator<UIComponent>, and both of its constructors start from a
	 * ChildrenList.
	 */
	public static final class ChildrenListIterator extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final ChildrenListIterator TYPE = new ChildrenListIterator();

		@Override
		public ChildrenListIterator get() {
			return ChildrenListIterator.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(ChildrenListIterator.TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   // ListIterator rather than Iterator, which brings in the backward and index operations
		   // registered below.
		   TYPE.addParentInterface(
		   				Cache.getParameterizedType(
		   								ListIterator.getType(), 
		   								UIComponent.getType()
		   				)
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private ChildrenListIterator() {
			super("ChildrenListIterator", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static ChildrenListIterator getType() {
			return ChildrenListIterator.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(ChildrenListIterator.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(ChildrenListIterator.TYPE, size);
		}

		/**
		 * Constructor guard; the first call registers both constructors at once.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Two constructors: one taking only the ChildrenList, and one that adds a primitive int as
		 * arg1. The local is reused between them.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, ChildrenList.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		 constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, ChildrenList.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN)});
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Thirteen entries under nine names. next, previous, add and set each have a UIComponent
		 * form and an Object form; hasNext, remove, hasPrevious, nextIndex and previousIndex
		 * appear once each.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("hasNext",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed add and set take a UIComponent and have no result, as in ListIterator.
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("hasPrevious",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // nextIndex and previousIndex each return primitive int.
		   method = new JavaMethod("nextIndex",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("previous",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("previousIndex",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("set",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The Object forms of add, set, previous and next follow in that order.
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("set",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("previous",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("next",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Nine constants, one per distinct name, for thirteen entries.
		 */
		public static enum METHODS implements PredefMethods {
		   hasNext,
		   next,
		   remove,
		   add,
		   hasPrevious,
		   nextIndex,
		   previous,
		   previousIndex,
		   set;
		
		   public JavaMethod get() {
		      return ChildrenListIterator.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of a component's child list. It extends ArrayList<UIComponent> and is
	 * constructed from a UIComponent; ChildrenListIterator takes this type in its constructors.
	 */
	public static final class ChildrenList extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final ChildrenList TYPE = new ChildrenList();

		@Override
		public ChildrenList get() {
			return ChildrenList.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(ChildrenList.TYPE);
		   // The parent is ArrayList parameterized with UIComponent.
		   ChildrenList.TYPE.setParent(
		   				Cache.getParameterizedType(
		   							ArrayList.getType(), 
		   							UIComponent.getType())
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private ChildrenList() {
			super("ChildrenList", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static ChildrenList getType() {
			return ChildrenList.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(ChildrenList.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(ChildrenList.TYPE, size);
		}

		/**
		 * Constructor guard; the first call registers the UIComponent-argument constructor.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * Single constructor taking a UIComponent.
		 */
		private void addConstructor() {
		   JavaConstructor constructor = new JavaConstructor("<init>",
		      4,
		      this,
		      new JavaMethodParameter[] {
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
		         });
		        
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		}
		
		private void addField() {
		}
		
		/**
		 * Seventeen entries under nine names, the longest list among the nested types; add alone
		 * has four entries, split by argument list and by typed or Object value.
		 */
		private void addMethod() {
		   // Indexed add: primitive int first, then UIComponent, with no result, unlike the
		   // one-argument add that returns boolean.
		   JavaMethod method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("addAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               new JavaWildcardType("wildcard", null, UIComponent.getType())),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Indexed addAll: primitive int, then Collection with a wildcard bounded by
		   // UIComponent.
		   method = new JavaMethod("addAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               new JavaWildcardType("wildcard", null, UIComponent.getType())),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("clear",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("iterator",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Iterator.getType(),
		               UIComponent.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // listIterator appears without arguments and with a primitive int argument, both
		   // returning ListIterator<UIComponent>.
		   method = new JavaMethod("listIterator",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(ListIterator.getType(),
		               UIComponent.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("listIterator",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(ListIterator.getType(),
		               UIComponent.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // remove by int returns UIComponent and remove by Object returns boolean; a third
		   // remove by int, further down, returns Object. The first and third differ only in
		   // result type.
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // removeAll and retainAll take Collection with a wildcard bounded by Object.
		   method = new JavaMethod("removeAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("retainAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Indexed set takes an int and a UIComponent and returns the UIComponent type.
		   method = new JavaMethod("set",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
		         new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The Object forms of indexed add, add and indexed set close the list.
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("add",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("set",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Nine constants, one per distinct name, for seventeen entries.
		 */
		public static enum METHODS implements PredefMethods {
		   add,
		   addAll,
		   clear,
		   iterator,
		   listIterator,
		   remove,
		   removeAll,
		   retainAll,
		   set;
		
		   public JavaMethod get() {
		      return ChildrenList.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of a map from String to List<ClientBehavior>. It extends AbstractMap with those
	 * type arguments and describes no constructor.
	 */
	public static final class BehaviorsMap extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final BehaviorsMap TYPE = new BehaviorsMap();

		@Override
		public BehaviorsMap get() {
			return BehaviorsMap.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(BehaviorsMap.TYPE);
		   // The value type argument is itself parameterized, so List<ClientBehavior> is built
		   // before the AbstractMap type.
		   BehaviorsMap.TYPE.setParent(
		   				Cache.getParameterizedType(
		   							AbstractMap.getType(), 
		   							vd.predef.java.lang.String.getType(), 
		   							Cache.getParameterizedType(
		   										List.getType(), 
		   										ClientBehavior.getType())
		   				)
			);
			
		}
		/**
		 * Hide the constructor of this type.
		 */
		private BehaviorsMap() {
			super("BehaviorsMap", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static BehaviorsMap getType() {
			return BehaviorsMap.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(BehaviorsMap.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(BehaviorsMap.TYPE, size);
		}

		/**
		 * The first call only flips this flag, because addConstructor is empty.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * No constructor is described, so getJavaConstructors returns the base set unchanged.
		 */
		private void addConstructor() {
		}
		
		private void addField() {
		}
		
		/**
		 * entrySet is the only method described. Its result nests three parameterized types: Set
		 * of Map.Entry of String and List<ClientBehavior>.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("entrySet",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
		               Cache.getParameterizedType(Map.Entry.getType(),
		                  vd.predef.java.lang.String.getType(),
		                  Cache.getParameterizedType(List.getType(),
		                     ClientBehavior.getType()))),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * A single constant for the single entry.
		 */
		public static enum METHODS implements PredefMethods {
		   entrySet;
		
		   public JavaMethod get() {
		      return BehaviorsMap.getType().getJavaMethodByName(this.name());
		   }
		}

	}

	/**
	 * Description of the String-to-Object attributes map. Its parent is Object, it implements
	 * Map<String, Object> and Serializable, it has no constructors, and it lists Map operations.
	 */
	public static final class AttributesMap extends JavaClass implements Predef{
		private static final long serialVersionUID = 1675851145839L;

		private static final AttributesMap TYPE = new AttributesMap();

		@Override
		public AttributesMap get() {
			return AttributesMap.TYPE;
		}

		static {
		   UIComponentBase.getType().addInnerJavaClass(AttributesMap.TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());			

		   // Two interfaces are added in order: the parameterized Map first, Serializable second.
		   TYPE.addParentInterface(Cache.getParameterizedType(Map.getType(), 
		   										vd.predef.java.lang.String.getType(), 
		   										vd.predef.java.lang.Object.getType()));						

		   TYPE.addParentInterface(Serializable.getType());									

		}
		/**
		 * Hide the constructor of this type.
		 */
		private AttributesMap() {
			super("AttributesMap", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			
		   this.setGenerated(false);
		   this.setInGlobalCache(true);
		}

		/**
		 * @return The {@code com.gs.gapp.metamodel.java.JavaClass} representation of this
		 *         Java type definition, and writeable.
		 */
		public static AttributesMap getType() {
			return AttributesMap.TYPE;
		}

		@Override
		public JavaClass getArray(int size) {
		   return Cache.getArrayType(AttributesMap.TYPE, size);
		}

		public static JavaClass getArrayType(int size) {
			return Cache.getArrayType(AttributesMap.TYPE, size);
		}

		/**
		 * Constructor guard; addConstructor is empty here, so the first call only flips the flag.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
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
				if(!this.field) {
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
				if(!this.method) {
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
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}			
			}

			return super.getAnnotations();
		}

		/**
		 * No constructor is described for this type.
		 */
		private void addConstructor() {
		}
		
		private void addField() {
		}
		
		/**
		 * Fifteen entries under fourteen names; put appears with a String key and with an Object
		 * key.
		 */
		private void addMethod() {
		   JavaMethod method = new JavaMethod("containsKey",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // get takes Object, as Map.get does, and returns Object, the map's value type.
		   method = new JavaMethod("get",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // The typed put takes a String key and an Object value and returns Object, matching
		   // Map<String, Object>; the Object-keyed put is the last entry.
		   method = new JavaMethod("put",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.String.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // putAll takes Map with a wildcard bounded by String and one bounded by Object.
		   method = new JavaMethod("putAll",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            Cache.getParameterizedType(Map.getType(),
		               new JavaWildcardType("wildcard", null, vd.predef.java.lang.String.getType()),
		               new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
		            ParameterType.IN)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("remove",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // size returns primitive int, isEmpty primitive boolean.
		   method = new JavaMethod("size",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("isEmpty",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("containsValue",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("clear",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         });
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // keySet returns Set<String>, values Collection<Object> and entrySet a Set of
		   // Map.Entry<String, Object>.
		   method = new JavaMethod("keySet",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
		               vd.predef.java.lang.String.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("values",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(Collection.getType(),
		               vd.predef.java.lang.Object.getType()),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("entrySet",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
		               Cache.getParameterizedType(Map.Entry.getType(),
		                  vd.predef.java.lang.String.getType(),
		                  vd.predef.java.lang.Object.getType())),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // equals takes Object and returns primitive boolean; hashCode returns primitive int.
		   method = new JavaMethod("equals",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Boolean.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   method = new JavaMethod("hashCode",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Integer.getPrimitiveType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);
		   // Object-keyed put, the second of the two put entries.
		   method = new JavaMethod("put",
		      4,
		      this,
		      new JavaMethodParameter[]{
		         new JavaMethodParameter(
		            "arg0",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "arg1",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.IN),
		         new JavaMethodParameter(
		            "ret",
		            0,
		            vd.predef.java.lang.Object.getType(),
		            ParameterType.OUT)});
		   method.setInGlobalCache(true);
		   method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}


		/**
		 * Fourteen constants, one per distinct name, for fifteen entries.
		 */
		public static enum METHODS implements PredefMethods {
		   containsKey,
		   get,
		   put,
		   putAll,
		   remove,
		   size,
		   isEmpty,
		   containsValue,
		   clear,
		   keySet,
		   values,
		   entrySet,
		   equals,
		   hashCode;
		
		   public JavaMethod get() {
		      // Looks up against this type's own description, so AttributesMap.METHODS.clear and
		      // FacetsMap.METHODS.clear resolve against different descriptions even though they
		      // share a name.
		      return AttributesMap.getType().getJavaMethodByName(this.name());
		   }
		}

	}

}
