/*
 * Models the jakarta.faces.event PostAddToViewEvent class as a single shared JavaClass whose
 * parent is ComponentSystemEvent. Two constructors and an isAppropriateListener method are
 * registered lazily by the first getJavaConstructors or getMethods call. One constructor takes a
 * UIComponent; the other takes a FacesContext, then a UIComponent. Each lazy getter locks the
 * instance, runs its add step at most once using a boolean flag, then returns the superclass set.
 * The field and annotation steps add nothing.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PostAddToViewEvent extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    private static final PostAddToViewEvent TYPE = new PostAddToViewEvent();
    
    static {
        // Uses setParent, not addParentInterface, so ComponentSystemEvent becomes the superclass
        // of this model. Its class is initialized here if it was not already.
        TYPE.setParent(ComponentSystemEvent.getType());
    }

    /**
     * Initializes a new instance of {@link PostAddToViewEvent} (private constructor because this class is a singleton implementation).
     */
    private PostAddToViewEvent() {
        super("PostAddToViewEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * @return singleton instance
     */
    public static PostAddToViewEvent getType() {
        return TYPE;
    }
    
    public PostAddToViewEvent get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    private boolean constructor = false;
    
    /**
     * If two threads make the first call at once, the second waits on the lock and then sees the
     * flag set, so addConstructor runs only once.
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
    
    /**
     * Both constructors use the name <init>, so they differ only in their parameter lists: a
     * single UIComponent, or FacesContext as arg0 followed by UIComponent as arg1.
     */
    private void addConstructor() {
        JavaConstructor constructor = null;
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    private void addField() {
    
    }
    
    private void addMethod() {
        JavaMethod method = null;
        // Takes a FacesListener IN argument and yields the primitive form of Boolean as ret.
        // FacesListener is referenced only here, so its model is first touched when getMethods
        // runs.
        method = new JavaMethod("isAppropriateListener", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FacesListener.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private void addAnnotation() {
    
    }
    
    /**
     * The single constant must match the name string used in addMethod.
     */
    public enum METHODS implements PredefMethods {

        isAppropriateListener;
        
        /**
         * Returns the method named "isAppropriateListener" from the singleton.
         */
        public JavaMethod get() {
            return PostAddToViewEvent.getType().getJavaMethodByName(this.name());
        }
    }
}
