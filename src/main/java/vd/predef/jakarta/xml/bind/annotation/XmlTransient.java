/*
 * Models the jakarta.xml.bind.annotation.XmlTransient annotation type as one shared metamodel
 * object with Annotation as its parent interface. It declares no members, so its field and method
 * getters only mark their first call. The annotation getter attaches Retention RUNTIME and a
 * Target listing FIELD, METHOD and TYPE, once, under the instance lock. Having no members, it
 * offers no METHODS enum, unlike the annotation types with values.
 */
package vd.predef.jakarta.xml.bind.annotation;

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

public final class XmlTransient extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The sole instance, assigned before the static block runs in text order.
	 */
	private static final XmlTransient TYPE = new XmlTransient();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlTransient() {
		super(/* name        */ "XmlTransient", 
		      /* modifiers   */ 4,
		      /* parentBlock */ Cache.getJavaPackage("jakarta.xml.bind.annotation"), 
		      /* dataOrigin  */ null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlTransient getType() {
		return TYPE;
	}
	
	@Override
	public XmlTransient get() {
		return this;
	}

	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// The flag is set inside the same lock as the check, so concurrent first calls do not both
		// run addField.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// addMethod adds nothing, so the flag only records that the first call has passed.
		// getMethods then returns whatever the superclass holds.
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private void addMethod() {
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Two uses are created on the same local, each tied to this type as its second constructor
	 * argument. Reassigning the local drops the first reference, so that argument is its only link
	 * to the type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The target array lists three ElementType entries, FIELD, METHOD and TYPE, each resolved
		// by name on the shared ElementType instance.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("FIELD"), 
			ElementType.getType().getEnumerationEntryByName("METHOD"), 
			ElementType.getType().getEnumerationEntryByName("TYPE")
			});
	}

}
