/*
 * Models the jakarta.persistence annotation PostLoad as one metamodel object, created at class
 * load and returned by getType, with the annotation interface as its parent. The code adds no
 * fields or methods, but each getter still runs its empty add method once. Its annotation uses,
 * Target with METHOD and Retention with RUNTIME, are built on the first getAnnotations call.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class PostLoad extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
 
	private static final PostLoad TYPE = new PostLoad();

	/**
	 * Each flag is set only after its add method returns, so a failure while building is retried
	 * on the next call.
	 */
	private boolean field = false, method = false, annotation = false;

	static {
		// Runs after TYPE is assigned because static initializers run in textual order; placed
		// above the TYPE declaration, this would call addParentInterface on null.
		TYPE.addParentInterface(Annotation.getType());
	}

	private PostLoad() {
		super(
			"PostLoad", 
			4,
			vd.util.Cache.getJavaPackage("jakarta.persistence"),
			null
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PostLoad getType() {
		return TYPE;
	}

	@Override
	public PostLoad get() {
		return this;
	}

	public JavaClass getArray(int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// Check-then-add runs under the instance lock so that simultaneous first calls build once;
		// the set itself is read outside the lock.
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
		// NOP
	}

	private void addMethod() {
		// NOP
	}

	private void addAnnotation() {
		// Target's value is an array holding one entry, METHOD, found by name on the ElementType
		// model; the value method is likewise found by name on Target.
		final JavaAnnotationUse java_lang_annotation_Target = new JavaAnnotationUse(Target.getType(), this);
			java_lang_annotation_Target.setInGlobalCache(true);
			java_lang_annotation_Target.setGenerated(false);
			java_lang_annotation_Target.addValue(
				Target.getType().getJavaMethodByName("value"),
					new JavaEnumerationEntry[] {
						ElementType.getType().getEnumerationEntryByName("METHOD")
					}
				);

		// Retention's value is a single RUNTIME entry, not an array; neither use is kept in a
		// field, so each reaches this type only through its constructor.
		final JavaAnnotationUse java_lang_annotation_Retention = new JavaAnnotationUse(Retention.getType(), this);
			java_lang_annotation_Retention.setInGlobalCache(true);
			java_lang_annotation_Retention.setGenerated(false);
			java_lang_annotation_Retention.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
	}

}
