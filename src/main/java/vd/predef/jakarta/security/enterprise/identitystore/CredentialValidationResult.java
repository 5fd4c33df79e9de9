/*
 * Describes the jakarta.security.enterprise.identitystore.CredentialValidationResult type, and its
 * nested Status enumeration, as one shared JavaClass model object that code generation can refer
 * to without generating it. The outer type's static block forces Status to load, and Status's own
 * static block registers it as an inner class of the outer type. Constructors, fields, methods and
 * annotations are not built up front: each getter fills in its part on first call under a lock and
 * then returns the set held by the superclass. The FIELDS, METHODS and ENTRIES enums give typed
 * access to those parts by name.
 */
package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * A predefined class representing jakarta.security.enterprise.identitystore.CredentialValidationResult type
 */
public final class CredentialValidationResult extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Typed handles for the static constants; each constant's name must match a name used in
	 * addField, because lookup is by that string.
	 */
	public static enum FIELDS implements PredefFields {
		INVALID_RESULT,
		NOT_VALIDATED_RESULT,
		;

		/**
		 * Resolves by this constant's name against the singleton, so renaming a constant without
		 * renaming the field created in addField breaks the lookup.
		 */
		public JavaField get() {
			return TYPE.getJavaFieldByName(this.name());
		}
	}

	/**
	 * Typed handles for the getter methods, looked up by name; each name is unique here, so a name
	 * lookup finds one method.
	 */
	public static enum METHODS implements PredefMethods {
		getStatus,
		getIdentityStoreId,
		getCallerPrincipal,
		getCallerUniqueId,
		getCallerDn,
		getCallerGroups,
		;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

	/**
	 * The singleton j-type CredentialValidationResult
	 */
	private static final CredentialValidationResult TYPE = new CredentialValidationResult();

	static {
		// initialize inner classes
		CredentialValidationResult.Status.getType();
	}

	/**
	 * Returns the singleton j-type CredentialValidationResult
	 *
	 * @return the non-generic singleton j-type CredentialValidationResult
	 */
	public static CredentialValidationResult getType() {
		// Always the instance created when the class loads; the static block that loads Status
		// runs after TYPE is assigned, so Status's call back into getType while this class is
		// still initializing sees the object rather than null.
		return TYPE;
	}

	/**
	 * Returns the object itself, so a Predef handle and the type model are one and the same
	 * object.
	 */
	@Override
	public CredentialValidationResult get() {
		return this;
	}
	
	/**
	 * Array types come from Cache keyed by element type and dimension; for example, dimension 1
	 * gives the model of CredentialValidationResult[].
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Same result as getArray, reachable without an instance because it goes through getType().
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(getType(), dim);
	}

	/**
	 * Defines the constructors as lazy initializable attribute
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking the instance lets only one thread run addConstructor, so concurrent first calls
		// do not build the same constructors twice.
		synchronized(this) {
			if(!this.constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns, and later calls skip
				// building.
				this.constructor = true;
			}
		}
		// Read outside the lock; the constructors created in addConstructor are passed this as
		// their owner and are read back here from the superclass.
		return super.getJavaConstructors();
	}

	/**
	 * Defines the fields as lazy initializable attribute
	 */
	private boolean field = false;

	/**
	 * Same lazy pattern as getJavaConstructors, with its own flag, so fields are built
	 * independently of the other parts.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Defines the methods as lazy initializable attribute
	 */
	private boolean method = false;

	/**
	 * Methods are built on first call, independently of fields and constructors.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Defines the annotations as lazy initializable attribute
	 */
	private boolean annotation = false;

	/**
	 * Uses the same pattern, but addAnnotation adds nothing, so only the flag changes.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Private so that TYPE is the only instance; marked as not generated and kept in the global
	 * cache.
	 */
	private CredentialValidationResult() {
		super("CredentialValidationResult", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Declares six constructor signatures, all named "<init>" and told apart only by their
	 * parameter lists; the created objects are not kept in local fields, because each one is given
	 * this as its owner.
	 */
	private void addConstructor() {
		JavaConstructor r = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.enterprise.CallerPrincipal.getType(), ParameterType.IN),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// The second parameter is Set<String>, built by Cache.getParameterizedType from the Set
		// type and the String type.
		r = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.enterprise.CallerPrincipal.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// Five-parameter form: four String values followed by a Set<String>.
		r = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg4", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// Differs from the previous overload only in the second parameter, which is a
		// CallerPrincipal instead of a String.
		r = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.jakarta.security.enterprise.CallerPrincipal.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg4", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

	}

	/**
	 * Both constants are typed as this class itself through getType(), since each holds an
	 * instance of CredentialValidationResult.
	 */
	private void addField() {
		JavaField f = null;
		f = new JavaField("INVALID_RESULT",
				52,
				getType(),
				this);
		f.setInGlobalCache(true);
		f.setGenerated(false);

		f = new JavaField("NOT_VALIDATED_RESULT",
				52,
				getType(),
				this);
		f.setInGlobalCache(true);
		f.setGenerated(false);

	}

	/**
	 * Each getter is modelled with no input parameters and a single OUT parameter named "ret" that
	 * carries its return type.
	 */
	private void addMethod() {
		JavaMethod r = null;
		r = new JavaMethod("getStatus",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Status.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("getIdentityStoreId",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("getCallerPrincipal",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.CallerPrincipal.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("getCallerUniqueId",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("getCallerDn",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// The return type is the parameterized Set<String>, not the raw Set.
		r = new JavaMethod("getCallerGroups",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

	}

	/**
	 * Left empty, so getAnnotations returns whatever the superclass already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Nested enumeration model; it shares the outer type's package and becomes its inner class
	 * when this class loads.
	 */
	public static final class Status extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Typed handles for the three entries, resolved by name against the entries created in
		 * Status.addField.
		 */
		public static enum ENTRIES implements PredefEntries {
			NOT_VALIDATED,
			INVALID,
			VALID,
			;

			public JavaEnumerationEntry get() {
				return getType().getEnumerationEntryByName(this.name());
			}
		}

		/**
		 * Handles for the two members every Java enum has.
		 */
		public static enum METHODS implements PredefMethods {
			values,
			valueOf,
			;

			public JavaMethod get() {
				return getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * The singleton j-type Status
		 */
		private static final Status TYPE = new Status();

		static {
			// register as inner class of the enclosing type
			CredentialValidationResult.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * Returns the singleton j-type Status
		 *
		 * @return the non-generic singleton j-type Status
		 */
		public static Status getType() {
			// Returns the instance that the static block above has already registered with the
			// enclosing type's model.
			return TYPE;
		}

		@Override
		public Status get() {
			return this;
		}
		
		public JavaClass getArray(int dim) {
			// For example, dimension 1 gives Status[], the same type used as the return type of
			// values.
			return Cache.getArrayType(TYPE, dim);
		}

		public static JavaClass getArrayType(int dim) {
			return Cache.getArrayType(getType(), dim);
		}

		/**
		 * Defines the constructors as lazy initializable attribute
		 */
		private boolean constructor = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same locking and flag pattern as the outer class, on this enumeration's own lock and
			// flags.
			synchronized(this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * Defines the fields as lazy initializable attribute
		 */
		private boolean field = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * Defines the methods as lazy initializable attribute
		 */
		private boolean method = false;

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 * Defines the annotations as lazy initializable attribute
		 */
		private boolean annotation = false;

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * Uses the same package as the enclosing type.
		 */
		private Status() {
			super("Status", 36, Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		/**
		 * No constructors are modelled for the enumeration.
		 */
		private void addConstructor() {
		}

		/**
		 * Enumeration entries are created here as fields, in the order NOT_VALIDATED, INVALID,
		 * VALID.
		 */
		private void addField() {
			JavaField f = null;

			f = new JavaEnumerationEntry("NOT_VALIDATED", this);
			f.setInGlobalCache(true);
			f.setGenerated(false);

			f = new JavaEnumerationEntry("INVALID", this);
			f.setInGlobalCache(true);
			f.setGenerated(false);

			f = new JavaEnumerationEntry("VALID", this);
			f.setInGlobalCache(true);
			f.setGenerated(false);

		}

		/**
		 * values returns a one-dimensional Status array; valueOf takes one String and returns a
		 * Status.
		 */
		private void addMethod() {
			JavaMethod r = null;
			r = new JavaMethod("values",
					20,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT),
					}
			);
			r.setInGlobalCache(true);
			r.setGenerated(false);

			r = new JavaMethod("valueOf",
					20,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
					}
			);
			r.setInGlobalCache(true);
			r.setGenerated(false);

		}

		/**
		 * No annotations are modelled for the enumeration.
		 */
		private void addAnnotation() {
		}

	}

}
