/*
 * Models EditableValueHolderAttachedObjectHandler as a single shared JavaInterface whose only
 * content is its parent, ValueHolderAttachedObjectHandler, attached in the static block after the
 * instance is built. The field, method and annotation getters each run an add routine once behind
 * a flag. All three routines are empty, so the sets come straight from the superclass. getType and
 * get both yield the same instance.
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

public final class EditableValueHolderAttachedObjectHandler extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	private static final EditableValueHolderAttachedObjectHandler TYPE = new EditableValueHolderAttachedObjectHandler();

    @Override
	public EditableValueHolderAttachedObjectHandler get() {
    return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        // Has to follow the TYPE initializer: static initialization runs top to bottom, and TYPE
        // would still be null above it.
        TYPE.addParentInterface(ValueHolderAttachedObjectHandler.getType());
    }

    private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    private EditableValueHolderAttachedObjectHandler() {
        super("EditableValueHolderAttachedObjectHandler", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static EditableValueHolderAttachedObjectHandler getType() {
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
	
	/**
	 * Empty, so the first getMethods call only sets the flag; the sibling types in this package
	 * construct their method models at this point, with this as owner.
	 */
	private void addMethod() {
		// add methods
		
	}
	
	private void addAnnotation() {
		// add annotations
	}
}
