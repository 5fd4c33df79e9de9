package vd.predef.jakarta.faces;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the Java class <code>jakarta.faces.TypedCollections</code>.<br/>
 * The model has no constructors, fields, methods or annotations.
 * @see TypedCollections#get()
 */
public final class TypedCollections extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This class declares no members, but it keeps the same lazy-loading structure as the other
	 * models so callers treat every predef the same way.
	 */
	private static final TypedCollections TYPE = new TypedCollections();

	/**
	 * Each of these flags only ever changes from false to true, and that happens under the
	 * instance lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates the single instance of this class.
	 */
	private TypedCollections() {
		// The modifier value passed here differs from the other models in this package. It is
		// given to the superclass unchanged.
		super(
			"TypedCollections",
			0x0000,
			Cache.getJavaPackage("jakarta.faces"),
			null);

		// set any attributes that are defined
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Retrieve the single instance of this class.
	 * @return The predef class instance.
	 */
	public static TypedCollections getType() {
		return TYPE;
	}

	/**
	 * A method that always returns <code>this</code>.
	 * It is intended to be used for fluent access to the values within this class.
	 * @return <code>this</code>.
	 */
	@Override
	public TypedCollections get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Convenience method to obtain the array type of the Java type modeled by this class.
	 * @param dimension The dimension to calculate the array of.
	 * @return An array Java type of the Java type modeled by this class, according to the dimension given.
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Because addConstructor is empty, the first call only sets the flag, and every call
		// returns the superclass set unchanged.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Locking is kept even though nothing is added, so that a method added to addMethod later
		// is still registered once.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * This class has no Java constructors to add.
	 */
	private void addConstructor() {
	}

	/**
	 * This class has no Java fields to add.
	 */
	private void addField() {
	}


	/**
	 * This class has no Java methods to add.
	 */
	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
