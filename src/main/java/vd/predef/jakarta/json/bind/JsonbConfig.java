/*
 * Describes the library type jakarta.json.bind.JsonbConfig as a metamodel class, kept as one
 * shared instance reached through getType(). The constructor sets only the name, package and
 * flags. The constructor, fields and methods are built on the first call of the matching getter:
 * it runs the private add routine under the instance lock and then returns the superclass set.
 * Each member is created with this class as its owner and gets the same cache and generation flags
 * as the class. The METHODS and FIELDS enums let callers fetch a member by its Java name.
 */
package vd.predef.jakarta.json.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.json.bind.adapter.JsonbAdapter;
import vd.predef.jakarta.json.bind.config.PropertyNamingStrategy;
import vd.predef.jakarta.json.bind.config.PropertyVisibilityStrategy;
import vd.predef.jakarta.json.bind.serializer.JsonbDeserializer;
import vd.predef.jakarta.json.bind.serializer.JsonbSerializer;
import vd.predef.java.util.Locale;
import vd.util.Cache;

@SuppressWarnings("all")
public final class JsonbConfig extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization. The constructor is private, so this is the only
	 * instance, and getType, getArray and both enums all go through it.
	 */
	private static final JsonbConfig TYPE = new JsonbConfig();

	/**
	 * Each flag records whether its add routine has already run, so repeated getter calls do not
	 * register members twice. They are read and written only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Constant names must match the names given in addMethod exactly, because get() looks them up
	 * by name(). withPropertyNamingStrategy is registered twice with different argument types but
	 * has a single constant here.
	 */
	public static enum METHODS implements PredefMethods {
		setProperty,
		getProperty,
		getAsMap,
		withFormatting,
		withNullValues,
		withEncoding,
		withStrictIJSON,
		withPropertyNamingStrategy,
		withPropertyOrderStrategy,
		withPropertyVisibilityStrategy,
		withAdapters,
		withSerializers,
		withDeserializers,
		withBinaryDataStrategy,
		withDateFormat,
		withLocale,
		withCreatorParametersRequired;

		public JavaMethod get() {
			return JsonbConfig.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * As with METHODS, each constant must spell a field name created in addField. Renaming on one
	 * side only breaks the lookup.
	 */
	public static enum FIELDS implements PredefFields {
		FORMATTING,
		ENCODING,
		PROPERTY_NAMING_STRATEGY,
		PROPERTY_ORDER_STRATEGY,
		NULL_VALUES,
		STRICT_IJSON,
		PROPERTY_VISIBILITY_STRATEGY,
		ADAPTERS,
		SERIALIZERS,
		DESERIALIZERS,
		BINARY_DATA_STRATEGY,
		DATE_FORMAT,
		LOCALE,
		CREATOR_PARAMETERS_REQUIRED;

		public JavaField get() {
			return JsonbConfig.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * Private so TYPE stays the sole instance. No members are created here; the lazy getters
	 * create them.
	 */
	private JsonbConfig() {
		super("JsonbConfig", 4, Cache.getJavaPackage("jakarta.json.bind"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static JsonbConfig getType() {
		return TYPE;
	}

	@Override
	public JsonbConfig get() {
		return this;
	}

	/**
	 * The instance and static variants both return Cache.getArrayType for this type and the given
	 * dimension. Dimension 1 is the form used for the varargs parameters in addMethod.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add run together under the lock, so two threads cannot both register
		// the constructor. The flag is set only after addConstructor returns, so if it throws, the
		// next call tries again.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		// Read outside the lock; callers get whatever set the superclass holds once registration
		// has run.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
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

	/**
	 * The JavaConstructor is built with this as its owner and then flagged. Nothing here adds it
	 * to a collection, so the owner argument is its only link to the class. The empty parameter
	 * array models the no-argument constructor.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Registers fourteen constants, one per FIELDS entry, each typed as String and owned by this
	 * class. The local variable is reused, so each entry relies on its constructor call to attach
	 * it.
	 */
	private void addField() {
		JavaField field = new JavaField("FORMATTING", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("ENCODING", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("PROPERTY_NAMING_STRATEGY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("PROPERTY_ORDER_STRATEGY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("NULL_VALUES", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("STRICT_IJSON", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("PROPERTY_VISIBILITY_STRATEGY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("ADAPTERS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("SERIALIZERS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("DESERIALIZERS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("BINARY_DATA_STRATEGY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("DATE_FORMAT", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("LOCALE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("CREATOR_PARAMETERS_REQUIRED", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Inputs are IN parameters named arg0 and arg1, and the return type is a final OUT parameter
	 * named ret. Most methods return this type, which models the chained with-style calls.
	 * getProperty returns Optional<Object> and getAsMap returns Map<String, Object>, both built
	 * through Cache.getParameterizedType.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("setProperty", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getProperty", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Optional.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAsMap", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withFormatting", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withNullValues", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withEncoding", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withStrictIJSON", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// First of two overloads with this name, taking a PropertyNamingStrategy; the next one
		// takes a String. Both are registered, so a lookup by name alone cannot tell them apart.
		method = new JavaMethod("withPropertyNamingStrategy", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, PropertyNamingStrategy.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withPropertyNamingStrategy", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withPropertyOrderStrategy", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withPropertyVisibilityStrategy", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, PropertyVisibilityStrategy.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withAdapters", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(JsonbAdapter.getType(), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The single array parameter is marked varargs. The same pattern follows for the
		// serializer and deserializer arrays.
		method.setVarargs(true);

		method = new JavaMethod("withSerializers", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(JsonbSerializer.getType(), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

		method = new JavaMethod("withDeserializers", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(JsonbDeserializer.getType(), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

		method = new JavaMethod("withBinaryDataStrategy", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withDateFormat", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, Locale.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withLocale", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Locale.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// withFormatting and the other Boolean-taking methods use the boxed Boolean type. This
		// parameter uses getPrimitiveType instead, so the signature takes a primitive boolean.
		method = new JavaMethod("withCreatorParametersRequired", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * No annotations are modelled. The getter still sets its flag after this call, so the empty
	 * routine runs once.
	 */
	private void addAnnotation() {
	}

}
