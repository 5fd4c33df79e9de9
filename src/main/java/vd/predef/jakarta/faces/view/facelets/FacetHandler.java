package vd.predef.jakarta.faces.view.facelets;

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
 * Wrapper class for the type jakarta.faces.view.facelets.FacetHandler.
 * 
 */
public final class FacetHandler extends JavaInterface implements Predef {

	/** The serialVersionUID of this predef class. */
	private static final long serialVersionUID = 1675851145839L;

	/** The singleton of this predef class. */
	private static final FacetHandler TYPE = new FacetHandler();

	/** Prevents this predef class to be initialized more than once. */
	private boolean field = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean method = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean annotation = false;

	/** The private default constructor. */
	private FacetHandler() {
		// Modifier 4 and a null last argument are passed to the interface superclass as is.
		super("FacetHandler", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.FacetHandler.
	 */
	public static FacetHandler getType() {
		return TYPE;
	}

	/** {@inheritDoc} */
	@Override
	public FacetHandler get() {
		return this;
	}

	/** {@inheritDoc} */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array of the referenced singleton in the given dimension.
	 * That means if dimension = 0 the object will be returned, if dimension = 1 a one dimensional array will be returned, and so on.
	 *
	 * @param dimension the dimension of the requested array.
	 * @return an array metamodel object of the type jakarta.faces.view.facelets.FacetHandler in the provided dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** {@inheritDoc} */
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

	/** {@inheritDoc} */
	@Override
	public Set<JavaMethod> getMethods() {
		// The method set is filled once under the lock; later callers read the already filled
		// inherited set.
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

	/** Constructs and adds the fields for this predef class. */
	private void addField() {
	}
	
	/** Constructs and adds the methods for this predef class. */
	private void addMethod() {
		JavaMethod method = null;
		// getFacetName takes a FaceletContext and returns a String, modeled as an IN parameter and
		// an OUT "ret" parameter.
		method = new JavaMethod("getFacetName", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/** Constructs and adds the annotations for this predef class. */
	private void addAnnotation() {
	}
	/**
	 * The constant name must equal the method name added above, because get looks it up by name().
	 */
	public enum METHODS implements PredefMethods {
		getFacetName;
		
		public JavaMethod get() {
			// Uses getType so the lookup sees the methods added lazily by getMethods.
			return FacetHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
