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
 * Predefined model of the annotation jakarta.persistence.MapKeyJoinColumns.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class MapKeyJoinColumns extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The single shared instance; every getType() call and every METHODS lookup resolves to this
	 * object, so it must be created before the static block below runs.
	 */
	private static final MapKeyJoinColumns TYPE = new MapKeyJoinColumns(); 

	static {
		// Runs after TYPE exists, so the parent interface is attached once per class load rather
		// than per access.
		TYPE.addParentInterface(Annotation.getType());
	}

	private MapKeyJoinColumns() {
		// The 4 is passed through as given; the null last argument leaves the annotation without
		// an enclosing owner beyond its package.
		super("MapKeyJoinColumns", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	/**
	 * Method to obtain TYPE directly
	 * @return the TYPE
	 */
	public static MapKeyJoinColumns getType() {
		return TYPE; 
	}

	/**
	 * Convenience method for obtaining my own type.
	 * @return your type
	 */
	@Override
	public MapKeyJoinColumns get() {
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
		// Locks on the instance so that two threads hitting the first call cannot both add
		// members; the flag is set only after addField returns.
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
		// Same lazy pattern as getFields: addMethod must run exactly once, or value and foreignKey
		// would be registered twice on the shared TYPE.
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
		value,
		foreignKey
		;

		/**
		 * convenience method to get me directly (use this if you know beyond doubt that the method is present in the concrete type)
		 * @return me (the method)
		 */
		@Override
		public JavaMethod get() {
			// Calls getMethods indirectly through the lookup only if getJavaMethodByName reads the
			// member set; use these constants when the method is known to exist, since a missing
			// name is not checked here.
			return getType().getJavaMethodByName(name());
		}
	}

	private void addField() {
	}

	/**
	 * Each new JavaMethod registers itself on this owner through the constructor, so reusing the
	 * local variable loses nothing; value returns a one-dimensional MapKeyJoinColumn array.
	 */
	private void addMethod() {
		JavaMethod method = null;

		// method: value
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0 /*no modifiers*/, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.MapKeyJoinColumn.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// method: foreignKey
		method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0 /*no modifiers*/, vd.predef.jakarta.persistence.ForeignKey.getType(), ParameterType.OUT)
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
		// Target takes an array of element types, here METHOD and FIELD, looked up by name on the
		// predefined ElementType enumeration.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")});

		// @Retention(RUNTIME)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
