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

public final class InterceptionFactory
    extends
    JavaInterface
    implements
    Predef,
    PredefParameterized
{


    // from java.io.Serializable
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Shared type variable, so configure and createInterceptedInstance use the same T.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    /**
     * Assigned in the static block after T is configured.
     */
    private static final InterceptionFactory TYPE;

    /**********************************************************************
     * getType() returns the global cache representation of this predef
     * type.
     *
     *********************************************************************/
    public static InterceptionFactory getType()
    {
        return TYPE;
    }

    /**********************************************************************
     * get() returns the global cache representation of this predef type.
     *
     *********************************************************************/
    public InterceptionFactory get(){ return this; }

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
        // Cached parameterisation of InterceptionFactory with the given argument.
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
        // Locking on the instance keeps the add step from running twice.
        synchronized(this)
        {
            if (! this.field)
            {
                addField();
                // The flag is set after success, so a failure is retried on the next call.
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
            // Without this guard methods would be registered again on each call.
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
    private InterceptionFactory()
    {
        super("InterceptionFactory",
                4,
                Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
                null);

        // Declared before the member signatures that use T.
        addTypeParameter(T);

        setGenerated(false);
        setInGlobalCache(true);

    }

    static{
        // Configured before the instance exists, because the constructor registers T.
        T.setGenerated(false);
        T.setInGlobalCache(true);

        TYPE = new InterceptionFactory();
    }

    private void addField()
    {
    }

    /**
     * Names must match the registered methods, because get() looks them up by name().
     */
    public enum METHODS
    implements
    PredefMethods
    {
        ignoreFinalMethods(),
        configure(),
        createInterceptedInstance();

        @Override
        public JavaMethod get()
        {
            return InterceptionFactory.getType().getJavaMethodByName(this.name());
        }
    }

    private void addMethod()
    {
        JavaMethod method = null;

        // ignoreFinalMethods returns the factory type itself, parameterised with the same T, which
        // allows calls to be chained.
        method =
                new JavaMethod(
                        "ignoreFinalMethods",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(InterceptionFactory.getType(), T), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method =
                new JavaMethod(
                        "configure",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), T), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The input and result share T, so the intercepted instance has the same type argument as
        // the one passed in.
        method =
                new JavaMethod(
                        "createInterceptedInstance",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
                        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }


    private void addAnnotation()
    {
    }

}
