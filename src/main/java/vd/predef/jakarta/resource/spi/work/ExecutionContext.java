/*
 * Models the class ExecutionContext of jakarta.resource.spi.work as one shared metamodel instance
 * with no parent types. On first use, guarded by a per-list flag and the instance lock, the
 * getters build one no-argument constructor and four methods. These are a getter and setter pair
 * for an Xid and another for a long transaction timeout. Fields and annotations stay empty. The
 * METHODS enum looks methods up by name on the shared instance, so its constants and the names in
 * addMethod must agree.
 */
package vd.predef.jakarta.resource.spi.work;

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

import vd.predef.jakarta.resource.NotSupportedException;
import vd.predef.javax.transaction.xa.Xid;
import vd.util.Cache;

public final class ExecutionContext extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;	
    /**
     * The four flags pair with the four overridden getters. Each flag turns true only after its
     * add method has returned.
     */
    private static final ExecutionContext TYPE;	private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    static {
        TYPE = new ExecutionContext();
    }

    private ExecutionContext() {
        super("ExecutionContext", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);
        setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ExecutionContext getType() {
        return TYPE;
    }

    public ExecutionContext get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    public static JavaClass getArrayType(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    @Override
	public Set<JavaConstructor> getJavaConstructors() {
    	// The first call builds the constructor, and later calls go straight to the superclass
    	// set. The lock is this instance, which is also TYPE, so all callers share it.
    	synchronized (this) {
	        if (!constructor) {
	            addConstructor();
	            constructor = true;
	        }
    	}
        return super.getJavaConstructors();
    }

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
     * A single constructor with an empty parameter array, so the modelled class takes no
     * constructor arguments.
     */
    private void addConstructor() {
        // -----------------------------------------------
        // constructor 0
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
                                                             new JavaMethodParameter[] {  });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * The Xid parameter and result use the Xid type from javax.transaction.xa through its own
     * shared instance. The timeouts use the primitive long from Long.getPrimitiveType().
     */
    private void addMethod() {
        // -----------------------------------------------
        // method 0
        JavaMethod method = new JavaMethod("setXid", 4, this,
                                              new JavaMethodParameter[] { 
                                                      new JavaMethodParameter("arg0", 0, Xid.getType(),
                                                            ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 1
        method = new JavaMethod("getXid", 4, this,
                      new JavaMethodParameter[] { 
                              new JavaMethodParameter("ret", 0, Xid.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 2
        method = new JavaMethod("setTransactionTimeout", 4, this,
                                   new JavaMethodParameter[] { 
                                           new JavaMethodParameter("arg0", 0, 
                                                 vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // setTransactionTimeout is the only method here that records a thrown exception,
        // NotSupportedException of jakarta.resource.
        method.addJavaException(NotSupportedException.getType());

        // -----------------------------------------------
        // method 3
        method = new JavaMethod("getTransactionTimeout", 4, this,
                                   new JavaMethodParameter[] { 
                                           new JavaMethodParameter("ret", 0, 
                                                     vd.predef.java.lang.Long.getPrimitiveType(),
                                                              ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }


    /**
     * Four constants, one per method built in addMethod, and get() resolves each by name().
     */
    public enum METHODS implements PredefMethods {
        setXid,
        getXid,
        setTransactionTimeout,
        getTransactionTimeout;

        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }

    }
}
