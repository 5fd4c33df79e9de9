/*
 * Describes the jakarta.persistence PersistenceProperty annotation as a single metamodel
 * JavaAnnotation instance, TYPE. Its two elements, name and value, both return String through an
 * OUT parameter named ret. PersistenceContext uses it as the component type of its properties
 * array. Methods and applied annotations are built once, on first request by the matching getter,
 * under the instance lock.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

@SuppressWarnings("unused")
public final class PersistenceProperty extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------

	private static final PersistenceProperty TYPE = new PersistenceProperty();

	static {
		// Added in static initialisation right after TYPE is created, so the Annotation parent is
		// already in place when getType hands the instance to other classes.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Each flag is set only after its add method completes. Inside addMethod, the local method
	 * shadows the flag of the same name.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceProperty() {
		super("PersistenceProperty", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceProperty getType() {
		return TYPE;
	}

	@Override
	public PersistenceProperty get() {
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
		name,
		value;

		@Override
		public JavaMethod get() {
			// Resolves name and value by the constant's name, which must match the strings passed
			// to JavaMethod in addMethod.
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
		// Both elements have the same shape: no IN parameters and a String result carried by ret.
		method = new JavaMethod("name", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("value", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);
		// Retention is RUNTIME, the same policy given to PersistenceContext and
		// PersistenceContexts.
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

}
