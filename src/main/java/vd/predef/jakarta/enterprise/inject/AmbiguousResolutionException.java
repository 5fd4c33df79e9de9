/*
 * Models the exception class jakarta.enterprise.inject.AmbiguousResolutionException as a shared,
 * non-generated singleton. Its superclass is set to ResolutionException when the class
 * initializes. Its four constructors are built on the first getJavaConstructors call under the
 * instance lock. It declares no fields, methods or annotations of its own, so those getters only
 * set their flag and return the superclass's sets.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class AmbiguousResolutionException extends JavaClass implements Predef {
    
	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Must stay above the static block that calls TYPE.setParent; moving that block above this
	 * line turns the read of TYPE into an illegal forward reference and compilation fails.
	 */
	private static final AmbiguousResolutionException TYPE = new AmbiguousResolutionException();

    public static AmbiguousResolutionException getType() {
        return TYPE;
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public AmbiguousResolutionException get() {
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
        // The flag is checked and set under the instance lock, so the four constructors are
        // created once. If addConstructor throws, the flag stays false and the next call runs it
        // again.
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
        // Calling ResolutionException.getType() may initialize that class first; either way, the
        // parent link is in place from class initialization on, before any getter is called.
        TYPE.setParent(ResolutionException.getType());
    }


    private AmbiguousResolutionException() {
        super("AmbiguousResolutionException", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

        this.setGenerated(false);     
        this.setInGlobalCache(true);
    }

    
    /**
     * Flags for the lazy member building, one per getter, read and written only inside
     * synchronized(this).
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Builds four overloads named <init>, with parameter lists of none, (String, Throwable),
     * (String) and (Throwable), using positional names arg0 and arg1. Each created object is kept
     * only in a local that the next block overwrites, so it reaches this type through the owner
     * argument.
     */
    private void addConstructor() {
        
        JavaConstructor javaConstructor = null;
        
        {
            javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
            javaConstructor.setInGlobalCache(true);
            javaConstructor.setGenerated(false);
        }
        
    	{
	        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
	        javaConstructor.setInGlobalCache(true);
	        javaConstructor.setGenerated(false);
    	}
    	
    	{
	        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
	        javaConstructor.setInGlobalCache(true);
	        javaConstructor.setGenerated(false);
    	}
    	
    	{
	        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
	        javaConstructor.setInGlobalCache(true);
	        javaConstructor.setGenerated(false);
    	}
    }

    private void addField() {
        
        /* no fields */
    }

    private void addMethod() {
    	
    	/* no methods */
    }
    

    private void addAnnotation() {
    }
}
