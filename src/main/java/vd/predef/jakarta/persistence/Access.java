/*
 * Describes the jakarta.persistence Access annotation as one shared metamodel object. TYPE is
 * built once when the class loads and then gains Annotation as a parent interface. Its members are
 * filled in only on demand: the first getMethods or getAnnotations call runs the matching add step
 * under the object's lock. That step creates the value element, whose type is AccessType, or the
 * Target and Retention uses. The METHODS enum then finds those elements by name.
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

public final class Access extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The single instance every caller shares; because the constructor is private, getType is the
	 * only way to reach it from outside.
	 */
	private static final Access TYPE = new Access();

	static {
		// Static initializers run in textual order, so this block runs after TYPE is assigned;
		// moved above the TYPE field, it would find TYPE null.
		Access.TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Each flag is set only after its add step returns, so if that step throws, the flag stays
	 * false and the next getter call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Access get() {
		return this;
	}

	private Access() {
		super("Access", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Access getType() {
		return TYPE;
	}

	public JavaClass getArray(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(Access.TYPE, numberOfDimensions);
	}

	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(Access.TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// Checking and setting the flag under the same lock means two threads calling at once
		// cannot both run addField; the second waits, then sees the flag true.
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

	/**
	 * The method object is not kept here; passing this as its owner is what ties it to the type.
	 * Because this runs from getMethods, AccessType.getType is first reached on that call, not
	 * while Access loads.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, AccessType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("TYPE"),
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("FIELD")
		});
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
			// Lookup goes by the constant's name, so each constant must spell exactly a method
			// name created in addMethod.
			return Access.getType().getJavaMethodByName(this.name());
		}
	}
}
