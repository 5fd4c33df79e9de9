/*
 * Describes the Jakarta class SharingViolationException as a single shared metamodel object whose
 * parent is the ResourceException description. Loading the class creates the instance and sets
 * that parent. Constructors, fields, methods and annotations are added the first time the matching
 * getter is called, each once, behind a per-kind flag and a lock on the instance. Only
 * constructors are added: no arguments, one String, one Throwable, a String then a Throwable, and
 * two Strings.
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

public final class SharingViolationException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The constructor is private, so this field holds the only instance. It is created before the
	 * static block needs it.
	 */
	private static final SharingViolationException TYPE = new SharingViolationException();
	
	static {
		// Referring to ResourceException.getType() loads that description if it has not been
		// loaded yet, so the parent is never an unbuilt object.
		TYPE.setParent(vd.predef.jakarta.resource.ResourceException.getType());
	}

	/**
	 * These flags start false, and each flips to true once the matching add method has run to
	 * completion.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SharingViolationException() {
		super("SharingViolationException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SharingViolationException getType() {
		return TYPE;
	}

	public SharingViolationException get() {
		return this;
	}

	/**
	 * The instance and static forms both delegate to Cache with TYPE rather than this, so they
	 * agree even if a caller only holds the static class.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Building happens inside the lock, but the inherited set is read after it is released. Only
	 * the one-time filling is serialized.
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

		// All five constructors are passed this type as owner. The variable is only used to set
		// their cache flags before it is reused for the next one, so nothing else here holds on to
		// them.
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
		// The final signature takes two Strings, named arg0 and arg1 in order.
		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
																 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
																 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
																 });

		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);
	}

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
