/*
 * Models the Jakarta Faces AttachedObjectTarget interface as one shared JavaInterface with a
 * constant field, ATTACHED_OBJECT_TARGETS_KEY, and two methods, getTargets and getName. It has no
 * parent interface; the ActionSource2 and BehaviorHolder target types in this package attach to it
 * from their static blocks. Field and method models are created lazily, each set on its first
 * request under the instance lock. The nested FIELDS and METHODS enums fetch them back by name.
 * Annotations go through the same path, but none are added.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class AttachedObjectTarget extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	private static final AttachedObjectTarget TYPE = new AttachedObjectTarget();

    @Override
	public AttachedObjectTarget get() {
    return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    private AttachedObjectTarget() {
        super("AttachedObjectTarget", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static AttachedObjectTarget getType() {
        return TYPE;
    }

    @Override
	public Set<JavaField> getFields() {
		// check if we have generated the fields
		synchronized (this) {
			// addField and addMethod are guarded by separate flags, so asking for methods does not
			// create the field model, and the reverse.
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
        {
            // Created with this interface as owner and the predefined String model as type; no
            // local reference survives the block.
            JavaField javaField = new JavaField("ATTACHED_OBJECT_TARGETS_KEY", 0x34, vd.predef.java.lang.String.getType(), this );

            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
		}
		
	}
	
	private void addMethod() {
		// add methods
		{
        // Takes one IN parameter of type UIComponent and an OUT parameter ret whose type comes
        // from Cache.getParameterizedType, which pairs the List model with UIComponent as its type
        // argument to describe a List of UIComponent.
        JavaMethod javaMethod = new JavaMethod("getTargets", 0x0, this,
                new JavaMethodParameter("arg0", 0x0, UIComponent.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0x0, Cache.getParameterizedType(List.getType(), UIComponent.getType()), ParameterType.OUT) );

        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
		}
		{
        // Takes no inputs; the ret OUT parameter carries its String type.
        JavaMethod javaMethod = new JavaMethod("getName", 0x0, this,
                new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.String.getType(), ParameterType.OUT) );

        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
		}
		
	}
	
	private void addAnnotation() {
		// add annotations
	}
    /**
     * Fields available in this predefined entity
     */
    public enum FIELDS implements PredefFields {
    	/**
    	 * The "ATTACHED_OBJECT_TARGETS_KEY" field
    	 */
    	ATTACHED_OBJECT_TARGETS_KEY;
    
	    /**
	     * Returns the JavaField associated with this value
	     * 
	     * @return the JavaField associated with this value
	     */
	    @Override
		public JavaField get() {
			// Resolves by the constant's name, so ATTACHED_OBJECT_TARGETS_KEY must match the name
			// given to new JavaField in addField character for character.
			return AttachedObjectTarget.getType().getJavaFieldByName(this.name());
		}
	}
    /**
     * Methods available in this predefined entity
     */
    public enum METHODS implements PredefMethods {
    	/**
    	 * The "getTargets" method
    	 */
    	getTargets,
    	/**
    	 * The "getName" method
    	 */
    	getName;
    
	    /**
	     * Returns the JavaMethod associated with this value
	     * 
	     * @return the JavaMethod associated with this value
	     */
	    @Override
		public JavaMethod get() {
			// Follows the same name-based rule as FIELDS: getTargets and getName must equal the
			// strings passed to the JavaMethod constructors.
			return AttachedObjectTarget.getType().getJavaMethodByName(this.name());
		}
	}
}
