/*
 * Models the jakarta.servlet.jsp ErrorData class as one shared JavaClass instance. Unlike the
 * interface models, it also has a constructor flag. getJavaConstructors lazily adds one
 * four-argument constructor the first time it is called, just as getMethods lazily adds the four
 * getters. Each lazy getter checks and sets its own flag under the lock on this, then returns the
 * superclass set.
 */
package vd.predef.jakarta.servlet.jsp;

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

public final class ErrorData
extends JavaClass
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final ErrorData TYPE = new ErrorData();

	/**
	 * There is one flag per member kind. The constructor flag is the extra one this model needs
	 * because it extends JavaClass rather than JavaInterface.
	 */
	private boolean constructor = false;	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ErrorData() {
		super("ErrorData", 36, Cache.getJavaPackage("jakarta.servlet.jsp"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ErrorData getType() {
		return ErrorData.TYPE;
	}

	@Override
	public ErrorData get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ErrorData.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ErrorData.TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// A failure inside addConstructor leaves the flag false, so the constructor is added on
		// the next call instead of being lost. Once the flag is set, repeated calls return the
		// superclass set without adding a duplicate.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * The constructor model is named "<init>", the JVM name for constructors. It has only IN
	 * parameters and no ret entry, because a constructor has no return type. The int argument arg1
	 * is modelled with Integer.getPrimitiveType, not the boxed Integer type.
	 */
	private void addConstructor() {
// ########## ErrorData(Throwable arg0, int arg1, String arg2, String arg3);
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
							new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

	}

	private void addField() {
		
	}

	/**
	 * None of the getters takes arguments. getStatusCode returns the primitive int model from
	 * Integer.getPrimitiveType, while the other three return the Throwable and String models.
	 */
	private void addMethod() {
// ########## public Throwable getThrowable();
		{
			JavaMethod method = new JavaMethod("getThrowable", 4, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public int getStatusCode();
		{
			JavaMethod method = new JavaMethod("getStatusCode", 4, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getRequestURI();
		{
			JavaMethod method = new JavaMethod("getRequestURI", 4, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getServletName();
		{
			JavaMethod method = new JavaMethod("getServletName", 4, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

	}

	private void addAnnotation() {
		
	}

	/**
	 * Lists only the four getters, since get() resolves names through getJavaMethodByName. The
	 * constructor has no constant here and is reached through getJavaConstructors instead.
	 */
	public enum METHODS
	implements PredefMethods {
		// public Throwable getThrowable();
		getThrowable,
		// public int getStatusCode();
		getStatusCode,
		// public String getRequestURI();
		getRequestURI,
		// public String getServletName();
		getServletName,
		;

		public JavaMethod get() {
			return ErrorData.getType().getJavaMethodByName(name());
		}
	}
}
