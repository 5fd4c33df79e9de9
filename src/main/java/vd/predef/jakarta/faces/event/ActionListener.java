/*
 * Describes jakarta.faces.event.ActionListener as a single metamodel interface that extends
 * FacesListener. Fields, methods and annotations are filled on the first call to their getters,
 * each guarded by its own flag and by a lock on the singleton. It describes one String field and
 * one method, processAction, which takes an ActionEvent and declares AbortProcessingException. The
 * METHODS and FIELDS enums find those members again by name.
 */
package vd.predef.jakarta.faces.event;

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

import vd.util.Cache;

@SuppressWarnings("all")
public final class ActionListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created before the static block, which then adds the parent interface to this same instance.
	 */
	private static final ActionListener TYPE = new ActionListener();
    static {
        // Uses addParentInterface rather than setParent, so FacesListener is recorded as an
        // interface this type extends.
        ActionListener.TYPE.addParentInterface(FacesListener.getType());
    }

	private ActionListener() {
		super("ActionListener", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ActionListener getType() {
		return ActionListener.TYPE;
	}

	@Override
	public ActionListener get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(ActionListener.TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(ActionListener.TYPE, dimensions);
	}

	/**
	 * Unlike the class descriptions, an interface has no constructor flag, so only three getters
	 * fill members lazily.
	 */
	private boolean field = false;
	@Override
	public Set<JavaField> getFields () {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods () {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations () {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField () {
		{
			// Passed this as its owner and not stored here; FIELDS.get later finds it by name.
			final JavaField field = new JavaField("TO_FLOW_DOCUMENT_ID_ATTR_NAME",52,vd.predef.java.lang.String.getType(),this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		};
	}

	private void addMethod () {
		{
			final JavaMethod method = new JavaMethod("processAction",0,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,ActionEvent.getType(),ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// Adds AbortProcessingException to the method's thrown exceptions; calling its
			// getType() first initialises that class, which links it to FacesException.
			method.addJavaException(AbortProcessingException.getType());
		};
	}

	private void addAnnotation () {
	}

	public enum METHODS implements PredefMethods {
		processAction;
		public JavaMethod get () {
			return	ActionListener.getType().getJavaMethodByName(this.name());
		}

	}
	
	/**
	 * Resolves each constant through getJavaFieldByName, so the constant must match the field name
	 * in addField exactly.
	 */
	public enum FIELDS implements PredefFields {
		TO_FLOW_DOCUMENT_ID_ATTR_NAME;
		public JavaField get() {
			return	ActionListener.getType().getJavaFieldByName(this.name());
		}

	}
}
