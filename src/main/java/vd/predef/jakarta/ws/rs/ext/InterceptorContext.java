/*
 * Models the jakarta.ws.rs.ext InterceptorContext interface as a single, non-generic metamodel
 * instance kept in the global cache. Its methods are created lazily, the first time getMethods
 * runs. There are thirteen: property access by String name, plus getter and setter pairs for
 * annotations, raw Class type, generic Type and MediaType. Getters express their result as an OUT
 * parameter named ret, while setters and removeProperty have only IN parameters. The METHODS enum
 * lists the same thirteen names and resolves each one by name.
 */
package vd.predef.jakarta.ws.rs.ext;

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

import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class InterceptorContext extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * The only instance; getType() returns it and the METHODS enum depends on it.
     */
    private static final InterceptorContext TYPE = new InterceptorContext();
    /**
     * Set once the matching add method has run; both reads and writes happen inside
     * synchronized(this), so concurrent first calls cannot add members twice.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private InterceptorContext()    {
        super("InterceptorContext", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static InterceptorContext getType()    {
        return TYPE;
    }
    public InterceptorContext get()    {
        return this;
    }
    public JavaClass getArray(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    public static JavaClass getArrayType(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }

    public Set<JavaField> getFields()    {
        synchronized(this) {
            if (!field)    {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }
    /**
     * The first call builds all thirteen method models in one pass; later calls go straight to the
     * superclass set.
     */
    public Set<JavaMethod> getMethods()    {
        synchronized(this) {
            if (!method)    {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }
    /**
     * This override returns the annotation uses of the modelled type itself. It is unrelated to
     * the modelled interface method also named getAnnotations that addMethod creates.
     */
    public Set<JavaAnnotationUse> getAnnotations()    {
        synchronized(this) {
            if (!annotation)    {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }
    private void addField()    {

    }
    private void addMethod()    {
        // Each statement reuses the local variable for the next method model. Every model is
        // created with this type as owner, then flagged as in the global cache and not generated
        // before the variable moves on.
        JavaMethod method = new JavaMethod("getProperty", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The result is the primitive boolean type taken from the Boolean predef, not the boxed
        // Boolean class.
        method = new JavaMethod("hasProperty", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Has no IN parameter; its result is Collection parameterized with String.
        method = new JavaMethod("getPropertyNames", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Takes a String name and an Object value and has no ret parameter, which is how a method
        // with no result is modelled here.
        method = new JavaMethod("setProperty", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Only the String name is passed in, and no result is modelled.
        method = new JavaMethod("removeProperty", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Cache.getArrayType with dimension 1 builds the one-dimensional Annotation array used as
        // the return type; setAnnotations below takes the same type.
        method = new JavaMethod("getAnnotations", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setAnnotations", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The modelled getType returns Class parameterized with a wildcard built from Object, and
        // setType takes the same type.
        method = new JavaMethod("getType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Getter and setter for the generic Type share the predefined Type; the MediaType pair
        // below follows the same getter and setter pattern.
        method = new JavaMethod("getGenericType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setGenericType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getMediaType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setMediaType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, MediaType.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    private void addAnnotation()    {

    }

    /**
     * The constant getType is only an enum constant. Inside get(), getType() still resolves to
     * InterceptorContext.getType(), because enums declare no method of that name.
     */
    public enum METHODS implements PredefMethods {
                     getProperty
                    ,hasProperty
                    ,getPropertyNames
                    ,setProperty
                    ,removeProperty
                    ,getAnnotations
                    ,setAnnotations
                    ,getType
                    ,setType
                    ,getGenericType
                    ,setGenericType
                    ,getMediaType
                    ,setMediaType
                   ;
        /**
         * Looks up the model whose name equals the constant's name, so every constant must match a
         * name created in addMethod.
         */
        public JavaMethod get()   {
            return getType().getJavaMethodByName(name());
        }
    }

}
