package vd.predef.jakarta.faces.application;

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

import vd.predef.java.net.URL;
import vd.util.Cache;

/**
 * The definition of the predef model element for the java class <code>jakarta.faces.application.ViewResource</code>.
 */
public final class ViewResource extends JavaClass implements Predef {
    /**
     * Only getURL is listed, matching the single method that addMethod creates.
     */
    public enum METHODS implements PredefMethods {
        getURL;

        public JavaMethod get() {
            return ViewResource.getType().getJavaMethodByName(name());
        }
    }

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Eager singleton. There is no static block here, so no superclass or interface links are set.
     */
    private static final ViewResource TYPE = new ViewResource();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Constructor, (singleton) definition of <code>jakarta.faces.application.ViewResource</code>
     */
    private ViewResource() {
        // Registered under jakarta.faces.application with no further owner. It is predefined, not
        // generated, and held in the global cache.
        super("ViewResource", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Getter for the singleton instance of 'this' predef type.
     * @return the singleton representation of <code>jakarta.faces.application.ViewResource</code>
     */
    public static ViewResource getType() {
        return ViewResource.TYPE;
    }

    /**
     * @return the singleton representation of <code>jakarta.faces.application.ViewResource</code>
     */
    @Override
    public ViewResource get() {
        return this;
    }

    public JavaClass getArray(int i) {
        return Cache.getArrayType(ViewResource.TYPE, i);
    }

    /**
     * Same as {@link #getArray(int)}, but callable statically.
     * @return the array type of <code>jakarta.faces.application.ViewResource</code> with the given dimension
     */
    public static JavaClass getArrayType(int i) {
        return Cache.getArrayType(ViewResource.TYPE, i);
    }

    /**
     * Builds the constructor models once under the instance lock. The flag is set after
     * addConstructor, so a failure there is retried on the next call.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Same one-time pattern. addField adds nothing.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Same one-time pattern. It registers getURL on the first call.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Same one-time pattern. addAnnotation adds nothing.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Generates the constructors for {@link ViewResource}.
     */
     private void addConstructor() {
        JavaConstructor jc = null;
        // A single no-argument constructor, registered on this type by its constructor call.
        jc = new JavaConstructor("<init>", 4, this);
        jc.setInGlobalCache(true);
        jc.setGenerated(false);
    }

    /**
     * Generates the fields for {@link ViewResource}.
     */
     private void addField() {
    }

    /**
     * Generates the methods for {@link ViewResource}.
     */
     private void addMethod() {
        JavaMethod jm = null;
        // getURL uses a different modifier value (68) from the constructor (4). Its only parameter
        // is the OUT return of type URL.
        jm = new JavaMethod("getURL", 68, this, new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
    }

    /**
     * Generates the annotations for {@link ViewResource}.
     */
     private void addAnnotation() {
    }

}
