/*
 * Describes the generic library type Renderer in the Java metamodel as one shared JavaClass
 * instance with a single type variable T and Object as its parent. Besides getType and the array
 * helpers, it offers helpers that build parameterized forms, and arrays of them, through Cache.
 * Members are added lazily: each of the four getters runs its add method once under a lock and a
 * flag, then returns the superclass set. The decode and encode methods take T as their second
 * argument, so their signatures follow the type variable. METHODS and FIELDS look members up by
 * name on the singleton.
 */
package vd.predef.jakarta.faces.render;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import vd.util.Cache;

public final class Renderer extends com.gs.gapp.metamodel.java.JavaClass implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared without an initializer so it can be assigned in the static block, after T has been
	 * configured.
	 */
	private final static Renderer TYPE;

	/**
	 * Static initializers run in textual order, so T exists before the static block calls the
	 * constructor, and addTypeParameter(T) never receives null.
	 */
	private final static com.gs.gapp.metamodel.java.generics.JavaTypeVariable T = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("T");
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Constructor
	 */
	private Renderer() {
		super("Renderer", 68, Cache.getJavaPackage("jakarta.faces.render"), null);
		// The one static T is shared by the class and by the method parameters that refer to it in
		// addMethod.
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// T is configured before the singleton is created, with the same two settings used on
		// every other element in this file.
		T.setGenerated(false);
		T.setInGlobalCache(true);
		// Created here rather than at the declaration, so that T is already configured when the
		// constructor adds it.
		TYPE = new Renderer();
		TYPE.setParent(vd.predef.java.lang.Object.getType());
	}

	/**
	 * @return {@link Renderer}
	 */
	public static Renderer getType() {
		return TYPE;
	}
	
	/**
	 * @return this instance
	 */
	@Override
 	public Renderer get() {
		return this;
	}
 	
	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */
	public JavaClass getArray(int numberOfDimensions) {
		// Uses TYPE, which for the singleton is this same object, so this method and getArrayType
		// give equal results.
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
	 * @param T a {@link JavaTypeI}
	 * @return The {@link JavaParameterizedType} instance for the {@link JavaClass} instance above with the specified type parameters
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		// The parameter named T hides the static field T inside this method, so the caller's type
		// argument is passed, not the class's type variable.
		return Cache.getParameterizedType(TYPE, T);
	}
	/**
	 * @param T a {@link JavaTypeI}
	 * @return The {@link JavaParameterizedType} instance for the {@link JavaClass} instance above with the specified type parameters
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	/**
	 * @param T an array of {@link JavaTypeI}s
	 * @return The {@link JavaParameterizedType} instance for the {@link JavaClass} instance above with the specified type parameters
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T) {
		// For a single argument, Java picks the one-argument overload above, because varargs
		// overloads are tried only when no fixed-arity one fits. This one serves zero, two or more
		// arguments, or an explicit array.
		return Cache.getParameterizedType(TYPE, T);
	}
	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @param T a {@link JavaTypeI}
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */ 
	public JavaClass getParameterizedArray(int numberOfDimensions, JavaTypeI T) {
		// Parameterizes first, then builds the array. For example, 2 dimensions with argument X
		// gives a two-dimensional array whose element type is Renderer parameterized with X.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), numberOfDimensions);
	}
	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @param T a {@link JavaTypeI}
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */
	public JavaClass getParameterizedArrayType(int numberOfDimensions, JavaTypeI T) {
		// An instance method despite the Type suffix. It yields the same result as
		// getParameterizedArray with one type argument.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), numberOfDimensions);
	}
	/**
	 * @param numberOfDimensions The number of array dimensions.
	 * @param T an array of {@link JavaTypeI}s
	 * @return The {@link JavaClass} instance for the multi-dimensional array
	 */
	public JavaClass getParameterizedArray(int numberOfDimensions, JavaTypeI... T) {
		// Same order of steps as the single-argument form, with every given type argument passed
		// to the parameterization.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), numberOfDimensions);
	}

	/**
	 * @return the constructors, registered on first access
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// The first caller runs addConstructor under the lock while others wait. The flag is set
		// only after addConstructor returns, so a thrown exception leaves it false and the next
		// call retries.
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
		// Same once-only pattern, applied to addField.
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
		// Same once-only pattern, applied to addAnnotation, which is empty.
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Registers a single no-argument constructor, with no annotation use attached.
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
	}

	/**
	 * Registers the String field PASSTHROUGH_RENDERER_LOCALNAME_KEY, whose name FIELDS.get relies
	 * on.
	 */
	private void addField() {
		com.gs.gapp.metamodel.java.JavaField obj = new com.gs.gapp.metamodel.java.JavaField(
				"PASSTHROUGH_RENDERER_LOCALNAME_KEY",
				52,
				vd.predef.java.lang.String.getType(),
				this
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
	}

	/**
	 * decode and the three encode methods take the type variable T as arg1, not a concrete
	 * component type. Return values appear as an OUT parameter named ret, and these four methods
	 * have none.
	 */
	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"decode", 
				4,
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
						T, 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"encodeBegin", 
				4,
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
						T, 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// The exception is attached to the encodeBegin object still held in obj, before obj is
		// reassigned. encodeChildren and encodeEnd repeat this step.
		obj.addJavaException(vd.predef.java.io.IOException.getType());
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"encodeChildren", 
				4,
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
						T, 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj.addJavaException(vd.predef.java.io.IOException.getType());
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"encodeEnd", 
				4,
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
						T, 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		obj.addJavaException(vd.predef.java.io.IOException.getType());
		// String in and String out, with FacesContext as the first argument, as in the decode and
		// encode methods.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"convertClientId", 
				4,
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
						vd.predef.java.lang.String.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// The ret type is the primitive type from the Boolean predef, not the Boolean wrapper
		// class.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getRendersChildren", 
				4,
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 
						0, 
						vd.predef.java.lang.Boolean.getPrimitiveType(), 
						com.gs.gapp.metamodel.basic.ParameterType.OUT
						)
				}
				);
		obj.setInGlobalCache(true);
		obj.setGenerated(false);
		// Unlike decode and the encode methods, arg1 here is the concrete UIComponent type rather
		// than T. Both the value argument and the result are Object.
		obj = new com.gs.gapp.metamodel.java.JavaMethod(
				"getConvertedValue", 
				4,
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
						vd.predef.jakarta.faces.component.UIComponent.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"arg2", 
						0, 
						vd.predef.java.lang.Object.getType(), 
						com.gs.gapp.metamodel.basic.ParameterType.IN
						),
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
		// Declares ConverterException on getConvertedValue, the last method registered.
		obj.addJavaException(vd.predef.jakarta.faces.convert.ConverterException.getType());
	}

	/**
	 * Empty, so the annotation set comes only from the superclass.
	 */
	private void addAnnotation() {
	}

	/**
	 * Constant names are the lookup keys for getJavaMethodByName and must stay equal to the names
	 * used in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		decode,
		encodeBegin,
		encodeChildren,
		encodeEnd,
		convertClientId,
		getRendersChildren,
		getConvertedValue,
		;
		public JavaMethod get() {
			return Renderer.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Its single constant must match the name registered in addField for get to return that field.
	 */
	public enum FIELDS implements PredefFields {
		PASSTHROUGH_RENDERER_LOCALNAME_KEY,
		;

		public JavaField get() {
			return Renderer.getType().getJavaFieldByName(this.name());
		}
	}
}
