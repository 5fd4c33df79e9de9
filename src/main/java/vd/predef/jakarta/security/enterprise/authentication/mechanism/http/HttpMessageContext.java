/*
 * Models the Jakarta HttpMessageContext interface as one metamodel JavaInterface instance, built
 * when the class loads and handed out by getType. Its member lists are filled on demand. The first
 * call to getFields, getMethods or getAnnotations runs the matching add routine under the instance
 * lock, then sets a flag so the routine never runs again. addMethod describes each interface
 * method as a JavaMethod: arguments are IN parameters and a return value is a parameter named ret
 * with ParameterType.OUT. Fields and annotations stay empty. The METHODS enum resolves methods by
 * name against the single instance.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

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

import vd.predef.jakarta.security.auth.message.MessageInfo;
import vd.predef.jakarta.security.enterprise.AuthenticationStatus;
import vd.predef.jakarta.security.enterprise.identitystore.CredentialValidationResult;
import vd.predef.jakarta.servlet.http.HttpServletRequest;
import vd.predef.jakarta.servlet.http.HttpServletResponse;
import vd.predef.java.security.Principal;
import vd.predef.javax.security.auth.Subject;
import vd.predef.javax.security.auth.callback.CallbackHandler;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface
 * jakarta.security.enterprise.authentication.mechanism.http.HttpMessageContext.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class HttpMessageContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created once when the class initializes. The constructor is private and this is its only
	 * use, so getType, both array getters and the METHODS enum all work on this same object.
	 */
	private static final HttpMessageContext TYPE = new HttpMessageContext();

	/**
	 * Each flag stays false until its add routine has run. They are read and written only inside
	 * synchronized (this) blocks.
	 */
	private boolean field;
	private boolean method;
	private boolean annotation;

	private HttpMessageContext() {
		// The package is looked up through Cache.getJavaPackage by its dotted name. The wrapper
		// type asks for the same name.
		super("HttpMessageContext", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		
		// Starting at false makes the first call to each getter populate that member kind.
		this.field = false;
		this.method = false;
		this.annotation = false;
		
		// These are the same two settings that every JavaMethod added below receives.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpMessageContext getType() {
		return TYPE;
	}

	@Override
	public HttpMessageContext get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this, and getArrayType below does the same. Because there is a
	 * single instance, both forms request the same array type for a given dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The check and the add share the instance lock, so two threads arriving together cannot
		// both see false and register the members twice. The flag is set only after addField
		// returns, so if it throws, the next call tries again.
		synchronized (this) {
			if(!(this.field)) {
				this.addField();
				this.field = true;
			}
		}
		// Read from the superclass outside the lock, once the members are in place.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Same once-only guard as getFields. A second run of addMethod would construct all 24
			// JavaMethod objects again.
			if(!(this.method)) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!(this.annotation)) {
				// addAnnotation adds nothing, so the first call only flips the flag before
				// returning whatever the superclass holds.
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Left empty, so getFields only sets its flag.
	 */
	private void addField() {
	
	}

	private void addMethod() {
		// The local is reassigned for each method. Only the constructor call, which passes this as
		// owner, links each method to the type; the local then serves only to set the two flags.
		JavaMethod method = null;
		
		// isProtected has no inputs and one OUT parameter named ret, of the primitive boolean
		// type, which stands for its return value.
		method = new JavaMethod("isProtected", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isAuthenticationRequest", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isRegisterSession", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// With IN parameters only and no ret entry, setRegisterSession models a method that
		// returns nothing.
		method = new JavaMethod("setRegisterSession", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// An empty array models a method with neither arguments nor a return value.
		method = new JavaMethod("cleanClientSubject", 0, this, new JavaMethodParameter[] {
			
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getAuthParameters", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationParameters.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getHandler", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, CallbackHandler.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMessageInfo", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, MessageInfo.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getClientSubject", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Subject.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getRequest", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, HttpServletRequest.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setRequest", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// HttpMessageContext.getType() returns TYPE, which is already assigned here because
		// addMethod runs only lazily from getMethods. If this code ran from the constructor, TYPE
		// would still be null.
		method = new JavaMethod("withRequest", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, HttpMessageContext.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getResponse", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, HttpServletResponse.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setResponse", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpServletResponse.getType(), ParameterType.IN) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("redirect", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("forward", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("responseUnauthorized", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("responseNotFound", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This is the first of three notifyContainerAboutLogin overloads. Their IN parameters
		// differ: String plus Set of String, then Principal plus Set of String, then a
		// CredentialValidationResult alone. All three return AuthenticationStatus.
		method = new JavaMethod("notifyContainerAboutLogin", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("notifyContainerAboutLogin", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Principal.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("notifyContainerAboutLogin", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, CredentialValidationResult.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("doNothing", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getCallerPrincipal", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Set of String is built with Cache.getParameterizedType from the predefined Set and
		// String types, the same way as for setRegisterSession and the login overloads.
		method = new JavaMethod("getGroups", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	/**
	 * Left empty, so the interface model carries no annotations.
	 */
	private void addAnnotation() {

	}

	/**
	 * There is one constant per method name, 22 in all, while addMethod creates 24 methods. The
	 * three notifyContainerAboutLogin overloads share a single constant.
	 */
	public static enum METHODS implements PredefMethods {
		isProtected,
		isAuthenticationRequest,
		isRegisterSession,
		setRegisterSession,
		cleanClientSubject,
		getAuthParameters,
		getHandler,
		getMessageInfo,
		getClientSubject,
		getRequest,
		setRequest,
		withRequest,
		getResponse,
		setResponse,
		redirect,
		forward,
		responseUnauthorized,
		responseNotFound,
		notifyContainerAboutLogin,
		doNothing,
		getCallerPrincipal,
		getGroups,
		;

		public JavaMethod get() {
			// Relies on each constant's name matching the string passed to JavaMethod in
			// addMethod. A constant renamed without its string would no longer find its method.
			return HttpMessageContext.getType().getJavaMethodByName(this.name());
		}
	}

}
