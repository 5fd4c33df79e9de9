/*
 * Describes the jakarta.persistence PersistenceContexts annotation as a single metamodel
 * JavaAnnotation instance, TYPE. PersistenceContext's Repeatable entry names it as the container.
 * Its one element, value, returns an array of PersistenceContext. Members and applied annotations
 * are built on the first getMethods or getAnnotations call, each once, under the instance lock.
 * Later calls return the superclass set.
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
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

@SuppressWarnings("unused")
public final class PersistenceContexts extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------

	private static final PersistenceContexts TYPE = new PersistenceContexts();

	static {
		// Runs after TYPE is constructed and makes the singleton extend the Annotation interface
		// model.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Each flag is set only after the matching add method returns; while it is false, the next
	 * getter call builds that member kind.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceContexts() {
		super("PersistenceContexts", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceContexts getType() {
		return TYPE;
	}

	@Override
	public PersistenceContexts get() {
		return this;
	}

	// --------------------------------------------------------

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	// --------------------------------------------------------

	public enum METHODS implements PredefMethods {
		value;

		@Override
		public JavaMethod get() {
			// Finds value by name, so renaming the method in addMethod without renaming this
			// constant breaks the lookup.
			return getType().getJavaMethodByName(this.name());
		}
	}

	// --------------------------------------------------------

	// Members are added lazily on first access.
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { if (!field) { this.addField(); field = true; } }
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) { if (!method) { this.addMethod(); method = true; } }
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { if (!annotation) { this.addAnnotation(); annotation = true; } }
		return super.getAnnotations();
	}

	// --------------------------------------------------------

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// The element's result is a one-dimensional PersistenceContext array. Because the
		// reference sits here, PersistenceContext.getType is called only when methods are first
		// requested, not during static initialisation.
		method = new JavaMethod("value", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(PersistenceContext.getType(), 1), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target names only TYPE here, while PersistenceContext also allows METHOD and FIELD.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{
			ElementType.getType().getEnumerationEntryByName("TYPE")});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// RUNTIME matches the retention set on PersistenceContext.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

}
