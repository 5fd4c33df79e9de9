/*
 * Describes, as a metamodel interface, the type AuthConfig in package
 * jakarta.security.auth.message.config. It is held as one shared instance with no parent interface
 * and no nested types. Its five methods are created by addMethod on the first getMethods call,
 * guarded by the instance lock and a flag. Fields and annotations use the same pattern, but their
 * add methods are empty. METHODS maps each of the five method names to its entry.
 */
package vd.predef.jakarta.security.auth.message.config;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.security.auth.message.MessageInfo;
import vd.util.Cache;

public final class AuthConfig extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final AuthConfig TYPE = new AuthConfig();

	private boolean field = Boolean.FALSE.booleanValue();

	private boolean method = Boolean.FALSE.booleanValue();

	private boolean annotation = Boolean.FALSE.booleanValue();
	
	private AuthConfig() {
		super("AuthConfig", 4, Cache.getJavaPackage("jakarta.security.auth.message.config"), null);
		setGenerated(Boolean.FALSE.booleanValue());
		setInGlobalCache(Boolean.TRUE.booleanValue());
	}

	public static AuthConfig getType() {
		return TYPE;
	}
	
	public AuthConfig get() {
		return this;
	}
	

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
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

	/**
	 * The flag is set only after addMethod returns. Under the lock, the first caller builds the
	 * five methods and later calls just return the parent class's set.
	 */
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

    
    private void addField() {
    }

    private void addMethod() {
    	JavaMethod method;
    	
    	// A ret parameter with OUT gives the String result; there is no IN parameter, so the
    	// method takes no arguments.
    	method = new JavaMethod("getMessageLayer", 0, this
    			, new JavaMethodParameter("ret", 0
    				, vd.predef.java.lang.String.getType()
    				, ParameterType.OUT 
				)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	method = new JavaMethod("getAppContext", 0, this
    			, new JavaMethodParameter("ret", 0
    				, vd.predef.java.lang.String.getType()
    				, ParameterType.OUT 
				)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	// Combines both conventions: arg0 with IN is the MessageInfo argument and ret with OUT is
    	// the String result.
    	method = new JavaMethod("getAuthContextID", 0, this
    			, new JavaMethodParameter("arg0", 0
    				, MessageInfo.getType()
    				, ParameterType.IN 
				)
				, new JavaMethodParameter("ret", 0
    				, vd.predef.java.lang.String.getType()
    				, ParameterType.OUT 
				)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	// An empty array gives neither an argument nor a ret entry, so no result type is recorded
    	// for refresh.
    	method = new JavaMethod("refresh", 0, this
    			, new JavaMethodParameter[] {
				}
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	// The result type comes from Boolean.getPrimitiveType() rather than getType(), unlike the
    	// String results above.
    	method = new JavaMethod("isProtected", 0, this
    			, new JavaMethodParameter("ret", 0
    				, vd.predef.java.lang.Boolean.getPrimitiveType()
    				, ParameterType.OUT 
				)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
    }

    private void addAnnotation() {
    }

    
    /**
     * Constant names double as lookup keys through name() and must match the names used in
     * addMethod.
     */
    public static enum METHODS implements PredefMethods {
		getMessageLayer
		, getAppContext
		, getAuthContextID
		, refresh
		, isProtected
		;
		
		public JavaMethod get() {
			return AuthConfig.getType().getJavaMethodByName(name());
		}
	}

}
