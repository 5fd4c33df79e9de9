/*
 * Describes the jakarta.faces.validator RegexValidator class as a single metamodel JavaClass
 * instance whose parent interfaces are Validator and PartialStateHolder. The one instance is built
 * when the class is loaded and is returned by getType(). Its constructor, fields and methods are
 * not created up front. Each kind is created on the first call to its getter, guarded by its own
 * boolean flag under the instance lock. The nested enums look members up again by name, so their
 * constant names must match the strings passed when the members are created.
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

public final class RegexValidator extends JavaClass
                                  implements Predef 
{

	private static final long serialVersionUID = 1675851145839L;



	/**
	 * This variable holds the type.
	 */
	private static final RegexValidator TYPE = new RegexValidator();

	static {
		// Parents are attached only after TYPE exists, so the private constructor never reaches
		// Validator or PartialStateHolder. Calling their getType() here triggers those classes'
		// own initialization.
		TYPE.addParentInterface(Validator.getType());
		TYPE.addParentInterface(PartialStateHolder.getType());
	}

	/**
	 * Each flag records whether the matching add method has already run. They are read and written
	 * only inside synchronized(this), so each kind of member is added at most once, even with
	 * concurrent first callers.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * Private, so TYPE stays the only instance. That is why get(), getArray and getArrayType can
	 * all work on TYPE and give the same answers.
	 */
	private RegexValidator() {
		super("RegexValidator", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static RegexValidator getType() {
		return TYPE;
	}

	public RegexValidator get() {
		return this;
	}
	
	/**
	 * Gives the same result as the static getArrayType: both ask Cache for the array type of TYPE
	 * with the given dimension. For example, getArray(2) requests a two-dimensional array of this
	 * class.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add run under one lock, so two first callers cannot both add the
		// constructor. The flag is set only after addConstructor returns, so if it throws, the
		// next call tries again. The set itself is read from the superclass outside the lock.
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
		// Same once-only pattern as getJavaConstructors; the first call creates the four String
		// constants.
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
		// Same pattern; the first call creates all ten methods listed in addMethod.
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
		// Same pattern, but addAnnotation adds nothing, so the first call only sets the flag.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Creates the single no-argument constructor. The object is not stored in a field here; it is
	 * only created with this as its owner argument.
	 */
	private void addConstructor() {
			// constructor #1

		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Creates four String constants and reuses one local variable. Each constant gets its flags
	 * right after creation, before the variable is reassigned to the next one.
	 */
	private void addField() {
			// field #1

		JavaField field = new JavaField("VALIDATOR_ID", 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);

			// field #2

		field = new JavaField("PATTERN_NOT_SET_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);

			// field #3

		field = new JavaField("NOT_MATCHED_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);

			// field #4

		field = new JavaField("MATCH_EXCEPTION_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Creates the ten methods in the same order as the METHODS enum. Results are listed as an OUT
	 * parameter named ret, and inputs as IN parameters named arg0 to arg2.
	 */
	private void addMethod() {
			// method #1

		JavaMethod method = new JavaMethod("setPattern", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #2

		method = new JavaMethod("getPattern", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #3

		method = new JavaMethod("validate", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});

		// Here validate takes Object as its third argument, while the Validator parent declares
		// that argument with its type variable T.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #4

		method = new JavaMethod("saveState", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #5

		method = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #6

		method = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #7

		method = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #8

		method = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[] {
		});

		// markInitialState and clearInitialState get empty parameter arrays, so they list neither
		// inputs nor an OUT result.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #9

		method = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #10

		method = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[] {
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Left empty: this class carries no annotations, so getAnnotations returns only what the
	 * superclass already holds.
	 */
	private void addAnnotation() {
	}



	/********************/
	/** INNER CLASSES * */
	/********************/


	public enum METHODS implements PredefMethods {
		/**
		 * Each constant name is passed unchanged to getJavaMethodByName, so it must equal a name
		 * given in addMethod exactly.
		 */
		setPattern,
		getPattern,
		validate,
		saveState,
		restoreState,
		isTransient,
		setTransient,
		markInitialState,
		initialStateMarked,
		clearInitialState;

		/**
		 * Looks the method up on TYPE by this constant's name. Nothing here handles a miss, so a
		 * misspelled constant gets whatever getJavaMethodByName returns for an unknown name.
		 */
		public JavaMethod get() {
			return RegexValidator.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		VALIDATOR_ID,
		PATTERN_NOT_SET_MESSAGE_ID,
		NOT_MATCHED_MESSAGE_ID,
		MATCH_EXCEPTION_MESSAGE_ID;

		/**
		 * Same lookup by name as METHODS, against the four constants created in addField.
		 */
		public JavaField get() {
			return RegexValidator.getType().getJavaFieldByName(this.name());
		}
	}
}
