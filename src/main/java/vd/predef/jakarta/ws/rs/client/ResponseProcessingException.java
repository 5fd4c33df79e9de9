/*
 * Describes the client-side response processing exception as a metamodel class. There is one
 * shared instance, registered in the global cache and marked not generated, whose parent is the
 * ProcessingException descriptor. Members are not built in the constructor: each of the four
 * overridden getters runs its matching add method once, under the instance lock, and then returns
 * the superclass's set. The constructors take a Response first, optionally followed by a String
 * and/or a Throwable, and the single method returns a Response.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.ProcessingException;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.util.Cache;

public final class ResponseProcessingException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created by the field initializer before the static block runs, so the parent link is not yet
	 * set while the constructor executes.
	 */
	private static final ResponseProcessingException TYPE = new ResponseProcessingException();

	/**
	 * Each flag records whether the matching add method has run, so members are added at most
	 * once, on the first call to the matching getter.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {

		// Runs after TYPE exists and links it to the ProcessingException descriptor as its parent;
		// fetching that descriptor may initialize its class first.
		TYPE.setParent(ProcessingException.getType());
	}

	private ResponseProcessingException() {
		super("ResponseProcessingException", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ResponseProcessingException getType() {
		return TYPE;
	}

	@Override
	public ResponseProcessingException get() {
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
		// Locking on the instance keeps two threads from both seeing false and adding the
		// constructors twice. The flag is set only after addConstructor returns, so an exception
		// there leaves it false and the next call retries.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {

		JavaConstructor constructor;

		// Each constructor gets this type as its owner, and the local reference is reassigned for
		// the next overload, so the owner link is what ties it to the type. Three overloads:
		// (Response, Throwable), (Response, String, Throwable) and (Response, String).
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * No fields are declared, so the first getFields call only sets the flag.
	 */
	private void addField() {

	}

	private void addMethod() {
		JavaMethod method;

		// The Response return type is recorded as an OUT parameter named ret.
		method = new JavaMethod("getResponse", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Response.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * This enum contains one entry for each method of the ResponseProcessingException.
	 */
	public static enum METHODS implements PredefMethods {

		getResponse;

		public JavaMethod get() {
			// Looks the method up by its enum constant's name, so getResponse maps to the method
			// built in addMethod.
			return ResponseProcessingException.getType().getJavaMethodByName(this.name());
		}
	}

}
