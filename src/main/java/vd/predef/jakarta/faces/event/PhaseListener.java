/*
 * Models the jakarta.faces.event PhaseListener interface as one shared JavaInterface instance,
 * with EventListener and Serializable as parent interfaces. Its methods afterPhase, beforePhase
 * and getPhaseId are created on the first getMethods call, under the instance lock and a one-time
 * flag. Fields and annotations follow the same pattern but add nothing. METHODS resolves each of
 * the three methods by its constant name.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class PhaseListener extends JavaInterface implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Built before the static block runs, which then adds the two parent interfaces in the order
     * EventListener, then Serializable.
     */
    private static final PhaseListener TYPE = new PhaseListener();
    
    static {
        TYPE.addParentInterface(EventListener.getType());
        TYPE.addParentInterface(Serializable.getType());
    }

    /**
     * Initializes a new instance of {@link PhaseListener} (private constructor because this class is a singleton implementation).
     */
    private PhaseListener() {
        super("PhaseListener", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * @return singleton instance
     */
    public static PhaseListener getType() {
        return TYPE;
    }
    
    public PhaseListener get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Unlike the class models, this interface model has no constructor flag and no
     * getJavaConstructors override.
     */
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
     * Because addMethod is deferred, PhaseEvent and PhaseId are first evaluated on this call, not
     * while PhaseListener itself is being initialized.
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
    
    private void addField() {
    
    }
    
    /**
     * afterPhase and beforePhase each take one PhaseEvent IN argument and have no OUT parameter,
     * so they model methods without a result. getPhaseId has only an OUT parameter of the PhaseId
     * model.
     */
    private void addMethod() {
        JavaMethod method = null;
        method = new JavaMethod("afterPhase", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, PhaseEvent.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("beforePhase", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, PhaseEvent.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getPhaseId", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, PhaseId.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private void addAnnotation() {
    
    }
    
    public enum METHODS implements PredefMethods {

        /**
         * These names must match the strings in addMethod exactly, since get() looks them up by
         * name.
         */
        afterPhase, beforePhase, getPhaseId;
        
        public JavaMethod get() {
            return PhaseListener.getType().getJavaMethodByName(this.name());
        }
    }
}
