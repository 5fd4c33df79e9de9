/*
 * Describes jakarta.faces.lifecycle.ClientWindowFactory as one static JavaClass whose parent is
 * Object and which implements FacesWrapper parameterised with itself, listing two constructors and
 * its getWrapped and getClientWindow methods. The static block completes the type hierarchy as
 * soon as the instance exists; members are then built lazily, each getter running its add method
 * once under the instance lock behind a flag before returning the set JavaClass holds. Fields and
 * annotations of the type itself stay as JavaClass starts them, since their add methods are empty.
 * METHODS resolves methods by name.
 */
package vd.predef.jakarta.faces.lifecycle;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance and can stand in for this in
 * getArray and in its own type argument.
 */
public final class ClientWindowFactory extends JavaClass implements Predef {
    // =========================================================================
    //   Constants
    // =========================================================================

    private static final long serialVersionUID = 1675851145839L;

    // =========================================================================
    //   Static fields
    // =========================================================================

    private static final ClientWindowFactory TYPE = new ClientWindowFactory();
    static {
        // TYPE is already assigned here, since static initialisers run in textual order; the next
        // line depends on that, passing TYPE as the type argument to give
        // FacesWrapper<ClientWindowFactory>.
        TYPE.setParent(vd.predef.java.lang.Object.getType());
        TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
    }

    // =========================================================================
    //   Fields
    // =========================================================================

    private boolean constructor = false;
    /**
     * Flags for the one-time builds, constructor included; each is set inside the lock after its
     * add method returns, so a failed build is retried on the next call.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    // =========================================================================
    //   Constructors
    // =========================================================================

    private ClientWindowFactory() {
        // Registered by simple name and the package from Cache, then marked like every element
        // built below.
        super("ClientWindowFactory", 68, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    // ==========================================================================
    //   Methods
    // ==========================================================================

    /**
     * @return the single (static) instance of this class.
     */
    public static ClientWindowFactory getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public ClientWindowFactory get() {
        return this;
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
     */
    public JavaClass getArray(int dimension) {
        // Uses TYPE, the sole instance, so the result equals getArrayType(dimension).
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @param dimension the number of dimensions to use for the
     * array type.
     * @return a Java type corresponding to instances of ClientWindowFactory
     * arranged in array with the given number of dimensions.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock stops two threads from both seeing the flag false and adding both constructors
        // twice.
        synchronized(this) {
            if(!this.constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                this.addField();
                // addField is empty, so only the flag changes.
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * @see com.gs.gapp.metamodel.basic.Annotatable#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    // ==========================================================================
    //   Add constructors
    // ==========================================================================

    private void addConstructor() {
        // The first constructor takes no arguments; it is the one marked Deprecated just below.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {

                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // The annotation use is attached to constructor before that variable is reassigned, so
        // only the no-argument constructor carries Deprecated; moving these lines after the
        // reassignment would mark the one-argument constructor instead.
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // The second constructor takes one argument of this same type, since getType() is TYPE.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)
        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    // ==========================================================================
    //   Add Fields
    // ==========================================================================

    private void addField() {

    }

    // ==========================================================================
    //   Add methods
    // ==========================================================================

    private void addMethod() {
        // getWrapped is listed twice with no arguments, returning ClientWindowFactory here and
        // Object in the later entry.
        JavaMethod method = new JavaMethod("getWrapped", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Links the factory to the ClientWindow description in the same package: given a
        // FacesContext it returns a ClientWindow.
        method = new JavaMethod("getClientWindow", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, ClientWindow.getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The Object-returning getWrapped entry; apart from the return type and name it matches
        // the first one.
        method = new JavaMethod("getWrapped", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    // ==========================================================================
    //   Add Annotations
    // ==========================================================================

    private void addAnnotation() {

    }

    // ==========================================================================
    //   Types for methods
    // ==========================================================================

    /**
     * Enumeration of public methods of ClientWindowFactory.
     */
    public enum METHODS implements PredefMethods {
        /**
         * One constant covers both getWrapped entries; get passes only the name, so
         * getJavaMethodByName alone decides which one is returned.
         */
        getWrapped,

        getClientWindow;

        public JavaMethod get() {
            return ClientWindowFactory.getType().getJavaMethodByName(this.name());
        }
    }
}
