/*
 * Models the generic class ScalarDataModel<E> of jakarta.faces.model as a singleton JavaClass
 * whose parent is DataModel parameterized with the same type variable E. Static setup builds E
 * first and then TYPE. getType hands out the singleton, and the getParameterized and array helpers
 * pass it to Cache together with concrete type arguments. Constructors and methods are added
 * lazily, each group on the first call to its getter and under the object's lock. The METHODS enum
 * looks modelled methods up by name, so its constants mirror the names built in addMethod.
 */
package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ScalarDataModel extends JavaClass implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final ScalarDataModel TYPE;
	/**
	 * Shared type variable: declared as the class's type parameter and also used as the parent's
	 * type argument, the one-argument constructor's parameter type and getRowData's result type.
	 */
	private static final JavaTypeVariable E;
	static {
		// E must exist before TYPE is built, because the constructor passes it to
		// addTypeParameter; swapping these steps would hand that call a null.
		E = new JavaTypeVariable("E");
		E.setGenerated(false);
		E.setInGlobalCache(true);

		TYPE = new ScalarDataModel();
		// The parent is DataModel<E>, fetched from Cache with this class's own E, so the
		// superclass argument is the declared type parameter itself.
		TYPE.setParent(Cache.getParameterizedType(DataModel.getType(), E));
	}

	private ScalarDataModel() {
		super("ScalarDataModel", 4, // modifiers
				Cache.getJavaPackage("jakarta.faces.model"), // package
				null // filename
		);
		this.addTypeParameter(E);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ScalarDataModel getType() {
		return TYPE;
	}

	@Override
	public ScalarDataModel get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Here the parameter named E shadows the static field E, so the Cache key is the caller's
	 * type; passing the String model, for example, yields ScalarDataModel parameterized with
	 * String.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, E);
	}

	public static JavaParameterizedType getParameterizedType(final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, E);
	}

	/**
	 * Varargs form for any number of type arguments; a call with exactly one argument still binds
	 * to the single-argument overload above, which Java prefers over varargs.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Builds the parameterized type first and then asks Cache for its array form; for dimension 2
	 * and argument T the key passed on is ScalarDataModel<T> with dimension 2.
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
	}

	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
	}

	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Same one-time pattern as the other getters: the flag is tested and set inside the lock,
		// and addConstructor runs at most once per instance unless it throws before the flag is
		// written.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Two constructors: one without arguments and one whose single parameter is typed by the type
	 * variable E rather than by a concrete class.
	 */
	private void addConstructor() {
		JavaConstructor j;

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] {
				});
		j.setInGlobalCache(true);
		j.setGenerated(false);

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", // name
								0, // modifiers
								E, // type
								ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);
	}

	private void addField() {

	}

	/**
	 * Seven methods. A result is modelled as an OUT parameter named ret, while setRowIndex and
	 * setWrappedData carry only an IN parameter arg0 and no ret entry.
	 */
	private void addMethod() {
		JavaMethod m;

		m = new JavaMethod("isRowAvailable", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getRowCount", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Integer.getPrimitiveType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// The only method here typed by E; every other result or argument uses a fixed model such
		// as primitive int, primitive boolean or Object.
		m = new JavaMethod("getRowData", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								E, // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getRowIndex", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Integer.getPrimitiveType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setRowIndex", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Integer.getPrimitiveType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getWrappedData", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Object.getType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setWrappedData", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Object.getType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {

	}

	public static enum METHODS implements PredefMethods {

		/**
		 * Names must match those passed to JavaMethod in addMethod, because get looks each one up
		 * by name().
		 */
		isRowAvailable, getRowCount, getRowData, getRowIndex, setRowIndex, getWrappedData, setWrappedData;

		public JavaMethod get() {
			return ScalarDataModel.getType().getJavaMethodByName(name());
		}
	}
}
