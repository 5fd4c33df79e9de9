/*
 * Describes the class PolicyContext in jakarta.security.jacc as a metamodel type whose members are
 * all method signatures, with no constructors, fields or annotations added. One instance is built
 * at class initialization and returned by getType and get. Each getter fills its part once, under
 * the instance lock, on first use. Only addMethod has a body, so the constructor, field and
 * annotation sets stay as the superclass provides them. The METHODS enum looks up the signatures
 * built there by name.
 */
package vd.predef.jakarta.security.jacc;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class PolicyContext extends JavaClass implements Predef{

	private static final long serialVersionUID = 1675851145839L;
	private static final PolicyContext TYPE = new PolicyContext();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PolicyContext() {
		super("PolicyContext",  36, Cache.getJavaPackage("jakarta.security.jacc"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PolicyContext getType() {
		return TYPE;
	}

	@Override
	public PolicyContext get() {
		return PolicyContext.getType();
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(PolicyContext.getType(), dimension);
	}

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
		// Even though addConstructor is empty, the flag is still set, so later calls skip the
		// step.
		synchronized (this) {
			if (!constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
        return super.getJavaConstructors();
    }
	

    @Override
    public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				this.addField();
				this.field = true;
			}
		}
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// This is the only guard whose add step has any effect; the flag is set only after
			// addMethod returns, so a failure is retried on the next call.
			if (!method) {
				this.addMethod();
				this.method = true;
			}
		}
        return super.getMethods();
    }
    
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

    
    private void addConstructor() {
    }

    private void addField() {
    }

    private void addMethod() {
	  		JavaMethod method = new JavaMethod("setContextID", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   method = new JavaMethod("getContextID", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   // setHandlerData takes a plain Object and declares no exception.
	  	   method = new JavaMethod("setHandlerData", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   // Its third argument is the primitive boolean type. Apart from getContext, this is the
	  	   // only method here that declares PolicyContextException.
	  	   method = new JavaMethod("registerHandler", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("arg1", 0, PolicyContextHandler.getType(), ParameterType.IN),
	  			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   // The result is the unparameterized Set type from vd.predef.java.util, not a type built
	  	   // with Cache.getParameterizedType as in PolicyConfiguration.
	  	   method = new JavaMethod("getHandlerKeys", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, vd.predef.java.util.Set.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  		// The type variable is created before the method because the method's result parameter
	  		// refers to it. The same object is then registered with addTypeParameter, so the
	  		// result type and the declared type parameter are one and the same T.
	  		final JavaTypeVariable T = new JavaTypeVariable("T");
	  		method = new JavaMethod("getContext", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("ret", 0, T, ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addTypeParameter(T);
	  		method.addJavaException(PolicyContextException.getType());
    }


	private void addAnnotation() {
	}



	// Methods

	public static enum METHODS implements PredefMethods {
		setContextID,
		getContextID,
		setHandlerData,
		registerHandler,
		getHandlerKeys,
		getContext;

		public JavaMethod get() {
			return PolicyContext.getType().getJavaMethodByName(this.name());
		}	
	}
}
