package vd.predef.jakarta.batch.operations;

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

/**
 * generated for class <code>jakarta.batch.operations.JobExecutionNotRunningException</code>
 *
 */
public final class JobExecutionNotRunningException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * generated for class <code>jakarta.batch.operations.JobExecutionNotRunningException</code>
	 */
	private static final JobExecutionNotRunningException TYPE = new JobExecutionNotRunningException();

	static {
		// The parent link is made after TYPE is built. Calling BatchRuntimeException.getType() may
		// first run that class's static setup.
		TYPE.setParent(BatchRuntimeException.getType());
	}

	/**
	 * whether the constructors have already been registered
	 */
	private boolean constructor = false;

	/**
	 * whether the fields have already been registered
	 */
	private boolean field = false;

	/**
	 * whether the methods have already been registered
	 */
	private boolean method = false;

	/**
	 * whether the annotations have already been registered
	 */
	private boolean annotation = false;

	/**
	 * Constructor for class <code>jakarta.batch.operations.JobExecutionNotRunningException</code>
	 *
	 */
	private JobExecutionNotRunningException() {

		// Taking the package from the Cache keeps a single package object shared across these
		// types.
		super("JobExecutionNotRunningException", 4,
				Cache.getJavaPackage("jakarta.batch.operations"), null);
		// As a description of a library class, it is not generated. It is cached globally so this
		// one instance is reused.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * returns the shared instance of this type
	 */
	public static JobExecutionNotRunningException getType() {
		return TYPE;
	}

	/**
	 * get the specific or more concrete type of this class
	 */
	@Override
	public JobExecutionNotRunningException get() {
		return this;
	}

	/**
	 * returns a cached array type with <code>dimension</code> dimensions of <code>this</code>
	 */
	public JavaClass getArray(final int dimension){
		// This shares the Cache path with the static getArrayType, giving one array type per
		// dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * returns a cached array type with <code>dimension</code> dimensions of this type
	 */
	public static JavaClass getArrayType(final int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The singleton's lock guarantees constructors are registered only once, even on
		// concurrent first calls.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// The flag is set after addConstructor returns normally. If it throws, the flag
				// stays false and a later call retries.
				this.constructor = true;
			}
		}
		// The set is returned outside the lock and already contains the registered constructors.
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

	/**
	 * registers the public constructors of this type
	 */
	private void addConstructor() {
		// No constructor object is kept in this method. The local is reused after each one is
		// flagged.
		JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		// The signature is String then Throwable. Reversing them would describe a different
		// constructor.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
