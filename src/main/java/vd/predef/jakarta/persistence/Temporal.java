/*
 * Models the jakarta.persistence Temporal annotation as one shared metamodel object created in the
 * static block. Its single element, value, returns the TemporalType enumeration model. The element
 * and the annotation uses are built lazily on the first getMethods or getAnnotations call, under
 * the instance lock and guarded by flags. The annotation uses record METHOD and FIELD as targets
 * and runtime retention.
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

public final class Temporal extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final Temporal TYPE;

	static {
		TYPE = new Temporal();
		TYPE.addParentInterface( vd.predef.java.lang.annotation.Annotation.getType() );
	}

	private Temporal () {
		super("Temporal", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Temporal getType() {
		return TYPE;
	}

	public Temporal get() {
		return this;
	}

	public JavaClass getArray( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Flags that let each add method complete at most once per instance. They are read and set
	 * only while holding the instance lock.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

    /**
     * No fields are modelled, so the first getFields call only sets its flag.
     */
    private void addField() {}

	private void addMethod() {
		JavaMethod method = null;
		// Because the ret type is the TemporalType model, the value of a Temporal use ranges over
		// that enumeration's DATE, TIME and TIMESTAMP entries.
		method = new JavaMethod("value", 0, Temporal.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.TemporalType.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

    private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Unlike TableGenerator and TableGenerators, the Target list here holds only METHOD and
		// FIELD, so TYPE is absent.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD") });
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * METHODS.value.get() looks up the element named value on TYPE, the only element addMethod
	 * builds.
	 */
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			return Temporal.getType().getJavaMethodByName(this.name());
		}
	}
}
