/*
 * Describes the jakarta.persistence AssociationOverrides annotation as one shared metamodel
 * object. It serves as the container for repeated AssociationOverride uses. Its value element
 * returns a one-dimensional array of AssociationOverride. That element and its Target and
 * Retention uses are created on the first getMethods and getAnnotations calls, each under the
 * object's lock and guarded by a flag.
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

public final class AssociationOverrides extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance; getType and both array helpers hand out or wrap this one object.
	 */
	private static final AssociationOverrides TYPE = new AssociationOverrides();

	static {
		// Must follow the TYPE field, since static initializers run in order and TYPE would
		// otherwise still be null.
		AssociationOverrides.TYPE.addParentInterface(Annotation.getType());
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public AssociationOverrides get() {
		return this;
	}

	private AssociationOverrides() {
		super("AssociationOverrides", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AssociationOverrides getType() {
		return TYPE;
	}

	public JavaClass getArray(final int numberOfDimensions) {
		// Gives the same result as the static getArrayType; both pass TYPE and the dimension count
		// unchanged to the Cache.
		return vd.util.Cache.getArrayType(AssociationOverrides.TYPE, numberOfDimensions);
	}

	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AssociationOverrides.TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// The lock stops two threads from both seeing false and adding fields twice.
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
		// The array of AssociationOverride returned here matches the container named by
		// AssociationOverride's Repeatable use.
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(AssociationOverride.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		// No Repeatable use is created here; Target lists the same TYPE, METHOD and FIELD entries
		// as AssociationOverride.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("TYPE"),
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("FIELD")
		});
		// Retention is RUNTIME, the same as on AssociationOverride.
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	@SuppressWarnings("javadoc")
	public static enum METHODS implements PredefMethods {
		value
		;
		
		public JavaMethod get() {
			// Resolves by the constant's name, so value must match the name created in addMethod.
			return AssociationOverrides.getType().getJavaMethodByName(this.name());
		}
	}
}
