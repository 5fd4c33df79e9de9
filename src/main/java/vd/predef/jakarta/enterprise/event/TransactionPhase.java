/*
 * Describes the enum jakarta.enterprise.event.TransactionPhase as one shared metamodel object,
 * marked as not generated. Its five constants and its values and valueOf methods are attached only
 * on the first call to getFields or getMethods. Each of those getters checks its own flag under
 * the instance lock, then returns the superclass's set. The nested METHODS and ENTRIES enums find
 * members by their constant names, so those names must stay spelled exactly like the strings used
 * in addField and addMethod.
 */
package vd.predef.jakarta.enterprise.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class TransactionPhase extends JavaEnumeration implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * The only instance, because the constructor is private; getType, the array helpers and both
     * lookup enums all go through it.
     */
    private static final TransactionPhase TYPE = new TransactionPhase();

    /**
     * The list of Methods of this predefined JAVA type.
     */
    public enum METHODS implements PredefMethods {
        values,
        valueOf;

        /**
         * getType resolves to TransactionPhase.getType, since the enum declares none of its own.
         * The lookup uses the constant's name, so renaming values or valueOf here without changing
         * addMethod breaks the match.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }
    }


    /**
     * The list of Entries of this predefined JAVA type.
     */
    public enum ENTRIES implements PredefEntries {
        IN_PROGRESS,
        BEFORE_COMPLETION,
        AFTER_COMPLETION,
        AFTER_FAILURE,
        AFTER_SUCCESS;

        /**
         * Finds the entry by name on the singleton; each constant here needs an identically
         * spelled JavaEnumerationEntry built in addField, e.g. AFTER_SUCCESS pairs with the last
         * one created there.
         */
        public JavaEnumerationEntry get() {
            return getType().getEnumerationEntryByName(this.name());
        }
    }

    private TransactionPhase() {
        super("TransactionPhase", 36, Cache.getJavaPackage("jakarta.enterprise.event"), null);

        this.setGenerated(false);     
        this.setInGlobalCache(true);
    }

    public static TransactionPhase getType() {
        return TYPE;
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public TransactionPhase get() {
        // Returns the singleton itself, so get() and getType() yield the same object.
        return this;
    }

    /**
     * Passes TYPE rather than this; with a single instance both are the same, so getArray(1) and
     * getArrayType(1) forward identical arguments to Cache.getArrayType.
     */
    public JavaClass getArray(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }
    
    /**
     * @param dimensions
     * 
     * @return the predefined array type
     */
    public static JavaClass getArrayType(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }
    

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaEnumeration#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Checking and setting the flag under the instance lock stops two threads from both
        // running addConstructor. addConstructor adds nothing, so this returns whatever the
        // superclass already holds.
        synchronized(this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }
    
    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaEnumeration#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            // The flag is set only after addField returns, so if it throws, the next call runs it
            // again; the set itself is read outside the lock.
            if(!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }
    

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaEnumeration#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }
    
    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaEnumeration#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }
    
    /**
     * One flag per member kind, recording whether the matching add method has run; they are only
     * read and written inside synchronized(this).
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private void addConstructor() {
    }
    
    /**
     * Creates the five constants in declaration order. Each new entry is kept only in a local that
     * the next step overwrites, so it is tied to this type solely through the owner argument this.
     */
    private void addField() {
        
        JavaField javaField = null;
        
        javaField = new JavaEnumerationEntry("IN_PROGRESS", this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaEnumerationEntry("BEFORE_COMPLETION", this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaEnumerationEntry("AFTER_COMPLETION", this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaEnumerationEntry("AFTER_FAILURE", this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaEnumerationEntry("AFTER_SUCCESS", this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
    }

    private void addMethod() {
        
        JavaMethod javaMethod = null;
        
        // values has no IN parameters; its result type, a one-dimensional array of this enum, is
        // carried by the OUT parameter ret.
        javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(TransactionPhase.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // valueOf takes one IN String named arg0 and gives back this enum through the OUT
        // parameter ret.
        javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, TransactionPhase.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
    }
    

    private void addAnnotation() {
    }
    
}
