/*
 * Describes jakarta.activation ServiceLoaderUtil and its generic nested ExceptionHandler as single
 * metamodel JavaClass instances. The outer type models no members of its own. Its static block
 * forces ExceptionHandler to initialize, and that class's static block attaches it to the outer
 * instance as an inner class and sets Object as its parent. ExceptionHandler carries one type
 * variable T, which is also the return type of createException, its only modeled method, and it
 * offers helpers that build parameterized and array forms of itself through Cache.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ServiceLoaderUtil extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block: that block loads ExceptionHandler, whose initializer calls
	 * ServiceLoaderUtil.getType() and would get null if this field were not yet assigned.
	 */
	private static final ServiceLoaderUtil TYPE = new ServiceLoaderUtil();

	/**
	 * Once-only flags for the lazy getters below, guarded by synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// make sure the inner class registers itself
		ExceptionHandler.getType();
	}

	private ServiceLoaderUtil() {
		super("ServiceLoaderUtil", 0, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ServiceLoaderUtil getType() {
		return TYPE;
	}

	@Override
	public ServiceLoaderUtil get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* CONSTRUCTORS */

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Same once-only guard as in the other predefined types; every add step here is empty, so
		// the getters return whatever the superclass already holds.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/* FIELDS */

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/* METHODS */

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/* ANNOTATIONS */

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/* CONSTRUCTORS */

	private void addConstructor() {
	}

	/* FIELDS */

	private void addField() {
	}

	/* METHODS */

	private void addMethod() {
	}

	/* ANNOTATIONS */

	private void addAnnotation() {
	}

	/* INNER CLASSES */

	public static final class ExceptionHandler extends JavaClass implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Created and flagged before TYPE because the ExceptionHandler constructor passes it to
		 * addTypeParameter, and static fields and blocks run in the order written.
		 */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
		static {
			T.setGenerated(false);
			T.setInGlobalCache(true);
		}

		/**
		 * If ExceptionHandler is initialized first, the block below starts the outer class's
		 * initialization, whose call back to ExceptionHandler.getType() returns this
		 * already-assigned instance, since the same thread is still initializing this class.
		 */
		private static final ExceptionHandler TYPE = new ExceptionHandler();
		static {
			// insert inner class into surrounding class
			ServiceLoaderUtil.getType().addInnerJavaClass(TYPE);

			// The superclass link is set here rather than in the constructor, once TYPE exists.
			TYPE.setParent(vd.predef.java.lang.Object.getType());
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private ExceptionHandler() {
			// T is the only type parameter, so the parameterized helpers below expect one type
			// argument, or a list through the varargs overloads.
			super("ExceptionHandler", 0x0040, Cache.getJavaPackage("jakarta.activation"), null);
			addTypeParameter(T);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static ExceptionHandler getType() {
			return TYPE;
		}

		@Override
		public ExceptionHandler get() {
			return TYPE;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public JavaParameterizedType getParameterized(JavaTypeI T) {
			// With one argument the compiler picks this overload over the varargs one; both pass
			// their arguments to Cache.getParameterizedType together with TYPE.
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
			// Parameterizes first and then wraps the result, so getParameterizedArray(1, x) asks
			// Cache for a one-dimensional array of ExceptionHandler parameterized by x.
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
			// An instance method despite the name, giving the same result as getParameterizedArray
			// with one type argument.
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		/* CONSTRUCTORS */

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same once-only guard as the outer class, on this inner instance's own flags.
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/* FIELDS */

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		/* METHODS */

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		/* ANNOTATIONS */

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/* CONSTRUCTORS */

		private void addConstructor() {
		}

		/* FIELDS */

		private void addField() {
		}

		/* METHODS */

		private void addMethod() {
			// createException
			JavaMethod method = new JavaMethod("createException", 0x0044, TYPE, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0x00, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0x00, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0x00, T, ParameterType.OUT)
			});
			// createException takes a Throwable and a String, and its OUT parameter is typed with
			// the class's type variable T rather than a concrete type.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/* ANNOTATIONS */

		private void addAnnotation() {
		}

		/* ENUM FOR METHODS ===========================================================================================*/

		public static enum METHODS implements PredefMethods {
			/**
			 * The only constant; get() resolves getType() to ExceptionHandler, the nearest
			 * enclosing class that declares it, so createException is looked up there.
			 */
			createException;

			public JavaMethod get() {
				return getType().getJavaMethodByName(this.name());
			}
		}

	}

}
