/*
 * Models the annotation type jakarta.enterprise.inject.Alternative and its nested Literal class as
 * shared metamodel singletons. The annotation declares no fields or methods; its Target, Retention
 * and Documented meta-annotations are built on the first getAnnotations call. Class initialization
 * links the two types: Alternative's static block adds Annotation as parent interface and touches
 * Literal. Literal's own static block then registers it as Alternative's inner class, gives it
 * AnnotationLiteral parameterized with Alternative as parent, and adds Alternative as its
 * interface. Literal repeats the lazy, lock-guarded member building, with one no-argument
 * constructor and an INSTANCE field of its own type.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class Alternative extends JavaAnnotation implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Declared above the static block, so TYPE is already assigned when that block runs and when
     * Literal's initializer reads it through getType.
     */
    private static final Alternative TYPE = new Alternative();

    public static Alternative getType() {
        return TYPE;
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public Alternative get() {
        return this;
    }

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
     * @see com.gs.gapp.metamodel.java.JavaAnnotation#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // addField declares nothing, yet the flag is still set, so later calls go straight to the
        // superclass's field set.
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }
    

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaAnnotation#getMethods()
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
     * @see com.gs.gapp.metamodel.java.JavaAnnotation#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation is private and called only from here, so the meta-annotations exist only
        // after the first call to this getter; the flag keeps them from being built twice.
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }
    
    static {
    	
    	TYPE.addParentInterface(Annotation.getType());
    	// Referencing Literal triggers its class initialization, whose static block attaches it as
    	// an inner class of this type; without this line Literal stays detached until other code
    	// touches it. This works during Alternative's own initialization because TYPE is already
    	// set when Literal's block calls Alternative.getType().
    	Literal.getType(); // make sure the class has been loaded
    }
    
    
    private Alternative() {
        super("Alternative", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

        this.setGenerated(false);     
        this.setInGlobalCache(true);
    }

    
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    private void addField() {

    	/* no definitions */
    }

    private void addMethod() {
    	
    	/* no definitions */
    }
    

    private void addAnnotation() {
        
        JavaAnnotationUse javaAnnotationUse = null;

    	{
	        javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	        javaAnnotationUse.setInGlobalCache(true);
	        javaAnnotationUse.setGenerated(false);
	        // Target's value is an array of ElementType entries (TYPE, METHOD, FIELD) found by
	        // name, so each string must exist as an entry in the ElementType model.
	        javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD") });
    	}
        
    	{
	        javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	        javaAnnotationUse.setInGlobalCache(true);
	        javaAnnotationUse.setGenerated(false);
	        // Retention takes a single RUNTIME entry rather than an array.
	        javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    	}
    	
    	{
	        // Documented carries no value, so only the use itself is created.
	        javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
	        javaAnnotationUse.setInGlobalCache(true);
	        javaAnnotationUse.setGenerated(false);
    	}
    }

	public static final class Literal extends JavaClass implements Predef {

	    private static final long serialVersionUID = 1675851145839L;

	    private static final Literal TYPE = new Literal();

	    /**
	     * The list of Fields of this predefined JAVA type.
	     */
	    public enum FIELDS implements PredefFields {
	        INSTANCE;

	        /**
	         * getType here resolves to Literal.getType. The name INSTANCE must match the field
	         * created in addField.
	         */
	        public JavaField get() {
	            return getType().getJavaFieldByName(this.name());
	        }
	    }


	    private Literal() {
	        super("Literal", 36, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

	        this.setGenerated(false);     
	        this.setInGlobalCache(true);
	    }

	    public static Literal getType() {
	        return TYPE;
	    }

	    /* (non-Javadoc)
	     * @see com.gs.gapp.predef.java.Predef#get()
	     */
	    @Override
	    public Literal get() {
	        return this;
	    }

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
	     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	     */
	    @Override
	    public Set<JavaConstructor> getJavaConstructors() {
	        synchronized(this) {
	            if(!this.constructor) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }

	        return super.getJavaConstructors();
	    }

	    /* (non-Javadoc)
	     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	     */
	    @Override
	    public Set<JavaField> getFields() {
	        synchronized(this) {
	            if(!this.field) {
	                addField();
	                this.field = true;
	            }
	        }

	        return super.getFields();
	    }


	    /* (non-Javadoc)
	     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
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
	      * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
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


	    static {
	        // If this runs because Alternative's static block touched Literal,
	        // Alternative.getType() returns the outer TYPE, which is already assigned. If Literal
	        // is loaded first, this call starts Alternative's initialization, and that reads
	        // Literal.TYPE, which was also assigned before this block.
	        Alternative.getType().addInnerJavaClass(TYPE);
	        TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), Alternative.getType()));

	        TYPE.addParentInterface(Alternative.getType());
	    }


	    private boolean constructor = false;
	    private boolean field = false;
	    private boolean method = false;
	    private boolean annotation = false;

	    private void addConstructor() {
	        
	        JavaConstructor javaConstructor = null;
	        
	        {
	            // One constructor named <init> with an empty parameter array, i.e. no arguments.
	            javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
	            javaConstructor.setInGlobalCache(true);
	            javaConstructor.setGenerated(false);
	        }
	    }


	    private void addField() {

	        JavaField javaField = null;

	        // INSTANCE has Literal itself as its type, and its name must match FIELDS.INSTANCE for
	        // the lookup above.
	        javaField = new JavaField("INSTANCE", 52, getType(), this);
	        javaField.setInGlobalCache(true);
	        javaField.setGenerated(false);
	    }

	    private void addMethod() {
	        
	        /* no definitions */
	    }


	    private void addAnnotation() {
	    }
	    

	}

}
