package vd.predef.jakarta.ws.rs;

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

import vd.util.Cache;

/**
 * Metamodel description of the jakarta.ws.rs Consumes annotation, held as one shared instance;
 * members and annotation uses are built lazily on first access, not in the constructor.
 */
public final class Consumes extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// for class caching --------------------------------------------------------------
	private static final Consumes TYPE = new Consumes();
	// --------------------------------------------------------------------------------

	// once a flag is true, the corresponding members have already been built
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Each constant name must match a method built in addMethod, because get looks the method up
	 * by name(); an unmatched constant yields whatever getJavaMethodByName returns for an unknown
	 * name.
	 */
	public enum METHODS implements PredefMethods { value(); public JavaMethod get() { return Consumes.getType().getJavaMethodByName(name()); } }

	/**
	 * Default constructor
	 */
	private Consumes() {
		// The constructor only sets name, modifiers and package; methods and annotation uses wait
		// for the first getter so building one predefined type does not pull in all the types it
		// refers to.
		super("Consumes", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
		// Runs after TYPE is assigned, so the parent link is added to the fully constructed
		// singleton.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Returns the type represented by this class.
	 *
	 * @return the type represented by this class
	 */
	public static Consumes getType() {
		return TYPE;
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Consumes get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Delegates to Cache so repeated requests for the same dimension go through one place
		// rather than creating array types here.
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
		// The flag is checked and set under the instance lock, so concurrent callers build the
		// members at most once; the flag is set only after the build returns, so a build that
		// throws is retried on the next call.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		// Read outside the lock; callers see the set held by the superclass after the one-time
		// build.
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
	 * Adds fields to {@link Consumes}.
	 */
	private void addField() {
	}

	/**
	 * Adds methods to {@link Consumes}.
	 */
	private void addMethod() {
		// The JavaMethod constructor is given this type as owner, so the object needs no explicit
		// add call.
		JavaMethod javaMethod = null;

		// METHOD javaMethodValue --------------------------------------------------------------------------
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT),
				});
		// The returned String array models the multi-valued value element of the annotation.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// METHOD javaMethodValue --------------------------------------------------------------------------
	}

	/**
	 * Adds all annotations to {@link Consumes}.
	 */
	private void addAnnotation() {
		// Order of the blocks below fixes the order in which the annotation uses are created on
		// this type.
		JavaAnnotationUse javaAnnotationUse = null;

		// ANNOTATIONUSE IN TYPECONTAINER Inherited --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// ANNOTATIONUSE IN TYPECONTAINER Inherited --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Target lists TYPE and METHOD, so the modelled annotation applies to classes and methods
		// only.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Retention --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// RUNTIME retention is recorded as an enumeration entry looked up by name, which must
		// exist on RetentionPolicy.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// ANNOTATIONUSE IN TYPECONTAINER Retention --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Documented --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// ANNOTATIONUSE IN TYPECONTAINER Documented --------------------------------------------------------------------------

	}

}
