/*
 * Builds one in-memory model of the generic interface jakarta.enterprise.inject.Instance and of
 * its nested Handle interface, each with its own type variable T, as metamodel objects. Static
 * initialization creates the single TYPE object of each class and then links the parents: Instance
 * extends Iterable<T> and Provider<T>, and Handle extends AutoCloseable and is added as an inner
 * class of Instance. Members are added lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching add routine once, under the object's lock. Array and
 * parameterized variants come from vd.util.Cache with TYPE as the base, and the METHODS enums look
 * up method models by name.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaInterface;

public final class Instance extends JavaInterface implements com.gs.gapp.predef.java.Predef, com.gs.gapp.predef.java.PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only object of this class: the private constructor is called solely in the static block
	 * below, so get, getArray and getArrayType all act on this one instance.
	 */
	private static final vd.predef.jakarta.enterprise.inject.Instance TYPE;
	
	/**
	 * Shared by the class's type parameter, the parent interfaces and the signatures built in
	 * addMethod. Static initializers run in textual order, so this field must come before the
	 * block that creates TYPE, or the constructor would add a null type variable.
	 */
	private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable T = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("T");
	
	static {
		
		// Gives T the same flags the constructor sets on TYPE: not generated, and in the global
		// cache.
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	
	static {
		
		// the type variable T has to be set up before the instance is created
		TYPE = new vd.predef.jakarta.enterprise.inject.Instance();
		
		// set the parent interfaces
		TYPE.addParentInterface(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), T));
		// Both parents use this class's own T, so Instance<X> is modeled as extending Iterable<X>
		// and Provider<X> with the same argument.
		TYPE.addParentInterface(vd.util.Cache.getParameterizedType(vd.predef.jakarta.inject.Provider.getType(), T));
		
		// Forces Handle's class initialization, whose static block adds Handle as an inner class
		// of TYPE. TYPE is already assigned here, so Handle's call back into Instance.getType()
		// sees it. If Handle is initialized first, its TYPE is assigned before it calls
		// Instance.getType(), so this call returns that object and Handle attaches itself
		// afterwards.
		vd.predef.jakarta.enterprise.inject.Instance.Handle.getType();
	}
	
	/**
	 * First use of this, or of any other static member, runs the static blocks above.
	 */
	public static vd.predef.jakarta.enterprise.inject.Instance getType() {
		return TYPE;
	}
	
	/**
	 * Returns this, which is always TYPE because no other instance is ever constructed.
	 */
	@Override
	public vd.predef.jakarta.enterprise.inject.Instance get() {
		return this;
	}
	
	/**
	 * Same result as the static getArrayType because this is always TYPE; arrayDimension is passed
	 * on unchanged.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int arrayDimension) {
		return vd.util.Cache.getArrayType(TYPE, arrayDimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int arrayDimension) {
		return vd.util.Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/**
	 * The parameter T shadows the static field T, so the caller's argument, not the class's own
	 * variable, becomes the type argument.
	 */
	public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(final com.gs.gapp.metamodel.java.JavaTypeI T) {
		return vd.util.Cache.getParameterizedType(TYPE, T);
	}
	
	public static com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterizedType(final com.gs.gapp.metamodel.java.JavaTypeI T) {
		return vd.util.Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Varargs form; the types are passed on without checking their count against the single
	 * declared type parameter.
	 */
	public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(final com.gs.gapp.metamodel.java.JavaTypeI... types) {
		return vd.util.Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * Parameterizes first and then wraps in arrays: with arrayDimensionT = 2 and argument X, the
	 * result models Instance<X>[][].
	 */
	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(final int arrayDimensionT, final com.gs.gapp.metamodel.java.JavaTypeI T) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), arrayDimensionT);
	}
	
	/**
	 * An instance method whose body is the same as getParameterizedArray with one type argument.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArrayType(final int arrayDimensionT, final com.gs.gapp.metamodel.java.JavaTypeI T) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), arrayDimensionT);
	}
	
	/**
	 * The dimension applies to the parameterized type as a whole, after all the type arguments are
	 * applied.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(final int arrayDimension, final com.gs.gapp.metamodel.java.JavaTypeI... types) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, types), arrayDimension);
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// The check and the flag update share the lock, so concurrent first calls run addField at
		// most once. The flag is set only after addField returns, so an exception leaves it false
		// and the next call retries.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		// Read outside the lock; after the first call this just delegates to the inherited set.
		return(super.getFields());
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		// Same once-only pattern as getFields; the method models exist only after the first call
		// here.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return(super.getMethods());
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern; addAnnotation adds nothing here, so only the flag changes.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return(super.getAnnotations());
	}
	
	/**
	 * The three guard flags are declared among the methods but are initialized at construction
	 * like any instance field.
	 */
	private boolean field = false;
	
	private void addField() {
		// no implementation needed
	}
	
	private boolean method = false;
	
	/**
	 * Builds models for select (three overloads), stream, isUnsatisfied, isAmbiguous,
	 * isResolvable, destroy, getHandle, handles and handlesStream. Each one is constructed with
	 * this as its owner argument, and the next one overwrites the local, so nothing here keeps a
	 * reference to them. Parameters named ret with ParameterType.OUT carry the return type.
	 */
	private void addMethod() {
		
		// This local shadows the boolean field method, so assigning it never touches the once-only
		// flag.
		com.gs.gapp.metamodel.java.JavaMethod method = null;
		
		// method select
		method = new com.gs.gapp.metamodel.java.JavaMethod("select", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
				vd.util.Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), 
				com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.Instance.getType(), T), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		// The trailing Annotation[] parameter is the varargs one, so this select takes zero or
		// more annotations and returns Instance<T>.
		method.setVarargs(true);
		
		// method select
		com.gs.gapp.metamodel.java.generics.JavaTypeVariable U = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("U");
		// The return type Instance<U> uses the method-level U instead of the class's T. U becomes
		// a type parameter of this method through addTypeParameter below.
		method = new com.gs.gapp.metamodel.java.JavaMethod("select", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), U), 
				com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
				vd.util.Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), 
				com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.Instance.getType(), U), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		method.setVarargs(true);
		// U is attached after construction. The next overload creates a new U, so the two
		// overloads do not share one variable object.
		method.addTypeParameter(U);
		
		// method select
		U = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("U");
		// Same shape as the previous overload, but the first argument is TypeLiteral<U> instead of
		// Class<U>.
		method = new com.gs.gapp.metamodel.java.JavaMethod("select", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.TypeLiteral.getType(), U), 
				com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
				vd.util.Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), 
				com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.Instance.getType(), U), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(U);
		
		// method stream
		method = new com.gs.gapp.metamodel.java.JavaMethod("stream", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.java.util.stream.Stream.getType(), T), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method isUnsatisfied
		method = new com.gs.gapp.metamodel.java.JavaMethod("isUnsatisfied", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.predef.java.lang.Boolean.getPrimitiveType(), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		// isUnsatisfied, isAmbiguous and isResolvable each return the primitive boolean model, not
		// the Boolean wrapper.
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method isAmbiguous
		method = new com.gs.gapp.metamodel.java.JavaMethod("isAmbiguous", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.predef.java.lang.Boolean.getPrimitiveType(), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method isResolvable
		method = new com.gs.gapp.metamodel.java.JavaMethod("isResolvable", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.predef.java.lang.Boolean.getPrimitiveType(), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method destroy
		method = new com.gs.gapp.metamodel.java.JavaMethod("destroy", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
				T, 
				com.gs.gapp.metamodel.basic.ParameterType.IN)
			});
		// destroy has only an IN parameter of the class's T and no ret entry, so it is modeled
		// with no return type.
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method getHandle
		method = new com.gs.gapp.metamodel.java.JavaMethod("getHandle", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.Instance.Handle.getType(), T), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method handles
		method = new com.gs.gapp.metamodel.java.JavaMethod("handles", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.Instance.Handle.getType(), T))), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		// Iterable over a new wildcard built around Handle<T>. handlesStream uses the same
		// wildcard shape, with Stream as the outer type.
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
		
		// method handlesStream
		method = new com.gs.gapp.metamodel.java.JavaMethod("handlesStream", 0, this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.java.util.stream.Stream.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.Instance.Handle.getType(), T))), 
				com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		
		method.setGenerated(false);
	}
	
	private boolean annotation = false;
	
	private void addAnnotation() {
		// no implementation needed
	}
	
	/**
	 * Constants for the method names modeled in addMethod, so callers can refer to them without
	 * string literals.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		
		select,
		stream,
		isUnsatisfied,
		isAmbiguous,
		isResolvable,
		destroy,
		getHandle,
		handles,
		handlesStream;
		
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// The lookup goes by name only. select has three overloads, so its constant cannot
			// pick out a particular one. Each other constant matches exactly one modeled method.
			return vd.predef.jakarta.enterprise.inject.Instance.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Nested model of Instance.Handle. Its T is a separate variable from the outer T even though
	 * both are named T.
	 */
	public final static class Handle extends JavaInterface implements com.gs.gapp.predef.java.Predef, com.gs.gapp.predef.java.PredefParameterized {
	
		private static final long serialVersionUID = 1675851145839L;
		private static final vd.predef.jakarta.enterprise.inject.Instance.Handle TYPE;
		
		/**
		 * Distinct from the outer T; Handle's get and getBean signatures refer to this one.
		 */
		private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable T = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("T");
		
		static {
			
			T.setGenerated(false);
			T.setInGlobalCache(true);
		}
		
		static {
			
			// the type variable T has to be set up before the instance is created
			TYPE = new vd.predef.jakarta.enterprise.inject.Instance.Handle();
			
			// set the outer class
			vd.predef.jakarta.enterprise.inject.Instance.getType().addInnerJavaClass(TYPE);
			
			// set the parent interfaces
			TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
		}
		
		/**
		 * First access runs Handle's static blocks, which in turn reach Instance.getType() to
		 * register Handle as an inner class.
		 */
		public static vd.predef.jakarta.enterprise.inject.Instance.Handle getType() {
			return TYPE;
		}
		
		@Override
		public vd.predef.jakarta.enterprise.inject.Instance.Handle get() {
			return this;
		}
		
		public com.gs.gapp.metamodel.java.JavaClass getArray(final int arrayDimension) {
			return vd.util.Cache.getArrayType(TYPE, arrayDimension);
		}
		
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int arrayDimension) {
			return vd.util.Cache.getArrayType(TYPE, arrayDimension);
		}
		
		public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(final com.gs.gapp.metamodel.java.JavaTypeI T) {
			return vd.util.Cache.getParameterizedType(TYPE, T);
		}
		
		public static com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterizedType(final com.gs.gapp.metamodel.java.JavaTypeI T) {
			return vd.util.Cache.getParameterizedType(TYPE, T);
		}
		
		public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(final com.gs.gapp.metamodel.java.JavaTypeI... types) {
			return vd.util.Cache.getParameterizedType(TYPE, types);
		}
		
		public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(final int arrayDimensionT, final com.gs.gapp.metamodel.java.JavaTypeI T) {
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), arrayDimensionT);
		}
		
		public com.gs.gapp.metamodel.java.JavaClass getParameterizedArrayType(final int arrayDimensionT, final com.gs.gapp.metamodel.java.JavaTypeI T) {
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), arrayDimensionT);
		}
		
		public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(final int arrayDimension, final com.gs.gapp.metamodel.java.JavaTypeI... types) {
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, types), arrayDimension);
		}
		
		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			// Same once-only, lock-guarded pattern as in the outer class.
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return(super.getFields());
		}
		
		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return(super.getMethods());
		}
		
		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return(super.getAnnotations());
		}
		
		private boolean field = false;
		
		private void addField() {
			// no implementation needed
		}
		
		private boolean method = false;
		
		/**
		 * Builds get, getBean, destroy and close. destroy and close pass an empty parameter array,
		 * so they have neither arguments nor a ret entry.
		 */
		private void addMethod() {
			
			com.gs.gapp.metamodel.java.JavaMethod method = null;
			
			// method get
			method = new com.gs.gapp.metamodel.java.JavaMethod("get", 0, this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
					T, 
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			// method getBean
			method = new com.gs.gapp.metamodel.java.JavaMethod("getBean", 0, this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
					vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.spi.Bean.getType(), T), 
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			// method destroy
			method = new com.gs.gapp.metamodel.java.JavaMethod("destroy", 0, this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[0]);
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
			
			// method close
			method = new com.gs.gapp.metamodel.java.JavaMethod("close", 0, this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[0]);
			method.setInGlobalCache(true);
			
			method.setGenerated(false);
		}
		
		private boolean annotation = false;
		
		private void addAnnotation() {
			// no implementation needed
		}
		
		/**
		 * The constant get and the enum's method get() do not clash, because Java keeps constants
		 * and methods in separate namespaces.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			
			get,
			getBean,
			destroy,
			close;
			
			public com.gs.gapp.metamodel.java.JavaMethod get() {
				// Resolves against Handle's TYPE, not Instance's, so destroy here finds Handle's
				// no-argument destroy.
				return vd.predef.jakarta.enterprise.inject.Instance.Handle.getType().getJavaMethodByName(name());
			}
		}
		
		/**
		 * Called only from the static block. The type parameter is added here, so TYPE already
		 * carries T when it is attached to Instance.
		 */
		private Handle() {
			super("Handle", 4, 
				vd.util.Cache.getJavaPackage("jakarta.enterprise.inject"), null);
			
			// add the type parameters
			this.addTypeParameter(T);
			
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	}
	
	/**
	 * Private and called only from the static block, which relies on T already being non-null at
	 * this point.
	 */
	private Instance() {
		super("Instance", 4, 
			vd.util.Cache.getJavaPackage("jakarta.enterprise.inject"), null);
		
		// add the type parameters
		this.addTypeParameter(T);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
}
