/*
 * Models the jakarta.faces.push.Push annotation type and its nested Literal class as two singleton
 * metamodel objects. Push takes Annotation as its parent interface. Its static block also forces
 * Literal to initialize, and Literal's own static block registers it as Push's inner class, with a
 * parameterized AnnotationLiteral of Push as parent and Push as interface. Each getter fills in
 * its part of the model on first call under the instance's lock: the channel element with a
 * Nonbinding use and the Qualifier, Retention and Target uses on Push, and the INSTANCE field plus
 * the of and channel methods on Literal.
 */
package vd.predef.jakarta.faces.push;

import java.util.Set;

public final class Push extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final vd.predef.jakarta.faces.push.Push TYPE = new vd.predef.jakarta.faces.push.Push();

	/**
	 * Push has no constructor flag and no getJavaConstructors override; only fields, methods and
	 * annotations are filled lazily.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// Calling Literal.getType forces Literal's static block to run, so asking for Push also
		// registers Literal as its inner class. Either class may initialize first: each class
		// assigns its TYPE before its static block runs, so each getType returns a built object
		// even while the other class is still initializing.
		vd.predef.jakarta.faces.push.Push.Literal.getType();
	}

	private Push() {
		super("Push", 4, vd.util.Cache.getJavaPackage("jakarta.faces.push"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Push getType() {
		return TYPE;
	}

	@Override
	public vd.predef.jakarta.faces.push.Push get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return an array type that represents the array of this type in the given dimension
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @param dimension
	 * @return a predefined array type that represents the array of this type in the given dimension
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				// addField is empty, so this only marks fields done.
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Models the single annotation element, channel, as a method whose OUT parameter ret carries
	 * its String type.
	 */
	private void addMethod() {

		com.gs.gapp.metamodel.java.JavaMethod method;
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;

		method = new com.gs.gapp.metamodel.java.JavaMethod("channel", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The Nonbinding use is given the method as its target, not this type, so it is attached
		// to the channel element.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	/**
	 * Adds three annotation uses to Push itself, each built from its predefined type. Values are
	 * added after a use is created and before the local moves on to the next use.
	 */
	private void addAnnotation() {

		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;

		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The value is keyed by Retention's value element, found by name, and set to the RUNTIME
		// entry of RetentionPolicy, also found by name.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array of three ElementType entries, METHOD, FIELD and PARAMETER, in that
		// order.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType()
				.getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType()
				.getEnumerationEntryByName("PARAMETER") });
	}

	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		channel;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// Name lookup on Push's model; channel is its only element.
			return vd.predef.jakarta.faces.push.Push.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Nested metamodel class for Push.Literal, with its own static TYPE and flags separate from
	 * Push's. It follows the same lazy pattern and adds a constructor override that fills nothing.
	 */
	public static final class Literal extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block below, which passes it to Push when registering the
		 * inner class.
		 */
		private static final vd.predef.jakarta.faces.push.Push.Literal TYPE = new vd.predef.jakarta.faces.push.Push.Literal();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			vd.predef.jakarta.faces.push.Push.getType().addInnerJavaClass(TYPE);
			// The parent is the Cache's parameterized form of AnnotationLiteral with Push as its
			// type argument. Push is also added as an interface, so the model both extends the
			// literal base and implements the annotation.
			TYPE.setParent(vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), vd.predef.jakarta.faces.push.Push.getType()));
			TYPE.addParentInterface(vd.predef.jakarta.faces.push.Push.getType());
		}

		private Literal() {
			// Given the same package as Push; the nesting is recorded by addInnerJavaClass in the
			// static block.
			super("Literal", 36, vd.util.Cache.getJavaPackage("jakarta.faces.push"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Literal getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.faces.push.Push.Literal get() {
			return this;
		}

		/**
		 * @param dimension
		 * @return an array type that represents the array of this type in the given dimension
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * @param dimension
		 * @return a predefined array type that represents the array of this type in the given dimension
		 */
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					// addConstructor is empty, so Literal models no constructors and this call
					// only sets the flag.
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		private void addField() {

			com.gs.gapp.metamodel.java.JavaField field;

			// Inside Literal, getType resolves to Literal.getType, so the INSTANCE field's type is
			// Literal itself.
			field = new com.gs.gapp.metamodel.java.JavaField("INSTANCE", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {

			com.gs.gapp.metamodel.java.JavaMethod method;

			// of takes a String and returns Literal through its OUT parameter ret. The channel
			// method below takes nothing and returns String.
			method = new com.gs.gapp.metamodel.java.JavaMethod("of", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new com.gs.gapp.metamodel.java.JavaMethod("channel", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

			of,
			channel;

			public com.gs.gapp.metamodel.java.JavaMethod get() {
				// Looks the method up on Literal's model, not Push's, so channel here is Literal's
				// own method.
				return vd.predef.jakarta.faces.push.Push.Literal.getType().getJavaMethodByName(this.name());
			}
		}

		public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {

			INSTANCE;

			public com.gs.gapp.metamodel.java.JavaField get() {
				// Looks the field up by name, so the constant must match the name given in
				// addField.
				return vd.predef.jakarta.faces.push.Push.Literal.getType().getJavaFieldByName(this.name());
			}
		}
	}
}
