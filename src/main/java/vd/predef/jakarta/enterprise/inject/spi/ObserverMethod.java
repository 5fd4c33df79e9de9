/*
 * Builds a metamodel of the jakarta.enterprise.inject.spi ObserverMethod interface, generic in T,
 * with Prioritized as its parent interface. A single instance is created in the static block once
 * T has been configured. Field and method models are created on the first call to getFields or
 * getMethods, each guarded by its own flag under the instance lock. The METHODS and FIELDS enums
 * look up those models by name. There are nine method names but ten method models, because notify
 * is built twice.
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
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.event.Reception;
import vd.predef.jakarta.enterprise.event.TransactionPhase;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

public final class ObserverMethod extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

    private static final ObserverMethod TYPE;
    /**
     * Used by the type parameter list and by both notify models, so every use refers to the same
     * variable.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    static {
    	T.setGenerated(false);
    	T.setInGlobalCache(true);
        TYPE = new ObserverMethod();
        // The parent is the Prioritized model; addMethod below still builds a separate getPriority
        // model owned by this type.
        TYPE.addParentInterface(vd.predef.jakarta.enterprise.inject.spi.Prioritized.getType());
    }
    
    /**
     * Called only from the static block, so the lazy flags below belong to the one shared
     * instance.
     */
    private ObserverMethod() {
        super("ObserverMethod", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
        addTypeParameter(T);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Use this method to get as default instance of the 'ObserverMethod' Java type. 
     *  
     * @return the default instance for the 'ObserverMethod' Java type in all Java related packages
     */
    public static ObserverMethod getType() {
        return TYPE;
    }

    /**
     * This method is a short cut to directly get the type of the default instance of this
     * 'ObserverMethod' Java type.
     * Use it as follows: getType().get().
     * 
     * @return the default instance for the 'ObserverMethod' Java type
     * @see #getType()
     */
    @Override
    public ObserverMethod get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    } 	 	
    
    /**
     * Here the argument T hides the static variable, so the caller's type is bound. For example,
     * Integer gives ObserverMethod<Integer>.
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
    
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    } 
    
    /**
     * The varargs form hands all type arguments to Cache at once and then wraps the result in an
     * array of the given dimension.
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }  
    
    private boolean field = false;
    @Override
	public Set<JavaField> getFields() {
		// The flag test and set share one lock, so addField cannot run twice even when two threads
		// make the first call together.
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

    /**
     * Builds one field model of primitive int type with this type as owner. It is never added
     * explicitly, in the same way as the method models.
     */
    private void addField() {
        JavaField field;
        
        field = new JavaField("DEFAULT_PRIORITY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
        field.setGenerated(false);
    }
    
    private void addMethod() {
    
    	JavaMethod javaMethod;
    	
    	// Each call creates a new wildcard object built with Object as its argument, so the
    	// wildcards of getBeanClass and getDeclaringBean are separate objects.
    	javaMethod = new JavaMethod("getBeanClass", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	javaMethod = new JavaMethod("getDeclaringBean", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.spi.Bean.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	// method getObservedType(): java.lang.reflect.Type;
    	javaMethod = new JavaMethod("getObservedType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	// method getObservedQualifiers(): java.util.Set<java.lang.annotation.Annotation>;
    	javaMethod = new JavaMethod("getObservedQualifiers", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	// Reception and TransactionPhase come from the jakarta.enterprise.event predef package;
    	// each becomes only the ret type of a getter.
    	javaMethod = new JavaMethod("getReception", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Reception.getType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	javaMethod = new JavaMethod("getTransactionPhase", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, TransactionPhase.getType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	// Gives the primitive int return through the ret parameter, matching the getPriority built
    	// on the Prioritized parent.
    	javaMethod = new JavaMethod("getPriority", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	// method notify(T): void;
    	javaMethod = new JavaMethod("notify", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, T, ParameterType.IN)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    			
    	   	// This is a second model with the name notify; its argument is EventContext<T> rather
    	   	// than T. Like the first, it has no ret parameter.
    	   	javaMethod = new JavaMethod("notify", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(EventContext.getType(), T), ParameterType.IN)});
   			javaMethod.setInGlobalCache(true);
   			javaMethod.setGenerated(false);
    			
    	// method isAsync(): boolean;
    	javaMethod = new JavaMethod("isAsync", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    
    }
    
    private void addAnnotation() {

    }
    
    /**
     * The enum has one constant per name, so the single notify constant stands for both notify
     * models built above.
     */
    public enum METHODS implements PredefMethods {
    	getBeanClass,
    	getDeclaringBean,
    	getObservedType,
    	getObservedQualifiers,
    	getReception,
    	getTransactionPhase,
    	getPriority,
    	notify,
    	isAsync;

		@Override
		public JavaMethod get() {
        	// Looks up by name only; the constant's spelling must equal the name passed to
        	// JavaMethod in addMethod.
        	return ObserverMethod.getType().getJavaMethodByName(this.name());
		}   
    	
    }

    public enum FIELDS implements PredefFields {
    	DEFAULT_PRIORITY;

		@Override
		public JavaField get() {
        	// Looks up by name the field model that addField created, and therefore depends on the
        	// exact spelling DEFAULT_PRIORITY.
        	return ObserverMethod.getType().getJavaFieldByName(this.name());
		}   
    	
    }
    
}
