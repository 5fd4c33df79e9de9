/*
 * Models the exception class jakarta.enterprise.inject.CreationException as a shared,
 * non-generated singleton. Its superclass is set to InjectionException during class
 * initialization. Four constructor overloads are created on the first getJavaConstructors call,
 * guarded by a flag and the instance lock. The field, method and annotation getters find nothing
 * to add, so they only set their flag and return the superclass's sets.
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

public final class CreationException extends JavaClass implements Predef {
    
	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Must stay above the static block; reading TYPE there before this declaration would be an
	 * illegal forward reference and would not compile.
	 */
	private static final CreationException TYPE = new CreationException();

    public static CreationException getType() {
        return TYPE;
    }

    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public CreationException get() {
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
        // Holding the instance lock while testing and setting the flag means only one thread
        // builds the constructors. The flag is set after addConstructor returns, so a throw leaves
        // it false and the next call retries.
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
        // Calling InjectionException.getType() may initialize that class first, so the parent link
        // exists from class initialization on.
        TYPE.setParent(InjectionException.getType());
    }


    private CreationException() {
        super("CreationException", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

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
     * Creates four <init> overloads with parameter lists of none, (String), (Throwable) and
     * (String, Throwable). Names are positional as arg0 and arg1. Each object lives only in a
     * local that the next block overwrites, so it is attached to this type through the owner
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
	        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
	        javaConstructor.setInGlobalCache(true);
	        javaConstructor.setGenerated(false);
    	}
    	
    	{
	        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
	        javaConstructor.setInGlobalCache(true);
	        javaConstructor.setGenerated(false);
    	}
    	
    	{
	        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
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
