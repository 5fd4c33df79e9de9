/*
 * Models BehaviorHolderAttachedObjectHandler from jakarta.faces.view as one shared JavaInterface
 * that extends AttachedObjectHandler and adds a single method, getEventName. Class initialization
 * creates the instance, and then the static block registers the parent interface. The method model
 * is made the first time getMethods runs, and the METHODS enum retrieves it by name afterwards.
 * The field and annotation routines are empty.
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

public final class BehaviorHolderAttachedObjectHandler extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	private static final BehaviorHolderAttachedObjectHandler TYPE = new BehaviorHolderAttachedObjectHandler();

    @Override
	public BehaviorHolderAttachedObjectHandler get() {
    return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        // Calling AttachedObjectHandler.getType initializes that class first if needed, so the
        // parent instance exists before it is linked; this relies on TYPE above already being set.
        TYPE.addParentInterface(AttachedObjectHandler.getType());
    }

    private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    private BehaviorHolderAttachedObjectHandler() {
        super("BehaviorHolderAttachedObjectHandler", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static BehaviorHolderAttachedObjectHandler getType() {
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
			// The flag flips only after addMethod finishes, so if addMethod throws, the flag stays
			// false and the next call retries.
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
        // Declared with just an OUT parameter named ret of the String model, with no IN
        // parameters.
        JavaMethod javaMethod = new JavaMethod("getEventName", 0x0, this,
                new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );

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
    	 * The "getEventName" method
    	 */
    	getEventName;
    
	    /**
	     * Returns the JavaMethod associated with this value
	     * 
	     * @return the JavaMethod associated with this value
	     */
	    @Override
		public JavaMethod get() {
			// The name getEventName here has to match the string in addMethod exactly, since
			// lookup is by enum constant name.
			return BehaviorHolderAttachedObjectHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
