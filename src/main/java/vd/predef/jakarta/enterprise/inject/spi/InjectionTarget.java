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

import vd.predef.jakarta.enterprise.context.spi.CreationalContext;
import vd.util.Cache;

public final class InjectionTarget
    extends
    JavaInterface
    implements
    Predef,
    PredefParameterized
{


    // from java.io.Serializable
    private static final long serialVersionUID = 1675851145839L;
    /**
     * The type variable is shared by the type declaration and all member signatures, so T in
     * inject and postConstruct is the same T.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    /**
     * Assigned in the static block, not inline, because the parent interface can only be added
     * once the instance exists.
     */
    private static final InjectionTarget TYPE;

    /**********************************************************************
     * getType() returns the global cache representation of this predef
     * type.
     *
     *********************************************************************/
    public static InjectionTarget getType()
    {
        return TYPE;
    }

    /**********************************************************************
     * get() returns the global cache representation of this predef type.
     *
     *********************************************************************/
    public InjectionTarget get(){ return this; }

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
        // Returns the cached parameterisation, for example InjectionTarget<X> for a type X.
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
        // Parameterises first, then builds the array, so dimension 1 with X gives
        // InjectionTarget<X>[].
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
        // Locking on the instance keeps the add step from running twice when threads race.
        synchronized(this)
        {
            if (! this.field)
            {
                addField();
                // The flag is set after the add step, so a failed attempt is retried on the next
                // call.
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
            // Without this guard every getMethods call would register duplicate methods.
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
    private InjectionTarget()
    {
        super("InjectionTarget",
                4,
                Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
                null);

        // The type parameter is declared before any member signature refers to T.
        addTypeParameter(T);

        setGenerated(false);
        setInGlobalCache(true);

    }

    static{
        // T is configured before the instance is built so that the constructor registers an
        // already cached type variable.
        T.setGenerated(false);
        T.setInGlobalCache(true);

        TYPE = new InjectionTarget();
        // Adds Producer<T> as parent, reusing the same T so that the inherited signatures line up.
        TYPE.addParentInterface(Cache.getParameterizedType(Producer.getType(), T));
    }

    private void addField()
    {
    }

    /**
     * Names must match those registered in addMethod, because get() looks them up by name().
     */
    public enum METHODS
    implements
    PredefMethods
    {
        inject(),
        postConstruct(),
        preDestroy();

        @Override
        public JavaMethod get()
        {
            return InjectionTarget.getType().getJavaMethodByName(this.name());
        }
    }

    private void addMethod()
    {
        JavaMethod method = null;

        // inject takes the instance and a CreationalContext<T>; no OUT parameter is declared, so
        // it models a void method.
        method =
                new JavaMethod(
                        "inject",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(CreationalContext.getType(), T), ParameterType.IN)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The lifecycle callbacks postConstruct and preDestroy each take only the instance of type
        // T.
        method =
                new JavaMethod(
                        "postConstruct",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method =
                new JavaMethod(
                        "preDestroy",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }


    private void addAnnotation()
    {
    }

}
