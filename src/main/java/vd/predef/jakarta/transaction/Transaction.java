/*
 * Models the interface Transaction of jakarta.transaction as one shared metamodel instance with
 * seven methods. The methods are built on the first getMethods call and reached by name through
 * the METHODS enum. A result is modeled as an extra parameter named ret of kind OUT, placed after
 * any input parameters. Each method lists its thrown exceptions as models taken from getType of
 * other predef classes. Building the methods therefore initializes those classes, including
 * Synchronization, SystemException and the XAResource model. Fields and annotations follow the
 * same latched pattern but add nothing.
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

public final class Transaction extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
	private static final Transaction TYPE = new Transaction();
	
    private Transaction() {
        super("Transaction", 4, Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    public static Transaction getType() {
        return TYPE;
    }
    
    public Transaction get() {
        return this;
    }
    
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    
    /**
     * Has seven constants, one per method created in addMethod. get() passes name() unchanged, so,
     * for example, METHODS.getStatus.get() looks up "getStatus".
     */
    public static enum METHODS implements PredefMethods {
        commit,
        delistResource,
        enlistResource,
        getStatus,
        registerSynchronization,
        rollback,
        setRollbackOnly,
        ;
        
        public JavaMethod get() {
            return TYPE.getJavaMethodByName(name());
        }
    };
    

    
    private boolean field = false;
    
    @Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	
    private void addField() {
    }
    
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Latching under the lock stops concurrent first callers from creating the seven methods
		// twice. If addMethod throws, the flag stays false and the next call retries.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
    
    /**
     * Each method is attached through the owner argument, and the local m is reused for the next
     * one. So every setter and addJavaException call must come before m is reassigned, or it lands
     * on the wrong method.
     */
    private void addMethod() {
    	JavaMethod m = new JavaMethod("commit", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	// commit declares six exceptions, more than any other method here, and they are attached
    	// in this order.
    	m.addJavaException(RollbackException.getType());
    	m.addJavaException(HeuristicMixedException.getType());
    	m.addJavaException(HeuristicRollbackException.getType());
    	m.addJavaException(vd.predef.java.lang.SecurityException.getType());
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	// Takes two inputs, arg0 typed by the XAResource model and arg1 typed by
    	// Integer.getPrimitiveType(), plus a ret of kind OUT typed by Boolean.getPrimitiveType()
    	// as its result.
    	m = new JavaMethod("delistResource", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, vd.predef.javax.transaction.xa.XAResource.getType(), ParameterType.IN),
	            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
	            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	m = new JavaMethod("enlistResource", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, vd.predef.javax.transaction.xa.XAResource.getType(), ParameterType.IN),
	            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(RollbackException.getType());
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	// Has no inputs; its result is only the OUT parameter ret, typed by
    	// Integer.getPrimitiveType().
    	m = new JavaMethod("getStatus", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(SystemException.getType());
    	// The input arg0 is typed by Synchronization.getType(), which links this model to the
    	// Synchronization model of the same package.
    	m = new JavaMethod("registerSynchronization", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, Synchronization.getType(), ParameterType.IN),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(RollbackException.getType());
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	// rollback and setRollbackOnly both take no parameters, and both declare
    	// IllegalStateException and SystemException.
    	m = new JavaMethod("rollback", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	m = new JavaMethod("setRollbackOnly", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    }
    
    
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
    
    /**
     * Empty; getAnnotations returns the inherited set once its flag is latched.
     */
    private void addAnnotation() {
    }
    
    
}
