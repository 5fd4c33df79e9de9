/*
 * Models the jakarta.faces.component.behavior.ClientBehaviorHint enum as a singleton
 * JavaEnumeration with one entry, SUBMITTING, and the methods values and valueOf. The getters for
 * constructors, fields, methods and annotations each run their add method once under a lock and
 * then return the base set. The enum constant is created in addField, so it comes into being on
 * the first getFields call. The ENTRIES and METHODS enums look members up on the singleton by
 * name.
 */
package vd.predef.jakarta.faces.component.behavior;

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

/**
 * Meta-model type for jakarta.faces.component.behavior.ClientBehaviorHint.
 */
public final  class ClientBehaviorHint extends JavaEnumeration implements Predef {
 
    private static final long serialVersionUID = 1675851145839L;

    /**
     * No static block follows, because this type has no nested classes to attach.
     */
    private final static ClientBehaviorHint TYPE = new ClientBehaviorHint();

    
    /**
     * One flag per lazily built group; the constructor and annotation groups are empty, so only
     * the field and method flags lead to models being built.
     */
    private boolean constructor = false; 
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;  
    
   
    
    /**
     * Constructs the {@link ClientBehaviorHint} class
     */
    private ClientBehaviorHint() {
        super("ClientBehaviorHint", 36, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
 
        this.setGenerated(false);
        this.setInGlobalCache(true);
 
    }

    /**
     * Gets the {@link ClientBehaviorHint}-{@link JavaClass} within the meta-model
     * 
     * @return the {@link ClientBehaviorHint}-type
     */
    public static ClientBehaviorHint getType() {
        // Only instance, built during class initialization; the constructor is private.
        return TYPE;
    }
    
     
 
    @Override
	public  ClientBehaviorHint get() {
        return this;
    }
    
        public JavaClass getArray(final int dimension) {
        // Uses the static TYPE, so the result matches getArrayType with the same dimension.
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Gets an array of the {@link ClientBehaviorHint} class that is specifiable by the
     * dimension of the array
     * 
     * @param dimension the array dimension (e.g. 1,2,3 ...)
     * @return the array{@link JavaClass}
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
    /*-************************************************************************
     * java constructors:
     **************************************************************************/
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // addConstructor builds nothing, so this returns the base set after a single empty pass.
        synchronized (this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        
        return super.getJavaConstructors();
    }
    
    /*-************************************************************************
     * fields:
     **************************************************************************/
    @Override
    public Set<JavaField> getFields() {
        // The first call runs addField, which is where the SUBMITTING entry is created.
        synchronized (this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        
        return super.getFields();
    }

    /*-************************************************************************
     * methods:
     **************************************************************************/
    @Override
    public Set<JavaMethod> getMethods() {
        // The first call builds the values and valueOf models; later calls only return the base
        // set.
        synchronized (this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        
        return super.getMethods();
    }

    /*-************************************************************************
     * annotations:
     **************************************************************************/
 
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    
    
    public enum METHODS implements PredefMethods  {
        values,
        valueOf;
        
        @Override
		public JavaMethod get() {
            return ClientBehaviorHint.getType().getJavaMethodByName(this.name());
        }
    }
    
    /**
     * get() searches with getEnumerationEntryByName(name()), so SUBMITTING must match the string
     * given to JavaEnumerationEntry in addField.
     */
    public enum ENTRIES implements PredefEntries {
        SUBMITTING;
 
        @Override
		public JavaEnumerationEntry get() {
            return ClientBehaviorHint.getType().getEnumerationEntryByName(this.name());
        }
    }
    
    /*-************************************************************************
     * initialization
     **************************************************************************/
    /**
     * Initialize the java constructors
     */
    private void addConstructor() {
        
 
    }
    
    /**
     * Initialize the fields
     */
    private void addField() {
         
        // The entry is stored in a JavaField variable, which compiles only because
        // JavaEnumerationEntry is a JavaField. It is built with this as owner.
        JavaField field = null;
        
        // --- FIELD ---
        field = new JavaEnumerationEntry("SUBMITTING", this);
         
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
         

    }

    /**
     * Initialize the methods
     */
    private void addMethod() {
         
        JavaMethod method = null;
        
        // --- values ---
        method = new JavaMethod("values", 20, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
 
        // values has no input and returns a one-dimensional array of this type, from
        // Cache.getArrayType(getType(), 1).
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- valueOf ---
        method = new JavaMethod("valueOf", 20, this,
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
 
        // valueOf takes one String and returns this type. Like values, it is passed 20, and names
        // in METHODS must match both strings.
        method.setInGlobalCache(true);
        method.setGenerated(false);
 
    }
    
    /**
     * Initialize the annotations
     */
    private void addAnnotation() {
         
 
    }
     

}
