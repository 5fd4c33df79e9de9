/*
 * Models the Jakarta Faces class ExceptionHandler, in jakarta.faces.context, as the single
 * JavaClass in TYPE. SystemEventListener is added as its parent interface during class
 * initialization. The no-argument constructor and seven methods are added on the first call to
 * getJavaConstructors or getMethods. Two of those methods declare thrown exception types. Fields
 * and annotations stay empty because their add steps do nothing. The nested METHODS enum maps each
 * constant to the method model of the same name on TYPE.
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
import vd.predef.jakarta.faces.event.AbortProcessingException;
import vd.predef.jakarta.faces.event.ExceptionQueuedEvent;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.predef.jakarta.faces.event.SystemEventListener;
import vd.util.Cache;

/**
 * Utility access for the predefined {@link JavaClass} <code>ExceptionHandler</code>. 
 */ 
public final class ExceptionHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the sole instance, created before the static block below, which needs it to be
	 * non-null.
	 */
	private final static ExceptionHandler TYPE = new ExceptionHandler();

	//add parent interfaces
	static {
		// Initializing ExceptionHandler also initializes SystemEventListener here, because its
		// getType() is called. The parent interface therefore exists before any caller obtains
		// TYPE.
		TYPE.addParentInterface(SystemEventListener.getType());
	}

	/**
	 * Each flag records that its add step has finished, and it is written only under synchronized
	 * (this). A step that throws leaves the flag false, so the step is attempted again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ExceptionHandler() {

		super("ExceptionHandler", 
				68,
				Cache.getJavaPackage("jakarta.faces.context"), 
				null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ExceptionHandler getType() {
		return TYPE;
	}

	@Override
	public ExceptionHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// constructors are added lazily on first access
		synchronized (this) {
		
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
	
		// fields are added lazily on first access
		synchronized (this) {
		
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
	
		// methods are added lazily on first access
		synchronized (this) {
		
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
	
		// annotations are added lazily on first access
		synchronized (this) {
		
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	private void addConstructor() {

		// The one constructor has an empty parameter array, so the model holds only a no-argument
		// constructor, named "<init>".
		JavaConstructor tc = null;

		//add constructor ExceptionHandler()
		tc = new JavaConstructor(
				"<init>",
				4, 
				this, 
				new JavaMethodParameter[] {
				});
		tc.setInGlobalCache(true);
		tc.setGenerated(false);

	}

	private void addField() {

	}

	private void addMethod() {

		// A return value is modelled as a ret parameter with ParameterType.OUT. A method with an
		// empty array, such as handle, therefore has neither inputs nor a modelled result.
		JavaMethod tm = null;

		//add void handle()
		tm = new JavaMethod(
				"handle", 
				68, 
				this,
				new JavaMethodParameter[] {
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);
		// addJavaException records FacesException in handle's declared throws list. It does not
		// affect the parameters.
		tm.addJavaException(FacesException.getType());

		//add ExceptionQueuedEvent getHandledExceptionQueuedEvent()
		tm = new JavaMethod(
				"getHandledExceptionQueuedEvent", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ExceptionQueuedEvent.getType(), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add java.lang.Iterable<ExceptionQueuedEvent> getUnhandledExceptionQueuedEvents()
		tm = new JavaMethod(
				"getUnhandledExceptionQueuedEvents", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), ExceptionQueuedEvent.getType()), ParameterType.OUT)
				});
		// The Iterable<ExceptionQueuedEvent> result comes from Cache.getParameterizedType, with
		// Iterable as the raw type and ExceptionQueuedEvent as its one argument.
		// getHandledExceptionQueuedEvents below builds its result the same way.
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add java.lang.Iterable<ExceptionQueuedEvent> getHandledExceptionQueuedEvents()
		tm = new JavaMethod(
				"getHandledExceptionQueuedEvents", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), ExceptionQueuedEvent.getType()), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add void processEvent(SystemEvent arg0)
		tm = new JavaMethod(
				"processEvent", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, SystemEvent.getType(), ParameterType.IN)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);
		// processEvent takes a SystemEvent IN and declares AbortProcessingException. These match
		// the listener contract inherited through the parent interface set in the static block.
		tm.addJavaException(AbortProcessingException.getType());

		//add boolean isListenerForSource(java.lang.Object arg0)
		tm = new JavaMethod(
				"isListenerForSource", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		// The result of isListenerForSource uses Boolean.getPrimitiveType(), so it is the
		// primitive boolean rather than the wrapper class.
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add Throwable getRootCause(java.lang.Throwable arg0)
		tm = new JavaMethod(
				"getRootCause", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Enumeration of methods that exist in ExceptionHandler
	 */
	public enum METHODS implements PredefMethods {

		handle,
		getHandledExceptionQueuedEvent,
		getUnhandledExceptionQueuedEvents,
		getHandledExceptionQueuedEvents,
		processEvent,
		isListenerForSource,
		getRootCause;

		public JavaMethod get() {
			// The lookup is by exact name. getHandledExceptionQueuedEvent and
			// getHandledExceptionQueuedEvents differ by one letter and resolve to different
			// models.
			return ExceptionHandler.getType().getJavaMethodByName(this.name());
		}

	}
}
