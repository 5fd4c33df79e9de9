/*
 * Builds a metamodel of the jakarta.enterprise.inject.spi ProcessAnnotatedType interface, generic
 * in X, with no parent interface. The static block configures X before creating the single
 * instance, because the constructor adds X as a type parameter. Method models are created only on
 * the first getMethods call, under the instance lock. Fields and annotations stay empty because
 * their add steps do nothing. The METHODS enum finds the four method models by name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.configurator.AnnotatedTypeConfigurator;
import vd.util.Cache;

public final class ProcessAnnotatedType extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

    private static final ProcessAnnotatedType TYPE;
    /**
     * The type variable is named X rather than T, and every member that mentions it refers to this
     * one object.
     */
    private static final JavaTypeVariable X = new JavaTypeVariable("X");
    static {
    	X.setGenerated(false);
    	X.setInGlobalCache(true);
        TYPE = new ProcessAnnotatedType();
    }
    
    /**
     * Called only from the static block, so the single TYPE instance owns the lazy flags below.
     */
    private ProcessAnnotatedType() {
        super("ProcessAnnotatedType", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
        addTypeParameter(X);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Use this method to get as default instance of the 'ProcessAnnotatedType' Java type. 
     *  
     * @return the default instance for the 'ProcessAnnotatedType' Java type in all Java related packages
     */
    public static ProcessAnnotatedType getType() {
        return TYPE;
    }

    /**
     * This method is a short cut to directly get the type of the default instance of this
     * 'ProcessAnnotatedType' Java type.
     * Use it as follows: getType().get().
     * 
     * @return the default instance for the 'ProcessAnnotatedType' Java type
     * @see #getType()
     */
    @Override
    public ProcessAnnotatedType get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    } 	 	
    
    /**
     * The parameter X hides the static variable, so the caller's type is what Cache binds. For
     * example, String gives ProcessAnnotatedType<String>.
     */
    public JavaParameterizedType getParameterized(JavaTypeI X) {
    	return Cache.getParameterizedType(TYPE, X);
    }
    
    public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
    	return Cache.getParameterizedType(TYPE, X);
    }
    
    public JavaParameterizedType getParameterized(JavaTypeI... types) {
    	return Cache.getParameterizedType(TYPE, types);
    }
    
    public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
    }
    
    /**
     * Returns the same value as getParameterizedArray(dimension, X): the type is parameterized
     * first and then wrapped in an array.
     */
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
    } 
    
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }  
    
    private boolean field = false;
    @Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

    /**
     * Set only after addMethod returns, inside the lock, so a concurrent first caller waits rather
     * than building the models a second time.
     */
    private boolean method = false;
    @Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
    
    private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}    

    private void addField() {
    }
    
    private void addMethod() {
    
    	JavaMethod javaMethod;
    	
    	// Returns AnnotatedType<X>, the same parameterized type that setAnnotatedType accepts as
    	// its IN argument, so getter and setter stay consistent.
    	javaMethod = new JavaMethod("getAnnotatedType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.spi.AnnotatedType.getType(), X), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	javaMethod = new JavaMethod("setAnnotatedType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.spi.AnnotatedType.getType(), X), ParameterType.IN)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			

    	// method configureAnnotatedType(): AnnotatedTypeConfigurator<X>;
    	javaMethod = new JavaMethod("configureAnnotatedType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), X), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			

    	// method veto(): void;
    	javaMethod = new JavaMethod("veto", 0, this, new JavaMethodParameter[0]);
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    
    }
    
    private void addAnnotation() {

    }
    
    /**
     * Each of the four constants corresponds to one method name built in addMethod.
     */
    public enum METHODS implements PredefMethods {
    	getAnnotatedType,
    	setAnnotatedType,
    	configureAnnotatedType,
    	veto;

		@Override
		public JavaMethod get() {
        	// Looks up by the constant's name, so renaming a method in addMethod requires renaming
        	// its constant to match.
        	return ProcessAnnotatedType.getType().getJavaMethodByName(this.name());
		}   
    	
    }

    
}
