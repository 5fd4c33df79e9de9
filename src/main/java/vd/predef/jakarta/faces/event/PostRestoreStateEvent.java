/*
 * Describes the external type jakarta.faces.event.PostRestoreStateEvent as a shared, non-generated
 * metamodel class whose parent is the ComponentSystemEvent descriptor. On first use, each getter
 * builds its members under the instance lock: two constructors, a serialVersionUID field and a
 * setComponent method. Annotations stay empty. The METHODS and FIELDS enums resolve their
 * constants by name on the single instance, so their constant names must stay in step with the
 * names used in addMethod and addField.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * <p>The Java class <code>jakarta.faces.event.PostRestoreStateEvent</code>.</p>
 */
public final class PostRestoreStateEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created as the class initialises and before the static block, which relies on it being
	 * non-null to set the parent.
	 */
	private static final PostRestoreStateEvent TYPE = new PostRestoreStateEvent();
	
	/**
	 * Lazy-build flags. Each is tested and set inside the same synchronized(this) block as its add
	 * call, and is only set after the add returns, so a failure leaves the flag false and the next
	 * getter call retries.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static { TYPE.setParent(ComponentSystemEvent.getType()); }

	private PostRestoreStateEvent() {
		super("PostRestoreStateEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PostRestoreStateEvent getType() { return TYPE; }
	
	@Override
	public PostRestoreStateEvent get() { return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock covers both the check and the add, so concurrent first calls cannot add the
		// constructors twice.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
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
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// Overload taking a single UIComponent. The local variable is reassigned for the
		// two-argument FacesContext plus UIComponent overload, so these setters must come first.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)
		});
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)
		});
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	private void addField() {
		// Describes serialVersionUID with the primitive long type from the Long descriptor; the
		// modifier value is passed through unchanged.
		JavaField field = new JavaField("serialVersionUID", 48, vd.predef.java.lang.Long.getPrimitiveType(), this);
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	private void addMethod() {
		// setComponent is described with a single IN parameter of UIComponent type and no OUT
		// parameter.
		JavaMethod method = new JavaMethod("setComponent", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)
		});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	private void addAnnotation() {
	
	}
	
	/**
	 * <p>The methods of <code>jakarta.faces.event.PostRestoreStateEvent</code>.</p>
	 */
	public static enum METHODS implements PredefMethods {
	
		setComponent;
		
		/**
		 * The lookup uses name(), so renaming the constant away from setComponent breaks the match
		 * with addMethod.
		 */
		public JavaMethod get() { return PostRestoreStateEvent.getType().getJavaMethodByName(this.name()); }

	}
	
	/**
	 * <p>The fields of <code>jakarta.faces.event.PostRestoreStateEvent</code>.</p>
	 */
	public static enum FIELDS implements PredefFields {
	
		serialVersionUID;
		
		/**
		 * Resolved by the field name, so this constant has to match the name given in addField
		 * exactly.
		 */
		public JavaField get() { return PostRestoreStateEvent.getType().getJavaFieldByName(this.name()); }

	}
	
}
