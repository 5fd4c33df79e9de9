/*
 * Models jakarta.faces.event PostConstructCustomScopeEvent as a single JavaClass under the
 * SystemEvent model. ScopeContext ties its members together: both constructors accept one, the
 * second after a FacesContext, and getContext returns one. Constructors and methods are created
 * lazily by their getters, each guarded by the instance lock and a one-time flag. METHODS finds
 * getContext by name.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PostConstructCustomScopeEvent extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Initialized in text order, before the static block that sets its parent.
     */
    private static final PostConstructCustomScopeEvent TYPE = new PostConstructCustomScopeEvent();
    
    static {
        TYPE.setParent(SystemEvent.getType());
    }

    /**
     * Initializes a new instance of {@link PostConstructCustomScopeEvent} (private constructor because this class is a singleton implementation).
     */
    private PostConstructCustomScopeEvent() {
        // The package comes from Cache.getJavaPackage, keyed by the dotted package name string.
        super("PostConstructCustomScopeEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * @return singleton instance
     */
    public static PostConstructCustomScopeEvent getType() {
        return TYPE;
    }
    
    public PostConstructCustomScopeEvent get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Once true, later getJavaConstructors calls go straight to the superclass set.
     */
    private boolean constructor = false;
    
    /**
     * If addConstructor throws, the flag is not set, and the next call tries again.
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
    
    /**
     * addAnnotation is empty, so the first call only flips the flag.
     */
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
        // ScopeContext is referenced without an import, so it resolves to the model in this same
        // package.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, ScopeContext.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // The second constructor takes FacesContext as arg0 and ScopeContext as arg1.
        constructor = new JavaConstructor("<init>", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, ScopeContext.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    private void addField() {
    
    }
    
    private void addMethod() {
        JavaMethod method = null;
        // Has no IN parameters and one OUT parameter, ret, of the ScopeContext model.
        method = new JavaMethod("getContext", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ScopeContext.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private void addAnnotation() {
    
    }
    
    public enum METHODS implements PredefMethods {

        getContext;
        
        /**
         * Resolves the method named getContext on the singleton, matching the string in addMethod.
         */
        public JavaMethod get() {
            return PostConstructCustomScopeEvent.getType().getJavaMethodByName(this.name());
        }
    }
}
