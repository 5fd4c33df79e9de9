/*
 * Describes jakarta.faces.validator RequiredValidator as one metamodel JavaClass instance whose
 * only parent interface is Validator. It follows the same lazy pattern as the other validator
 * descriptions. getType() returns the static instance, and the first call to each member getter
 * creates a no-argument constructor, one String constant or one validate method under the instance
 * lock. The enums find those members again by name.
 */
package vd.predef.jakarta.faces.validator;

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

public final class RequiredValidator extends JavaClass
                                     implements Predef 
{

	private static final long serialVersionUID = 1675851145839L;



	/**
	 * This variable holds the type.
	 */
	private static final RequiredValidator TYPE = new RequiredValidator();

	static {
		// Only Validator is attached. No state-holder interface is added, and addMethod creates no
		// state methods.
		TYPE.addParentInterface(Validator.getType());
	}

	/**
	 * Each flag is touched only inside synchronized(this), so the matching add method runs once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * Private, so TYPE is the only instance, and the instance and static array helpers act on the
	 * same type.
	 */
	private RequiredValidator() {
		super("RequiredValidator", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static RequiredValidator getType() {
		return TYPE;
	}

	public RequiredValidator get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Lock, check, add, then set the flag. If addConstructor throws, the flag stays false and
		// a later call retries.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
			// constructor #1

		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Creates one String constant, the only entry in FIELDS.
	 */
	private void addField() {
			// field #1

		JavaField field = new JavaField("VALIDATOR_ID", 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
			// method #1

		JavaMethod method = new JavaMethod("validate", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});

		// validate takes Object as its third argument here; the Validator parent types that
		// argument with T.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Empty: no annotations are added, so the first getAnnotations call only sets the flag.
	 */
	private void addAnnotation() {
	}



	/********************/
	/** INNER CLASSES * */
	/********************/


	public enum METHODS implements PredefMethods {
		validate;

		/**
		 * Resolves by name, so the constant must stay spelled exactly as in addMethod.
		 */
		public JavaMethod get() {
			return RequiredValidator.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		VALIDATOR_ID;

		public JavaField get() {
			// Same lookup by name, for the single constant from addField.
			return RequiredValidator.getType().getJavaFieldByName(this.name());
		}
	}
}
