package vd.predef.jakarta.faces;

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

import vd.util.Cache;

/**
 * Predefined model of the Java class <code>jakarta.faces.FactoryFinderInstance</code>.<br/>
 * Members are added lazily on first access.
 * @see FactoryFinderInstance#get()
 */
public final class FactoryFinderInstance extends JavaClass implements Predef {

	/**
	 * Every predefined model here uses this same value, so it does not identify the class on its
	 * own.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is created while the class initializes, before any member list is filled. Members are
	 * added later, on first access through the getters below.
	 */
	private static final FactoryFinderInstance TYPE = new FactoryFinderInstance();

	/**
	 * These four flags record whether each member kind has been added yet. They are read and
	 * written only inside synchronized(this), which makes each add method run once per instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates the single instance of this class.
	 */
	private FactoryFinderInstance() {
		super(
			"FactoryFinderInstance",
			32,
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
	public static FactoryFinderInstance getType() {
		return TYPE;
	}

	/**
	 * A method that always returns <code>this</code>.
	 * It is intended to be used for fluent access to the values within this class.
	 * @return <code>this</code>.
	 */
	@Override
	public FactoryFinderInstance get() {
		return this;
	}

	/**
	 * This instance method and the static getArrayType below delegate to the same cache call, so
	 * both return the same array model for a given dimension.
	 */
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
		// The lock covers both the check and the add. Without it, two threads could both see false
		// and register the same constructors twice.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				// The flag is set only after addConstructor returns. If it throws, the next call
				// tries again instead of leaving an empty list marked as done.
				this.constructor = true;
			}
		}

		// The superclass set is read outside the lock. Only adding is guarded here, not later
		// reads.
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
	 * Add the Java methods defined in this class as <code>JavaMethod</code> instances.
	 */
	private void addMethod() {
		// Each new JavaMethod gets this class as its owner, and that is its only link to this
		// model. The local reference is dropped when the method returns.
		JavaMethod javaMethod = null;
		// The parameter named "ret" with ParameterType.OUT stands for the return type. In this
		// model toString takes no inputs and returns String.
		javaMethod = new JavaMethod("toString", 4 , this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0 , vd.predef.java.lang.String.getType(), ParameterType.OUT)} );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Provides a collection of the methods of this Java class as <code>METHODS</code> elements.
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Each constant name must match a method name passed to addMethod exactly, because get()
		 * looks the method up by name().
		 */
		toString;

		public JavaMethod get() {
			return FactoryFinderInstance.getType().getJavaMethodByName(this.name());
		}
	}
}
