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

/**
 * Metamodel description of the jakarta.ws.rs DELETE annotation; it has no methods, so it carries
 * no METHODS enum.
 */
public final class DELETE extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// for class caching --------------------------------------------------------------
	private static final DELETE TYPE = new DELETE();
	// --------------------------------------------------------------------------------

	// once a flag is true, the corresponding members have already been built
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * Default constructor
	 */
	private DELETE() {
		// Identity data only; annotation uses are built on first getAnnotations call.
		super("DELETE", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
		// Runs once TYPE is assigned, attaching Annotation as parent interface.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Returns the type represented by this class.
	 *
	 * @return the type represented by this class
	 */
	public static DELETE getType() {
		return TYPE;
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public DELETE get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the fields of this dynamic class.
	 *
	 * @return all fields of this dynamic class
	 */
	@Override
	public Set<JavaField> getFields() {
		// The build runs once per instance under the lock, and the flag is set only after it
		// returns.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Returns the methods of this dynamic class.
	 *
	 * @return all methods of this dynamic class
	 */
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

	/**
	 * Returns all Annotationuses of this dynamic class.
	 *
	 * @return all Annotationuses of this dynamic class
	 */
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

	/**
	 * Adds fields to {@link DELETE}.
	 */
	private void addField() {
	}

	/**
	 * Adds methods to {@link DELETE}.
	 */
	private void addMethod() {
	}

	/**
	 * Adds all annotations to {@link DELETE}.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Target is METHOD only, so this annotation applies to resource methods.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Retention --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// ANNOTATIONUSE IN TYPECONTAINER Retention --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER HttpMethod --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(HttpMethod.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// The HttpMethod use carries the literal "DELETE" as a plain String, unlike the
		// enumeration values of Target and Retention.
		javaAnnotationUse.addValue(HttpMethod.getType().getJavaMethodByName("value"),
			"DELETE");
		// ANNOTATIONUSE IN TYPECONTAINER HttpMethod --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Documented --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// ANNOTATIONUSE IN TYPECONTAINER Documented --------------------------------------------------------------------------

	}

}
