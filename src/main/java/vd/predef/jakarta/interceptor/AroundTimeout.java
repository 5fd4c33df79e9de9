/*
 * Represents the jakarta.interceptor AroundTimeout annotation as one static metamodel instance
 * that callers obtain through getType() or the Predef get(). After construction, the static block
 * sets Annotation as its parent interface. Its getters for fields, methods and annotation uses
 * fill their content on first use, each behind its own flag under the instance lock. The
 * annotation helper records Target METHOD and Retention RUNTIME, while the field and method
 * helpers are empty.
 */
package vd.predef.jakarta.interceptor;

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
import vd.util.Cache;

public final class AroundTimeout extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is initialized before the static block, which relies on it being non-null when it calls
	 * addParentInterface.
	 */
	private static final AroundTimeout TYPE = new AroundTimeout();

	static {
        TYPE.addParentInterface(Annotation.getType());
    }

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private AroundTimeout() {
		super("AroundTimeout", 4, Cache.getJavaPackage("jakarta.interceptor"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the Predefined Type as instance of JavaClass.
	 *
	 * @return the Predefined Type as instance of JavaClass.
	 */
	public static AroundTimeout getType() {
		return TYPE;
	}

	@Override
	public AroundTimeout get() {
		return this;
	}

	/**
	 * This gives the same result as the static getArrayType, since both pass TYPE and the
	 * dimension to Cache.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaField> getFields() {
		// Without the lock, two threads could both see false and run addField twice. The flag is
		// set only after the helper returns, so a failure there lets a later call retry.
		synchronized(this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds the fields.
	 * Do not use this method.
	 * For internal use only.
	 */
	private void addField() {
	}

	/**
	 * Adds the methods.
	 * Do not use this method.
	 * For internal use only.
	 */
	private void addMethod() {
	}

	/**
	 * Adds the Annotations.
	 * Do not use this method.
	 * For internal use only.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		// The use is built with this type as its second argument and not stored, so its link to
		// this type depends on that constructor. Target holds a one-element array containing
		// METHOD.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD") });

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention gets the single RUNTIME entry, looked up by name on the predefined
		// RetentionPolicy type.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
