/*
 * Describes a class named PolicyConfigurationFactory in jakarta.security.jacc as a metamodel type
 * with one no-argument constructor and a set of method signatures. As with the other types here, a
 * single instance is made at class initialization. Constructors, fields, methods and annotations
 * are each added on the first call to their getter, under the instance lock. The METHODS enum
 * resolves its constants against that instance by name.
 */
package vd.predef.jakarta.security.jacc;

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

import vd.util.Cache;

public final class PolicyConfigurationFactory extends JavaClass implements Predef{

	private static final long serialVersionUID = 1675851145839L;
	private static final PolicyConfigurationFactory TYPE = new PolicyConfigurationFactory();
	/**
	 * This class has a fourth flag, for the constructor step, which getJavaConstructors uses in
	 * the same way the other getters use theirs.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PolicyConfigurationFactory() {
		super("PolicyConfigurationFactory",  68, Cache.getJavaPackage("jakarta.security.jacc"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PolicyConfigurationFactory getType() {
		return TYPE;
	}

	@Override
	public PolicyConfigurationFactory get() {
		return PolicyConfigurationFactory.getType();
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(PolicyConfigurationFactory.getType(), dimension);
	}

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so a failing first call leaves it
		// false and the next call runs the step again.
		synchronized (this) {
			if (!constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
        // The superclass set is returned outside the lock, once the single population step is
        // done.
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
	  		// The constructor is recorded under the name <init> with an empty parameter array, so
	  		// it takes no arguments.
	  		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	  		});
	  		constructor.setInGlobalCache(true);
	  		constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
	  		// Its result type is this class itself, and it declares two exceptions, added in
	  		// order: ClassNotFoundException, then PolicyContextException.
	  		JavaMethod method = new JavaMethod("getPolicyConfigurationFactory", 20, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.jacc.PolicyConfigurationFactory.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(vd.predef.java.lang.ClassNotFoundException.getType());
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   // getPolicyConfiguration has three overloads: (String, boolean), (String) and no
	  	   // arguments. Only the first declares PolicyContextException. All three return the
	  	   // PolicyConfiguration type, and calling its getType initializes that class if needed.
	  	   method = new JavaMethod("getPolicyConfiguration", 68, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
	  			new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.jacc.PolicyConfiguration.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("getPolicyConfiguration", 68, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.jacc.PolicyConfiguration.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   method = new JavaMethod("getPolicyConfiguration", 68, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.jacc.PolicyConfiguration.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   // This inService takes a String argument, unlike the no-argument inService on
	  	   // PolicyConfiguration, and returns the primitive boolean type.
	  	   method = new JavaMethod("inService", 68, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
    }


	private void addAnnotation() {
	}



	// Methods

	public static enum METHODS implements PredefMethods {
		getPolicyConfigurationFactory,
		getPolicyConfiguration,
		inService;

		public JavaMethod get() {
			return PolicyConfigurationFactory.getType().getJavaMethodByName(this.name());
		}	
	}
}
