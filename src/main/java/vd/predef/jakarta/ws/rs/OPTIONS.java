/*
 * Models the JAX-RS OPTIONS annotation type as a single metamodel JavaAnnotation in jakarta.ws.rs,
 * with Annotation as its parent interface. Fields, methods and the annotations placed on it are
 * each built on first request, through a flag checked under the instance lock; constructors get no
 * such override here. Only the annotation builder adds content: Target limited to METHOD,
 * Retention RUNTIME, HttpMethod with value OPTIONS, and Documented.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class OPTIONS
	extends JavaAnnotation
	implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	private static final OPTIONS TYPE = new OPTIONS();

	static {
		// Annotation types get Annotation as a parent interface, through addParentInterface rather
		// than the setParent call the exception types use.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	// set once the corresponding members have been registered
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private OPTIONS() {
		super("OPTIONS", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static OPTIONS getType() {
		return TYPE;
	}

	@Override
	public OPTIONS get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag check and update share one lock, so addField runs at most once; here it adds
		// nothing.
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// The first call builds the four meta-annotation uses before the superclass set is
		// returned. If addAnnotation throws, the flag stays false and the next call retries.
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
			JavaAnnotationUse ju;
			// Each use is created with the annotation type and this as the annotated element. Its
			// value is attached to that annotation's value member, looked up by name.
			ju = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			ju.setInGlobalCache(true);
			ju.setGenerated(false);
			// Target's value is an array type, so it gets a one-element array. Retention below
			// takes a single enumeration entry instead.
			ju.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
			ju = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			ju.setInGlobalCache(true);
			ju.setGenerated(false);
			ju.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			ju = new JavaAnnotationUse(vd.predef.jakarta.ws.rs.HttpMethod.getType(), this);
			ju.setInGlobalCache(true);
			ju.setGenerated(false);
			// A plain string is given here, and it is the HTTP method name the annotation stands
			// for.
			ju.addValue(vd.predef.jakarta.ws.rs.HttpMethod.getType().getJavaMethodByName("value"), "OPTIONS");
			// Documented has no members, so only the two flags are set.
			ju = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			ju.setInGlobalCache(true);
			ju.setGenerated(false);
	}

}
