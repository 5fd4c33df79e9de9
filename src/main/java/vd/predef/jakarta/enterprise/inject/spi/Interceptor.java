/*
 * Builds a metamodel of the jakarta.enterprise.inject.spi Interceptor interface, generic in T, so
 * that other code can refer to it as a type without loading the real class. The static block
 * prepares T, creates the single instance and gives it Bean<T> as its parent interface. Member
 * models are filled in lazily: the first call to getFields, getMethods or getAnnotations runs the
 * matching add step under the instance lock. Later calls go straight to the superclass sets. The
 * METHODS enum then finds the built method models by name.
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

import vd.predef.jakarta.interceptor.InvocationContext;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class Interceptor extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

    private static final Interceptor TYPE;
    /**
     * This one variable object is shared by the type parameter list, the parent Bean<T> and the T
     * argument of intercept.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    static {
    	T.setGenerated(false);
    	T.setInGlobalCache(true);
        // T is configured before construction because the constructor adds it as a type parameter.
        // The parent interface is attached only after TYPE exists.
        TYPE = new Interceptor();
        TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.spi.Bean.getType(), T));
    }
    
    /**
     * Private and called only from the static block, so TYPE is the only instance created here and
     * each lazy flag below runs once for it.
     */
    private Interceptor() {
        super("Interceptor", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
        addTypeParameter(T);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Use this method to get as default instance of the 'Interceptor' Java type. 
     *  
     * @return the default instance for the 'Interceptor' Java type in all Java related packages
     */
    public static Interceptor getType() {
        return TYPE;
    }

    /**
     * This method is a short cut to directly get the type of the default instance of this
     * 'Interceptor' Java type.
     * Use it as follows: getType().get().
     * 
     * @return the default instance for the 'Interceptor' Java type
     * @see #getType()
     */
    @Override
    public Interceptor get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    } 	 	
    
    /**
     * The parameter named T hides the static type variable, so the caller's type is what gets
     * bound. For example, String yields Interceptor<String> from Cache.
     */
    public JavaParameterizedType getParameterized(JavaTypeI T) {
    	return Cache.getParameterizedType(TYPE, T);
    }
    
    public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
    	return Cache.getParameterizedType(TYPE, T);
    }
    
    public JavaParameterizedType getParameterized(JavaTypeI... types) {
    	return Cache.getParameterizedType(TYPE, types);
    }
    
    /**
     * Binds the type argument first and then wraps the result. For example, dimension 2 with
     * String gives a two-dimensional array of Interceptor<String>.
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    } 
    
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }  
    
    /**
     * Checked and set inside the same synchronized block, so two concurrent first callers cannot
     * both run addField.
     */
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
    
    	// Reassigned for each method. Nothing here adds a model to the type explicitly; the owner
    	// argument this is the only link between them.
    	JavaMethod javaMethod;
    	
    	// The OUT parameter named ret stands for the return type, here Set<Annotation>.
    	javaMethod = new JavaMethod("getInterceptorBindings", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	javaMethod = new JavaMethod("intercepts", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.enterprise.inject.spi.InterceptionType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	// Takes three IN arguments, the second being the class's own T, and returns Object. The
    	// thrown Exception is attached after construction.
    	javaMethod = new JavaMethod("intercept", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.enterprise.inject.spi.InterceptionType.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("arg2", 0, InvocationContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());
    
    }
    
    private void addAnnotation() {

    }
    
    public enum METHODS implements PredefMethods {
    	getInterceptorBindings,
    	intercepts,
    	intercept;

		@Override
		public JavaMethod get() {
        	// Passes only the constant's name, so each constant must match a name built in
        	// addMethod exactly.
        	return Interceptor.getType().getJavaMethodByName(this.name());
		}   
    	
    }

    
}
