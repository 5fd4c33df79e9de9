/*
 * Describes the library type RenderKitFactory in the Java metamodel as one shared JavaClass
 * instance. Its parent is Object, and its parent interface is FacesWrapper parameterized with this
 * same type. Callers reach the instance through getType, and the nested METHODS and FIELDS enums
 * look its members up by name. Constructors, fields, methods and annotations are not built up
 * front: each of the four getters fills in its members on its first call, under a lock on the
 * instance and a flag, and then returns the superclass set. Every element created here is marked
 * as not generated and placed in the global cache.
 */
package vd.predef.jakarta.faces.render;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

public final class RenderKitFactory extends com.gs.gapp.metamodel.java.JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** singleton type */
	private final static RenderKitFactory TYPE = new RenderKitFactory();
	/**
	 * One flag per member kind, each recording whether its add method has finished. They are read
	 * and written only inside synchronized(this) in the matching getter.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Constructor
	 */
	private RenderKitFactory() {
		super("RenderKitFactory", 68, Cache.getJavaPackage("jakarta.faces.render"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// Static initializers run in textual order, so TYPE's field initializer has already run
		// and TYPE is non-null here.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// The interface's type argument is TYPE itself, so this step needs the finished singleton
		// and cannot run inside the constructor call that creates it.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
	}

	/**
	 * @return {@link RenderKitFactory}
	 */
	public static RenderKitFactory getType() {
		return TYPE;
	}
	
	/**
	 * @return this instance
	 */
	@Override
 	public RenderKitFactory get() {
		return this;
	}
 	
	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */
	public JavaClass getArray(int numberOfDimensions) {
		// Uses TYPE rather than this. For the singleton both are the same object, so this method
		// and the static getArrayType return the same result for the same dimension count.
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * @return the constructors, registered on first access
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// The first caller runs addConstructor while other callers wait on the lock. The flag is
		// set only after addConstructor returns, so if it throws, the next call tries again. The
		// superclass set is read outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * @return the fields, registered on first access
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// Same once-only pattern as getJavaConstructors, applied to addField.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @return the methods, registered on first access
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		// Same once-only pattern, applied to addMethod.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @return the annotations, registered on first access
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern, applied to addAnnotation, which adds nothing.
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Registers two constructors: one with no arguments that carries a Deprecated annotation use,
	 * and one taking a RenderKitFactory. Each is held only in the local obj, so nothing here links
	 * it to the type except the this owner argument.
	 */
	private void addConstructor() {
		com.gs.gapp.metamodel.java.JavaConstructor obj = new com.gs.gapp.metamodel.java.JavaConstructor(
				"<init>",
				4,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[0]
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		{
			// The annotation use's owner is the no-argument constructor in obj, not the class. The
			// block scope keeps au from leaking into the rest of the method.
			com.gs.gapp.metamodel.java.JavaAnnotationUse au = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), obj);
			au.setInGlobalCache(true);
			au.setGenerated(false);
		}
		// Nothing below refers to the first constructor again, so obj is reused for the second.
		obj = new com.gs.gapp.metamodel.java.JavaConstructor(
				"<init>",
				4,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						RenderKitFactory.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
	}

	/**
	 * Registers the single field HTML_BASIC_RENDER_KIT with type String. Its name must match the
	 * FIELDS constant for FIELDS.get to find it.
	 */
	private void addField() {
		com.gs.gapp.metamodel.java.JavaField obj = new com.gs.gapp.metamodel.java.JavaField(
				"HTML_BASIC_RENDER_KIT",
				52,
				vd.predef.java.lang.String.getType(),
				this
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
	}

	/**
	 * A return value is described as an OUT parameter named ret, and arguments as IN parameters
	 * arg0, arg1 and so on, in order. For example, addRenderKit below has two IN entries and no
	 * ret, while getRenderKit has two IN entries followed by ret.
	 */
	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getWrapped", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.render.RenderKitFactory.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"addRenderKit", 
				68,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg1", 
						0, 
						vd.predef.jakarta.faces.render.RenderKit.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getRenderKit", 
				68,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.jakarta.faces.context.FacesContext.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg1", 
						0, 
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.render.RenderKit.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// The return type Iterator<String> is built through Cache.getParameterizedType, not taken
		// from a plain getType.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getRenderKitIds", 
				68,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.lang.String.getType()), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getWrapped", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.java.lang.Object.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
	}

	/**
	 * Empty, so the first getAnnotations call only sets its flag and returns what the superclass
	 * set already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Each constant's name is the key passed to getJavaMethodByName. Renaming a constant, or a
	 * method in addMethod, without changing the other breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		addRenderKit,
		getRenderKit,
		getRenderKitIds,
		;
		public JavaMethod get() {
			return RenderKitFactory.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Looks up by the constant's name as well, so it must stay equal to the name given to the
	 * field in addField.
	 */
	public enum FIELDS implements PredefFields {
		HTML_BASIC_RENDER_KIT,
		;

		public JavaField get() {
			return RenderKitFactory.getType().getJavaFieldByName(this.name());
		}
	}

}
