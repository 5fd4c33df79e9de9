/*
 * Describes the jakarta.ws.rs SeBootstrap API as metamodel objects: SeBootstrap and its nested
 * Configuration, Configuration.Builder, Configuration.SSLClientAuthentication, Instance and
 * Instance.StopResult types. Each one is a single eagerly created instance reached through a
 * static getType(). Initializing any of these classes runs static blocks that load the others, and
 * each nested type attaches itself to its outer one with addInnerJavaClass, so the whole tree
 * exists once one of them is touched. Members are not built in constructors. The first call to
 * getFields, getMethods, getAnnotations or, for the enumeration, getJavaConstructors runs the
 * matching add method under the instance lock and sets a flag. The METHODS, FIELDS and ENTRIES
 * enums then find members by their constant name, which must equal the name string given when the
 * member is built.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Application;
import vd.predef.jakarta.ws.rs.core.UriBuilder;
import vd.predef.java.net.URI;
import vd.predef.java.util.Optional;
import vd.predef.java.util.concurrent.CompletionStage;
import vd.predef.java.util.function.BiFunction;
import vd.predef.java.util.function.Consumer;
import vd.predef.javax.net.ssl.SSLContext;
import vd.util.Cache;

/**
 * Metamodel of SeBootstrap itself; only methods are added for it, because addField and
 * addAnnotation are empty, so getFields and getAnnotations return whatever the supertype already
 * holds.
 */
public final class SeBootstrap extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization before the static block below runs, so nested types that
	 * call getType() back while this class is still initializing already get a non-null value;
	 * moving this declaration below the static block would break that.
	 */
	private static final SeBootstrap TYPE = new SeBootstrap();

	/**
	 * Each constant's name is the method name resolved in get(); the four start overloads share
	 * this one constant, so a lookup by name alone does not single out a particular overload.
	 */
	public enum METHODS implements PredefMethods {

		start,
		;

		/**
		 * Returns whatever getJavaMethodByName finds on the singleton for the constant's name; for
		 * start that is one of several methods with that name.
		 */
		@SuppressWarnings("rawtypes")
		public JavaMethod get() {
			return SeBootstrap.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Each flag is set once its add method has returned; flags are read and written only while
	 * holding this instance's lock, so concurrent first callers run the build once.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Forces initialization of the two nested types, whose own static blocks register them as
		// inner classes of this type; without these calls they would only be attached when first
		// referenced elsewhere.
		vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType();
		vd.predef.jakarta.ws.rs.SeBootstrap.Instance.getType();
	}

	private SeBootstrap() {
		// The package is looked up through Cache by its dotted name; every nested type passes the
		// same package, and nesting is recorded with addInnerJavaClass instead. The modifier value
		// and the null last argument are passed as they stand.
		super("SeBootstrap", 0x4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the TYPE
	 */
	public static SeBootstrap getType() {
		return TYPE;
	}

	@Override
	public SeBootstrap get() {
		return this;
	}

	/**
	 * Both getArray and the static getArrayType ask Cache for the array type of TYPE with dim
	 * dimensions; dim 1 gives the one-dimensional form, as values() in SSLClientAuthentication
	 * uses.
	 */
	public JavaClass getArray( int dim ) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType( int dim ) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * The first call runs addField under the lock and then sets the flag; later calls go straight
	 * to the supertype's set. If addField throws, the flag stays false and the next call runs it
	 * again. The set is returned outside the lock.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if( field == false ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Same once-only pattern as getFields, here building the start overloads on the first call.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if( method == false ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Same pattern; addAnnotation adds nothing, so the first call only sets the flag.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( annotation == false ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Builds four start overloads, all with modifier code 16. The parameter named ret with
	 * ParameterType.OUT carries the return type, here CompletionStage parameterized with Instance.
	 * Nothing collects the objects here: each is created with this type as owner, and the local
	 * variable is simply reassigned.
	 */
	private void addMethod() {

		@SuppressWarnings({ "rawtypes", "unused" })
		JavaMethod method = new JavaMethod("start", 16, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Application.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), Instance.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
			method.setGenerated(false);

		// Same as the overload above, without the Configuration argument.
		method = new JavaMethod("start", 16, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Application.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), Instance.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
			method.setGenerated(false);

		// The first argument is Class parameterized with a wildcard built over Application, with
		// null as the wildcard's second constructor argument. This overload and the next one
		// mirror the two Application-instance overloads above.
		method = new JavaMethod("start", 16, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Application.getType())), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), Instance.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
			method.setGenerated(false);

		// Names Instance by its qualified name; the result type is the same CompletionStage of
		// Instance as in the other overloads.
		method = new JavaMethod("start", 16, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Application.getType())), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), vd.predef.jakarta.ws.rs.SeBootstrap.Instance.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
			method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Metamodel of SeBootstrap.Configuration: eight constant fields, ten accessor methods and a
	 * builder factory, all built lazily in the same way as the outer type.
	 */
	public static final class Configuration extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Same ordering rule as the outer TYPE: it must stay above the static block so callbacks
		 * during initialization see it.
		 */
		private static final vd.predef.jakarta.ws.rs.SeBootstrap.Configuration TYPE = new vd.predef.jakarta.ws.rs.SeBootstrap.Configuration();

		public enum METHODS implements PredefMethods {

			property,
			hasProperty,
			protocol,
			host,
			port,
			rootPath,
			sslContext,
			sslClientAuthentication,
			baseUriBuilder,
			baseUri,
			builder,
			;

			@SuppressWarnings("rawtypes")
			public JavaMethod get() {
				return vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * Each name must equal the string given to the matching JavaField in addField, since get()
		 * resolves it by name; adding a constant means changing both places.
		 */
		public enum FIELDS implements PredefFields {

			PROTOCOL,
			HOST,
			PORT,
			ROOT_PATH,
			SSL_CONTEXT,
			SSL_CLIENT_AUTHENTICATION,
			FREE_PORT,
			DEFAULT_PORT,
			;

			@SuppressWarnings("rawtypes")
			public JavaField get() {
				return vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType().getJavaFieldByName(this.name());
			}
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Attaches this type to SeBootstrap, then loads Builder and SSLClientAuthentication so
			// they attach themselves here. This may run while SeBootstrap is still initializing,
			// which works because SeBootstrap's TYPE is set before its static block.
			SeBootstrap.getType().addInnerJavaClass( vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType() );
			vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder.getType();
			vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication.getType();
		}

		private Configuration() {
			super("Configuration", 0x4, Cache.getJavaPackage("jakarta.ws.rs"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * @return the TYPE
		 */
		public static vd.predef.jakarta.ws.rs.SeBootstrap.Configuration getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.ws.rs.SeBootstrap.Configuration get() {
			return this;
		}

		public JavaClass getArray( int dim ) {
			return Cache.getArrayType(TYPE, dim);
		}

		public static JavaClass getArrayType( int dim ) {
			return Cache.getArrayType(TYPE, dim);
		}

		/**
		 * Unlike the outer type, addField here does build members, so the first call creates all
		 * eight constants.
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if( field == false ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if( method == false ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if( annotation == false ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * All eight fields share modifier code 52 and this type as owner. The first six are
		 * String-typed, and FREE_PORT and DEFAULT_PORT use Integer's primitive type. The variable
		 * field is reused, so each JavaField is held only through its owner.
		 */
		private void addField() {

			vd.predef.jakarta.ws.rs.SeBootstrap.Configuration type = this;

			JavaField field = new JavaField("PROTOCOL", 52, vd.predef.java.lang.String.getType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("HOST", 52, vd.predef.java.lang.String.getType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("PORT", 52, vd.predef.java.lang.String.getType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("ROOT_PATH", 52, vd.predef.java.lang.String.getType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("SSL_CONTEXT", 52, vd.predef.java.lang.String.getType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("SSL_CLIENT_AUTHENTICATION", 52, vd.predef.java.lang.String.getType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// Uses the primitive int type from getPrimitiveType, not the boxed Integer type.
			field = new JavaField("FREE_PORT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("DEFAULT_PORT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), type);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * Accessors take modifier 0, while builder takes 16, the same code the outer start
		 * overloads use.
		 */
		private void addMethod() {

			vd.predef.jakarta.ws.rs.SeBootstrap.Configuration type = this;

			@SuppressWarnings({ "rawtypes", "unused" })
			JavaMethod method = new JavaMethod("property", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// hasProperty returns the primitive boolean type, whereas property above returns
			// Object.
			method = new JavaMethod("hasProperty", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("protocol", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("host", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Returns primitive int; Builder.port instead takes the type from Integer.getType().
			method = new JavaMethod("port", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("rootPath", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("sslContext", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, SSLContext.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("sslClientAuthentication", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("baseUriBuilder", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, UriBuilder.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("baseUri", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// builder is the only member built here with modifier 16; it returns the Builder type,
			// whose build method leads back to Configuration.
			method = new JavaMethod("builder", 16, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * Metamodel of Configuration.Builder: setters that each return this Builder type, a build
		 * method returning Configuration, and two from overloads.
		 */
		public static final class Builder extends JavaInterface implements Predef {

			private static final long serialVersionUID = 1675851145839L;

			private static final vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder TYPE = new vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder();

			/**
			 * from appears once here but names two overloads built in addMethod.
			 */
			public enum METHODS implements PredefMethods {

				build,
				property,
				protocol,
				host,
				port,
				rootPath,
				sslContext,
				sslClientAuthentication,
				from,
				;

				@SuppressWarnings("rawtypes")
				public JavaMethod get() {
					return vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder.getType().getJavaMethodByName(this.name());
				}
			}

			private boolean field = false;
			private boolean method = false;
			private boolean annotation = false;

			static {
				// Registers this type under Configuration. If Builder is loaded first, this call
				// initializes Configuration and, through it, SeBootstrap and the rest of the tree
				// before the registration completes.
				Configuration.getType().addInnerJavaClass( vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder.getType() );
			}

			private Builder() {
				super("Builder", 0x4, Cache.getJavaPackage("jakarta.ws.rs"), null);
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}

			/**
			 * @return the TYPE
			 */
			public static vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder getType() {
				return TYPE;
			}

			@Override
			public vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder get() {
				return this;
			}

			public JavaClass getArray( int dim ) {
				return Cache.getArrayType(TYPE, dim);
			}

			public static JavaClass getArrayType( int dim ) {
				return Cache.getArrayType(TYPE, dim);
			}

			/**
			 * addField is empty for Builder, so the first call only sets the flag.
			 */
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if( field == false ) {
						addField();
						field = true;
					}
				}
				return super.getFields();
			}

			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if( method == false ) {
						addMethod();
						method = true;
					}
				}
				return super.getMethods();
			}

			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if( annotation == false ) {
						addAnnotation();
						annotation = true;
					}
				}
				return super.getAnnotations();
			}

			private void addField() {
			}

			/**
			 * Every setter pairs one IN argument with a ret of type, which is this Builder, so the
			 * described calls chain; build is the one method that returns Configuration instead.
			 */
			private void addMethod() {

				vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.Builder type = this;

				@SuppressWarnings({ "rawtypes", "unused" })
				JavaMethod method = new JavaMethod("build", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType(), ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("property", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("protocol", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("host", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				// port takes Integer.getType(), not the primitive type used by Configuration.port
				// and the PORT-style constants; keep the two distinct when editing.
				method = new JavaMethod("port", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("rootPath", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("sslContext", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, SSLContext.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("sslClientAuthentication", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				// One type variable T is shared by the argument types, so Class<T> and Optional<T>
				// refer to the same variable; the argument is BiFunction<String, Class<T>,
				// Optional<T>>. T is declared on the method with addTypeParameter only after
				// construction, since the method object must exist first.
				JavaTypeVariable T = new JavaTypeVariable("T");
				method = new JavaMethod("from", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(BiFunction.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), Cache.getParameterizedType(Optional.getType(), T)), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method.addTypeParameter(T);

				// The second from overload takes a plain Object and uses no type variable.
				method = new JavaMethod("from", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}

			private void addAnnotation() {
			}

		}

		/**
		 * Metamodel of the SSLClientAuthentication enumeration, with entries NONE, OPTIONAL and
		 * MANDATORY and the methods values and valueOf. Unlike the interfaces, it also lazily
		 * builds constructors, though addConstructor adds none, and it is created with 0x4 | 0x20
		 * rather than 0x4.
		 */
		public static final class SSLClientAuthentication extends JavaEnumeration implements Predef {

			private static final long serialVersionUID = 1675851145839L;

			private static final vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication TYPE = new vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication();

			public enum METHODS implements PredefMethods {

				values,
				valueOf,
				;

				@SuppressWarnings("rawtypes")
				public JavaMethod get() {
					return vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication.getType().getJavaMethodByName(this.name());
				}
			}

			/**
			 * Names must match the JavaEnumerationEntry names built in addField; get() resolves
			 * them through getEnumerationEntryByName.
			 */
			public enum ENTRIES implements PredefEntries {

				NONE,
				OPTIONAL,
				MANDATORY,
				;

				public JavaEnumerationEntry get() {
					return vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication.getType().getEnumerationEntryByName(this.name());
				}
			}

			/**
			 * Extra flag for getJavaConstructors, which only this type overrides.
			 */
			private boolean constructor = false;
			private boolean field = false;
			private boolean method = false;
			private boolean annotation = false;

			static {
				Configuration.getType().addInnerJavaClass( vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication.getType() );
			}

			private SSLClientAuthentication() {
				super("SSLClientAuthentication", 0x4 | 0x20, Cache.getJavaPackage("jakarta.ws.rs"), null);
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}

			/**
			 * @return the TYPE
			 */
			public static vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication getType() {
				return TYPE;
			}

			@Override
			public vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication get() {
				return this;
			}

			public JavaClass getArray( int dim ) {
				return Cache.getArrayType(TYPE, dim);
			}

			public static JavaClass getArrayType( int dim ) {
				return Cache.getArrayType(TYPE, dim);
			}

			/**
			 * Same once-only pattern; since addConstructor is empty, the first call only sets the
			 * flag before the supertype's set is returned.
			 */
			@Override
			public Set<JavaConstructor> getJavaConstructors() {
				synchronized (this) {
					if( constructor == false ) {
						addConstructor();
						constructor = true;
					}
				}
				return super.getJavaConstructors();
			}

			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if( field == false ) {
						addField();
						field = true;
					}
				}
				return super.getFields();
			}

			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if( method == false ) {
						addMethod();
						method = true;
					}
				}
				return super.getMethods();
			}

			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if( annotation == false ) {
						addAnnotation();
						annotation = true;
					}
				}
				return super.getAnnotations();
			}

			private void addConstructor() {
			}

			/**
			 * Entries are built here rather than in the constructor, so they come into being on
			 * the first getFields call. Each JavaEnumerationEntry is held in a JavaField variable,
			 * which compiles only because it is a JavaField subtype, and each is given this type
			 * as owner.
			 */
			private void addField() {

				vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication type = this;

				JavaField field = new JavaEnumerationEntry("NONE", type);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("OPTIONAL", type);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("MANDATORY", type);
				field.setInGlobalCache(true);
				field.setGenerated(false);
			}

			/**
			 * values and valueOf carry modifier code 20. values returns Cache's one-dimensional
			 * array of this type, and valueOf maps a String to this type.
			 */
			private void addMethod() {

				vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.SSLClientAuthentication type = this;

				@SuppressWarnings({ "rawtypes", "unused" })
				JavaMethod method = new JavaMethod("values", 20, type, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(type, 1), ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("valueOf", 20, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, type, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}

			private void addAnnotation() {
			}

		}

	}

	/**
	 * Metamodel of SeBootstrap.Instance: configuration, stop, a generic unwrap and stopOnShutdown.
	 * The outer start overloads return CompletionStage of this type.
	 */
	public static final class Instance extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final vd.predef.jakarta.ws.rs.SeBootstrap.Instance TYPE = new vd.predef.jakarta.ws.rs.SeBootstrap.Instance();

		public enum METHODS implements PredefMethods {

			configuration,
			stop,
			unwrap,
			stopOnShutdown,
			;

			@SuppressWarnings("rawtypes")
			public JavaMethod get() {
				return vd.predef.jakarta.ws.rs.SeBootstrap.Instance.getType().getJavaMethodByName(this.name());
			}
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Attaches this type to SeBootstrap, then loads StopResult so that it attaches itself
			// here.
			SeBootstrap.getType().addInnerJavaClass( vd.predef.jakarta.ws.rs.SeBootstrap.Instance.getType() );
			vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult.getType();
		}

		private Instance() {
			super("Instance", 0x4, Cache.getJavaPackage("jakarta.ws.rs"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * @return the TYPE
		 */
		public static vd.predef.jakarta.ws.rs.SeBootstrap.Instance getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.ws.rs.SeBootstrap.Instance get() {
			return this;
		}

		public JavaClass getArray( int dim ) {
			return Cache.getArrayType(TYPE, dim);
		}

		public static JavaClass getArrayType( int dim ) {
			return Cache.getArrayType(TYPE, dim);
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if( field == false ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if( method == false ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if( annotation == false ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addField() {
		}

		private void addMethod() {

			vd.predef.jakarta.ws.rs.SeBootstrap.Instance type = this;

			@SuppressWarnings({ "rawtypes", "unused" })
			JavaMethod method = new JavaMethod("configuration", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.SeBootstrap.Configuration.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// stop yields CompletionStage parameterized with StopResult, the same type that
			// stopOnShutdown's consumer receives.
			method = new JavaMethod("stop", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult.getType()), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// The same T instance is used for the Class<T> argument and for the return, binding
			// the two so unwrap(Class<T>) returns T; it is declared on the method after
			// construction.
			JavaTypeVariable T = new JavaTypeVariable("T");
			method = new JavaMethod("unwrap", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);

			// There is no ret parameter, so stopOnShutdown is described without a return type; its
			// only argument is Consumer of StopResult.
			method = new JavaMethod("stopOnShutdown", 0, type, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Consumer.getType(), vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult.getType()), ParameterType.IN)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * Metamodel of Instance.StopResult, with a single generic unwrap method; it is the result
		 * type of stop and the value passed to stopOnShutdown's consumer.
		 */
		public static final class StopResult extends JavaInterface implements Predef {

			private static final long serialVersionUID = 1675851145839L;

			private static final vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult TYPE = new vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult();

			public enum METHODS implements PredefMethods {

				unwrap,
				;

				@SuppressWarnings("rawtypes")
				public JavaMethod get() {
					return vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult.getType().getJavaMethodByName(this.name());
				}
			}

			private boolean field = false;
			private boolean method = false;
			private boolean annotation = false;

			static {
				// Registers this type under Instance; loading StopResult first initializes
				// Instance and, through it, the whole SeBootstrap tree.
				Instance.getType().addInnerJavaClass( vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult.getType() );
			}

			private StopResult() {
				super("StopResult", 0x4, Cache.getJavaPackage("jakarta.ws.rs"), null);
				this.setGenerated(false);
				this.setInGlobalCache(true);
			}

			/**
			 * @return the TYPE
			 */
			public static vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult getType() {
				return TYPE;
			}

			@Override
			public vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult get() {
				return this;
			}

			public JavaClass getArray( int dim ) {
				return Cache.getArrayType(TYPE, dim);
			}

			public static JavaClass getArrayType( int dim ) {
				return Cache.getArrayType(TYPE, dim);
			}

			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if( field == false ) {
						addField();
						field = true;
					}
				}
				return super.getFields();
			}

			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if( method == false ) {
						addMethod();
						method = true;
					}
				}
				return super.getMethods();
			}

			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if( annotation == false ) {
						addAnnotation();
						annotation = true;
					}
				}
				return super.getAnnotations();
			}

			private void addField() {
			}

			/**
			 * Builds unwrap the same way as Instance.unwrap: one type variable used in Class<T>
			 * and as the return, then declared with addTypeParameter.
			 */
			private void addMethod() {

				vd.predef.jakarta.ws.rs.SeBootstrap.Instance.StopResult type = this;

				// Here the SuppressWarnings annotation sits on the T declaration rather than on
				// the method variable.
				@SuppressWarnings({ "rawtypes", "unused" })
				JavaTypeVariable T = new JavaTypeVariable("T");
				JavaMethod method = new JavaMethod("unwrap", 0, type, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method.addTypeParameter(T);
			}

			private void addAnnotation() {
			}

		}

	}

}
