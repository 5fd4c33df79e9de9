/*
 * Describes, as a metamodel type, the class TrustStoreCallback in package
 * jakarta.security.auth.message.callback. It is a single shared instance with Callback as its
 * parent interface and no nested types. Its constructor and its two KeyStore accessor methods are
 * built once, on the first call of the matching getter under the instance lock, after which the
 * getters return the parent class's sets.
 */
package vd.predef.jakarta.security.auth.message.callback;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.security.KeyStore;
import vd.predef.javax.security.auth.callback.Callback;
import vd.util.Cache;

public final class TrustStoreCallback extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared above the static block so that it is already assigned when addParentInterface runs
	 * on it.
	 */
	private static final TrustStoreCallback TYPE = new TrustStoreCallback();

	private boolean constructor = Boolean.FALSE.booleanValue();
	
	private boolean field = Boolean.FALSE.booleanValue();

	private boolean method = Boolean.FALSE.booleanValue();

	private boolean annotation = Boolean.FALSE.booleanValue();
	
	static {
		// the super interfaces
		TYPE.addParentInterface(Callback.getType());
    }
	
	private TrustStoreCallback() {
		super("TrustStoreCallback", 4, Cache.getJavaPackage("jakarta.security.auth.message.callback"), null);
		setGenerated(Boolean.FALSE.booleanValue());
		setInGlobalCache(Boolean.TRUE.booleanValue());
	}

	public static TrustStoreCallback getType() {
		return TYPE;
	}
	
	public TrustStoreCallback get() {
		return this;
	}
	

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The check and addConstructor happen under synchronized(this). The flag turns true only after
	 * addConstructor returns, so a failure leads to a retry on the next call.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

    
    private void addConstructor() {
    	JavaConstructor constructor;
    	
    	// The empty parameter array describes a constructor without arguments, unlike the
    	// single-parameter form used for the methods below.
    	constructor = new JavaConstructor("<init>", 4, this
    			, new JavaMethodParameter[] 
		    		{
		    		}
    	);
    	constructor.setInGlobalCache(Boolean.TRUE.booleanValue());
        constructor.setGenerated(Boolean.FALSE.booleanValue());
    }

    private void addField() {
    }

    private void addMethod() {
    	JavaMethod method;
    	
    	// arg0 with IN marks the KeyStore argument of setTrustStore, while getTrustStore carries a
    	// ret parameter with OUT for its KeyStore result.
    	method = new JavaMethod("setTrustStore", 4, this
    			, new JavaMethodParameter("arg0", 0
    				, KeyStore.getType()
    				, ParameterType.IN 
    			)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	method = new JavaMethod("getTrustStore", 4, this
    			, new JavaMethodParameter("ret", 0
    				, KeyStore.getType()
    				, ParameterType.OUT 
    			)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
    }

    private void addAnnotation() {
    }

    
    /**
     * get() finds the method by the constant's name, so these names must match the ones passed in
     * addMethod.
     */
    public static enum METHODS implements PredefMethods {
		setTrustStore
		, getTrustStore
		;
		
		public JavaMethod get() {
			return TrustStoreCallback.getType().getJavaMethodByName(name());
		}
	}

}
