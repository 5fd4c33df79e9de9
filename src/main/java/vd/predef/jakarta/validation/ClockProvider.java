/*
 * Models the interface jakarta.validation.ClockProvider as one shared JavaInterface with a single
 * method, getClock, whose result is the Clock predef from vd.predef.java.time. That method is
 * created on the first getMethods call and only once. Fields and annotations pass through the same
 * guard with nothing to add. METHODS.getClock.get() finds the method again by name on the shared
 * instance.
 */
package vd.predef.jakarta.validation;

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

import vd.predef.java.time.Clock;
import vd.util.Cache;

/**
 * Predefined type for <code>jakarta.validation.ClockProvider</code>.
 */
@SuppressWarnings("all")
public final  class ClockProvider extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ClockProvider TYPE = new ClockProvider();
	

	private ClockProvider() {
		super("ClockProvider", 4, Cache.getJavaPackage("jakarta.validation"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
	}


	/**
	 * Getter for static TYPE
	 *
	 * @return the TYPE
	 */
	public static ClockProvider getType() {
		return ClockProvider.TYPE;
	}
	
	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ClockProvider get() {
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
		// Static form of getArray for callers without an instance; getArrayType(2) asks Cache for
		// the two-dimensional array type of TYPE.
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
    		// The flag is set inside the lock after addMethod returns, so two threads making the
    		// first call together still create getClock only once.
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

        // The result is described by an OUT parameter named ret; the method gets this as owner,
        // and this class keeps no other reference to it.
        JavaMethod method = new JavaMethod("getClock", 0, this, new JavaMethodParameter("ret", 0, Clock.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
    }
    
    private void addAnnotation() {

    }

    /**
     * <code>ClockProvider</code> predef methods
     */
    public enum METHODS implements PredefMethods {
    	
    	/** getClock */
    	getClock;

		/**
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		public JavaMethod get() {
			// The lookup string is the constant's name, "getClock", which must match the name
			// passed in addMethod.
			return ClockProvider.getType().getJavaMethodByName(this.name());		}
    	
    }

}
