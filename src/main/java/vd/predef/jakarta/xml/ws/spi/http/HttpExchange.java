/*
 * Describes jakarta.xml.ws.spi.http.HttpExchange for the metamodel as one shared instance. It
 * holds a no-argument constructor, three String constant fields, and methods for request and
 * response headers, bodies, addresses, attributes and the user principal. As in the sibling types,
 * each member group is added once, on the first call to the matching getter under the instance
 * lock, and later calls read the superclass sets. Building members late keeps the reference to
 * HttpContext in addMethod out of static initialization, since HttpContext reaches HttpHandler,
 * which reaches back to this type. The FIELDS and METHODS enums fetch the built members by name.
 */
package vd.predef.jakarta.xml.ws.spi.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.net.InetSocketAddress;
import vd.predef.java.security.Principal;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class HttpExchange 
       
       extends JavaClass
       
       implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, built when the class initializes; the private constructor keeps other code
	 * from making more.
	 */
	private static final HttpExchange TYPE = new HttpExchange();

	/**
	 * Flags for the four member groups; each turns true once its add method has finished without
	 * throwing.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private HttpExchange() {
		super("HttpExchange", 68, Cache.getJavaPackage("jakarta.xml.ws.spi.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpExchange getType() {return TYPE;}

	@Override
	public HttpExchange get() {return this;}

	// standard implementation for every predefined class
	public JavaClass getArray(final int dimension) { 
		// Gives the same result as getArrayType below, since both pass TYPE and the dimension to
		// Cache.getArrayType.
		return Cache.getArrayType(TYPE, dimension); 
	}
	
	// standard implementation for every predefined class
	public static JavaClass getArrayType(final int dimension) { 
		return Cache.getArrayType(TYPE, dimension); 
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// Holding the lock across addConstructor and the flag write keeps two threads from
			// both seeing false and adding the constructor twice.
			if( !constructor ) { addConstructor(); constructor = true; }
		}
		// Returned from the superclass, so callers see what addConstructor created plus anything
		// already held there.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if( !field ) { addField(); field = true; }
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if( !method ) { addMethod(); method = true; }
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if( !annotation ) { addAnnotation(); annotation = true; }
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addConstructor() {
		JavaConstructor javaConstructor;
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
 		});
        javaConstructor.setInGlobalCache(true); javaConstructor.setGenerated(false); 
	}

	@SuppressWarnings("unused")
	private void addField() {
		JavaField javaField;
		// The three constants share the flag value 52 and the type String; FIELDS below must list
		// the same names.
		javaField = new JavaField("REQUEST_CIPHER_SUITE", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true); javaField.setGenerated(false); 
		javaField = new JavaField("REQUEST_KEY_SIZE", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true); javaField.setGenerated(false); 
		javaField = new JavaField("REQUEST_X509CERTIFICATE", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true); javaField.setGenerated(false); 
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		JavaMethod javaMethod;
		// Result type Map<String, List<String>>, built by nesting one getParameterizedType call
		// inside another; getResponseHeaders repeats the same shape.
		javaMethod = new JavaMethod("getRequestHeaders", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// Lookup by one header name: a String in and a single String out, unlike
		// getRequestHeaders, which returns a list of values per name.
		javaMethod = new JavaMethod("getRequestHeader", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getResponseHeaders", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// Two IN Strings and no OUT parameter, so no result type is recorded for
		// addResponseHeader.
		javaMethod = new JavaMethod("addResponseHeader", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getRequestURI", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getContextPath", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getRequestMethod", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// The reference back to HttpContext runs only when getMethods first fills this type, not
		// while the class initializes.
		javaMethod = new JavaMethod("getHttpContext", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, HttpContext.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// close has neither IN nor OUT parameters; its empty array still has to be passed.
		javaMethod = new JavaMethod("close", 68, this, new JavaMethodParameter[] {
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
        // Must follow the close constructor and precede the next assignment, because javaMethod is
        // reused; placed after it, IOException would attach to getRequestBody instead.
        javaMethod.addJavaException(IOException.getType());
		javaMethod = new JavaMethod("getRequestBody", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
        // Same ordering rule: this IOException belongs to getRequestBody only because it comes
        // before javaMethod is reassigned.
        javaMethod.addJavaException(IOException.getType());
		javaMethod = new JavaMethod("getResponseBody", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
        // Attaches IOException to getResponseBody; setStatus below declares none.
        javaMethod.addJavaException(IOException.getType());
		// The status code is the primitive int from Integer.getPrimitiveType, not the boxed
		// Integer type.
		javaMethod = new JavaMethod("setStatus", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getRemoteAddress", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, InetSocketAddress.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getLocalAddress", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, InetSocketAddress.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getProtocol", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getScheme", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getPathInfo", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getQueryString", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// Same signature as HttpContext.getAttribute, but a separate JavaMethod whose owner is
		// this type.
		javaMethod = new JavaMethod("getAttribute", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getAttributeNames", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getUserPrincipal", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// The result is primitive boolean from Boolean.getPrimitiveType, not the boxed type.
		javaMethod = new JavaMethod("isUserInRole", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
    }

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	/**
	 * Listed in the order of addMethod. Each name appears once there, so no overload makes a
	 * lookup by name ambiguous.
	 */
	public enum METHODS implements PredefMethods {
		getRequestHeaders,
		getRequestHeader,
		getResponseHeaders,
		addResponseHeader,
		getRequestURI,
		getContextPath,
		getRequestMethod,
		getHttpContext,
		close,
		getRequestBody,
		getResponseBody,
		setStatus,
		getRemoteAddress,
		getLocalAddress,
		getProtocol,
		getScheme,
		getPathInfo,
		getQueryString,
		getAttribute,
		getAttributeNames,
		getUserPrincipal,
		isUserInRole,
		;

		/**
		 * Resolves through the outer getType, so each constant's name must equal the string passed
		 * to new JavaMethod.
		 */
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

	public enum FIELDS implements PredefFields {
		REQUEST_CIPHER_SUITE,
		REQUEST_KEY_SIZE,
		REQUEST_X509CERTIFICATE,
		;

		/**
		 * Resolves by name against the fields added in addField; a mismatch in spelling breaks the
		 * lookup.
		 */
		public JavaField get() { return getType().getJavaFieldByName(this.name()); }
	}

}
