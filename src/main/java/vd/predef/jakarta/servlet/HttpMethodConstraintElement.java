/*
 * Describes the jakarta.servlet HttpMethodConstraintElement type as a single metamodel JavaClass
 * object that has HttpConstraintElement as its parent. Its two constructors and one method entry
 * are built lazily on the first call to the matching getter, guarded by per-kind flags and the
 * object's monitor. The parent is set in a static block after the instance exists, which also
 * forces HttpConstraintElement to initialize first. METHODS exposes the one declared getter by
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

import vd.util.Cache;

/**
 * A jakarta.servlet.HttpMethodConstraintElement
 */
public final class HttpMethodConstraintElement extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Assigned before the static block runs, because static initializers execute in textual order;
     * it is the only instance.
     */
    private static final HttpMethodConstraintElement TYPE = new HttpMethodConstraintElement();

    static {
// This sets the parent class, through setParent, rather than adding parent interfaces as the
// Generic types do. Calling getType initializes HttpConstraintElement if needed.
TYPE.setParent(HttpConstraintElement.getType());
    }

    /**
     * Constructor
     */
    private HttpMethodConstraintElement() {
        // Gets the jakarta.servlet package from Cache, as the other three types do, and passes
        // null as the last argument.
        super("HttpMethodConstraintElement", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This is where it all begins ...
     *
     * @return the metamodel representation of <code>jakarta.servlet.HttpMethodConstraintElement</code>
     */
    public static HttpMethodConstraintElement getType() {
        // Returns the prebuilt instance without locking.
        return TYPE;
    }

    /**
     * @return the only instance of this {@link Predef}.
     */
    @Override
    public HttpMethodConstraintElement get() {
        // Returns this, which is always TYPE.
        return this;
    }

    /**
     * Array factory method
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    /**
     * Convenience Array factory method
     */
    public static JavaClass getArrayType(final int dimension) {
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
        // The monitor and flag ensure the two constructor entries are created once; a throw leaves
        // the flag false, so the next call retries.
        synchronized (this) {
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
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
        // The first call creates the single getMethodName entry. Methods of the parent type are
        // not added here.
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
         * <init>(String) (1)
         */
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.IN
        )
        });
        // Constructor 1 takes a single String argument, arg0.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        /*
         * <init>(String,HttpConstraintElement) (2)
         */
        constructor = new JavaConstructor("<init>", 4, this,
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
           HttpConstraintElement.getType(),
           ParameterType.IN
        )
        });
        // Constructor 2 adds an HttpConstraintElement argument, the same type object that the
        // static block sets as parent.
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
         * getMethodName() (1)
         */
        JavaMethod method = new JavaMethod("getMethodName", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           vd.predef.java.lang.String.getType(),
           ParameterType.OUT
        )
        });
        // A String return is modelled as the OUT parameter ret, with no IN arguments.
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }


    /*
     * Annotations
     */
    private void addAnnotation() {
    }

    /**
     * The enumeration of all {@link JavaMethod} instances of {@link HttpMethodConstraintElement}.
     */
    public enum METHODS implements PredefMethods {
         /**
         * getMethodName() (1) :
           <code>String getMethodName()</code> 
        */
        getMethodName;

        /**
         * Convenience method that delegates to {@link HttpMethodConstraintElement#getJavaMethodByName(String)}
         */
        public JavaMethod get() {
            // Looks up by the constant's name on TYPE, and getMethodName is the only name defined
            // here.
            return HttpMethodConstraintElement.getType().getJavaMethodByName(name());
        }
    }

}
