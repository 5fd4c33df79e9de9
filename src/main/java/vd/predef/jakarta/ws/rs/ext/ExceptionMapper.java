/*
 * Describes the jakarta.ws.rs.ext ExceptionMapper interface as a metamodel type with one type
 * variable E, held as a single instance built during static initialization. Helper methods hand
 * out array and parameterized forms of it from Cache. Members are added lazily by the getters,
 * each guarded by its own flag under synchronized(this). The only member added is toResponse,
 * which takes an E and returns the predefined Response type; METHODS resolves it by name.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Response;
import vd.util.Cache;

public final class ExceptionMapper extends JavaInterface implements Predef, PredefParameterized {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Declared ahead of TYPE so that static initialization has created and flagged E before the
     * constructor calls addTypeParameter(E); reversing the order would pass null.
     */
    private static final JavaTypeVariable E = new JavaTypeVariable("E");

    static {
        E.setGenerated(false);
        E.setInGlobalCache(true);
    }

    private static final ExceptionMapper TYPE = new ExceptionMapper();
    /**
     * Guard flags for lazy population. They are only touched while holding this object's monitor,
     * so each add method runs at most once.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ExceptionMapper()    {
        super("ExceptionMapper", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        addTypeParameter(E);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ExceptionMapper getType()    {
        return TYPE;
    }
    public ExceptionMapper get()    {
        return this;
    }
    public JavaClass getArray(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    public static JavaClass getArrayType(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    /**
     * Here E is the parameter, not the static type variable; the argument is the type substituted
     * into ExceptionMapper. For example, IOException's type would give
     * ExceptionMapper<IOException>.
     */
    public JavaParameterizedType getParameterized(JavaTypeI E)    {
        return Cache.getParameterizedType(TYPE, E);
    }
    public static JavaParameterizedType getParameterizedType(JavaTypeI E)    {
        return Cache.getParameterizedType(TYPE, E);
    }
    /**
     * The varargs form passes every given type to Cache in order. ExceptionMapper declares only E,
     * so one argument corresponds to its single type parameter.
     */
    public JavaParameterizedType getParameterized(JavaTypeI... types)    {
        return Cache.getParameterizedType(TYPE, types);
    }
    public JavaClass getParameterizedArray(int dimension, JavaTypeI E)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
    }
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI E)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
    }
    /**
     * Creates the parameterized type before the array, so the array's element type already carries
     * the type arguments.
     */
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
     * The first call adds toResponse and sets the flag inside the lock; every call then returns
     * the superclass set.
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
        // Models toResponse, with arg0 typed by the class's own variable E and the result given as
        // an OUT parameter named ret of type Response. The method is built with this type as owner
        // and is not stored in a field; METHODS finds it later by name.
        JavaMethod method = new JavaMethod("toResponse", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, E, ParameterType.IN), new JavaMethodParameter("ret", 0, Response.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    private void addAnnotation()    {

    }

    /**
     * get() calls getJavaMethodByName(name()), so the constant toResponse must keep the same
     * spelling as the method built in addMethod.
     */
    public enum METHODS implements PredefMethods {
                     toResponse
                   ;
        public JavaMethod get()   {
            return getType().getJavaMethodByName(name());
        }
    }

}
