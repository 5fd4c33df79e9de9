/*
 * Describes the JSON binding provider type as one shared metamodel class object, which is created
 * when this class is initialised and handed out by getType. Its constructor, its two provider
 * overloads and its create method are not built up front. Each member getter checks a per-kind
 * flag under the object's monitor, runs the matching add step once, and then reads the member set
 * from the superclass. The METHODS constants resolve members by name through that same shared
 * object, so getters and lookups all work on one instance.
 */
package vd.predef.jakarta.json.bind.spi;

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

import vd.predef.jakarta.json.bind.JsonbBuilder;
import vd.util.Cache;

/**
 * Predefined model of {@code jakarta.json.bind.spi.JsonbProvider}.
 */
public final class JsonbProvider extends JavaClass implements Predef {

	/**
	 * Every predefined type in this document uses this same serial number.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned during class initialisation, so getType, getArray and the METHODS constants all see
	 * this one instance; the private constructor keeps other code from creating more.
	 */
	private static final JsonbProvider TYPE = new JsonbProvider();

	private JsonbProvider() {
		// Passes the simple name, a modifier value, the package object fetched from Cache by its
		// dotted name, and null as the last argument.
		super("JsonbProvider", 68, Cache.getJavaPackage("jakarta.json.bind.spi"), null);

		// Marks the model as not generated and puts it in the global cache, the same two flags
		// that every member built below receives.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return {@link JsonbProvider}
	 */
	public static JsonbProvider getType() {
		return JsonbProvider.TYPE;
	}

	/**
	 * @return this {@link JsonbProvider}
	 */
	@Override
	public JsonbProvider get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return {@link JsonbProvider} array of the given dimension
	 */
	public JavaClass getArray(int dimension) {
		// Delegates to Cache with the shared singleton, which is the same object as this, and
		// passes the dimension through unchanged.
		return Cache.getArrayType(JsonbProvider.TYPE, dimension);
	}

	/**
	 * @param dimension
	 * @return {@link JsonbProvider} array of the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(JsonbProvider.TYPE, dimension);
	}

	//region [[constructors]]---------------------------------------------------

	// members are registered lazily on first access
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is read and set under the lock, so two threads calling at once cannot both run
		// addConstructor; if addConstructor throws, the flag stays false and the next call tries
		// again.
		synchronized (this) {
			if(!constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		// Read after leaving the lock, so this call does not hold the monitor while the superclass
		// returns its set.
		return super.getJavaConstructors();
	}

	private void addConstructor() {

		// Built with this type as owner and an empty parameter array; the local reference is
		// dropped when the method ends, and nothing here stores it.
		JavaConstructor constructor = new JavaConstructor(
				"<init>", 
				2, 
				this, 
				new JavaMethodParameter[]{
				}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	//endregion ---------------------------------------------------[constructors]]

	//region [[fields]]---------------------------------------------------------

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {

		// no fields
	}

	//endregion ---------------------------------------------------------[fields]]

	//region [[methods]]--------------------------------------------------------

	private boolean method = false;

	/**
	 * Lookup goes by name only, so the single provider constant stands for both provider overloads
	 * that addMethod creates.
	 */
	public enum METHODS implements PredefMethods {
		provider,
		create;

		public JavaMethod get() {
			// Uses getType because enum constants are static and have no outer instance.
			return JsonbProvider.getType().getJavaMethodByName(name());
		}

	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private void addMethod() {

		// The inputs come first in the parameter array, and a trailing OUT parameter named ret
		// holds the result type; this overload has no inputs, so ret is its only entry.
		JavaMethod method = new JavaMethod(
				"provider", 
				20, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonbProvider.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Reassigning the variable is harmless because the previous object already has its flags
		// set and is not referenced again.
		method = new JavaMethod(
				"provider", 
				20, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.String.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonbProvider.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Uses a different modifier value from the two provider entries; its result type comes
		// from the JSON binding builder model.
		method = new JavaMethod(
				"create", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonbBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	//endregion -----------------------------------------------------[methods]]

	//region [[annotations]]----------------------------------------------------

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addAnnotation() {

		// no annotations
	}

	//endregion ---------------------------------------------------[annotations]]

}
