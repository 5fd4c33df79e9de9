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
 * Metamodel description of the jakarta.ws.rs CookieParam annotation, shared as a single lazily
 * filled instance.
 */
public final class CookieParam extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// for class caching --------------------------------------------------------------
	private static final CookieParam TYPE = new CookieParam();
	// --------------------------------------------------------------------------------

	// once a flag is true, the corresponding members have already been built
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The constant name must equal the method name created in addMethod, since get resolves it
	 * through name().
	 */
	public enum METHODS implements PredefMethods { value(); public JavaMethod get() { return CookieParam.getType().getJavaMethodByName(name()); } }

	/**
	 * Default constructor
	 */
	private CookieParam() {
		// Only identity data is set here; members come later from the guarded getters.
		super("CookieParam", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
		// Runs after TYPE exists, so the parent interface is attached to the finished singleton.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Returns the type represented by this class.
	 *
	 * @return the type represented by this class
	 */
	public static CookieParam getType() {
		return TYPE;
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public CookieParam get() {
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
		// Builds the members once under the lock; the flag is set only after a successful build.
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
	 * Adds fields to {@link CookieParam}.
	 */
	private void addField() {
	}

	/**
	 * Adds methods to {@link CookieParam}.
	 */
	private void addMethod() {
		// The method registers itself with this type as its owner through the constructor
		// argument.
		JavaMethod javaMethod = null;

		// METHOD javaMethodValue --------------------------------------------------------------------------
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// METHOD javaMethodValue --------------------------------------------------------------------------
	}

	/**
	 * Adds all annotations to {@link CookieParam}.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Target allows PARAMETER, METHOD and FIELD, matching where a cookie value can be
		// injected.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Retention --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// RUNTIME retention, looked up by entry name on RetentionPolicy.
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
