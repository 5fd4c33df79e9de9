/*
 * Models the jakarta.faces FacesException class as a single shared metamodel instance, marked not
 * generated and kept in the global cache, with the RuntimeException model as its parent.
 * Constructors, fields, methods and annotations are added lazily: each getter runs its add method
 * once under the instance lock and then returns the superclass set. Four constructors are modelled
 * (no arguments, String, Throwable, and String plus Throwable), along with a getCause method. The
 * FactoryFinder model records this type as thrown by two of its methods.
 */
package vd.predef.jakarta.faces;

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

public final class FacesException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final FacesException	TYPE = new FacesException();

	static {
		// The parent is set during class initialization right after TYPE is built, so it is
		// already in place when any caller gets the instance through getType.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}

	private boolean	constructor = false;
	private boolean	field = false;
	private boolean	method = false;
	private boolean	annotation = false;

	/**
	 * Constructor.
	 */
	private FacesException() {
		super("FacesException", 4, Cache.getJavaPackage("jakarta.faces"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FacesException getType() { return TYPE; }
	@Override public FacesException get() { return this; }

	public JavaClass getArray(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }
	public static JavaClass getArrayType(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this){
			// The flag test and update share the lock, so the four constructors are added at most
			// once even when calls run concurrently.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this){
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this){
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this){
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor;
		// public	FacesException()
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// public	FacesException(String)
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// public	FacesException(Throwable)
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// public	FacesException(String, Throwable)
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// public Throwable	getCause()
		method = new JavaMethod("getCause", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getCause;

		/**
		 * Name-based lookup, so getCause must match the name given to the JavaMethod in addMethod.
		 */
		public JavaMethod get() { return FacesException.getType().getJavaMethodByName(name()); }
	}
}
