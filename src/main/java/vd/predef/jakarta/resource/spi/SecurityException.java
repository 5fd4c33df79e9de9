/*
 * Describes the Jakarta class SecurityException as one shared metamodel object, so generated code
 * can refer to it without generating it. Loading the class builds the single instance and links it
 * to the ResourceException description as its parent. Each member kind is filled in only on the
 * first call to its getter, behind its own flag. Only the constructor set has content: five
 * signatures taking nothing, a String, a Throwable, a String and a Throwable, or two Strings.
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

public final class SecurityException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The field initializer runs before the static block, so TYPE is already set when setParent is
	 * called on it. Every getType() call returns this same object.
	 */
	private static final SecurityException TYPE = new SecurityException();
	
	static {
		// Calling ResourceException.getType() here makes that description load first, so the
		// parent object exists before it is attached.
		TYPE.setParent(vd.predef.jakarta.resource.ResourceException.getType());
	}

	/**
	 * One flag per member kind records whether its add method has finished. Each flag is read and
	 * written only while holding the lock on this object.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecurityException() {
		super("SecurityException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SecurityException getType() {
		return TYPE;
	}

	public SecurityException get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType. Both ask Cache for the array type of TYPE,
	 * where a dimension of 1 means a one-dimensional array.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The flag is set only after addConstructor returns, so a failure while building leaves it
	 * false and the next call tries again. The lock keeps two threads from adding the five
	 * constructors twice.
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

		// Each constructor gets this type as its owner. The local is overwritten as soon as its
		// cache flags are set, so the owner passed here is the only link between this object and
		// the type.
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
