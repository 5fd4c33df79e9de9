/*
 * Models the jakarta.ws.rs.ext ContextResolver interface as one shared metamodel instance with a
 * single type variable T. Other code can reach it, or parameterized and array forms of it, through
 * Cache. The instance is built during static initialization, marked as not generated and kept in
 * the global cache. Fields, methods and annotations are each filled in lazily on the first call of
 * their getter. Only methods get content: getContext, which takes a Class<?> and returns T, and
 * which the METHODS enum looks up by name.
 */
package vd.predef.jakarta.ws.rs.ext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ContextResolver extends JavaInterface implements Predef, PredefParameterized {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Must be declared and flagged before TYPE below. Static initializers run in textual order, so
     * the constructor's addTypeParameter(T) would otherwise receive null.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");

    static {
        T.setGenerated(false);
        T.setInGlobalCache(true);
    }

    private static final ContextResolver TYPE = new ContextResolver();
    /**
     * Each flag records that the matching add method has already run. Because the flags are read
     * and set only inside synchronized(this), each add method runs at most once per instance, even
     * with concurrent callers.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ContextResolver()    {
        super("ContextResolver", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        addTypeParameter(T);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Returns the one shared instance; the private constructor means no other instance can exist.
     */
    public static ContextResolver getType()    {
        return TYPE;
    }
    public ContextResolver get()    {
        return this;
    }
    public JavaClass getArray(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    public static JavaClass getArrayType(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    /**
     * The parameter named T shadows the static type variable here, so the caller's argument
     * becomes the type argument. For example, passing String's type gives ContextResolver
     * parameterized with String, obtained from Cache.
     */
    public JavaParameterizedType getParameterized(JavaTypeI T)    {
        return Cache.getParameterizedType(TYPE, T);
    }
    public static JavaParameterizedType getParameterizedType(JavaTypeI T)    {
        return Cache.getParameterizedType(TYPE, T);
    }
    public JavaParameterizedType getParameterized(JavaTypeI... types)    {
        return Cache.getParameterizedType(TYPE, types);
    }
    /**
     * Builds the parameterized type first and then wraps it in an array. Dimension 1 with String
     * gives a one-dimensional array of ContextResolver<String>, matching how dimension 1 is used
     * for Annotation arrays elsewhere.
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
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
     * On the first call this runs addMethod under the lock and then delegates to the superclass.
     * Later calls skip addMethod because the flag is already set.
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
        // Models getContext as follows: the IN parameter arg0 is Class parameterized with a
        // wildcard built from Object, and the return type is expressed as an OUT parameter named
        // ret, typed with the class's own variable T. The local variable is not kept; afterwards
        // the method is reached by name through METHODS.
        JavaMethod method = new JavaMethod("getContext", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    private void addAnnotation()    {

    }

    /**
     * Each constant name must match a method name built in addMethod, because get() resolves the
     * method by name(). Renaming one side without the other breaks the lookup.
     */
    public enum METHODS implements PredefMethods {
                     getContext
                   ;
        public JavaMethod get()   {
            return getType().getJavaMethodByName(name());
        }
    }

}
