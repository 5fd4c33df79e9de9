/*
 * Models the jakarta.ws.rs GET annotation type as a metamodel object that has no fields and no
 * members. One shared instance is built at class load and then given Annotation as its parent
 * interface. The first getAnnotations call creates four uses: Target METHOD, Retention RUNTIME,
 * HttpMethod with the string GET, and Documented.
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

public final class GET extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final GET TYPE = new GET();

	static {
		GET.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Registers the type under the name GET in the package that Cache returns for jakarta.ws.rs,
	 * marked as not generated and kept in the global cache.
	 */
	private GET() {
		super("GET", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static GET getType() {
		return GET.TYPE;
	}

	@Override
	public GET get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

    /**
     * getFields and getMethods still set their flags even though addField and addMethod add
     * nothing, so later calls go straight to the superclass.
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
	 * The flag is set only after addAnnotation returns, under the lock on this, so concurrent
	 * first calls build the annotation uses once.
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
		// Calling HttpMethod.getType here initialises the HttpMethod class if it is not loaded
		// yet.
		au = new JavaAnnotationUse(vd.predef.jakarta.ws.rs.HttpMethod.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// The plain string GET is the same text as the type name passed to the constructor; the
		// HEAD type follows the same pattern with its own name.
		au.addValue(vd.predef.jakarta.ws.rs.HttpMethod.getType().getJavaMethodByName("value"), "GET");
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	}

}
