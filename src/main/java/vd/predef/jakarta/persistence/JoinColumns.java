/*
 * Describes the jakarta.persistence JoinColumns container annotation as a singleton metamodel
 * type, held in the global cache and marked as not generated. On first access, getMethods adds its
 * value and foreignKey elements and getAnnotations adds its Target and Retention meta-annotations;
 * each step is guarded by a flag under the instance lock. value is typed as a one-dimensional
 * array of the JoinColumn predef, which is how the Repeatable meta-annotation on JoinColumn points
 * back here.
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

public final class JoinColumns extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization, before the static block adds Annotation as the parent
	 * interface.
	 */
	private static final JoinColumns TYPE = new JoinColumns();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private JoinColumns() {
		super("JoinColumns", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static JoinColumns getType() {
		return TYPE;
	}

	@Override
	public JoinColumns get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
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
		// Synchronizing on the instance keeps concurrent first callers from adding the two element
		// methods twice; the inherited set is read outside the lock.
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

	private void addMethod() {

		JavaMethod method;

		// The array type comes from the shared cache with dimension 1, which models a JoinColumn[]
		// return for the repeated annotations.
		method = new JavaMethod("value",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.util.Cache.getArrayType(JoinColumn.getType(), 1),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Typed with the ForeignKey predef, the same type JoinColumn and JoinTable use for their
		// foreignKey elements.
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

		// Unlike JoinColumn, no Repeatable use is added here, so only Target and Retention are
		// modelled.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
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
	 * Both constants must match the names given in addMethod, since get resolves them through
	 * name().
	 */
	public enum METHODS implements PredefMethods {
		value, 
		foreignKey;

		public JavaMethod get() {
			return JoinColumns.getType().getJavaMethodByName(name());
		}
	}

}
