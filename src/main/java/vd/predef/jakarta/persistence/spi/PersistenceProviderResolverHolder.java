package vd.predef.jakarta.persistence.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.ref.SoftReference;
import vd.predef.java.lang.ref.WeakReference;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
* Type 'jakarta.persistence.spi.PersistenceProviderResolverHolder'
**/
public final class PersistenceProviderResolverHolder extends JavaClass implements com.gs.gapp.predef.java.Predef {

	/** <p><code>serialVersionUID = 1675851145839L</code></p> **/
	private static final long serialVersionUID = 1675851145839L; 
	/** Single instance for this class type **/
	private static final PersistenceProviderResolverHolder TYPE = new PersistenceProviderResolverHolder();  
	/** Helper member for lazy loading . Set after the constructors were added **/
	private boolean constructor = false;
	/** Helper member for lazy loading . Set after the fields were added **/
	private boolean field = false;
	/** Helper member for lazy loading . Set after the methods were added **/
	private boolean method = false;
	/** Helper member for lazy loading . Set after the annotations were added **/
	private boolean annotation = false;

	/** static initializer to load inner classes of this class **/
	static {
	
			// This runs after TYPE above is assigned, because static initializers run in text
			// order. The nested class's static block calls back into getType() here, so moving
			// this block above the TYPE field would hand it null.
			DefaultPersistenceProviderResolver.getType();
	}
	
	/**
	 * Constructor
	 */
	private PersistenceProviderResolverHolder() {
		// The constructor is private, so TYPE is the only instance of this type.
		super("PersistenceProviderResolverHolder", 4 , Cache.getJavaPackage("jakarta.persistence.spi"), null);
		
		// internal field settings
		this.setGenerated(false);
		// The type is marked as held in the global cache and not generated. Every member added in
		// the add methods below is marked the same way.
		this.setInGlobalCache(true);
	}

	/**
	 * @return single instance
	 */
	public static PersistenceProviderResolverHolder getType() {
		// This always returns the same instance, which is created when the class is initialized.
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#get()
	 */
	@Override
	public PersistenceProviderResolverHolder get() {
		return this;
	}
	
	/**
	 * @param dimension as the dimension .
	 * @return returns a array type of this javaclass type .
	 */
	public JavaClass getArray(int dimension) {
		// The instance and static forms do the same thing. Both pass TYPE and the dimension
		// straight to Cache.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension as the dimension .
	 * @return returns a array type of this javaclass type .
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance lets only one thread run addConstructor. The lock is reentrant,
		// so a call made from inside addConstructor on the same thread would pass the unset flag
		// again.
		synchronized(this) {
			// The flag is set only after addConstructor returns. If that call throws, the flag
			// stays false and the next call runs addConstructor again.
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// This read happens outside the lock, after this or an earlier call has set the flag.
		return super.getJavaConstructors();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// The same one-time pattern as the constructors: the flag is set only after addField
		// returns. An empty addField still sets the flag on the first call.
		synchronized(this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Methods are added on the first call only. Every later call returns the members already
		// held by the superclass.
		synchronized(this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// addAnnotation is empty, so this only sets the flag. The result is whatever the
		// superclass holds.
		synchronized(this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * adds the constructor
	 */
	private void addConstructor() {
			
			// Constructor without parameters
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
			// A constructor with no parameters: the parameter array is empty, not null.
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
			
	}
	
	/**
	 * adds the fields
	 */
	private void addField() {
			
	}

	/**
	 * adds the methods
	 */
	private void addMethod() {
			
			/* operation: getPersistenceProviderResolver
			 * return type: PersistenceProviderResolver
			 */ 
			JavaMethod method = new JavaMethod("getPersistenceProviderResolver", 20, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, PersistenceProviderResolver.getType(),
					ParameterType.OUT)});
			// A result is modelled as a parameter named "ret" with direction OUT. An operation
			// with no such parameter, like clearCachedProviders, has no result.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			/* operation: setPersistenceProviderResolver
			 * parameter arg0 (IN): PersistenceProviderResolver
			 */ 
			method = new JavaMethod("setPersistenceProviderResolver", 20, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, PersistenceProviderResolver.getType(),
					ParameterType.IN)});
			// The setter takes one IN parameter and no OUT parameter.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
	}
	
	/**
	 * Adds the annotation
	 */
	private void addAnnotation() {
			
	}
	
	/**
	 * contains all methods of {@link PersistenceProviderResolverHolder}.
	 *
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Each constant name must match the name passed to a JavaMethod in addMethod exactly.
		 * get() looks the method up by name(), so renaming either one on its own breaks the
		 * lookup.
		 */
		getPersistenceProviderResolver,
		setPersistenceProviderResolver;
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() { 
			// The lookup is by name only, so a type with two methods of the same name could not
			// tell them apart through this enum.
			return PersistenceProviderResolverHolder.getType().getJavaMethodByName(this.name());
		} 
	}
	
	/**
	 * Type 'jakarta.persistence.spi.DefaultPersistenceProviderResolver'
	**/
	public static final class DefaultPersistenceProviderResolver extends JavaClass implements com.gs.gapp.predef.java.Predef {
	
		/** <p><code>serialVersionUID = 1675851145839L</code></p> **/
		private static final long serialVersionUID = 1675851145839L; 
		/** Single instance for this class type **/
		private static final DefaultPersistenceProviderResolver TYPE = new DefaultPersistenceProviderResolver();  
		/** Helper member for lazy loading . Set after the constructors were added **/
		private boolean constructor = false;
		/** Helper member for lazy loading . Set after the fields were added **/
		private boolean field = false;
		/** Helper member for lazy loading . Set after the methods were added **/
		private boolean method = false;
		/** Helper member for lazy loading . Set after the annotations were added **/
		private boolean annotation = false;
	
		/** static initializer to load inner classes of this class **/
		static {
		
			// This works only because the enclosing TYPE is assigned before the enclosing static
			// block starts initializing this class. This class's own TYPE is also assigned by now,
			// so it is not null when registered.
			PersistenceProviderResolverHolder.getType().addInnerJavaClass(TYPE);
			// This class gets PersistenceProviderResolver as a parent interface but no parent
			// class.
			TYPE.addParentInterface(PersistenceProviderResolver.getType());
			
			// Touching each nested type runs its static block, and each one registers itself with
			// TYPE. CacheKey is registered first. CacheKeyReference is pulled in when the two
			// reference types name it as a parent, or here if it is not yet loaded.
			CacheKey.getType();
			CacheKeyReference.getType();
			LoaderReference.getType();
			PersistenceProviderReference.getType();
		}
		
		/**
		 * Constructor
		 */
		private DefaultPersistenceProviderResolver() {
			// This nested type is put in the same package as the enclosing type. Nesting is
			// expressed through addInnerJavaClass, not through the package.
			super("DefaultPersistenceProviderResolver", 0 , Cache.getJavaPackage("jakarta.persistence.spi"), null);
			
			// internal field settings
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * @return single instance
		 */
		public static DefaultPersistenceProviderResolver getType() {
			return TYPE;
		}
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#get()
		 */
		@Override
		public DefaultPersistenceProviderResolver get() {
			return this;
		}
		
		/**
		 * @param dimension as the dimension .
		 * @return returns a array type of this javaclass type .
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	
		/**
		 * @param dimension as the dimension .
		 * @return returns a array type of this javaclass type .
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The same lazy one-time pattern as the enclosing type, with its own flags.
			synchronized(this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
	
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
	
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * adds the constructor
		 */
		private void addConstructor() {
				
		}
		
		/**
		 * adds the fields
		 */
		private void addField() {
				
		}
	
		/**
		 * adds the methods
		 */
		private void addMethod() {
				
				/* operation: getPersistenceProviders
				 * return type: List<PersistenceProvider>
				 */ 
				JavaMethod method = new JavaMethod("getPersistenceProviders", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						Cache.getParameterizedType(List.getType(), PersistenceProvider.getType()), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
				
				/* operation: clearCachedProviders
				 */ 
				method = new JavaMethod("clearCachedProviders", 4, this, new JavaMethodParameter[0]);
				// An empty parameter array with no OUT entry models an operation with no arguments
				// and no result.
				method.setInGlobalCache(true);
				method.setGenerated(false);
				
		}
		
		/**
		 * Adds the annotation
		 */
		private void addAnnotation() {
				
		}
		
		/**
		 * contains all methods of {@link DefaultPersistenceProviderResolver}.
		 *
		 */
		public static enum METHODS implements PredefMethods {
			getPersistenceProviders,
			clearCachedProviders;
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.predef.java.PredefMethods#get()
			 */
			@Override
			public JavaMethod get() { 
				// This resolves against DefaultPersistenceProviderResolver's TYPE, not the
				// enclosing holder type.
				return DefaultPersistenceProviderResolver.getType().getJavaMethodByName(this.name());
			} 
		}
		
		/**
		 * Type 'jakarta.persistence.spi.DefaultPersistenceProviderResolver.PersistenceProviderReference'
		**/
		public static final class PersistenceProviderReference extends JavaClass implements com.gs.gapp.predef.java.Predef {
		
			/** <p><code>serialVersionUID = 1675851145839L</code></p> **/
			private static final long serialVersionUID = 1675851145839L; 
			/** Single instance for this class type **/
			private static final PersistenceProviderReference TYPE = new PersistenceProviderReference();  
			/** Helper member for lazy loading . Set after the constructors were added **/
			private boolean constructor = false;
			/** Helper member for lazy loading . Set after the fields were added **/
			private boolean field = false;
			/** Helper member for lazy loading . Set after the methods were added **/
			private boolean method = false;
			/** Helper member for lazy loading . Set after the annotations were added **/
			private boolean annotation = false;
		
			/** static initializer to register this class with its outer class and set its supertypes **/
			static {
			
				// DefaultPersistenceProviderResolver.TYPE is already set when this runs, since the
				// outer static block starts this class's initialization only after its own field
				// assignment.
				DefaultPersistenceProviderResolver.getType().addInnerJavaClass(TYPE);
				// The parent is built from nested parameterized types: SoftReference over List
				// over PersistenceProvider. The inner List type is built first and passed in as
				// the argument of the outer one.
				TYPE.setParent(Cache.getParameterizedType(SoftReference.getType(),
						Cache.getParameterizedType(List.getType(), PersistenceProvider.getType())));
				// Naming CacheKeyReference here may trigger its static block, which registers it
				// with the outer type before this line returns.
				TYPE.addParentInterface(CacheKeyReference.getType());
			}
			
			/**
			 * Constructor
			 */
			private PersistenceProviderReference() {
				super("PersistenceProviderReference", 0 , Cache.getJavaPackage("jakarta.persistence.spi"), null);
				
				// internal field settings
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}
	
			/**
			 * @return single instance
			 */
			public static PersistenceProviderReference getType() {
				return TYPE;
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#get()
			 */
			@Override
			public PersistenceProviderReference get() {
				return this;
			}
			
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
	
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
			 */
			@Override
			public Set<JavaConstructor> getJavaConstructors() {
				synchronized(this) {
					if (!this.constructor) {
						this.addConstructor();
						this.constructor = true;
					}
				}
				return super.getJavaConstructors();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
			 */
			@Override
			public Set<JavaField> getFields() {
				synchronized(this) {
					if (!this.field) {
						this.addField();
						this.field = true;
					}
				}
				return super.getFields();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized(this) {
					if (!this.method) {
						this.addMethod();
						this.method = true;
					}
				}
				return super.getMethods();
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
			 */
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized(this) {
					if (!this.annotation) {
						this.addAnnotation();
						this.annotation = true;
					}
				}
				return super.getAnnotations();
			}
			
			/**
			 * adds the constructor
			 */
			private void addConstructor() {
					
			}
			
			/**
			 * adds the fields
			 */
			private void addField() {
					
			}
		
			/**
			 * adds the methods
			 */
			private void addMethod() {
					
					/* operation: getCacheKey
					 * return type: CacheKey
					 */ 
					JavaMethod method = new JavaMethod("getCacheKey", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, CacheKey.getType(),
							ParameterType.OUT)});
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
			}
			
			/**
			 * Adds the annotation
			 */
			private void addAnnotation() {
					
			}
			
			/**
			 * contains all methods of {@link PersistenceProviderReference}.
			 *
			 */
			public static enum METHODS implements PredefMethods {
				getCacheKey;
				
				/* (non-Javadoc)
				 * @see com.gs.gapp.predef.java.PredefMethods#get()
				 */
				@Override
				public JavaMethod get() { 
					return PersistenceProviderReference.getType().getJavaMethodByName(this.name());
				} 
			}
		}
	
		/**
		 * Type 'jakarta.persistence.spi.DefaultPersistenceProviderResolver.LoaderReference'
		**/
		public static final class LoaderReference extends JavaClass implements com.gs.gapp.predef.java.Predef {
		
			/** <p><code>serialVersionUID = 1675851145839L</code></p> **/
			private static final long serialVersionUID = 1675851145839L; 
			/** Single instance for this class type **/
			private static final LoaderReference TYPE = new LoaderReference();  
			/** Helper member for lazy loading . Set after the constructors were added **/
			private boolean constructor = false;
			/** Helper member for lazy loading . Set after the fields were added **/
			private boolean field = false;
			/** Helper member for lazy loading . Set after the methods were added **/
			private boolean method = false;
			/** Helper member for lazy loading . Set after the annotations were added **/
			private boolean annotation = false;
		
			/** static initializer to register this class with its outer class and set its supertypes **/
			static {
			
				// The same registration order as PersistenceProviderReference: register with the
				// outer type first, then set the parent and interface.
				DefaultPersistenceProviderResolver.getType().addInnerJavaClass(TYPE);
				// The parent is WeakReference parameterized by ClassLoader, while
				// PersistenceProviderReference uses SoftReference. The two reference types differ
				// only in their parent and share the CacheKeyReference interface.
				TYPE.setParent(Cache.getParameterizedType(WeakReference.getType(),
						vd.predef.java.lang.ClassLoader.getType()));
				TYPE.addParentInterface(CacheKeyReference.getType());
			}
			
			/**
			 * Constructor
			 */
			private LoaderReference() {
				super("LoaderReference", 0 , Cache.getJavaPackage("jakarta.persistence.spi"), null);
				
				// internal field settings
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}
	
			/**
			 * @return single instance
			 */
			public static LoaderReference getType() {
				return TYPE;
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#get()
			 */
			@Override
			public LoaderReference get() {
				return this;
			}
			
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
	
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
			 */
			@Override
			public Set<JavaConstructor> getJavaConstructors() {
				synchronized(this) {
					if (!this.constructor) {
						this.addConstructor();
						this.constructor = true;
					}
				}
				return super.getJavaConstructors();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
			 */
			@Override
			public Set<JavaField> getFields() {
				synchronized(this) {
					if (!this.field) {
						this.addField();
						this.field = true;
					}
				}
				return super.getFields();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized(this) {
					if (!this.method) {
						this.addMethod();
						this.method = true;
					}
				}
				return super.getMethods();
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
			 */
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized(this) {
					if (!this.annotation) {
						this.addAnnotation();
						this.annotation = true;
					}
				}
				return super.getAnnotations();
			}
			
			/**
			 * adds the constructor
			 */
			private void addConstructor() {
					
			}
			
			/**
			 * adds the fields
			 */
			private void addField() {
					
			}
		
			/**
			 * adds the methods
			 */
			private void addMethod() {
					
					/* operation: getCacheKey
					 * return type: CacheKey
					 */ 
					JavaMethod method = new JavaMethod("getCacheKey", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, CacheKey.getType(),
							ParameterType.OUT)});
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
			}
			
			/**
			 * Adds the annotation
			 */
			private void addAnnotation() {
					
			}
			
			/**
			 * contains all methods of {@link LoaderReference}.
			 *
			 */
			public static enum METHODS implements PredefMethods {
				getCacheKey;
				
				/* (non-Javadoc)
				 * @see com.gs.gapp.predef.java.PredefMethods#get()
				 */
				@Override
				public JavaMethod get() { 
					return LoaderReference.getType().getJavaMethodByName(this.name());
				} 
			}
		}
	
		/**
		 * Type 'jakarta.persistence.spi.DefaultPersistenceProviderResolver.CacheKeyReference'
		**/
		public static final class CacheKeyReference extends JavaInterface implements com.gs.gapp.predef.java.Predef {
		
			/** <p><code>serialVersionUID = 1675851145839L</code></p> **/
			private static final long serialVersionUID = 1675851145839L; 
			/** Single instance for this class type **/
			private static final CacheKeyReference TYPE = new CacheKeyReference();  
			/** Helper member for lazy loading . Set after the fields were added **/
			private boolean field = false;
			/** Helper member for lazy loading . Set after the methods were added **/
			private boolean method = false;
			/** Helper member for lazy loading . Set after the annotations were added **/
			private boolean annotation = false;
		
			/** static initializer to register this interface with its outer class **/
			static {
			
				// CacheKeyReference is an interface. It registers itself but sets no parent, and
				// it has no constructor flag or constructor override.
				DefaultPersistenceProviderResolver.getType().addInnerJavaClass(TYPE);
			}
			
			/**
			 * Constructor
			 */
			private CacheKeyReference() {
				// The interface is created with 0 where the enclosing holder passes 4.
				super("CacheKeyReference", 0 , Cache.getJavaPackage("jakarta.persistence.spi"), null);
				
				// internal field settings
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}
	
			/**
			 * @return single instance
			 */
			public static CacheKeyReference getType() {
				return TYPE;
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#get()
			 */
			@Override
			public CacheKeyReference get() {
				return this;
			}
			
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
	
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
			 */
			@Override
			public Set<JavaField> getFields() {
				synchronized(this) {
					if (!this.field) {
						this.addField();
						this.field = true;
					}
				}
				return super.getFields();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized(this) {
					if (!this.method) {
						this.addMethod();
						this.method = true;
					}
				}
				return super.getMethods();
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
			 */
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized(this) {
					if (!this.annotation) {
						this.addAnnotation();
						this.annotation = true;
					}
				}
				return super.getAnnotations();
			}
			
			/**
			 * adds the fields
			 */
			private void addField() {
					
			}
		
			/**
			 * adds the methods
			 */
			private void addMethod() {
					
					/* operation: getCacheKey
					 * return type: CacheKey
					 */ 
					JavaMethod method = new JavaMethod("getCacheKey", 0, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, CacheKey.getType(),
							ParameterType.OUT)});
					// The interface declares getCacheKey with 0. Both implementing classes declare
					// it with 4.
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
			}
			
			/**
			 * Adds the annotation
			 */
			private void addAnnotation() {
					
			}
			
			/**
			 * contains all methods of {@link CacheKeyReference}.
			 *
			 */
			public static enum METHODS implements PredefMethods {
				getCacheKey;
				
				/* (non-Javadoc)
				 * @see com.gs.gapp.predef.java.PredefMethods#get()
				 */
				@Override
				public JavaMethod get() { 
					return CacheKeyReference.getType().getJavaMethodByName(this.name());
				} 
			}
		}
	
		/**
		 * Type 'jakarta.persistence.spi.DefaultPersistenceProviderResolver.CacheKey'
		**/
		public static final class CacheKey extends JavaClass implements com.gs.gapp.predef.java.Predef {
		
			/** <p><code>serialVersionUID = 1675851145839L</code></p> **/
			private static final long serialVersionUID = 1675851145839L; 
			/** Single instance for this class type **/
			private static final CacheKey TYPE = new CacheKey();  
			/** Helper member for lazy loading . Set after the constructors were added **/
			private boolean constructor = false;
			/** Helper member for lazy loading . Set after the fields were added **/
			private boolean field = false;
			/** Helper member for lazy loading . Set after the methods were added **/
			private boolean method = false;
			/** Helper member for lazy loading . Set after the annotations were added **/
			private boolean annotation = false;
		
			/** static initializer to register this class with its outer class and set its supertypes **/
			static {
			
				// CacheKey declares Cloneable as a parent interface and adds clone in addMethod.
				DefaultPersistenceProviderResolver.getType().addInnerJavaClass(TYPE);
				TYPE.addParentInterface(vd.predef.java.lang.Cloneable.getType());
			}
			
			/**
			 * Constructor
			 */
			private CacheKey() {
				super("CacheKey", 0 , Cache.getJavaPackage("jakarta.persistence.spi"), null);
				
				// internal field settings
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}
	
			/**
			 * @return single instance
			 */
			public static CacheKey getType() {
				return TYPE;
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#get()
			 */
			@Override
			public CacheKey get() {
				return this;
			}
			
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * @param dimension as the dimension .
			 * @return returns a array type of this javaclass type .
			 */
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
	
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
			 */
			@Override
			public Set<JavaConstructor> getJavaConstructors() {
				synchronized(this) {
					if (!this.constructor) {
						this.addConstructor();
						this.constructor = true;
					}
				}
				return super.getJavaConstructors();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
			 */
			@Override
			public Set<JavaField> getFields() {
				synchronized(this) {
					if (!this.field) {
						this.addField();
						this.field = true;
					}
				}
				return super.getFields();
			}
		
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized(this) {
					if (!this.method) {
						this.addMethod();
						this.method = true;
					}
				}
				return super.getMethods();
			}
			
			/* (non-Javadoc)
			 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
			 */
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized(this) {
					if (!this.annotation) {
						this.addAnnotation();
						this.annotation = true;
					}
				}
				return super.getAnnotations();
			}
			
			/**
			 * adds the constructor
			 */
			private void addConstructor() {
					
			}
			
			/**
			 * adds the fields
			 */
			private void addField() {
					
			}
		
			/**
			 * adds the methods
			 */
			private void addMethod() {
					
					/* operation: equals
					 * return type: boolean
					 * parameter arg0 (IN): Object
					 */ 
					JavaMethod method = new JavaMethod("equals", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
							vd.predef.java.lang.Object.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
							ParameterType.OUT)});
					// Parameters are listed in order: the IN argument arg0 comes before the OUT
					// result. The result uses the primitive boolean type, not the Boolean wrapper.
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
					/* operation: hashCode
					 * return type: int
					 */ 
					method = new JavaMethod("hashCode", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
							vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
					// hashCode returns the primitive int type, obtained from the Integer predef.
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
					/* operation: clone
					 * return type: Object
					 */ 
					method = new JavaMethod("clone", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
							vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
					// clone is declared to return Object, as listed in the operation comment.
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
					/* operation: toString
					 * return type: String
					 */ 
					method = new JavaMethod("toString", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
							vd.predef.java.lang.String.getType(), ParameterType.OUT)});
					method.setInGlobalCache(true);
					method.setGenerated(false);
					
			}
			
			/**
			 * Adds the annotation
			 */
			private void addAnnotation() {
					
			}
			
			/**
			 * contains all methods of {@link CacheKey}.
			 *
			 */
			public static enum METHODS implements PredefMethods {
				/**
				 * The four constants match, in the same order, the four methods created in
				 * addMethod.
				 */
				equals,
				hashCode,
				clone,
				toString;
				
				/* (non-Javadoc)
				 * @see com.gs.gapp.predef.java.PredefMethods#get()
				 */
				@Override
				public JavaMethod get() { 
					// get() resolves through CacheKey's TYPE, so the outer types must be loadable
					// without errors for this lookup to succeed.
					return CacheKey.getType().getJavaMethodByName(this.name());
				} 
			}
		}
	}
}
