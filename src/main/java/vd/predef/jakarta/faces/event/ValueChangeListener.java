package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * {@linkplain ValueChangeListener}.
 * 
 */
public final class ValueChangeListener extends JavaInterface
	implements Predef {

	/** Serial Version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Get the unique instance of this {@link JavaInterface} {@linkplain ValueChangeListener}.
	 * 
	 * @return The unique instance of this {@link JavaInterface}
	 */
	@Override
	public ValueChangeListener get() {
		// Returns the shared instance itself; the private constructor means no other instance
		// exists.
		return this;
	}

	/** The unique instance of this {@link JavaInterface}. */
	private static final ValueChangeListener TYPE;

	static {
		// The instance is assigned before its parent interface is added, so getType() is never
		// null once this class is initialised.
		TYPE = new ValueChangeListener();

		// add Parents
		TYPE.addParentInterface(FacesListener.getType());
	}

	/**
	 * Get the unique instance of this {@link JavaInterface} {@linkplain ValueChangeListener}.
	 * 
	 * @return The unique instance of this {@link JavaInterface}
	 */
	public static ValueChangeListener getType() {
		return TYPE;
	}

	/**
	 * Get the array of this instance.
	 * 
	 * @param dimensionCount the number of dimensions.
	 * @return the array type of this instance with the given number of dimensions.
	 */
	public JavaClass getArray(int dimensionCount) {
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
	 * Create a new instance of this {@link JavaInterface} {@linkplain ValueChangeListener}.
	 */
	private ValueChangeListener() {
		super(
			"ValueChangeListener",
			4,
			Cache.getJavaPackage("jakarta.faces.event"),
			null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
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
		// The flag is read and set under this instance's lock. It is set after addField returns,
		// so addField runs once per instance. The superclass getter is then called outside the
		// lock.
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
	 * Generates the {@link JavaField}s of {@link JavaInterface} {@linkplain ValueChangeListener}.
	 */
	private void addField() {
	}

	/** All methods of {@link JavaInterface} {@linkplain ValueChangeListener}. */
	public static enum METHODS implements PredefMethods {
		/**
		 * The constant name must equal the method name created in addMethod, because get() looks
		 * the method up by name().
		 */
		processValueChange; 

		/**
		 * Get the {@link JavaMethod} of this name.
		 * 
		 * @return The {@link JavaMethod} of this name.
		 */
		public JavaMethod get() {
			return ValueChangeListener.getType().getJavaMethodByName(name());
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
		// The method is created only on first access. Because ValueChangeEvent is referenced here
		// and not in the static block, this interface's class initialisation never depends on
		// ValueChangeEvent's.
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
	 * Generates the {@link JavaMethod}s of {@link JavaInterface} {@linkplain ValueChangeListener}.
	 */
	private void addMethod() {
		// The helper is not kept by this type; the method is linked to the type only through the
		// owner passed as this.
		JavaMethod helper = null;
		
		// Methods
		helper = new JavaMethod("processValueChange",
			0,
			this,
			new JavaMethodParameter[] {new JavaMethodParameter("arg0",
				0,
				ValueChangeEvent.getType(),
				ParameterType.IN) });
		helper.setInGlobalCache(true);
		helper.setGenerated(false);
		// The exception is added only after the method is created and its cache flags are set.
		helper.addJavaException(AbortProcessingException.getType());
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
	 * Generates the {@link JavaAnnotationUse}s on {@link JavaInterface} {@linkplain ValueChangeListener}.
	 */
	private void addAnnotation() {
	}
}
