/*
 * Models the generic jakarta.xml.bind JAXBElement class, with one type variable T, as a single
 * shared JavaClass whose parent is Object and whose parent interface is Serializable. The static
 * initializer prepares T, builds the instance, and then forces the nested GlobalScope type to
 * load; GlobalScope's own static block attaches it to this type as an inner class. Constructors,
 * fields, methods and annotations are added lazily, once each, when the matching getter first
 * runs. A method's return type is recorded as a trailing OUT parameter named ret. The
 * parameterized and array helpers all go through Cache, and the FIELDS and METHODS enums look
 * members up by constant name.
 */
package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

@SuppressWarnings("all")
public final class JAXBElement extends JavaClass implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Used by the instance's type parameter and by every member below that mentions T, so all of
	 * them share one type variable object.
	 */
	private final static JavaTypeVariable T = new JavaTypeVariable("T");
	
	private static final JAXBElement TYPE;

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
	
		// T's flags are set before the instance exists because the constructor adds T as a type
		// parameter. Static initializers run in textual order, so T is already assigned here.
		JAXBElement.T.setGenerated(false);
		JAXBElement.T.setInGlobalCache(true);
		
		TYPE = new JAXBElement();
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Serializable.getType());
		
		// loading the inner class registers it with this type
		GlobalScope.getType();	
	}

	private JAXBElement() {

		super("JAXBElement", 0x00000004, Cache.getJavaPackage("jakarta.xml.bind"), null);

		// This local is named like the class and obscures the class name for the rest of the
		// constructor, so JAXBElement.x here would mean the instance; the add methods below do the
		// same.
		final JAXBElement JAXBElement = this;

		JAXBElement.addTypeParameter(T);
		JAXBElement.setGenerated(false);
		JAXBElement.setInGlobalCache(true);
	}

	/**
	 * @return the type
	 */
	public static JAXBElement getType() {
		return TYPE;
	}

	/**
	 * @return the type
	 */
	@Override
	public JAXBElement get() {
		return TYPE;
	}

	/**
	 * @param dims the number of dimensions
	 * @return the array type
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(JAXBElement.getType(), dims);
	}

	/**
	 * @param dims the number of dimensions
	 * @return the array type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(JAXBElement.getType(), dims);
	}

	/**
	 * @return the parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		// The parameter T shadows the static type variable, so the caller's type is what gets
		// bound; passing a String type asks Cache for JAXBElement<String>.
		return Cache.getParameterizedType(JAXBElement.getType(), T);
	}

	/**
	 * @return the parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(JAXBElement.getType(), T);
	}

	/**
	 * @return the parameterized type
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
		// With a single argument, Java picks the fixed-arity overload above, so this varargs form
		// is reached with zero or several types.
		return Cache.getParameterizedType(JAXBElement.getType(), types);
	}

	/**
	 * @param dims the number of dimensions to array
	 * @return the array type
	 */
	public JavaClass getParameterizedArray(int dims, JavaTypeI T) {
		// Parameterizes first, then wraps in arrays: dims 1 with a String type gives the cached
		// JAXBElement<String>[] type.
		return Cache.getArrayType(this.getParameterized(T), dims);
	}

	/**
	 * @param dims the number of dimensions to array
	 * @return the array type
	 */
	public JavaClass getParameterizedArrayType(int dims, JavaTypeI T) {
		return Cache.getArrayType(this.getParameterized(T), dims);
	}

	/**
	 * @param dims the number of dimensions to array
	 * @return the array type
	 */
	public JavaClass getParameterizedArray(int dims, final JavaTypeI... types) {
		return Cache.getArrayType(this.getParameterized(types), dims);
	}

	/**
	 * @return the j ava constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The four getters share one pattern. The flag is tested and set only inside the lock on
		// this instance, and only after the add method returns, so concurrent first callers run it
		// once and an add method that throws is retried on the next call.
		synchronized (this) {

			if ( this.constructor == false ) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * @return the j ava fields
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if( this.field == false) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @return the j ava methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if( this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @return the j ava annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if( this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {

		final JAXBElement JAXBElement = this;

		JavaConstructor constructor = null;
		JavaMethodParameter constructorArgs[] = null;

		// constructor declaration
		constructorArgs = new JavaMethodParameter[4];
		// The four-argument constructor takes a QName, a Class bound to T, a Class with a wildcard
		// argument and a T value. The three-argument form below drops the wildcard Class.
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, QName.getType(), ParameterType.IN);
		constructorArgs[1] = new JavaMethodParameter("arg1", 0x00000000, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN);
		constructorArgs[2] = new JavaMethodParameter("arg2", 0x00000000, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
			new JavaWildcardType("wildcard", null,
			vd.predef.java.lang.Object.getType())), ParameterType.IN);
		constructorArgs[3] = new JavaMethodParameter("arg3", 0x00000000, T, ParameterType.IN);
		// Both constructors are tied to this type only through the owner passed to
		// JavaConstructor; the local variables are reassigned and keep nothing.
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBElement, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration

		// constructor declaration
		constructorArgs = new JavaMethodParameter[3];
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, QName.getType(), ParameterType.IN);
		constructorArgs[1] = new JavaMethodParameter("arg1", 0x00000000, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN);
		constructorArgs[2] = new JavaMethodParameter("arg2", 0x00000000, T, ParameterType.IN);
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBElement, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration
	}

	private void addField() {

		final JAXBElement JAXBElement = this;

		JavaField field = null;

		// field declaration
		field = new JavaField("name", 0x00000022, QName.getType(), JAXBElement);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// end of field declaration

		// field declaration
		field = new JavaField("declaredType", 0x00000022, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
			T), JAXBElement);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// end of field declaration

		// field declaration
		field = new JavaField("scope", 0x00000022, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
			new JavaWildcardType("wildcard", null,
			vd.predef.java.lang.Object.getType())), JAXBElement);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// end of field declaration

		// field declaration
		field = new JavaField("value", 0x00000002, T, JAXBElement);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// end of field declaration

		// field declaration
		field = new JavaField("nil", 0x00000002, vd.predef.java.lang.Boolean.getPrimitiveType(), JAXBElement);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// end of field declaration
	}

	private void addMethod() {

		final JAXBElement JAXBElement = this;

		JavaMethod getDeclaredType = null;
		JavaMethodParameter getDeclaredTypeArgs[] = null;

		// method declaration
		getDeclaredTypeArgs = new JavaMethodParameter[1];
		// A getter's only entry is ret with ParameterType.OUT; for getDeclaredType that entry is
		// Class bound to T.
		getDeclaredTypeArgs[0] = new JavaMethodParameter("ret", 0x00000000, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.OUT);
		getDeclaredType = new JavaMethod("getDeclaredType", 0x00000004, JAXBElement, getDeclaredTypeArgs);
		getDeclaredType.setInGlobalCache(true);
		getDeclaredType.setGenerated(false);
		// end of method declaration

		JavaMethod getName = null;
		JavaMethodParameter getNameArgs[] = null;

		// method declaration
		getNameArgs = new JavaMethodParameter[1];
		getNameArgs[0] = new JavaMethodParameter("ret", 0x00000000, QName.getType(), ParameterType.OUT);
		getName = new JavaMethod("getName", 0x00000004, JAXBElement, getNameArgs);
		getName.setInGlobalCache(true);
		getName.setGenerated(false);
		// end of method declaration

		JavaMethod setValue = null;
		JavaMethodParameter setValueArgs[] = null;

		// method declaration
		setValueArgs = new JavaMethodParameter[1];
		// setValue and setNil carry a single IN parameter and no ret entry.
		setValueArgs[0] = new JavaMethodParameter("arg0", 0x00000000, T, ParameterType.IN);
		setValue = new JavaMethod("setValue", 0x00000004, JAXBElement, setValueArgs);
		setValue.setInGlobalCache(true);
		setValue.setGenerated(false);
		// end of method declaration

		JavaMethod getValue = null;
		JavaMethodParameter getValueArgs[] = null;

		// method declaration
		getValueArgs = new JavaMethodParameter[1];
		getValueArgs[0] = new JavaMethodParameter("ret", 0x00000000, T, ParameterType.OUT);
		getValue = new JavaMethod("getValue", 0x00000004, JAXBElement, getValueArgs);
		getValue.setInGlobalCache(true);
		getValue.setGenerated(false);
		// end of method declaration

		JavaMethod getScope = null;
		JavaMethodParameter getScopeArgs[] = null;

		// method declaration
		getScopeArgs = new JavaMethodParameter[1];
		getScopeArgs[0] = new JavaMethodParameter("ret", 0x00000000, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
			new JavaWildcardType("wildcard", null,
			vd.predef.java.lang.Object.getType())), ParameterType.OUT);
		getScope = new JavaMethod("getScope", 0x00000004, JAXBElement, getScopeArgs);
		getScope.setInGlobalCache(true);
		getScope.setGenerated(false);
		// end of method declaration

		JavaMethod isNil = null;
		JavaMethodParameter isNilArgs[] = null;

		// method declaration
		isNilArgs = new JavaMethodParameter[1];
		// isNil, isGlobalScope and isTypeSubstituted all record the type from
		// Boolean.getPrimitiveType() as their ret entry.
		isNilArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT);
		isNil = new JavaMethod("isNil", 0x00000004, JAXBElement, isNilArgs);
		isNil.setInGlobalCache(true);
		isNil.setGenerated(false);
		// end of method declaration

		JavaMethod setNil = null;
		JavaMethodParameter setNilArgs[] = null;

		// method declaration
		setNilArgs = new JavaMethodParameter[1];
		setNilArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN);
		setNil = new JavaMethod("setNil", 0x00000004, JAXBElement, setNilArgs);
		setNil.setInGlobalCache(true);
		setNil.setGenerated(false);
		// end of method declaration

		JavaMethod isGlobalScope = null;
		JavaMethodParameter isGlobalScopeArgs[] = null;

		// method declaration
		isGlobalScopeArgs = new JavaMethodParameter[1];
		isGlobalScopeArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT);
		isGlobalScope = new JavaMethod("isGlobalScope", 0x00000004, JAXBElement, isGlobalScopeArgs);
		isGlobalScope.setInGlobalCache(true);
		isGlobalScope.setGenerated(false);
		// end of method declaration

		JavaMethod isTypeSubstituted = null;
		JavaMethodParameter isTypeSubstitutedArgs[] = null;

		// method declaration
		isTypeSubstitutedArgs = new JavaMethodParameter[1];
		isTypeSubstitutedArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT);
		isTypeSubstituted = new JavaMethod("isTypeSubstituted", 0x00000004, JAXBElement, isTypeSubstitutedArgs);
		isTypeSubstituted.setInGlobalCache(true);
		isTypeSubstituted.setGenerated(false);
		// end of method declaration
	}

	private void addAnnotation() {

	}

	@SuppressWarnings("all")
	public static enum METHODS implements PredefMethods {
		// start enum declarations
getDeclaredType, getName, setValue, getValue, getScope, isNil, setNil, isGlobalScope, isTypeSubstituted; 
		// end enum declarations

		public JavaMethod get() {
			// Lookup is by constant name, so renaming a method above without renaming its constant
			// makes get() ask for a name that no method here carries.
			return JAXBElement.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Nested GlobalScope model with no members: its four add methods are empty, yet its getters
	 * still set their flags once and return the superclass sets.
	 */
	public static final class GlobalScope extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final JAXBElement.GlobalScope TYPE = new JAXBElement.GlobalScope();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {

			// Runs once, when GlobalScope is initialized. This is what links it into JAXBElement,
			// which is why JAXBElement's static block forces this class to load.
			JAXBElement.getType().addInnerJavaClass(TYPE);
		}

		private GlobalScope() {

			// Placed in the jakarta.xml.bind package under the simple name GlobalScope; the
			// nesting comes only from addInnerJavaClass above.
			super("GlobalScope", 0x00000024, Cache.getJavaPackage("jakarta.xml.bind"), null);

			final JAXBElement.GlobalScope GlobalScope = this;

			GlobalScope.setGenerated(false);
			GlobalScope.setInGlobalCache(true);
		}

		/**
		 * @return the type
		 */
		public static GlobalScope getType() {
			return TYPE;
		}

		/**
		 * @return the type
		 */
		@Override
		public JAXBElement.GlobalScope get() {
			return TYPE;
		}

		/**
		 * @param dims the number of dimensions
		 * @return the array type
		 */
		public JavaClass getArray(int dims) {
			return Cache.getArrayType(JAXBElement.GlobalScope.getType(), dims);
		}

		/**
		 * @param dims the number of dimensions
		 * @return the array type
		 */
		public static JavaClass getArrayType(int dims) {
			return Cache.getArrayType(JAXBElement.GlobalScope.getType(), dims);
		}

		/**
		 * @return the j ava constructors
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {

				if ( this.constructor == false ) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @return the j ava fields
		 */
		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {

				if( this.field == false) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @return the j ava methods
		 */
		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {

				if( this.method == false) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @return the j ava annotations
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {

				if( this.annotation == false) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}



		private void addConstructor() {

		}

		private void addField() {

		}

		private void addMethod() {

		}

		private void addAnnotation() {

		}



	}

	@SuppressWarnings("all")
	public static enum FIELDS implements PredefFields {
		// start enum declarations
name, declaredType, scope, value, nil; 
		// end enum declarations

		public JavaField get() {
			// Each constant must equal a field name given in addField, since the name is the
			// lookup key.
			return JAXBElement.getType().getJavaFieldByName(this.name());
		}
	}

}
