package vd.predef.jakarta.faces.view.facelets;

/**
 * Raw and unchecked warnings are suppressed because the metamodel calls below pass generic
 * metamodel types without type arguments.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class FaceletCache extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef, com.gs.gapp.predef.java.PredefParameterized {

	// All three classes in this package use the same serialVersionUID value.
	private static final long serialVersionUID = 1675851145839L;

	// TYPE is the single shared instance. It is assigned once in the static initializer, and every
	// lookup method below goes through it.
	private static final FaceletCache TYPE;
	// V is the type variable for FaceletCache only. MemberFactory declares its own V, and the two
	// are separate objects.
	private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable V = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("V");

	//--------------------------------------------------------------------------------------------------
	//--- Caches for constructor, fields, methods and annotations
	//--------------------------------------------------------------------------------------------------
	// can be used to explicitly prevent re-calculation of constructors, fields, methods and annotations
	//--------------------------------------------------------------------------------------------------
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;



	static {
		// V must be configured before TYPE is constructed, because the constructor attaches V as a
		// type parameter.
		V.setGenerated(false);
		V.setInGlobalCache(true);

		// this type should be used if the JavaClass reference is created, look and feel like standard java
		TYPE = new FaceletCache();

		// FaceletCache records Object as its parent type.
		TYPE.setParent(vd.predef.java.lang.Object.getType());

		// forward class loading to linked classes
		vd.predef.jakarta.faces.view.facelets.FaceletCache.MemberFactory.getType();
	} // static initializer

	// The constructor is private, so TYPE is the only instance.
	private FaceletCache() {
		super("FaceletCache",  68, vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		// Methods built later in addMethod refer to this same V. The type parameter must therefore
		// be attached before any member is created.
		this.addTypeParameter(V);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Use this to get the corresponding type.
	 */
	public static FaceletCache getType() {
		return TYPE;
	}
	// get() returns this instance itself, not a copy.
	public FaceletCache get() {
		return this;
	}

	//--------------------------------------------------------------------------------------------------
	//--- Utility methods for arrays and parameterized types
	//--------------------------------------------------------------------------------------------------
	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension.
	 * @param dimension the dimension of the array
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		// The instance getArray and the static getArrayType both derive the array from TYPE, so
		// they give the same result whichever instance getArray is called on.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension.
	 * @param dimension the dimension of the array
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Use this to get the parameterized type for the corresponding type with the type argument for V.
	 */
	public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(com.gs.gapp.metamodel.java.JavaTypeI V) {
		// The parameter V hides the static field V here, so the caller's type argument is used,
		// not the declared type variable.
		return vd.util.Cache.getParameterizedType(TYPE, V);
	}

	/**
	 * Use this to get the parameterized type for the corresponding type with the type argument for V.
	 */
	public static com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterizedType(com.gs.gapp.metamodel.java.JavaTypeI V) {
		return vd.util.Cache.getParameterizedType(TYPE, V);
	}

	/**
	 * Use this to get the parameterized type for the corresponding type with the corresponding type arguments.
	 */
	public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(com.gs.gapp.metamodel.java.JavaTypeI... typeArguments) {
		// The varargs overload passes the type arguments through unchanged, without checking their
		// count against the single declared parameter V.
		return vd.util.Cache.getParameterizedType(TYPE, typeArguments);
	}

	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension for the type argument for V.
	 * @param dimension the dimension of the array
	 */
	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(int dimension, com.gs.gapp.metamodel.java.JavaTypeI V) {
		// The array is built over the parameterized type, so the element type is FaceletCache<V>,
		// not raw FaceletCache.
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, V), dimension);
	}

	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension for the type argument for V.
	 * @param dimension the dimension of the array
	 */
	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArrayType(int dimension, com.gs.gapp.metamodel.java.JavaTypeI V) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, V), dimension);
	}

	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension for the corresponding type arguments.
	 * @param dimension the dimension of the array
	 */
	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(int dimension, com.gs.gapp.metamodel.java.JavaTypeI... typeArguments) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, typeArguments), dimension);
	}

	// Constructors are created lazily on first access. Creating them in the constructor would make
	// them reach other predef types while the static initializers are still running.
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// Only the check and the set of the flag are locked on this, so concurrent first callers
		// create the members once. The read from super runs outside the lock.
		synchronized (this) {
			// are the constructors already created?
			if(constructor == false) {
				this.addConstructor();
				// The flag is set only after addConstructor returns. If creation throws, the next
				// call tries again.
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			// are the fields already created?
			if(field == false) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			// are the methods already created?
			if(method == false) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// are the annotations already created?
			if(annotation == false) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	// The no-argument constructor is not stored anywhere here. Its only link to this class is the
	// owner argument passed to JavaConstructor.
	private void addConstructor() {
		com.gs.gapp.metamodel.java.JavaConstructor constructor = null;

		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	// Each method is built with this as its owner and is then left behind as the local is
	// reassigned. A parameter named "ret" with direction OUT carries the return type, and
	// parameters named "arg0", "arg1" with direction IN are the inputs.
	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method = null;

		// getFacelet returns the class type variable V and declares IOException.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getFacelet", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.net.URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, V, com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());

		// The return type of isFaceletCached is the primitive boolean, not the Boolean wrapper.
		method = new com.gs.gapp.metamodel.java.JavaMethod("isFaceletCached", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.net.URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("getViewMetadataFacelet", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.net.URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, V, com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());

		method = new com.gs.gapp.metamodel.java.JavaMethod("isViewMetadataFaceletCached", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.net.URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Both factory parameters are MemberFactory parameterized with FaceletCache's own V, not
		// MemberFactory's separate V. This ties the arguments to the cache's element type.
		method = new com.gs.gapp.metamodel.java.JavaMethod("setCacheFactories", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.view.facelets.FaceletCache.MemberFactory.getType(), V), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.view.facelets.FaceletCache.MemberFactory.getType(), V), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This method and getMetadataMemberFactory take no inputs; their only parameter is the OUT
		// return.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getMemberFactory", 2, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.view.facelets.FaceletCache.MemberFactory.getType(), V), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("getMetadataMemberFactory", 2, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.view.facelets.FaceletCache.MemberFactory.getType(), V), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	// MemberFactory is modelled as an interface nested inside FaceletCache and is generic in its
	// own V. It follows the same lazy-creation pattern as the outer class, except that it has no
	// constructors.
	public static final class MemberFactory extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef, com.gs.gapp.predef.java.PredefParameterized {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * TYPE is assigned only in the static initializer below. Normally that initializer runs
		 * because FaceletCache's static initializer touches this class.
		 */
		private static final MemberFactory TYPE;
		private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable V = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("V");

		//--------------------------------------------------------------------------------------------------
		//--- Caches for fields, methods and annotations
		//--------------------------------------------------------------------------------------------------
		// can be used to explicitly prevent re-calculation of fields, methods and annotations
		//--------------------------------------------------------------------------------------------------
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;



		static {
			// V is configured before TYPE is constructed, because the MemberFactory constructor
			// attaches V.
			V.setGenerated(false);
			V.setInGlobalCache(true);

			// this type should be used if the JavaClass reference is created, look and feel like standard java
			TYPE = new MemberFactory();

			// register as inner type of the enclosing class
			vd.predef.jakarta.faces.view.facelets.FaceletCache.getType().addInnerJavaClass(TYPE);
		} // static initializer

		/**
		 * The constructor passes the same package as the outer class; nesting is recorded
		 * separately by addInnerJavaClass.
		 */
		private MemberFactory() {
			super("MemberFactory",  4, vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

			this.addTypeParameter(V);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * Use this to get the corresponding type.
		 */
		public static MemberFactory getType() {
			return TYPE;
		}
		public MemberFactory get() {
			return this;
		}

		//--------------------------------------------------------------------------------------------------
		//--- Utility methods for arrays and parameterized types
		//--------------------------------------------------------------------------------------------------
		/**
		 * Use this to get the array of the corresponding type with the corresponding dimension.
		 * @param dimension the dimension of the array
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Use this to get the array of the corresponding type with the corresponding dimension.
		 * @param dimension the dimension of the array
		 */
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Use this to get the parameterized type for the corresponding type with the type argument for V.
		 */
		public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(com.gs.gapp.metamodel.java.JavaTypeI V) {
			return vd.util.Cache.getParameterizedType(TYPE, V);
		}

		/**
		 * Use this to get the parameterized type for the corresponding type with the type argument for V.
		 */
		public static com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterizedType(com.gs.gapp.metamodel.java.JavaTypeI V) {
			return vd.util.Cache.getParameterizedType(TYPE, V);
		}

		/**
		 * Use this to get the parameterized type for the corresponding type with the corresponding type arguments.
		 */
		public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(com.gs.gapp.metamodel.java.JavaTypeI... typeArguments) {
			return vd.util.Cache.getParameterizedType(TYPE, typeArguments);
		}

		/**
		 * Use this to get the array of the corresponding type with the corresponding dimension for the type argument for V.
		 * @param dimension the dimension of the array
		 */
		public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(int dimension, com.gs.gapp.metamodel.java.JavaTypeI V) {
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, V), dimension);
		}

		/**
		 * Use this to get the array of the corresponding type with the corresponding dimension for the type argument for V.
		 * @param dimension the dimension of the array
		 */
		public com.gs.gapp.metamodel.java.JavaClass getParameterizedArrayType(int dimension, com.gs.gapp.metamodel.java.JavaTypeI V) {
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, V), dimension);
		}

		/**
		 * Use this to get the array of the corresponding type with the corresponding dimension for the corresponding type arguments.
		 * @param dimension the dimension of the array
		 */
		public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(int dimension, com.gs.gapp.metamodel.java.JavaTypeI... typeArguments) {
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, typeArguments), dimension);
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			// Only the flag check is locked on this. The flag stays false if addField throws, so
			// the next call tries again.
			synchronized (this) {
				// are the fields already created?
				if(field == false) {
					this.addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			synchronized (this) {
				// are the methods already created?
				if(method == false) {
					// MemberFactory methods are created on the first call to getMethods. This also
					// applies when the call comes from METHODS.get.
					this.addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				// are the annotations already created?
				if(annotation == false) {
					this.addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addField() {
		}

		/**
		 * newInstance takes a URL, returns MemberFactory's V and declares IOException.
		 */
		private void addMethod() {
			com.gs.gapp.metamodel.java.JavaMethod method = null;

			method = new com.gs.gapp.metamodel.java.JavaMethod("newInstance", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.net.URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, V, com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(vd.predef.java.io.IOException.getType());
		}

		private void addAnnotation() {
		}

		/**
		 * Each constant name must equal the method name passed to JavaMethod, because get() looks
		 * the method up by that name.
		 */
		public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

			/**
			 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>MemberFactory.newInstance(URL)</code>
			 */
			newInstance;

			public com.gs.gapp.metamodel.java.JavaMethod get() {
				// The lookup goes through getJavaMethodByName, which is expected to trigger the
				// lazy getMethods.
				return MemberFactory.getType().getJavaMethodByName(this.name());
			}

			METHODS() {
			}

		} // enum METHODS

	} // interface MemberFactory

	// The constant names must match the method name strings in addMethod exactly. Renaming either
	// side breaks get().
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.getFacelet(URL)</code>
		 */
		getFacelet,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.isFaceletCached(URL)</code>
		 */
		isFaceletCached,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.getViewMetadataFacelet(URL)</code>
		 */
		getViewMetadataFacelet,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.isViewMetadataFaceletCached(URL)</code>
		 */
		isViewMetadataFaceletCached,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.setCacheFactories(MemberFactory&lt;V&gt;, MemberFactory&lt;V&gt;)</code>
		 */
		setCacheFactories,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.getMemberFactory()</code>
		 */
		getMemberFactory,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCache.getMetadataMemberFactory()</code>
		 */
		getMetadataMemberFactory;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// The lookup is by name only, so a constant cannot tell overloads apart.
			return FaceletCache.getType().getJavaMethodByName(this.name());
		}

		METHODS() {
		}

	} // enum METHODS

} // class FaceletCache
