/*
 * Models the jakarta.security.auth.message MessagePolicy type and its three nested types,
 * TargetPolicy, Target and ProtectionPolicy, as prebuilt metamodel entries that are marked as not
 * generated. Each type is a single cached instance reached through getType(). Loading the outer
 * class forces the nested classes to load, and each nested class then registers itself as an inner
 * class of the outer instance. Constructors, fields, methods and annotations are not built up
 * front. The first call to the matching getter runs a private add step once, under the instance
 * lock, and later calls just read the inherited set.
 */
package vd.predef.jakarta.security.auth.message;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

final public class MessagePolicy extends JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private. Its place before the static block
	 * matters. Nested static blocks call MessagePolicy.getType() while this class may still be
	 * initializing, and because this field is assigned first they receive the instance rather than
	 * null.
	 */
	private static final MessagePolicy TYPE = new MessagePolicy();

	/**
	 * Each flag records whether the matching add step has run. They are read and written only
	 * inside synchronized (this), so each add step completes at most once per instance.
	 */
	private        boolean                   constructor  = false;
	private        boolean                   field        = false;
	private        boolean                   method       = false;
	private        boolean                   annotation   = false;

	static {
		// Calling getType() on each nested class forces its class initialization, and that class's
		// static block adds it as an inner class of TYPE. Without these calls an inner type would
		// be attached only once some other code happened to load it.
		vd.predef.jakarta.security.auth.message.MessagePolicy.ProtectionPolicy.getType();
		vd.predef.jakarta.security.auth.message.MessagePolicy.Target.getType();
		vd.predef.jakarta.security.auth.message.MessagePolicy.TargetPolicy.getType();
	}

	private MessagePolicy() {
		// The package is looked up in Cache by its dotted name. The two setters then mark the
		// entry as not generated and as held in the global cache.
		super("MessagePolicy", 4, Cache.getJavaPackage("jakarta.security.auth.message"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MessagePolicy getType() {
		return TYPE;
	}

	@Override
	public MessagePolicy get() {
		return this;
	}

	/**
	 * Both array accessors use TYPE rather than this; with a single instance they give the same
	 * result. The dimension count is passed to Cache unchanged.
	 */
	public JavaClass getArray(final int aDimensions) {
		return Cache.getArrayType(TYPE, aDimensions);
	}

	public static JavaClass getArrayType(final int aDimensions) {
		return Cache.getArrayType(TYPE, aDimensions);
	}

	/**
	 * Each constant name must match exactly a name passed to new JavaMethod in addMethod, because
	 * get() resolves it with name(). Renaming one side without the other breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
		isMandatory,
		getTargetPolicies,
		;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the set happen under the same lock, so two threads calling at once cannot
		// both run addConstructor. The set itself is returned outside the lock.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns, so if building the model
				// throws, the next call tries again.
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
	/**
	 * Builds the model of the single constructor: a one-dimensional TargetPolicy array followed by
	 * a primitive boolean. The JavaConstructor is not stored or added here; it is linked to this
	 * type only through the owner argument.
	 */
	private void addConstructor() {

		{
			JavaConstructor javaConstructor = new JavaConstructor(
					"<init>", 
					4, 
					this,
					new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.security.auth.message.MessagePolicy.TargetPolicy.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				});
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);
		}
}

	/**
	 * Adds no fields, but getFields still sets its flag, so this runs only once.
	 */
	private void addField() {

	}

	/**
	 * Two accessors: isMandatory yields a primitive boolean and getTargetPolicies a
	 * one-dimensional TargetPolicy array. Each has only a parameter named ret with
	 * ParameterType.OUT, which carries the result type, and neither takes an input.
	 */
	private void addMethod() {

		{
			JavaMethod javaMethod = new JavaMethod(
					"isMandatory", 
					4, 
					this,
					new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
				});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
		}
		{
			JavaMethod javaMethod = new JavaMethod(
					"getTargetPolicies", 
					4, 
					this,
					new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.security.auth.message.MessagePolicy.TargetPolicy.getType(), 1), ParameterType.OUT),
				});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
		}
	}

	/**
	 * Adds no annotations, but getAnnotations still sets its flag after the call.
	 */
	private void addAnnotation() {

	}

	// inner types
	
	/**
	 * location: 		MessagePolicy
	 * binary class path:  jakarta.security.auth.message.MessagePolicy$TargetPolicy
	 */
	final public static class TargetPolicy extends JavaClass implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * The single TargetPolicy instance, assigned before the static block so that the block can
		 * hand it to the outer type.
		 */
		private static final TargetPolicy TYPE = new TargetPolicy();

		private        boolean                   constructor  = false;
		private        boolean                   field        = false;
		private        boolean                   method       = false;
		private        boolean                   annotation   = false;

		static {
			// Registration happens when this class initializes, whether that is triggered by the
			// outer class's static block or by direct use of TargetPolicy. Calling
			// MessagePolicy.getType() here also initializes the outer class first if needed.
			vd.predef.jakarta.security.auth.message.MessagePolicy.getType().addInnerJavaClass(TYPE);
		}

		private TargetPolicy() {
			super("TargetPolicy", 4, Cache.getJavaPackage("jakarta.security.auth.message"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static TargetPolicy getType() {
			return TYPE;
		}

		@Override
		public TargetPolicy get() {
			return this;
		}

		public JavaClass getArray(final int aDimensions) {
			return Cache.getArrayType(TYPE, aDimensions);
		}

		public static JavaClass getArrayType(final int aDimensions) {
			return Cache.getArrayType(TYPE, aDimensions);
		}

		public enum METHODS implements PredefMethods {
			getTargets,
			getProtectionPolicy,
			;

			/**
			 * Unlike the outer enum, which reads TYPE directly, this one goes through
			 * TargetPolicy.getType(); both reach the same instance.
			 */
			public JavaMethod get() {
				return TargetPolicy.getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				// The flag is set after addConstructor returns, so a failure while building leaves
				// the flag false and a later call retries.
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		
		/**
		 * Constructor model with two IN parameters: a one-dimensional Target array and a
		 * ProtectionPolicy.
		 */
		private void addConstructor() {

			{
				JavaConstructor javaConstructor = new JavaConstructor(
						"<init>", 
						4, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.security.auth.message.MessagePolicy.Target.getType(), 1), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.jakarta.security.auth.message.MessagePolicy.ProtectionPolicy.getType(), ParameterType.IN),
					});
				javaConstructor.setInGlobalCache(true);
				javaConstructor.setGenerated(false);
			}
	}

		private void addField() {

		}

		/**
		 * getTargets yields a one-dimensional Target array and getProtectionPolicy a
		 * ProtectionPolicy. Each carries only the OUT parameter ret, so neither takes an input.
		 */
		private void addMethod() {

			{
				JavaMethod javaMethod = new JavaMethod(
						"getTargets", 
						4, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.security.auth.message.MessagePolicy.Target.getType(), 1), ParameterType.OUT),
					});
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
			{
				JavaMethod javaMethod = new JavaMethod(
						"getProtectionPolicy", 
						4, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.auth.message.MessagePolicy.ProtectionPolicy.getType(), ParameterType.OUT),
					});
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}

		private void addAnnotation() {

		}

	}

	/**
	 * location: 		MessagePolicy
	 * binary class path:  jakarta.security.auth.message.MessagePolicy$Target
	 */
	final public static class Target extends JavaInterface implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Single Target instance, assigned before the static block below reads it through the
		 * outer registration.
		 */
		private static final Target TYPE = new Target();

		/**
		 * As an interface model, Target has no constructor flag and does not override
		 * getJavaConstructors.
		 */
		private        boolean                   field        = false;
		private        boolean                   method       = false;
		private        boolean                   annotation   = false;

		static {
			vd.predef.jakarta.security.auth.message.MessagePolicy.getType().addInnerJavaClass(TYPE);
		}

		private Target() {
			super("Target", 4, Cache.getJavaPackage("jakarta.security.auth.message"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Target getType() {
			return TYPE;
		}

		@Override
		public Target get() {
			return this;
		}

		public JavaClass getArray(final int aDimensions) {
			return Cache.getArrayType(TYPE, aDimensions);
		}

		public static JavaClass getArrayType(final int aDimensions) {
			return Cache.getArrayType(TYPE, aDimensions);
		}

		/**
		 * The constant get shares its name with the get() method, but constants and methods are
		 * separate namespaces. So METHODS.get.get() returns the model of the interface method
		 * named "get".
		 */
		public enum METHODS implements PredefMethods {
			get,
			remove,
			put,
			;

			public JavaMethod get() {
				return Target.getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		
		private void addField() {

		}

		/**
		 * Three methods, each keyed by a MessageInfo. get returns an Object; remove takes only the
		 * key and has no OUT parameter; put takes the key and an Object value.
		 */
		private void addMethod() {

			{
				JavaMethod javaMethod = new JavaMethod(
						"get", 
						0, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.auth.message.MessageInfo.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT),
					});
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
			{
				JavaMethod javaMethod = new JavaMethod(
						"remove", 
						0, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.auth.message.MessageInfo.getType(), ParameterType.IN),
					});
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
			{
				JavaMethod javaMethod = new JavaMethod(
						"put", 
						0, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.auth.message.MessageInfo.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					});
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}

		private void addAnnotation() {

		}

	}

	/**
	 * location: 		MessagePolicy
	 * binary class path:  jakarta.security.auth.message.MessagePolicy$ProtectionPolicy
	 */
	final public static class ProtectionPolicy extends JavaInterface implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Single ProtectionPolicy instance; the FIELDS and METHODS enums both resolve against it.
		 */
		private static final ProtectionPolicy TYPE = new ProtectionPolicy();

		/**
		 * Unlike the other types here, the field flag guards real work, because addField creates
		 * three members.
		 */
		private        boolean                   field        = false;
		private        boolean                   method       = false;
		private        boolean                   annotation   = false;

		static {
			vd.predef.jakarta.security.auth.message.MessagePolicy.getType().addInnerJavaClass(TYPE);
		}

		private ProtectionPolicy() {
			super("ProtectionPolicy", 4, Cache.getJavaPackage("jakarta.security.auth.message"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static ProtectionPolicy getType() {
			return TYPE;
		}

		@Override
		public ProtectionPolicy get() {
			return this;
		}

		public JavaClass getArray(final int aDimensions) {
			return Cache.getArrayType(TYPE, aDimensions);
		}

		public static JavaClass getArrayType(final int aDimensions) {
			return Cache.getArrayType(TYPE, aDimensions);
		}

		public enum METHODS implements PredefMethods {
			getID,
			;

			public JavaMethod get() {
				return ProtectionPolicy.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * Constant names must match the JavaField names created in addField, because get()
		 * resolves them with name().
		 */
		public enum FIELDS implements PredefFields {
			AUTHENTICATE_SENDER, 
			AUTHENTICATE_CONTENT, 
			AUTHENTICATE_RECIPIENT, 
			;

			public JavaField get() {
				return ProtectionPolicy.getType().getJavaFieldByName(name());
			}
		}

		@Override
		public Set<JavaField> getFields() {
			// The first call builds the three field models; every later call only returns the
			// inherited set.
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		
		/**
		 * Three String-typed field models, all created with the same modifier value. As with the
		 * methods, each is tied to this type only by the owner argument.
		 */
		private void addField() {
			
			{
				JavaField javaField = new JavaField("AUTHENTICATE_SENDER", 52, vd.predef.java.lang.String.getType(), this);
				javaField.setInGlobalCache(true);
				javaField.setGenerated(false);
			}
			{
				JavaField javaField = new JavaField("AUTHENTICATE_CONTENT", 52, vd.predef.java.lang.String.getType(), this);
				javaField.setInGlobalCache(true);
				javaField.setGenerated(false);
			}
			{
				JavaField javaField = new JavaField("AUTHENTICATE_RECIPIENT", 52, vd.predef.java.lang.String.getType(), this);
				javaField.setInGlobalCache(true);
				javaField.setGenerated(false);
			}
		}

		/**
		 * getID takes no input and yields a String.
		 */
		private void addMethod() {

			{
				JavaMethod javaMethod = new JavaMethod(
						"getID", 
						0, 
						this,
						new JavaMethodParameter[] { 
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
					});
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}

		private void addAnnotation() {

		}

	}


}
