/*
 * Describes an interface named PolicyConfiguration in the package jakarta.security.jacc as a
 * metamodel type, so other code can refer to it and to its method signatures. A single instance is
 * created when the class initializes, and getType and get hand it out. Its methods are not built
 * up front: the first call to getMethods runs addMethod once under the instance lock and then
 * defers to the superclass. getFields and getAnnotations follow the same pattern, but their add
 * steps have empty bodies. The METHODS enum looks members up by name on that same instance.
 */
package vd.predef.jakarta.security.jacc;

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

import vd.predef.java.security.Permission;
import vd.predef.java.security.PermissionCollection;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class PolicyConfiguration extends JavaInterface implements Predef{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during static initialization; the constructor is private and the class final, so
	 * this is the only instance, and every call to getType, get and getArray works on it.
	 */
	private static final PolicyConfiguration TYPE = new PolicyConfiguration();
	/**
	 * These flags record whether each lazy add step has already run; they are only read and
	 * written inside the synchronized (this) blocks in the getters below.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PolicyConfiguration() {
		super("PolicyConfiguration",  4, Cache.getJavaPackage("jakarta.security.jacc"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Other types refer to this interface through this call, for example as the result type of
	 * getPolicyConfiguration in PolicyConfigurationFactory.
	 */
	public static PolicyConfiguration getType() {
		return TYPE;
	}

	@Override
	public PolicyConfiguration get() {
		return PolicyConfiguration.getType();
	}

	/**
	 * Instance form of getArrayType; because TYPE is the only instance, both hand the same type
	 * and the unchanged dimension to Cache.getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(PolicyConfiguration.getType(), dimension);
	}


    @Override
    public Set<JavaField> getFields() {
		// The check and the add run under the instance lock, so concurrent first calls run
		// addField only once; the flag is set only after the add returns, so if the add throws,
		// the next call tries again.
		synchronized (this) {
			if (!field) {
				this.addField();
				this.field = true;
			}
		}
        // The superclass set is read outside the lock, after the one-time population has finished.
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
		// This is the same once-only guard as in getFields; here it matters most, because
		// addMethod is the only add step in this class with a body.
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

    
    /**
     * Empty, so getFields only sets its flag and returns what the superclass already holds.
     */
    private void addField() {
    }

    private void addMethod() {
	  		// Each signature is built with this as owner, and the local reference is then
	  		// overwritten by the next one, so the owner argument is the only link the code keeps
	  		// between a method and this type. The result is described by an OUT parameter named
	  		// ret; methods with no such entry, such as addToRole, list only IN parameters.
	  		JavaMethod method = new JavaMethod("getContextID", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		// Calling PolicyContextException.getType() here triggers that class's initialization
	  		// if it has not run yet, which also sets its parent to the Exception type.
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   // addToRole, addToUncheckedPolicy and addToExcludedPolicy each appear twice, once
	  	   // taking a PermissionCollection and once a single Permission; the two forms differ only
	  	   // in that parameter type.
	  	   method = new JavaMethod("addToRole", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("arg1", 0, PermissionCollection.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("addToRole", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("arg1", 0, Permission.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("addToUncheckedPolicy", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, PermissionCollection.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("addToUncheckedPolicy", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, Permission.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("addToExcludedPolicy", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, PermissionCollection.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("addToExcludedPolicy", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, Permission.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   // The result type is built through Cache.getParameterizedType as a Map from String to
	  	   // PermissionCollection. This method and the two getters after it declare no exception,
	  	   // unlike the rest.
	  	   method = new JavaMethod("getPerRolePermissions", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), PermissionCollection.getType()), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   method = new JavaMethod("getUncheckedPermissions", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, PermissionCollection.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   method = new JavaMethod("getExcludedPermissions", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("ret", 0, PermissionCollection.getType(), ParameterType.OUT),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		
	  		
	  	   method = new JavaMethod("removeRole", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("removeUncheckedPolicy", 0, this, new JavaMethodParameter[] {
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("removeExcludedPolicy", 0, this, new JavaMethodParameter[] {
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   // The parameter type is this very interface; getType simply returns TYPE, which is
	  	   // already set because addMethod runs on that instance.
	  	   method = new JavaMethod("linkConfiguration", 0, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.jacc.PolicyConfiguration.getType(), ParameterType.IN),
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("delete", 0, this, new JavaMethodParameter[] {
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   method = new JavaMethod("commit", 0, this, new JavaMethodParameter[] {
	  		});
	  		method.setInGlobalCache(true);
	  		method.setGenerated(false);
	  		method.addJavaException(PolicyContextException.getType());
	  		
	  		
	  	   // The result uses Boolean.getPrimitiveType(), not an object type like the String
	  	   // results elsewhere in this class.
	  	   method = new JavaMethod("inService", 0, this, new JavaMethodParameter[] {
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
		/**
		 * Constant names must match the names given to JavaMethod in addMethod exactly, because
		 * get() looks them up with name().
		 */
		getContextID,
		addToRole,
		addToUncheckedPolicy,
		addToExcludedPolicy,
		getPerRolePermissions,
		getUncheckedPermissions,
		getExcludedPermissions,
		removeRole,
		removeUncheckedPolicy,
		removeExcludedPolicy,
		linkConfiguration,
		delete,
		commit,
		inService;

		public JavaMethod get() {
			return PolicyConfiguration.getType().getJavaMethodByName(this.name());
		}	
	}
}
