/*
 * Describes the jakarta.mail.internet ParameterList type and its five nested types as metamodel
 * JavaClass singletons, one per type, each held in a static TYPE field and reached through
 * getType(). Each singleton fills in its constructors, fields, methods and annotations lazily. The
 * first call to the matching getter runs a private add step under the object's lock and sets a
 * flag so the step runs once, and the inherited set is then returned. The nested types attach
 * themselves to ParameterList from their own static initializers, and ParameterList's static block
 * loads each of them so that all five are registered. The METHODS and FIELDS enums look members up
 * by name on these singletons.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.java.util.ArrayList;
import vd.predef.java.util.Enumeration;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ParameterList extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, because static initializers execute in textual
	 * order. The nested types' initializers call ParameterList.getType(), so they would receive
	 * null if this line were moved below that block.
	 */
	private static final ParameterList TYPE = new ParameterList();

	// touch the inner types so that they register themselves with this type
	static {
		// If a nested type is loaded first, its initializer starts ParameterList's initializer.
		// The call back to that nested getType() then returns its TYPE without rerunning its
		// initializer, so each nested type's addInnerJavaClass call still runs once.
		LiteralValue.getType();
		MultiValue.getType();
		ParamEnum.getType();
		ToStringBuffer.getType();
		Value.getType();
	}

	/**
	 * Each flag records whether its lazy add step has run. Flags are read and written only inside
	 * synchronized(this) and are set after the step returns, so a step that throws leaves its flag
	 * false and the next getter call tries the step again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE holds the only instance. Like every member modelled below, this instance is
	 * marked not generated and kept in the global cache.
	 */
	private ParameterList() {
		super(
				"ParameterList", 
				4, 
				Cache.getJavaPackage("jakarta.mail.internet"), 
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ParameterList getType() {
		return TYPE;
	}

	@Override
	public ParameterList get() {
		return this;
	}

	/**
	 * The instance form and the static form pass the same two arguments to Cache. For example,
	 * getType().getArray(2) and getArrayType(2) both ask for a two-dimensional array of TYPE.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The flag check and the add step share one lock, so two threads calling at the same
		// moment cannot both run addConstructor. The set itself is read from super after the lock
		// is released.
		synchronized (this) {

			if (!constructor) {
				addConstructor();
				constructor = true;
			}

		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if (!field) {
				addField();
				field = true;
			}

		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if (!method) {
				addMethod();
				method = true;
			}

		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if (!annotation) {
				addAnnotation();
				annotation = true;
			}

		}

		return super.getAnnotations();
	}

	/**
	 * Models two constructors: one with no arguments and one taking a String. The local variable
	 * is reassigned, so in this code each model is tied to this type only through the owner
	 * argument passed as this.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;

		constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] { }
			);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }
			);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// Applies only to the String constructor, because constructor now refers to the second
		// model. The no-argument model declares no exception.
		constructor.addJavaException(ParseException.getType());
	}

	/**
	 * Nothing is added here, so getFields sets its flag and returns the superclass set unchanged.
	 */
	private void addField() {
	}

	/**
	 * A return value is modelled as a parameter named ret with ParameterType.OUT. Methods without
	 * one, such as combineSegments, set and remove, carry only IN parameters or none at all.
	 * Overloads are separate JavaMethod objects that share a name.
	 */
	private void addMethod() {
		JavaMethod method = null;

		method = new JavaMethod(
				"combineSegments",
				4,
				this,
				new JavaMethodParameter[] { }
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The int return type comes from Integer.getPrimitiveType(), not from the boxed Integer
		// type.
		method = new JavaMethod(
				"size",
				4,
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) }
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"get",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
					}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// First of two set overloads: this one has two String IN parameters, the next has three.
		method = new JavaMethod(
				"set",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"set",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"remove",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The return type is Enumeration parameterized with String, built through Cache. ParamEnum
		// declares the same type as its interface.
		method = new JavaMethod(
				"getNames",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
					}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"toString",
				4,
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Second toString overload: it takes a primitive int and still returns a String through
		// ret.
		method = new JavaMethod(
				"toString",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
					}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Holds one constant per distinct method name, seven in all for the nine methods modelled
	 * above. get() looks methods up by name only, so for set and toString the name alone does not
	 * choose between their two overloads.
	 */
	public static enum METHODS implements PredefMethods {
		combineSegments,
		size,
		get,
		set,
		remove,
		getNames,
		toString
		;

		@Override
		public JavaMethod get() {
			return ParameterList.getType().getJavaMethodByName(name());
		}

	}


	/**
	 * Nested type with three String fields: value, charset and encodedValue. No constructor or
	 * method is modelled, and no parent type is set.
	 */
	public static final class Value extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Value TYPE = new Value();

		static {
			// Runs when Value is first loaded, including when ParameterList's static block touches
			// it. This registers the singleton as an inner class of the ParameterList model.
			ParameterList.getType().addInnerJavaClass(TYPE);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Value() {
			super(
					"Value", 
					0, 
					Cache.getJavaPackage("jakarta.mail.internet"), 
					null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Value getType() {
			return TYPE;
		}

		@Override
		public Value get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			// Same lazy pattern as the outer type. Here addConstructor is empty, so the first call
			// only sets the flag.
			synchronized (this) {

				if (!constructor) {
					addConstructor();
					constructor = true;
				}

			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {

				if (!field) {
					addField();
					field = true;
				}

			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {

				if (!method) {
					addMethod();
					method = true;
				}

			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {

				if (!annotation) {
					addAnnotation();
					annotation = true;
				}

			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		/**
		 * All three fields share the String type and the same modifier value. Only the owner link
		 * passed as this ties them to Value.
		 */
		private void addField() {
			JavaField field = null;

			field = new JavaField(
					"value", 
					0, 
					vd.predef.java.lang.String.getType(),
					this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField(
					"charset", 
					0, 
					vd.predef.java.lang.String.getType(),
					this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField(
					"encodedValue", 
					0, 
					vd.predef.java.lang.String.getType(),
					this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		private void addMethod() {
		}

		private void addAnnotation() {
		}

		/**
		 * The constants match the three field names added in addField. get() resolves each one by
		 * name on the Value singleton.
		 */
		public static enum FIELDS implements PredefFields {
			value,
			charset,
			encodedValue
			;

			@Override
			public JavaField get() {
				return Value.getType().getJavaFieldByName(name());
			}

		}

	}

	/**
	 * Nested type with one constructor taking a primitive int, plus two methods: addNV with two
	 * String arguments and toString returning a String.
	 */
	public static final class ToStringBuffer extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final ToStringBuffer TYPE = new ToStringBuffer();

		static {
			// Registers ToStringBuffer under ParameterList when this class loads. No parent type
			// is set for it.
			ParameterList.getType().addInnerJavaClass(TYPE);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private ToStringBuffer() {
			super(
					"ToStringBuffer", 
					0, 
					Cache.getJavaPackage("jakarta.mail.internet"), 
					null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static ToStringBuffer getType() {
			return TYPE;
		}

		@Override
		public ToStringBuffer get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {

				if (!constructor) {
					addConstructor();
					constructor = true;
				}

			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {

				if (!field) {
					addField();
					field = true;
				}

			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {

				if (!method) {
					addMethod();
					method = true;
				}

			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {

				if (!annotation) {
					addAnnotation();
					annotation = true;
				}

			}

			return super.getAnnotations();
		}

		/**
		 * The single int parameter uses Integer.getPrimitiveType(), so this model describes an int
		 * argument rather than an Integer.
		 */
		private void addConstructor() {
			JavaConstructor constructor = null;

			constructor = new JavaConstructor(
					"<init>",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) }
				);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		private void addField() {
		}

		private void addMethod() {
			JavaMethod method = null;

			// addNV has no ret parameter, so this model declares no return value.
			method = new JavaMethod(
					"addNV",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						}
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method = new JavaMethod(
					"toString",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * The two constants match the two method names. Because each name is modelled only once,
		 * each name lookup here has a single candidate.
		 */
		public static enum METHODS implements PredefMethods {
			addNV,
			toString
			;

			@Override
			public JavaMethod get() {
				return ToStringBuffer.getType().getJavaMethodByName(name());
			}

		}

	}

	/**
	 * Nested type whose parent is Object and which declares Enumeration of String as its
	 * interface. It models only methods, with no constructor or field.
	 */
	public static final class ParamEnum extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final ParamEnum TYPE = new ParamEnum();

		static {
			ParameterList.getType().addInnerJavaClass(TYPE);
			// Set after registration, once TYPE exists. Both the parent and the interface are
			// resolved through other singletons' getType() calls.
			TYPE.setParent(vd.predef.java.lang.Object.getType());
			// The interface is Enumeration parameterized with String through Cache, matching the
			// return type of ParameterList.getNames.
			TYPE.addParentInterface(Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()));
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private ParamEnum() {
			super(
					"ParamEnum", 
					0, 
					Cache.getJavaPackage("jakarta.mail.internet"), 
					null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static ParamEnum getType() {
			return TYPE;
		}

		@Override
		public ParamEnum get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {

				if (!constructor) {
					addConstructor();
					constructor = true;
				}

			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {

				if (!field) {
					addField();
					field = true;
				}

			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {

				if (!method) {
					addMethod();
					method = true;
				}

			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {

				if (!annotation) {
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

		private void addMethod() {
			JavaMethod method = null;

			// hasMoreElements returns a primitive boolean, taken from Boolean.getPrimitiveType().
			method = new JavaMethod(
					"hasMoreElements",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) }
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method = new JavaMethod(
					"nextElement",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// This second nextElement differs from the first only in its OUT type, Object rather
			// than String. A lookup through METHODS by name therefore cannot tell the two apart.
			method = new JavaMethod(
					"nextElement",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) }
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * Two constants for three modelled methods, since nextElement appears twice.
		 */
		public static enum METHODS implements PredefMethods {
			hasMoreElements,
			nextElement
			;

			@Override
			public JavaMethod get() {
				return ParamEnum.getType().getJavaMethodByName(name());
			}

		}

	}

	/**
	 * Nested type whose parent is ArrayList parameterized with Object. Its only modelled member is
	 * a String field named value.
	 */
	public static final class MultiValue extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final MultiValue TYPE = new MultiValue();

		static {
			ParameterList.getType().addInnerJavaClass(TYPE);
			// The parent is built through Cache rather than taken directly from
			// ArrayList.getType(), so it carries the Object type argument.
			TYPE.setParent(Cache.getParameterizedType(ArrayList.getType(), vd.predef.java.lang.Object.getType()));
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private MultiValue() {
			super(
					"MultiValue", 
					0, 
					Cache.getJavaPackage("jakarta.mail.internet"), 
					null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static MultiValue getType() {
			return TYPE;
		}

		@Override
		public MultiValue get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {

				if (!constructor) {
					addConstructor();
					constructor = true;
				}

			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {

				if (!field) {
					addField();
					field = true;
				}

			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {

				if (!method) {
					addMethod();
					method = true;
				}

			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {

				if (!annotation) {
					addAnnotation();
					annotation = true;
				}

			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		/**
		 * The single field takes the same name, value, as the fields in Value and LiteralValue.
		 * Each field is a separate object owned by its own type.
		 */
		private void addField() {
			JavaField field = null;

			field = new JavaField(
					"value", 
					0, 
					vd.predef.java.lang.String.getType(),
					this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		private void addMethod() {
		}

		private void addAnnotation() {
		}

		/**
		 * The single constant resolves the value field on the MultiValue singleton by name.
		 */
		public static enum FIELDS implements PredefFields {
			value
			;

			@Override
			public JavaField get() {
				return MultiValue.getType().getJavaFieldByName(name());
			}

		}

	}

	/**
	 * Nested type with a single String field named value. No parent, constructor or method is
	 * modelled for it.
	 */
	public static final class LiteralValue extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final LiteralValue TYPE = new LiteralValue();

		static {
			// Registration happens in this class's own static block, as in the other nested types.
			// The last one touched by ParameterList's static block is Value, not this type.
			ParameterList.getType().addInnerJavaClass(TYPE);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private LiteralValue() {
			super(
					"LiteralValue", 
					0, 
					Cache.getJavaPackage("jakarta.mail.internet"), 
					null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static LiteralValue getType() {
			return TYPE;
		}

		@Override
		public LiteralValue get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {

				if (!constructor) {
					addConstructor();
					constructor = true;
				}

			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {

				if (!field) {
					addField();
					field = true;
				}

			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {

				if (!method) {
					addMethod();
					method = true;
				}

			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {

				if (!annotation) {
					addAnnotation();
					annotation = true;
				}

			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		private void addField() {
			JavaField field = null;

			field = new JavaField(
					"value", 
					0, 
					vd.predef.java.lang.String.getType(),
					this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		private void addMethod() {
		}

		private void addAnnotation() {
		}

		/**
		 * The single constant resolves the value field on the LiteralValue singleton by name.
		 */
		public static enum FIELDS implements PredefFields {
			value
			;

			@Override
			public JavaField get() {
				return LiteralValue.getType().getJavaFieldByName(name());
			}

		}

	}

}
