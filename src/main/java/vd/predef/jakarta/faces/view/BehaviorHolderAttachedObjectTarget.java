/*
 * Models BehaviorHolderAttachedObjectTarget as a single shared JavaInterface whose parent is
 * AttachedObjectTarget and whose one added method is isDefaultEvent. The instance comes into being
 * when the class initializes, and the static block then ties it to its parent. getMethods builds
 * the method model on first use under the instance lock, and the METHODS enum finds it by name.
 * Fields and annotations have nothing to add.
 */
package vd.predef.jakarta.faces.view;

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

public final class BehaviorHolderAttachedObjectTarget extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	private static final BehaviorHolderAttachedObjectTarget TYPE = new BehaviorHolderAttachedObjectTarget();

    @Override
	public BehaviorHolderAttachedObjectTarget get() {
    return this;
    }

    /**
     * Delegates to Cache with TYPE rather than this; both are the same single instance.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        // Relies on source order: TYPE is initialized in the line above, so this call has a
        // non-null receiver.
        TYPE.addParentInterface(AttachedObjectTarget.getType());
    }

    private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    private BehaviorHolderAttachedObjectTarget() {
        super("BehaviorHolderAttachedObjectTarget", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static BehaviorHolderAttachedObjectTarget getType() {
        return TYPE;
    }

    @Override
	public Set<JavaField> getFields() {
		// check if we have generated the fields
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
		// check if we have generated the methods
		synchronized (this) {
			// Without this check, each call would construct another isDefaultEvent model with this
			// type as owner.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// check if we have generated the annotations
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		// add fields
	}
	
	private void addMethod() {
		// add methods
		{
        // The result type is the primitive boolean model from Boolean.getPrimitiveType rather than
        // the boxed Boolean, carried by the OUT parameter ret.
        JavaMethod javaMethod = new JavaMethod("isDefaultEvent", 0x0, this,
                new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) );

        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
		}
		
	}
	
	private void addAnnotation() {
		// add annotations
	}
    /**
     * Methods available in this predefined entity
     */
    public enum METHODS implements PredefMethods {
    	/**
    	 * The "isDefaultEvent" method
    	 */
    	isDefaultEvent;
    
	    /**
	     * Returns the JavaMethod associated with this value
	     * 
	     * @return the JavaMethod associated with this value
	     */
	    @Override
		public JavaMethod get() {
			// Lookup is by enum constant name, so isDefaultEvent must stay spelled the same here
			// and in addMethod.
			return BehaviorHolderAttachedObjectTarget.getType().getJavaMethodByName(this.name());
		}
	}
}
