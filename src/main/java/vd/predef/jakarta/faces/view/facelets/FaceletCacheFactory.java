package vd.predef.jakarta.faces.view.facelets;

/**
 * Raw and unchecked warnings are suppressed for the generic metamodel calls below.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class FaceletCacheFactory extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	// TYPE is the single shared instance. It is assigned once in the static initializer.
	private static final FaceletCacheFactory TYPE;

	//--------------------------------------------------------------------------------------------------
	//--- Caches for constructor, fields, methods and annotations
	//--------------------------------------------------------------------------------------------------
	// can be used to explicitly prevent re-calculation of constructors, fields, methods and annotations
	//--------------------------------------------------------------------------------------------------
	private boolean constructor = false;
	// Each flag is set only after its matching add method returns, so a failed creation is tried
	// again on the next access.
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;



	static {

		// this type should be used if the JavaClass reference is created, look and feel like standard java
		TYPE = new FaceletCacheFactory();

		// FaceletCacheFactory records Object as its parent class.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// The parent interface is FacesWrapper parameterized with TYPE itself. This line must run
		// after TYPE is assigned, or the type argument would be null.
		TYPE.addParentInterface(vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.FacesWrapper.getType(), TYPE));
	} // static initializer

	// The constructor is private, so TYPE is the only instance.
	private FaceletCacheFactory() {
		super("FaceletCacheFactory",  68, vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"), null);


		// The generated flag is set to false and the type is placed in the global cache, matching
		// every member created below.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Use this to get the corresponding type.
	 */
	public static FaceletCacheFactory getType() {
		return TYPE;
	}
	public FaceletCacheFactory get() {
		return this;
	}

	//--------------------------------------------------------------------------------------------------
	//--- Utility methods for arrays
	//--------------------------------------------------------------------------------------------------
	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension.
	 * @param dimension the dimension of the array
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		// The instance and static variants both build the array from TYPE and give the same
		// result.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension.
	 * @param dimension the dimension of the array
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// Only the flag check is locked on this; the read from super runs outside the lock.
		synchronized (this) {
			// are the constructors already created?
			if(constructor == false) {
				this.addConstructor();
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

	// Two constructors are declared: a no-argument one and one that takes a FaceletCacheFactory.
	private void addConstructor() {
		com.gs.gapp.metamodel.java.JavaConstructor constructor = null;

		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;

		// The Deprecated use is attached to the no-argument constructor. It must be created before
		// the local is reassigned, or it would attach to the second constructor instead.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// The parameter type is obtained through getType(), which is safe here because this runs
		// lazily, after the static initializer has assigned TYPE.
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.FaceletCacheFactory.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method = null;

		// getWrapped is declared twice: once returning FaceletCacheFactory and once returning
		// Object. The METHODS constant getWrapped resolves by name only and cannot select between
		// them.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getWrapped", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.FaceletCacheFactory.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getFaceletCache returns raw FaceletCache, with no type argument for its V.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getFaceletCache", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.FaceletCache.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("getWrapped", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	// The constant names must match the method name strings in addMethod, because get() looks
	// methods up by name.
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCacheFactory.getWrapped()</code>
		 */
		getWrapped,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletCacheFactory.getFaceletCache()</code>
		 */
		getFaceletCache;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return FaceletCacheFactory.getType().getJavaMethodByName(this.name());
		}

		METHODS() {
		}

	} // enum METHODS

} // class FaceletCacheFactory
