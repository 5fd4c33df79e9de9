/*
 * Models the interface jakarta.transaction.UserTransaction as one shared JavaInterface. The six
 * methods, each with the exceptions it declares, are created on the first getMethods call. Fields
 * and annotations use the same once-only guard but add nothing. The nested METHODS enum lets
 * callers fetch any of the six method models by constant, looking each one up by name on the
 * shared instance.
 */
package vd.predef.jakarta.transaction;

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

import vd.util.Cache;

/**
 * Predefined type for <code>jakarta.transaction.UserTransaction</code>.
 */
@SuppressWarnings("all")
public final  class UserTransaction extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Sole instance, made when the class loads; unlike the exception predef it sets no parent and
	 * does not override getJavaConstructors.
	 */
	private static final UserTransaction TYPE = new UserTransaction();
	

	private UserTransaction() {
		super("UserTransaction", 4, Cache.getJavaPackage("jakarta.transaction"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
	}


	/**
	 * Getter for static TYPE
	 *
	 * @return the TYPE
	 */
	public static UserTransaction getType() {
		return UserTransaction.TYPE;
	}
	
	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public UserTransaction get() {
		return this;
	}
	
	/**
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
 
	/**
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
    	synchronized (this) {
    		if (!field) {
				addField();
				this.field = true;
			}
		}
        return super.getFields();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	synchronized (this) {
    		// The flag is set after addMethod returns, so if building any method throws, the flag
    		// stays false and the whole list is built again from begin on the next call.
    		if (!method) {
				addMethod();
				this.method = true;
			}
		}
        return super.getMethods();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
    		if (!annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
        return super.getAnnotations();
    }
    

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    private void addField() {

    }

    private void addMethod() {

        // The single local is reassigned for each method; each JavaMethod gets this as owner when
        // constructed, and the variable is held only long enough to set flags and attach declared
        // exceptions.
        JavaMethod method = new JavaMethod("begin", 0, this);
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
    		method.addJavaException(NotSupportedException.getType());
    		method.addJavaException(SystemException.getType());
    		
        method = new JavaMethod("commit", 0, this);
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
    		method.addJavaException(RollbackException.getType());
    		method.addJavaException(HeuristicMixedException.getType());
    		method.addJavaException(HeuristicRollbackException.getType());
    		// SecurityException and IllegalStateException come from the java.lang predefs and are
    		// named in full because this file imports neither.
    		method.addJavaException(vd.predef.java.lang.SecurityException.getType());
    		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    		method.addJavaException(SystemException.getType());
    		
        method = new JavaMethod("rollback", 0, this);
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
    		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    		method.addJavaException(vd.predef.java.lang.SecurityException.getType());
    		method.addJavaException(SystemException.getType());
    		
        method = new JavaMethod("setRollbackOnly", 0, this);
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
    		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    		method.addJavaException(SystemException.getType());
    		
        // getStatus takes no input, and its int result is described by an OUT parameter named ret;
        // setTransactionTimeout below instead takes one IN int named arg0.
        method = new JavaMethod("getStatus", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
    		method.addJavaException(SystemException.getType());
    		
        method = new JavaMethod("setTransactionTimeout", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
    		method.addJavaException(SystemException.getType());
    }
    
    private void addAnnotation() {

    }

    /**
     * <code>UserTransaction</code> predef methods
     */
    public enum METHODS implements PredefMethods {
    	
    	/** begin */
    	begin,
    	/** commit */
    	commit,
    	/** rollback */
    	rollback,
    	/** setRollbackOnly */
    	setRollbackOnly,
    	/** getStatus */
    	getStatus,
    	/** setTransactionTimeout */
    	setTransactionTimeout;

		/**
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		public JavaMethod get() {
			// Looks up by the constant's name, so each constant must spell its method exactly as
			// addMethod does; METHODS.commit.get() searches the shared instance for "commit".
			return UserTransaction.getType().getJavaMethodByName(this.name());		}
    	
    }

}
