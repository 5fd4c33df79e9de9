/*
 * Models the jakarta.mail Service class as a predefined, non-generated metamodel entry that
 * implements the AutoCloseable model. One shared instance is created when the class loads. Its one
 * constructor, three fields and sixteen method models are added the first time the matching getter
 * runs, each group behind its own flag under the instance lock. Building them calls getType() on
 * the Session, URLName, ConnectionListener, MailEvent, Vector and EventListener models, so those
 * load at that point. The FIELDS and METHODS enums resolve members by name on the shared instance.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.event.ConnectionListener;
import vd.predef.jakarta.mail.event.MailEvent;
import vd.predef.java.util.EventListener;
import vd.predef.java.util.Vector;
import vd.util.Cache;

public final class Service extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, since the constructor is private; every accessor in this class reaches the
	 * model through it.
	 */
	private static final Service TYPE                = new Service     ();

	private Service() {
		// Names the model Service inside the cached jakarta.mail package with a null last
		// argument; it is then marked not generated and kept in the global cache.
		super("Service", 68, Cache.getJavaPackage("jakarta.mail"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// Adds AutoCloseable as a parent interface instead of setting a parent class; this runs
		// after TYPE is assigned because static initializers run in textual order.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	/**
	 * @return the type
	 */
	public static Service getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Service get() {
		return this;
	}

	/**
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		// Gives the same result as the static getArrayType, since both delegate to Cache with TYPE
		// and the requested dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * One flag per lazily built group; each becomes true only after its add method returns
	 * normally, so a failure there leaves it false and the next call retries.
	 */
	private boolean constructor = false;
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	
	/**
	 * @return the constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Checking and setting the flag inside synchronized(this) keeps concurrent first calls
			// from registering the constructor twice; the superclass set is read after the lock is
			// released.
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	/**
	 * @return the methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	
	/**
	 * @return the annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	

	/**
	 * Registers a single constructor model taking a Session and a URLName, with this as owner; the
	 * object is not kept, so the owner argument is its only link to the class.
	 */
	private void addConstructor() {
		// ==========================================================
				
			JavaConstructor constructor = new JavaConstructor( "<init>" , 2 , this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, URLName.getType(), ParameterType.IN)} );
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
				
			}
	
	/**
	 * The session and debug fields share one modifier value while url uses a different one; debug
	 * is typed as the primitive boolean from getPrimitiveType(), not as the Boolean wrapper.
	 */
	private void addField() {
		// ==========================================================
				
			JavaField field = new JavaField("session", 2, Session.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
				
			// ==========================================================
		
			field = new JavaField("url", 1026, URLName.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		
			// ==========================================================
		
			field = new JavaField("debug", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		
			// ==========================================================
		
		}
	
	/**
	 * Result types are modelled as a trailing OUT parameter named ret, so connect, close,
	 * setConnected and the listener methods carry none; checked exceptions are attached with
	 * addJavaException after each model is built.
	 */
	private void addMethod() {
		// ==========================================================
				
			JavaMethod method = new JavaMethod( "connect", 4, this , new JavaMethodParameter[0] );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// The exception is declared only on this model, so every later overload repeats the
			// call for itself.
			method.addJavaException(MessagingException.getType());	
			// ==========================================================
			
			method = new JavaMethod( "connect", 4, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(MessagingException.getType());	
			// ==========================================================
			
			method = new JavaMethod( "connect", 4, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(MessagingException.getType());	
			// ==========================================================
			
			method = new JavaMethod( "connect", 260, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)} );
			// This connect overload takes a String, a primitive int and two Strings, and is given
			// a different modifier value from the other three connect overloads.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(MessagingException.getType());	
			// ==========================================================
			
			method = new JavaMethod( "protocolConnect", 2, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)} );
			// Takes the same four inputs as the last connect overload, adds a primitive boolean
			// OUT result, and also declares MessagingException.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(MessagingException.getType());	
			// ==========================================================
			
			method = new JavaMethod( "isConnected", 260, this , new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "setConnected", 258, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)} );
			// Takes one primitive boolean and has no modelled result.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "close", 260, this , new JavaMethodParameter[0] );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// Unlike isConnected and setConnected, close declares MessagingException.
			method.addJavaException(MessagingException.getType());	
			// ==========================================================
			
			method = new JavaMethod( "getURLName", 4, this , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, URLName.getType(), ParameterType.OUT)} );
			// The URLName result is expressed as an OUT parameter, while setURLName below takes
			// the same type as input.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "setURLName", 2, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "addConnectionListener", 4, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionListener.getType(), ParameterType.IN)} );
			// addConnectionListener and removeConnectionListener take the same ConnectionListener
			// parameter, differ only in name, and declare no exception.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "removeConnectionListener", 4, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionListener.getType(), ParameterType.IN)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "notifyConnectionListeners", 2, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "toString", 4, this , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "queueEvent", 2, this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, MailEvent.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Vector.getType(), new JavaWildcardType( "wildcard", null, EventListener.getType())), ParameterType.IN)} );
			// The second parameter is a Vector parameterized, through Cache.getParameterizedType,
			// by a wildcard built with null and EventListener as its bound arguments.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "finalize", 2, this , new JavaMethodParameter[0] );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// finalize declares Throwable rather than MessagingException, and it takes no
			// arguments.
			method.addJavaException(vd.predef.java.lang.Throwable.getType());	
			// ==========================================================
			
		}
	
	/**
	 * Adds nothing, so getAnnotations only sets its flag and returns what the superclass holds.
	 */
	private void addAnnotation() {
		
		
		}
	
	  // ==========================================================
	  // Fields
	  // ==========================================================
	
	public static enum FIELDS implements PredefFields {
	  	  session,
	  	  url,
	  	  debug
	  	  ;
		
		public JavaField get() {
			// Resolves by the constant's name(); the three names must stay identical to the field
			// strings in addField.
			return Service.getType().getJavaFieldByName( this.name() );
		}
		
	}
	
	// ==========================================================
	// Methods
	// ==========================================================
	
	public static enum METHODS implements PredefMethods {
	  	  /**
	  	   * Appears once here although addMethod registers four overloads under this name, so a
	  	   * lookup by name alone does not pick out one of them.
	  	   */
	  	  connect,
	  	  protocolConnect,
	  	  isConnected,
	  	  setConnected,
	  	  close,
	  	  getURLName,
	  	  setURLName,
	  	  addConnectionListener,
	  	  removeConnectionListener,
	  	  notifyConnectionListeners,
	  	  toString,
	  	  queueEvent,
	  	  finalize
	  	  ;
		
		public JavaMethod get() {
			// Looks up the method by the constant's name() on the shared instance returned by
			// Service.getType().
			return Service.getType().getJavaMethodByName( this.name() );
		}
		
    }}
