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
 * generated for class <code>jakarta.batch.operations.JobExecutionAlreadyCompleteException</code>
 *
 */
public final class JobExecutionAlreadyCompleteException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * generated for class <code>jakarta.batch.operations.JobExecutionAlreadyCompleteException</code>
	 */
	private static final JobExecutionAlreadyCompleteException TYPE = new JobExecutionAlreadyCompleteException();

	static {
		// The parent is the shared BatchRuntimeException instance. Reading it may run that class's
		// static setup first, which then links it to RuntimeException.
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
	 * Constructor for class <code>jakarta.batch.operations.JobExecutionAlreadyCompleteException</code>
	 *
	 */
	private JobExecutionAlreadyCompleteException() {

		// The package object comes from the shared Cache, so all sibling types point at the same
		// package instance.
		super("JobExecutionAlreadyCompleteException", 4,
				Cache.getJavaPackage("jakarta.batch.operations"), null);
		// This is a description of a library class, not generated output. The global cache flag
		// lets lookups reuse this singleton.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * returns the shared instance of this type
	 */
	public static JobExecutionAlreadyCompleteException getType() {
		return TYPE;
	}

	/**
	 * get the specific or more concrete type of this class
	 */
	@Override
	public JobExecutionAlreadyCompleteException get() {
		return this;
	}

	/**
	 * returns a cached array type with <code>dimension</code> dimensions of <code>this</code>
	 */
	public JavaClass getArray(final int dimension){
		// This and the static getArrayType both go through Cache, so either returns one shared
		// array type per dimension.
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
		// Locking on the singleton keeps concurrent first calls from registering constructors
		// twice.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// The flag is set only once addConstructor completes. An exception leaves it
				// false, so a later call retries.
				this.constructor = true;
			}
		}
		// The set is read after the lock is released. It already holds the constructors registered
		// above.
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
		// The local is overwritten for each signature. This method keeps none of the constructor
		// objects after flagging them.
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

		// The order String then Throwable is part of the signature. Changing it would model a
		// different constructor.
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
