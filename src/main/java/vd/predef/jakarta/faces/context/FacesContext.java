/*
 * Describes the jakarta.faces.context FacesContext type as a metamodel JavaClass held in a single
 * shared instance, so other model code can refer to its methods by type and name. The instance
 * TYPE is built when the class loads. Its constructors, fields, methods and annotations are
 * created only the first time the matching getter is called. Each getter runs its add step once
 * under the instance lock and then returns the superclass's set. The nested METHODS enum gives one
 * typed constant per method name and resolves it against TYPE.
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

/**
 * Faces context.
 */
public final class FacesContext extends JavaClass implements Predef {

	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built eagerly during class initialization. Because the constructor is private, this is the
	 * only instance the class creates, and every static and instance accessor below hands it out
	 * or works on it.
	 */
	private  static final FacesContext TYPE = new FacesContext();

	// the getters will add the members' definitions (implemented using lazy initialization)
	private boolean constructor = false;
	/**
	 * There is one flag per member kind. Each stays false until its getter has run the matching
	 * add method, so definitions are created on first use rather than at class load. The flags are
	 * read and written only inside synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Default constructor.
	 */
	private FacesContext() {
		// The package object is fetched from Cache by its dotted name, and the other arguments fix
		// the type's identity in the model.
		super("FacesContext", 
			  68, 
    		  Cache.getJavaPackage("jakarta.faces.context"),
			  null);

		// The same pair of settings, not generated and in the global cache, is applied to every
		// constructor and method created below, so the whole definition is marked the same way.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the type.
	 * 
	 * @return the (static) type definition
	 */
	public static FacesContext getType() {
		// Returns the shared instance. Other predef types call this to use FacesContext as a
		// parameter or return type, as FacesContextFactory does for getFacesContext.
		return TYPE;
	}
	
	/**
	 * Instance counterpart of getType. Since TYPE is the only instance, both return the same
	 * object.
	 */
	public FacesContext get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE rather than this. Both are the same object, so getArray(2) and
	 * getArrayType(2) both ask Cache for the FacesContext array type of dimension 2.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Check-then-add runs under the instance lock, so two threads calling at once cannot both
		// run addConstructor. The flag is set only after the add step returns; if it throws, the
		// flag stays false and the next call runs it again. The superclass set is read outside the
		// lock.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();				
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern as getJavaConstructors. addField adds nothing, so the first call
		// only sets the flag.
		synchronized(this) {
			if(!this.field) {
				this.addField();				
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern. The first call creates every method definition in addMethod, and
		// later calls just return the set.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();				
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern. addAnnotation adds nothing, so this only flips the flag before
		// returning the superclass set.
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();				
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The constructor is not stored in any collection here; only the owner argument this ties
		// it to the type. The local variable exists just to set its two flags.
		JavaConstructor constructor = null;
		
		// now add the constructors
		constructor = new JavaConstructor("<init>", 4, this,new JavaMethodParameter[]{} );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	// this type defines no fields
	private void addField() {
	}

	private void addMethod() {
		// One local is reused for each definition: every JavaMethod is created with this as owner,
		// then flagged, and its reference is dropped when the next one is assigned. Results are
		// modelled as a parameter named ret with ParameterType.OUT, and inputs as arg0, arg1 and
		// so on with ParameterType.IN. A method with neither, such as release, gets an empty
		// array.
		JavaMethod method = null;
		
		// now add the methods
		method = new JavaMethod("getApplication", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Application.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// Generic types are built by Cache.getParameterizedType from the raw type followed by its
		// type arguments in order. Here that is Map with Object for both arguments.
		method = new JavaMethod("getAttributes", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.Object.getType(), vd.predef.java.lang.Object.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getPartialViewContext", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, PartialViewContext.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getClientIdsWithMessages", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getELContext", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, ELContext.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getExceptionHandler", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, ExceptionHandler.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setExceptionHandler", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, ExceptionHandler.getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getLifecycle", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Lifecycle.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getExternalContext", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, ExternalContext.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getMaximumSeverity", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, FacesMessage.Severity.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getMessages", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Cache.getParameterizedType(Iterator.getType(), FacesMessage.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// getMessageList is defined twice, here with no input and below with a String input. The
		// two are told apart only by their parameter arrays. getMessages has the same pair.
		method = new JavaMethod("getMessageList", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Cache.getParameterizedType(List.getType(), FacesMessage.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getMessageList", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),new JavaMethodParameter("ret",0, Cache.getParameterizedType(List.getType(), FacesMessage.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getMessages", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),new JavaMethodParameter("ret",0, Cache.getParameterizedType(Iterator.getType(), FacesMessage.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// Primitive char and boolean results use getPrimitiveType on the wrapper predef types,
		// while object results elsewhere use getType.
		method = new JavaMethod("getNamingContainerSeparatorChar", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Character.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getRenderKit", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, RenderKit.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getRenderResponse", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getResponseComplete", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getResourceLibraryContracts", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setResourceLibraryContracts", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("isValidationFailed", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getResponseStream", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, ResponseStream.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setResponseStream", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, ResponseStream.getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getResponseWriter", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, ResponseWriter.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setResponseWriter", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, ResponseWriter.getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getViewRoot", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, UIViewRoot.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setViewRoot", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, UIViewRoot.getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("addMessage", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0, FacesMessage.getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("isReleased", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("release", 68, this,new JavaMethodParameter[]{} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("renderResponse", 68, this,new JavaMethodParameter[]{} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("isPostback", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("responseComplete", 68, this,new JavaMethodParameter[]{} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("validationFailed", 4, this,new JavaMethodParameter[]{} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("getCurrentPhaseId", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, PhaseId.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setCurrentPhaseId", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, PhaseId.getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setProcessingEvents", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("isProcessingEvents", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("isProjectStage", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, ProjectStage.getType(),ParameterType.IN),new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// The result type is this same class, obtained through getType(), so the model records a
		// self-reference. setCurrentInstance below takes the same type as its input.
		method = new JavaMethod("getCurrentInstance", 20, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		method = new JavaMethod("setCurrentInstance", 18, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, getType(),ParameterType.IN)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// this type defines no annotations
	private void addAnnotation() {
	}

	/**
	 * Names of the methods defined by this type.
	 */
    public enum METHODS implements PredefMethods {
		/**
		 * Each method name appears once, even where addMethod defines two overloads. A constant
		 * therefore identifies a name, not a particular signature.
		 */
		getApplication, getAttributes, getPartialViewContext, getClientIdsWithMessages, getELContext, getExceptionHandler, setExceptionHandler, getLifecycle, getExternalContext, getMaximumSeverity, getMessages, getMessageList, getNamingContainerSeparatorChar, getRenderKit, getRenderResponse, getResponseComplete, getResourceLibraryContracts, setResourceLibraryContracts, isValidationFailed, getResponseStream, setResponseStream, getResponseWriter, setResponseWriter, getViewRoot, setViewRoot, addMessage, isReleased, release, renderResponse, isPostback, responseComplete, validationFailed, getCurrentPhaseId, setCurrentPhaseId, setProcessingEvents, isProcessingEvents, isProjectStage, getCurrentInstance, setCurrentInstance;

    	public JavaMethod get() {
			// Looks the method up on the shared TYPE by the constant's name(), so the constants
			// must match the names passed to the JavaMethod constructors exactly. Which overload
			// comes back for getMessages or getMessageList is decided by getJavaMethodByName.
			return FacesContext.getType().getJavaMethodByName(this.name());
		}
    }
}
