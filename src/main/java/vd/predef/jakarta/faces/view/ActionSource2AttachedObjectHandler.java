/*
 * Models the Jakarta Faces interface ActionSource2AttachedObjectHandler as a single shared
 * JavaInterface instance that other model code reaches through getType or the array helpers. The
 * instance is built once when the class initializes, and the static block then links it under
 * AttachedObjectHandler as its parent interface. Fields, methods and annotations are filled in
 * lazily on first request. All three add routines here are empty, so every set comes back with
 * only what the superclass already holds.
 */
package vd.predef.jakarta.faces.view;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ActionSource2AttachedObjectHandler extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block: static initializers run in text order, so moving it below
	 * would hand addParentInterface a null receiver.
	 */
	private static final ActionSource2AttachedObjectHandler TYPE = new ActionSource2AttachedObjectHandler();

    @Override
	public ActionSource2AttachedObjectHandler get() {
    return this;
    }

    /**
     * Ignores this and delegates with TYPE, which is the same object because the private
     * constructor is called only once.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        TYPE.addParentInterface(AttachedObjectHandler.getType());
    }

    private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    private ActionSource2AttachedObjectHandler() {
        super("ActionSource2AttachedObjectHandler", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static ActionSource2AttachedObjectHandler getType() {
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
		
	}
	
	private void addAnnotation() {
		// add annotations
	}
}
