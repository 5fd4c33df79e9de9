/*
 * Models the CDI InterceptionType enum as one shared JavaEnumeration in the global cache, marked
 * as not generated. Its seven constants, its values and valueOf methods, its constructors and its
 * annotations are each added the first time the matching getter is called. A per-kind flag guards
 * each step, under a lock on the instance. The ENTRIES and METHODS enums find those members by
 * name on the cached type. Entries exist only after getFields has run at least once.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Declared final with a private constructor, so TYPE is the only instance.
 */
public final class InterceptionType
    extends
    JavaEnumeration
    implements
    Predef
{


    // from java.io.Serializable
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Eagerly built as the class loads, so getType and both array helpers never see null.
     */
    private static final InterceptionType TYPE = new InterceptionType();

    /**********************************************************************
     * getType() returns the global cache representation of this predef
     * type.
     *
     *********************************************************************/
    public static InterceptionType getType()
    {
        return TYPE;
    }

    /**********************************************************************
     * get() returns the global cache representation of this predef type.
     *
     *********************************************************************/
    public InterceptionType get(){ return this; }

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

    /**
     * Four flags, one more than an interface predef, because an enumeration also has constructors
     * to fill in lazily.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors()
    {
        // Same pattern as the other getters. The lock makes addConstructor run at most once per
        // successful call, and the flag is set only after it returns.
        synchronized(this)
        {
            if (! this.constructor)
            {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields()
    {
        synchronized(this)
        {
            if (! this.field)
            {
                addField();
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
    private InterceptionType()
    {
        // Uses the same superclass constructor form as the other predefs, but with its own numeric
        // modifier argument.
        super("InterceptionType",
                  36,
                 Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
                 null);

        setGenerated(false);
        setInGlobalCache(true);


    }

    /**
     * Empty, so getJavaConstructors returns only what the superclass holds.
     */
    private void addConstructor()
    {
    }

    /**
     * Constant names here must match the strings passed to JavaEnumerationEntry in addField, or
     * get finds no entry for them.
     */
    public enum ENTRIES
    implements
    PredefEntries
    {
        AROUND_INVOKE,
        AROUND_TIMEOUT,
        AROUND_CONSTRUCT,
        POST_CONSTRUCT,
        PRE_DESTROY,
        PRE_PASSIVATE,
        POST_ACTIVATE;

        @Override
        public JavaEnumerationEntry get()
        {
            // Looks up the entry by its name on the single cached type.
            return InterceptionType.getType().getEnumerationEntryByName(this.name());
        }
    }

    /**
     * The enum constants are built in the field step, so they appear only after getFields has been
     * called. Each entry takes this as its owning enumeration.
     */
    private void addField()
    {
        JavaEnumerationEntry entry = null;

        // Entries are created in the same order as the ENTRIES constants, starting from
        // AROUND_INVOKE.
        entry = new JavaEnumerationEntry("AROUND_INVOKE", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);

        entry = new JavaEnumerationEntry("AROUND_TIMEOUT", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);

        entry = new JavaEnumerationEntry("AROUND_CONSTRUCT", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);

        entry = new JavaEnumerationEntry("POST_CONSTRUCT", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);

        entry = new JavaEnumerationEntry("PRE_DESTROY", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);

        entry = new JavaEnumerationEntry("PRE_PASSIVATE", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);

        entry = new JavaEnumerationEntry("POST_ACTIVATE", this);
        entry.setInGlobalCache(true);
        entry.setGenerated(false);
    }

    /**
     * Lists the two members that addMethod creates, by name.
     */
    public enum METHODS
    implements
    PredefMethods
    {
        values(),
        valueOf();

        @Override
        public JavaMethod get()
        {
            return InterceptionType.getType().getJavaMethodByName(this.name());
        }
    }

    private void addMethod()
    {
        JavaMethod method = null;

        // The return type is a one-dimensional array of this type, obtained from Cache, which
        // gives the same instance as getArrayType(1). Calling InterceptionType.getType() here is
        // fine because addMethod runs only from getMethods, after TYPE has been assigned.
        method =
                new JavaMethod(
                        "values",
                        20,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(InterceptionType.getType(), 1), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Takes a String input named arg0 and returns this enumeration type through the OUT
        // parameter "ret". It uses the same numeric modifier argument as values.
        method =
                new JavaMethod(
                        "valueOf",
                        20,
                        this,
                        new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                        new JavaMethodParameter("ret", 0, InterceptionType.getType(), ParameterType.OUT)});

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
