/*
 * Describes the jakarta.faces.validator DoubleRangeValidator type as one shared metamodel
 * JavaClass that implements Validator and PartialStateHolder. Its constructors, String constants
 * and methods are built lazily. The first call to each member getter runs the matching add step
 * under a lock and sets a flag, and every call then returns the inherited set. The METHODS and
 * FIELDS enums map constant names to those members through getJavaMethodByName and
 * getJavaFieldByName.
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

import vd.predef.jakarta.faces.component.PartialStateHolder;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class DoubleRangeValidator
extends JavaClass
implements Predef
{
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created once at class initialization, before the static block adds its parent interfaces.
	 */
	private static final DoubleRangeValidator TYPE = new DoubleRangeValidator();
	
	static {
		TYPE.addParentInterface(Validator.getType());
		TYPE.addParentInterface(PartialStateHolder.getType());
	}
	
	/**
	 * Private, so TYPE is the only instance.
	 */
	private DoubleRangeValidator() {
		super("DoubleRangeValidator", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static DoubleRangeValidator getType() {
		return TYPE;
	}
	
	@Override
	public DoubleRangeValidator get() {
		return this;
	}
	
	/**
	 * Both array accessors pass TYPE to Cache.getArrayType, so the instance and static forms agree
	 * for any dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The flag is set only after addConstructor returns, so a failed first attempt is retried on
	 * the next call. The lock on this stops two threads from both adding the constructors.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false)
			{
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false)
			{
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false)
			{
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false)
			{
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Three overloads are described, all named <init>: no arguments, one primitive double, and two
	 * primitive doubles.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Five String constants are built here. The local variable is reused for each, so a field is
	 * tied to this class only by its owner argument.
	 */
	private void addField() {
		JavaField field = null;
		field = new JavaField("VALIDATOR_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("MAXIMUM_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("MINIMUM_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("NOT_IN_RANGE_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("TYPE_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	/**
	 * The getters give their result as a ret OUT parameter of primitive double, and the setters
	 * take one IN parameter of the same type.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("getMaximum", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setMaximum", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getMinimum", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setMinimum", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("validate", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// validate is the only method in this class that lists a thrown exception,
		// ValidatorException.
		method.addJavaException(ValidatorException.getType());
		// equals and hashCode are described here too, so METHODS can name them like any other
		// member.
		method = new JavaMethod("equals", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("saveState", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * This is empty, yet getAnnotations still sets its flag after calling it.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * There are fourteen constants, one per method name in addMethod. get() finds each by name(),
	 * so renaming either side means the lookup no longer finds it.
	 */
	public enum METHODS implements PredefMethods {
		getMaximum,
		setMaximum,
		getMinimum,
		setMinimum,
		validate,
		equals,
		hashCode,
		saveState,
		restoreState,
		isTransient,
		setTransient,
		markInitialState,
		initialStateMarked,
		clearInitialState;
		public JavaMethod get() {
			return DoubleRangeValidator.getType().getJavaMethodByName(this.name());	
		}
		
	}
	
	/**
	 * These match the five names in addField, and get() resolves them against the shared instance.
	 */
	public enum FIELDS implements PredefFields {
		VALIDATOR_ID,
		MAXIMUM_MESSAGE_ID,
		MINIMUM_MESSAGE_ID,
		NOT_IN_RANGE_MESSAGE_ID,
		TYPE_MESSAGE_ID;
		public JavaField get() {
			return DoubleRangeValidator.getType().getJavaFieldByName(this.name());	
		}
		
	}
	
}
