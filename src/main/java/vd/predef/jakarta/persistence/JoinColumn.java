/*
 * Builds one shared metamodel description of the jakarta.persistence JoinColumn annotation, so
 * code generation can refer to the annotation and its elements without loading the real class. The
 * single instance is created during class initialization, marked as not generated and kept in the
 * global cache. Its element methods and meta-annotations are attached lazily, on the first call to
 * getMethods or getAnnotations, each step guarded by its own flag under the instance lock. The
 * METHODS enum maps element names back to those attached methods, and the Repeatable
 * meta-annotation ties this type to the JoinColumns container.
 */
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class JoinColumn extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in textual order, so TYPE already exists when the static block below
	 * adds its parent interface.
	 */
	private static final JoinColumn TYPE = new JoinColumn();

	/**
	 * Each flag turns true once its add step has run, so each set of members is added at most once
	 * per instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Every annotation type implicitly extends java.lang.annotation.Annotation, so the model
		// records that as its parent interface.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Private so that TYPE stays the only instance; the owning package is fetched from the shared
	 * cache by its dotted name.
	 */
	private JoinColumn() {
		super("JoinColumn", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static JoinColumn getType() {
		return TYPE;
	}

	@Override
	public JoinColumn get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType, for callers that hold the instance;
	 * dimension 1 is the form JoinColumns uses for its value element.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Locking on this stops two concurrent first calls from both running addField; the flag is
		// set only after addField returns, so an exception leaves it false and the next call tries
		// again.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Each element is modelled as a method owned by this type with a single OUT parameter named
	 * ret whose type is the element's return type: the String predef for text, primitive boolean
	 * for flags, and ForeignKey for foreignKey. The local variable is simply reused, because this
	 * method never reads a created method again; METHODS finds them later by name.
	 */
	private void addMethod() {

		JavaMethod method;

		method = new JavaMethod("name",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		// Flagged the same way as the type itself: kept in the global cache and not generated.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("referencedColumnName",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("unique",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("nullable",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("insertable",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("updatable",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("columnDefinition",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("table",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("foreignKey",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						ForeignKey.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		// Names JoinColumns as the repeat container, which matches JoinColumns.value returning a
		// one-dimensional JoinColumn array.
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), JoinColumns.getType());

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The element types are looked up by name on the ElementType predef and passed as an
		// array, so the modelled annotation may be placed on methods and fields.
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), 
				ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"), 
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * get looks a method up by the constant's name(), so each constant must spell exactly the
	 * string passed to JavaMethod in addMethod; renaming only one side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
		name, 
		referencedColumnName, 
		unique, 
		nullable, 
		insertable, 
		updatable, 
		columnDefinition, 
		table, 
		foreignKey;

		public JavaMethod get() {
			return JoinColumn.getType().getJavaMethodByName(name());
		}
	}

}
