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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Wrapper class for the type jakarta.faces.view.facelets.FaceletHandler.
 * 
 */
public final class FaceletHandler extends JavaInterface implements Predef {

	/** The serialVersionUID of this predef class. */
	private static final long serialVersionUID = 1675851145839L;

	/** The singleton of this predef class. */
	private static final FaceletHandler TYPE = new FaceletHandler();

	/** Prevents this predef class to be initialized more than once. */
	private boolean field = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean method = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean annotation = false;

	/** The private default constructor. */
	private FaceletHandler() {
		super("FaceletHandler", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.FaceletHandler.
	 */
	public static FaceletHandler getType() {
		return TYPE;
	}

	/** {@inheritDoc} */
	@Override
	public FaceletHandler get() {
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
	 * @return an array metamodel object of the type jakarta.faces.view.facelets.FaceletHandler in the provided dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaField> getFields() {
		// Same once-only lazy pattern as the other getters; addField adds nothing for this
		// interface.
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
		// Methods are added on first request only, guarded by the instance lock so two threads
		// cannot add apply twice.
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
		// The interface method apply declares IOException below; parameters reference
		// FaceletContext and UIComponent singletons, which are resolved when this first runs, not
		// at class load.
		method = new JavaMethod("apply", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Records the checked exception so users of the model see that apply can throw
		// IOException.
		method.addJavaException(IOException.getType());
	}
	
	/** Constructs and adds the annotations for this predef class. */
	private void addAnnotation() {
	}
	/**
	 * Enum constant names must match the method names added in addMethod, because get looks the
	 * method up by name().
	 */
	public enum METHODS implements PredefMethods {
		apply;
		
		public JavaMethod get() {
			// Calls through getType so the lazy method set is filled before the lookup by name.
			return FaceletHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
