/*
 * Models the Jakarta REST request-context interface as a metamodel type, held as one shared
 * instance that callers reach through getType or the METHODS enum. Its members are built lazily:
 * the first getMethods call runs addMethod, which builds one JavaMethod per interface operation
 * with this type as owner, and later calls go straight to the inherited set. Fields and
 * annotations use the same once-only guard but add nothing. Method signatures refer to other
 * predefined types, such as UriInfo, MediaType and Cookie, through their own getType singletons.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Cookie;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.jakarta.ws.rs.core.Request;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.jakarta.ws.rs.core.SecurityContext;
import vd.predef.jakarta.ws.rs.core.UriInfo;
import vd.predef.java.io.InputStream;
import vd.predef.java.net.URI;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Date;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class ContainerRequestContext extends JavaInterface implements Predef {
	
	/** serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built while the class initializes; the constructor is private, so this is the only instance,
	 * and getType, getArray and the enum all work on the same object.
	 */
	private static final ContainerRequestContext TYPE = new ContainerRequestContext();
	
	public static ContainerRequestContext getType() {
		return TYPE;
	}
	
	@Override
	public ContainerRequestContext get() {
		return this;
	}
	
	/**
	 * Uses TYPE rather than this; with a single instance both are the same, so the instance and
	 * static forms give the same array type for a given dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private ContainerRequestContext() {
		// The package object comes from Cache.getJavaPackage, keyed by its dotted name.
		super("ContainerRequestContext", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);
		setGenerated(false);
		setInGlobalCache(true);

	}
	
	/**
	 * Once-only flags for the three lazy getters; the shown code reads and sets each one only
	 * inside synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		// Check and set happen under one lock, so concurrent first calls run addField once; the
		// flag is set only after addField returns, so a throw leaves it false and the next call
		// tries again.
		synchronized(this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		// Read outside the lock; any thread that gets here has passed the guarded block, so the
		// one-time setup has already finished.
		return super.getFields();
	}
	
	private void addField() {
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Same guard as getFields; this is the only call to addMethod, so the signatures below
		// exist only after the first getMethods call.
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * Each block builds one interface operation: IN parameters named arg0 and arg1 stand for the
	 * arguments in order, and a parameter named ret with ParameterType.OUT stands for the return
	 * type; blocks without ret, such as setProperty, have no OUT entry. The local variable is
	 * reused, so the owner argument this is the only link from each method to this type.
	 */
	private void addMethod() {
		
		JavaMethod method = new JavaMethod(
			"getProperty",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) 
			}
		);
		// Marks the method for the global cache and as not generated, matching the flags the
		// constructor sets on the type; every block below repeats these two calls.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// Boolean.getPrimitiveType gives the primitive boolean rather than the wrapper; hasEntity
		// uses the same form.
		method = new JavaMethod(
			"hasProperty",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// Cache.getParameterizedType takes the raw type and then its type arguments in order, so
		// the result here is a Collection of String.
		method = new JavaMethod(
			"getPropertyNames",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"setProperty",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"removeProperty",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getUriInfo",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, UriInfo.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// setRequestUri is built twice, with one URI argument here and with two in the next block;
		// both share one name.
		method = new JavaMethod(
			"setRequestUri",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, URI.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"setRequestUri",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, URI.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, URI.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getRequest",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Request.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getMethod",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"setMethod",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// Type arguments follow declaration order: MultivaluedMap with String and then String
		// gives String keys mapped to String values.
		method = new JavaMethod(
			"getHeaders",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getHeaderString",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getDate",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getLanguage",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// Integer.getPrimitiveType makes getLength return the primitive int.
		method = new JavaMethod(
			"getLength",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getMediaType",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getAcceptableMediaTypes",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), MediaType.getType()), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getAcceptableLanguages",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Locale.getType()), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// Map with String and then Cookie gives String keys and Cookie values.
		method = new JavaMethod(
			"getCookies",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cookie.getType()), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"hasEntity",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getEntityStream",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"setEntityStream",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"getSecurityContext",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, SecurityContext.getType(), ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		method = new JavaMethod(
			"setSecurityContext",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, SecurityContext.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
		// abortWith takes a Response argument and has no ret entry.
		method = new JavaMethod(
			"abortWith",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		
		
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only guard; addAnnotation adds nothing, so the result is whatever the
		// inherited set already holds.
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * Names the operations built in addMethod. get() looks each one up by its constant name, so
	 * every constant must be spelled exactly like the string passed to JavaMethod, or the lookup
	 * will not match it.
	 */
	public static enum METHODS implements PredefMethods {
		getProperty,
		
		hasProperty,
		
		getPropertyNames,
		
		setProperty,
		
		removeProperty,
		
		getUriInfo,
		
		/**
		 * One constant covers both setRequestUri overloads; which of the two get() returns is up
		 * to getJavaMethodByName.
		 */
		setRequestUri,
		
		getRequest,
		
		getMethod,
		
		setMethod,
		
		getHeaders,
		
		getHeaderString,
		
		getDate,
		
		getLanguage,
		
		getLength,
		
		getMediaType,
		
		getAcceptableMediaTypes,
		
		getAcceptableLanguages,
		
		getCookies,
		
		hasEntity,
		
		getEntityStream,
		
		setEntityStream,
		
		getSecurityContext,
		
		setSecurityContext,
		
		abortWith;
		
		public JavaMethod get() {
			// Goes through the shared singleton, so the lookup sees the methods built on TYPE.
			return ContainerRequestContext.getType().getJavaMethodByName(name());
		}
	}
}
