/*
 * Describes the jakarta.servlet GenericFilter type as a single metamodel JavaClass object that is
 * built during class initialization, linked to its parent interfaces in a static block, and filled
 * in lazily. Each of the four overridden getters takes the object's monitor, runs its matching add
 * routine on the first call, sets a flag, and then returns the set held by JavaClass. The METHODS
 * enum maps its constants to method entries of this same object by looking them up by name.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * A jakarta.servlet.GenericFilter
 */
public final class GenericFilter extends JavaClass implements Predef {

    /**
     * Fixed serialization version identifier; the other three types in this package use the same
     * value.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The sole instance, because the constructor is private and only called here. Static
     * initializers run in textual order, so this is assigned before the static block below uses
     * TYPE.
     */
    private static final GenericFilter TYPE = new GenericFilter();

    static {
// Calling Filter.getType() here forces Filter's own class initialization if it has not happened
// yet.
TYPE.addParentInterface(Filter.getType());
TYPE.addParentInterface(FilterConfig.getType());
// Three parent interfaces end up recorded, in this order: Filter, FilterConfig, then the
// Serializable predefined type.
TYPE.addParentInterface(Serializable.getType());
    }

    /**
     * Constructor
     */
    private GenericFilter() {
        // Gives the simple name and the jakarta.servlet package object, which Cache looks up by
        // its dotted name; the last argument is null.
        super("GenericFilter", 68, Cache.getJavaPackage("jakarta.servlet"), null);
        // These are the same two flags that every constructor and method object built below
        // receives: not generated and kept in the global cache.
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This is where it all begins ...
     *
     * @return the metamodel representation of <code>jakarta.servlet.GenericFilter</code>
     */
    public static GenericFilter getType() {
        // Returns the instance that was built eagerly; unlike the member getters, this takes no
        // lock and builds nothing.
        return TYPE;
    }

    /**
     * @return the only instance of this {@link Predef}.
     */
    @Override
    public GenericFilter get() {
        // Returns this, which can only be TYPE because no other instance is ever built.
        return this;
    }

    /**
     * Array factory method
     */
    public JavaClass getArray(final int dimension) {
        // Passes TYPE, not this, to Cache, although the two are the same object. The dimension is
        // passed through without a check, so any limit on its range is up to Cache.
        return Cache.getArrayType(TYPE, dimension);
    }
    /**
     * Convenience Array factory method
     */
    public static JavaClass getArrayType(final int dimension) {
        // Static form of getArray that gives the same array type without needing an instance.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * whether the constructors have been added
     */
    private boolean constructor = false;

    /**
     * whether the fields have been added
     */
    private boolean field = false;

    /**
     * whether the methods have been added
     */
    private boolean method = false;

    /**
     * whether the annotations have been added
     */
    private boolean annotation = false;

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking on this makes any callers that arrive at the same time wait, so addConstructor
        // runs once. The flag is set only after it returns, so if it throws, the flag stays false
        // and the next call tries again.
        synchronized (this) {
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        // The lock is released before this line, and the set comes from JavaClass.
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // Same run-once pattern as for constructors, but addField is empty, so the first call only
        // sets the flag.
        synchronized (this) {
            if (!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Adds the methods on first access.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // The first call creates all seven method entries in addMethod before the set from
        // JavaClass is returned.
        synchronized(this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Adds the annotations.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation is empty, so this only records that the step ran and returns whatever
        // JavaClass already holds.
        synchronized (this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /*
     * Constructors
     */
    private void addConstructor() {

        /*
         * <init>() (1)
         */
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
        // The constructor object is not stored in any collection here; it is only created with
        // this as its owner and then has its two flags set.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /*
     * Fields
     */
    private void addField() {
    }

    /*
     * Methods
     */
    private void addMethod() {

        /*
         * getInitParameter(String) (1)
         */
        JavaMethod method = new JavaMethod("getInitParameter", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.IN
        ),
         new JavaMethodParameter(
           "ret",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.OUT
        )
        });
        // A parameter named ret with ParameterType.OUT stands for the return type, String here,
        // while arg0 with IN is the one argument. Entries that have no OUT parameter, such as both
        // init overloads, are listed as void in the METHODS docs.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getInitParameterNames() (2)
         */
        method = new JavaMethod("getInitParameterNames", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()),
           ParameterType.OUT
        )
        });
        // The return type Enumeration<String> is built by Cache.getParameterizedType from the
        // Enumeration and String predefined types.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getFilterConfig() (3)
         */
        method = new JavaMethod("getFilterConfig", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           FilterConfig.getType(),
           ParameterType.OUT
        )
        });
        // Returns the same FilterConfig type object that the static block records as a parent
        // interface.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getServletContext() (4)
         */
        method = new JavaMethod("getServletContext", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           ServletContext.getType(),
           ParameterType.OUT
        )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * init(FilterConfig) (5)
         */
        method = new JavaMethod("init", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           FilterConfig.getType(),
           ParameterType.IN
        )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Declares ServletException as thrown; the parameterless init below declares the same
        // exception.
        method.addJavaException(ServletException.getType());

        /*
         * init() (6)
         */
        method = new JavaMethod("init", 4, this,
         new JavaMethodParameter[]{
        });
        // This is the second init overload, with an empty parameter array. METHODS has only one
        // init constant, so a lookup by name alone cannot tell the two apart.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());

        /*
         * getFilterName() (7)
         */
        method = new JavaMethod("getFilterName", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.OUT
        )
        });
        // Last of the seven entries; they are created in the numbered order given in the block
        // comments.
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }


    /*
     * Annotations
     */
    private void addAnnotation() {
    }

    /**
     * The enumeration of all {@link JavaMethod} instances of {@link GenericFilter}.
     */
    public enum METHODS implements PredefMethods {
         /**
         * getInitParameter(String) (1) :
           <code>String getInitParameter(String arg0)</code> 
        */
        getInitParameter,
         /**
         * getInitParameterNames() (2) :
           <code>Enumeration<String> getInitParameterNames()</code> 
        */
        getInitParameterNames,
         /**
         * getFilterConfig() (3) :
           <code>FilterConfig getFilterConfig()</code> 
        */
        getFilterConfig,
         /**
         * getServletContext() (4) :
           <code>ServletContext getServletContext()</code> 
        */
        getServletContext,
         /**
         * init(FilterConfig) (5) :
           <code>void init(FilterConfig arg0)</code> throws 
           <li>{@link vd.predef.jakarta.servlet.ServletException ServletException}</li> 
         

        */
        init,
         /**
         * getFilterName() (7) :
           <code>String getFilterName()</code> 
        */
        getFilterName;

        /**
         * Convenience method that delegates to {@link GenericFilter#getJavaMethodByName(String)}
         */
        public JavaMethod get() {
            // Looks up the entry by the constant's name, so init resolves to whichever init entry
            // getJavaMethodByName returns for that name. The enum has no constant for the
            // parameterless init, which is numbered 6.
            return GenericFilter.getType().getJavaMethodByName(name());
        }
    }

}
