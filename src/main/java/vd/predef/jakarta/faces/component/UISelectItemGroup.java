/*
 * Models the Jakarta Faces class UISelectItemGroup as a shared metamodel JavaClass whose parent is
 * the UISelectItem model. Only one field, COMPONENT_TYPE, and one method, getValue, are declared
 * here, each created lazily on the first call of the matching getter under the instance lock. The
 * METHODS and FIELDS enums look those members up on the shared instance by name.
 */
package vd.predef.jakarta.faces.component;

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

import vd.util.Cache;

public final class UISelectItemGroup extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Assigned before the static block runs, so setParent is called on an existing instance.
	 */
	private static final UISelectItemGroup TYPE = new UISelectItemGroup();

	static {
		// Initializing the parent here also initializes UISelectItem and, through it, its
		// PropertyKeys enumeration.
		TYPE.setParent(UISelectItem.getType());
	}
	
	/**
	 * Each flag becomes true only after its add method has returned, so every kind of member is
	 * added only once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UISelectItemGroup() {
		super("UISelectItemGroup", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static UISelectItemGroup getType() {
		return TYPE;
	}

	@Override
	public UISelectItemGroup get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock keeps concurrent first calls from adding the constructor twice; the set is read
		// after the lock is released.
		synchronized(this) {
			if(! this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(! this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(! this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(! this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// The constructor is not stored; it is linked to this class only through the owner
		// argument and takes no parameters.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		
        // Redeclares getValue on this class with an Object result modeled as an OUT parameter
        // named ret.
        JavaMethod method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
	}

	/**
	 * Empty, so getAnnotations returns only the superclass set.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * The single constant must match the name given in addMethod, since get looks the method up by
	 * name().
	 */
	public enum METHODS implements PredefMethods {
		getValue;

		public JavaMethod get() {
			return UISelectItemGroup.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE;

		public JavaField get() {
			return UISelectItemGroup.getType().getJavaFieldByName(this.name());
		}
	}

}
