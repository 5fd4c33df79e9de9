/*
 * Models jakarta.persistence.PrimaryKeyJoinColumn as one shared JavaAnnotation with four elements:
 * name, referencedColumnName and columnDefinition return String, and foreignKey returns
 * ForeignKey. The instance is created at class initialization and fetched through getType. Its
 * element methods and meta-annotations (Repeatable naming PrimaryKeyJoinColumns, Target TYPE,
 * METHOD and FIELD, Retention RUNTIME) are built lazily on the first getMethods or getAnnotations
 * call. Each kind has its own flag, checked under the instance lock. The METHODS enum gives
 * callers named handles that look those elements up by name.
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
 * Predefined model of the jakarta.persistence.PrimaryKeyJoinColumn annotation.
 *
 */
@SuppressWarnings("serial")
public final class PrimaryKeyJoinColumn extends JavaAnnotation implements  Predef {

	private static final long                                 serialVersionUID = 1675851145839L;
	
	/** the INSTANCE */
	private static final PrimaryKeyJoinColumn  TYPE = new PrimaryKeyJoinColumn();
	static {
		// Executes after the TYPE initializer above, so the parent interface is attached to the
		// already-built single instance.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/** lazy initialization flags */
	private boolean field = false, method = false, annotation = false;
	
	/**
	 * Each constant's name() must equal a name string passed to a JavaMethod in addMethod, since
	 * get() looks the element up by that string; the two lists must change together.
	 */
	public enum METHODS implements PredefMethods {
		name, referencedColumnName, columnDefinition, foreignKey;
		
		/**
		 * E.g. METHODS.foreignKey.get() asks the shared instance for the element named
		 * "foreignKey", whose ret parameter is typed ForeignKey.
		 */
		public JavaMethod get() {
			return PrimaryKeyJoinColumn.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Constructs a new instance.
	 *
	 */
	private PrimaryKeyJoinColumn() {
		super("PrimaryKeyJoinColumn", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type.
	 *
	 * @return this type
	 */
	public static PrimaryKeyJoinColumn getType() {
		return TYPE;
	}
	
	@Override
	public PrimaryKeyJoinColumn get() { 
		return this;
	}
	
	/**
	 * Gets the array type.
	 *
	 * @param dimension the array dimension
	 * @return the array type for this type
	 */
	public JavaClass getArray(final int dimension) {
		// Uses TYPE instead of this, which gives the same result because TYPE is the only instance
		// the private constructor produces.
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
			// Test and set happen under the same lock, so addField runs once even with concurrent
			// first callers; a throw leaves the flag false for a retry.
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
			// Guards addMethod the same way, so the four element methods are built once on success
			// before super.getMethods() is returned.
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
		
		// Each element is a JavaMethod given this as its third argument, with one OUT parameter
		// named ret that carries the return type. The local is overwritten for every element, so
		// nothing here holds the earlier ones.
		method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("referencedColumnName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("columnDefinition", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Calling ForeignKey.getType() here initializes that class on the first getMethods call
		// rather than when this class loads.
		method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ForeignKey.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				// addAnnotation runs at most once on success; the flag is set after it returns.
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
		
		// Repeatable names PrimaryKeyJoinColumns as the container. That class refers back to this
		// one from its own addMethod, but both references sit in lazily run methods. Neither
		// static initializer therefore touches the other class.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), PrimaryKeyJoinColumns.getType());
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Three targets in one array, TYPE, METHOD and FIELD, each looked up by name on the
		// ElementType model.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// RUNTIME is passed as a single entry, unlike Target's array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
