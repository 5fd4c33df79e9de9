/*
 * Models the jakarta.faces.event interface FacesListener as a JavaInterface whose only content is
 * its parent interface EventListener, added in the static block. The lazy getters follow the same
 * flag-and-lock pattern as the class types in this package. Every add method is empty, so the
 * first call to each getter just sets its flag. There is no constructor flag, no
 * getJavaConstructors override and no METHODS or FIELDS enum.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.util.EventListener;
import vd.util.Cache;

/**
 * Java interface <b>FacesListener</b>
 * 
 * Java package: jakarta.faces.event
 */
public final class FacesListener extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is the single instance that getType() returns; it must be assigned before the static
     * block below uses it.
     */
    private static final FacesListener TYPE = new FacesListener();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // This runs after TYPE is set and initializes the EventListener model if needed.
        FacesListener.TYPE.addParentInterface(EventListener.getType());
    }

    private FacesListener() {
        super(/* name: */ "FacesListener",
              /* modifiers: */ 4,
              /* enclosing package */ Cache.getJavaPackage("jakarta.faces.event"),
              null);
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static FacesListener getType() {
        return FacesListener.TYPE;
    }

    @Override
    public FacesListener get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(FacesListener.TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(FacesListener.TYPE, dimension);
    }

    /**
     * Lazily registers the fields on first access.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // addField does nothing, so this only marks the flag and defers to the parent.
            if (!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Lazily registers the methods on first access.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Lazily registers the annotations on first access.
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

    private void addField() {

    }

    /**
     * This is empty, so getMethods returns the parent's set unchanged.
     */
    private void addMethod() {

    }

    private void addAnnotation() {
    }
}
