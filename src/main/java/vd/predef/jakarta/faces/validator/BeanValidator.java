/*
 * Describes the jakarta.faces.validator BeanValidator type and its nested
 * FacesAwareMessageInterpolator as metamodel JavaClass objects, so other code can refer to their
 * constructors, fields and methods. Each class keeps one shared instance, created during class
 * initialization and reached through getType(). Members are not built up front. The first call to
 * getJavaConstructors, getFields, getMethods or getAnnotations runs the matching add step under a
 * lock and then returns the inherited set. The METHODS and FIELDS enums resolve a member by its
 * constant name against the shared instance.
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
import vd.predef.jakarta.validation.MessageInterpolator;
import vd.predef.java.util.Locale;
import vd.util.Cache;

public final class BeanValidator
extends JavaClass
implements Predef
{
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * This must stay above the static block. That block initializes the nested class, whose own
	 * static block calls getType() while this class is still initializing, and it would get null
	 * if TYPE were assigned later.
	 */
	private static final BeanValidator TYPE = new BeanValidator();
	
	static {
		TYPE.addParentInterface(Validator.getType());
		TYPE.addParentInterface(PartialStateHolder.getType());
		// This is called only for its side effect of initializing the nested class, whose static
		// block attaches it to TYPE as an inner class. The order also works if the nested class is
		// loaded first, because each static block then finds the other's TYPE already assigned.
		FacesAwareMessageInterpolator.getType();
	}
	
	/**
	 * Private, so the static TYPE is the only instance of this description.
	 */
	private BeanValidator() {
		super("BeanValidator", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static BeanValidator getType() {
		return TYPE;
	}
	
	@Override
	public BeanValidator get() {
		return this;
	}
	
	/**
	 * The instance and static forms both ask Cache.getArrayType for TYPE, so they give the same
	 * result for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The flag is set to true only after addConstructor returns, so if it throws, the next call
	 * tries again. The lock on this keeps two threads from running addConstructor twice.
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
		// This is read outside the lock, after the first call has filled in the constructor.
		return super.getJavaConstructors();
	}
	
	/**
	 * Same once-only pattern as constructor, here for the seven String constants built by
	 * addField.
	 */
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
	
	/**
	 * Until the first getMethods call, addMethod has not run, so no method descriptors from it
	 * exist yet.
	 */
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
	
	/**
	 * The flag is set even though addAnnotation adds nothing, so later calls go straight to the
	 * inherited set.
	 */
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
	 * The descriptor is not kept in a field or returned; its only link to this class is the owner
	 * argument. The empty parameter array describes a no-argument constructor.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Each constant is typed as String. The local variable is reused for each one, so a field is
	 * tied to this class only through its owner argument.
	 */
	private void addField() {
		JavaField field = null;
		field = new JavaField("VALIDATOR_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("VALIDATOR_FACTORY_KEY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("VALIDATION_GROUPS_DELIMITER", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("EMPTY_VALIDATION_GROUPS_PATTERN", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("DISABLE_DEFAULT_BEAN_VALIDATOR_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("ENABLE_VALIDATE_WHOLE_BEAN_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	/**
	 * A parameter named ret with ParameterType.OUT gives a method's result type. Methods without
	 * one, such as setValidationGroups and validate, describe no result, and an empty array means
	 * no parameters.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("setValidationGroups", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getValidationGroups", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// No exception is attached to this validate descriptor, unlike the one in
		// DoubleRangeValidator.
		method = new JavaMethod("validate", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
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
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * Constant names must match the strings given in addMethod exactly, since get() looks each one
	 * up by name().
	 */
	public enum METHODS implements PredefMethods {
		setValidationGroups,
		getValidationGroups,
		validate,
		saveState,
		restoreState,
		markInitialState,
		initialStateMarked,
		clearInitialState,
		isTransient,
		setTransient;
		public JavaMethod get() {
			return BeanValidator.getType().getJavaMethodByName(this.name());	
		}
		
	}
	
	/**
	 * This is described in the same package as BeanValidator. Its static block registers it as an
	 * inner class of BeanValidator, which is why the outer static block touches getType().
	 */
	public static final class FacesAwareMessageInterpolator
	extends JavaClass
	implements Predef
	{
		
		private static final long serialVersionUID = 1675851145839L;
		
		private static final FacesAwareMessageInterpolator TYPE = new FacesAwareMessageInterpolator();
		
		static {
			// This runs once per load, whether this class or BeanValidator is initialized first,
			// so the inner class is attached a single time.
			BeanValidator.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(MessageInterpolator.getType());
		}
		
		private FacesAwareMessageInterpolator() {
			super("FacesAwareMessageInterpolator", 0, Cache.getJavaPackage("jakarta.faces.validator"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static FacesAwareMessageInterpolator getType() {
			return TYPE;
		}
		
		@Override
		public FacesAwareMessageInterpolator get() {
			return this;
		}
		
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * These lazy flags work the same way as in the outer class, but they guard this nested
		 * description's own members.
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
		
		private void addConstructor() {
			JavaConstructor constructor = null;
			// The only constructor described takes a FacesContext and a MessageInterpolator.
			constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, MessageInterpolator.getType(), ParameterType.IN)
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		/**
		 * This is empty, so getFields still sets its flag and returns only what the inherited set
		 * holds.
		 */
		private void addField() {
		}
		
		private void addMethod() {
			JavaMethod method = null;
			// Two interpolate overloads share one name; the second adds a Locale, and both have a
			// String result.
			method = new JavaMethod("interpolate", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, MessageInterpolator.Context.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("interpolate", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, MessageInterpolator.Context.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Locale.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		private void addAnnotation() {
		}
		
		/**
		 * One constant stands for both interpolate overloads. Which one get() returns depends on
		 * getJavaMethodByName, because the name alone doesn't tell them apart.
		 */
		public enum METHODS implements PredefMethods {
			interpolate;
			public JavaMethod get() {
				return FacesAwareMessageInterpolator.getType().getJavaMethodByName(this.name());	
			}
			
		}
		
	}
	
	/**
	 * Names must match those in addField, since get() resolves each by name() against the shared
	 * BeanValidator.
	 */
	public enum FIELDS implements PredefFields {
		VALIDATOR_ID,
		MESSAGE_ID,
		VALIDATOR_FACTORY_KEY,
		VALIDATION_GROUPS_DELIMITER,
		EMPTY_VALIDATION_GROUPS_PATTERN,
		DISABLE_DEFAULT_BEAN_VALIDATOR_PARAM_NAME,
		ENABLE_VALIDATE_WHOLE_BEAN_PARAM_NAME;
		public JavaField get() {
			return BeanValidator.getType().getJavaFieldByName(this.name());	
		}
		
	}
	
}
