/*
 * Models the Jakarta Faces class UISelectBoolean as a metamodel JavaClass kept in one shared
 * instance whose parent is the UIInput model. Its constructor, fields and methods are not built up
 * front: each getter adds its members on the first call, guarded by a flag per kind and the
 * instance lock, and then returns the superclass set. The METHODS and FIELDS enums reach those
 * members by looking them up on the shared instance by their constant names.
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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

public final class UISelectBoolean extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block, so the instance already exists when the block sets its
	 * parent; getType hands out this one object.
	 */
	private static final UISelectBoolean TYPE = new UISelectBoolean();

	static {
		// Runs during class initialization, so first use of this class also initializes the
		// UIInput model.
		TYPE.setParent(UIInput.getType());
	}
	
	/**
	 * Each flag records whether its kind of member has been added. It is set only after the
	 * matching add method returns, so later calls skip the work.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UISelectBoolean() {
		super("UISelectBoolean", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static UISelectBoolean getType() {
		return TYPE;
	}

	@Override
	public UISelectBoolean get() {
		return this;
	}

	/**
	 * Both this method and getArrayType pass TYPE to the cache, so the result does not depend on
	 * the receiver.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes two concurrent first callers run addConstructor only once; the superclass
		// set is read after the lock is released.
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
		// The local is dropped, so the constructor is tied to this class only through the owner
		// argument; the empty array models a no-argument constructor.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {

		// A return value is modeled as an OUT parameter named ret, and arguments as IN parameters
		// named arg0, arg1 in order.
		JavaMethod method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isSelected", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setSelected", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Takes a String and returns a ValueExpression, so it has one IN parameter followed by one
		// OUT parameter.
		method = new JavaMethod("getValueExpression", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setValueExpression", 4, this, new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Empty, so getAnnotations adds nothing of its own to the superclass set.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Each constant name must match the string given to JavaMethod in addMethod, because get looks
	 * the method up by name().
	 */
	public enum METHODS implements PredefMethods {
		getFamily,
		isSelected,
		setSelected,
		getValueExpression,
		setValueExpression;

		public JavaMethod get() {
			return UISelectBoolean.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;

		public JavaField get() {
			return UISelectBoolean.getType().getJavaFieldByName(this.name());
		}
	}

}
