/*
 * Describes, as prebuilt metamodel objects, the annotation type LdapIdentityStoreDefinition and
 * its nested enumeration LdapSearchScope, each held as one shared instance reached through
 * getType(). Static initialisation links the types: the annotation gets Annotation as its parent
 * interface and forces the nested enumeration to load, and that enumeration's own static block
 * registers it as an inner class of the annotation. Members are not built up front. The first call
 * to getFields, getMethods, getAnnotations or getJavaConstructors runs the matching add step once
 * under the instance lock, then defers to the superclass collection, and the METHODS and ENTRIES
 * enums find members again by their constant names.
 */
package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaEnumeration;

/**
 * The private constructor makes TYPE the only instance, so every getter and array lookup below
 * works on that one object.
 */
public final class LdapIdentityStoreDefinition extends JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block, because static initialisers run in text order and both
	 * that block and the nested class's block expect TYPE to be set already.
	 */
	private final static LdapIdentityStoreDefinition TYPE = new LdapIdentityStoreDefinition();

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// Touching the nested class runs its static initialiser, which calls addInnerJavaClass on
		// this type; without this line the link would wait until other code first used
		// LdapSearchScope. If LdapSearchScope loads first instead, its block triggers this class,
		// and this call returns at once because the JVM lets the thread that is already
		// initialising that class through.
		vd.predef.jakarta.security.enterprise.identitystore.LdapIdentityStoreDefinition.LdapSearchScope.getType();
	}

	private LdapIdentityStoreDefinition( ) {
		super("LdapIdentityStoreDefinition", 4, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static LdapIdentityStoreDefinition getType() {
		return LdapIdentityStoreDefinition.TYPE;
	}

	@Override
	public LdapIdentityStoreDefinition get() {
		return this;
	}

	/**
	 * The instance and static forms return the same thing, since both ask Cache for an array type
	 * of TYPE with the given dimension.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// The flag is set only after addField returns, so if addField throws, the flag stays false
		// and the next call runs it again.
		synchronized (this) {
			if ( ! this.field ) {
				addField();
				field = true;
				}
			}

		// This read happens outside the lock; on every later call it is the only step taken.
		return super.getFields();
		}

	private final void addField() {
		// no predefined fields available
		}

	/**
	 * The same once-only guard as field, for the elements built in addMethod.
	 */
	private boolean method = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if ( ! this.method ) {
				addMethod();
				method = true;
				}
			}

		return super.getMethods();
		}

	/**
	 * Builds one JavaMethod per annotation element, each with this as its owner and a single OUT
	 * parameter named ret that carries the element's type, with no IN parameters. The local is
	 * overwritten for each element and stored nowhere here, so the owner argument is the only tie
	 * between each new method and this type.
	 */
	private final void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method;
		method = new com.gs.gapp.metamodel.java.JavaMethod("url", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("bindDn", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("bindDnPassword", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("callerBaseDn", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("callerNameAttribute", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("callerSearchBase", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("callerSearchFilter", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Unlike its String neighbours, this element returns the nested LdapSearchScope model,
		// which the static block has already loaded.
		method = new com.gs.gapp.metamodel.java.JavaMethod("callerSearchScope", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.identitystore.LdapIdentityStoreDefinition.LdapSearchScope.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Each element here whose type is not String, from callerSearchScope down to useFor, is
		// followed by a String-typed sibling with the same name plus Expression.
		method = new com.gs.gapp.metamodel.java.JavaMethod("callerSearchScopeExpression", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupSearchBase", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupSearchFilter", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupSearchScope", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.identitystore.LdapIdentityStoreDefinition.LdapSearchScope.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupSearchScopeExpression", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupNameAttribute", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupMemberAttribute", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("groupMemberOfAttribute", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// readTimeout, maxResults and priority use the primitive int model from Integer, not the
		// boxed Integer type.
		method = new com.gs.gapp.metamodel.java.JavaMethod("readTimeout", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("readTimeoutExpression", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("maxResults", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("maxResultsExpression", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("priority", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("priorityExpression", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type is an array of IdentityStore.ValidationType, built through
		// Cache.getArrayType with dimension 1 rather than the plain element type.
		method = new com.gs.gapp.metamodel.java.JavaMethod("useFor", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.security.enterprise.identitystore.IdentityStore.ValidationType.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("useForExpression", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		}

	/**
	 * Lists the same 24 names in the same order as addMethod. get() looks a method up by the
	 * constant's name, so METHODS.bindDn.get() asks getJavaMethodByName("bindDn"), and renaming
	 * one side without the other breaks that match.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		url,
		bindDn,
		bindDnPassword,
		callerBaseDn,
		callerNameAttribute,
		callerSearchBase,
		callerSearchFilter,
		callerSearchScope,
		callerSearchScopeExpression,
		groupSearchBase,
		groupSearchFilter,
		groupSearchScope,
		groupSearchScopeExpression,
		groupNameAttribute,
		groupMemberAttribute,
		groupMemberOfAttribute,
		readTimeout,
		readTimeoutExpression,
		maxResults,
		maxResultsExpression,
		priority,
		priorityExpression,
		useFor,
		useForExpression,
		;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

	private boolean annotation = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( ! this.annotation ) {
				addAnnotation();
				annotation = true;
				}
			}

		return super.getAnnotations();
		}

	/**
	 * Models two meta-annotations: Retention with value RUNTIME, and Target with value TYPE.
	 * Retention's value is passed as one enumeration entry, while Target's is wrapped in a
	 * one-element array, because Target.value is an ElementType array in Java.
	 */
	private final void addAnnotation() {
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;

		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The element and the entry are both found by string name on the predefined Retention and
		// RetentionPolicy models, so a misspelt name is not caught by the compiler.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE") });
		}

	/**
	 * Singleton model of the nested enumeration; its static block attaches it to the outer
	 * annotation as an inner class.
	 */
	public static final class LdapSearchScope extends JavaEnumeration implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Declared before the static block, so TYPE is already set if the outer class starts
		 * loading from here and calls back into getType().
		 */
		private final static LdapSearchScope TYPE = new LdapSearchScope();

		static {
			LdapIdentityStoreDefinition.getType().addInnerJavaClass(TYPE);
		}

		private LdapSearchScope( ) {
			super("LdapSearchScope", 36, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static LdapSearchScope getType() {
			return LdapSearchScope.TYPE;
		}

		@Override
		public LdapSearchScope get() {
			return this;
		}

		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}
		
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Enumeration models also guard getJavaConstructors once-only; addConstructor adds
		 * nothing, so the guard here only flips the flag.
		 */
		private boolean constructor = false;

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if ( ! this.constructor ) {
					addConstructor();
					constructor = true;
					}
				}

			return super.getJavaConstructors();
			}

		private final void addConstructor() {
			// no predefined constructors available
			}

		private boolean field = false;

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			synchronized (this) {
				if ( ! this.field ) {
					addField();
					field = true;
					}
				}

			return super.getFields();
			}

		/**
		 * The enumeration constants are created here as JavaEnumerationEntry objects, and only
		 * getFields calls addField. The names ONE_LEVEL and SUBTREE must match the ENTRIES
		 * constants.
		 */
		private final void addField() {
			com.gs.gapp.metamodel.java.JavaEnumerationEntry entry;

			entry = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("ONE_LEVEL", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);

			entry = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("SUBTREE", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
			}

		private boolean method = false;

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			synchronized (this) {
				if ( ! this.method ) {
					addMethod();
					method = true;
					}
				}

			return super.getMethods();
			}

		/**
		 * Models the two static methods every Java enum has: values, whose ret is an array of this
		 * enumeration, and valueOf, which takes a String as IN parameter arg0 and whose ret is one
		 * LdapSearchScope.
		 */
		private final void addMethod() {
			com.gs.gapp.metamodel.java.JavaMethod method;
			method = new com.gs.gapp.metamodel.java.JavaMethod("values", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(LdapSearchScope.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new com.gs.gapp.metamodel.java.JavaMethod("valueOf", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.identitystore.LdapIdentityStoreDefinition.LdapSearchScope.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			}

		/**
		 * getType() here resolves to LdapSearchScope's own, the nearest enclosing one, not the
		 * outer annotation's.
		 */
		public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			values,
			valueOf,
			;

			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		private boolean annotation = false;

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if ( ! this.annotation ) {
					addAnnotation();
					annotation = true;
					}
				}

			return super.getAnnotations();
			}

		private final void addAnnotation() {
			// no predefined annotations available
			}

		/**
		 * ENTRIES.SUBTREE.get() calls getEnumerationEntryByName("SUBTREE") on this enumeration, so
		 * these names must stay in step with addField.
		 */
		public static enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {
			ONE_LEVEL,
			SUBTREE,
			;

			public com.gs.gapp.metamodel.java.JavaEnumerationEntry get() {
				return getType().getEnumerationEntryByName(name());
			}
		}
	}
}
