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

/**
 * Metamodel description of jakarta.ws.rs ForbiddenException as a plain class, not an annotation;
 * its constructors are modelled but it has no fields, methods or annotation uses.
 */
public final class ForbiddenException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// for class caching --------------------------------------------------------------
	private static final ForbiddenException TYPE = new ForbiddenException();
	// --------------------------------------------------------------------------------

	// once a flag is true, the corresponding members have already been built
	private boolean constructor = false;
	/**
	 * Unlike the annotation types, this class also tracks constructors, because it declares them.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * Default constructor
	 */
	private ForbiddenException() {
		// Identity data only; constructors are built lazily by getJavaConstructors.
		super("ForbiddenException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
		// The superclass is set in the static block after TYPE exists, so loading it pulls in
		// ClientErrorException at class initialisation.
		TYPE.setParent(vd.predef.jakarta.ws.rs.ClientErrorException.getType());
	}

	/**
	 * Returns the type represented by this class.
	 *
	 * @return the type represented by this class
	 */
	public static ForbiddenException getType() {
		return TYPE;
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ForbiddenException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns all constructors of this dynamic class.
	 *
	 * @return all constructors of this dynamic class
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Constructors are built once under the lock; the flag is set only after all seven exist.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Returns the fields of this dynamic class.
	 *
	 * @return all fields of this dynamic class
	 */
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

	/**
	 * Returns the methods of this dynamic class.
	 *
	 * @return all methods of this dynamic class
	 */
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

	/**
	 * Returns all Annotationuses of this dynamic class.
	 *
	 * @return all Annotationuses of this dynamic class
	 */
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
	 * Adds all constructors to {@link ForbiddenException}.
	 */
	private void addConstructor() {
		// Seven overloads are created, combining an optional String message, Response and
		// Throwable cause; each registers itself on this type through its owner argument.
		JavaConstructor javaConstructor = null;

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

		// CONSTRUCTOR <init> -------------------------------------------------------------------------------
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		// CONSTRUCTOR <init> -------------------------------------------------------------------------------

	}

	/**
	 * Adds fields to {@link ForbiddenException}.
	 */
	private void addField() {
	}

	/**
	 * Adds methods to {@link ForbiddenException}.
	 */
	private void addMethod() {
	}

	/**
	 * Adds all annotations to {@link ForbiddenException}.
	 */
	private void addAnnotation() {
	}

}
