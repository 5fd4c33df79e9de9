/*
 * Models the interface TransactionManager of jakarta.transaction as one shared metamodel instance
 * with nine methods. The methods are built on the first getMethods call and found by name through
 * the METHODS enum. As in Transaction, a result is a trailing parameter ret of kind OUT.
 * getTransaction and suspend return the Transaction model and resume takes it, so building these
 * methods initializes that class. Every method declares SystemException. Fields and annotations
 * use the same flag-and-lock pattern and add nothing.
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

public final class TransactionManager extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
	private static final TransactionManager TYPE = new TransactionManager();
	
    private TransactionManager() {
        super("TransactionManager", 4, Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    public static TransactionManager getType() {
        return TYPE;
    }
    
    public TransactionManager get() {
        return this;
    }
    
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    
    /**
     * Has nine constants, each matching a name created in addMethod; for example,
     * METHODS.suspend.get() calls getJavaMethodByName("suspend").
     */
    public static enum METHODS implements PredefMethods {
        begin,
        commit,
        getStatus,
        getTransaction,
        resume,
        rollback,
        setRollbackOnly,
        setTransactionTimeout,
        suspend,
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
		// The lock makes the check and the latch one step. The flag is set only after addMethod
		// returns, so a throw there leads to a rerun on the next call.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
    
    /**
     * The local m is overwritten for each method, so its cache flag, generated flag and exceptions
     * must be set before the next assignment. The methods stay reachable only through this owner.
     */
    private void addMethod() {
    	// begin takes no parameters and declares NotSupportedException in addition to
    	// SystemException.
    	JavaMethod m = new JavaMethod("begin", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(NotSupportedException.getType());
    	m.addJavaException(SystemException.getType());
    	// Declares the same six exceptions, in the same order, as commit in Transaction.
    	m = new JavaMethod("commit", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(RollbackException.getType());
    	m.addJavaException(HeuristicMixedException.getType());
    	m.addJavaException(HeuristicRollbackException.getType());
    	m.addJavaException(vd.predef.java.lang.SecurityException.getType());
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	m = new JavaMethod("getStatus", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(SystemException.getType());
    	// getTransaction and suspend each have only an OUT parameter, ret, typed by
    	// Transaction.getType(). resume takes such a Transaction as its input arg0 and declares
    	// InvalidTransactionException first.
    	m = new JavaMethod("getTransaction", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("ret", 0, Transaction.getType(), ParameterType.OUT),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(SystemException.getType());
    	m = new JavaMethod("resume", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, Transaction.getType(), ParameterType.IN),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(InvalidTransactionException.getType());
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	// Unlike rollback in Transaction, this one also declares SecurityException, placed between
    	// IllegalStateException and SystemException.
    	m = new JavaMethod("rollback", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(vd.predef.java.lang.SecurityException.getType());
    	m.addJavaException(SystemException.getType());
    	m = new JavaMethod("setRollbackOnly", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
    	m.addJavaException(SystemException.getType());
    	// arg0 is an input typed by Integer.getPrimitiveType(), and there is no ret, so the model
    	// gives this method no result.
    	m = new JavaMethod("setTransactionTimeout", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m.addJavaException(SystemException.getType());
    	m = new JavaMethod("suspend", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("ret", 0, Transaction.getType(), ParameterType.OUT),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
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
     * Empty; the annotation flag still latches, so later calls go straight to the inherited set.
     */
    private void addAnnotation() {
    }
    
    
}
