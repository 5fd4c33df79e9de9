/*
 * Models the servlet HttpServletRequestWrapper class as a metamodel JavaClass, so other code can
 * refer to it without generating it. A single instance is built in the static initializer, where
 * it gets ServletRequestWrapper as parent and HttpServletRequest as parent interface, and getType
 * hands it out. Constructors, fields, methods and annotations are not built up front. Each
 * overridden getter runs its matching add method once, under a lock on the instance and guarded by
 * its own flag, then returns the inherited set. The nested METHODS enum names the modelled methods
 * so callers can look one up by name.
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.ServletException;
import vd.predef.jakarta.servlet.ServletRequestWrapper;
import vd.predef.java.io.IOException;
import vd.predef.java.security.Principal;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Enumeration;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance, and getArray and getArrayType
 * therefore give the same result.
 */
public final class HttpServletRequestWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Assigned only in the static block at the end of the class and never changed afterwards.
	 */
	private static final HttpServletRequestWrapper TYPE;
	
	/**
	 * Each of these four flags records whether the matching add method has already run. They are
	 * read and written only inside synchronized (this) blocks.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private HttpServletRequestWrapper() {
		// Passes the simple name and the jakarta.servlet.http package taken from Cache, with null
		// as the last argument. Parent type and interface are not set here but in the static
		// block.
		super("HttpServletRequestWrapper", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
		// The type is flagged as not generated and placed in the global cache, the same two
		// settings that every constructor and method model below receives.
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton; METHODS.get also reaches the instance through this accessor.
	 */
	public static HttpServletRequestWrapper getType() {
		return TYPE;
	}

	/**
	 * Returns itself because the object is both the Predef handle and the modelled type.
	 */
	@Override
	public HttpServletRequestWrapper get() {
		return this;
	}
	
	/**
	 * Delegates to Cache with TYPE rather than this. For dimension 1 it gives the one-dimensional
	 * array type, the same call shape addMethod uses for Cookie arrays.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is set only after addConstructor returns. If building throws, the flag
			// stays false and the next call tries again. Holding the lock keeps two threads from
			// running the add method at the same time.
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// The inherited set is read outside the lock, after the one-time population.
		return super.getJavaConstructors();
	}
	
	/**
	 * Same one-time pattern as getJavaConstructors. Because addField adds nothing, this only sets
	 * the flag before returning the inherited fields.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Runs addMethod on the first call only; later calls skip straight to the inherited set.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * As with getFields, population does nothing because addAnnotation is empty, but the flag
	 * still stops repeat calls.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Models the single constructor, which takes an HttpServletRequest as arg0. The local is
		// neither stored nor returned after its two settings are applied.
		JavaConstructor ac0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN)
		});
		ac0.setInGlobalCache(true);
		ac0.setGenerated(false);
	}
	
	private void addField() {
	}
	
	/**
	 * Builds each method model in turn, reusing the local am. Every one gets this as owner, the
	 * same modifier value, global caching and the not-generated flag. A return type is modelled as
	 * a trailing parameter named ret with ParameterType.OUT, and inputs as arg0 and arg1 with
	 * ParameterType.IN.
	 */
	private void addMethod() {
		// Takes no inputs, so its array holds only the String return entry.
		JavaMethod am = new JavaMethod("getAuthType", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// Cache.getArrayType with dimension 1 turns the Cookie type into a one-dimensional Cookie
		// array for the return.
		am = new JavaMethod("getCookies", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cookie.getType(), 1), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// Primitive returns use getPrimitiveType, so this long result is modelled apart from the
		// boxed Long type.
		am = new JavaMethod("getDateHeader", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getHeader", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// Generic returns come from Cache.getParameterizedType, here an Enumeration with String as
		// its type argument.
		am = new JavaMethod("getHeaders", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getHeaderNames", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getIntHeader", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getHttpServletMapping", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, HttpServletMapping.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getMethod", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getPathInfo", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getPathTranslated", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getContextPath", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getQueryString", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getRemoteUser", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("isUserInRole", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getUserPrincipal", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getRequestedSessionId", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getRequestURI", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getRequestURL", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.StringBuffer.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("getServletPath", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// getSession is modelled twice under the same name. This one takes a boolean input, and
		// the next takes none.
		am = new JavaMethod("getSession", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, HttpSession.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// METHODS.get looks up by name only, so which of the two getSession models it returns
		// depends on getJavaMethodByName.
		am = new JavaMethod("getSession", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, HttpSession.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("changeSessionId", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("isRequestedSessionIdValid", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("isRequestedSessionIdFromCookie", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("isRequestedSessionIdFromURL", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("authenticate", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, HttpServletResponse.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// Checked exceptions are added after construction, one call per type. authenticate
		// declares both IOException and ServletException.
		am.addJavaException(IOException.getType());
		am.addJavaException(ServletException.getType());
		// login has two String inputs and no ret entry, so it models a method without a return
		// value.
		am = new JavaMethod("login", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am.addJavaException(ServletException.getType());
		// The empty parameter array models a method with neither inputs nor a return value. Only
		// ServletException is declared.
		am = new JavaMethod("logout", 4, this, new JavaMethodParameter[] {
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am.addJavaException(ServletException.getType());
		am = new JavaMethod("getParts", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), Part.getType()), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am.addJavaException(IOException.getType());
		am.addJavaException(ServletException.getType());
		am = new JavaMethod("getPart", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Part.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am.addJavaException(IOException.getType());
		am.addJavaException(ServletException.getType());
		// The type variable is created once and shared by the Class<T> input and the T return, so
		// both refer to the same variable.
		final JavaTypeVariable T = new JavaTypeVariable("T");
		am = new JavaMethod("upgrade", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// The variable is also registered as the method's own type parameter, which makes upgrade
		// a generic method rather than one using a class-level variable.
		am.addTypeParameter(T);
		am.addJavaException(IOException.getType());
		am.addJavaException(ServletException.getType());
		am = new JavaMethod("newPushBuilder", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, PushBuilder.getType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		// Map takes two type arguments, both String here, passed in order to getParameterizedType
		// after the raw Map type.
		am = new JavaMethod("getTrailerFields", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
		am = new JavaMethod("isTrailerFieldsReady", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		am.setInGlobalCache(true);
		am.setGenerated(false);
	}
	
	/**
	 * Empty, so getAnnotations returns only what the inherited set already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Constant names must match the names given to JavaMethod in addMethod, because get resolves a
	 * constant by its name.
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
		newPushBuilder,
		getTrailerFields,
		isTrailerFieldsReady;

		public JavaMethod get() {
			// Looks up the constant's name on the singleton from getType. For getSession, two
			// models share that name.
			return getType().getJavaMethodByName(this.name());
		}
	}

	static {
		// Runs when the class is initialized, so TYPE is set before getType can be called from
		// outside.
		TYPE = new HttpServletRequestWrapper();
		// Parent and interface are attached only after construction. This step references the
		// ServletRequestWrapper and HttpServletRequest types through their own getType accessors.
		TYPE.setParent(ServletRequestWrapper.getType());
		TYPE.addParentInterface(HttpServletRequest.getType());
	}
	
}
