/*
 * Models the Jakarta HttpMessageContextWrapper class as one metamodel JavaClass that lists the
 * HttpMessageContext type as a parent interface. A static block adds that parent once, right after
 * the single instance is built; getType then returns that instance. Constructors, fields, methods
 * and annotations are each filled in on the first call to their getter, under the instance lock
 * and behind a flag. addConstructor models a constructor that takes an HttpMessageContext.
 * addMethod adds getWrapped plus the same 24 signatures the interface model builds. The METHODS
 * enum resolves these by name.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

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

import vd.predef.jakarta.security.auth.message.MessageInfo;
import vd.predef.jakarta.security.enterprise.AuthenticationStatus;
import vd.predef.jakarta.security.enterprise.identitystore.CredentialValidationResult;
import vd.predef.jakarta.servlet.http.HttpServletRequest;
import vd.predef.jakarta.servlet.http.HttpServletResponse;
import vd.predef.java.security.Principal;
import vd.predef.javax.security.auth.Subject;
import vd.predef.javax.security.auth.callback.CallbackHandler;
import vd.util.Cache;

public final class HttpMessageContextWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created once at class initialization. Static initializers run in textual order, so TYPE is
	 * already assigned when the block below uses it.
	 */
	private static final HttpMessageContextWrapper TYPE = new HttpMessageContextWrapper();
	static { 
		// Calling HttpMessageContext.getType() initializes that class first if it has not been, so
		// the parent is its single instance. This link is made eagerly at class load, unlike the
		// members, which are added lazily.
		TYPE.addParentInterface(HttpMessageContext.getType());
	}

	/**
	 * There are four once-only flags, one per member kind. All are read and written inside
	 * synchronized (this).
	 */
	private boolean constructor;
	private boolean field;
	private boolean method;
	private boolean annotation;

	private HttpMessageContextWrapper() {
		// Uses the same dotted package name as HttpMessageContext, so the class and its parent
		// interface are placed through the same lookup.
		super("HttpMessageContextWrapper", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		
		this.constructor = false;
		this.field = false;
		this.method = false;
		this.annotation = false;
		
		// Every constructor and method added below receives these same two settings.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpMessageContextWrapper getType() {
		return TYPE;
	}

	@Override
	public HttpMessageContextWrapper get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this, as the static getArrayType does. Both give the same array type
	 * for a given dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock prevents two threads from both seeing false and adding the constructor twice.
		// The flag is set only after addConstructor returns, so a throw leaves it false and the
		// next call retries.
		synchronized (this) {
			if(!(this.constructor)) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// Read from the superclass outside the lock, once the constructor is registered.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// Same guard as the constructor getter. addField adds nothing, so this only flips the
			// flag.
			if(!(this.field)) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Same guard. Repeating addMethod would construct all 25 JavaMethod objects a second
			// time.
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
			// Same guard. addAnnotation is empty, so the superclass set is returned as it stands.
			if(!(this.annotation)) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The local only sets the two flags. The constructor call, with this as owner, is what
		// links the model to the class.
		JavaConstructor constructor = null;
		
		// "<init>" is the JVM name for constructors. The single IN parameter has the interface
		// type, the same type getWrapped returns, and there is no ret entry.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpMessageContext.getType(), ParameterType.IN) 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}

	/**
	 * Left empty, so the class model has no fields.
	 */
	private void addField() {
	
	}

	private void addMethod() {
		// The local is reassigned for each method, as in the interface model. Each method is tied
		// to this class only through the owner argument.
		JavaMethod method = null;
		
		// getWrapped has no counterpart in HttpMessageContext's addMethod. It is why this class
		// lists 25 methods against the interface's 24, and it returns the interface type.
		method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, HttpMessageContext.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// From here on the list repeats the interface's signatures in the same order with the same
		// parameter types. Each class builds its own JavaMethod objects, so a change to one list
		// is not reflected in the other.
		method = new JavaMethod("isProtected", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isAuthenticationRequest", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isRegisterSession", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// IN parameters only and no ret entry, so this method returns nothing.
		method = new JavaMethod("setRegisterSession", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// An empty array stands for no arguments and no return value.
		method = new JavaMethod("cleanClientSubject", 4, this, new JavaMethodParameter[] {
			
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getAuthParameters", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationParameters.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getHandler", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, CallbackHandler.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMessageInfo", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, MessageInfo.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getClientSubject", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Subject.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getRequest", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, HttpServletRequest.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setRequest", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// withRequest returns the interface type here too, not the wrapper type. getType() is
		// non-null because this runs only lazily, after both singletons exist.
		method = new JavaMethod("withRequest", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, HttpMessageContext.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getResponse", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, HttpServletResponse.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setResponse", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, HttpServletResponse.getType(), ParameterType.IN) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("redirect", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("forward", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("responseUnauthorized", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("responseNotFound", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This is the first of three overloads sharing the name notifyContainerAboutLogin. They
		// differ only in their IN parameters, and each returns AuthenticationStatus.
		method = new JavaMethod("notifyContainerAboutLogin", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("notifyContainerAboutLogin", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Principal.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("notifyContainerAboutLogin", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, CredentialValidationResult.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("doNothing", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, AuthenticationStatus.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getCallerPrincipal", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Set of String comes from Cache.getParameterizedType over the predefined Set and String
		// types.
		method = new JavaMethod("getGroups", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	/**
	 * Left empty, so no annotations are modeled for the class.
	 */
	private void addAnnotation() {

	}

	/**
	 * 23 constants: getWrapped followed by the 22 names of HttpMessageContext.METHODS. The three
	 * login overloads again share one constant.
	 */
	public static enum METHODS implements PredefMethods {
		getWrapped,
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
			// Called on HttpMessageContextWrapper.getType(), so it resolves against this class's
			// instance rather than the interface one. Each constant's name must match the string
			// used in addMethod.
			return HttpMessageContextWrapper.getType().getJavaMethodByName(this.name());
		}
	}

}
