/*
 * Describes jakarta.json.bind.JsonbException as a single shared metamodel class whose parent is
 * RuntimeException. Its getters build members on the first call under the instance lock and then
 * return the superclass sets. Only constructors are modelled: one takes a message String, the
 * other a String plus a Throwable cause. Fields, methods and annotations stay empty.
 */
package vd.predef.jakarta.json.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class JsonbException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final JsonbException TYPE = new JsonbException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is initialized, because static initializers execute in textual order.
		// Moving this block above the TYPE declaration would call setParent on null.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}

	private JsonbException() {
		super("JsonbException", 4, Cache.getJavaPackage("jakarta.json.bind"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static JsonbException getType() {
		return TYPE;
	}

	@Override
	public JsonbException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag changes only after addConstructor finishes, so both constructors are registered
		// together and only once.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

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

	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * Empty; the getter still sets its flag, so later calls go straight to the superclass set.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
