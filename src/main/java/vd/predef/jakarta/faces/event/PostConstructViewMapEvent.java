/*
 * Models jakarta.faces.event PostConstructViewMapEvent as a single JavaClass whose parent is the
 * ComponentSystemEvent model. Only the constructors carry content, and both are registered the
 * first time getJavaConstructors runs. One takes a UIViewRoot; the other takes a FacesContext
 * followed by a UIViewRoot. Fields, methods and annotations use the same lock-and-flag pattern
 * with empty add steps. There is no METHODS enum for looking members up by name.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PostConstructViewMapEvent extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Must precede the static block in the text, since that block calls setParent on it.
     */
    private static final PostConstructViewMapEvent TYPE = new PostConstructViewMapEvent();
    
    static {
        TYPE.setParent(ComponentSystemEvent.getType());
    }

    /**
     * Initializes a new instance of {@link PostConstructViewMapEvent} (private constructor because this class is a singleton implementation).
     */
    private PostConstructViewMapEvent() {
        super("PostConstructViewMapEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * @return singleton instance
     */
    public static PostConstructViewMapEvent getType() {
        return TYPE;
    }
    
    public PostConstructViewMapEvent get() {
        return this;
    }
    
    /**
     * Delegates to Cache with TYPE; getArrayType below does the same without needing an instance.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    private boolean constructor = false;
    
    /**
     * Holds the lock on this while checking and setting the flag, so two simultaneous first
     * callers cannot add the constructors twice.
     */
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    
    private boolean field = false;
    
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    
    private boolean method = false;
    
    /**
     * addMethod is empty, so this returns only what the superclass already holds.
     */
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    private boolean annotation = false;
    
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    private void addConstructor() {
        JavaConstructor constructor = null;
        // UIViewRoot comes from the component package import, while FacesContext comes from the
        // context package.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, UIViewRoot.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // Has the same name, <init>, as the first constructor; the two differ only in their
        // parameter lists.
        constructor = new JavaConstructor("<init>", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    private void addField() {
    
    }
    
    private void addMethod() {
    
    }
    
    private void addAnnotation() {
    
    }
}
