/*
 * Builds one shared metamodel description of the interface
 * jakarta.ws.rs.client.ClientRequestContext, made of JavaMethod and JavaMethodParameter objects.
 * The single instance lives in TYPE and is handed out by getType(). Its method descriptions are
 * built on the first getMethods() call, guarded by a per-instance flag under the instance lock.
 * The field and annotation fill steps add nothing. Each described method has a METHODS constant
 * whose get() looks it up by name on that shared instance.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Configuration;
import vd.predef.jakarta.ws.rs.core.Cookie;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.java.io.OutputStream;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.predef.java.net.URI;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Date;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Meta class describing the interface jakarta.ws.rs.client.ClientRequestContext.
 * Its methods are added lazily on first access.
 */
public final class ClientRequestContext extends JavaInterface implements Predef {

/** The static serial version UID of this class. */
private static final long serialVersionUID = 1675851145839L;

/**
 * Created once during class initialization. The constructor is private, so every caller of
 * getType(), getArrayType and METHODS.get() works on this same instance.
 */
private static final ClientRequestContext TYPE = new ClientRequestContext();

/**
 * Each flag records whether its add step has run. The flags are read and set only inside
 * synchronized(this), and a flag becomes true only after its add step returns, so a step that
 * throws is retried on the next call.
 */
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

/**
 * Construct the element.
 */
private ClientRequestContext() {
	// The type is placed in the package that Cache.getJavaPackage returns for
	// "jakarta.ws.rs.client". No members are built here, so constructing TYPE calls no other meta
	// class's getType().
	super("ClientRequestContext", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
	// These are the same two settings that addMethod applies to every JavaMethod it builds.
	setGenerated(false);
	setInGlobalCache( true );
}

/**
 * Provide the type represented by this meta class.
 *
 * @return the type represented by this meta class
 */
public static ClientRequestContext getType() {
	return TYPE;
}

@Override
public ClientRequestContext get() {
	return this;
}

/**
 * Uses TYPE rather than this. Because TYPE is the only instance, the result matches the static
 * getArrayType for the same dimension.
 */
public JavaClass getArray(int dimension) {
	return Cache.getArrayType(TYPE, dimension);
}

/**
 * Provide the array type (as JavaClass) of the type represented by this meta class for the given dimension.
 *
 * @return the array type (as JavaClass) of the type represented by this meta class for the given dimension
 * @param	dimension
 *			the dimension of the array
 */
public static JavaClass getArrayType(int dimension) {
	return Cache.getArrayType(TYPE, dimension);
}

@Override
public Set<JavaField> getFields() {
    // The lock covers only the check and fill. super.getFields() is read after the lock is
    // released.
    synchronized (this) {
        if(!field) {
            addField();
            field = true;
        }
    }

    return super.getFields();
}

@Override
public Set<JavaMethod> getMethods() {
    // The first call runs addMethod and then sets the flag. Later calls go straight to
    // super.getMethods(), so the 30 JavaMethod objects are built once per instance.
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
    // Follows the same once-only pattern. addAnnotation adds nothing, so this only sets the flag
    // before returning the superclass set.
    synchronized (this) {
        if(!annotation) {
            addAnnotation();
            annotation = true;
        }
    }

    return super.getAnnotations();
}

private void addField() {
}

private void addMethod() {
	// Each JavaMethod is built with this interface as owner, and the variable is reassigned right
	// away, so addMethod keeps no reference of its own. Parameters named "ret" with
	// ParameterType.OUT give the result type, and "arg0", "arg1" and so on with IN are the
	// arguments. Methods such as setProperty or abortWith have no "ret" entry.
	JavaMethod javaMethod = null;

	// For example, getProperty takes a String arg0 and yields Object through ret.
	javaMethod = new JavaMethod("getProperty", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	// Generic types come from Cache.getParameterizedType, with the raw type first and its type
	// arguments after it; here that is Collection with String.
	javaMethod = new JavaMethod("getPropertyNames", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	// Boolean.getPrimitiveType() describes the primitive boolean result, unlike the getType()
	// calls used for the object types elsewhere.
	javaMethod = new JavaMethod("hasProperty", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	javaMethod = new JavaMethod("setProperty", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	javaMethod = new JavaMethod("removeProperty", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	javaMethod = new JavaMethod("getUri", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	javaMethod = new JavaMethod("setUri", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, URI.getType(), ParameterType.IN) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	javaMethod = new JavaMethod("getMethod", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	javaMethod = new JavaMethod("setMethod", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

	// The two type arguments are passed in order, key String then value Object. getStringHeaders
	// below differs only in its value argument, String.
	javaMethod = new JavaMethod("getHeaders", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);
	
	javaMethod = new JavaMethod("getStringHeaders", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);
	
	javaMethod = new JavaMethod("getHeaderString", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getDate", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getLanguage", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getMediaType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getAcceptableMediaTypes", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), MediaType.getType()), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getAcceptableLanguages", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Locale.getType()), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getCookies", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cookie.getType()), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("hasEntity", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getEntity", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    // The result type is Class parameterized by a JavaWildcardType built with Object.
    javaMethod = new JavaMethod("getEntityClass", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getEntityType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    // setEntity is described twice. This one takes only arg0, while the next takes arg0, arg1 and
    // arg2, so the two share a name and differ by parameters.
    javaMethod = new JavaMethod("setEntity", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    // Cache.getArrayType(Annotation.getType(), 1) gives a one-dimensional Annotation array. The
    // same type is the result of getEntityAnnotations below.
    javaMethod = new JavaMethod("setEntity", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("arg2", 0, MediaType.getType(), ParameterType.IN) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getEntityAnnotations", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getEntityStream", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("setEntityStream", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    // Client needs no import because it is in this package.
    javaMethod = new JavaMethod("getClient", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Client.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("getConfiguration", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Configuration.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);

    javaMethod = new JavaMethod("abortWith", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN) });
    javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);
}

private void addAnnotation() {
}

/**
 * Contains convenience methods for accessing the methods of this object.
 */
public enum METHODS implements PredefMethods {
    /**
     * Each constant name must match, character for character, a name given to a JavaMethod in
     * addMethod, because get() looks it up by name(). setEntity is a single constant covering both
     * described overloads, so its name alone does not pick between them.
     */
    getProperty
    , getPropertyNames
    , hasProperty
    , setProperty
    , removeProperty
    , getUri
    , setUri
    , getMethod
    , setMethod
    , getHeaders
    , getStringHeaders
    , getHeaderString
    , getDate
    , getLanguage
    , getMediaType
    , getAcceptableMediaTypes
    , getAcceptableLanguages
    , getCookies
    , hasEntity
    , getEntity
    , getEntityClass
    , getEntityType
    , setEntity
    , getEntityAnnotations
    , getEntityStream
    , setEntityStream
    , getClient
    , getConfiguration
    , abortWith
    ;

    public JavaMethod get() {
        // Resolves through the shared TYPE instance, so a result exists only for names that
        // addMethod builds on that instance.
        return ClientRequestContext.getType().getJavaMethodByName(this.name());
    }
}

}
