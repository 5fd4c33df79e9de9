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
 * generated for class <code>jakarta.batch.operations.JobExecutionIsRunningException</code>
 *
 */
public final class JobExecutionIsRunningException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * generated for class <code>jakarta.batch.operations.JobExecutionIsRunningException</code>
	 */
	private static final JobExecutionIsRunningException TYPE = new JobExecutionIsRunningException();

	static {
		// The static block runs after TYPE is built. Reading BatchRuntimeException.getType() may
		// trigger that class's static setup first.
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
	 * Constructor for class <code>jakarta.batch.operations.JobExecutionIsRunningException</code>
	 *
	 */
	private JobExecutionIsRunningException() {

		// Using the Cache package lookup means this type shares one package object with its
		// siblings.
		super("JobExecutionIsRunningException", 4,
				Cache.getJavaPackage("jakarta.batch.operations"), null);
		// This marks a library class description as not generated, and caches it globally so this
		// single instance is reused.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * returns the shared instance of this type
	 */
	public static JobExecutionIsRunningException getType() {
		return TYPE;
	}

	/**
	 * get the specific or more concrete type of this class
	 */
	@Override
	public JobExecutionIsRunningException get() {
		return this;
	}

	/**
	 * returns a cached array type with <code>dimension</code> dimensions of <code>this</code>
	 */
	public JavaClass getArray(final int dimension){
		// The same Cache call as the static getArrayType, so both yield one shared array type per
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
		// Synchronizing on the shared instance ensures the constructor registration happens only
		// once under concurrent access.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// This flag is raised only after a successful addConstructor. If it throws, the
				// next call repeats registration.
				this.constructor = true;
			}
		}
		// The set is returned outside the lock, after the one-time registration has completed.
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
		// Each constructor object is only flagged here and then dropped from the local. The next
		// signature reuses the variable.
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

		// The parameters run String first, then Throwable. Reordering them would describe another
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
