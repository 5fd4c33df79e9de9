/*
 * Models the interface Synchronization from jakarta.transaction as one shared metamodel instance
 * with two methods. beforeCompletion has no parameters, and afterCompletion has one input
 * parameter, arg0, typed by Integer.getPrimitiveType(). Both methods are created on the first
 * getMethods call under the instance lock, and METHODS.get resolves them by their enum names
 * through getJavaMethodByName. Fields and annotations go through the same lazy pattern but add
 * nothing.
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

public final class Synchronization extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
	private static final Synchronization TYPE = new Synchronization();
	
    private Synchronization() {
        super("Synchronization", 4, Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    public static Synchronization getType() {
        return TYPE;
    }
    
    public Synchronization get() {
        return this;
    }
    
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    
    public static enum METHODS implements PredefMethods {
        beforeCompletion,
        afterCompletion,
        ;
        
        /**
         * Relies on the enum names matching the names given in addMethod; for example,
         * afterCompletion.get() asks for "afterCompletion".
         */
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
		// The flag is checked and set under the lock, so the two methods are created only once
		// even with concurrent callers; the inherited set is read after the lock is released.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
    
    private void addMethod() {
    	// Neither method gets a parameter of kind OUT, and no exceptions are attached to either.
    	// Each setter must run before m is reassigned to the next method.
    	JavaMethod m = new JavaMethod("beforeCompletion", 0, this, new JavaMethodParameter[] {
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
    	m = new JavaMethod("afterCompletion", 0, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		});
		m.setInGlobalCache(true);
    	m.setGenerated(false);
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
     * Empty; the annotation flag still latches, so later calls return the inherited set directly.
     */
    private void addAnnotation() {
    }
    
    
}
