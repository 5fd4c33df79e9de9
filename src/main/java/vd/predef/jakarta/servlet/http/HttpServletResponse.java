/*
 * Models the Jakarta Servlet HttpServletResponse interface as one prebuilt JavaInterface metamodel
 * object in the jakarta.servlet.http package from Cache, with ServletResponse attached as its
 * parent interface. The single instance, TYPE, is built during class initialization and is
 * returned by getType and get. Its int constants and method signatures are created only on the
 * first call to getFields or getMethods, and a flag checked under a lock on the instance guards
 * each of those steps. The FIELDS and METHODS enums fetch a member from TYPE by name, so their
 * constant names must match the strings passed to the JavaField and JavaMethod constructors.
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.ServletResponse;
import vd.predef.java.io.IOException;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Map;
import vd.predef.java.util.function.Supplier;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance that can exist, and everything
 * below works on that one object.
 */
public final class HttpServletResponse extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created before the static block runs, because static initializers execute in textual order;
	 * the block needs TYPE to be non-null when it adds the parent.
	 */
	private static final HttpServletResponse TYPE = new HttpServletResponse();
	static{
		// Calling ServletResponse.getType here initializes that predefined class first if it has
		// not been loaded yet.
		TYPE.addParentInterface(ServletResponse.getType());
	}

	/**
	 * Becomes true once addField has run, and is read and written only inside synchronized(this)
	 * in getFields; inside addField a local variable of the same name hides this flag.
	 */
	private boolean field=false;
	/**
	 * Same role for getMethods and addMethod; the local variable in addMethod also shadows it, so
	 * assignments there never touch the flag.
	 */
	private boolean method=false;
	/**
	 * Records that addAnnotation has been called; that method adds nothing.
	 */
	private boolean annotation=false;

	/**
	 * One constant per int field created in addField, in the same order, giving callers a typed
	 * handle instead of a raw name string.
	 */
	public enum FIELDS implements PredefFields {
		SC_CONTINUE
		,SC_SWITCHING_PROTOCOLS
		,SC_OK
		,SC_CREATED
		,SC_ACCEPTED
		,SC_NON_AUTHORITATIVE_INFORMATION
		,SC_NO_CONTENT
		,SC_RESET_CONTENT
		,SC_PARTIAL_CONTENT
		,SC_MULTIPLE_CHOICES
		,SC_MOVED_PERMANENTLY
		,SC_MOVED_TEMPORARILY
		,SC_FOUND
		,SC_SEE_OTHER
		,SC_NOT_MODIFIED
		,SC_USE_PROXY
		,SC_TEMPORARY_REDIRECT
		,SC_BAD_REQUEST
		,SC_UNAUTHORIZED
		,SC_PAYMENT_REQUIRED
		,SC_FORBIDDEN
		,SC_NOT_FOUND
		,SC_METHOD_NOT_ALLOWED
		,SC_NOT_ACCEPTABLE
		,SC_PROXY_AUTHENTICATION_REQUIRED
		,SC_REQUEST_TIMEOUT
		,SC_CONFLICT
		,SC_GONE
		,SC_LENGTH_REQUIRED
		,SC_PRECONDITION_FAILED
		,SC_REQUEST_ENTITY_TOO_LARGE
		,SC_REQUEST_URI_TOO_LONG
		,SC_UNSUPPORTED_MEDIA_TYPE
		,SC_REQUESTED_RANGE_NOT_SATISFIABLE
		,SC_EXPECTATION_FAILED
		,SC_INTERNAL_SERVER_ERROR
		,SC_NOT_IMPLEMENTED
		,SC_BAD_GATEWAY
		,SC_SERVICE_UNAVAILABLE
		,SC_GATEWAY_TIMEOUT
		,SC_HTTP_VERSION_NOT_SUPPORTED
		;

		/**
		 * Searches TYPE by the constant's own name: SC_NOT_FOUND.get() looks for the field built
		 * with the string "SC_NOT_FOUND", so renaming either side breaks the match.
		 */
		public JavaField get() {
			return TYPE.getJavaFieldByName(this.name());
		}

	}

	/**
	 * One constant per distinct method name created in addMethod; sendError is built twice with
	 * different parameter lists but has a single constant here.
	 */
	public enum METHODS implements PredefMethods {
		addCookie
		,containsHeader
		,encodeURL
		,encodeRedirectURL
		,sendError
		,sendRedirect
		,setDateHeader
		,addDateHeader
		,setHeader
		,addHeader
		,setIntHeader
		,addIntHeader
		,setStatus
		,getStatus
		,getHeader
		,getHeaders
		,getHeaderNames
		,setTrailerFields
		,getTrailerFields
		;

		/**
		 * Name lookup on TYPE; for sendError, which of the two overloads is returned is decided by
		 * getJavaMethodByName, not by this enum.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}

	}

	/**
	 * Private so only the TYPE initializer can call it; the package comes from Cache by its dotted
	 * name, and the fourth argument is passed as null.
	 */
	private HttpServletResponse(){
		super( "HttpServletResponse"
				, 4
				, Cache.getJavaPackage("jakarta.servlet.http")
				, null
				);
		// Marks the type as not generated and as held in the global cache; every field and method
		// built below receives the same two flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return a cached instance of this type (= Java interface)
	 */
	public static HttpServletResponse getType(){
		return TYPE;
	}

	@Override
	public HttpServletResponse get(){
		// Returns this, which is always TYPE because no other instance can be constructed.
		return this;
	}

	/**
	 * Passes TYPE rather than this, so it gives the same result as the static getArrayType for the
	 * same dimension.
	 */
	public JavaClass getArray(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart for callers without an instance; dimension goes to Cache unchanged, and
	 * any check on its range happens there.
	 */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The check and the flag update share the instance lock, so two threads making the first
		// call at once build the fields only once; the flag is set after addField returns, so if
		// addField throws, the next call tries again.
		synchronized(this){
			if(!field){
				addField();
				this.field=true;
			}
		}
		// Called outside the lock, after the fields have been added on an earlier or the current
		// call.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields, with its own flag, so fields and methods are built
		// independently of each other.
		synchronized(this){
			if(!method){
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this){
			if(!annotation){
				// addAnnotation contributes nothing, so this returns whatever annotations the
				// superclass already holds.
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField(){
		// Reused for every entry; each JavaField receives this interface as owner in its
		// constructor and is stored nowhere else here, so that argument is what connects it to the
		// interface.
		JavaField field;
		// Every constant uses the primitive int type from the Integer predef and the same modifier
		// value 52; only names and types are declared, no initial values.
		field = new JavaField("SC_CONTINUE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		// The flags are set on each new field before the variable is reassigned to the next one,
		// since after reassignment the earlier object is no longer reachable here.
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_SWITCHING_PROTOCOLS", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_OK", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_CREATED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_ACCEPTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_NON_AUTHORITATIVE_INFORMATION", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_NO_CONTENT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_RESET_CONTENT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_PARTIAL_CONTENT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_MULTIPLE_CHOICES", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_MOVED_PERMANENTLY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// SC_MOVED_TEMPORARILY and SC_FOUND are two separate fields, each matched by its own
		// FIELDS constant.
		field = new JavaField("SC_MOVED_TEMPORARILY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_FOUND", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_SEE_OTHER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_NOT_MODIFIED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_USE_PROXY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_TEMPORARY_REDIRECT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_BAD_REQUEST", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_UNAUTHORIZED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_PAYMENT_REQUIRED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_FORBIDDEN", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_NOT_FOUND", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_METHOD_NOT_ALLOWED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_NOT_ACCEPTABLE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_PROXY_AUTHENTICATION_REQUIRED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_REQUEST_TIMEOUT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_CONFLICT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_GONE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_LENGTH_REQUIRED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_PRECONDITION_FAILED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_REQUEST_ENTITY_TOO_LARGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_REQUEST_URI_TOO_LONG", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_UNSUPPORTED_MEDIA_TYPE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_REQUESTED_RANGE_NOT_SATISFIABLE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_EXPECTATION_FAILED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_INTERNAL_SERVER_ERROR", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_NOT_IMPLEMENTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_BAD_GATEWAY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_SERVICE_UNAVAILABLE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SC_GATEWAY_TIMEOUT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// Last entry; adding a field here also needs a FIELDS constant with the identical name for
		// lookup by name to find it.
		field = new JavaField("SC_HTTP_VERSION_NOT_SUPPORTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod(){
		// Each signature is a parameter array: IN entries named arg0 and arg1 are the inputs, and
		// an OUT entry named ret carries the result type; entries with no ret, such as addCookie,
		// list only inputs.
		JavaMethod method;
		// Cookie is used without an import because it belongs to this same package.
		method = new JavaMethod("addCookie", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The ret entry uses the primitive boolean from the Boolean predef, so the result is
		// modeled as boolean rather than the wrapper type.
		method = new JavaMethod("containsHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("encodeURL", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("encodeRedirectURL", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The two-argument sendError overload, taking an int and a String; together with the
		// one-argument form and sendRedirect, these are the only entries given IOException as a
		// thrown type.
		method = new JavaMethod("sendError", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Must run before method is reassigned on the next line, or the exception would be
		// attached to the wrong method.
		method.addJavaException(IOException.getType());
		method = new JavaMethod("sendError", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method = new JavaMethod("sendRedirect", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		// The second argument is the primitive long from the Long predef, unlike the int used by
		// setIntHeader and addIntHeader.
		method = new JavaMethod("setDateHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addDateHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setIntHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addIntHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setStatus", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getStatus has only an OUT entry, so it is modeled with no inputs and an int result.
		method = new JavaMethod("getStatus", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getHeader", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result type is built through Cache.getParameterizedType as Collection with String as
		// its type argument; getHeaderNames uses the same expression.
		method = new JavaMethod("getHeaders", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				,new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getHeaderNames", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The argument type nests two parameterizations: Map with String keys and values, placed
		// as the type argument of Supplier.
		method = new JavaMethod("setTrailerFields", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Supplier.getType(), Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),vd.predef.java.lang.String.getType())), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Uses the identical nested Supplier of Map expression as setTrailerFields, but as the OUT
		// result instead of an IN argument.
		method = new JavaMethod("getTrailerFields", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Supplier.getType(), Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),vd.predef.java.lang.String.getType())), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Empty, so the first getAnnotations call only sets its flag and adds nothing.
	 */
	private void addAnnotation(){
	}

}
