/*
 * Describes the generic interface jakarta.json.bind.adapter.JsonbAdapter as a predefined,
 * non-generated metamodel type that lives in a single static instance. Static initialization
 * creates the type variables Original and Adapted first. It then builds the singleton, whose
 * constructor attaches them as type parameters. Fields, methods and annotations are filled in
 * lazily on the first call to the matching getter, guarded by a per-kind flag under the instance
 * lock. Static and instance helpers obtain array and parameterized variants of this type from
 * Cache.
 */
package vd.predef.jakarta.json.bind.adapter;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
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

/**
 * Represents a predcoded, non-generated, generic interface {@link JsonbAdapter<Original, Adapted>}.
 * <p>
 * This is a singleton, to get an instance, just call {@link #getType()}.
 */
public final class JsonbAdapter extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/** type parameters; they must be initialized before TYPE is created */
	private static final JavaTypeVariable Original = new JavaTypeVariable("Original");
	static {
		// Marks the type variable as predefined and globally cached, the same settings the
		// constructor applies to the interface itself.
		JsonbAdapter.Original.setGenerated(false);
		JsonbAdapter.Original.setInGlobalCache(true);
	}
	private static final JavaTypeVariable Adapted = new JavaTypeVariable("Adapted");
	static {
		JsonbAdapter.Adapted.setGenerated(false);
		JsonbAdapter.Adapted.setInGlobalCache(true);
	}

	/**
	 * Must stay below Original and Adapted: static initializers run in textual order, so if TYPE
	 * came first the constructor would pass null to addTypeParameter.
	 */
	private static final JsonbAdapter TYPE = new JsonbAdapter();

	@Override
	public JsonbAdapter get() {
		return this;
	}

	/**
	 * the main constructor
	 */
	private JsonbAdapter() {
		// Adding Original and then Adapted fixes the declared type-parameter order, and the
		// two-argument helpers below pass their arguments in that same order.
		super("JsonbAdapter", 4, Cache.getJavaPackage("jakarta.json.bind.adapter"), null);

		this.addTypeParameter(Original);
		this.addTypeParameter(Adapted);

		this.setGenerated(false); // don't generate for predefined types
		this.setInGlobalCache(true);
	}

	public static JsonbAdapter getType() {
		return TYPE;
	}

	/**
	 * Returns an array {@link JavaClass} instance with the given dimension AND this element type
	 * @param dimension the array dimension
	 * @return see above
	 */
	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	/** @see #getArray(int) */
	public static JavaClass getArrayType (int dimension) { return Cache.getArrayType(TYPE, dimension); }

	/**
	 * The parameter names shadow the static type variables, so Original and Adapted here are the
	 * caller's type arguments, for example String and Integer for an adapter from String to
	 * Integer.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Original, JavaTypeI Adapted) {
		return Cache.getParameterizedType(TYPE, Original, Adapted);
	}

	/** @see #getParameterized(JavaTypeI, JavaTypeI) */
	public static JavaParameterizedType getParameterizedType(JavaTypeI Original, JavaTypeI Adapted) {
		return Cache.getParameterizedType(TYPE, Original, Adapted);
	}

	/**
	 * With exactly two arguments, Java overload resolution picks the fixed-arity overload above;
	 * this varargs form is reached for other argument counts or an explicit array.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI ... typeParameters) {
		return Cache.getParameterizedType(TYPE, typeParameters);
	}

	/**
	 * Builds the parameterized type first and then wraps it. For example, dimension 2 with String
	 * and Integer gives a two-dimensional array whose element type is JsonbAdapter parameterized
	 * with String and Integer.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI Original, JavaTypeI Adapted) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, Original, Adapted), dimension);
	}

	/** @see #getParameterizedArray(int, JavaTypeI, JavaTypeI) */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI Original, JavaTypeI Adapted) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, Original, Adapted), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI ... typeParameters) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeParameters), dimension);
	}

	/**
	 * These flags record whether addField, addMethod and addAnnotation have already run; each flag
	 * is read and set only inside synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// The lock makes the check-and-populate step run once even with concurrent callers; the
		// superclass set is read after the lock is released.
		synchronized (this) {
			if(!this.field) {
				// addField declares nothing for this interface, so the first call only sets the
				// flag.
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod () {
		// Here the local named method shadows the boolean flag of the same name. adaptToJson maps
		// Original to Adapted, and its result type is modelled as an OUT parameter named ret. The
		// interface is passed as owner, and no reference is kept here.
		JavaMethod method = new JavaMethod("adaptToJson", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Original, ParameterType.IN), new JavaMethodParameter("ret", 0, Adapted, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.Exception.getType());

		// The same shape in the reverse direction, Adapted to Original; both methods declare
		// Exception.
		method = new JavaMethod("adaptFromJson", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Adapted, ParameterType.IN), new JavaMethodParameter("ret", 0, Original, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}

	private void addAnnotation() {
	}

	/**
	 * Enum entries representing methods that are declared in {@link JsonbAdapter}.
	 */
	public enum METHODS implements PredefMethods {
		adaptToJson, adaptFromJson
		;

		/**
		 * Looks the method up by the constant's name, so each constant must equal a name string
		 * used in addMethod; renaming either side breaks the lookup.
		 */
		public JavaMethod get() { return JsonbAdapter.getType().getJavaMethodByName(this.name()); }
	}

}
