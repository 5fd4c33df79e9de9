/*
 * Describes the jakarta.el.CompositeELResolver type and its nested CompositeIterator as metamodel
 * objects built on JavaClass, each held as a single instance in its TYPE field. Class
 * initialization wires the type relations: the resolver gets ELResolver as parent and forces
 * CompositeIterator to load, and the iterator's static block registers it as an inner class of the
 * resolver, sets Object as parent and adds Iterator<FeatureDescriptor> as interface. Constructors,
 * fields, methods and annotations are built lazily: the first call to each member getter runs the
 * matching add method under the instance lock, then defers to JavaClass. The METHODS and FIELDS
 * enums find registered members by their constant names.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 *         This class represents Java type <code>jakarta.el.CompositeELResolver</code>.
 */
public final class CompositeELResolver extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private. Static initializers run in text order,
	 * so TYPE is assigned before the static block below. When that block triggers
	 * CompositeIterator's initializer, its call to CompositeELResolver.getType() therefore returns
	 * this object and not null.
	 */
	private static final CompositeELResolver TYPE = new CompositeELResolver();

	static {

		// preload associated types
		TYPE.setParent(ELResolver.getType());
		// Touching CompositeIterator runs its static initializer, which attaches it as an inner
		// class of TYPE. Without this call the inner type would be attached only once some other
		// code reached CompositeIterator directly.
		CompositeIterator.getType();
	}

	private CompositeELResolver() {
		super("CompositeELResolver", 4, Cache.getJavaPackage("jakarta.el"), null);

		// Marks the descriptor as not generated and as held in the global cache; each constructor,
		// field, method and annotation use created in this file sets the same two flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static CompositeELResolver getType() {
		return TYPE;
	}

	@Override
	public CompositeELResolver get() {
		return this; // TYPE
	}

	/**
	 * Uses TYPE rather than this, but TYPE is the only instance, so it gives the same result as
	 * the static getArrayType. For example, arrayLevels 2 asks Cache for the two-level array type
	 * of this descriptor.
	 */
	public JavaClass getArray(int arrayLevels) {
		return Cache.getArrayType(TYPE, arrayLevels);
	}

	public static JavaClass getArrayType(int arrayLevels) {
		return Cache.getArrayType(TYPE, arrayLevels);
	}

	/**
	 * Each flag records that the matching add method has completed. They are read and written only
	 * inside synchronized (this), so concurrent first calls populate the members once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The flag is set only after addConstructor returns, so if it throws, the flag stays false
		// and the next call runs it again. The set from super is fetched outside the lock.
		synchronized (this) {
			if (!this.constructor) {

				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		// Same once-only pattern, here for fields; addField adds nothing, so the first call only
		// sets the flag.
		synchronized (this) {
			if (!this.field) {

				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {

				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		// Same pattern for annotations; addAnnotation adds nothing for this type, so the first
		// call only sets the flag.
		synchronized (this) {
			if (!this.annotation) {

				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Generates constructor.
	 */
	private void addConstructor() {
		// Describes a no-argument constructor under the JVM name <init>, with this passed as
		// owner. The local is not used beyond the two flag calls that follow.
		JavaConstructor constructor0 = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {  }
 		);

		constructor0.setInGlobalCache(true);
		constructor0.setGenerated(false);
	}

	/**
	 * Generates fields.
	 */
	private void addField() {
		// no fields to register
	}

	/**
	 * Generates methods.
	 */
	private void addMethod() {
		// Each JavaMethod below gets this as owner and a parameter array. IN entries are
		// arguments, and an entry named ret with ParameterType.OUT gives the return type, so a
		// method without one, such as setValue, has no return value. method0 is reused, so
		// anything attached to a method must happen before the variable is reassigned.
		JavaMethod method0 = new JavaMethod(
				"add", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELResolver.getType(), 
								ParameterType.IN
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// getValue takes ELContext, Object and Object and returns Object.
		method0 = new JavaMethod(
				"getValue", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg2", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// invoke takes ELContext, two Objects, then a one-level array of Class parameterized by a
		// wildcard bounded by Object, and a one-level Object array. It returns Object.
		method0 = new JavaMethod(
				"invoke", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg2", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg3", 
								0, 
								Cache.getArrayType(
										Cache.getParameterizedType(
												vd.predef.java.lang.Class.getType(), 
												new JavaWildcardType(
														"wildcard", 
														null, 
														vd.predef.java.lang.Object.getType()
												)
										), 
										1
								), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg4", 
								0, 
								Cache.getArrayType(
										vd.predef.java.lang.Object.getType(), 
										1
								), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// This member named getType models a method of the described type and is separate from the
		// static getType() of this descriptor. METHODS.getType.get() finds this member by name.
		method0 = new JavaMethod(
				"getType", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg2", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								Cache.getParameterizedType(
										vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType(
												"wildcard", 
												null, 
												vd.predef.java.lang.Object.getType()
										)
								), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// setValue takes ELContext and three Objects and has no ret entry.
		method0 = new JavaMethod(
				"setValue", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg2", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg3", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// isReadOnly returns the primitive boolean from Boolean.getPrimitiveType(), not the
		// Boolean object type.
		method0 = new JavaMethod(
				"isReadOnly", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg2", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// getFeatureDescriptors takes ELContext and Object and returns Iterator parameterized by
		// FeatureDescriptor.
		method0 = new JavaMethod(
				"getFeatureDescriptors", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								Cache.getParameterizedType(
										vd.predef.java.util.Iterator.getType(), 
										vd.predef.java.beans.FeatureDescriptor.getType()
								), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// Created while method0 still refers to getFeatureDescriptors, so this Deprecated use
		// belongs to that method alone. Moving it below the next reassignment would attach it to
		// getCommonPropertyType instead.
		JavaAnnotationUse usage0 = new JavaAnnotationUse(
				vd.predef.java.lang.Deprecated.getType(), 
				method0
		);

		usage0.setInGlobalCache(true);
		usage0.setGenerated(false);

		// Element values are keyed by the methods of the Deprecated descriptor, looked up by name.
		// Here forRemoval is set to true and since to the string 5.0.
		usage0.addValue(
				vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"),
				true
		);
		usage0.addValue(
				vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"),
				"5.0"
		);



		// getCommonPropertyType takes ELContext and Object and returns Class with a wildcard
		// bounded by Object.
		method0 = new JavaMethod(
				"getCommonPropertyType", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								Cache.getParameterizedType(
										vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType(
												"wildcard", 
												null, 
												vd.predef.java.lang.Object.getType()
										)
								), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// One T instance is shared by the Class<T> argument and the T return value, which ties
		// both to the same variable.
		JavaTypeVariable typevariable0 = new JavaTypeVariable("T");

		method0 = new JavaMethod(
				"convertToType", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								ELContext.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg2", 
								0, 
								Cache.getParameterizedType(
										vd.predef.java.lang.Class.getType(),
										typevariable0
								), 
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret", 
								0, 
								typevariable0, 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

		// Declares T on convertToType after construction; without it, T would appear in the
		// signature but not be declared by the method.
		method0.addTypeParameter(typevariable0);

	}

	/**
	 * Generates annotations.
	 */
	private void addAnnotation() {
		// no annotations to register
	}

	/**
	 * JavaType-safe enumeration of methods of <code>jakarta.el.CompositeELResolver</code>.
	 */
	public enum METHODS implements PredefMethods{ 
		/**
		 * Constant names must match the registered method names exactly, because get() looks them
		 * up through name(). Renaming either side breaks the lookup.
		 */
		add,
		getValue,
		invoke,
		getType,
		setValue,
		isReadOnly,
		getFeatureDescriptors,
		getCommonPropertyType,
		convertToType
		;

		/**
		 * Looks the name up on the singleton descriptor.
		 */
		public JavaMethod get() {
			return CompositeELResolver.getType().getJavaMethodByName(this.name());
		}
	}


	/**
	 * This class represents inner Java type <code>jakarta.el.CompositeELResolver$CompositeIterator</code>.
	 */
	public static final class CompositeIterator extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * The static block below attaches TYPE to the outer descriptor as an inner class, sets
		 * Object as parent and adds Iterator<FeatureDescriptor> as interface. The outer static
		 * block triggers it through CompositeIterator.getType().
		 */
		private static final CompositeIterator TYPE = new CompositeIterator();

		static {

			// attach inner class to enclosing class
			CompositeELResolver.getType().addInnerJavaClass(TYPE);

			// set the superclass
			TYPE.setParent(vd.predef.java.lang.Object.getType());

			// attach interfaces to this type
			TYPE.addParentInterface(Cache.getParameterizedType(
					vd.predef.java.util.Iterator.getType(),
					vd.predef.java.beans.FeatureDescriptor.getType()));

		}

		private CompositeIterator() {
			// Registers the simple name CompositeIterator in package jakarta.el. The link to the
			// outer class comes from the static block, not from this call.
			super("CompositeIterator", 0, Cache.getJavaPackage("jakarta.el"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static CompositeIterator getType() {
			return TYPE;
		}

		@Override
		public CompositeIterator get() {
			return this; // TYPE
		}

		public JavaClass getArray(int arrayLevels) {
			return Cache.getArrayType(TYPE, arrayLevels);
		}

		public static JavaClass getArrayType(int arrayLevels) {
			return Cache.getArrayType(TYPE, arrayLevels);
		}

		/**
		 * Same once-only flags as in the outer class, guarded by this instance's own lock.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			// addConstructor adds nothing here, so the first call only sets the flag before
			// returning the inherited set.
			synchronized (this) {
				if (!this.constructor) {

					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {
				if (!this.field) {

					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if (!this.method) {

					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if (!this.annotation) {

					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * Generates constructor.
		 */
		private void addConstructor() {
			// no constructors to register
		}

		/**
		 * Generates fields.
		 */
		private void addField() {
			// Describes six fields, each with this as owner: resolvers as a one-level ELResolver
			// array, size and index as primitive int, propertyIter as Iterator<FeatureDescriptor>,
			// context as ELContext and base as Object.
			JavaField field0 = new JavaField(
					"resolvers", 
					0, 
					Cache.getArrayType(
							ELResolver.getType(), 
							1
					), 
					this
			);

			field0.setInGlobalCache(true);
			field0.setGenerated(false);

			field0 = new JavaField(
					"size", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					this
			);

			field0.setInGlobalCache(true);
			field0.setGenerated(false);

			field0 = new JavaField(
					"index", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					this
			);

			field0.setInGlobalCache(true);
			field0.setGenerated(false);

			field0 = new JavaField(
					"propertyIter", 
					0, 
					Cache.getParameterizedType(
							vd.predef.java.util.Iterator.getType(), 
							vd.predef.java.beans.FeatureDescriptor.getType()
					), 
					this
			);

			field0.setInGlobalCache(true);
			field0.setGenerated(false);

			field0 = new JavaField(
					"context", 
					0, 
					ELContext.getType(), 
					this
			);

			field0.setInGlobalCache(true);
			field0.setGenerated(false);

			field0 = new JavaField(
					"base", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					this
			);

			field0.setInGlobalCache(true);
			field0.setGenerated(false);

		}

		/**
		 * Generates methods.
		 */
		private void addMethod() {
			// hasNext takes no arguments and returns primitive boolean.
			JavaMethod method0 = new JavaMethod(
					"hasNext", 
					4, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret", 
									0, 
									vd.predef.java.lang.Boolean.getPrimitiveType(), 
									ParameterType.OUT
							)
	 				}
			);

			method0.setInGlobalCache(true);
			method0.setGenerated(false);

			method0 = new JavaMethod(
					"next", 
					4, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret", 
									0, 
									vd.predef.java.beans.FeatureDescriptor.getType(), 
									ParameterType.OUT
							)
	 				}
			);

			method0.setInGlobalCache(true);
			method0.setGenerated(false);

			// remove has an empty parameter array, so it takes no arguments and has no return
			// value.
			method0 = new JavaMethod(
					"remove", 
					4, 
					this, 
					new JavaMethodParameter[] {  }
			);

			method0.setInGlobalCache(true);
			method0.setGenerated(false);

			// Adds a second entry named next, returning Object, beside the one returning
			// FeatureDescriptor. Which of them a lookup by the name next returns depends on
			// getJavaMethodByName.
			method0 = new JavaMethod(
					"next", 
					4, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret", 
									0, 
									vd.predef.java.lang.Object.getType(), 
									ParameterType.OUT
							)
	 				}
			);

			method0.setInGlobalCache(true);
			method0.setGenerated(false);

		}

		/**
		 * Generates annotations.
		 */
		private void addAnnotation() {
			// Deprecated is applied to this inner type itself rather than to a method, with
			// forRemoval true and since 5.0.
			JavaAnnotationUse usage0 = new JavaAnnotationUse(
					vd.predef.java.lang.Deprecated.getType(), 
					this
			);

			usage0.setInGlobalCache(true);
			usage0.setGenerated(false);

			usage0.addValue(
					vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"),
					true
			);
			usage0.addValue(
					vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"),
					"5.0"
			);



		}

		/**
		 * JavaType-safe enumeration of methods of <code>jakarta.el.CompositeELResolver$CompositeIterator</code>.
		 */
		public enum METHODS implements PredefMethods{ 
			/**
			 * One constant, next, stands for both entries registered under that name.
			 */
			hasNext,
			next,
			remove
			;

			public JavaMethod get() {
				return CompositeIterator.getType().getJavaMethodByName(this.name());
			}
		}



		/**
		 * JavaType-safe enumeration of fields of <code>jakarta.el.CompositeELResolver$CompositeIterator</code>.
		 */
		public enum FIELDS implements PredefFields{ 
			/**
			 * Names must match those given in addField, because get() looks each field up by
			 * name().
			 */
			resolvers,
			size,
			index,
			propertyIter,
			context,
			base
			;

			public JavaField get() {
				return CompositeIterator.getType().getJavaFieldByName(this.name());
			}
		}

	} //  CompositeELResolver.CompositeIterator


}
