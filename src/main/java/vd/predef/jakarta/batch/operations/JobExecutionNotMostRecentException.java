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
 * generated for class <code>jakarta.batch.operations.JobExecutionNotMostRecentException</code>
 *
 */
public final class JobExecutionNotMostRecentException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * generated for class <code>jakarta.batch.operations.JobExecutionNotMostRecentException</code>
	 */
	private static final JobExecutionNotMostRecentException TYPE = new JobExecutionNotMostRecentException();

	static {
		// The parent is linked once the singleton exists. The getType() call may first initialize
		// BatchRuntimeException and its own parent link.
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
	 * Constructor for class <code>jakarta.batch.operations.JobExecutionNotMostRecentException</code>
	 *
	 */
	private JobExecutionNotMostRecentException() {

		// The package object is taken from the shared Cache, so it is the same instance used by
		// the other types in this package.
		super("JobExecutionNotMostRecentException", 4,
				Cache.getJavaPackage("jakarta.batch.operations"), null);
		// This type models a library class, so it is not generated. Global caching keeps this
		// instance as the one reused everywhere.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * returns the shared instance of this type
	 */
	public static JobExecutionNotMostRecentException getType() {
		return TYPE;
	}

	/**
	 * get the specific or more concrete type of this class
	 */
	@Override
	public JobExecutionNotMostRecentException get() {
		return this;
	}

	/**
	 * returns a cached array type with <code>dimension</code> dimensions of <code>this</code>
	 */
	public JavaClass getArray(final int dimension){
		// This matches the static getArrayType, since both use Cache and return the same array
		// type for a dimension.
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
		// The lock on this singleton prevents two threads from registering the constructors twice
		// on first use.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// The flag is only set after addConstructor succeeds. A thrown exception leaves it
				// unset, so registration is retried.
				this.constructor = true;
			}
		}
		// This read happens after the lock, once the constructors are already registered.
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
		// The constructor objects are not kept by this method. Each one is flagged, then the local
		// moves on to the next signature.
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

		// String before Throwable is the signature's order. Swapping the two changes which
		// constructor is described.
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
