/*
 * Models the JAX-RS NotAuthorizedException class as a single metamodel JavaClass in package
 * jakarta.ws.rs, with ClientErrorException as its parent. Members are not built when the type is
 * created. The first call to each of the four member getters runs the matching add method under a
 * lock on the instance, marks that kind as done, and then returns what the superclass holds. The
 * builders declare eight constructor signatures and one method, getChallenges; addField and
 * addAnnotation add nothing. The METHODS enum looks that method up by name.
 */
package vd.predef.jakarta.ws.rs;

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

import vd.util.Cache;

public final class NotAuthorizedException
	extends JavaClass
	implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, since the constructor is private; every getType() caller shares it, and with
	 * it the member flags below.
	 */
	private static final NotAuthorizedException TYPE = new NotAuthorizedException();

	static {
		// Static initializers run in textual order, so TYPE already exists here. Calling
		// ClientErrorException.getType() also initializes that class if it has not been
		// initialized yet.
		TYPE.setParent(ClientErrorException.getType());
	}
	// set once the corresponding members have been registered
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private NotAuthorizedException() {
		super("NotAuthorizedException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		// The same two flags, generated false and in global cache true, are set on every
		// constructor and method built below.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NotAuthorizedException getType() {
		return TYPE;
	}

	@Override
	public NotAuthorizedException get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. It passes TYPE rather than this, which is the same object
	 * because only one instance exists.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag check and the flag update share one synchronized block, so concurrent callers
		// run addConstructor at most once. The flag is set only after addConstructor returns, so
		// if it throws, the next call runs it again. The superclass set is read outside the lock.
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// Same once-only pattern for fields; addField adds nothing, so the first call only
			// sets the flag.
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The first call builds the getChallenges method before the superclass set is
			// returned.
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
			// Each JavaConstructor is created with this class as owner and then configured. The
			// local is overwritten each time, and nothing here keeps a reference to it.
			JavaConstructor jc = null;

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			// Signatures whose last parameter is a one-dimensional Object array are flagged
			// varargs. Four of the eight qualify, for example this (Object, Object[]) form.
			jc.setVarargs(true);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc.setVarargs(true);
			// Signatures ending in Response or Throwable are not varargs, so setVarargs is not
			// called for them.
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc.setVarargs(true);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc.setVarargs(true);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
			JavaMethod jm;
			// The return type is modelled as a parameter named ret with ParameterType.OUT, typed
			// as List parameterized by Object. No IN parameter is declared.
			jm = new JavaMethod("getChallenges", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each constant's name must equal the name string given to its JavaMethod in addMethod,
	 * because get() looks the method up by name().
	 */
	public static enum METHODS implements PredefMethods {
		getChallenges
		;

		public JavaMethod get() {
			return NotAuthorizedException.getType().getJavaMethodByName(this.name());
		}
	}

}
