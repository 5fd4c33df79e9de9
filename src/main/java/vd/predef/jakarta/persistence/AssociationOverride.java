/*
 * Describes the jakarta.persistence AssociationOverride annotation as one shared metamodel object.
 * On the first getMethods call it creates its name, joinColumns, foreignKey and joinTable
 * elements. On the first getAnnotations call it creates its Repeatable, Target and Retention uses.
 * Each step runs once, under the object's lock, and sets a flag afterwards. Through the Repeatable
 * use it points to AssociationOverrides, whose value element returns an array of this type, so
 * each of the two types refers to the other. The METHODS enum resolves elements by name.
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

public final class AssociationOverride extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Shared instance; the static block below can use it only because this field is declared
	 * first.
	 */
	private static final AssociationOverride TYPE = new AssociationOverride();

	static {
		AssociationOverride.TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Set only after the matching add step returns, inside the lock; if a step throws, its flag
	 * stays false and the step runs again on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public AssociationOverride get() {
		return this;
	}

	private AssociationOverride() {
		super("AssociationOverride", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AssociationOverride getType() {
		return TYPE;
	}

	public JavaClass getArray(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AssociationOverride.TYPE, numberOfDimensions);
	}

	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AssociationOverride.TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// Each element is modelled as a method whose only parameter is an OUT parameter named ret,
		// which carries the element's type; none of them take input.
		method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// joinColumns returns a one-dimensional array of JoinColumn, obtained from the Cache.
		method = new JavaMethod("joinColumns", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(JoinColumn.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, ForeignKey.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("joinTable", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, JoinTable.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		// Names AssociationOverrides as the repeatable container. That reference is made only
		// here, on the first getAnnotations call, so neither type needs the other while it is
		// being built.
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), AssociationOverrides.getType());
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The annotation may be placed on types, methods and fields; the three entries are looked
		// up by name on the ElementType predef.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("TYPE"),
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("FIELD")
		});
		// RUNTIME is looked up by name on RetentionPolicy and stored as the value of Retention's
		// value element.
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	@SuppressWarnings("javadoc")
	public static enum METHODS implements PredefMethods {
		name,
		joinColumns,
		foreignKey,
		joinTable
		;
		public JavaMethod get() {
			// Each constant must spell an element name created in addMethod exactly, because
			// lookup uses this.name().
			return AssociationOverride.getType().getJavaMethodByName(this.name());
		}
	}
}
