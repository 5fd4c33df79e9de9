/*
 * Models the interface jakarta.ws.rs.client.ClientResponseContext as a single shared metamodel
 * instance, which is built when the class initializes and handed out by getType. Fields, methods
 * and annotations are not set up in the constructor. Each is filled on the first call of the
 * matching getter, guarded by a flag under the instance lock, and the getter then returns the
 * inherited set. Filling methods declares twenty-two accessors, from status and headers through
 * links to the entity stream. The nested METHODS enum names the same twenty-two members so callers
 * can fetch each JavaMethod by name.
 */
package vd.predef.jakarta.ws.rs.client;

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

import vd.predef.jakarta.ws.rs.core.EntityTag;
import vd.predef.jakarta.ws.rs.core.Link;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.jakarta.ws.rs.core.NewCookie;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.java.io.InputStream;
import vd.predef.java.net.URI;
import vd.predef.java.util.Date;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class ClientResponseContext extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Sole instance, created during class initialization; the private constructor keeps it the
     * only one, and getType, getArray, getArrayType and METHODS.get all go through it.
     */
    private static final ClientResponseContext TYPE = new ClientResponseContext();

    /**
     * True once addField has run; read and written only inside synchronized(this) in getFields, so
     * the hook runs once per instance.
     */
    private boolean field = false;

    /**
     * Guards addMethod the same way; without it every getMethods call would construct another full
     * set of JavaMethod objects owned by this type.
     */
    private boolean method = false;

    private boolean annotation = false;

    /**
     * Only name, the number 4, the package looked up through Cache and null go to JavaInterface
     * here; no members are added until the lazy getters run.
     */
    private ClientResponseContext() {
        super("ClientResponseContext",
                4,
                Cache.getJavaPackage("jakarta.ws.rs.client"),
                null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ClientResponseContext getType() {
        return TYPE;
    }

    public ClientResponseContext get() { return this; }

    /**
     * Instance and static forms give the same result, since both hand the singleton TYPE and the
     * dimension to Cache.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Checking and setting the flag under the instance lock keeps two threads from both
        // running addField, while the set itself is read after the lock is released. The flag is
        // set only after addField returns, so if it threw, the next call would try again.
        synchronized( this ) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }


    @Override
    public Set<JavaMethod> getMethods() {
        // Same guard as getFields; the first call here is the point at which the referenced core,
        // io, net and util predef types are fetched through their getType methods.
        synchronized( this ) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    /**
     * Builds one JavaMethod per member with this as owner. A parameter named ret with
     * ParameterType.OUT models the result and arg0 with IN the argument, so getHeaderString reads
     * as String getHeaderString(String), and setStatus, having no OUT, as a void method taking
     * int. The local is overwritten each time and nothing here collects the objects; passing this
     * to the constructor is their only tie to the type in the shown code.
     */
    @SuppressWarnings("unused")
    private void addMethod() {
        JavaMethod method;
        // The int result uses Integer.getPrimitiveType, unlike the String parameters further down,
        // which use the wrapper-style getType.
        method = new JavaMethod("getStatus", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setStatus", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getStatusInfo", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Response.StatusType.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setStatusInfo", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Response.StatusType.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Generic types come from Cache.getParameterizedType with the raw type first and then its
        // type arguments in order, giving MultivaluedMap<String, String> here and Map<String,
        // NewCookie> for getCookies.
        method = new JavaMethod("getHeaders", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getHeaderString", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getAllowedMethods", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getDate", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getLanguage", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getLength", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getMediaType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getCookies", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), NewCookie.getType()), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getEntityTag", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, EntityTag.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getLastModified", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getLocation", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getLinks", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Link.getType()), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Two parameters in order: the String argument as IN, then a primitive boolean as the OUT
        // result.
        method = new JavaMethod("hasLink", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getLink", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Link.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The result type is the nested Builder predef of Link, reached through
        // Link.Builder.getType().
        method = new JavaMethod("getLinkBuilder", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("hasEntity", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getEntityStream", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setEntityStream", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * The enum METHODS names the methods of this type; {@link #get()} looks
     * up the matching method of the type by that name.
     */
    public enum METHODS implements PredefMethods {

        /**
         * Each constant name must match the string passed to JavaMethod in addMethod exactly,
         * because get() looks up by name(); renaming one side alone breaks the lookup for that
         * member.
         */
        getStatus,

        setStatus,

        getStatusInfo,

        setStatusInfo,

        getHeaders,

        getHeaderString,

        getAllowedMethods,

        getDate,

        getLanguage,

        getLength,

        getMediaType,

        getCookies,

        getEntityTag,

        getLastModified,

        getLocation,

        getLinks,

        hasLink,

        getLink,

        getLinkBuilder,

        hasEntity,

        getEntityStream,

        setEntityStream,

        ;

        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
