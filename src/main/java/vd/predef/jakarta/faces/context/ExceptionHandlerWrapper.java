/*
 * Describes the class jakarta.faces.context.ExceptionHandlerWrapper as one shared model object in
 * the com.gs.gapp Java metamodel. The static block sets ExceptionHandler as its parent and
 * FacesWrapper parameterized with ExceptionHandler as its interface. Constructors, fields, methods
 * and annotations are not built up front. Each of the four getters builds its part on the first
 * call under a lock, records this in a flag, and then returns the set kept by JavaClass. The
 * METHODS enum finds the built method models by name on that shared instance.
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

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.event.AbortProcessingException;
import vd.predef.jakarta.faces.event.ExceptionQueuedEvent;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.util.Cache;

public final class ExceptionHandlerWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	// this type
	private static final ExceptionHandlerWrapper TYPE = new ExceptionHandlerWrapper();

	static {
		// Calling ExceptionHandler.getType() starts that class's static setup first, so its model
		// exists before it is used as parent and as type argument.
		TYPE.setParent(ExceptionHandler.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), ExceptionHandler.getType()));
	}

	// ---------------------------------------------------------------------------------------

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE stays the only instance that the static getters and the METHODS enum hand
	 * out.
	 */
	private ExceptionHandlerWrapper() {
		super("ExceptionHandlerWrapper", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	@Override
	public ExceptionHandlerWrapper get(){
		return this;
	}
	
	/**
	 * Uses TYPE rather than this, which is the same object since the constructor is private, so it
	 * gives the same result as getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	public static ExceptionHandlerWrapper getType(){
		return TYPE;
	}
		
	// ---------------------------------------------------------------------------------------

	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// The flag is read and set only inside synchronized(this), so addConstructor runs once per
		// instance even with concurrent callers. The flag turns true only after the add method
		// returns, so if it throws, the next call runs it again.
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields(){
		synchronized (this) {
			if (!this.field) {
				// addField has an empty body, so the first call only sets the flag.
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods(){
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations(){
		synchronized (this) {
			if (!this.annotation) {
				// addAnnotation is empty too; the flag still keeps it to one call.
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// ---------------------------------------------------------------------------------------

	private void addConstructor(){
		// Each model object is created with this class as its owner, and the local variable is
		// then reused, so here each one is reachable only through that owner argument.
		JavaConstructor constructor = null;
		JavaAnnotationUse annotationUse = null;

		// constructor
		JavaMethodParameter[] methodParameters = {};
		constructor = new JavaConstructor("<init>", 4, this, methodParameters);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// @Deprecated
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		// The annotation is bound to the no-argument constructor, because it is created before the
		// variable is reassigned to the second constructor below.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// constructor
		methodParameters = new JavaMethodParameter[1];
		methodParameters[0] = new JavaMethodParameter("arg0", 0, ExceptionHandler.getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 4, this, methodParameters);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	// ---------------------------------------------------------------------------------------

	private void addField() {
	}

	// ---------------------------------------------------------------------------------------

	private void addMethod() {
		JavaMethod method = null;

		// ExceptionHandler getWrapped()
		JavaMethodParameter[] parameterList1 = new JavaMethodParameter[1];
		// Return types are modelled as a single parameter named "ret" with ParameterType.OUT,
		// placed after any IN parameters. Methods without one, such as handle and processEvent,
		// are the void ones.
		parameterList1[0] = new JavaMethodParameter("ret", 0, ExceptionHandler.getType(), ParameterType.OUT);
		method = new JavaMethod("getWrapped", 4, this, parameterList1);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ExceptionQueuedEvent getHandledExceptionQueuedEvent()
		JavaMethodParameter[] parameterList2 = new JavaMethodParameter[1];
		parameterList2[0] = new JavaMethodParameter("ret", 0, ExceptionQueuedEvent.getType(), ParameterType.OUT);
		method = new JavaMethod("getHandledExceptionQueuedEvent", 4, this, parameterList2);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// void handle() throws FacesException
		JavaMethodParameter[] parameterList3 = new JavaMethodParameter[0];
		// An empty array means no inputs and no return value. The declared thrown type is attached
		// separately through addJavaException.
		method = new JavaMethod("handle", 4, this, parameterList3);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(FacesException.getType());

		// boolean isListenerForSource(Object arg0)
		JavaMethodParameter[] parameterList4 = new JavaMethodParameter[2];
		parameterList4[0] = new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN);
		parameterList4[1] = new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT);
		method = new JavaMethod("isListenerForSource", 4, this, parameterList4);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// void processEvent(SystemEvent arg0) throws AbortProcessingException
		JavaMethodParameter[] parameterList5 = new JavaMethodParameter[1];
		parameterList5[0] = new JavaMethodParameter("arg0", 0, SystemEvent.getType(), ParameterType.IN);

		method = new JavaMethod("processEvent", 4, this, parameterList5);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(AbortProcessingException.getType());

		// Throwable getRootCause(Throwable arg0)
		JavaMethodParameter[] parameterList6 = new JavaMethodParameter[2];
		parameterList6[0] = new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN);
		parameterList6[1] = new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT);
		method = new JavaMethod("getRootCause", 4, this, parameterList6);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Iterable<ExceptionQueuedEvent> getHandledExceptionQueuedEvents()
		JavaMethodParameter[] parameterList7 = new JavaMethodParameter[1];
		// The Iterable element type is built with Cache.getParameterizedType, the same way the
		// static block builds FacesWrapper of ExceptionHandler.
		parameterList7[0] = new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), ExceptionQueuedEvent.getType()), ParameterType.OUT);
		method = new JavaMethod("getHandledExceptionQueuedEvents", 4, this, parameterList7);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Iterable<ExceptionQueuedEvent> getUnhandledExceptionQueuedEvents()
		JavaMethodParameter[] parameterList8 = new JavaMethodParameter[1];
		parameterList8[0] = new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), ExceptionQueuedEvent.getType()), ParameterType.OUT);
		method = new JavaMethod("getUnhandledExceptionQueuedEvents", 4, this, parameterList8);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Object getWrapped()
		JavaMethodParameter[] parameterList9 = new JavaMethodParameter[1];
		// A second getWrapped, returning Object, is modelled next to the one returning
		// ExceptionHandler, so two method models share this name.
		parameterList9[0] = new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT);
		method = new JavaMethod("getWrapped", 4, this, parameterList9);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// ---------------------------------------------------------------------------------------

	private void addAnnotation() {
	}
	
	// ---------------------------------------------------------------------------------------
	
	public enum METHODS implements PredefMethods{
		/**
		 * Each name appears once, so getWrapped is a single constant although addMethod models two
		 * methods with that name.
		 */
		getWrapped,
		getHandledExceptionQueuedEvent,
		handle,
		isListenerForSource,
		processEvent,
		getRootCause,
		getHandledExceptionQueuedEvents,
		getUnhandledExceptionQueuedEvents,
		;
		
		public JavaMethod get(){
			// Looks up the constant's name on the shared TYPE. Which of the two getWrapped models
			// comes back depends on getJavaMethodByName.
			return ExceptionHandlerWrapper.getType().getJavaMethodByName(this.name());
		}
	}
}
