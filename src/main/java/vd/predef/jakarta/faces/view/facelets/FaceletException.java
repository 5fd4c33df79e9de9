package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.util.Cache;

/**
 * Wrapper class for the type jakarta.faces.view.facelets.FaceletException.
 * 
 */
public final class FaceletException extends JavaClass implements Predef {

	/** The serialVersionUID of this predef class. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** The singleton of this predef class. */
	private static final FaceletException TYPE = new FaceletException();

	static {
		// The parent is set in a static block after TYPE exists, so each predef singleton can be
		// built before the other predef types it links to are asked for.
		TYPE.setParent(FacesException.getType());
	}

	/** Prevents this predef class to be initialized more than once. */
	private boolean constructor = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean field = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean method = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean annotation = false;
	
	/** The private default constructor. */
	private FaceletException() {
		// The modifier value 4 is passed as is; the null last argument is accepted by the
		// superclass constructor.
		super("FaceletException", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		// Marked as not generated because this type only describes an existing library class for
		// reference.
		setGenerated(false);	
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.FaceletException.
	 */
	public static FaceletException getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.FaceletException.
	 */
	@Override
	public FaceletException get() {
		return this;
	}

	/** {@inheritDoc} */
	public JavaClass getArray(int dimension) {
		// Delegates to the shared cache, so repeated requests for the same dimension go through
		// one place; dimension 0 yields the type itself.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array of the referenced singleton in the given dimension.
	 * That means if dimension = 0 the object will be returned, if dimension = 1 a one dimensional array will be returned, and so on.
	 *
	 * @param dimension the dimension of the requested array.
	 * @return an array metamodel object of the type jakarta.faces.view.facelets.FaceletException in the provided dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under the instance lock, so concurrent first calls add the
		// constructors only once; later calls just read the inherited set.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/** {@inheritDoc} */
	@Override
	public Set<JavaField> getFields() {
		// Lazy filling under the lock; addField adds nothing, but the flag still stops repeat
		// calls.
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/** {@inheritDoc} */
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

	/** {@inheritDoc} */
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

	/** Constructs and adds the constructors for this predef class. */
	private void addConstructor() {
		JavaConstructor constructor = null;
		// Each constructor is only built here and never stored in a local for later use; it is
		// kept by the owning type it receives as this, so reusing the variable is harmless.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// The overloads differ only by parameter types, so all four share the name "<init>" and
		// are told apart by their parameter lists.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/** Constructs and adds the fields for this predef class. */
	private void addField() {
	}
	
	/** Constructs and adds the methods for this predef class. */
	private void addMethod() {
	}
	
	/** Constructs and adds the annotations for this predef class. */
	private void addAnnotation() {
	}
}
