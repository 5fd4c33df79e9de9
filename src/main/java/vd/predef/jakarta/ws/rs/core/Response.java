/*
 * Builds a metamodel of jakarta.ws.rs.core.Response and its nested ResponseBuilder, StatusType,
 * Status and Status.Family, each held as one eagerly created singleton returned by getType().
 * Class initialization sets up the nesting: Response's static block touches the nested types, and
 * each of them registers itself with its enclosing singleton through addInnerJavaClass. Members
 * are built lazily: each overridden getter locks the instance, runs its add method once under a
 * boolean flag, and then returns the superclass set. The METHODS and ENTRIES enums find elements
 * again by name, so their constants must match the names passed in the add methods.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the Java class <i>jakarta.ws.rs.core.Response</i>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class Response extends JavaClass
implements Predef {

	/**
	 * Serialization version of this metamodel class. The same literal appears in all four nested
	 * types, and changing it makes previously serialized instances unreadable through standard
	 * Java serialization.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single Response model, built as soon as the class initializes. It is declared before the
	 * static block, and Java runs static initializers in text order. So TYPE is already assigned
	 * when the block below makes the nested classes call Response.getType() to register
	 * themselves.
	 */
	private static final Response TYPE = new Response();    
 	/**
 	 * Set once addConstructor has run. It is read and written only inside synchronized (this) in
 	 * getJavaConstructors, so concurrent first calls build the constructor once.
 	 */
 	private boolean constructor = false;
	/**
	 * Uses the same pattern for getFields. addField adds nothing for Response, so this flag only
	 * records that the first call happened.
	 */
	private boolean field = false;
	/**
	 * Guards addMethod, which builds every modeled Response method. Without it, each getMethods
	 * call would create the whole set of JavaMethod objects again.
	 */
	private boolean method = false;
	/**
	 * Guards the empty addAnnotation, so getAnnotations returns only what the superclass set
	 * already holds.
	 */
	private boolean annotation = false;


	static {
		// Records that Response implements AutoCloseable, matching the close method that addMethod
		// models. It runs at class initialization rather than lazily, so the parent interface is
		// present before any getter is called.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
		/*
		 * internal classes can be initialized after 'this', which is the 'out-most' class
		 */

		ResponseBuilder.getType();
		// This call, the ResponseBuilder.getType() call above and the StatusType call below force
		// each nested class to initialize now. Their static blocks call
		// Response.getType().addInnerJavaClass, so after this block Response lists its nested
		// types without any caller touching them first.
		vd.predef.jakarta.ws.rs.core.Response.Status.getType();
		// StatusType may already be initialized here, because the Status static block requests it
		// as a parent interface. Java initializes a class once, so a second request returns the
		// existing instance and its registration is not repeated.
		StatusType.getType();

	}

	private Response() {
		// Passes the simple name, the numeric code 68 that most modeled members here also use, the
		// jakarta.ws.rs.core package from Cache, and null. The nested types pass the same package
		// and become nested only through addInnerJavaClass.
		super("Response", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);

		// Every element created in this file gets this same pair of calls: it is not flagged as
		// generated, and it is placed in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Get the unique instance of {@link Response}
	 * 
	 * @return the instantiated unique instance
	 */
 	public static Response getType() {
 		// Returns the instance created at class initialization. The first call is also what
 		// triggers that initialization, including the registration of the nested types.
 		return TYPE;
 	}

	/**
	 * Get the unique instance of {@link Response}
	 * 
	 * @return the instantiated unique instance
	 */
	@Override
	public Response get() {
		// Implements Predef.get with a covariant return. The constructor is private and runs only
		// for TYPE, so this is the same object that getType returns.
		return this;
	}

	/**
	 * Get the array representation to this Java class; use the specified number <code>dimension</code> of array dimensions
	 * 
	 * @param dimension the number of array dimensions
	 * 
	 * @return the array type
	 */
	public JavaClass getArray(int dimension) {
		// Uses the static TYPE rather than this, which is the same object. For example,
		// getArray(1) asks Cache for the one-dimensional Response array type, the same call shape
		// used below for the Annotation and String arrays.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Get the array representation to the unique instance of {@link Response}; use the specified number <code>dimension</code> of array dimensions
	 * 
	 * @param dimension the number of array dimensions
	 * 
	 * @return the array type
	 */
 	public static JavaClass getArrayType(int dimension) {
 		// Static counterpart of getArray for callers without an instance. Status and Family build
 		// their values() return types with the same Cache.getArrayType(type, 1) call.
 		return Cache.getArrayType(TYPE, dimension);
 	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locks on the singleton so that two threads making the first call cannot both see the
		// flag as false and build the constructor twice.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// Set only after addConstructor returns. If it threw, the flag stays false and the
				// next call runs addConstructor again from the start.
				this.constructor = true;
			}
		}
		// Reads the superclass set after leaving the lock. By then, addConstructor has created the
		// constructor with this as its owner.
		return super.getJavaConstructors();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				// addField is empty for Response, so the first call only flips the flag and
				// returns the superclass set unchanged.
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				// The first call builds all 49 modeled methods, overloads included. Later calls go
				// straight to the superclass set.
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				// addAnnotation is empty, so this getter returns the superclass annotations with
				// nothing added.
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * add the un-retrieved constructors
	 */
	private void addConstructor() {
	
		// generate the constructor
		JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[0]);
		// The constructor is only created with this as owner, and no add call follows. It is tied
		// to the class solely through that argument, has no parameters and uses code 2.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
			
	}

	/**
	 * add the un-retrieved attributes
	 */
	private void addField() {
	

	}
	
	/**
	 * add the un-retrieved methods
	 */
	private void addMethod() {
	
		// generate the method 
		JavaMethod method = new JavaMethod("getStatus", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});				
		
		// Every modeled method follows one pattern: a name, a numeric code, this as owner, and a
		// parameter array. Inputs are named arg0, arg1 and marked IN; the result is a final
		// parameter named ret and marked OUT. The two flag calls then follow. getStatus returns
		// the primitive int model.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getStatusInfo", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.StatusType.getType(), ParameterType.OUT)
		});				
		
		// Refers to the nested StatusType singleton, which the static block of Response has
		// already initialized by the time a getter runs.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});				
		
		// getEntity returns the Object model, while the readEntity overloads below return the type
		// variable T.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		JavaTypeVariable T = new JavaTypeVariable("T");
		// T appears twice: inside the Class<T> that Cache.getParameterizedType builds for arg0,
		// and as the ret type. So the modeled result follows the class argument; for example,
		// readEntity(String.class) yields String.
		method = new JavaMethod("readEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declares T on this method after construction. The parameters already use T, but without
		// this call the method would carry no type parameter for them to refer to.
		method.addTypeParameter(T);

    	// generate the method 
		T = new JavaTypeVariable("T");
		// A new T replaces the previous one, so each readEntity overload owns its own variable.
		// This overload takes GenericType<T> instead of Class<T>.
		method = new JavaMethod("readEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.GenericType.getType(), T), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Same addTypeParameter step as above, again run after the method exists so that the
		// variable belongs to this overload only.
		method.addTypeParameter(T);

    	// generate the method 
		T = new JavaTypeVariable("T");
		// The third overload takes Class<T> plus an Annotation array built with Cache.getArrayType
		// at dimension 1. Unlike allow or cookie in ResponseBuilder, it is not flagged as varargs.
		method = new JavaMethod("readEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);

    	// generate the method 
		T = new JavaTypeVariable("T");
		// The fourth overload pairs GenericType<T> with the same Annotation array. All four
		// readEntity methods share one name, so METHODS.readEntity alone cannot choose among them.
		method = new JavaMethod("readEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.GenericType.getType(), T), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);

    	// generate the method 
		method = new JavaMethod("hasEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});				
		
		// Boolean.getPrimitiveType models boolean rather than the wrapper. bufferEntity, hasLink
		// and isClosed use it the same way.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("bufferEntity", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("close", 68, this, new JavaMethodParameter[0]);				
		
		// close has an empty parameter array, so it carries no ret parameter at all. It matches
		// the AutoCloseable parent interface added in the static block.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getMediaType", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.MediaType.getType(), ParameterType.OUT)
		});				
		
		// MediaType and the other jakarta.ws.rs.core types used below come from sibling predefined
		// classes, each reached through its own getType().
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLanguage", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.util.Locale.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLength", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});				
		
		// getLength returns primitive int, like getStatus.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getAllowedMethods", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});				
		
		// Cache.getParameterizedType takes the raw type first and the type arguments after it;
		// here Set and String give Set<String>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getCookies", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.jakarta.ws.rs.core.NewCookie.getType()), ParameterType.OUT)
		});				
		
		// Two type arguments in declaration order, String key then NewCookie value, give
		// Map<String, NewCookie>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getEntityTag", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.EntityTag.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getDate", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.util.Date.getType(), ParameterType.OUT)
		});				
		
		// getDate and getLastModified both return the java.util.Date model.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLastModified", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.util.Date.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLocation", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.net.URI.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLinks", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.jakarta.ws.rs.core.Link.getType()), ParameterType.OUT)
		});				
		
		// getLinks is built like getAllowedMethods, with Link as the type argument, giving
		// Set<Link>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("hasLink", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});				
		
		// hasLink, getLink and getLinkBuilder each take one String input as arg0 and differ only
		// in the ret type.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLink", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Link.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getLinkBuilder", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Link.Builder.getType(), ParameterType.OUT)
		});				
		
		// Link.Builder is a nested type of the Link model, reached the same way this file reaches
		// Response.Status.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getMetadata", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});				
		
		// getMetadata and getHeaders below have the same MultivaluedMap<String, Object> result.
		// The only thing that separates them in the model is the numeric code: 68 here and 4
		// there.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getHeaders", 4, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});				
		
		// Code 4 here is the same code isClosed uses below. The return type is built the same way
		// as for getMetadata.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getStringHeaders", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});				
		
		// The same MultivaluedMap with String for both type arguments, giving
		// MultivaluedMap<String, String>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("getHeaderString", 68, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});				
		
		// getHeaderString takes a String as arg0 and returns a String.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("isClosed", 4, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});				
		
		// isClosed uses code 4 and returns primitive boolean.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("fromResponse", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, this, ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// Passes this as the type of arg0, so fromResponse takes a Response and returns a
		// ResponseBuilder. From here to the end of addMethod, every method uses code 20 and
		// returns ResponseBuilder.getType().
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("status", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, StatusType.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// First of four status overloads, taking StatusType. The others take Status, int, and int
		// with a String, so they differ only in their parameter lists.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("status", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// Status is written with its full name and returns the same singleton as Status.getType().
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("status", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("status", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// The two-input status overload takes an int as arg0 and a String as arg1.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("ok", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// ok has five overloads: no input, Object, Object with MediaType, Object with String, and
		// Object with Variant.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("ok", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("ok", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.MediaType.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("ok", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("ok", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
		  new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Variant.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// The last ok overload pairs Object with the Variant model.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("serverError", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// serverError takes no input and returns the builder.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("created", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// created takes one URI input.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("accepted", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// accepted appears twice, once without input and once with an Object.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("accepted", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("noContent", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// noContent takes no input, like serverError.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("notModified", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// notModified has three overloads: no input, EntityTag and String. METHODS.notModified
		// names all three at once.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("notModified", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.EntityTag.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("notModified", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("seeOther", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// seeOther and temporaryRedirect each take a single URI.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("temporaryRedirect", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// generate the method 
		method = new JavaMethod("notAcceptable", 20, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.ws.rs.core.Variant.getType()), ParameterType.IN),
		  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
		});				
		
		// notAcceptable takes List<Variant>, built with the same raw-type-then-argument call as
		// the Set and Map results above.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
	}
			
	/**
	 * add the un-retrieved annotations
	 */
	private void addAnnotation() {
	

	}
	
	
	/**
	 * Models Response.ResponseBuilder with the same singleton, lazy-getter and flag scheme as
	 * Response. Almost all of its modeled methods return ResponseBuilder itself, build returns
	 * Response, and the second clone returns Object.
	 */
	public static final class ResponseBuilder extends JavaClass
	implements Predef {
	
		private static final long serialVersionUID = 1675851145839L;
	
		/**
		 * Created before the static block runs, so the registration below passes a non-null TYPE.
		 */
		private static final ResponseBuilder TYPE = new ResponseBuilder();    
	 	/**
	 	 * Flags for the four lazy getters, each read and set inside synchronized (this).
	 	 */
	 	private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
	
		static {

			// Registers this type as an inner class of Response. If ResponseBuilder is touched
			// first, Response.getType() here starts Response's initialization, whose static block
			// calls ResponseBuilder.getType() on the same thread. Java returns the already
			// assigned TYPE instead of waiting, and this block then continues.
			Response.getType().addInnerJavaClass(ResponseBuilder.TYPE);

		}
	
		private ResponseBuilder() {
			// Package and code match Response's. The name is the simple name only, and nesting is
			// recorded solely by the addInnerJavaClass call above.
			super("ResponseBuilder", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
	
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	
		/**
		 * Get the unique instance of {@link ResponseBuilder}
		 * 
		 * @return the instantiated unique instance
		 */
	 	public static ResponseBuilder getType() {
	 		return TYPE;
	 	}
	
		/**
		 * Get the unique instance of {@link ResponseBuilder}
		 * 
		 * @return the instantiated unique instance
		 */
		@Override
		public ResponseBuilder get() {
			return this;
		}
	
		/**
		 * Get the array representation to this Java class; use the specified number <code>dimension</code> of array dimensions
		 * 
		 * @param dimension the number of array dimensions
		 * 
		 * @return the array type
		 */
		public JavaClass getArray(int dimension) {
			// Same as Response.getArray; for example, getArray(1) yields the one-dimensional
			// builder array type from Cache.
			return Cache.getArrayType(TYPE, dimension);
		}
	
		/**
		 * Get the array representation to the unique instance of {@link ResponseBuilder}; use the specified number <code>dimension</code> of array dimensions
		 * 
		 * @param dimension the number of array dimensions
		 * 
		 * @return the array type
		 */
	 	public static JavaClass getArrayType(int dimension) {
	 		return Cache.getArrayType(TYPE, dimension);
	 	}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The first call creates the single no-argument constructor; later calls only return
			// the superclass set.
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					// addField is empty here too, so only the flag changes.
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					// The first call builds all 33 builder methods, overloads included.
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					// addAnnotation is empty, so the annotations come unchanged from the
					// superclass.
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * add the un-retrieved constructors
		 */
		private void addConstructor() {
		
			// generate the constructor
			JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[0]);
			// Same no-argument constructor shape and code 2 as Response's constructor.
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
				
		}
	
		/**
		 * add the un-retrieved attributes
		 */
		private void addField() {
		
	
		}
		
		/**
		 * add the un-retrieved methods
		 */
		private void addMethod() {
		
			// generate the method 
			JavaMethod method = new JavaMethod("newInstance", 18, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// newInstance uses code 18, unlike the 68 of most builder methods. Its ret is the
			// builder type itself, reached through getType() while the singleton already exists.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("build", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, Response.getType(), ParameterType.OUT)
			});				
			
			// build's ret is the Response singleton, so the two models point at each other:
			// Response's factory methods return this builder, and this method returns Response.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("clone", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// First of two clone methods. This one returns ResponseBuilder with code 68; the one
			// at the end of addMethod returns Object and declares CloneNotSupportedException.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("status", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// Four status overloads follow: int, int with String, StatusType, and Status. The last
			// two use code 4 rather than 68.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("status", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("status", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, StatusType.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("status", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// Full name again; it resolves to the same Status singleton that Response's own status
			// overload uses.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("entity", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// entity takes Object. The overload below adds an Annotation array that is a plain
			// array, not varargs.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("entity", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("allow", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			}); 
			// Flags the method as varargs. Its only input is the one-dimensional String array
			// built above, and Java allows varargs only on the last parameter, so this models
			// allow(String...) rather than allow(String[]).
			method.setVarargs(true);
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("allow", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// The Set<String> overload of allow is not varargs. The two allow methods differ only
			// by this input type.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("cacheControl", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.CacheControl.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// cacheControl takes the CacheControl model as its single input.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("encoding", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// encoding takes one String input.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("header", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// header takes two inputs, a String name as arg0 and an Object value as arg1.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("replaceAll", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// replaceAll takes MultivaluedMap<String, Object>, the same type that
			// Response.getMetadata returns.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("language", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// language has two overloads, String here and Locale below.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("language", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.util.Locale.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("type", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.MediaType.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// type has two overloads, MediaType here and String below.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("type", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("variant", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Variant.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// variant takes a single Variant, while variants below take an array or a list.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("contentLocation", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// contentLocation takes a URI, as location does further down.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("cookie", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.ws.rs.core.NewCookie.getType(), 1), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			}); 
			// cookie is varargs over a one-dimensional NewCookie array, following the same pattern
			// as allow.
			method.setVarargs(true);
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("expires", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.util.Date.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// expires and lastModified both take the Date model.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("lastModified", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.util.Date.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("location", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("tag", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.EntityTag.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// tag has two overloads, EntityTag here and String below.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("tag", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("variants", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.ws.rs.core.Variant.getType(), 1), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			}); 
			// variants is varargs over a Variant array; the overload below takes List<Variant> and
			// is not varargs.
			method.setVarargs(true);
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("variants", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.ws.rs.core.Variant.getType()), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("links", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.ws.rs.core.Link.getType(), 1), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			}); 
			// links is varargs over a one-dimensional Link array.
			method.setVarargs(true);
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("link", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			// link has two overloads, URI with String and String with String.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("link", 68, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, ResponseBuilder.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("clone", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
			// The exception is attached after construction and before the flag calls. This is the
			// only modeled method in this file that declares one.
			method.addJavaException(vd.predef.java.lang.CloneNotSupportedException.getType());
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
		}
				
		/**
		 * add the un-retrieved annotations
		 */
		private void addAnnotation() {
		
	
		}
		
		/**
		 * This is the enumeration of the class method names
		 */
		public static enum METHODS implements PredefMethods {
		
		
			/**
			 * Names must match those passed to new JavaMethod in addMethod, because get() looks
			 * them up by this.name(). 22 names stand for 33 methods, since overloaded names such
			 * as status, entity, allow, language, type, tag, variants, link and clone appear once.
			 */
			newInstance,
			build,
			clone,
			status,
			entity,
			allow,
			cacheControl,
			encoding,
			header,
			replaceAll,
			language,
			type,
			variant,
			contentLocation,
			cookie,
			expires,
			lastModified,
			location,
			tag,
			variants,
			links,
			link;
		
	
			/**
			 * Returns the instance of <i>JavaMethod</i> associated with this enum
			 * @return the <i>JavaMethod</i> instance
			 */
			public JavaMethod get() {
				// The lookup is by name only, so for overloaded names the choice among overloads
				// rests with getJavaMethodByName.
				return ResponseBuilder.getType().getJavaMethodByName(this.name());
			}
	
		}	
		
		

	}


	/**
	 * Models the Response.StatusType interface. Unlike the other types here, it extends
	 * JavaInterface, has no constructor flag and does not override getJavaConstructors. Status
	 * lists it as a parent interface.
	 */
	public static final class StatusType extends JavaInterface
	implements Predef {
	
		private static final long serialVersionUID = 1675851145839L;
	
		/**
		 * Created first, before the static block registers it with Response.
		 */
		private static final StatusType TYPE = new StatusType();    
		/**
		 * Only three flags exist here: fields, methods and annotations.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
	
		static {

			// Registration with Response. This may run while Response or Status is still
			// initializing on the same thread, which works because both assign their TYPE before
			// their static blocks run.
			Response.getType().addInnerJavaClass(StatusType.TYPE);

		}
	
		private StatusType() {
			// Uses code 4, unlike the 68 of Response and ResponseBuilder and the 36 of the two
			// enumerations.
			super("StatusType", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
	
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	
		/**
		 * Get the unique instance of {@link StatusType}
		 * 
		 * @return the instantiated unique instance
		 */
	 	public static StatusType getType() {
	 		return TYPE;
	 	}
	
		/**
		 * Get the unique instance of {@link StatusType}
		 * 
		 * @return the instantiated unique instance
		 */
		@Override
		public StatusType get() {
			return this;
		}
	
		/**
		 * Get the array representation to this Java class; use the specified number <code>dimension</code> of array dimensions
		 * 
		 * @param dimension the number of array dimensions
		 * 
		 * @return the array type
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	
		/**
		 * Get the array representation to the unique instance of {@link StatusType}; use the specified number <code>dimension</code> of array dimensions
		 * 
		 * @param dimension the number of array dimensions
		 * 
		 * @return the array type
		 */
	 	public static JavaClass getArrayType(int dimension) {
	 		return Cache.getArrayType(TYPE, dimension);
	 	}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					// addField is empty; the interface models no constants.
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					// The first call builds the four interface methods.
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					// addAnnotation is empty, so nothing is added before the superclass set is
					// returned.
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
	
		/**
		 * add the un-retrieved attributes
		 */
		private void addField() {
		
	
		}
		
		/**
		 * add the un-retrieved methods
		 */
		private void addMethod() {
		
			// generate the method 
			JavaMethod method = new JavaMethod("getStatusCode", 0, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});				
			
			// The four interface methods use code 0. Status's methods with the same names
			// (getStatusCode, getFamily, getReasonPhrase) use 4.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("getFamily", 0, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.Family.getType(), ParameterType.OUT)
			});				
			
			// Referencing Status.Family initializes Family if needed. Its static block calls
			// Status.getType(), which in turn initializes Status, so this single reference can
			// bring up the whole Status branch.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("getReasonPhrase", 0, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});				
			
			// getReasonPhrase returns the String model.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("toEnum", 0, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), ParameterType.OUT)
			});				
			
			// toEnum returns the Status enumeration model, while Status lists this interface as a
			// parent, so the two types reference each other.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
		}
				
		/**
		 * add the un-retrieved annotations
		 */
		private void addAnnotation() {
		
	
		}
		
		/**
		 * This is the enumeration of the class method names
		 */
		public static enum METHODS implements PredefMethods {
		
		
			/**
			 * Must match the four names in addMethod; none of them is overloaded there.
			 */
			getStatusCode,
			getFamily,
			getReasonPhrase,
			toEnum;
		
	
			/**
			 * Returns the instance of <i>JavaMethod</i> associated with this enum
			 * @return the <i>JavaMethod</i> instance
			 */
			public JavaMethod get() {
				// Resolves the constant through the StatusType singleton by name.
				return StatusType.getType().getJavaMethodByName(this.name());
			}

		}	
		
		

	}


	/**
	 * Models the Response.Status enumeration. Its constants are JavaEnumerationEntry fields built
	 * in addField, and its methods cover values, valueOf, fromStatusCode, toString and the
	 * StatusType methods.
	 */
	public static final class Status extends JavaEnumeration
	implements Predef {
	
		private static final long serialVersionUID = 1675851145839L;
	
		/**
		 * Assigned before the static block, which both registers TYPE and adds a parent interface
		 * to it.
		 */
		private static final Status TYPE = new Status();    
	 	/**
	 	 * addConstructor is empty, so getJavaConstructors only flips this flag.
	 	 */
	 	private boolean constructor = false;
		/**
		 * Guards the 43 enum entries built by addField.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
	
		static {

			// Registers Status as an inner class of Response, the same step ResponseBuilder and
			// StatusType take.
			Response.getType().addInnerJavaClass(Status.TYPE);

			// Makes StatusType a parent interface of Status, initializing StatusType if needed.
			// The next statement then touches Family, so its static block registers it under
			// Status right away.
			Status.TYPE.addParentInterface(StatusType.getType());

			/*
			 * internal classes can be initialized after 'this', which is the 'out-most' class
			 */

			Status.Family.getType();

		}
	
		private Status() {
			// Uses code 36, shared with Family. Package and simple name follow the same scheme as
			// the other nested types.
			super("Status", 36, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
	
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	
		/**
		 * Get the unique instance of {@link Status}
		 * 
		 * @return the instantiated unique instance
		 */
	 	public static Status getType() {
	 		return TYPE;
	 	}
	
		/**
		 * Get the unique instance of {@link Status}
		 * 
		 * @return the instantiated unique instance
		 */
		@Override
		public Status get() {
			return this;
		}
	
		/**
		 * Get the array representation to this Java class; use the specified number <code>dimension</code> of array dimensions
		 * 
		 * @param dimension the number of array dimensions
		 * 
		 * @return the array type
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	
		/**
		 * Get the array representation to the unique instance of {@link Status}; use the specified number <code>dimension</code> of array dimensions
		 * 
		 * @param dimension the number of array dimensions
		 * 
		 * @return the array type
		 */
	 	public static JavaClass getArrayType(int dimension) {
	 		return Cache.getArrayType(TYPE, dimension);
	 	}
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				// addConstructor is empty for the enumeration, so the first call only sets the
				// flag.
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					// The first call builds every entry. Each entry is a JavaEnumerationEntry with
					// this as owner, and getFields returns them through the superclass set.
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					// The first call builds the seven enum methods.
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					// addAnnotation is empty, so only the flag changes.
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * add the un-retrieved constructors
		 */
		private void addConstructor() {
		
		}
	
		/**
		 * add the un-retrieved attributes
		 */
		private void addField() {
		

			// generate the field
			JavaField field = new JavaEnumerationEntry("OK", this);
			
			// Entries carry only a name and the owner; no status code or reason phrase is stored.
			// Those exist in the model only as method signatures such as getStatusCode and
			// fromStatusCode. The order here matches ENTRIES below.
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("CREATED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("ACCEPTED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("NO_CONTENT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("RESET_CONTENT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("PARTIAL_CONTENT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("MULTIPLE_CHOICES", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("MOVED_PERMANENTLY", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("FOUND", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("SEE_OTHER", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("NOT_MODIFIED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("USE_PROXY", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("TEMPORARY_REDIRECT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("PERMANENT_REDIRECT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("BAD_REQUEST", this);
			
			// Nothing but the name distinguishes one entry from another. Adding a constant here
			// therefore needs a matching ENTRIES constant for ENTRIES.get() to reach it.
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("UNAUTHORIZED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("PAYMENT_REQUIRED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("FORBIDDEN", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("NOT_FOUND", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("METHOD_NOT_ALLOWED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("NOT_ACCEPTABLE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("PROXY_AUTHENTICATION_REQUIRED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("REQUEST_TIMEOUT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("CONFLICT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("GONE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("LENGTH_REQUIRED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("PRECONDITION_FAILED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("REQUEST_ENTITY_TOO_LARGE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("REQUEST_URI_TOO_LONG", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("UNSUPPORTED_MEDIA_TYPE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("REQUESTED_RANGE_NOT_SATISFIABLE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("EXPECTATION_FAILED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("PRECONDITION_REQUIRED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("TOO_MANY_REQUESTS", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("REQUEST_HEADER_FIELDS_TOO_LARGE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("UNAVAILABLE_FOR_LEGAL_REASONS", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("INTERNAL_SERVER_ERROR", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("NOT_IMPLEMENTED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("BAD_GATEWAY", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("SERVICE_UNAVAILABLE", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("GATEWAY_TIMEOUT", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("HTTP_VERSION_NOT_SUPPORTED", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// generate the field
			field = new JavaEnumerationEntry("NETWORK_AUTHENTICATION_REQUIRED", this);
			
			// Last of the 43 entries; ENTRIES lists the same 43 names.
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}
		
		/**
		 * add the un-retrieved methods
		 */
		private void addMethod() {
		
			// generate the method 
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.ws.rs.core.Response.Status.getType(), 1), ParameterType.OUT)
			});				
			
			// values uses code 20 and returns a one-dimensional Status array, obtained by the same
			// Cache call that Status.getArrayType(1) makes.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), ParameterType.OUT)
			});				
			
			// valueOf takes a String and returns the Status model, also with code 20.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.Family.getType(), ParameterType.OUT)
			});				
			
			// getFamily, getStatusCode and getReasonPhrase use code 4 and match the StatusType
			// methods by name and result type.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("getStatusCode", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("getReasonPhrase", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});				
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});				
			
			// toString is modeled on Status itself, with code 4 and a String result.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			// generate the method 
			method = new JavaMethod("fromStatusCode", 20, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), ParameterType.OUT)
			});				
			
			// For fromStatusCode, only the signature is modeled: an int in and Status out, with
			// code 20 as for values and valueOf.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
		}
				
		/**
		 * add the un-retrieved annotations
		 */
		private void addAnnotation() {
		
	
		}
		
		/**
		 * This is the enumeration of the class method names
		 */
		public static enum METHODS implements PredefMethods {
		
		
			/**
			 * Seven names, one per modeled method, none overloaded.
			 */
			values,
			valueOf,
			getFamily,
			getStatusCode,
			getReasonPhrase,
			toString,
			fromStatusCode;
		
	
			/**
			 * Returns the instance of <i>JavaMethod</i> associated with this enum
			 * @return the <i>JavaMethod</i> instance
			 */
			public JavaMethod get() {
				// Resolves through the Status singleton by name.
				return Status.getType().getJavaMethodByName(this.name());
			}

		}	
		
		
		/**
		 * This is the enumeration of the class entries
		 */
		public enum ENTRIES implements PredefEntries 
		{
			/**
			 * Names must equal the strings passed to JavaEnumerationEntry in addField, because
			 * get() finds each entry by this.name().
			 */
			OK,
			CREATED,
			ACCEPTED,
			NO_CONTENT,
			RESET_CONTENT,
			PARTIAL_CONTENT,
			MULTIPLE_CHOICES,
			MOVED_PERMANENTLY,
			FOUND,
			SEE_OTHER,
			NOT_MODIFIED,
			USE_PROXY,
			TEMPORARY_REDIRECT,
			PERMANENT_REDIRECT,
			BAD_REQUEST,
			UNAUTHORIZED,
			PAYMENT_REQUIRED,
			FORBIDDEN,
			NOT_FOUND,
			METHOD_NOT_ALLOWED,
			NOT_ACCEPTABLE,
			PROXY_AUTHENTICATION_REQUIRED,
			REQUEST_TIMEOUT,
			CONFLICT,
			GONE,
			LENGTH_REQUIRED,
			PRECONDITION_FAILED,
			REQUEST_ENTITY_TOO_LARGE,
			REQUEST_URI_TOO_LONG,
			UNSUPPORTED_MEDIA_TYPE,
			REQUESTED_RANGE_NOT_SATISFIABLE,
			EXPECTATION_FAILED,
			PRECONDITION_REQUIRED,
			TOO_MANY_REQUESTS,
			REQUEST_HEADER_FIELDS_TOO_LARGE,
			UNAVAILABLE_FOR_LEGAL_REASONS,
			INTERNAL_SERVER_ERROR,
			NOT_IMPLEMENTED,
			BAD_GATEWAY,
			SERVICE_UNAVAILABLE,
			GATEWAY_TIMEOUT,
			HTTP_VERSION_NOT_SUPPORTED,
			NETWORK_AUTHENTICATION_REQUIRED;
		
			/**
			 * Returns the instance of <i>JavaEnumerationEntry</i> associated with this enum
			 * @return the <i>JavaEnumerationEntry</i> instance
			 */
			public JavaEnumerationEntry get() {
				// The lookup is by name only, so a constant spelled differently from its addField
				// string does not reach that entry.
				return Status.getType().getEnumerationEntryByName(this.name());
			}
	
		}

		/**
		 * Models Status.Family, nested one level deeper: it registers with Status rather than
		 * Response. It follows the same singleton and lazy-getter scheme.
		 */
		public static final class Family extends JavaEnumeration
		implements Predef {
		
			private static final long serialVersionUID = 1675851145839L;
		
			/**
			 * Assigned before the static block, so registration passes a non-null instance.
			 */
			private static final Family TYPE = new Family();    
		 	/**
		 	 * addConstructor is empty here as well, so this flag only records the first call.
		 	 */
		 	private boolean constructor = false;
			private boolean field = false;
			private boolean method = false;
			private boolean annotation = false;
		
		
			static {

				// Registers under Status. If Family initializes first, Status.getType() starts
				// Status initialization, whose static block calls Family.getType() on the same
				// thread and receives the already assigned TYPE.
				vd.predef.jakarta.ws.rs.core.Response.Status.getType().addInnerJavaClass(Family.TYPE);

			}
		
			private Family() {
				// Uses code 36, the same as Status.
				super("Family", 36, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}
		
			/**
			 * Get the unique instance of {@link Family}
			 * 
			 * @return the instantiated unique instance
			 */
		 	public static Family getType() {
		 		return TYPE;
		 	}
		
			/**
			 * Get the unique instance of {@link Family}
			 * 
			 * @return the instantiated unique instance
			 */
			@Override
			public Family get() {
				return this;
			}
		
			/**
			 * Get the array representation to this Java class; use the specified number <code>dimension</code> of array dimensions
			 * 
			 * @param dimension the number of array dimensions
			 * 
			 * @return the array type
			 */
			public JavaClass getArray(int dimension) {
				// For example, getArray(1) gives the one-dimensional Family array type that the
				// values method below also builds.
				return Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * Get the array representation to the unique instance of {@link Family}; use the specified number <code>dimension</code> of array dimensions
			 * 
			 * @param dimension the number of array dimensions
			 * 
			 * @return the array type
			 */
		 	public static JavaClass getArrayType(int dimension) {
		 		return Cache.getArrayType(TYPE, dimension);
		 	}
		
			/**
			 * {@inheritDoc}
			 */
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
			
			/**
			 * {@inheritDoc}
			 */
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if(!this.field) {
						// The first call builds the six family entries.
						this.addField();
						this.field = true;
					}
				}
				return super.getFields();
			}
			
			/**
			 * {@inheritDoc}
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if(!this.method) {
						// The first call builds the three family methods.
						this.addMethod();
						this.method = true;
					}
				}
				return super.getMethods();
			}
			
			/**
			 * {@inheritDoc}
			 */
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if(!this.annotation) {
						// addAnnotation is empty, so only the flag changes.
						this.addAnnotation();
						this.annotation = true;
					}
				}
				return super.getAnnotations();
			}
			
			/**
			 * add the un-retrieved constructors
			 */
			private void addConstructor() {
			
			}
		
			/**
			 * add the un-retrieved attributes
			 */
			private void addField() {
			

				// generate the field
				JavaField field = new JavaEnumerationEntry("INFORMATIONAL", this);
				
				// Six entries in the same order as ENTRIES below; like the Status entries, they
				// hold only a name.
				field.setInGlobalCache(true);
				field.setGenerated(false);

				// generate the field
				field = new JavaEnumerationEntry("SUCCESSFUL", this);
				
				field.setInGlobalCache(true);
				field.setGenerated(false);

				// generate the field
				field = new JavaEnumerationEntry("REDIRECTION", this);
				
				field.setInGlobalCache(true);
				field.setGenerated(false);

				// generate the field
				field = new JavaEnumerationEntry("CLIENT_ERROR", this);
				
				field.setInGlobalCache(true);
				field.setGenerated(false);

				// generate the field
				field = new JavaEnumerationEntry("SERVER_ERROR", this);
				
				field.setInGlobalCache(true);
				field.setGenerated(false);

				// generate the field
				field = new JavaEnumerationEntry("OTHER", this);
				
				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			
			/**
			 * add the un-retrieved methods
			 */
			private void addMethod() {
			
				// generate the method 
				JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
				  new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.ws.rs.core.Response.Status.Family.getType(), 1), ParameterType.OUT)
				});				
				
				// values returns a one-dimensional Family array from Cache, using code 20.
				method.setInGlobalCache(true);
				method.setGenerated(false);
			
				// generate the method 
				method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
				  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.Family.getType(), ParameterType.OUT)
				});				
				
				// valueOf takes a String and returns Family.
				method.setInGlobalCache(true);
				method.setGenerated(false);
			
				// generate the method 
				method = new JavaMethod("familyOf", 20, this, new JavaMethodParameter[] {
				  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				  new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.Status.Family.getType(), ParameterType.OUT)
				});				
				
				// familyOf takes a primitive int and returns Family; only the signature is
				// modeled.
				method.setInGlobalCache(true);
				method.setGenerated(false);
			
			}
					
			/**
			 * add the un-retrieved annotations
			 */
			private void addAnnotation() {
			
		
			}
			
			/**
			 * This is the enumeration of the class method names
			 */
			public static enum METHODS implements PredefMethods {
			
			
				/**
				 * Three names, one per method built in addMethod.
				 */
				values,
				valueOf,
				familyOf;
			
		
				/**
				 * Returns the instance of <i>JavaMethod</i> associated with this enum
				 * @return the <i>JavaMethod</i> instance
				 */
				public JavaMethod get() {
					// Resolves through the Family singleton by name.
					return Status.Family.getType().getJavaMethodByName(this.name());
				}
	
			}	
			
			
			/**
			 * This is the enumeration of the class entries
			 */
			public enum ENTRIES implements PredefEntries 
			{
				/**
				 * Must match the six names passed to JavaEnumerationEntry in addField.
				 */
				INFORMATIONAL,
				SUCCESSFUL,
				REDIRECTION,
				CLIENT_ERROR,
				SERVER_ERROR,
				OTHER;
			
				/**
				 * Returns the instance of <i>JavaEnumerationEntry</i> associated with this enum
				 * @return the <i>JavaEnumerationEntry</i> instance
				 */
				public JavaEnumerationEntry get() {
					// Finds the entry in the Family singleton by this.name().
					return Status.Family.getType().getEnumerationEntryByName(this.name());
				}
	
			}
	
		}	

		
		

	}	
	
    /**
     * This is the enumeration of the class method names
     */
	public static enum METHODS implements PredefMethods {
	

	    /**
	     * 36 names stand for the 49 methods built by Response.addMethod; readEntity, status, ok,
	     * accepted and notModified each cover several overloads. A name here without a matching
	     * JavaMethod leaves get() with no modeled method to find.
	     */
	    getStatus,
	    getStatusInfo,
	    getEntity,
	    readEntity,
	    hasEntity,
	    bufferEntity,
	    close,
	    getMediaType,
	    getLanguage,
	    getLength,
	    getAllowedMethods,
	    getCookies,
	    getEntityTag,
	    getDate,
	    getLastModified,
	    getLocation,
	    getLinks,
	    hasLink,
	    getLink,
	    getLinkBuilder,
	    getMetadata,
	    getHeaders,
	    getStringHeaders,
	    getHeaderString,
	    isClosed,
	    fromResponse,
	    status,
	    ok,
	    serverError,
	    created,
	    accepted,
	    noContent,
	    notModified,
	    seeOther,
	    temporaryRedirect,
	    notAcceptable;


	    /**
	     * Returns the instance of <i>JavaMethod</i> associated with this enum
	     * @return the <i>JavaMethod</i> instance
	     */
	    public JavaMethod get() {
	        // Resolves through the Response singleton by name only.
	        return Response.getType().getJavaMethodByName(this.name());
	    }

	}	

}
