/*
 * Models ActionSource2AttachedObjectTarget from the jakarta.faces.view package as one shared
 * JavaInterface object, created during class initialization and returned by getType and get. Right
 * after creation the static block records AttachedObjectTarget as its parent interface, which
 * forces that class to initialize first. The getFields, getMethods and getAnnotations overrides
 * each run their add routine once behind a flag. All three routines are empty, so the results are
 * whatever the superclass holds.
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

public final class ActionSource2AttachedObjectTarget extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

	private static final ActionSource2AttachedObjectTarget TYPE = new ActionSource2AttachedObjectTarget();

    @Override
	public ActionSource2AttachedObjectTarget get() {
    return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        // Runs after the TYPE initializer because it follows it in the source; reordering them
        // would leave TYPE null here.
        TYPE.addParentInterface(AttachedObjectTarget.getType());
    }

    private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    private ActionSource2AttachedObjectTarget() {
        super("ActionSource2AttachedObjectTarget", 0x4, Cache.getJavaPackage("jakarta.faces.view"), null);

        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static ActionSource2AttachedObjectTarget getType() {
        return TYPE;
    }

    @Override
	public Set<JavaField> getFields() {
		// check if we have generated the fields
		synchronized (this) {
			// The flag is set only after addField returns, so if addField throws, the next call
			// tries again.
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
