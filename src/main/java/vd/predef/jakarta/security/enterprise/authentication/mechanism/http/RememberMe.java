/*
 * Builds an in-memory meta-model of an annotation type named RememberMe and of its nested class
 * Literal, in a package looked up by its dotted name. Each type has exactly one shared instance,
 * held in a static field and returned by getType(). The two static initializers wire the types
 * together: parent interfaces, Literal's parameterized parent, and Literal's registration as an
 * inner class. Fields, methods and annotation uses are built lazily on the first call to the
 * matching getter, guarded by one flag per member kind. Each element created here is marked as
 * globally cached and not generated, and the METHODS and FIELDS enums look members up by their
 * constant names.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

/**
 * Singleton meta-model element for the annotation: the constructor is private, so TYPE is the only
 * instance, and every static and instance accessor below works on it.
 */
public final  class RememberMe extends JavaAnnotation implements Predef{

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Field initializers run before the static block below, so TYPE is already non-null when that
	 * block calls methods on it, and when Literal's initializer calls getType() back during this
	 * class's initialization.
	 */
	private static final RememberMe TYPE = new RememberMe();

	static {
		// Touching Literal.getType() starts Literal's class initialization, whose static block
		// calls RememberMe.getType() again. On the same thread the JVM does not re-enter
		// RememberMe's initializer, so that call returns the TYPE assigned at the declaration
		// above; moving that declaration below this block would hand Literal a null.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// make sure that all required initialization has been done for this type (importantly: for the static fields)
		vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.Literal.getType();
	}

	// Flags for delayed creation of the child meta-model element members
	private boolean field = false;
	/**
	 * Each flag changes only from false to true, inside a synchronized block and only after the
	 * matching add method returns.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Names of the methods of this type, resolved against its meta model.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * The constant names must match, letter for letter, the names passed to new JavaMethod in
		 * addMethod, because get() resolves them with name(). Renaming only one side makes the
		 * lookup miss.
		 */
		cookieMaxAgeSeconds,
		cookieMaxAgeSecondsExpression,
		cookieSecureOnly,
		cookieSecureOnlyExpression,
		cookieHttpOnly,
		cookieHttpOnlyExpression,
		cookieName,
		isRememberMe,
		isRememberMeExpression
		;
	
		/**
		 * Resolves against the shared TYPE, not against any enum-specific state, so every constant
		 * maps to a member of the same singleton.
		 */
		public JavaMethod get() {
			return RememberMe.getType().getJavaMethodByName(name());
		}
	}

	private RememberMe() {
		// Name, modifier value, package and a null final argument go straight to the
		// JavaAnnotation constructor. The package comes from vd.util.Cache by its dotted name, so
		// every predef type in this package shares that package element.
		super("RememberMe",  4, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
  	
	/**
	 * Read by enums, the inner Literal class and other predef types to get the shared instance; it
	 * never builds a new one.
	 */
	public static RememberMe getType() {
		return TYPE;
	}
  	
	/**
	 * @return vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe
	 */
	@Override
	public RememberMe get() {
		// Returns the singleton itself to satisfy Predef; the covariant return type saves callers
		// a cast.
		return this;
	}
	
	/**
	 * @param arrayDimension the dimension of the array type
	 * @return an array type element of type: vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe
	 */
	public JavaClass getArray(int arrayDimension) {
		// Delegates to vd.util.Cache with TYPE and the requested dimension, so the result for a
		// given dimension comes from the cache rather than from this object; TYPE and this are the
		// same instance here.
		return vd.util.Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/**
	 * @param arrayDimension the dimension of the array type
 	 * @return an array type element of type: vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		// Static form of getArray for callers that hold no instance; it gives the same cached
		// result for the same dimension.
		return vd.util.Cache.getArrayType(TYPE, arrayDimension);
	}
	
	
	@Override
	public java.util.Set<JavaField> getFields() {
		// The flag is read and set inside the same lock, so if two threads arrive first, one
		// builds the members while the other waits, then sees true and skips. The call to super
		// runs outside the lock.
		synchronized (this) {
			// addField is empty for this annotation, so the first call only flips the flag and
			// super.getFields() returns whatever the base class already holds.
			if (!this.field) {
				this.addField();
				this.field = true; 
			}
		}
		return super.getFields();
	}
	
	@Override
	public java.util.Set<JavaMethod> getMethods() {
		// Same lazy pattern as getFields: the nine element methods are built on the first call
		// only, then the base class set is returned.
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true; 
			}
		}
		return super.getMethods();
	}
	
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		// Builds the four meta-annotation uses on the first call; later calls just return the base
		// class set.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true; 
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * The annotation type declares no fields, so nothing is created.
	 */
	private void addField() {
	}
	
	/**
	 * Creates nine annotation element methods: four value/expression pairs plus cookieName. Each
	 * has no IN parameters and one OUT parameter named ret that carries its return type. Each gets
	 * this as its owner and a Nonbinding annotation use, and the locals are not stored anywhere
	 * else.
	 */
	private void addMethod() {
			
		// method: cookieMaxAgeSeconds
		JavaMethod cookieMaxAgeSeconds = new JavaMethod("cookieMaxAgeSeconds", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
		});
		
		// The same two flags are set on every method and annotation use in this file: included in
		// the global cache, excluded from generation.
		cookieMaxAgeSeconds.setInGlobalCache(true);
		cookieMaxAgeSeconds.setGenerated(false);

		// The annotation use takes the method as its second argument, the same owner-passing style
		// used for the methods themselves.
		JavaAnnotationUse cookieMaxAgeSecondsNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieMaxAgeSeconds);
		cookieMaxAgeSecondsNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieMaxAgeSecondsNonbindingAnnotationUse1.setGenerated(false);
		
		// method: cookieMaxAgeSecondsExpression
		JavaMethod cookieMaxAgeSecondsExpression = new JavaMethod("cookieMaxAgeSecondsExpression", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
		});
		
		// Expression variants are typed as String, while the plain setting above uses the
		// primitive type from the Integer predef. The same pairing recurs for cookieSecureOnly and
		// cookieHttpOnly (boolean primitive / String) and for isRememberMe.
		cookieMaxAgeSecondsExpression.setInGlobalCache(true);
		cookieMaxAgeSecondsExpression.setGenerated(false);

		JavaAnnotationUse cookieMaxAgeSecondsExpressionNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieMaxAgeSecondsExpression);
		cookieMaxAgeSecondsExpressionNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieMaxAgeSecondsExpressionNonbindingAnnotationUse1.setGenerated(false);
		
		// method: cookieSecureOnly
		JavaMethod cookieSecureOnly = new JavaMethod("cookieSecureOnly", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
		});
		
		cookieSecureOnly.setInGlobalCache(true);
		cookieSecureOnly.setGenerated(false);

		JavaAnnotationUse cookieSecureOnlyNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieSecureOnly);
		cookieSecureOnlyNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieSecureOnlyNonbindingAnnotationUse1.setGenerated(false);
		
		// method: cookieSecureOnlyExpression
		JavaMethod cookieSecureOnlyExpression = new JavaMethod("cookieSecureOnlyExpression", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
		});
		
		cookieSecureOnlyExpression.setInGlobalCache(true);
		cookieSecureOnlyExpression.setGenerated(false);

		JavaAnnotationUse cookieSecureOnlyExpressionNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieSecureOnlyExpression);
		cookieSecureOnlyExpressionNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieSecureOnlyExpressionNonbindingAnnotationUse1.setGenerated(false);
		
		// method: cookieHttpOnly
		JavaMethod cookieHttpOnly = new JavaMethod("cookieHttpOnly", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
		});
		
		cookieHttpOnly.setInGlobalCache(true);
		cookieHttpOnly.setGenerated(false);

		JavaAnnotationUse cookieHttpOnlyNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieHttpOnly);
		cookieHttpOnlyNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieHttpOnlyNonbindingAnnotationUse1.setGenerated(false);
		
		// method: cookieHttpOnlyExpression
		JavaMethod cookieHttpOnlyExpression = new JavaMethod("cookieHttpOnlyExpression", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
		});
		
		cookieHttpOnlyExpression.setInGlobalCache(true);
		cookieHttpOnlyExpression.setGenerated(false);

		JavaAnnotationUse cookieHttpOnlyExpressionNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieHttpOnlyExpression);
		cookieHttpOnlyExpressionNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieHttpOnlyExpressionNonbindingAnnotationUse1.setGenerated(false);
		
		// method: cookieName
		JavaMethod cookieName = new JavaMethod("cookieName", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
		});
		
		// cookieName has no Expression counterpart, which is why the total is nine methods rather
		// than ten.
		cookieName.setInGlobalCache(true);
		cookieName.setGenerated(false);

		JavaAnnotationUse cookieNameNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), cookieName);
		cookieNameNonbindingAnnotationUse1.setInGlobalCache(true);
		cookieNameNonbindingAnnotationUse1.setGenerated(false);
		
		// method: isRememberMe
		JavaMethod isRememberMe = new JavaMethod("isRememberMe", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
		});
		
		// isRememberMe uses the boolean primitive type, like the two cookie flags, and gets its
		// String twin isRememberMeExpression just below.
		isRememberMe.setInGlobalCache(true);
		isRememberMe.setGenerated(false);

		JavaAnnotationUse isRememberMeNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), isRememberMe);
		isRememberMeNonbindingAnnotationUse1.setInGlobalCache(true);
		isRememberMeNonbindingAnnotationUse1.setGenerated(false);
		
		// method: isRememberMeExpression
		JavaMethod isRememberMeExpression = new JavaMethod("isRememberMeExpression", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
		});
		
		isRememberMeExpression.setInGlobalCache(true);
		isRememberMeExpression.setGenerated(false);

		JavaAnnotationUse isRememberMeExpressionNonbindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), isRememberMeExpression);
		isRememberMeExpressionNonbindingAnnotationUse1.setInGlobalCache(true);
		isRememberMeExpressionNonbindingAnnotationUse1.setGenerated(false);

	}
	
	/**
	 * Attaches four meta-annotation uses to the type itself: Inherited and InterceptorBinding with
	 * no values, and Retention and Target with one value each.
	 */
	private void addAnnotation() {
	
		JavaAnnotationUse inheritedAnnotationUse1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		inheritedAnnotationUse1.setInGlobalCache(true);
		inheritedAnnotationUse1.setGenerated(false);
	
		JavaAnnotationUse interceptorBindingAnnotationUse1 = new JavaAnnotationUse(vd.predef.jakarta.interceptor.InterceptorBinding.getType(), this);
		interceptorBindingAnnotationUse1.setInGlobalCache(true);
		interceptorBindingAnnotationUse1.setGenerated(false);
	
		JavaAnnotationUse retentionAnnotationUse1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		retentionAnnotationUse1.setInGlobalCache(true);
		retentionAnnotationUse1.setGenerated(false);
		// The value key is the Retention type's own element method named value, and the value is
		// the RUNTIME entry of the RetentionPolicy enumeration, passed as a single entry.
		retentionAnnotationUse1.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		JavaAnnotationUse targetAnnotationUse1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		targetAnnotationUse1.setInGlobalCache(true);
		targetAnnotationUse1.setGenerated(false);
		// Target's value is passed as an array even though it holds one entry, TYPE from
		// ElementType; Retention's value above is passed as a single entry.
		targetAnnotationUse1.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
	}

	/**
	 * Meta-model of the nested Literal class. Its parent is AnnotationLiteral parameterized with
	 * RememberMe, and it also lists RememberMe as a parent interface, so one element stands for
	 * both sides.
	 */
	public static final  class Literal extends JavaClass implements Predef{

		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Declared before the static block so that TYPE exists when the block registers it, and
		 * when RememberMe's initializer reaches back into this class.
		 */
		private static final Literal TYPE = new Literal();
	
		static {
			// Calling RememberMe.getType() here starts RememberMe's initialization if this class
			// happens to load first. Because RememberMe's static block then calls
			// Literal.getType() during Literal's own initialization, it gets the TYPE already
			// assigned above.
			vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.getType().addInnerJavaClass(TYPE);
			
			// The parameterized parent comes from vd.util.Cache, keyed by the raw
			// AnnotationLiteral type and RememberMe as its argument.
			TYPE.setParent(vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.getType()));
			
			TYPE.addParentInterface(vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.getType());
		}
	
		// Flags for delayed creation of the child meta-model element members
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		/**
		 * Names of the fields of this type, resolved against its meta model.
		 */
		public static enum FIELDS implements PredefFields {
			/**
			 * Must match the name given to the JavaField in addField, since get() resolves it with
			 * name().
			 */
			INSTANCE;
			
			public JavaField get() {
				return Literal.getType().getJavaFieldByName(name());
			}
		}
		
		/**
		 * Names of the methods of this type, resolved against its meta model.
		 */
		public static enum METHODS implements PredefMethods {
			/**
			 * Lists of plus the nine accessors. The order here differs from RememberMe.METHODS,
			 * but that has no effect because every lookup goes by name.
			 */
			of,
			cookieHttpOnly,
			cookieHttpOnlyExpression,
			cookieMaxAgeSeconds,
			cookieMaxAgeSecondsExpression,
			cookieSecureOnly,
			cookieSecureOnlyExpression,
			cookieName,
			isRememberMe,
			isRememberMeExpression
			;
		
			public JavaMethod get() {
				return Literal.getType().getJavaMethodByName(name());
			}
		}
		
		private Literal() {
			// Same constructor shape as RememberMe's, with its own modifier value and the same
			// cached package.
			super("Literal",  36, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	  	
		public static Literal getType() {
			return TYPE;
		}
	  	
		/**
		 * @return vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.Literal
		 */
		@Override
		public Literal get() {
			return this;
		}
	
		/**
		 * @param arrayDimension the dimension of the array type
		 * @return an array type element of type: vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.Literal
		 */
		public JavaClass getArray(int arrayDimension) {
			return vd.util.Cache.getArrayType(TYPE, arrayDimension);
		}
		
		/**
		 * @param arrayDimension the dimension of the array type
	 	 * @return an array type element of type: vd.predef.jakarta.security.enterprise.authentication.mechanism.http.RememberMe.Literal
		 */
		public static JavaClass getArrayType(int arrayDimension) {
			return vd.util.Cache.getArrayType(TYPE, arrayDimension);
		}
		
	
		@Override
		public java.util.Set<JavaConstructor> getJavaConstructors() {
			// Adds a fourth lazy member kind that RememberMe lacks. addConstructor is empty, so
			// the first call only sets the flag.
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true; 
				}
			}
			return super.getJavaConstructors();
		}
		
		@Override
		public java.util.Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true; 
				}
			}
			return super.getFields();
		}
		
		@Override
		public java.util.Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true; 
				}
			}
			return super.getMethods();
		}
		
		@Override
		public java.util.Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true; 
				}
			}
			return super.getAnnotations();
		}
		
		private void addField() {
			// this.getType() resolves to the static Literal.getType(), so INSTANCE is typed as
			// Literal itself and owned by the Literal element.
			JavaField INSTANCE = new JavaField("INSTANCE",  52, this.getType(), this);
			INSTANCE.setInGlobalCache(true);
			INSTANCE.setGenerated(false);
		}
		
		/**
		 * of takes nine IN parameters, arg0 to arg8, in the order int, String, boolean, String,
		 * boolean, String, String, boolean, String, and returns Literal through ret. Reordering
		 * them changes the signature this element describes.
		 */
		private void addMethod() {
			
			// method: of
			JavaMethod of = new JavaMethod("of", 20, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),		
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),		
						new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		
						new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),		
						new JavaMethodParameter("arg5", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		
						new JavaMethodParameter("arg6", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		
						new JavaMethodParameter("arg7", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),		
						new JavaMethodParameter("arg8", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),				
						new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)				
			});
			of.setInGlobalCache(true);
			of.setGenerated(false);
			
			
			// method: cookieHttpOnly
			JavaMethod cookieHttpOnly = new JavaMethod("cookieHttpOnly", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			});
			cookieHttpOnly.setInGlobalCache(true);
			cookieHttpOnly.setGenerated(false);
			
			// method: cookieHttpOnlyExpression
			JavaMethod cookieHttpOnlyExpression = new JavaMethod("cookieHttpOnlyExpression", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			});
			cookieHttpOnlyExpression.setInGlobalCache(true);
			cookieHttpOnlyExpression.setGenerated(false);
			
			// method: cookieMaxAgeSeconds
			JavaMethod cookieMaxAgeSeconds = new JavaMethod("cookieMaxAgeSeconds", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			});
			cookieMaxAgeSeconds.setInGlobalCache(true);
			cookieMaxAgeSeconds.setGenerated(false);
			
			// method: cookieMaxAgeSecondsExpression
			JavaMethod cookieMaxAgeSecondsExpression = new JavaMethod("cookieMaxAgeSecondsExpression", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			});
			cookieMaxAgeSecondsExpression.setInGlobalCache(true);
			cookieMaxAgeSecondsExpression.setGenerated(false);
			
			// method: cookieSecureOnly
			JavaMethod cookieSecureOnly = new JavaMethod("cookieSecureOnly", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			});
			cookieSecureOnly.setInGlobalCache(true);
			cookieSecureOnly.setGenerated(false);
			
			// method: cookieSecureOnlyExpression
			JavaMethod cookieSecureOnlyExpression = new JavaMethod("cookieSecureOnlyExpression", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			});
			cookieSecureOnlyExpression.setInGlobalCache(true);
			cookieSecureOnlyExpression.setGenerated(false);
			
			// method: cookieName
			JavaMethod cookieName = new JavaMethod("cookieName", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			});
			cookieName.setInGlobalCache(true);
			cookieName.setGenerated(false);
			
			// method: isRememberMe
			JavaMethod isRememberMe = new JavaMethod("isRememberMe", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			});
			isRememberMe.setInGlobalCache(true);
			isRememberMe.setGenerated(false);
			
			// method: isRememberMeExpression
			JavaMethod isRememberMeExpression = new JavaMethod("isRememberMeExpression", 4, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			});
			isRememberMeExpression.setInGlobalCache(true);
			isRememberMeExpression.setGenerated(false);
			

		}
		
		/**
		 * Literal carries no annotation uses, so the first getAnnotations() call only sets the
		 * flag.
		 */
		private void addAnnotation() {	
		}
		
		// Constructors ------------------------------------------------------------------------------------
		
		private void addConstructor() {
					
		}
	}

}
