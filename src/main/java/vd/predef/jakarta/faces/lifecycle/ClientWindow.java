/*
 * Describes jakarta.faces.lifecycle.ClientWindow as one static JavaClass, listing its no-argument
 * constructor, two String constants and six methods, five of which take a FacesContext, so
 * generators can reference them as model elements. Each getter builds its kind of member on first
 * call under the instance lock, guarded by a flag, then returns the set JavaClass holds;
 * annotations stay as JavaClass starts them since addAnnotation is empty. The METHODS and FIELDS
 * enums resolve members by name on the shared instance.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance and the enums below always
 * resolve against it.
 */
public final class ClientWindow extends JavaClass implements Predef {
    // =========================================================================
    //   Constants
    // =========================================================================

    private static final long serialVersionUID = 1675851145839L;

    // =========================================================================
    //   Static fields
    // =========================================================================

    private static final ClientWindow TYPE = new ClientWindow();

    // =========================================================================
    //   Fields
    // =========================================================================

    private boolean constructor = false;
    /**
     * Flags for the one-time builds, constructor included; each is set inside the lock only after
     * its add method returns, so a build that throws is retried later.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    // =========================================================================
    //   Constructors
    // =========================================================================

    private ClientWindow() {
        // Name and the package fetched from Cache identify the type; the two calls below mark it
        // like every member built later.
        super("ClientWindow", 68, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    // ==========================================================================
    //   Methods
    // ==========================================================================

    /**
     * @return the single (static) instance of this class.
     */
    public static ClientWindow getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public ClientWindow get() {
        return this;
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
     */
    public JavaClass getArray(int dimension) {
        // Uses TYPE, the sole instance, so it matches getArrayType; e.g. dimension 2 gives a
        // two-dimensional ClientWindow array.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @param dimension the number of dimensions to use for the
     * array type.
     * @return a Java type corresponding to instances of ClientWindow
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
        // The lock stops two threads from both seeing the flag false and adding the constructor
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
                // Here the first call adds the two String constants before the inherited set is
                // returned.
                this.addField();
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
                // addAnnotation is empty, so this call only sets the flag.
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
        // A no-argument constructor, linked to this type only through the owner argument this.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {

                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    // ==========================================================================
    //   Add Fields
    // ==========================================================================

    private void addField() {
        // Typed by the predefined String description; the owner is the last argument here, unlike
        // JavaMethod where it comes third, and the object is not kept after the block.
        JavaField field = new JavaField("CLIENT_WINDOW_MODE_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // The variable is reused; the first field is already attached to its owner.
        field = new JavaField("NUMBER_OF_CLIENT_WINDOWS_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    // ==========================================================================
    //   Add methods
    // ==========================================================================

    private void addMethod() {
        // The return type Map<String,String> comes from Cache.getParameterizedType with the raw
        // Map description first, then the type arguments in order, key then value.
        JavaMethod method = new JavaMethod("getQueryURLParameters", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Only an OUT parameter, so getId takes no arguments and returns a String.
        method = new JavaMethod("getId", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // No ret parameter, so decode is described as returning nothing.
        method = new JavaMethod("decode", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The three render-mode methods each take a FacesContext; only the last of them returns a
        // value.
        method = new JavaMethod("disableClientWindowRenderMode", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("enableClientWindowRenderMode", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Returns the primitive form of the Boolean description, boolean rather than
        // java.lang.Boolean.
        method = new JavaMethod("isClientWindowRenderModeEnabled", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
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
     * Enumeration of public methods of ClientWindow.
     */
    public enum METHODS implements PredefMethods {
        /**
         * Each constant must equal a name passed to new JavaMethod in addMethod, because get looks
         * it up by name().
         */
        getQueryURLParameters,

        getId,

        decode,

        disableClientWindowRenderMode,

        enableClientWindowRenderMode,

        isClientWindowRenderModeEnabled;

        public JavaMethod get() {
            return ClientWindow.getType().getJavaMethodByName(this.name());
        }
    }

    // ==========================================================================
    //   Types for fields
    // ==========================================================================

    /**
     * Enumeration of public fields of ClientWindow.
     */
    public enum FIELDS implements PredefFields {
        /**
         * Constants match the two names passed to new JavaField in addField; e.g.
         * CLIENT_WINDOW_MODE_PARAM_NAME.get() asks getJavaFieldByName for exactly that string.
         */
        CLIENT_WINDOW_MODE_PARAM_NAME,

        NUMBER_OF_CLIENT_WINDOWS_PARAM_NAME;

        public JavaField get() {
            return ClientWindow.getType().getJavaFieldByName(this.name());
        }
    }
}
