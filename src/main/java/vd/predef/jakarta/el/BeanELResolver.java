/*
 * Builds an in-memory model of the jakarta.el class BeanELResolver and its four nested classes as
 * metamodel JavaClass objects, with no behaviour of its own. Each class keeps one instance in a
 * static TYPE field, and its static block sets a parent type or links that instance under the
 * outer class as an inner class. Constructors, fields, methods and annotations are created only
 * when the matching getter is first called, each guarded by its own flag under a lock on the
 * instance. Every parameter and return type points at another predefined model's getType() or at a
 * type that Cache builds.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Models the outer class and owns the nested models; its static block makes sure all four nested
 * models exist and are linked to it.
 */
public final class BeanELResolver extends JavaClass implements Predef {


	/**
	 * The same value is repeated in each nested class below.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Lists the method names that addMethod registers, so callers can reach a method model through
	 * a constant instead of a string.
	 */
	public static enum METHODS implements PredefMethods {

		getType,
		getValue,
		setValue,
		invoke,
		isReadOnly,
		getFeatureDescriptors,
		getCommonPropertyType,
		;

		/**
		 * Lookup is by name only and reads TYPE's methods, so it returns a result only for names
		 * that addMethod really registers.
		 */
		public JavaMethod get() {
			return ((BeanELResolver)BeanELResolver.TYPE).getJavaMethodByName(this.name());
		}
	}

	/**
	 * This must stay above the static block: the block and the nested classes' static blocks call
	 * getType(), which would return null if TYPE were not yet assigned.
	 */
	private static final BeanELResolver TYPE = new BeanELResolver();

	static {

		// Sets ELResolver's model as the parent type, so this model extends it.
		TYPE.setParent(ELResolver.getType());
		// These four calls do nothing with their results; they force each nested class to
		// initialise, and each one's static block then adds itself as an inner class of TYPE.
		BeanELResolver.BPSoftReference.getType();
		BeanELResolver.BeanProperties.getType();
		BeanELResolver.BeanProperty.getType();
		BeanELResolver.SoftConcurrentHashMap.getType();

	}

	/**
	 * Private so that TYPE stays the only instance; the null last argument and the package from
	 * Cache are the same for every class in this file.
	 */
	private BeanELResolver() {
		super("BeanELResolver", 4, Cache.getJavaPackage("jakarta.el"), null);
		// Every model object built in this file gets this same pair of calls: marked as not
		// generated and placed in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the shared singleton; the enums and the other predefined models reach this class
	 * through this method.
	 */
	public static BeanELResolver getType() {
		return TYPE;
	}

  /**
   * Returns the instance itself, as the Predef interface requires.
   */
  @Override
	public BeanELResolver get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE rather than this; since TYPE is the only instance, both give
	 * the same result. For example, getArray(2) asks Cache for a two-dimensional array of this
	 * type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form of getArray, for callers that have no instance.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// members are registered lazily, on the first request for them
	private boolean constructor = false;
	/**
	 * Like constructor, this starts false and becomes true once addField has run on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The check and the flag update share one lock, so two threads calling at the same time
		// cannot both run addConstructor. The flag is set only after addConstructor returns, so if
		// it throws, the flag stays false and the next call runs it again.
		synchronized (this) {
			if(this.constructor==false) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		// Reads the set outside the lock, after registration has finished at least once.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		// Same once-only pattern as getJavaConstructors, for fields.
		synchronized (this) {
			if(this.field==false) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		// Same pattern for methods; METHODS.get() goes through getJavaMethodByName and so depends
		// on this set being filled.
		synchronized (this) {
			if(this.method==false) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		// Same pattern for annotations; addAnnotation adds nothing here.
		synchronized (this) {
			if(this.annotation==false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Registers two constructors: one with no parameters and one taking a primitive boolean.
	 * Neither object is stored; each receives this as its owner.
	 */
	private void addConstructor() {

		  {
				// The name "<init>" and an empty parameter array describe the no-argument
				// constructor.
				JavaConstructor constructor_ = new JavaConstructor(
					"<init>",
					4,
					this,
					new JavaMethodParameter[0]);
				constructor_.setInGlobalCache(true);
				constructor_.setGenerated(false);
		  }

		  {
				// The single IN parameter uses Boolean's primitive type, meaning boolean rather
				// than java.lang.Boolean.
				JavaConstructor constructor_ = new JavaConstructor(
					"<init>",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
					vd
						.predef
						.java
						.lang
						.Boolean
						.getPrimitiveType()
, 
							ParameterType.IN
						)});
				constructor_.setInGlobalCache(true);
				constructor_.setGenerated(false);
		  }
	}

	/**
	 * No fields are modelled, so getFields returns whatever the superclass already holds.
	 */
	private void addField() {
	}
	/**
	 * Registers seven method models, one per METHODS constant, in the same order. A parameter
	 * named "ret" with ParameterType.OUT carries the return type, and the IN parameters come first
	 * in declaration order.
	 */
	private void addMethod() {

		  {
				// getType(ELContext, Object, Object) returning Class<?>. The wildcard bounded by
				// Object, wrapped by Cache.getParameterizedType, is how this file expresses
				// Class<?> everywhere.
				JavaMethod method_ = new JavaMethod(
					"getType",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg2", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// getValue(ELContext, Object, Object) returning Object.
				JavaMethod method_ = new JavaMethod(
					"getValue",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg2", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// setValue takes four IN parameters and, unlike the other methods here, has no
				// "ret" entry.
				JavaMethod method_ = new JavaMethod(
					"setValue",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg2", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg3", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// invoke takes ELContext, two Objects, a Class<?> array and an Object array, and
				// returns Object. Passing dimension 1 to Cache.getArrayType turns Class<?> into
				// Class<?>[] and Object into Object[].
				JavaMethod method_ = new JavaMethod(
					"invoke",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg2", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg3", 
0, 
Cache.getArrayType(
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType())), 
1)
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg4", 
0, 
Cache.getArrayType(
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
1)
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// isReadOnly(ELContext, Object, Object); its OUT type is the primitive boolean, as
				// in the second constructor.
				JavaMethod method_ = new JavaMethod(
					"isReadOnly",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg2", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
					vd
						.predef
						.java
						.lang
						.Boolean
						.getPrimitiveType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// getFeatureDescriptors(ELContext, Object) returning Iterator of
				// FeatureDescriptor. It is the only member in this file that carries an
				// annotation.
				JavaMethod method_ = new JavaMethod(
					"getFeatureDescriptors",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.util
			.Iterator
			.getType()
		, 
		vd
			.predef
			.java
			.beans
			.FeatureDescriptor
			.getType()
)
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  {
				// Creates a Deprecated use owned by method_, so it belongs to this method and not
				// to the class; addAnnotation stays empty.
				JavaAnnotationUse annotationUse = new JavaAnnotationUse(
					vd
						.predef
						.java
						.lang
						.Deprecated
						.getType()
				, method_);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				// Element values are found by name on Deprecated's own model, so forRemoval and
				// since must exist among its registered methods.
				annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
				annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");
		  }
	}

		  {
				// getCommonPropertyType(ELContext, Object) returning Class<?>, built the same way
				// as getType's return type.
				JavaMethod method_ = new JavaMethod(
					"getCommonPropertyType",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.jakarta
			.el
			.ELContext
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }
	}

	/**
	 * No class-level annotations are modelled.
	 */
	private void addAnnotation() {
	}

	/**
	 * @see {@link jakarta.el.BeanELResolver.SoftConcurrentHashMap}
	 */
	public static final class SoftConcurrentHashMap extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Each of these three names is registered twice in addMethod, once with typed parameters
		 * and once with Object ones, so a lookup by name alone does not say which of the two it
		 * returns.
		 */
		public static enum METHODS implements PredefMethods {

			put,
			putIfAbsent,
			get,
			;

			public JavaMethod get() {
				return ((BeanELResolver.SoftConcurrentHashMap)BeanELResolver.SoftConcurrentHashMap.TYPE).getJavaMethodByName(this.name());
			}
		}

		/**
		 * The single instance of this nested model; like the outer TYPE, it is declared above the
		 * static block that uses it.
		 */
		private static final SoftConcurrentHashMap TYPE = new SoftConcurrentHashMap();

		static {

			// Links this model to the outer class as an inner class. This runs when the outer
			// static block calls getType() or when this class is touched first.
			BeanELResolver.getType().addInnerJavaClass(TYPE);

			// The parent is ConcurrentHashMap with key Class<?> and value BeanProperties, built by
			// nesting two Cache.getParameterizedType calls.
			TYPE.setParent(Cache.getParameterizedType(
		vd
			.predef
			.java
			.util
			.concurrent
			.ConcurrentHashMap
			.getType()
		, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
));

		}

		private SoftConcurrentHashMap() {
			// Same package as the outer class and a null last argument; it is tied to the outer
			// class only through addInnerJavaClass.
			super("SoftConcurrentHashMap", 0, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static SoftConcurrentHashMap getType() {
			return TYPE;
		}

	  @Override
		public SoftConcurrentHashMap get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Per-instance flags, with the same once-only meaning as in the outer class.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if(this.constructor==false) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {
				if(this.field==false) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if(this.method==false) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(this.annotation==false) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * No constructors are modelled for this class.
		 */
		private void addConstructor() {
		}
		private void addField() {
		}
		/**
		 * Registers six entries in three pairs: put, putIfAbsent and get first with Class<?> keys
		 * and BeanProperties values, then again with Object in every position.
		 */
		private void addMethod() {

		  {
				// put(Class<?>, BeanProperties) returning BeanProperties.
				JavaMethod method_ = new JavaMethod(
					"put",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// putIfAbsent with the same typed signature as the put above.
				JavaMethod method_ = new JavaMethod(
					"putIfAbsent",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// get(Object) returning BeanProperties; the key stays Object even in the typed
				// form.
				JavaMethod method_ = new JavaMethod(
					"get",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// The second putIfAbsent uses Object for both parameters and the result.
				JavaMethod method_ = new JavaMethod(
					"putIfAbsent",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// Object form of put, the partner of the typed put above.
				JavaMethod method_ = new JavaMethod(
					"put",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// Object form of get, returning Object instead of BeanProperties.
				JavaMethod method_ = new JavaMethod(
					"get",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }
		}

		private void addAnnotation() {
		}

	}

	/**
	 * @see {@link jakarta.el.BeanELResolver.BeanProperty}
	 */
	public static final class BeanProperty extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Names match the four method models registered in this class's addMethod.
		 */
		public static enum METHODS implements PredefMethods {

			getPropertyType,
			isReadOnly,
			getReadMethod,
			getWriteMethod,
			;

			public JavaMethod get() {
				return ((BeanELResolver.BeanProperty)BeanELResolver.BeanProperty.TYPE).getJavaMethodByName(this.name());
			}
		}

		private static final BeanProperty TYPE = new BeanProperty();

		static {

			// Registers this model as an inner class of the outer model. It sets no parent, so it
			// keeps the superclass default.
			BeanELResolver.getType().addInnerJavaClass(TYPE);

		}

		private BeanProperty() {
			// Its modifier value differs from the two nested classes that set a parent.
			super("BeanProperty", 32, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static BeanProperty getType() {
			return TYPE;
		}

	  @Override
		public BeanProperty get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if(this.constructor==false) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {
				if(this.field==false) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if(this.method==false) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(this.annotation==false) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * One constructor, taking Class<?> and a PropertyDescriptor model, both IN.
		 */
		private void addConstructor() {

		  {
				JavaConstructor constructor_ = new JavaConstructor(
					"<init>",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"arg1", 
0, 
		vd
			.predef
			.java
			.beans
			.PropertyDescriptor
			.getType()
, 
							ParameterType.IN
						)});
				constructor_.setInGlobalCache(true);
				constructor_.setGenerated(false);
		  }
		}

		private void addField() {
		}
		private void addMethod() {

		  {
				// getPropertyType takes no arguments; its parameter array holds only the OUT entry
				// for Class<?>.
				JavaMethod method_ = new JavaMethod(
					"getPropertyType",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"ret", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// isReadOnly here takes a single Object and returns primitive boolean, a different
				// signature from the outer class's isReadOnly.
				JavaMethod method_ = new JavaMethod(
					"isReadOnly",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
					vd
						.predef
						.java
						.lang
						.Boolean
						.getPrimitiveType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// getReadMethod(Object) returning the reflect Method model.
				JavaMethod method_ = new JavaMethod(
					"getReadMethod",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.reflect
			.Method
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }

		  {
				// getWriteMethod has the same shape as getReadMethod.
				JavaMethod method_ = new JavaMethod(
					"getWriteMethod",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.Object
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.java
			.lang
			.reflect
			.Method
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }
		}

		private void addAnnotation() {
		}

	}

	/**
	 * @see {@link jakarta.el.BeanELResolver.BeanProperties}
	 */
	public static final class BeanProperties extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * The one name matches the single method registered in addMethod.
		 */
		public static enum METHODS implements PredefMethods {

			getBeanProperty,
			;

			public JavaMethod get() {
				return ((BeanELResolver.BeanProperties)BeanELResolver.BeanProperties.TYPE).getJavaMethodByName(this.name());
			}
		}

		private static final BeanProperties TYPE = new BeanProperties();

		static {

			// Registers this model as an inner class; the outer class and SoftConcurrentHashMap
			// both use it as a type argument.
			BeanELResolver.getType().addInnerJavaClass(TYPE);

		}

		private BeanProperties() {
			super("BeanProperties", 32, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static BeanProperties getType() {
			return TYPE;
		}

	  @Override
		public BeanProperties get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if(this.constructor==false) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {
				if(this.field==false) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if(this.method==false) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(this.annotation==false) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addConstructor() {

		  {
				// One constructor with a single Class<?> parameter.
				JavaConstructor constructor_ = new JavaConstructor(
					"<init>",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, 
							ParameterType.IN
						)});
				constructor_.setInGlobalCache(true);
				constructor_.setGenerated(false);
		  }
		}

		private void addField() {
		}
		private void addMethod() {

		  {
				// getBeanProperty(String) returning BeanProperty, which links this model to the
				// BeanProperty model above.
				JavaMethod method_ = new JavaMethod(
					"getBeanProperty",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0", 
0, 
		vd
			.predef
			.java
			.lang
			.String
			.getType()
, 
							ParameterType.IN
						), 
						new JavaMethodParameter(
							"ret", 
0, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperty
			.getType()
, 
							ParameterType.OUT
						)});
				method_.setInGlobalCache(true);
				method_.setGenerated(false);
		  }
		}

		private void addAnnotation() {
		}

	}

	/**
	 * @see {@link jakarta.el.BeanELResolver.BPSoftReference}
	 */
	public static final class BPSoftReference extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Unlike the other nested classes, this one exposes a field enum instead of a method enum,
		 * since addField is its only non-empty registration.
		 */
		public static enum FIELDS implements PredefFields {

			key,
			;

			public JavaField get() {
				// Lookup by name goes through getJavaFieldByName, so key must be registered by
				// addField first.
				return ((BeanELResolver.BPSoftReference)BeanELResolver.BPSoftReference.TYPE).getJavaFieldByName(this.name());
			}
		}

		private static final BPSoftReference TYPE = new BPSoftReference();

		static {

			BeanELResolver.getType().addInnerJavaClass(TYPE);

			// The parent is SoftReference parameterised with BeanProperties.
			TYPE.setParent(Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.ref
			.SoftReference
			.getType()
		, 
		vd
			.predef
			.jakarta
			.el
			.BeanELResolver
			.BeanProperties
			.getType()
));

		}

		private BPSoftReference() {
			super("BPSoftReference", 0, Cache.getJavaPackage("jakarta.el"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static BPSoftReference getType() {
			return TYPE;
		}

	  @Override
		public BPSoftReference get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if(this.constructor==false) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {
				if(this.field==false) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if(this.method==false) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(this.annotation==false) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		}
		/**
		 * Registers the one field, key, of type Class<?>. Like the methods, it receives this as
		 * its owner and is not stored here.
		 */
		private void addField() {

			  {
					// Takes the name, a modifier value, the type, and this as the owner, in that
					// order.
					JavaField field_ = new JavaField(
						"key",
						32
,
Cache.getParameterizedType(
		vd
			.predef
			.java
			.lang
			.Class
			.getType()
		, 
new JavaWildcardType("wildcard", null, vd
			.predef
			.java
			.lang
			.Object
			.getType()))
, this);
					field_.setInGlobalCache(true);
					field_.setGenerated(false);
			  }
		}
		/**
		 * No methods are modelled for this class.
		 */
		private void addMethod() {
		}

		private void addAnnotation() {
		}

	}


}
