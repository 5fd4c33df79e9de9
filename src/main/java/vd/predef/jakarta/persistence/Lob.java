/*
 * Describes the jakarta.persistence Lob marker annotation as a singleton metamodel type, kept in
 * the global cache and marked as not generated. It has no elements, so the lazy method step adds
 * nothing and there is no METHODS enum. The first getAnnotations call adds its Target and
 * Retention meta-annotations, guarded by a flag under the instance lock.
 */
package vd.predef.jakarta.persistence;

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

public final class Lob extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in textual order, so the instance exists before the static block
	 * attaches Annotation as its parent interface.
	 */
	private static final Lob TYPE = new Lob();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private Lob() {
		super("Lob", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Lob getType() {
		return TYPE;
	}

	@Override
	public Lob get() {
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
		// The same guarded one-time pattern as the other members; with addField empty it only sets
		// the flag before returning the inherited set.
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

	/**
	 * Left empty because the marker has no elements, so getMethods returns whatever the inherited
	 * set already holds.
	 */
	private void addMethod() {
	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		// Target is built from the METHOD and FIELD entries looked up by name on the ElementType
		// predef.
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

}
