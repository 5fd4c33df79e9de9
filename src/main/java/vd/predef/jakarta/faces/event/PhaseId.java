/*
 * Models the jakarta.faces.event PhaseId type as one shared JavaClass instance that other model
 * code reaches through getType(). The instance is built during class initialization and then gains
 * Comparable as a parent interface. Its constructors, fields, methods and annotations are not
 * created until the matching getter is first called. Each getter takes the instance lock, runs its
 * add step once guarded by a boolean flag, then returns the superclass set. The METHODS and FIELDS
 * enums use their constant names as lookup keys, so those names must stay identical to the strings
 * registered in addMethod and addField.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

public final class PhaseId extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Declared after serialVersionUID and before the static block. Static initializers run in text
     * order, so TYPE is already non-null when the block below calls addParentInterface on it.
     */
    private static final PhaseId TYPE = new PhaseId();
    
    static {
        // Runs once per class load. Evaluating Comparable.getType() also initializes that model
        // class if it has not been initialized yet.
        TYPE.addParentInterface(vd.predef.java.lang.Comparable.getType());
    }

    /**
     * Initializes a new instance of {@link PhaseId} (private constructor because this class is a singleton implementation).
     */
    private PhaseId() {
        // The two setters below run on the partly built singleton, before the constructor returns
        // and TYPE is assigned.
        super("PhaseId", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * @return singleton instance
     */
    public static PhaseId getType() {
        return TYPE;
    }
    
    public PhaseId get() {
        return this;
    }
    
    /**
     * Uses TYPE rather than this; for the singleton they are the same object, so this method and
     * getArrayType pass Cache identical arguments.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Becomes true after addConstructor has run once. It is only read and written while holding
     * the lock on this, so concurrent first calls cannot register the constructors twice.
     */
    private boolean constructor = false;
    
    /**
     * The flag is set only after addConstructor returns, so if that call throws, the flag stays
     * false and the next call tries again.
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
    
    /**
     * Uses the same once-only pattern as getJavaConstructors. The first call creates the eight
     * fields before the superclass set is returned.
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
     * Has no body, so the first getJavaConstructors call only flips the flag, and the result is
     * whatever the superclass already holds.
     */
    private void addConstructor() {
    
    }
    
    /**
     * Creates the seven phase constants and VALUES, each typed by this singleton or by a list of
     * it. The local variable is overwritten each time, so this method keeps no reference to any of
     * the created fields.
     */
    private void addField() {
        JavaField field = null;
        field = new JavaField("ANY_PHASE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("RESTORE_VIEW", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("APPLY_REQUEST_VALUES", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("PROCESS_VALIDATIONS", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("UPDATE_MODEL_VALUES", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("INVOKE_APPLICATION", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("RENDER_RESPONSE", 52, getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        // getParameterizedType combines the List model with this singleton, giving VALUES the type
        // List of PhaseId. Here this.getType() is the static getType().
        field = new JavaField("VALUES", 52, Cache.getParameterizedType(List.getType(), this.getType()), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }
    
    private void addMethod() {
        JavaMethod method = null;
        // Each method lists its arguments as IN parameters and its result as one OUT parameter
        // named ret. compareTo takes an Object argument and yields the primitive form of Integer.
        method = new JavaMethod("compareTo", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getOrdinal", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("toString", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getName", 4, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Maps a String argument to a result of this PhaseId model.
        method = new JavaMethod("phaseIdValueOf", 20, this, 
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private void addAnnotation() {
    
    }
    
    /**
     * The constant names double as lookup keys. Renaming one without changing the matching string
     * in addMethod breaks its get().
     */
    public enum METHODS implements PredefMethods {

        compareTo, 
        getOrdinal, 
        toString, 
        getName, 
        phaseIdValueOf;
        
        /**
         * Asks the singleton for the method whose name equals this constant's name; for example,
         * phaseIdValueOf looks up the method registered under "phaseIdValueOf".
         */
        public JavaMethod get() {
            return PhaseId.getType().getJavaMethodByName(this.name());
        }
    }
    
    /**
     * Mirrors the eight names registered in addField, VALUES included.
     */
    public enum FIELDS implements PredefFields {

        ANY_PHASE, 
        RESTORE_VIEW, 
        APPLY_REQUEST_VALUES, 
        PROCESS_VALIDATIONS, 
        UPDATE_MODEL_VALUES, 
        INVOKE_APPLICATION, 
        RENDER_RESPONSE, 
        VALUES;
        
        public JavaField get() {
            return PhaseId.getType().getJavaFieldByName(this.name());
        }
    }
}
