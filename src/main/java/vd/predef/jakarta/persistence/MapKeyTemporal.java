package vd.predef.jakarta.persistence;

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
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Predefined model of the annotation jakarta.persistence.MapKeyTemporal.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class MapKeyTemporal extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Shared singleton instance; getType() and the METHODS constants all read this one object.
	 */
	private static final MapKeyTemporal TYPE = new MapKeyTemporal(); 

	static {
		// Attaches Annotation as parent once, at class load, after TYPE has been built.
		TYPE.addParentInterface(Annotation.getType());
	}

	private MapKeyTemporal() {
		super("MapKeyTemporal", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	/**
	 * Method to obtain TYPE directly
	 * @return the TYPE
	 */
	public static MapKeyTemporal getType() {
		return TYPE; 
	}

	/**
	 * Convenience method for obtaining my own type.
	 * @return your type
	 */
	@Override
	public MapKeyTemporal get() {
		return this;
	}

	/**
	 * Convenience method for obtaining my own array type.
	 * @param numberOfDimensions is the number of dimensions for the array
	 * @return your array type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return vd.util.Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * Method to get an array type directly
	 * @param numberOfDimensions the number of array dimensions
	 * @return a new/existing array type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return vd.util.Cache.getArrayType(TYPE, numberOfDimensions);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// Synchronizes on the instance and flips the flag only after population, so fields are
		// added once even under concurrent first access.
		synchronized (this) {
			if(!this.field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// Guards addMethod so the value method is registered a single time on the shared TYPE.
		synchronized (this) {
			if(!this.method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * The methods  we provide
	 */
	public enum METHODS implements PredefMethods {
		value;

		/**
		 * convenience method to get me directly (use this if you know beyond doubt that the method is present in the concrete type)
		 * @return me (the method)
		 */
		@Override
		public JavaMethod get() {
			// Looks the method up by enum constant name, so each constant must match a name
			// registered in addMethod.
			return getType().getJavaMethodByName(name());
		}
	}

	private void addField() {
	}

	/**
	 * The value method returns TemporalType; the JavaMethod constructor attaches it to this
	 * annotation.
	 */
	private void addMethod() {
		JavaMethod method = null;

		// method: value
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0 /*no modifiers*/, vd.predef.jakarta.persistence.TemporalType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;

		// @Target({METHOD, FIELD})
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target is modelled with two element types, METHOD and FIELD.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")});

		// @Retention(RUNTIME)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
