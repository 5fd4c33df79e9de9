/*
 * Models the jakarta.ws.rs HEAD annotation type as a metamodel object with no fields or members. A
 * single instance is created at class load and afterwards linked to Annotation as its parent
 * interface. Only the annotation list has content: on first request it receives Target METHOD,
 * Retention RUNTIME, HttpMethod carrying the string HEAD, and Documented.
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

public final class HEAD extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Constructed before the static block runs, because static initialisers run in source order.
	 */
	private static final HEAD TYPE = new HEAD();

	static {
		HEAD.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private HEAD() {
		super("HEAD", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HEAD getType() {
		return HEAD.TYPE;
	}

	@Override
	public HEAD get() {
		return this;
	}

	/**
	 * Delegates with TYPE instead of this; both refer to the single instance, so this matches the
	 * static getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

    /**
     * addField and addMethod are empty, so flipping these flags only saves repeated no-op calls
     * before returning the superclass sets.
     */
    private boolean field = false;
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

    private boolean method = false;
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

    private boolean annotation = false;
	/**
	 * Guarded by the lock on this and by a flag that is set after addAnnotation completes, so the
	 * four uses are created once by the first caller.
	 */
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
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
		JavaAnnotationUse au;
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		au = new JavaAnnotationUse(vd.predef.jakarta.ws.rs.HttpMethod.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// The HttpMethod use carries HEAD, the same text as this type's name, and its value member
		// is found by the name value.
		au.addValue(vd.predef.jakarta.ws.rs.HttpMethod.getType().getJavaMethodByName("value"), "HEAD");
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	}

}
