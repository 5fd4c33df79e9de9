package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * {@linkplain ValueChangeEvent}.
 * 
 */
public final class ValueChangeEvent extends JavaClass
	implements Predef {

	/** Serial Version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Get the unique instance of this {@link JavaClass} {@linkplain ValueChangeEvent}.
	 * 
	 * @return The unique instance of this {@link JavaClass}
	 */
	@Override
	public ValueChangeEvent get() {
		// Returns the shared instance itself, because the constructor is private and the static
		// block creates the only instance.
		return this;
	}

	/** The unique instance of this {@link JavaClass}. */
	private static final ValueChangeEvent TYPE;

	static {
		// The instance is assigned before its parent is set, so getType() is never null once this
		// class is initialised.
		TYPE = new ValueChangeEvent();

		// add Parents
		TYPE.setParent(FacesEvent.getType());
	}

	/**
	 * Get the unique instance of this {@link JavaClass} {@linkplain ValueChangeEvent}.
	 * 
	 * @return The unique instance of this {@link JavaClass}
	 */
	public static ValueChangeEvent getType() {
		return TYPE;
	}

	/**
	 * Get the array of this instance.
	 * 
	 * @param dimensionCount the number of dimensions.
	 * @return the array type of this instance with the given number of dimensions.
	 */
	public JavaClass getArray(int dimensionCount) {
		// Both array getters pass the static TYPE, so calling this on the instance gives the same
		// result as the static getArrayType.
		return Cache.getArrayType(TYPE, dimensionCount);
	}

	/**
	 * get the Array for this concrete type.
	 * 
	 * @param dimensionCount the number of dimensions.
	 * @return the array type of this type with the given number of dimensions.
	 */
	public static JavaClass getArrayType(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}

	/**
	 * Create a new instance of this {@link JavaClass} {@linkplain ValueChangeEvent}.
	 */
	private ValueChangeEvent() {
		// The declaring package is looked up through Cache by its exact dotted name, so the name
		// must match the package used by the other types in jakarta.faces.event.
		super(
			"ValueChangeEvent",
			4,
			Cache.getJavaPackage("jakarta.faces.event"),
			null);

		// The type is marked as not generated and placed in the global cache, and every member
		// created below gets the same two settings.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/** Have the constructors already been added?. */
	private boolean constructor = false;

	/**
	 * Get the {@link JavaConstructor}s associated with this instance.
	 * 
	 * @return the javaConstructor
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is read and set only while holding this instance's lock, so concurrent first
		// calls run addConstructor once. The flag is set only after addConstructor returns, so a
		// call that throws leaves it false and the next call tries again.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		// The superclass getter is called outside the lock; only the one-time setup is guarded.
		return super.getJavaConstructors();
	}
	
	/**
	 * Not intended for use outside of generated code.
	 * Generates the {@link JavaConstructor}s of {@link JavaClass} {@linkplain ValueChangeEvent}.
	 */
	private void addConstructor() {
		// One local is reused for every constructor. Nothing in this method stores it on this
		// type, so each constructor is linked to the type only through the owner passed as this.
		JavaConstructor helper = null;
		
		// Constructors
		helper = new JavaConstructor(
			"<init>",
			4,
			this, 
			new JavaMethodParameter[] { new JavaMethodParameter("arg0",
				0,
				UIComponent.getType(),
				ParameterType.IN), new JavaMethodParameter("arg1",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN), new JavaMethodParameter("arg2",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN) });
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
		// The second signature adds a FacesContext before the three parameters of the first one,
		// so it has four parameters.
		helper = new JavaConstructor(
			"<init>",
			4,
			this, 
			new JavaMethodParameter[] { new JavaMethodParameter("arg0",
				0,
				FacesContext.getType(),
				ParameterType.IN), new JavaMethodParameter("arg1",
				0,
				UIComponent.getType(),
				ParameterType.IN), new JavaMethodParameter("arg2",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN), new JavaMethodParameter("arg3",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN) });
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
	}

	/** Have the fields already been added?. */
	private boolean field = false;

	/**
	 * Get the {@link JavaField}s associated with this instance.
	 * 
	 * @return the javaField
	 */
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
	
	/**
	 * Not intended for use outside of generated code.
	 * Generates the {@link JavaField}s of {@link JavaClass} {@linkplain ValueChangeEvent}.
	 */
	private void addField() {
	}

	/** All methods of {@link JavaClass} {@linkplain ValueChangeEvent}. */
	public static enum METHODS implements PredefMethods {
		/**
		 * Each constant name must match, character for character, a method name created in
		 * addMethod, because get() looks the method up by name().
		 */
		getOldValue,getNewValue,isAppropriateListener,processListener; 

		/**
		 * Get the {@link JavaMethod} of this name.
		 * 
		 * @return The {@link JavaMethod} of this name.
		 */
		public JavaMethod get() {
			// Goes through getType() rather than an instance, so any constant resolves against the
			// one shared type.
			return ValueChangeEvent.getType().getJavaMethodByName(name());
		}
	}

	/** Have the methods already been added?. */
	private boolean method = false;

	/**
	 * Get the {@link JavaMethod}s associated with this instance.
	 * 
	 * @return the javaMethod
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Methods are created on first access, not in the static block. Their parameter types,
		// such as FacesListener, are therefore resolved only when first needed.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}
	
	/**
	 * Not intended for use outside of generated code.
	 * Generates the {@link JavaMethod}s of {@link JavaClass} {@linkplain ValueChangeEvent}.
	 */
	private void addMethod() {
		// Each method lists its return value as a parameter named "ret" with ParameterType.OUT.
		// processListener has no such entry.
		JavaMethod helper = null;
		
		// Methods
		helper = new JavaMethod("getOldValue",
			4,
			this,
			new JavaMethodParameter[] {new JavaMethodParameter("ret",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.OUT) });
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
		helper = new JavaMethod("getNewValue",
			4,
			this,
			new JavaMethodParameter[] {new JavaMethodParameter("ret",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.OUT) });
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
		helper = new JavaMethod("isAppropriateListener",
			4,
			this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0",
				0,
				FacesListener.getType(),
				ParameterType.IN), new JavaMethodParameter("ret",
				0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				ParameterType.OUT) });
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
		helper = new JavaMethod("processListener",
			4,
			this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0",
				0,
				FacesListener.getType(),
				ParameterType.IN)});
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
	}

	/** Have the annotations already been added?. */
	private boolean annotation = false;

	/**
	 * Get the {@link JavaAnnotationUse}s on this instance.
	 * 
	 * @return the annotations
	 */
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

	/**
	 * Not intended for use outside of generated code.
	 * Generates the {@link JavaAnnotationUse}s on {@link JavaClass} {@linkplain ValueChangeEvent}.
	 */
	private void addAnnotation() {
	}
}
