package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * {@linkplain ViewMapListener}.
 * 
 */
public final class ViewMapListener extends JavaInterface
	implements Predef {

	/** Serial Version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Get the unique instance of this {@link JavaInterface} {@linkplain ViewMapListener}.
	 * 
	 * @return The unique instance of this {@link JavaInterface}
	 */
	@Override
	public ViewMapListener get() {
		// Returns the shared instance itself; the private constructor means no other instance
		// exists.
		return this;
	}

	/** The unique instance of this {@link JavaInterface}. */
	private static final ViewMapListener TYPE;

	static {
		// The instance is assigned before SystemEventListener is added as its parent interface, so
		// getType() is never null once this class is initialised.
		TYPE = new ViewMapListener();

		// add Parents
		TYPE.addParentInterface(SystemEventListener.getType());
	}

	/**
	 * Get the unique instance of this {@link JavaInterface} {@linkplain ViewMapListener}.
	 * 
	 * @return The unique instance of this {@link JavaInterface}
	 */
	public static ViewMapListener getType() {
		return TYPE;
	}

	/**
	 * Get the array of this instance.
	 * 
	 * @param dimensionCount the number of dimensions.
	 * @return the array type of this instance with the given number of dimensions.
	 */
	public JavaClass getArray(int dimensionCount) {
		// Both array getters pass the static TYPE, so the instance and static forms return the
		// same cached array type.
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
	 * Create a new instance of this {@link JavaInterface} {@linkplain ViewMapListener}.
	 */
	private ViewMapListener() {
		// The package is looked up through Cache by its dotted name, so it must match the name
		// used by the sibling types.
		super(
			"ViewMapListener",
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
		// The flag is read and set under this instance's lock. Because addField is empty, the
		// first call only sets the flag, and the superclass set is returned as it is.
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
	 * Generates the {@link JavaField}s of {@link JavaInterface} {@linkplain ViewMapListener}.
	 */
	private void addField() {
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
		// No methods are created here, so getMethods returns the superclass set unchanged. Unlike
		// its siblings, this type has no METHODS enum.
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
	 * Generates the {@link JavaMethod}s of {@link JavaInterface} {@linkplain ViewMapListener}.
	 */
	private void addMethod() {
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
		// The flag is read and set under the lock. The first call runs the empty addAnnotation
		// once; later calls go straight to the superclass getter.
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
	 * Generates the {@link JavaAnnotationUse}s on {@link JavaInterface} {@linkplain ViewMapListener}.
	 */
	private void addAnnotation() {
	}
}
