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
 * generated for class <code>jakarta.batch.operations.BatchRuntimeException</code>
 *
 */
public final class BatchRuntimeException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * generated for class <code>jakarta.batch.operations.BatchRuntimeException</code>
	 */
	private static final BatchRuntimeException TYPE = new BatchRuntimeException();

	static {
		// The parent is set in the static block, after TYPE exists. Calling
		// RuntimeException.getType() may first run that class's own static setup.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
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
	 * Constructor for class <code>jakarta.batch.operations.BatchRuntimeException</code>
	 *
	 */
	private BatchRuntimeException() {

		// The package comes from the shared Cache, so every type in this package refers to one
		// package object.
		super("BatchRuntimeException", 4,
				Cache.getJavaPackage("jakarta.batch.operations"), null);
		// This type only describes a library class. It is marked as not generated, and as globally
		// cached so lookups reuse this single instance.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * returns the shared instance of this type
	 */
	public static BatchRuntimeException getType() {
		return TYPE;
	}

	/**
	 * get the specific or more concrete type of this class
	 */
	@Override
	public BatchRuntimeException get() {
		return this;
	}

	/**
	 * returns a cached array type with <code>dimension</code> dimensions of <code>this</code>
	 */
	public JavaClass getArray(final int dimension){
		// This shares one cache with the static getArrayType, so both return the same array type
		// for a given dimension.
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
		// The lock on this shared instance makes registration run at most once, even when threads
		// race on the first call.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// The flag is set only after addConstructor returns. If registration throws, the
				// next call tries again.
				this.constructor = true;
			}
		}
		// The read is done outside the lock. Callers only see the set after the first registration
		// has finished.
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
		// This method keeps no reference to each constructor object. It only sets the cache and
		// generated flags, then reuses the local for the next signature.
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

		// The parameter order (String, then Throwable) defines this signature. Swapping it would
		// describe a different constructor.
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
