/*
 * Describes the external type MediaType from jakarta.ws.rs.core as a metamodel class that is not
 * generated, so other model code can refer to its constructors, fields and methods. Class
 * initialization builds one instance, and getType hands it out. Its constructors, fields, methods
 * and annotations are not created with it. Each kind is added on the first call to its getter,
 * guarded by its own flag under a lock on the instance. The METHODS and FIELDS enums give typed
 * access to members by looking them up on that instance by the constant's name.
 */
package vd.predef.jakarta.ws.rs.core;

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

import vd.predef.java.util.Map;
import vd.util.Cache;

public final class MediaType extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The constructor is private, so this is the only instance; getType, both array helpers and
     * both enums all work on this one object.
     */
    private static final MediaType TYPE = new MediaType();
    
    /**
     * One flag per member kind, read and written only inside synchronized(this) in its getter. A
     * flag is set only after its add method returns, so a call that throws leaves it false and the
     * next getter call runs that add method again.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    /**
     * Runs only to build TYPE. It gives the type itself the same not-generated, in-global-cache
     * flags that every member added later receives.
     */
    private MediaType() {
        super("MediaType", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null );
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    public static MediaType getType() {
        return TYPE;
    }
    
    @Override
    public MediaType get() {
        // No other instance can exist, so this is always TYPE.
        return this;
    }
    
    /**
     * The instance and static forms both pass TYPE and the requested dimension to Cache, so either
     * call with the same dimension asks Cache for the same pair.
     */
    @Override
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    /**
     * get() resolves a constant by name() on TYPE, so each constant must spell exactly the name
     * string used in addMethod. Each name occurs once there, so each lookup has a single
     * candidate; a constant with no matching JavaMethod has nothing to match.
     */
    public enum METHODS implements PredefMethods {
    
        valueOf,
        getType,
        isWildcardType,
        getSubtype,
        isWildcardSubtype,
        getParameters,
        withCharset,
        isCompatible,
        equals,
        hashCode,
        toString;
        
        public JavaMethod get() {
            return MediaType.getType().getJavaMethodByName(name());
        }
    
    }
    
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking on the instance makes the check-then-add step atomic, so two threads calling at
        // once cannot both run addConstructor. The superclass set is read after the lock is
        // released.
        synchronized(this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
        // Same once-only pattern, here guarding addField.
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        // Same once-only pattern, here guarding addMethod.
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation adds nothing, so the first call only flips the flag before returning the
        // superclass set.
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    /**
     * Declares four constructors: (String, String, Map<String, String>), (String, String),
     * (String, String, String) and one with no arguments. Each JavaConstructor is given this as
     * owner, and the local variable is overwritten right away, so this method keeps no reference
     * to any of them. getJavaConstructors then returns the superclass set.
     */
    private void addConstructor() {
        JavaConstructor constructor = null;
        // The Map argument type is Cache.getParameterizedType with String for both type arguments,
        // the same call getParameters uses for its return type.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    /**
     * Adds thirty fields, all with the same flag value 52, in the same order the FIELDS enum lists
     * them. WILDCARD and each constant after it is a String field followed by a partner with the
     * _TYPE suffix whose type is this class. CHARSET_PARAMETER and MEDIA_TYPE_WILDCARD have no
     * partner.
     */
    private void addField() {
        JavaField field = null;
        field = new JavaField("CHARSET_PARAMETER", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("MEDIA_TYPE_WILDCARD", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("WILDCARD", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        // getType() returns TYPE, the same object as this. It is already assigned here, because
        // addField runs only from getFields and never during construction.
        field = new JavaField("WILDCARD_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_XML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_XML_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_ATOM_XML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_ATOM_XML_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_XHTML_XML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_XHTML_XML_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_SVG_XML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_SVG_XML_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_JSON", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_JSON_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_FORM_URLENCODED", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_FORM_URLENCODED_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("MULTIPART_FORM_DATA", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("MULTIPART_FORM_DATA_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_OCTET_STREAM", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_OCTET_STREAM_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("TEXT_PLAIN", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("TEXT_PLAIN_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("TEXT_XML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("TEXT_XML_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("TEXT_HTML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("TEXT_HTML_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("SERVER_SENT_EVENTS", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("SERVER_SENT_EVENTS_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_JSON_PATCH_JSON", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLICATION_JSON_PATCH_JSON_TYPE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }
    
    /**
     * A return type is modelled as a last parameter named ret with ParameterType.OUT, and inputs
     * as argN with ParameterType.IN. A method with no inputs, such as getSubtype, has ret as its
     * only parameter. For isCompatible the list is arg0 of this type (IN), then ret of primitive
     * boolean (OUT). valueOf is the only entry given 20 where the rest pass 4.
     */
    private void addMethod() {
        JavaMethod method = null;
        method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // This entry models the external type's own getType returning String. It is separate from
        // this class's static getType, which this method calls for the MediaType argument and
        // return types.
        method = new JavaMethod("getType", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("isWildcardType", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getSubtype", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("isWildcardSubtype", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getParameters", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("withCharset", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("isCompatible", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("equals", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Primitive types come from getPrimitiveType on the Boolean and Integer descriptors rather
        // than getType, so hashCode returns int and the boolean queries return boolean, not their
        // wrapper classes.
        method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    /**
     * Adds nothing, which leaves getAnnotations with only what the superclass already holds.
     */
    private void addAnnotation() {
    }
    
    /**
     * Each get() calls getJavaFieldByName on TYPE with the constant's name(). Renaming a string in
     * addField without renaming the constant here, or the reverse, breaks that match.
     */
    public enum FIELDS implements PredefFields {
    
        CHARSET_PARAMETER,
        MEDIA_TYPE_WILDCARD,
        WILDCARD,
        WILDCARD_TYPE,
        APPLICATION_XML,
        APPLICATION_XML_TYPE,
        APPLICATION_ATOM_XML,
        APPLICATION_ATOM_XML_TYPE,
        APPLICATION_XHTML_XML,
        APPLICATION_XHTML_XML_TYPE,
        APPLICATION_SVG_XML,
        APPLICATION_SVG_XML_TYPE,
        APPLICATION_JSON,
        APPLICATION_JSON_TYPE,
        APPLICATION_FORM_URLENCODED,
        APPLICATION_FORM_URLENCODED_TYPE,
        MULTIPART_FORM_DATA,
        MULTIPART_FORM_DATA_TYPE,
        APPLICATION_OCTET_STREAM,
        APPLICATION_OCTET_STREAM_TYPE,
        TEXT_PLAIN,
        TEXT_PLAIN_TYPE,
        TEXT_XML,
        TEXT_XML_TYPE,
        TEXT_HTML,
        TEXT_HTML_TYPE,
        SERVER_SENT_EVENTS,
        SERVER_SENT_EVENTS_TYPE,
        APPLICATION_JSON_PATCH_JSON,
        APPLICATION_JSON_PATCH_JSON_TYPE;
        
        public JavaField get() {
            return MediaType.getType().getJavaFieldByName(name());
        }
    
    }
}
