/*
 * Models the jakarta.xml.bind.annotation.XmlValue annotation type as one shared metamodel object
 * with Annotation as its parent interface. It declares no members, so the field and method getters
 * only record their first call. The annotation getter attaches Retention RUNTIME and a Target of
 * FIELD and METHOD once, under the instance lock, before returning the superclass set. Having no
 * members, it offers no METHODS enum.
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

public final class XmlValue extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The sole instance, assigned before the static block so addParentInterface acts on a non-null
	 * value.
	 */
	private static final XmlValue TYPE = new XmlValue();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlValue() {
		super(/* name        */ "XmlValue", 
		      /* modifiers   */ 4,
		      /* parentBlock */ Cache.getJavaPackage("jakarta.xml.bind.annotation"), 
		      /* dataOrigin  */ null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlValue getType() {
		return TYPE;
	}
	
	@Override
	public XmlValue get() {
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
		// The flag is set after addField inside the lock, so a failed first call leaves it false
		// and the next call retries.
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
		// addMethod adds nothing, so this flag only marks that the first call ran. The result is
		// whatever the superclass holds.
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
	 * Both uses are created on one local and tied to this type through their constructor. The
	 * reassignment drops the first reference, leaving that argument as its link.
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
		// The Target array holds two entries, FIELD and METHOD, each looked up by name on
		// ElementType.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("FIELD"), 
			ElementType.getType().getEnumerationEntryByName("METHOD")
			});
	}

}
