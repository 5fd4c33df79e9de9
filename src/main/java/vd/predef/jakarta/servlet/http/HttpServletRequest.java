/*
 * Describes the servlet HTTP request interface as a metamodel JavaInterface, so model code can
 * refer to its type, constants and methods without generating it. One shared instance is built
 * when the class loads, and the servlet request interface is attached as its parent. Fields,
 * methods and annotations are filled in lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching add step under the instance lock, then sets a flag so later
 * calls skip it. The FIELDS and METHODS enums fetch single members from that instance by their
 * exact names.
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.ServletException;
import vd.predef.jakarta.servlet.ServletRequest;
import vd.predef.java.io.IOException;
import vd.predef.java.security.Principal;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Enumeration;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class HttpServletRequest extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single shared instance; the private constructor below keeps every other caller on this
	 * object through getType.
	 */
	private static final HttpServletRequest TYPE = new HttpServletRequest();

	static {
		// Static initializers run in textual order, so TYPE is already built when this block
		// attaches the parent interface.
		TYPE.addParentInterface(ServletRequest.getType());
	}

	/**
	 * Each flag records that its add step has finished; all three are read and written only inside
	 * synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private HttpServletRequest() {
		// Builds the interface in the jakarta.servlet.http package taken from the Cache.
		super("HttpServletRequest", 4,
				Cache.getJavaPackage("jakarta.servlet.http"), null);

		// The type is marked as not generated and kept in the global cache, as is every field and
		// method added below.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static HttpServletRequest getType() {
		return TYPE;
	}

	/**
	 * Returns the instance itself, which is how this type answers the Predef lookup.
	 */
	@Override
	public HttpServletRequest get() {
		return this;
	}
	
	/**
	 * The instance form and the static getArrayType both ask the Cache for an array of TYPE, so
	 * they give the same result for the same dimension; getCookies asks the Cache for dimension 1
	 * of Cookie in the same way.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// members are added lazily on first access
	@Override
	public Set<JavaField> getFields() {
		// The check and the add run under one lock, so two threads can't both add the fields; the
		// flag is set only after addField returns, so if it throws, the next call tries again.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;	
			}				
		}

		// The lock is released before reading the parent's set, since the members are already in
		// place.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only guard as getFields, here for the method list built by addMethod.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;	
			}				
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same guard again for annotations.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;	
			}				
		}

		return super.getAnnotations();
	}

	/**
	 * Declares four String constants, each built with this interface as its owner. The local
	 * variable field hides the boolean flag of the same name inside this method and is reused for
	 * each new JavaField.
	 */
	private void addField() {
		JavaField field = 
				new JavaField("BASIC_AUTH", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = 
				new JavaField("FORM_AUTH", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = 
				new JavaField("CLIENT_CERT_AUTH", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = 
				new JavaField("DIGEST_AUTH", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Each signature is written as parameters: inputs are named arg0, arg1 and marked IN, and the
	 * return type is a parameter named ret marked OUT. A method without an OUT parameter, such as
	 * login or logout, declares no return value. The local variable method hides the boolean flag
	 * of the same name.
	 */
	private void addMethod() {
		JavaMethod method = 
				new JavaMethod("getAuthType", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getCookies", 
						0, this, 
						new JavaMethodParameter("ret", 0, Cache.getArrayType(Cookie.getType(), 1), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes a String input and returns the primitive long, obtained through
		// Long.getPrimitiveType rather than the boxed type.
		method = 
				new JavaMethod("getDateHeader", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getHeader", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type Enumeration<String> comes from the Cache as a parameterized type, with
		// String as the single type argument.
		method = 
				new JavaMethod("getHeaders", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()),
								ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getHeaderNames", 
						0, this, 
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()),
								ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Same shape as getDateHeader, but the return type is the primitive int.
		method = 
				new JavaMethod("getIntHeader", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getHttpServletMapping", 
						0, this, 
						new JavaMethodParameter("ret", 0, HttpServletMapping.getType(),	ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getMethod", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getPathInfo", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getPathTranslated", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("newPushBuilder", 
						0, this, 
						new JavaMethodParameter("ret", 0, PushBuilder.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getContextPath", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getQueryString", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getRemoteUser", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("isUserInRole", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getUserPrincipal", 
						0, this, 
						new JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getRequestedSessionId", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getRequestURI", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getRequestURL", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.StringBuffer.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("getServletPath", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The first of two getSession overloads: this one takes a primitive boolean, while the
		// next takes nothing; both return HttpSession.
		method = 
				new JavaMethod("getSession", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, HttpSession.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The overload without arguments. METHODS has only one getSession constant, and its lookup
		// goes by name alone.
		method = 
				new JavaMethod("getSession", 
						0, this, 
						new JavaMethodParameter("ret", 0, HttpSession.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("changeSessionId", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("isRequestedSessionIdValid", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("isRequestedSessionIdFromCookie", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = 
				new JavaMethod("isRequestedSessionIdFromURL", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes the response type as its only input and returns a primitive boolean. Its throws
		// clause lists IOException and then ServletException.
		method = 
				new JavaMethod("authenticate", 
						0, this, 
						new JavaMethodParameter("arg0", 0, HttpServletResponse.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(ServletException.getType());

		// Two String inputs and no OUT parameter, so no return value; it declares only
		// ServletException.
		method = 
				new JavaMethod("login", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ServletException.getType());

		// No parameters of any kind, so no inputs and no return value; it declares
		// ServletException.
		method = 
				new JavaMethod("logout", 
						0, this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ServletException.getType());

		// Returns Collection<Part>, built by the Cache like the other parameterized types, and
		// declares both exceptions.
		method = 
				new JavaMethod("getParts", 
						0, this, 
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), Part.getType()),
								ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(ServletException.getType());

		method = 
				new JavaMethod("getPart", 
						0, this, 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Part.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(ServletException.getType());

		// A new type variable T is used both inside Class<T> for the input and as the return type.
		// addTypeParameter then declares it on the method, so the model reads as a generic method
		// taking Class<T> and returning T.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = 
				new JavaMethod("upgrade", 
						0, this, 
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		method.addJavaException(IOException.getType());
		method.addJavaException(ServletException.getType());

		// The return type Map<String, String> passes two type arguments, key then value, to the
		// Cache.
		method = 
				new JavaMethod("getTrailerFields", 
						0, this, 
						new JavaMethodParameter("ret", 0, 
								Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()),
								ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Returns a primitive boolean and declares no exceptions, like most of the no-argument
		// getters above.
		method = 
				new JavaMethod("isTrailerFieldsReady", 
						0, this, 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each constant's name must match, letter for letter, the name given to a JavaMethod in
	 * addMethod, because get looks the method up by name(). Renaming either side breaks the
	 * lookup.
	 */
	public static enum METHODS implements PredefMethods {
		getAuthType,
		getCookies,
		getDateHeader,
		getHeader,
		getHeaders,
		getHeaderNames,
		getIntHeader,
		getHttpServletMapping,
		getMethod,
		getPathInfo,
		getPathTranslated,
		newPushBuilder,
		getContextPath,
		getQueryString,
		getRemoteUser,
		isUserInRole,
		getUserPrincipal,
		getRequestedSessionId,
		getRequestURI,
		getRequestURL,
		getServletPath,
		getSession,
		changeSessionId,
		isRequestedSessionIdValid,
		isRequestedSessionIdFromCookie,
		isRequestedSessionIdFromURL,
		authenticate,
		login,
		logout,
		getParts,
		getPart,
		upgrade,
		getTrailerFields,
		isTrailerFieldsReady;

		/**
		 * Goes through the shared instance from getType, not any other instance, and searches by
		 * the constant's name.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Constant names match the four field names created in addField; get looks each one up by
	 * name() on the shared instance.
	 */
	public static enum FIELDS implements PredefFields {
		BASIC_AUTH,
		FORM_AUTH,
		CLIENT_CERT_AUTH,
		DIGEST_AUTH;

		public JavaField get() {
			return getType().getJavaFieldByName(this.name());
		}
	}
}
