/*
 * Models the Jakarta REST class jakarta.ws.rs.client.ClientBuilder and its nested
 * CreateErrorMessageAction as metamodel JavaClass singletons, each flagged as predefined and kept
 * in the global cache. Loading the class builds the single ClientBuilder instance and gives it
 * Object as parent and Configurable<ClientBuilder> as interface. It then forces the nested class
 * to load, which attaches itself as an inner class. Constructors, fields, methods and annotations
 * are each added only on the first call to the matching getter, guarded by a per-instance flag
 * under the instance lock. The METHODS and FIELDS enums look members up again by name on the
 * shared instance.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Configurable;
import vd.predef.jakarta.ws.rs.core.Configuration;
import vd.predef.java.security.KeyStore;
import vd.predef.java.security.PrivilegedAction;
import vd.predef.java.util.concurrent.ExecutorService;
import vd.predef.java.util.concurrent.ScheduledExecutorService;
import vd.predef.java.util.concurrent.TimeUnit;
import vd.predef.javax.net.ssl.HostnameVerifier;
import vd.predef.javax.net.ssl.SSLContext;
import vd.util.Cache;

/**
 * [ vd.predef.jakarta.ws.rs.client.ClientBuilder
 *   Type: com.gs.gapp.metamodel.java.JavaClass ]
 */
public final class ClientBuilder extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// immutable final class
	private static final ClientBuilder TYPE = new ClientBuilder();

	// parents, interfaces
	static {
		// This block runs after TYPE is assigned by the field initializer above, and it
		// parameterizes Configurable with this same type. The nested getType() call further down
		// is made only for its side effect, and its result is discarded. If the nested class loads
		// first instead, its call to ClientBuilder.getType() starts this block. The recursive call
		// back into the nested class then returns its already assigned TYPE. Either order ends
		// with the inner class registered once.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(Configurable.getType(), TYPE));
		// loading the inner class registers it with this type
		CreateErrorMessageAction.getType();
	}

	/**
	 * The constructor is private, so TYPE is the only instance. The numeric modifier 68 and the
	 * package are handed to JavaClass as given, and the last argument is left null.
	 */
	private ClientBuilder() {
		super("ClientBuilder", 
			  68, 
			  Cache.getJavaPackage("jakarta.ws.rs.client"), 
			  null);
		
		// predef
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the one shared instance; the lazily added members live on this object for every
	 * caller.
	 */
	static public ClientBuilder getType() {
		return TYPE;
	}

	@Override
	public ClientBuilder get() {
		return this;
	}

	/**
	 * The instance helper and the static helper both ask Cache for an array of TYPE. For example,
	 * dimension 1 requests ClientBuilder[].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static public JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// ======
	// lazy instantiation of constructors
	// ======

	private boolean constructor = false;

	/**
	 * The first call adds the single no-argument constructor. The flag is checked and set under
	 * the instance lock, so concurrent first calls add it only once, while the superclass set is
	 * returned outside the lock.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	// ======
	// lazy instantiation of fields
	// ======

	private boolean field = false;

	/**
	 * This uses the same once-only guard. It is where the field that the FIELDS enum refers to is
	 * created.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	// ======
    // lazy instantiation of methods
    // ======
  
    private boolean method = false;
    
    /**
     * The first call creates all fourteen method descriptions from addMethod. Later calls only
     * return the superclass set.
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	synchronized (this) {
    		if(method == false) {
    			addMethod();
    			method = true;
    		}
	    }
    	return super.getMethods();
    }
  
    // ======
    // lazy instantiation of annotations
    // ======
  
    private boolean annotation = false;
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
    		if(annotation == false) {
    			addAnnotation();
    			annotation = true;
    		}
	    }
    	return super.getAnnotations();
    }
    
	/**
	 * The constructor is recorded under the name <init> with an empty parameter array, matching
	 * the no-argument ClientBuilder() in the listing. The object is not kept; it is tied to this
	 * type only through its owner argument.
	 */
	private void addConstructor() {
		// ClientBuilder();
		JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Only the name, a modifier value, the String type and the owner are given, so no constant
	 * value is recorded for this field.
	 */
	private void addField() {
		// +static final String JAXRS_DEFAULT_CLIENT_BUILDER_PROPERTY
		JavaField field = new JavaField("JAXRS_DEFAULT_CLIENT_BUILDER_PROPERTY" , 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Return types are modelled as a trailing parameter named ret with ParameterType.OUT, and
	 * inputs are named arg0 and arg1 in declaration order. The three static factories in the
	 * listing (newBuilder and both newClient) pass 20, and the builder steps mostly pass 68. These
	 * values reach JavaMethod unchanged.
	 */
	private void addMethod() {
		// +static ClientBuilder newBuilder();
		// +static Client newClient();
		// +static Client newClient(Configuration arg0);
		// +ClientBuilder withConfig(Configuration arg0);
		// +ClientBuilder sslContext(SSLContext arg0);
		// +ClientBuilder keyStore(KeyStore arg0, char[] arg1);
		// +ClientBuilder keyStore(KeyStore arg0, String arg1);
		// +ClientBuilder trustStore(KeyStore arg0);
		// +ClientBuilder hostnameVerifier(HostnameVerifier arg0);
		// +ClientBuilder executorService(ExecutorService arg0);
		// +ClientBuilder scheduledExecutorService(ScheduledExecutorService arg0);
		// +ClientBuilder connectTimeout(long arg0, TimeUnit arg1);
		// +ClientBuilder readTimeout(long arg0, TimeUnit arg1);
		// +Client build();
		JavaMethod method = new JavaMethod("newBuilder", 20, this, new JavaMethodParameter[] { 
																			new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
																		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("newClient", 20, this, new JavaMethodParameter[] { 
																new JavaMethodParameter("ret", 0, Client.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This newClient overload takes a Configuration. Both newClient overloads share the single
		// METHODS.newClient constant.
		method = new JavaMethod("newClient", 20, this, new JavaMethodParameter[] {
			                                                    new JavaMethodParameter("arg0", 0, Configuration.getType(), ParameterType.IN),
			                                                    new JavaMethodParameter("ret"  , 0, Client.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("withConfig", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, Configuration.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("sslContext", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, SSLContext.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The char[] parameter is built by Cache.getArrayType from the primitive type that
		// Character.getPrimitiveType() returns, with dimension 1.
		method = new JavaMethod("keyStore", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, KeyStore.getType(), ParameterType.IN),
																new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This keyStore entry has the same name as the one above, with a String in place of
		// char[], so both overloads resolve through the single METHODS.keyStore constant.
		method = new JavaMethod("keyStore", 4, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, KeyStore.getType(), ParameterType.IN),
																new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("trustStore", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, KeyStore.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("hostnameVerifier", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, HostnameVerifier.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("executorService", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, ExecutorService.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("scheduledExecutorService", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, ScheduledExecutorService.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Each timeout method takes the amount as primitive long plus a TimeUnit, so
		// connectTimeout and readTimeout each carry three parameters once ret is counted.
		method = new JavaMethod("connectTimeout", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
																new JavaMethodParameter("arg1", 0, TimeUnit.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("readTimeout", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
																new JavaMethodParameter("arg1", 0, TimeUnit.getType(), ParameterType.IN),
																new JavaMethodParameter("ret"  , 0, ClientBuilder.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// build returns the Client type, so calling Client.getType() here loads that class first
		// if it has not been loaded yet.
		method = new JavaMethod("build", 68, this, new JavaMethodParameter[] {
																new JavaMethodParameter("ret"  , 0, Client.getType(), ParameterType.OUT)
															});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
    /**
     * Twelve constants cover fourteen methods, because newClient and keyStore are overloaded.
     * get() returns the one JavaMethod that getJavaMethodByName finds for the name.
     */
    static public enum METHODS implements PredefMethods {
    	newBuilder, 
    	newClient,
    	withConfig,
    	sslContext,
    	keyStore,
    	trustStore,
    	hostnameVerifier,
    	executorService,
    	scheduledExecutorService,
    	connectTimeout,
    	readTimeout,
    	build;

    	public JavaMethod get() {
    		return getType().getJavaMethodByName(this.name());
    	}
    }

    /**
     * The field is looked up by the constant's own name on the shared ClientBuilder instance, so
     * the constant name must match the name given in addField.
     */
    static public enum FIELDS implements PredefFields {
    	JAXRS_DEFAULT_CLIENT_BUILDER_PROPERTY;

    	public JavaField get() {
    		return getType().getJavaFieldByName(this.name());
    	}
    }
    
	/**
	 * [ vd.predef.jakarta.ws.rs.client.ClientBuilder.CreateErrorMessageAction
	 *   Type: com.gs.gapp.metamodel.java.JavaClass ]
	 */
	static public final class CreateErrorMessageAction extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		// immutable final class
		private static final CreateErrorMessageAction TYPE = new CreateErrorMessageAction();

		// parents, interfaces
		static {
			// The type registers itself as an inner class of ClientBuilder before it sets its own
			// parent and its interface PrivilegedAction<String>. ClientBuilder's static block
			// calls getType() on this class to make this block run.
			ClientBuilder.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());
			TYPE.addParentInterface(Cache.getParameterizedType(PrivilegedAction.getType(), vd.predef.java.lang.String.getType()));
		}

		/**
		 * The package passed here is jakarta.ws.rs.client, the same as the outer class, and the
		 * modifier value 32 is handed on as given. The nesting comes only from the
		 * addInnerJavaClass call above.
		 */
		private CreateErrorMessageAction() {
			super("CreateErrorMessageAction", 
				  32, 
				  Cache.getJavaPackage("jakarta.ws.rs.client"), 
				  null);
			
			// predef
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		static public CreateErrorMessageAction getType() {
			return TYPE;
		}

		@Override
		public CreateErrorMessageAction get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		static public JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		// ======
		// lazy instantiation of constructors
		// ======

		private boolean constructor = false;

		/**
		 * addConstructor adds nothing, so after the first call the flag only skips an empty call.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (constructor == false) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		// ======
		// lazy instantiation of fields
		// ======

		private boolean field = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (field == false) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		// ======
	    // lazy instantiation of methods
	    // ======
	  
	    private boolean method = false;
	    
	    @Override
	    public Set<JavaMethod> getMethods() {
	    	synchronized (this) {
	    		if(method == false) {
	    			addMethod();
	    			method = true;
	    		}
		    }
	    	return super.getMethods();
	    }
	  
	    // ======
	    // lazy instantiation of annotations
	    // ======
	  
	    private boolean annotation = false;
	    
	    @Override
	    public Set<JavaAnnotationUse> getAnnotations() {
	    	synchronized (this) {
	    		if(annotation == false) {
	    			addAnnotation();
	    			annotation = true;
	    		}
		    }
	    	return super.getAnnotations();
	    }
	    
		private void addConstructor() {
		}
		
		private void addField() {
		}

		/**
		 * Two entries named run are recorded that differ only in their return type: one returns
		 * String and one returns Object, as the listing shows.
		 */
		private void addMethod() {
			// String run();
			// +Object run();
			JavaMethod method = new JavaMethod("run", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("run", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}
		
		private void addAnnotation() {
		}
		
	    /**
	     * The single run constant covers both run entries. get() names CreateErrorMessageAction
	     * explicitly, so the lookup runs on the nested type and not on ClientBuilder, and it
	     * returns whichever run entry getJavaMethodByName finds.
	     */
	    static public enum METHODS implements PredefMethods {
	    	run;
	    	
	    	public JavaMethod get() {
	    		return CreateErrorMessageAction.getType().getJavaMethodByName(this.name());
	    	}
	    }
	}
}
