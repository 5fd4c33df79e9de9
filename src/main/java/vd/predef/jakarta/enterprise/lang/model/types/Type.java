/*
 * Describes the interface Type of jakarta.enterprise.lang.model.types, and its nested enumeration
 * Kind, as metamodel objects. Each class makes its one instance at class load and returns it from
 * getType(). Fields, methods and annotations are not built in the constructor. The matching getter
 * fills them on its first call, holding the instance lock and guarded by a boolean flag. Static
 * blocks link the parent interface and register Kind as an inner class of Type. The METHODS and
 * ENTRIES enums give access to the built members by looking them up by name.
 */
package vd.predef.jakarta.enterprise.lang.model.types;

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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.AnnotationTarget;
import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.util.Cache;

/**
 * The constructor is private and is called only for TYPE, so this class has exactly one instance.
 */
public final class Type extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is assigned before the static block below runs. That order matters because the block,
	 * and Kind's initializer, both read it through getType(); declared after the block, it would
	 * still be null there.
	 */
	private static final Type TYPE = new Type();

	/**
	 * Each of these three flags records whether the matching add method has run for this instance.
	 * A flag is set true only after its add method returns, so an add method that throws leaves
	 * the flag false and is tried again on the next call.
	 */
	private boolean field;

	private boolean method;

	private boolean annotation;

	/**
	 * The constructor leaves the member sets empty, so it refers to no other predefined type.
	 * Members are attached later by the getters.
	 */
	private Type() {
		super("Type", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.field = false;
		this.method = false;
		this.annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return TYPE
	 */
	public static final Type getType() {
		return TYPE;
	}

	/**
	 * @return this
	 */
	@Override
	public final Type get() {
		return this;
	}

	/**
	 * The instance and static forms return the same thing, because TYPE is the only instance.
	 */
	public final JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static final JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Runs once, when this class initializes. The call to Kind.getType() that follows is made
		// for its side effect: it forces Kind to initialize, and Kind's static block registers
		// Kind as an inner class of TYPE. If Kind initializes first, its block starts this one,
		// and the re-entrant Kind.getType() returns Kind.TYPE, which is already assigned.
		TYPE.addParentInterface(AnnotationTarget.getType());

		/*	To initialize inner types */
		Type.Kind.getType();
	}

	@Override
	public final Set<JavaField> getFields() {
		// The lock on this means concurrent first calls run addField only once. Later calls see
		// the flag and go straight to the superclass set. addField adds nothing, so this only
		// marks the flag.
		synchronized(this) { if (!field) { addField(); field = true;}}
		return super.getFields();
	}

	@Override
	public final Set<JavaMethod> getMethods() {
		// The first call builds the nineteen descriptions in addMethod. That step calls getType()
		// on VoidType, PrimitiveType and the other subtype classes, so any of them not yet
		// initialized is initialized here rather than when Type loads.
		synchronized(this) { if (!method) { addMethod(); method = true;}}
		return super.getMethods();
	}

	@Override
	public final Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) { if (!annotation) { addAnnotation(); annotation = true;}}
		return super.getAnnotations();
	}

	private void addField() {

	}

	/**
	 * Each method is described with no input parameters and a single OUT parameter named ret that
	 * carries the return type. That type is boolean for the is* checks, the matching type for each
	 * as* method, and Kind for kind. The created objects are stored in no field here; the only
	 * link back is the owner argument this.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("isDeclaration", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asDeclaration", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, DeclarationInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getType() returns TYPE, which is this, so asType is declared to return this same
		// interface.
		method = new JavaMethod("asType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("kind", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Kind.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isVoid", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isPrimitive", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isClass", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isArray", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isParameterizedType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isTypeVariable", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isWildcardType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asVoid", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, VoidType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asPrimitive", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, PrimitiveType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asClass", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ClassType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asArray", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ArrayType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asParameterizedType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ParameterizedType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asTypeVariable", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, TypeVariable.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asWildcardType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, WildcardType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

	/**
	 * These names must equal the strings passed to JavaMethod in addMethod, because get() looks
	 * methods up by name(). Renaming only one side breaks the lookup.
	 */
	public enum METHODS
	implements PredefMethods {
		isDeclaration,
		isType,
		asDeclaration,
		asType,
		kind,
		isVoid,
		isPrimitive,
		isClass,
		isArray,
		isParameterizedType,
		isTypeVariable,
		isWildcardType,
		asVoid,
		asPrimitive,
		asClass,
		asArray,
		asParameterizedType,
		asTypeVariable,
		asWildcardType;

		/**
		 * The JavaMethod is resolved through the singleton on every call and is not cached here.
		 */
		public final JavaMethod get() {
			return Type.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Kind uses the same singleton and lazy-fill scheme as Type, with a fourth flag for
	 * constructors.
	 */
	public static final class Kind extends JavaEnumeration
	implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * TYPE must be assigned before this class's static block runs. That block calls
		 * Type.getType().addInnerJavaClass(TYPE) to attach Kind to Type, and would pass null
		 * otherwise.
		 */
		private static final Kind TYPE = new Kind();

		private boolean constructor;

		private boolean field;

		private boolean method;

		private boolean annotation;

		private Kind() {
			super("Kind", 36, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
			this.constructor = false;
			this.field = false;
			this.method = false;
			this.annotation = false;
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return TYPE
		 */
		public static final Kind getType() {
			return TYPE;
		}

		/**
		 * @return this
		 */
		@Override
		public final Kind get() {
			return this;
		}

		public final JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static final JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		static {Type.getType().addInnerJavaClass(TYPE);}

		@Override
		public final Set<JavaConstructor> getJavaConstructors() {
			// addConstructor adds nothing, so the first call only marks the flag.
			synchronized(this) { if (!constructor) { addConstructor(); constructor = true;}}
			return super.getJavaConstructors();
		}

		@Override
		public final Set<JavaField> getFields() {
			synchronized(this) { if (!field) { addField(); field = true;}}
			return super.getFields();
		}

		@Override
		public final Set<JavaMethod> getMethods() {
			synchronized(this) { if (!method) { addMethod(); method = true;}}
			return super.getMethods();
		}

		@Override
		public final Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) { if (!annotation) { addAnnotation(); annotation = true;}}
			return super.getAnnotations();
		}

		private void addConstructor() {

		}

		/**
		 * Adds seven entries in order, from VOID to WILDCARD_TYPE. ENTRIES lists the same names in
		 * the same order and finds them by name, so the two lists must change together.
		 */
		private void addField() {
			JavaField field;
			field = new JavaEnumerationEntry("VOID", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("PRIMITIVE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("CLASS", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("ARRAY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("PARAMETERIZED_TYPE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("TYPE_VARIABLE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("WILDCARD_TYPE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			JavaMethod method;
			// values is described as returning a one-dimensional array of Kind, built through
			// Cache.getArrayType the same way getArray(1) builds it.
			method = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf takes one IN parameter, arg0 of type String, and returns Kind through the
			// OUT parameter ret.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {

		}

		public enum METHODS
		implements PredefMethods {
			values,
			valueOf;

			public final JavaMethod get() {
				return Kind.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * Each constant's get() finds the entry created by addField with
		 * getEnumerationEntryByName(name()), so entry strings and constant names must match.
		 */
		public enum ENTRIES
		implements PredefEntries {
			VOID,
			PRIMITIVE,
			CLASS,
			ARRAY,
			PARAMETERIZED_TYPE,
			TYPE_VARIABLE,
			WILDCARD_TYPE;

			public final JavaEnumerationEntry get() {
				return Kind.getType().getEnumerationEntryByName(name());
			}
		}
	}
}
