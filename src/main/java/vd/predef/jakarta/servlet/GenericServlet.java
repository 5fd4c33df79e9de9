/*
 * Describes the jakarta.servlet GenericServlet type as a single metamodel JavaClass object. It is
 * created during class initialization and then linked to Servlet, ServletConfig and Serializable
 * in a static block. Its one constructor and twelve method entries are built lazily the first time
 * their getters are called, each behind a flag guarded by the object's monitor. The METHODS enum
 * resolves its constants against this object by name, with one constant for each distinct method
 * name.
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

import vd.predef.java.io.IOException;
import vd.predef.java.io.Serializable;
import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * A jakarta.servlet.GenericServlet
 */
public final class GenericServlet extends JavaClass implements Predef {

    /**
     * Fixed serialization version identifier, the same value as in the other types in this
     * package.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built before the static block runs, because static initializers execute in textual order. It
     * is the only instance, since the constructor is private.
     */
    private static final GenericServlet TYPE = new GenericServlet();

    static {
// Each getType call here can trigger that type's class initialization, so referencing a type that
// refers back to GenericServlet could see it while it is still partly built.
TYPE.addParentInterface(Servlet.getType());
TYPE.addParentInterface(ServletConfig.getType());
// After this block, the parents are Servlet, ServletConfig and Serializable, in that order.
TYPE.addParentInterface(Serializable.getType());
    }

    /**
     * Constructor
     */
    private GenericServlet() {
        // Passes the simple name and the package object that Cache returns for jakarta.servlet;
        // the fourth argument is null.
        super("GenericServlet", 68, Cache.getJavaPackage("jakarta.servlet"), null);
        // Every constructor and method entry created below gets these same two settings: not
        // generated and in the global cache.
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This is where it all begins ...
     *
     * @return the metamodel representation of <code>jakarta.servlet.GenericServlet</code>
     */
    public static GenericServlet getType() {
        // Returns the eagerly built instance without locking or building anything.
        return TYPE;
    }

    /**
     * @return the only instance of this {@link Predef}.
     */
    @Override
    public GenericServlet get() {
        // Always returns this, which is TYPE because no second instance exists.
        return this;
    }

    /**
     * Array factory method
     */
    public JavaClass getArray(final int dimension) {
        // Delegates to Cache with TYPE and the given dimension; the static getArrayType below does
        // the same.
        return Cache.getArrayType(TYPE, dimension);
    }
    /**
     * Convenience Array factory method
     */
    public static JavaClass getArrayType(final int dimension) {
        // Static form of getArray, for callers that have no instance at hand.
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
        // The synchronized block ensures addConstructor runs only once, even when callers arrive
        // at the same time. The flag is set after the call, so an exception leaves it false and
        // the next call retries.
        synchronized (this) {
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        // The set is read after the lock is released; it comes from JavaClass.
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // addField is empty, so the first call here only sets the flag before returning the
        // JavaClass set.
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
        // The first call creates all twelve method entries before the set is returned; later calls
        // skip straight to the return.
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
        // addAnnotation adds nothing, so this returns whatever JavaClass already holds once the
        // flag has been set.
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
        // The single no-argument constructor is not added to any collection here; it is only
        // created with this as its owner.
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
         * destroy() (1)
         */
        JavaMethod method = new JavaMethod("destroy", 4, this,
         new JavaMethodParameter[]{
        });
        // destroy has no parameters at all, neither IN nor OUT, which is how a void method with no
        // arguments is shown; the METHODS doc gives it as void destroy().
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getInitParameter(String) (2)
         */
        method = new JavaMethod("getInitParameter", 4, this,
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
        // Here arg0 is the String argument and the OUT parameter named ret carries the String
        // return type.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getInitParameterNames() (3)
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
        // The return type Enumeration<String> comes from Cache.getParameterizedType applied to the
        // Enumeration and String predefined types.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getServletConfig() (4)
         */
        method = new JavaMethod("getServletConfig", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           ServletConfig.getType(),
           ParameterType.OUT
        )
        });
        // Returns the ServletConfig type object, the same one the static block records as a parent
        // interface.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getServletContext() (5)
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
         * getServletInfo() (6)
         */
        method = new JavaMethod("getServletInfo", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.OUT
        )
        });
        // getServletInfo has the same shape as getServletName at the end: no arguments and a
        // String OUT parameter.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * init(ServletConfig) (7)
         */
        method = new JavaMethod("init", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           ServletConfig.getType(),
           ParameterType.IN
        )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Declares ServletException; the parameterless init that follows declares the same
        // exception.
        method.addJavaException(ServletException.getType());

        /*
         * init() (8)
         */
        method = new JavaMethod("init", 4, this,
         new JavaMethodParameter[]{
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Both init overloads share one name, and METHODS has a single init constant that is
        // looked up by name only.
        method.addJavaException(ServletException.getType());

        /*
         * log(String) (9)
         */
        method = new JavaMethod("log", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.IN
        )
        });
        method.setInGlobalCache(true);
        // This is log with one String argument and no return. The two-argument log below shares
        // the name and, like it, has no METHODS constant of its own beyond log.
        method.setGenerated(false);

        /*
         * log(String,Throwable) (10)
         */
        method = new JavaMethod("log", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.IN
        ),
                  new JavaMethodParameter(
           "arg1",
           0,
           vd.predef.java.lang.Throwable.getType(),
           ParameterType.IN
        )
        });
        // Takes a String and a Throwable as arguments arg0 and arg1, both IN, with no OUT
        // parameter.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * service(ServletRequest,ServletResponse) (11)
         */
        method = new JavaMethod("service", 68, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           ServletRequest.getType(),
           ParameterType.IN
        ),
                  new JavaMethodParameter(
           "arg1",
           0,
           ServletResponse.getType(),
           ParameterType.IN
        )
        });
        // service passes 68 as its second constructor argument, the same value the class
        // constructor passes, where every other entry here passes 4.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Declares two exceptions, ServletException and then IOException, in that order, matching
        // the METHODS doc for service.
        method.addJavaException(ServletException.getType());
        method.addJavaException(IOException.getType());

        /*
         * getServletName() (12)
         */
        method = new JavaMethod("getServletName", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.OUT
        )
        });
        method.setInGlobalCache(true);
        // Last of twelve entries: a String return and no arguments.
        method.setGenerated(false);

    }


    /*
     * Annotations
     */
    private void addAnnotation() {
    }

    /**
     * The enumeration of all {@link JavaMethod} instances of {@link GenericServlet}.
     */
    public enum METHODS implements PredefMethods {
         /**
         * destroy() (1) :
           <code>void destroy()</code> 
        */
        destroy,
         /**
         * getInitParameter(String) (2) :
           <code>String getInitParameter(String arg0)</code> 
        */
        getInitParameter,
         /**
         * getInitParameterNames() (3) :
           <code>Enumeration<String> getInitParameterNames()</code> 
        */
        getInitParameterNames,
         /**
         * getServletConfig() (4) :
           <code>ServletConfig getServletConfig()</code> 
        */
        getServletConfig,
         /**
         * getServletContext() (5) :
           <code>ServletContext getServletContext()</code> 
        */
        getServletContext,
         /**
         * getServletInfo() (6) :
           <code>String getServletInfo()</code> 
        */
        getServletInfo,
         /**
         * init(ServletConfig) (7) :
           <code>void init(ServletConfig arg0)</code> throws 
           <li>{@link vd.predef.jakarta.servlet.ServletException ServletException}</li> 
         

        */
        init,
         /**
         * log(String) (9) :
           <code>void log(String arg0)</code> 
        */
        log,
         /**
         * service(ServletRequest,ServletResponse) (11) :
           <code>void service(ServletRequest arg0, ServletResponse arg1)</code> throws 
           <li>{@link vd.predef.jakarta.servlet.ServletException ServletException}</li> 
         
           <li>{@link vd.predef.java.io.IOException IOException}</li> 
         

        */
        service,
         /**
         * getServletName() (12) :
           <code>String getServletName()</code> 
        */
        getServletName;

        /**
         * Convenience method that delegates to {@link GenericServlet#getJavaMethodByName(String)}
         */
        public JavaMethod get() {
            // Resolves a constant by name only, so the overloaded init and log constants each map
            // to whichever entry getJavaMethodByName returns for that name.
            return GenericServlet.getType().getJavaMethodByName(name());
        }
    }

}
