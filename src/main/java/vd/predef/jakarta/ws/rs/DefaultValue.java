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
 * Metamodel description of the jakarta.ws.rs DefaultValue annotation, shared as a single lazily
 * filled instance.
 */
public final class DefaultValue extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// for class caching --------------------------------------------------------------
	private static final DefaultValue TYPE = new DefaultValue();
	// --------------------------------------------------------------------------------

	// once a flag is true, the corresponding members have already been built
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The constant name must equal the method name built in addMethod, since get looks it up by
	 * name().
	 */
	public enum METHODS implements PredefMethods { value(); public JavaMethod get() { return DefaultValue.getType().getJavaMethodByName(name()); } }

	/**
	 * Default constructor
	 */
	private DefaultValue() {
		// Identity data only; members are created by the guarded getters.
		super("DefaultValue", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Returns the type represented by this class.
	 *
	 * @return the type represented by this class
	 */
	public static DefaultValue getType() {
		return TYPE;
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public DefaultValue get() {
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
		// Method creation runs once under the lock; the flag is set afterwards so a throwing build
		// is retried.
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
	 * Adds fields to {@link DefaultValue}.
	 */
	private void addField() {
	}

	/**
	 * Adds methods to {@link DefaultValue}.
	 */
	private void addMethod() {
		// value returns one String, registered on this type through the constructor's owner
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
	 * Adds all annotations to {@link DefaultValue}.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Target matches CookieParam: PARAMETER, METHOD and FIELD.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
		// ANNOTATIONUSE IN TYPECONTAINER Target --------------------------------------------------------------------------

		// ANNOTATIONUSE IN TYPECONTAINER Retention --------------------------------------------------------------------------
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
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
