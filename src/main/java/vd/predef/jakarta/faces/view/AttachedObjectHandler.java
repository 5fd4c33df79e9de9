/*
 * Models the Jakarta Faces AttachedObjectHandler interface as a single shared JavaInterface and
 * describes its two methods, applyAttachedObject and getFor. Unlike its subtypes in this package
 * it declares no parent interface. The method models are built on the first getMethods call,
 * guarded by a flag under the instance lock, and the nested METHODS enum then finds them by name.
 * Fields and annotations take the same lazy path but add nothing.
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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class AttachedObjectHandler extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	private static final AttachedObjectHandler TYPE = new AttachedObjectHandler();

    @Override
	public AttachedObjectHandler get() {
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

    private AttachedObjectHandler() {
        super("AttachedObjectHandler", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static AttachedObjectHandler getType() {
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
			// Checked and set under the lock so two threads calling getMethods together cannot
			// both run addMethod and create each method model twice; the superclass call below
			// runs outside the lock.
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
        // Passes this as the owner and keeps no reference past the block; the two IN parameters
        // give the signature (FacesContext, UIComponent) with no OUT parameter.
        JavaMethod javaMethod = new JavaMethod("applyAttachedObject", 0x0, this,
                new JavaMethodParameter("arg0", 0x0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0x0, UIComponent.getType(), ParameterType.IN) );

        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
		}
		{
        // Takes no inputs; its String result is expressed as an OUT parameter named ret, the shape
        // the other getters in this package use.
        JavaMethod javaMethod = new JavaMethod("getFor", 0x0, this,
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
    	 * The "applyAttachedObject" method
    	 */
    	applyAttachedObject,
    	/**
    	 * The "getFor" method
    	 */
    	getFor;
    
	    /**
	     * Returns the JavaMethod associated with this value
	     * 
	     * @return the JavaMethod associated with this value
	     */
	    @Override
		public JavaMethod get() {
			// Looks up by the constant's name, so each constant must exactly match a name passed
			// to new JavaMethod in addMethod; renaming one side alone makes the lookup miss.
			return AttachedObjectHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
