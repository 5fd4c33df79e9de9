/*
 * Describes the Jakarta REST NewCookie class and its nested SameSite, Builder and
 * AbstractNewCookieBuilder types as singleton Java metamodel objects. Each type has one private
 * instance reached through getType(), and each is marked as in the global cache and not generated.
 * Static initializers build the type graph first: parents, generic bindings and nesting under
 * NewCookie, with NewCookie's initializer forcing the three nested types to load. Members are
 * built lazily. The first call to a getter such as getMethods() runs the matching add method once
 * under the instance lock, then returns the inherited collection. The nested METHODS, FIELDS and
 * ENTRIES enums find members on the singleton by constant name.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.Date;
import vd.util.Cache;

/**
 * Metamodel singleton for NewCookie; its parent is set to the Cookie singleton in the static block
 * below, and its members appear only once the lazy getters run.
 */
public final class NewCookie extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is assigned here, ahead of the static block, so that when that block loads the nested
	 * types and their initializers call NewCookie.getType(), they receive this instance rather
	 * than null; moving this line below the block would break the nesting.
	 */
	private static final NewCookie TYPE = new NewCookie();
	/**
	 * One flag per member kind, each recording that the matching add method has run, so
	 * constructors, fields, methods and annotations are populated once; they are only read and
	 * written inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private so that TYPE, created once above, stays the only instance; the same two flags set
	 * here are also set on each constructor, field, method, entry and annotation use built below.
	 */
	private NewCookie() {
		super("NewCookie", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NewCookie getType() {
		return TYPE;
	}

	public NewCookie get() {
		return this;
	}

	static {
		// Sets the parent first, then calls each nested type's getType() only to run its static
		// initializer; those initializers attach the nested types to NewCookie through
		// addInnerJavaClass, so without these calls NewCookie has no inner classes until something
		// else loads them.
		TYPE.setParent(Cookie.getType());
		AbstractNewCookieBuilder.getType();
		Builder.getType();
		SameSite.getType();
	}

	/**
	 * Both array accessors make the same Cache call with TYPE; dimensions 2, for example, asks
	 * Cache for the NewCookie[][] type.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * The lock is taken on every call, the flag is tested and set inside it, and the inherited set
	 * is read after the lock is released; if addConstructor throws, the flag stays false and the
	 * next call runs it again.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized ( this ) {
			if ( !constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * addAnnotation adds nothing, so this only flips the flag; NewCookie itself carries no
	 * annotation uses here, only the Deprecated uses attached to its members.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Builds eleven constructor signatures. Each is named <init>, takes this as owner and lists IN
	 * parameters typed with other predef singletons, using getPrimitiveType() for int and boolean.
	 * The local variable is reused for each one, so nothing here keeps a reference; the owner
	 * argument is the only link from each object to this class.
	 */
	private void addConstructor() {
		// The first overload is a pair of Strings; parameters carry only positional names arg0 to
		// argN, so overloads differ by their type sequence alone.
		JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		// Each of the first ten constructors is followed by a Deprecated annotation use whose
		// target is the constructor just built, so any reordering must keep each annotation
		// directly after its constructor.
		JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// Five Strings, an int and a boolean; the next signature is the same with a second boolean
		// appended as arg7.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg6", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg6", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg7", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// Here the int moves to arg4: four Strings, int, String, int, boolean, eight parameters in
		// all.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg6", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg7", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// Extends the previous shape with a Date at arg7 and two booleans, ten parameters in all;
		// the following signature appends a SameSite as arg10.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg6", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg7", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg8", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg9", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg6", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg7", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg8", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg9", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg10", 0, SameSite.getType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// The remaining overloads start from a Cookie rather than Strings: Cookie alone, then
		// Cookie with String, int and boolean, then with String, int, Date and two booleans, then
		// with a SameSite appended.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg5", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg6", 0, SameSite.getType(), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// The last constructor takes AbstractNewCookieBuilder parameterized with a
		// JavaWildcardType built from Object; it gets a different modifier value from the others
		// and no Deprecated annotation use.
		javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(AbstractNewCookieBuilder.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()) ), ParameterType.IN) });

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

	}

	/**
	 * Registers the one field, DEFAULT_MAX_AGE, typed as primitive int;
	 * FIELDS.DEFAULT_MAX_AGE.get() finds it by this exact string.
	 */
	private void addField() {
		JavaField javaField = new JavaField("DEFAULT_MAX_AGE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);

		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

	}

	/**
	 * A method's return type is written as a final parameter named ret with ParameterType.OUT
	 * after any IN arguments; valueOf, for example, takes a String and returns NewCookie. Only
	 * valueOf and toString get a Deprecated annotation use, each created right after its method.
	 */
	private void addMethod() {
		// getType() here is the static accessor and returns TYPE, which is this same instance
		// because the private constructor is only called once.
		JavaMethod javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaMethod);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaMethod = new JavaMethod("getComment", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("getMaxAge", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("getExpiry", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("isSecure", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("isHttpOnly", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("getSameSite", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, SameSite.getType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("toCookie", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cookie.getType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("toString", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// javaMethod still holds toString at this point, so the annotation targets toString;
		// inserting another method between the two lines would move the annotation to that method.
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaMethod);

		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaMethod = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("equals", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * Constant names must match the strings passed to JavaMethod in addMethod, because get() looks
	 * them up by name(); a renamed constant would ask for a name that was never registered.
	 */
	public enum METHODS implements PredefMethods {
        valueOf,
        getComment,
        getMaxAge,
        getExpiry,
        isSecure,
        isHttpOnly,
        getSameSite,
        toCookie,
        toString,
        hashCode,
        equals,
;

		public JavaMethod get() {
			return NewCookie.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * One constant per field created in addField; get() resolves it by name on the NewCookie
	 * singleton.
	 */
	public enum FIELDS implements PredefFields {
        DEFAULT_MAX_AGE,
;

		public JavaField get() {
			return NewCookie.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * SameSite is modelled as a JavaEnumeration singleton in the same package. Its static block
	 * nests it under NewCookie, and its entries are JavaEnumerationEntry objects created by the
	 * first getFields() call.
	 */
	public static final class SameSite extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final SameSite TYPE = new SameSite();
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private SameSite() {
			super("SameSite", 36, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static SameSite getType() {
			return TYPE;
		}

		public SameSite get() {
			return this;
		}

		static {
			// If SameSite loads before NewCookie, this call starts NewCookie's initialization;
			// that initializer then calls SameSite.getType(), which returns the TYPE already
			// assigned above because SameSite's initialization is in progress on the same thread.
			NewCookie.getType().addInnerJavaClass(TYPE);

		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public Set<JavaConstructor> getJavaConstructors() {
			synchronized ( this ) {
				if ( !constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		public Set<JavaField> getFields() {
			synchronized ( this ) {
				if ( !field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized ( this ) {
				if ( !method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized ( this ) {
				if ( !annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		/**
		 * Creates NONE, LAX and STRICT in that order, each owned by this enumeration;
		 * ENTRIES.get() finds them by these names.
		 */
		private void addField() {
			JavaField javaField = new JavaEnumerationEntry("NONE", this);

			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);

			javaField = new JavaEnumerationEntry("LAX", this);

			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);

			javaField = new JavaEnumerationEntry("STRICT", this);

			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);

		}

		/**
		 * values returns a one-dimensional SameSite array type taken from Cache, and valueOf maps
		 * a String to SameSite; both use the same ret/OUT return convention as NewCookie's
		 * methods.
		 */
		private void addMethod() {
			JavaMethod javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(SameSite.getType(), 1), ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

		}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {
    values,
    valueOf,
;

			public JavaMethod get() {
				return SameSite.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * Lookup goes through getEnumerationEntryByName rather than field lookup, so each constant
		 * must match a string given to JavaEnumerationEntry in addField.
		 */
		public enum ENTRIES implements PredefEntries {
    NONE,
    LAX,
    STRICT,
;

			public JavaEnumerationEntry get() {
				return SameSite.getType().getEnumerationEntryByName(this.name());
			}
		}
	}

	/**
	 * The builder's parent is AbstractNewCookieBuilder bound to Builder itself. Because each
	 * inherited fluent setter returns T, that binding makes those setters return Builder.
	 */
	public static final class Builder extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final Builder TYPE = new Builder();
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Builder() {
			super("Builder", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Builder getType() {
			return TYPE;
		}

		public Builder get() {
			return this;
		}

		static {
			NewCookie.getType().addInnerJavaClass(TYPE);

			// Passing TYPE as the type argument binds T to Builder; comment(String) reached
			// through this parent therefore yields Builder.
			TYPE.setParent(Cache.getParameterizedType(AbstractNewCookieBuilder.getType(), TYPE));
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public Set<JavaConstructor> getJavaConstructors() {
			synchronized ( this ) {
				if ( !constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		public Set<JavaField> getFields() {
			synchronized ( this ) {
				if ( !field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized ( this ) {
				if ( !method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized ( this ) {
				if ( !annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * Two constructors, one taking a String and one taking a Cookie, matching those registered
		 * on AbstractNewCookieBuilder.
		 */
		private void addConstructor() {
			JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });

			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

			javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN) });

			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

		}

		private void addField() {
		}

		/**
		 * build is registered twice, once returning NewCookie and once returning Cookie;
		 * METHODS.build.get() looks up by name alone, so which one it yields depends on
		 * getJavaMethodByName.
		 */
		private void addMethod() {
			JavaMethod javaMethod = new JavaMethod("build", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, NewCookie.getType(), ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("build", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cookie.getType(), ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

		}

		private void addAnnotation() {
		}

		public enum METHODS implements PredefMethods {
    build,
;

			public JavaMethod get() {
				return Builder.getType().getJavaMethodByName(this.name());
			}
		}
	}

	/**
	 * Generic builder base with one type variable T; the PredefParameterized accessors below bind
	 * T to a concrete type through Cache.
	 */
	public static final class AbstractNewCookieBuilder extends JavaClass implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Left unassigned here and set in the static block, because the constructor calls
		 * addTypeParameter(T) and T is declared further down; assigning TYPE at this line would
		 * run the constructor while T is still null.
		 */
		private static final AbstractNewCookieBuilder TYPE;
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	    /**
	     * The one shared type variable: it is the class's type parameter and the ret type of each
	     * fluent setter in addMethod.
	     */
	    private static final JavaTypeVariable T = new JavaTypeVariable( "T" );
		private AbstractNewCookieBuilder() {
			super("AbstractNewCookieBuilder", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
	    	addTypeParameter(T);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static AbstractNewCookieBuilder getType() {
			return TYPE;
		}

		public AbstractNewCookieBuilder get() {
			return this;
		}

		static {
			// T receives its flags before TYPE is built, so the constructor registers a variable
			// whose flags are already set.
			T.setGenerated(false);
			T.setInGlobalCache(true);
			TYPE = new AbstractNewCookieBuilder();
			NewCookie.getType().addInnerJavaClass(TYPE);

			// The parent is Cookie.AbstractCookieBuilder parameterized with
			// AbstractNewCookieBuilder<T>, so the inherited builder's type argument is this class
			// over the same T.
			TYPE.setParent(Cache.getParameterizedType(Cookie.AbstractCookieBuilder.getType(), Cache.getParameterizedType(TYPE, T)));
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * The parameter T shadows the static type variable, so the caller's type is the one bound;
		 * passing Builder.getType(), for example, yields AbstractNewCookieBuilder<Builder>, the
		 * same form Builder uses as its parent.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		/**
		 * The varargs form hands the array to Cache as it is, while this class declares exactly
		 * one type variable.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		/**
		 * The array forms wrap the parameterized type; dimensions 1 with Builder, for example,
		 * gives AbstractNewCookieBuilder<Builder>[].
		 */
		public JavaClass getParameterizedArray(int dimensions, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions);
		}

		public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions);
		}

		public JavaClass getParameterizedArray(int dimensions, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimensions);
		}

		public Set<JavaConstructor> getJavaConstructors() {
			synchronized ( this ) {
				if ( !constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		public Set<JavaField> getFields() {
			synchronized ( this ) {
				if ( !field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized ( this ) {
				if ( !method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized ( this ) {
				if ( !annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
			JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });

			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

			javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN) });

			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

		}

		private void addField() {
		}

		/**
		 * The six fluent setters each take one value and return T, so through a parameterization
		 * such as Builder's they return the concrete builder. build appears twice: once with a
		 * different modifier value returning NewCookie, and once returning Cookie.
		 */
		private void addMethod() {
			JavaMethod javaMethod = new JavaMethod("comment", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("maxAge", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("expiry", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("secure", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("httpOnly", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("sameSite", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, SameSite.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("build", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, NewCookie.getType(), ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			javaMethod = new JavaMethod("build", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cookie.getType(), ParameterType.OUT) });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

		}

		private void addAnnotation() {
		}

		/**
		 * The single build constant stands for both build overloads, because get() resolves by
		 * name only.
		 */
		public enum METHODS implements PredefMethods {
    comment,
    maxAge,
    expiry,
    secure,
    httpOnly,
    sameSite,
    build,
;

			public JavaMethod get() {
				return AbstractNewCookieBuilder.getType().getJavaMethodByName(this.name());
			}
		}
	}
}
