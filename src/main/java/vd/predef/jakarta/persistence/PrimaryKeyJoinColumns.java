/*
 * Models jakarta.persistence.PrimaryKeyJoinColumns, which PrimaryKeyJoinColumn names as its
 * Repeatable container, as one shared JavaAnnotation. It has two elements: value, an array of
 * PrimaryKeyJoinColumn, and foreignKey, typed ForeignKey. As with its siblings, the single
 * instance is created at class initialization and returned by getType. Elements and
 * meta-annotations (Target TYPE, METHOD and FIELD, Retention RUNTIME) are added lazily on first
 * request under the instance lock, with one flag per kind.
 */
package vd.predef.jakarta.persistence;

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

/**
 * Predefined model of the jakarta.persistence.PrimaryKeyJoinColumns annotation.
 *
 */
@SuppressWarnings("serial")
public final class PrimaryKeyJoinColumns extends JavaAnnotation implements  Predef {

	private static final long                                 serialVersionUID = 1675851145839L;
	
	/** the INSTANCE */
	private static final PrimaryKeyJoinColumns  TYPE = new PrimaryKeyJoinColumns();
	static {
		// Follows the TYPE initializer in textual order, so TYPE is non-null when the parent
		// interface is added.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/** lazy initialization flags */
	private boolean field = false, method = false, annotation = false;
	
	/**
	 * Constants mirror the names created in addMethod; adding or renaming an element means
	 * changing both places, because get() matches by name().
	 */
	public enum METHODS implements PredefMethods {
		value, foreignKey;
		
		public JavaMethod get() {
			// E.g. METHODS.value.get() asks the shared instance for the element "value", whose ret
			// parameter is a PrimaryKeyJoinColumn array.
			return PrimaryKeyJoinColumns.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Constructs a new instance.
	 *
	 */
	private PrimaryKeyJoinColumns() {
		super("PrimaryKeyJoinColumns", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type.
	 *
	 * @return this type
	 */
	public static PrimaryKeyJoinColumns getType() {
		return TYPE;
	}
	
	@Override
	public PrimaryKeyJoinColumns get() { 
		return this;
	}
	
	/**
	 * Gets the array type.
	 *
	 * @param dimension the array dimension
	 * @return the array type for this type
	 */
	public JavaClass getArray(final int dimension) {
		// Passes TYPE rather than this; both are the same object because the constructor is only
		// called for TYPE.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Gets the array type.
	 *
	 * @param dimension the array dimension
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// Flag read and write share the lock, so addField runs once among concurrent first
			// callers, and a throw leaves the flag false for the next call to retry.
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// Builds the two element methods once on success before the inherited set is returned.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/*
	 * add fields
	 */
	private void addField() {

	}
	

	/*
	 * add methods
	 */
	private void addMethod() {
		JavaMethod method;
		
		// Dimension 1 makes value return PrimaryKeyJoinColumn[], the same call
		// PrimaryKeyJoinColumn.getArrayType(1) makes. Referencing PrimaryKeyJoinColumn here
		// initializes it only on the first getMethods call.
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(PrimaryKeyJoinColumn.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The local is reused, so only the constructor call and setters touch the value element.
		method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ForeignKey.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				// Set only after addAnnotation returns, so a failure part-way leads to a full
				// rerun on the next call.
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * add annotations
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		// Unlike PrimaryKeyJoinColumn, the container gets no Repeatable use, only Target and
		// Retention.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Same three targets as PrimaryKeyJoinColumn, so the container can appear wherever the
		// repeated annotation can.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// RUNTIME is given as a single entry, not an array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
