/*
 * Describes the jakarta.servlet HttpConstraintElement type as a single metamodel JavaClass object
 * with no parent interfaces, built during class initialization. Four constructor entries, two of
 * them varargs, and three method entries are created lazily on the first call to their getters,
 * each guarded by a flag and the object's monitor. HttpMethodConstraintElement uses this object as
 * its parent and as a constructor parameter type. The METHODS enum looks up the three methods by
 * name on this same object.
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

import vd.predef.jakarta.servlet.annotation.ServletSecurity;
import vd.util.Cache;

/**
 * A jakarta.servlet.HttpConstraintElement
 */
public final class HttpConstraintElement extends JavaClass implements Predef {

    /**
     * Fixed serialization version identifier, the same value as in the sibling types.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance; unlike GenericFilter and GenericServlet, this type has no static block,
     * so no parents are added after construction.
     */
    private static final HttpConstraintElement TYPE = new HttpConstraintElement();

    /**
     * Constructor
     */
    private HttpConstraintElement() {
        // Passes 4 as its second argument, where GenericFilter and GenericServlet pass 68; the
        // package comes from Cache and the last argument is null.
        super("HttpConstraintElement", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This is where it all begins ...
     *
     * @return the metamodel representation of <code>jakarta.servlet.HttpConstraintElement</code>
     */
    public static HttpConstraintElement getType() {
        // Returns the eagerly built instance, which HttpMethodConstraintElement also reads when it
        // sets its parent.
        return TYPE;
    }

    /**
     * @return the only instance of this {@link Predef}.
     */
    @Override
    public HttpConstraintElement get() {
        // Returns this, which can only be TYPE.
        return this;
    }

    /**
     * Array factory method
     */
    public JavaClass getArray(final int dimension) {
        // For example, dimension 1 gives the same kind of String[]-style array type that the code
        // below builds for String with Cache.getArrayType(String type, 1), but for this class.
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
        // Runs addConstructor at most once by checking and setting the flag under the monitor. If
        // addConstructor throws, the flag stays false and a later call retries.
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
        // addField is empty, so this returns the JavaClass set unchanged after the first call sets
        // the flag.
        return super.getFields();
    }

    /**
     * Adds the methods on first access.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // The first call creates the three getter entries before the superclass set is returned.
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
        // The annotation step adds nothing and only marks itself as done.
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
        // Constructor 1 takes no arguments; the three that follow take the two ServletSecurity
        // enum types and a String array.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        /*
         * <init>(EmptyRoleSemantic) (2)
         */
        constructor = new JavaConstructor("<init>", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           ServletSecurity.EmptyRoleSemantic.getType(),
           ParameterType.IN
        )
        });
        // Takes a single EmptyRoleSemantic argument; these are nested types reached through
        // ServletSecurity.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        /*
         * <init>(TransportGuarantee,String...) (3)
         */
        constructor = new JavaConstructor("<init>", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           ServletSecurity.TransportGuarantee.getType(),
           ParameterType.IN
        ),
                  new JavaMethodParameter(
           "arg1",
           0,
           Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
           ParameterType.IN
        )
        });
        // The String... argument is modelled as a one-dimensional String array from
        // Cache.getArrayType; the setVarargs call that follows marks it as varargs.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // Only constructors 3 and 4, whose last parameter is the String array, are flagged as
        // varargs.
        constructor.setVarargs(true);

        /*
         * <init>(EmptyRoleSemantic,TransportGuarantee,String...) (4)
         */
        constructor = new JavaConstructor("<init>", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "arg0",
           0,
           ServletSecurity.EmptyRoleSemantic.getType(),
           ParameterType.IN
        ),
                  new JavaMethodParameter(
           "arg1",
           0,
           ServletSecurity.TransportGuarantee.getType(),
           ParameterType.IN
        ),
                  new JavaMethodParameter(
           "arg2",
           0,
           Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
           ParameterType.IN
        )
        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // Three arguments in the order EmptyRoleSemantic, TransportGuarantee, String...; varargs
        // is set only after the object has been built.
        constructor.setVarargs(true);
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
         * getEmptyRoleSemantic() (1)
         */
        JavaMethod method = new JavaMethod("getEmptyRoleSemantic", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           ServletSecurity.EmptyRoleSemantic.getType(),
           ParameterType.OUT
        )
        });
        // The OUT parameter ret gives the return type EmptyRoleSemantic; the method has no IN
        // arguments.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getTransportGuarantee() (2)
         */
        method = new JavaMethod("getTransportGuarantee", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           ServletSecurity.TransportGuarantee.getType(),
           ParameterType.OUT
        )
        });
        // Returns the TransportGuarantee nested type and takes no arguments.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        /*
         * getRolesAllowed() (3)
         */
        method = new JavaMethod("getRolesAllowed", 4, this,
         new JavaMethodParameter[]{
                  new JavaMethodParameter(
           "ret",
           0,
           Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
           ParameterType.OUT
        )
        });
        // Returns a plain String array of dimension 1 with no varargs flag; that flag is used only
        // for the constructors above.
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }


    /*
     * Annotations
     */
    private void addAnnotation() {
    }

    /**
     * The enumeration of all {@link JavaMethod} instances of {@link HttpConstraintElement}.
     */
    public enum METHODS implements PredefMethods {
         /**
         * getEmptyRoleSemantic() (1) :
           <code>EmptyRoleSemantic getEmptyRoleSemantic()</code> 
        */
        getEmptyRoleSemantic,
         /**
         * getTransportGuarantee() (2) :
           <code>TransportGuarantee getTransportGuarantee()</code> 
        */
        getTransportGuarantee,
         /**
         * getRolesAllowed() (3) :
           <code>String[] getRolesAllowed()</code> 
        */
        getRolesAllowed;

        /**
         * Convenience method that delegates to {@link HttpConstraintElement#getJavaMethodByName(String)}
         */
        public JavaMethod get() {
            // Looks up a method entry by the constant's name on the shared TYPE object; each of
            // the three names is used by only one entry.
            return HttpConstraintElement.getType().getJavaMethodByName(name());
        }
    }

}
