/*
 * Models the CDI InjectionPoint interface as one shared JavaInterface instance in the global
 * cache, marked as not generated. The single instance is built when the class loads, and getType,
 * get, getArray and getArrayType all hand out or wrap that same object. Its members are filled in
 * lazily: the first call to getFields, getMethods or getAnnotations runs the matching add step
 * once under a lock on the instance. After that, the overridden getter returns what the superclass
 * holds. The METHODS enum looks up the method objects that addMethod creates, by name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Member;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * Declared final with a private constructor, so TYPE is the only instance and every caller shares
 * its member sets.
 */
public final class InjectionPoint
    extends
    JavaInterface
    implements
    Predef
{


    // from java.io.Serializable
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Built in the field initializer as the class loads, so getType never returns null, and the
     * constructor's package lookup through Cache runs at that point.
     */
    private static final InjectionPoint TYPE = new InjectionPoint();

    /**********************************************************************
     * getType() returns the global cache representation of this predef
     * type.
     *
     *********************************************************************/
    public static InjectionPoint getType()
    {
        return TYPE;
    }

    /**********************************************************************
     * get() returns the global cache representation of this predef type.
     *
     *********************************************************************/
    public InjectionPoint get(){ return this; }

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
        // Gives the same result as the static getArrayType, because get() returns this and this
        // can only be TYPE.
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

    /**
     * One flag per lazily filled member kind; each starts false and is set to true once, after its
     * add step has run.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields()
    {
        // Locking on the instance ensures only one thread runs addField; a second caller waits,
        // then sees the flag as true and skips it.
        synchronized(this)
        {
            if (! this.field)
            {
                addField();
                // The flag is set only after addField returns, so if that step throws, the flag
                // stays false and the next call runs it again.
                this.field = true;
            }
        }
        // The superclass read happens outside the lock; by then the add step has already finished
        // on this or an earlier call.
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods()
    {
        synchronized(this)
        {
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
    private InjectionPoint()
    {
        // Only the type name, a numeric modifier argument, the package fetched from Cache and a
        // null fourth argument go to the superclass; no type parameters or parent interfaces are
        // added here.
        super("InjectionPoint",
                4,
                Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
                null);

        // Both flags are set in the constructor, so the instance is already marked before any lazy
        // member is created.
        setGenerated(false);
        setInGlobalCache(true);

    }

    /**
     * Empty, so getFields adds nothing and returns only what the superclass already holds.
     */
    private void addField()
    {
    }

    /**
     * Each constant's name must match, character for character, a name passed to new JavaMethod in
     * addMethod; otherwise the lookup in get has nothing to find.
     */
    public enum METHODS
    implements
    PredefMethods
    {
        getType(),
        getQualifiers(),
        getBean(),
        getMember(),
        getAnnotated(),
        isDelegate(),
        isTransient();

        @Override
        public JavaMethod get()
        {
            // Resolves through getType() rather than an instance, so the lookup always goes to the
            // single cached type.
            return InjectionPoint.getType().getJavaMethodByName(this.name());
        }
    }

    private void addMethod()
    {
        // One local is reused for all seven methods; each method is built with this as its owner
        // and no reference is kept here once the next one is assigned.
        JavaMethod method = null;

        // Return types are modelled as a parameter named "ret" with direction OUT. Because every
        // method here takes no arguments, that is its only parameter.
        method =
                new JavaMethod(
                        "getType",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The return type Set<Annotation> comes from Cache.getParameterizedType, so it reuses the
        // cached parameterized form instead of building a new one.
        method =
                new JavaMethod(
                        "getQualifiers",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The type argument of Bean is a new JavaWildcardType built with a null second argument
        // and Object as its third. Unlike the Cache types, it is created afresh on each run of
        // addMethod.
        method =
                new JavaMethod(
                        "getBean",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method =
                new JavaMethod(
                        "getMember",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Member.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method =
                new JavaMethod(
                        "getAnnotated",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Annotated.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Both isDelegate and isTransient return the primitive boolean from the Boolean predef,
        // not the boxed type.
        method =
                new JavaMethod(
                        "isDelegate",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method =
                new JavaMethod(
                        "isTransient",
                        0,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }


    /**
     * Empty, so getAnnotations returns only what the superclass holds.
     */
    private void addAnnotation()
    {
    }

}
