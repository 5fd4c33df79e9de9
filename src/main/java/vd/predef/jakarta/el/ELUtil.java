/*
 * Describes the `jakarta.el` class ELUtil and its three nested classes as metamodel objects, each
 * held as a single static instance. Loading ELUtil creates its instance and then loads
 * ConstructorWrapper, MethodWrapper and Wrapper. Each nested class registers itself as an inner
 * class of ELUtil when it loads, and the two specific wrappers also set Wrapper as their parent.
 * Constructors, fields, methods and annotations are not built when a class loads: each is added by
 * a private add method on the first call to the matching getter, and a boolean flag stops it from
 * being added again. Each nested METHODS enum finds a method description by its constant's name.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Constructor;
import vd.predef.java.lang.reflect.Method;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Nothing outside can create an instance, so TYPE is the only ELUtil object, and get(), getType()
 * and the array helpers all refer to it.
 */
public final class ELUtil extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is declared above the static block, so it is already set when that block runs and the
	 * nested classes call ELUtil.getType(). If the two were swapped, the nested classes would
	 * register themselves with null.
	 */
	private static final ELUtil TYPE = new ELUtil();

	static {
		// These calls force the three nested classes to load, so that each one adds itself as an
		// inner class of TYPE. The first call also loads Wrapper, because ConstructorWrapper's
		// static block asks for Wrapper to set it as parent. By the time of the third call,
		// Wrapper is therefore already loaded.
		ConstructorWrapper.getType();
		MethodWrapper.getType();
		Wrapper.getType();
	}

	// The constructor is private.
	private ELUtil() {
		// The package comes from Cache by its dotted name, so every description in `jakarta.el`
		// shares one package object.
		super("ELUtil", 0, Cache.getJavaPackage("jakarta.el"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// Returns the javaclass representing this metamodel element.
	public static ELUtil getType() {
		return TYPE;
	}

	public ELUtil get() {
		return this;
	}
	
	/**
	 * TYPE is used here instead of this. Because only one instance exists, this gives the same
	 * array type as the static getArrayType.
	 */
	public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
	
	public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

	/**
	 * The flag is set only after addConstructor returns. If that call throws, the next call to
	 * getJavaConstructors tries again.
	 */
	private boolean constructor = false;

	/**
	 * The check and the build happen under the instance's lock, so two threads that call this at
	 * the same time build the constructors only once. The read from the superclass happens after
	 * the lock is released.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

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
	 * The body is empty, so getJavaConstructors returns only what the superclass already holds.
	 */
	private void addConstructor() {
	}

	private void addField() {
	}

	/**
	 * Two overloads of getExceptionMessageString are described here. They differ only in a third
	 * argument. Each JavaMethod is given this as its owner and is then discarded: the owner is the
	 * only link between the object and the class.
	 */
	private void addMethod() {
		// The IN parameters are named by position, arg0 and arg1. The result type is given as an
		// extra parameter named "ret" with type OUT, and here it is String.
		JavaMethod method = new JavaMethod("getExceptionMessageString", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The variable is reused for the second overload. It adds arg2, an Object array of
		// dimension 1, between arg1 and "ret".
		method = new JavaMethod("getExceptionMessageString", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

}

	private void addAnnotation() {
	}

	/**
	 * get() looks the method up by name(), so each constant must match exactly the name string
	 * passed to JavaMethod. The one constant here stands for both overloads, and which one is
	 * returned depends on getJavaMethodByName.
	 */
	public enum METHODS implements PredefMethods {
		getExceptionMessageString ;

		public JavaMethod get() {
			return ELUtil.getType().getJavaMethodByName(this.name());
		}
	}



	/**
	 * Describes the nested class ConstructorWrapper. It has its own lazily built members, and
	 * Wrapper is set as its parent when the class loads.
	 */
	public static final class ConstructorWrapper extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final ConstructorWrapper TYPE = new ConstructorWrapper();

		static {
			// This adds the description to ELUtil's inner classes. It works even when this class
			// is loaded first, because ELUtil's loading then finds TYPE here already set.
			ELUtil.getType().addInnerJavaClass(TYPE);
			// Reading Wrapper.getType() loads Wrapper if it has not loaded yet. Wrapper's static
			// block then registers Wrapper with ELUtil before this parent link is made.
			TYPE.setParent(Wrapper.getType());
		}

		// The constructor is private.
		private ConstructorWrapper() {
			super("ConstructorWrapper", 0, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		// Returns the javaclass representing this metamodel element.
		public static ConstructorWrapper getType() {
			return TYPE;
		}

		public ConstructorWrapper get() {
			return this;
		}
		
		public JavaClass getArray(int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }
		
		public static JavaClass getArrayType(int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }

		private boolean constructor = false;

		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private boolean field = false;

		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		private boolean method = false;

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		private boolean annotation = false;

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
			// A constructor is named "<init>". Its single argument is Constructor, parameterized
			// with a wildcard built around Object.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Constructor.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		private void addField() {
		}

		private void addMethod() {
			// The four methods below have the same names and result types as Wrapper's unWrap,
			// getParameterTypes, isVarArgs and isBridge. They are declared again here with
			// modifier 4 instead of Wrapper's 68.
			JavaMethod method = new JavaMethod("unWrap", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// The result is a one-dimensional array of Class, parameterized with the same Object
			// wildcard as the constructor argument.
			method = new JavaMethod("getParameterTypes", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// getPrimitiveType gives the primitive boolean, not the boxed Boolean, as the result
			// type.
			method = new JavaMethod("isVarArgs", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("isBridge", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

}

		private void addAnnotation() {
		}

		/**
		 * The constants must match the four names used in addMethod, because get() looks them up
		 * by name().
		 */
		public enum METHODS implements PredefMethods {
			unWrap ,

			getParameterTypes ,

			isVarArgs ,

			isBridge ;

			public JavaMethod get() {
				return ConstructorWrapper.getType().getJavaMethodByName(this.name());
			}
		}
	}



	/**
	 * MethodWrapper is built the same way as ConstructorWrapper. The only difference is that its
	 * constructor takes a reflective Method instead of a parameterized Constructor.
	 */
	public static final class MethodWrapper extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final MethodWrapper TYPE = new MethodWrapper();

		static {
			ELUtil.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Wrapper.getType());
		}

		// The constructor is private.
		private MethodWrapper() {
			super("MethodWrapper", 0, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		// Returns the javaclass representing this metamodel element.
		public static MethodWrapper getType() {
			return TYPE;
		}

		public MethodWrapper get() {
			return this;
		}
		
		public JavaClass getArray(int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }
		
		public static JavaClass getArrayType(int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }

		private boolean constructor = false;

		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private boolean field = false;

		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		private boolean method = false;

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		private boolean annotation = false;

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
			// The single constructor argument is a plain Method type, with no type parameter.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Method.getType(), ParameterType.IN)
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		private void addField() {
		}

		private void addMethod() {
			JavaMethod method = new JavaMethod("unWrap", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("getParameterTypes", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("isVarArgs", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("isBridge", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {
			unWrap ,

			getParameterTypes ,

			isVarArgs ,

			isBridge ;

			public JavaMethod get() {
				return MethodWrapper.getType().getJavaMethodByName(this.name());
			}
		}
	}



	/**
	 * Describes Wrapper, which the two other wrappers set as their parent. It declares the two
	 * static wrap overloads together with the four methods that the wrappers declare again.
	 */
	public static final class Wrapper extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Wrapper TYPE = new Wrapper();

		static {
			// Wrapper only registers itself and sets no parent. Its loading therefore never
			// depends on the other two wrappers, and it can be fully loaded before they set it as
			// their parent.
			ELUtil.getType().addInnerJavaClass(TYPE);
		}

		// The constructor is private.
		private Wrapper() {
			super("Wrapper", 64, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		// Returns the javaclass representing this metamodel element.
		public static Wrapper getType() {
			return TYPE;
		}

		public Wrapper get() {
			return this;
		}
		
		public JavaClass getArray(int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }
		
		public static JavaClass getArrayType(int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }

		private boolean constructor = false;

		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private boolean field = false;

		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		private boolean method = false;

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		private boolean annotation = false;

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
		 * Wrapper declares no constructor, so getJavaConstructors returns only what the superclass
		 * holds.
		 */
		private void addConstructor() {

		}

		private void addField() {
		}

		private void addMethod() {
			// The first wrap overload takes a one-dimensional Method array and a String, and
			// returns a List of Wrapper. The call to getType() here resolves to Wrapper's own
			// static method, and TYPE is already set because addMethod runs only on the first call
			// to getMethods.
			JavaMethod method = new JavaMethod("wrap", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(Method.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), getType()), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// The second wrap overload has a single argument: an array of wildcard-parameterized
			// Constructor. It has no String argument, and its result type is the same List of
			// Wrapper.
			method = new JavaMethod("wrap", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(Cache.getParameterizedType(Constructor.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), getType()), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// The four methods from here on use modifier 68, which is the value the class itself
			// was created with. The subclasses declare them again with 4.
			method = new JavaMethod("unWrap", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("getParameterTypes", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("isVarArgs", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("isBridge", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

}

		private void addAnnotation() {
		}

		/**
		 * get() on wrap returns one of the two overloads. Which one it returns is left to
		 * getJavaMethodByName.
		 */
		public enum METHODS implements PredefMethods {
			wrap ,

			unWrap ,

			getParameterTypes ,

			isVarArgs ,

			isBridge ;

			public JavaMethod get() {
				return Wrapper.getType().getJavaMethodByName(this.name());
			}
		}
	}
}
