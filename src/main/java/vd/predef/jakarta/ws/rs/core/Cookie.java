/*
 * Describes a Java cookie type and its two nested builder types as metamodel objects, each held as
 * a single shared instance that is created when its class loads and is marked as not generated and
 * as globally cached. Constructors, fields, methods and annotations are not built up front: each
 * getter fills them in on its first call, guarded by a per-category flag under the instance's
 * monitor. Cookie's static block loads the two nested classes, whose static initializers attach
 * them as inner classes of Cookie and set their parents. The nested METHODS and FIELDS enums find
 * members by their constant names.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

/**
 * Models the cookie class itself; only the TYPE instance ever exists, because the constructor is
 * private.
 */
@SuppressWarnings("all")
public final class Cookie extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared before the static block, so TYPE is already set when nested initializers call
	 * Cookie.getType() during this class's own initialization; moving it below the block would
	 * hand them null.
	 */
	private static final Cookie TYPE = new Cookie();
	
	/**
	 * These four flags record whether the matching add method has already run. They are read and
	 * written only inside synchronized(this).
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	/**
	 * Loading the nested classes here runs their static initializers, which register them as inner
	 * classes of this type; otherwise they would attach only when something else first referenced
	 * them. If a nested class loads first, the cycle still resolves because each nested TYPE is
	 * assigned before it calls Cookie.getType().
	 */
	static
	{
		/* Ensure that inner classes that reference one another do not blow-up */
		vd.predef.jakarta.ws.rs.core.Cookie.AbstractCookieBuilder.getType();
		vd.predef.jakarta.ws.rs.core.Cookie.Builder.getType();
	}
	
	/**
	 * Receives the simple name, a modifier value, the package looked up through the cache, and
	 * null as the last argument.
	 */
	private Cookie()
	{
		super("Cookie", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static Cookie getType()
	{
		return TYPE;
	}

	/**
	 * Returns the same object as getType(), since this is the only instance.
	 */
	public Cookie get()
	{
		return this;
	}
	
	/**
	 * Gives the same result as the static getArrayType; both pass TYPE rather than this to the
	 * cache.
	 */
	public JavaClass getArray(int dimensions)
	{
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions)
	{
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * The check and the registration run under the lock, so the constructors are added only once
	 * even with concurrent callers. The flag is set only after addConstructor returns, so if it
	 * throws, the next call runs it again. Reading the base set happens outside the lock.
	 */
	public java.util.Set<JavaConstructor> getJavaConstructors()
	{
		synchronized(this)
		{
			if (!this.constructor)
			{
				this.addConstructor();
				this.constructor = true; 
			}
		}
		
		return super.getJavaConstructors();
	}

	/**
	 * Uses the same lazy once-only pattern as getJavaConstructors, applied to the field models.
	 */
	public java.util.Set<JavaField> getFields()
	{
		synchronized(this)
		{
			if (!this.field)
			{
				this.addField();
				this.field = true; 
			}
		}
		
		return super.getFields();
	}

	/**
	 * Uses the same lazy pattern, applied to the method models listed in METHODS.
	 */
	public java.util.Set<JavaMethod> getMethods()
	{
		synchronized(this)
		{
			if (!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	/**
	 * addAnnotation adds nothing, so the first call only sets the flag and returns whatever the
	 * base class already holds.
	 */
	public java.util.Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this)
		{
			if (!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	/**
	 * Builds four constructor models. None is stored in a collection here; passing this as owner
	 * is their only link to the type. The first three are deprecated and take five, four and two
	 * parameters. The fourth takes a builder and uses a different modifier value.
	 */
	private void addConstructor()
	{
		JavaConstructor javaConstructor;
		JavaAnnotationUse annotationUse;
	
		// The last parameter is a primitive int after four Strings. Every constructor declares
		// IllegalArgumentException.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		
		// Reuses the variable for each annotation; the annotation's target argument is what ties
		// Deprecated to the constructor just built.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaConstructor);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// The single parameter is AbstractCookieBuilder parameterized with a wildcard built over
		// Object. This is the only constructor without a Deprecated annotation.
		javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.Cookie.AbstractCookieBuilder.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()) ), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
	}

	/**
	 * Registers only DEFAULT_VERSION, a primitive int, matching the single FIELDS constant.
	 */
	private void addField()
	{
		JavaField javaField;
	
		javaField = new JavaField("DEFAULT_VERSION", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}

	/**
	 * Registers nine methods, one for each METHODS constant and in the same order. A return type
	 * is modeled as an extra OUT parameter named ret, so getName has one parameter and equals has
	 * two.
	 */
	private void addMethod()
	{
		JavaMethod javaMethod;
		JavaAnnotationUse annotationUse;
	
		// The return type is this same cookie type, obtained through getType(); the method is then
		// marked deprecated.
		javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaMethod);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		javaMethod = new JavaMethod("getName", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		javaMethod = new JavaMethod("getValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		javaMethod = new JavaMethod("getVersion", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		javaMethod = new JavaMethod("getDomain", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		javaMethod = new JavaMethod("getPath", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		// Of the nine methods, only toString and valueOf receive a Deprecated annotation.
		javaMethod = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaMethod);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		javaMethod = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		javaMethod = new JavaMethod("equals", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation()
	{
	}

	/**
	 * Each get() looks a method up by its constant name, so a renamed or added method must be
	 * changed both here and in addMethod.
	 */
	public enum METHODS implements PredefMethods
	{
		valueOf,
		getName,
		getValue,
		getVersion,
		getDomain,
		getPath,
		toString,
		hashCode,
		equals;

		public JavaMethod get()
		{
			return Cookie.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Resolves the field by name on the shared Cookie instance, in the same way as METHODS.
	 */
	public enum FIELDS implements PredefFields
	{
		DEFAULT_VERSION;

		public JavaField get()
		{
			return Cookie.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * Models the concrete nested builder, whose parent is the abstract builder parameterized with
	 * this very type.
	 */
	public static final class Builder extends JavaClass implements Predef
	{
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Assigned before the static block, so Builder.getType() is non-null if Cookie's
		 * initializer calls it while this class is still initializing.
		 */
		private static final Builder TYPE = new Builder();
		
		private boolean constructor = false;
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		static
		{
			// Attaches this type to Cookie first, then sets a parent whose type argument is TYPE
			// itself, for example AbstractCookieBuilder with T bound to Builder.
			Cookie.getType().addInnerJavaClass(TYPE);
			
			TYPE.setParent(vd.util.Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.Cookie.AbstractCookieBuilder.getType(), TYPE));
		}
		
		private Builder()
		{
			super("Builder", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);
			
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static Builder getType()
		{
			return TYPE;
		}
	
		public Builder get()
		{
			return this;
		}
		
		public JavaClass getArray(int dimensions)
		{
			return vd.util.Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions)
		{
			return vd.util.Cache.getArrayType(TYPE, dimensions);
		}
		
		public java.util.Set<JavaConstructor> getJavaConstructors()
		{
			synchronized(this)
			{
				if (!this.constructor)
				{
					this.addConstructor();
					this.constructor = true; 
				}
			}
			
			return super.getJavaConstructors();
		}
	
		public java.util.Set<JavaField> getFields()
		{
			synchronized(this)
			{
				if (!this.field)
				{
					this.addField();
					this.field = true; 
				}
			}
			
			return super.getFields();
		}
	
		public java.util.Set<JavaMethod> getMethods()
		{
			synchronized(this)
			{
				if (!this.method)
				{
					this.addMethod();
					this.method = true;
				}
			}
			
			return super.getMethods();
		}
	
		public java.util.Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized(this)
			{
				if (!this.annotation)
				{
					this.addAnnotation();
					this.annotation = true;
				}
			}
			
			return super.getAnnotations();
		}
		
		/**
		 * Registers one constructor that takes a single String.
		 */
		private void addConstructor()
		{
			JavaConstructor javaConstructor;
		
			javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);
		}
	
		private void addField()
		{
		}
	
		/**
		 * Registers only build, whose OUT parameter is the Cookie type, so the builder's result
		 * links back to the outer model.
		 */
		private void addMethod()
		{
			JavaMethod javaMethod;
		
			javaMethod = new JavaMethod("build", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Cookie.getType(), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
		}
	
		private void addAnnotation()
		{
		}
	
		/**
		 * Has a single constant matching the one method that addMethod registers.
		 */
		public enum METHODS implements PredefMethods
		{
			build;
	
			public JavaMethod get()
			{
				return vd.predef.jakarta.ws.rs.core.Cookie.Builder.getType().getJavaMethodByName(this.name());
			}
		}
	}

	/**
	 * Models the generic abstract builder with one type variable T, which its fluent methods
	 * return.
	 */
	public static final class AbstractCookieBuilder extends JavaClass implements Predef, PredefParameterized 
	{
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Left without an initializer so that the static block can prepare T before the
		 * constructor, which adds T as a type parameter, runs.
		 */
		private static final AbstractCookieBuilder TYPE;
		
		/**
		 * The same T object serves both as the class's type parameter and as the return type of
		 * value, version, path and domain.
		 */
		private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable T = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("T");
		
		private boolean constructor = false;
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		/**
		 * Configures T first, then creates TYPE, then attaches it to Cookie and sets Object as
		 * parent. TYPE must be assigned before Cookie.getType() is called, so that a cycle back
		 * into this class sees it.
		 */
		static
		{
			T.setGenerated(false);
			T.setInGlobalCache(true);
			
			TYPE = new AbstractCookieBuilder();
			
			Cookie.getType().addInnerJavaClass(TYPE);
			
			TYPE.setParent(vd.predef.java.lang.Object.getType());
		}
		
		private AbstractCookieBuilder()
		{
			super("AbstractCookieBuilder", 68, vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);
			
			this.addTypeParameter(T);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static AbstractCookieBuilder getType()
		{
			return TYPE;
		}
	
		public AbstractCookieBuilder get()
		{
			return this;
		}
		
		public JavaClass getArray(int dimensions)
		{
			return vd.util.Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions)
		{
			return vd.util.Cache.getArrayType(TYPE, dimensions);
		}
		
		/**
		 * The parameter named T shadows the static type variable, so the argument, not the field,
		 * is passed to the cache.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T)
		{
			return vd.util.Cache.getParameterizedType(TYPE, T);
		}
		
		public static JavaParameterizedType getParameterizedType(JavaTypeI T)
		{
			return vd.util.Cache.getParameterizedType(TYPE, T);
		}
		
		/**
		 * Varargs form for passing type arguments as an array; the one-argument overloads handle
		 * the usual single T.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI... types)
		{
			return vd.util.Cache.getParameterizedType(TYPE, types);
		}
		
		/**
		 * First parameterizes TYPE with the given argument, then wraps the result in an array type
		 * with the given dimensions.
		 */
		public JavaClass getParameterizedArray(int dimensions, JavaTypeI T)
		{
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), dimensions);
		}
		
		/**
		 * Despite its name, this is an instance method; its body is the same as
		 * getParameterizedArray.
		 */
		public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI T)
		{
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), dimensions);
		}
		
		public JavaClass getParameterizedArray(int dimensions, JavaTypeI... types)
		{
			return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, types), dimensions);
		}
		
		/**
		 * Uses the same lock-and-flag pattern as the outer class, with its own flags on this
		 * instance.
		 */
		public java.util.Set<JavaConstructor> getJavaConstructors()
		{
			synchronized(this)
			{
				if (!this.constructor)
				{
					this.addConstructor();
					this.constructor = true; 
				}
			}
			
			return super.getJavaConstructors();
		}
	
		public java.util.Set<JavaField> getFields()
		{
			synchronized(this)
			{
				if (!this.field)
				{
					this.addField();
					this.field = true; 
				}
			}
			
			return super.getFields();
		}
	
		public java.util.Set<JavaMethod> getMethods()
		{
			synchronized(this)
			{
				if (!this.method)
				{
					this.addMethod();
					this.method = true;
				}
			}
			
			return super.getMethods();
		}
	
		public java.util.Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized(this)
			{
				if (!this.annotation)
				{
					this.addAnnotation();
					this.annotation = true;
				}
			}
			
			return super.getAnnotations();
		}
		
		/**
		 * Registers one constructor that takes a single String.
		 */
		private void addConstructor()
		{
			JavaConstructor javaConstructor;
		
			javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);
		}
	
		private void addField()
		{
		}
	
		/**
		 * The four setter-like methods each take one argument and return T, so a subclass bound to
		 * itself returns its own type. build returns Cookie and uses the same modifier value as
		 * the class.
		 */
		private void addMethod()
		{
			JavaMethod javaMethod;
		
			javaMethod = new JavaMethod("value", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			
			javaMethod = new JavaMethod("version", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			
			javaMethod = new JavaMethod("path", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			
			javaMethod = new JavaMethod("domain", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			
			javaMethod = new JavaMethod("build", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Cookie.getType(), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
		}
	
		private void addAnnotation()
		{
		}
	
		/**
		 * Constant names must match the five names registered in addMethod, because lookup goes by
		 * name().
		 */
		public enum METHODS implements PredefMethods
		{
			value,
			version,
			path,
			domain,
			build;
	
			public JavaMethod get()
			{
				return vd.predef.jakarta.ws.rs.core.Cookie.AbstractCookieBuilder.getType().getJavaMethodByName(this.name());
			}
		}
	}

}
