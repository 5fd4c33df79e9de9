/*
 * Models the JAX-RS NotSupportedException class as a single metamodel JavaClass in jakarta.ws.rs,
 * with ClientErrorException set as parent during static initialization. Member sets are built on
 * demand. The first call to any of the four member getters runs its add method once under the
 * instance lock, records that in a flag, and returns the superclass set. Only constructors have
 * content, eight signatures combining String, Response and Throwable parameters. Fields, methods
 * and annotations stay without added entries, and there is no method lookup enum.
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

import java.util.Set;

import vd.util.Cache;

public final class NotSupportedException
	extends JavaClass
	implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created once while the class initializes; the private constructor prevents any second
	 * instance.
	 */
	private static final NotSupportedException TYPE = new NotSupportedException();

	static {
		// This runs only after TYPE exists, because static initializers run top to bottom. It also
		// forces ClientErrorException to initialize if it has not yet.
		TYPE.setParent(ClientErrorException.getType());
	}
	// set once the corresponding members have been registered
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private NotSupportedException() {
		super("NotSupportedException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NotSupportedException getType() {
		return TYPE;
	}

	@Override
	public NotSupportedException get() {
		return this;
	}

	/**
	 * Passes TYPE, not this, to Cache; both are the same object here. dimension is not checked
	 * locally.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is tested and set inside the same synchronized block, so the constructor list
		// is built at most once. If addConstructor throws, the flag is not set and the next call
		// retries. The superclass set is returned outside the lock.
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
			// Same pattern for fields; addField is empty, so the first call only records that it
			// ran.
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
			// Each constructor is created with this class as owner. The local is reassigned for
			// every signature, and only flag setters are called through it.
			JavaConstructor jc = null;

		// The empty parameter array stands for the no-argument constructor. No signature in this
		// list ends in an array, so none is marked varargs.
		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
			// The three-parameter form orders its parameters as String, Response, Throwable, named
			// arg0 to arg2.
			jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
			jc.setInGlobalCache(true);
			jc.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
