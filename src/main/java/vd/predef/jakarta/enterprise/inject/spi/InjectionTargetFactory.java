package vd.predef.jakarta.enterprise.inject.spi;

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

import vd.predef.jakarta.enterprise.inject.spi.configurator.AnnotatedTypeConfigurator;
import vd.util.Cache;

public final class InjectionTargetFactory
    extends
    JavaInterface
    implements
    Predef,
    PredefParameterized
{


    // from java.io.Serializable
    private static final long serialVersionUID = 1675851145839L;
    /**
     * A single type variable is shared by the declaration and every signature, so Bean<T> and
     * InjectionTarget<T> bind to the same T.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    /**
     * Assigned in the static block so that T is configured before the constructor uses it.
     */
    private static final InjectionTargetFactory TYPE;

    /**********************************************************************
     * getType() returns the global cache representation of this predef
     * type.
     *
     *********************************************************************/
    public static InjectionTargetFactory getType()
    {
        return TYPE;
    }

    /**********************************************************************
     * get() returns the global cache representation of this predef type.
     *
     *********************************************************************/
    public InjectionTargetFactory get(){ return this; }

    /**********************************************************************
     * Returns a JavaArrayType of this predef type with the specified
     * dimension. Subsequent calls of this method with the same
     * dimension argument will return the same JavaArrayType instance.
     *
     * @param dimension
     * @return
     *
     *********************************************************************/
    public JavaClass getArray(final int dimension)
    {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**********************************************************************
     * Returns a JavaArrayType of this predef type with the specified
     * dimension. Subsequent calls of this method with the same
     * dimension argument will return the same JavaArrayType instance.
     *
     * @param dimension
     * @return
     *
     *********************************************************************/
    public static JavaClass getArrayType(final int dimension)
    {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**********************************************************************
     * Returns a JavaParameterizedType of this predef type with the
     * specified types.
     *
     * @param type
     * @return
     *
     *********************************************************************/
    public JavaParameterizedType getParameterized(final JavaTypeI type)
    {
        // Cached parameterisation; equal arguments give the same instance.
        return Cache.getParameterizedType(TYPE, type);
    }

    /**********************************************************************
     * Returns a JavaParameterizedType of this predef type with the
     * specified types.
     * Subsequent calls of this method with the same
     * types argument will return the same JavaParameterizedType instance.
     *
     * @param type
     * @return
     *
     *********************************************************************/
    public static JavaParameterizedType getParameterizedType(final JavaTypeI type)
    {
        return Cache.getParameterizedType(TYPE, type);
    }

    /**********************************************************************
     * Returns a JavaParameterizedType of this predef type with the
     * specified types.
     * Subsequent calls of this method with the same
     * types argument will return the same JavaParameterizedType instance.
     *
     * @param types
     * @return
     *
     *********************************************************************/
    @Override
    public JavaParameterizedType getParameterized(final JavaTypeI ... types)
    {
        return Cache.getParameterizedType(TYPE, types);
    }

    /**********************************************************************
     * Returns a JavaArrayType of this predef type with the specified
     * dimension. Subsequent calls of this method with the same
     * dimension and types arguments will return the same JavaArrayType instance.
     *
     * @param dimension
     * @param type
     * @return
     *
     *********************************************************************/
    public JavaClass getParameterizedArray(final int dimension, final JavaTypeI type)
    {
        // Parameterises first, then wraps in an array of the given dimension.
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, type), dimension);
    }

    /**********************************************************************
     * Returns a JavaArrayType of this predef type with the specified
     * dimension. Subsequent calls of this method with the same
     * dimension and types arguments will return the same JavaArrayType instance.
     *
     * @param dimension
     * @param type
     * @return
     *
     *********************************************************************/
    public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI type)
    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, type), dimension);
    }

    /**********************************************************************
     * Returns a JavaArrayType of this predef type with the specified
     * dimension. Subsequent calls of this method with the same
     * dimension and types arguments will return the same JavaArrayType instance.
     *
     * @param dimension
     * @param types
     * @return
     *
     *********************************************************************/
    @Override
    public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types)
    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields()
    {
        // Locking on the instance keeps two threads from both adding members.
        synchronized(this)
        {
            if (! this.field)
            {
                addField();
                // The flag is set only after success, so a throwing add step is retried.
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods()
    {
        synchronized(this)
        {
            // Guards against registering the methods twice.
            if (! this.method)
            {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations()
    {
        synchronized(this)
        {
            if (! this.annotation)
            {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**********************************************************************
     * Define a private constructor.
     *
     *********************************************************************/
    private InjectionTargetFactory()
    {
        super("InjectionTargetFactory",
                4,
                Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
                null);

        // Declared before any member references T.
        addTypeParameter(T);

        setGenerated(false);
        setInGlobalCache(true);

    }

    static{
        // Must run before the instance is built, because static initialisers run in textual order.
        T.setGenerated(false);
        T.setInGlobalCache(true);

        TYPE = new InjectionTargetFactory();
    }

    private void addField()
    {
    }

    /**
     * Names must match the registered method names used by get().
     */
    public enum METHODS
    implements
    PredefMethods
    {
        createInjectionTarget(),
        configure();

        @Override
        public JavaMethod get()
        {
            return InjectionTargetFactory.getType().getJavaMethodByName(this.name());
        }
    }

    private void addMethod()
    {
        JavaMethod method = null;

        // Takes a Bean<T> and returns an InjectionTarget<T>, which ties the bean and target to the
        // same type argument.
        method =
                new JavaMethod(
                        "createInjectionTarget",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Bean.getType(), T), ParameterType.IN),
                        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(InjectionTarget.getType(), T), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Declares a configure method returning an AnnotatedTypeConfigurator<T>.
        method =
                new JavaMethod(
                        "configure",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), T), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }


    private void addAnnotation()
    {
    }

}
