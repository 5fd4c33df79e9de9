/*
 * Describes the Jakarta class UnavailableException as one shared metamodel object under the
 * ResourceException description. The static block sets that parent when the class loads. Each
 * getter fills its member kind once, on first use, behind a lock and a flag. Only constructors are
 * declared: five signatures covering no argument, a String, a Throwable, a String with a
 * Throwable, and two Strings.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

public final class UnavailableException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class loading and before the static block, so setParent below never sees a
	 * null TYPE.
	 */
	private static final UnavailableException TYPE = new UnavailableException();
	
	static {
		// Using ResourceException.getType() forces that description to initialize, so the parent
		// link points at a built object.
		TYPE.setParent(vd.predef.jakarta.resource.ResourceException.getType());
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UnavailableException() {
		super("UnavailableException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static UnavailableException getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton typed as UnavailableException, so callers need no cast.
	 */
	public UnavailableException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * For example, getArrayType(2) asks Cache for the two-dimensional array type of TYPE. The
	 * instance method getArray does the same.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Filling runs at most once while the lock is held. If addConstructor throws, the flag stays
	 * false and a later call retries.
	 */
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor _constructor = null;

		// Every constructor receives this type as owner and has its cache flags set. The local is
		// then reused, so it keeps no reference to earlier ones.
		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
																 });

		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);
		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
																 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
																 });

		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);
		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
																 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
																 });

		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);
		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
																 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
																 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
																 });

		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);
		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
																 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
																 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
																 });

		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);
	}

	/**
	 * The add methods for fields, methods and annotations add nothing, so their getters return the
	 * inherited sets as they are once the flags flip.
	 */
	private void addField() {

		// no class fields
	}

	private void addMethod() {

		// no class methods
	}

	private void addAnnotation() {

		// no class annotations
	}
}
