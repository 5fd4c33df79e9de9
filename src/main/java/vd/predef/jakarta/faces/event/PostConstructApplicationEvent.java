/*
 * Models jakarta.faces.event PostConstructApplicationEvent as one shared JavaClass extending the
 * SystemEvent model. Its two constructors and its getApplication accessor are registered on demand
 * by the first call to the matching getter. One constructor takes an Application; the other takes
 * a FacesContext and an Application. The getters synchronize on the instance and use a boolean per
 * member kind, so each add step runs once. The field and annotation steps are empty.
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

import vd.predef.jakarta.faces.application.Application;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PostConstructApplicationEvent extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Constructed before the static block, so setParent below always finds TYPE assigned.
     */
    private static final PostConstructApplicationEvent TYPE = new PostConstructApplicationEvent();
    
    static {
        // The parent here is SystemEvent, not ComponentSystemEvent.
        TYPE.setParent(SystemEvent.getType());
    }

    /**
     * Initializes a new instance of {@link PostConstructApplicationEvent} (private constructor because this class is a singleton implementation).
     */
    private PostConstructApplicationEvent() {
        super("PostConstructApplicationEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * @return singleton instance
     */
    public static PostConstructApplicationEvent getType() {
        return TYPE;
    }
    
    public PostConstructApplicationEvent get() {
        return this;
    }
    
    /**
     * Passes TYPE, the same object as this, to Cache together with the requested dimension.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Guards addConstructor. It stays false until the first run finishes and is read only under
     * the lock on this.
     */
    private boolean constructor = false;
    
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
    
    /**
     * Calls addField once, which adds nothing, so the result is just the superclass's field set.
     */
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
     * Application appears in both constructors: alone in the first, and after FacesContext in the
     * second, where FacesContext comes first as arg0.
     */
    private void addConstructor() {
        JavaConstructor constructor = null;
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Application.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, Application.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    private void addField() {
    
    }
    
    private void addMethod() {
        JavaMethod method = null;
        // A getter with no IN parameters and a single OUT parameter of the Application model.
        method = new JavaMethod("getApplication", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Application.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private void addAnnotation() {
    
    }
    
    public enum METHODS implements PredefMethods {

        getApplication;
        
        /**
         * Looks up getApplication on the singleton by this constant's name.
         */
        public JavaMethod get() {
            return PostConstructApplicationEvent.getType().getJavaMethodByName(this.name());
        }
    }
}
