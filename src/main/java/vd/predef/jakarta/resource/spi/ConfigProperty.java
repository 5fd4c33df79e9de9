/*
 * Models the jakarta.resource.spi.ConfigProperty annotation as one shared metamodel object that is
 * never generated. Its members and meta-annotations are not built up front. The first call to
 * getFields, getMethods or getAnnotations runs the matching add step under the instance lock and
 * sets a per-kind flag, then returns the superclass set. The METHODS enum finds the modelled
 * elements by name on that shared instance.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ConfigProperty
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, created during class initialisation. The private constructor is called
	 * nowhere else, so getType(), get() and every owner argument below name the same object.
	 */
	private static final ConfigProperty TYPE = new ConfigProperty();
	/**
	 * One flag per member kind, set only after its add step returns. A step that throws leaves its
	 * flag false, so the next getter call runs it again.
	 */
	private boolean field, method, annotation;

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Default Constructor.
	 */
	private ConfigProperty() {
		super("ConfigProperty", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
		field = false;
		method = false;
		annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the type instance for this type.
	 * 
	 * @return ConfigProperty type instance
	 */
	public static ConfigProperty getType() {
		return TYPE;
	}

	/**
	 * Returns this type instance for this type.
	 * 
	 * @return ConfigProperty type instance
	 */
	public ConfigProperty get() {
		return this;
	}

	/**
	 * Returns the array of dim-dimension of this type.
	 *
	 * @param dim the array dimension
	 * @return array of this type in dimension dim
	 */
	public JavaClass getArray(final int dim) {
		// Uses TYPE rather than this, which is the same object. dim goes straight to Cache; for
		// example, 1 asks for the one-dimensional array type.
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Returns the array of dim-dimension of this type.
	 *
	 * @param dim the array dimension
	 * @return array of this type in dimension dim
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// No fields are modelled, so the first call only flips the flag and the superclass set
			// comes back as it was.
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The check and addMethod share the lock, so two first callers cannot both see false and
		// create the six element models twice. The superclass set is read outside the lock.
		synchronized (this) {
			if (method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
		
	}

	private void addMethod() {
		JavaMethod m;
		// Each element is a JavaMethod owned by the shared type, with one OUT parameter named ret
		// giving its result type. m is not stored here, so the owner argument is the only link
		// this code makes. Each name must match a METHODS constant.
		m = new JavaMethod("type", 0, ConfigProperty.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// description is the one array-valued element: String at array dimension 1 from Cache.
		m = new JavaMethod("description", 0, ConfigProperty.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("defaultValue", 0, ConfigProperty.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("ignore", 0, ConfigProperty.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("supportsDynamicUpdates", 0, ConfigProperty.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("confidential", 0, ConfigProperty.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}
	
	private void addAnnotation() {
		JavaAnnotationUse au;
		// Documented takes no value. Retention gets the RUNTIME entry of RetentionPolicy, and
		// Target gets FIELD and METHOD. These by-name lookups run only when annotations are first
		// requested.
		au = new JavaAnnotationUse(Documented.getType(), ConfigProperty.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au = new JavaAnnotationUse(Retention.getType(), ConfigProperty.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		au = new JavaAnnotationUse(Target.getType(), ConfigProperty.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Target's value is passed as a JavaEnumerationEntry array, while Retention above takes a
		// single entry.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("METHOD")});
	}

	/**
	 * Access to methods defined in JavaClass jakarta.resource.spi.ConfigProperty
	 */
	public static enum METHODS implements PredefMethods {
		type,
		description,
		defaultValue,
		ignore,
		supportsDynamicUpdates,
		confidential;

		/**
		 * Returns the method from a predefined JavaClass jakarta.resource.spi.ConfigProperty
		 * 
		 * @return JavaMethod, the method of JavaClass jakarta.resource.spi.ConfigProperty
		 */
		public JavaMethod get() {
			// An enum constant's toString() is its declared name, so the lookup relies on each
			// constant matching a name created in addMethod.
			return ConfigProperty.getType().getJavaMethodByName(toString());
		}
	}
}
