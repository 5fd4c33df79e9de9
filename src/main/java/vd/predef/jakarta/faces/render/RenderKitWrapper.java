/*
 * Describes the library type RenderKitWrapper in the Java metamodel as one shared JavaClass
 * instance. Its parent is the RenderKit type, and its parent interface is FacesWrapper
 * parameterized with RenderKit. getType returns that instance, and the nested METHODS enum finds
 * its methods by name. Constructors, fields, methods and annotations are added lazily: each getter
 * runs its add method once under a lock on the instance, guarded by a boolean flag, and then
 * returns the superclass set. No fields or annotations are ever added, because those two add
 * methods are empty.
 */
package vd.predef.jakarta.faces.render;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

public final class RenderKitWrapper extends com.gs.gapp.metamodel.java.JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** singleton type */
	private final static RenderKitWrapper TYPE = new RenderKitWrapper();
	/**
	 * Each flag records whether its add method has completed. They are touched only inside
	 * synchronized(this) in the getters, so two threads cannot both run the same add method.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Constructor
	 */
	private RenderKitWrapper() {
		super("RenderKitWrapper", 68, Cache.getJavaPackage("jakarta.faces.render"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// Runs after TYPE's field initializer in textual order, so TYPE is already constructed
		// when its parent is set.
		TYPE.setParent(vd.predef.jakarta.faces.render.RenderKit.getType());
		// The type argument is RenderKit, the same type set as parent on the line above, not
		// RenderKitWrapper itself.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), vd.predef.jakarta.faces.render.RenderKit.getType()));
	}

	/**
	 * @return {@link RenderKitWrapper}
	 */
	public static RenderKitWrapper getType() {
		return TYPE;
	}
	
	/**
	 * @return this instance
	 */
	@Override
 	public RenderKitWrapper get() {
		return this;
	}
 	
	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */
	public JavaClass getArray(int numberOfDimensions) {
		// Delegates with TYPE instead of this. For the singleton these are one object, so this
		// method and getArrayType return the same array type for the same dimension count.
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
		// The lock makes later callers wait until the first one finishes addConstructor. The flag
		// is set only after it returns, so a failed attempt is retried on the next call. The
		// superclass getter runs outside the lock.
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
		// addField is empty, so the first call only flips the flag, and the returned set comes
		// entirely from the superclass.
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
	 * and one that takes the RenderKit type as arg0.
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
			// Owned by the no-argument constructor in obj. The surrounding block ends au's scope
			// before obj is reassigned.
			com.gs.gapp.metamodel.java.JavaAnnotationUse au = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), obj);
			au.setInGlobalCache(true);
			au.setGenerated(false);
		}
		// obj is reused because nothing below refers to the first constructor again.
		obj = new com.gs.gapp.metamodel.java.JavaConstructor(
				"<init>",
				4,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.jakarta.faces.render.RenderKit.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
	}

	private void addField() {
	}

	/**
	 * Registers the methods in the same order as the METHODS constants. A return value is given as
	 * an OUT parameter named ret, and each argument as an IN parameter named arg0, arg1 and so on.
	 * Methods without a ret entry, such as addRenderer, have no OUT parameter.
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
						vd.predef.jakarta.faces.render.RenderKit.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// Three IN parameters, two String and one Renderer, and no ret entry.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"addRenderer", 
				4,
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
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg2", 
						0, 
						vd.predef.jakarta.faces.render.Renderer.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// One OutputStream argument in, a ResponseStream out through ret.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"createResponseStream", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.java.io.OutputStream.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.context.ResponseStream.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// A Writer and two String arguments in, a ResponseWriter out. The ret entry comes last,
		// after all IN entries, as in every method here.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"createResponseWriter", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.java.io.Writer.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg1", 
						0, 
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg2", 
						0, 
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.context.ResponseWriter.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// The Renderer type is used through its plain getType, not a Cache.getParameterizedType
		// form, unlike the Iterator<String> returns further down.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getRenderer", 
				4,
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
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.render.Renderer.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// No arguments, so the parameter array holds only the ret entry.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getResponseStateManager", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.render.ResponseStateManager.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// The Iterator<String> return type comes from Cache.getParameterizedType. getRendererTypes
		// and getClientBehaviorRendererTypes below build their return types the same way.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getComponentFamilies", 
				4,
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
		// Same Iterator<String> return as getComponentFamilies, plus one String IN argument placed
		// before ret.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getRendererTypes", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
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
		// Two IN parameters, a String and a ClientBehaviorRenderer, and no ret entry.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"addClientBehaviorRenderer", 
				4,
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
						vd.predef.jakarta.faces.render.ClientBehaviorRenderer.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// Pairs with addClientBehaviorRenderer: a String argument in, a ClientBehaviorRenderer
		// out.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getClientBehaviorRenderer", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg0", 
						0, 
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.jakarta.faces.render.ClientBehaviorRenderer.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getClientBehaviorRendererTypes", 
				4,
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
		// A second getWrapped entry whose ret type is Object. It is registered after the
		// RenderKit-returning one at the top of this method.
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
	 * Empty, so getAnnotations adds nothing of its own.
	 */
	private void addAnnotation() {
	}

	/**
	 * One constant per distinct method name registered in addMethod, in the same order. Each name
	 * must match exactly for get to find the method.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		addRenderer,
		createResponseStream,
		createResponseWriter,
		getRenderer,
		getResponseStateManager,
		getComponentFamilies,
		getRendererTypes,
		addClientBehaviorRenderer,
		getClientBehaviorRenderer,
		getClientBehaviorRendererTypes,
		;
		/**
		 * Looks up on the singleton from getType, using the constant's name as the key.
		 */
		public JavaMethod get() {
			return RenderKitWrapper.getType().getJavaMethodByName(this.name());
		}
	}

}
