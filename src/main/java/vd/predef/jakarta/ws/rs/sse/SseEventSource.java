package vd.predef.jakarta.ws.rs.sse;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.client.WebTarget;
import vd.predef.java.util.concurrent.TimeUnit;
import vd.predef.java.util.function.Consumer;
import vd.util.Cache;

/**
 * Singleton model of the jakarta.ws.rs.sse SseEventSource interface. It has the nested Builder
 * model and lazily built members.
 */
public final class SseEventSource extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 *  The corresponding predef
	 */
	private static final SseEventSource TYPE = new SseEventSource();

	/**
	 * flag that indicates whether attribute initialization was performed
	 */
	private boolean field = false;

	/**
	 * flag that indicates whether method initialization was performed
	 */
	private boolean method = false;

	/**
	 * flag that indicates whether annotation initialization was performed
	 */
	private boolean annotation = false;

	// initialization of the parent interface and of contained classes
	static {
		// Runs after TYPE is set, because the field initializer comes first in the source.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
		// Forces Builder to load, and its static block registers it as an inner class of this
		// type. Without this call, Builder would be attached only after something else touched it.
		// If Builder loads first, its call back to SseEventSource.getType() starts this class's
		// setup; that works because both TYPE fields are assigned before their static blocks.
		Builder.getType();
	}

	/**
	 * private constructor, only one instance
	 */
	private SseEventSource() {
		// The package comes from Cache, shared with the other predefs in jakarta.ws.rs.sse.
		super("SseEventSource", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 *  getter to access the corresponding predef
	 *  @return the corresponding predef
	 */
	public static SseEventSource getType() {
		return TYPE;
	}

	/**
	 * @return the corresponding predef
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SseEventSource get() {
		return this;
	}

	/**
	 * @param dimensions the number of dimensions for the array type
	 * @return the array type for the corresponding predef
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * wrapper for {@code getArray(int dimensions)}, for convenience reasons only
	 * @param dimensions the number of dimensions for the array type
	 * @return the array type for the corresponding predef
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/*
	 * attributes
	 */

	/**
	 * @return the corresponding attributes
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// The check and the add happen under one lock, so members are added only once.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/*
	 * methods
	 */

	/**
	 * @return the corresponding methods
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				// Set after addMethod returns; if it throws, the flag stays false.
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/*
	 * annotations
	 */

	/**
	 * @return the corresponding annotations
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
	 */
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

	/*
	 * utility methods to initialize attributes, methods and annotations
	 */

	/**
	 * initializes attributes
	 */
	private void addField() {
	    // there are no attributes
	}

	/**
	 * initializes methods
	 */
	private void addMethod() {
		// initialization of method register
		JavaMethod method = new JavaMethod("register", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Consumer.getType(), InboundSseEvent.getType()), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method register
		method = new JavaMethod("register", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Consumer.getType(), InboundSseEvent.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Consumer.getType(), vd.predef.java.lang.Throwable.getType()), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method register
		method = new JavaMethod("register", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Consumer.getType(), InboundSseEvent.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Consumer.getType(), vd.predef.java.lang.Throwable.getType()), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Runnable.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method target
		method = new JavaMethod("target", 16, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, WebTarget.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Builder.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method open
		method = new JavaMethod("open", 0, this, new JavaMethodParameter[] {  });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method isOpen
		method = new JavaMethod("isOpen", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method close
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[] {  });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialization of method close
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, TimeUnit.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * initializes annotations
	 */
	private void addAnnotation() {
	    // there are no annotations
	}

    /**
     * convenience enum for access to all methods of
     * {@link vd.predef.jakarta.ws.rs.sse.SseEventSource}
     */
    public static enum METHODS implements PredefMethods {
        /** member */
        register,
        /** member */
        target,
        /** member */
        open,
        /** member */
        isOpen,
        /** member */
        close,
        /**
         * register and close each stand for several overloads.
         */
        ;

        /**
         * @return the corresponding JavaMethod
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // Lookup by name alone; for register and close, which overload is returned is left to
            // getJavaMethodByName.
            return SseEventSource.getType().getJavaMethodByName(this.name());
        }
    }

	/**
	 * contained predef {@link vd.predef.jakarta.ws.rs.sse.SseEventSource$Builder}
	 */
	public static final class Builder extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;

		/**
		 *  The corresponding predef
		 */
		private static final Builder TYPE = new Builder();

		/**
		 * flag that indicates whether constructor initialization was performed
		 */
		private boolean constructor = false;

		/**
		 * flag that indicates whether attribute initialization was performed
		 */
		private boolean field = false;

		/**
		 * flag that indicates whether method initialization was performed
		 */
		private boolean method = false;

		/**
		 * flag that indicates whether annotation initialization was performed
		 */
		private boolean annotation = false;

		// registration at the enclosing predef
		static {
			// Adds this model to the enclosing type's inner classes. It runs once, when the
			// Builder class is set up.
			SseEventSource.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private constructor, only one instance
		 */
		private Builder() {
			// Gets the same package from Cache as the enclosing type; the modifier value differs
			// from the interfaces above.
			super("Builder", 68, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 *  getter to access the corresponding predef
		 *  @return the corresponding predef
		 */
		public static Builder getType() {
			return TYPE;
		}

		/**
		 * @return the corresponding predef
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public Builder get() {
			return this;
		}

		/**
		 * @param dimensions the number of dimensions for the array type
		 * @return the array type for the corresponding predef
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
			// Cache-backed array type, shared with the static getArrayType.
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * wrapper for {@code getArray(int dimensions)}, for convenience reasons only
		 * @param dimensions the number of dimensions for the array type
		 * @return the array type for the corresponding predef
		 */
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/*
		 * constructors
		 */

		/**
		 * @return the corresponding constructors
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Constructors get their own flag, separate from fields and methods, so asking for one
			// kind does not build the others.
			synchronized (this) {
				if(! constructor ) {
					addConstructor();
					// Set only after addConstructor succeeds.
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/*
		 * attributes
		 */

		/**
		 * @return the corresponding attributes
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				// Under the lock, so the constant is not added twice.
				if(! field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		/*
		 * methods
		 */

		/**
		 * @return the corresponding methods
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				// Set after addMethod; a failure leaves it false for a retry.
				if(! method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		/*
		 * annotations
		 */

		/**
		 * @return the corresponding annotations
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(! annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/*
		 * utility methods to initialize attributes, methods and annotations
		 */

		/*
		 * constructors
		 */

		/**
		 * initializes constructors
		 */
		private void addConstructor() {
			// initialization of constructor  (default constructor)
			JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] {  });
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		/**
		 * initializes attributes
		 */
		private void addField() {
			// initialization of attribute JAXRS_DEFAULT_SSE_BUILDER_PROPERTY
			JavaField field = new JavaField("JAXRS_DEFAULT_SSE_BUILDER_PROPERTY", 52, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * initializes methods
		 */
		private void addMethod() {
			// initialization of method target
			JavaMethod method = new JavaMethod("target", 66, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, WebTarget.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// initialization of method reconnectingEvery
			method = new JavaMethod("reconnectingEvery", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, TimeUnit.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// initialization of method build
			method = new JavaMethod("build", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, SseEventSource.getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * initializes annotations
		 */
		private void addAnnotation() {
		    // there are no annotations
		}

	    /**
	     * convenience enum for access to all methods of
	     * {@link vd.predef.jakarta.ws.rs.sse.SseEventSource$Builder}
	     */
	    public static enum METHODS implements PredefMethods {
	        /** member */
	        target,
	        /** member */
	        reconnectingEvery,
	        /** member */
	        build,
	        ;

	        /**
	         * @return the corresponding JavaMethod
	         * @see com.gs.gapp.predef.java.PredefMethods#get()
	         */
	        public JavaMethod get() {
	            // Name-based lookup on the Builder model, not on SseEventSource, even though both
	            // have a target method.
	            return Builder.getType().getJavaMethodByName(this.name());
	        }
	    }

	    /**
	     * convenience enum for access to all attributes of
	     * {@link vd.predef.jakarta.ws.rs.sse.SseEventSource$Builder}
	     */
	    public static enum FIELDS implements PredefFields {
	        /** attribute */
	        JAXRS_DEFAULT_SSE_BUILDER_PROPERTY,
	        ;

	        /**
	         * @return the corresponding JavaField
	         * @see com.gs.gapp.predef.java.PredefFields#get()
	         */
	        public JavaField get() {
	            // Finds the one Builder constant by its name.
	            return Builder.getType().getJavaFieldByName(this.name());
	        }
	    }
	} // end of inner class vd.predef.jakarta.ws.rs.sse.SseEventSource$Builder

}
