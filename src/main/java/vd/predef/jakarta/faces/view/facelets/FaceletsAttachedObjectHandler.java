package vd.predef.jakarta.faces.view.facelets;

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
import vd.predef.jakarta.faces.view.AttachedObjectHandler;
import vd.util.Cache;

/**
 * Wrapper class for the type jakarta.faces.view.facelets.FaceletsAttachedObjectHandler.
 * 
 */
public final class FaceletsAttachedObjectHandler extends JavaClass implements Predef {

	/** The serialVersionUID of this predef class. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** The singleton of this predef class. */
	private static final FaceletsAttachedObjectHandler TYPE = new FaceletsAttachedObjectHandler();

	static {
		// Superclass and interface are linked in a static block after TYPE is built, so the
		// referenced singletons are fetched only once this class initializes.
		TYPE.setParent(DelegatingMetaTagHandler.getType());
		TYPE.addParentInterface(AttachedObjectHandler.getType());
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
	private FaceletsAttachedObjectHandler() {
		// Modifier value 68 differs from the 4 used by the other classes here; it is passed to the
		// superclass as is.
		super("FaceletsAttachedObjectHandler", 68, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);	
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.FaceletsAttachedObjectHandler.
	 */
	public static FaceletsAttachedObjectHandler getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.FaceletsAttachedObjectHandler.
	 */
	@Override
	public FaceletsAttachedObjectHandler get() {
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
	 * @return an array metamodel object of the type jakarta.faces.view.facelets.FaceletsAttachedObjectHandler in the provided dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Constructors are added once, on the first call, under the instance lock.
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
		// Only one constructor, taking a TagConfig, is modeled for this class.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, TagConfig.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/** Constructs and adds the fields for this predef class. */
	private void addField() {
	}
	
	/** Constructs and adds the methods for this predef class. */
	private void addMethod() {
		JavaMethod method = null;
		// Return values are modeled as a parameter named "ret" with direction OUT, not as a
		// separate return type.
		method = new JavaMethod("getAttachedObjectHandlerHelper", 34, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, AttachedObjectHandler.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Modifier values 34 and 36 are passed as is and differ between the methods.
		method = new JavaMethod("applyAttachedObject", 36, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getFor", 36, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/** Constructs and adds the annotations for this predef class. */
	private void addAnnotation() {
	}
	/**
	 * The constants must keep the exact spelling of the names used in addMethod, since get
	 * resolves them by name().
	 */
	public enum METHODS implements PredefMethods {
		getAttachedObjectHandlerHelper,
		applyAttachedObject,
		getFor;
		
		public JavaMethod get() {
			// Going through getType triggers the lazy filling of methods before the name lookup.
			return FaceletsAttachedObjectHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
