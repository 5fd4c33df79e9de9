/*
 * Models the annotation jakarta.enterprise.inject.Any, marked as a qualifier, together with its
 * nested Literal class as shared metamodel singletons. Any declares no fields or methods; its four
 * meta-annotations (Qualifier, Retention RUNTIME, Target and Documented) are created on the first
 * getAnnotations call. Initializing Any adds Annotation as its parent interface and forces Literal
 * to load. Literal's static block then registers it as Any's inner class, sets AnnotationLiteral
 * parameterized with Any as its parent, and adds Any as its interface. Literal builds a
 * no-argument constructor and an INSTANCE field of its own type lazily, using the same
 * flag-and-lock scheme.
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

public final class Any extends JavaAnnotation implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Assigned before the static block below runs, so both that block and Literal's initializer
     * see a non-null instance through getType.
     */
    private static final Any TYPE = new Any();

    public static Any getType() {
        return TYPE;
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public Any get() {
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
        // addField adds nothing, but the flag is still set, so later calls skip straight to the
        // superclass's set.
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
        // addAnnotation is reached only through this getter; the flag, guarded by the instance
        // lock, keeps the four meta-annotation uses from being created twice.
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
    	// Touching Literal runs its static block, which attaches it to Any as an inner class; this
    	// works mid-initialization because Any's TYPE is already assigned.
    	Literal.getType(); // make sure the class has been loaded
    }
    
    
    private Any() {
        super("Any", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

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
	        // Qualifier is applied without any value.
	        javaAnnotationUse = new JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
	        javaAnnotationUse.setInGlobalCache(true);
	        javaAnnotationUse.setGenerated(false);
    	}
    	
    	{
	        javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	        javaAnnotationUse.setInGlobalCache(true);
	        javaAnnotationUse.setGenerated(false);
	        // Retention gets a single RUNTIME entry, found by name in the RetentionPolicy model.
	        javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    	}

    	{
	        javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	        javaAnnotationUse.setInGlobalCache(true);
	        javaAnnotationUse.setGenerated(false);
	        // Target lists four ElementType entries by name: TYPE, METHOD, FIELD and PARAMETER.
	        // Each name must exist in the ElementType model.
	        javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER") });
    	}
        
    	{
	        // Documented carries no value, so only the use is created.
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

	        public JavaField get() {
	            // getType resolves to Literal.getType; the lookup matches by name the INSTANCE
	            // field built in addField, so the two spellings must agree.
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
	        // If Literal is loaded first, Any.getType() starts Any's initialization, which calls
	        // back into Literal.getType(). That call returns the already assigned Literal.TYPE,
	        // because the field precedes this block.
	        Any.getType().addInnerJavaClass(TYPE);
	        TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), Any.getType()));

	        TYPE.addParentInterface(Any.getType());
	    }


	    private boolean constructor = false;
	    private boolean field = false;
	    private boolean method = false;
	    private boolean annotation = false;

	    private void addConstructor() {
	        
	        JavaConstructor javaConstructor = null;
	        
	        {
	            // A single constructor named <init> with an empty parameter array, i.e. no
	            // arguments.
	            javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
	            javaConstructor.setInGlobalCache(true);
	            javaConstructor.setGenerated(false);
	        }
	    }


	    private void addField() {

	        JavaField javaField = null;

	        // INSTANCE has Literal as its own type and is created only on the first getFields
	        // call.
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
