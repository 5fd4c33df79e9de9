/*
 * Models the jakarta.el type StandardELContext, with the model of ELContext as its parent,
 * together with three nested types: a bean name resolver, a variable mapper and a function mapper.
 * Each of the four classes keeps one globally cached instance and fills in its constructors,
 * fields, methods and annotations lazily, on the first call to the matching getter. Each also
 * offers a METHODS enum that finds its methods by name. Initializing the outer class initializes
 * all three nested classes, and each nested class registers itself with the outer TYPE from its
 * own static block. As a result, whichever of the four classes is initialized first, all three
 * nested types end up registered.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class StandardELContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The model-based instance of the represented type with fully initialized 'parent' attribute.
	 */
	private static final StandardELContext TYPE = new StandardELContext();
	
	static {
		// TYPE is already assigned when this block runs, which matters because the nested classes'
		// static blocks read StandardELContext.TYPE. If that field were still unset, they would
		// register themselves on null.
		TYPE.setParent(ELContext.getType());
		
	    // loading the inner types registers them as inner classes of this type
	    DefaultFunctionMapper.getType();
	    DefaultVariableMapper.getType();
	    LocalBeanNameResolver.getType();

	}
	
	/**
	 * Each flag flips only after its add method has returned, under the lock on this. A failing
	 * add method is therefore retried on the next getter call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	

	/**
	 * The constructor is private so that TYPE stays the only instance. The outer class passes 4 to
	 * the JavaClass constructor, where the nested classes below pass 0.
	 */
	private StandardELContext () {
		super("StandardELContext", 
			  4, 
			  Cache.getJavaPackage ("jakarta.el"), 
			  null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static StandardELContext getType () {
		return TYPE;
	}
	
	@Override
	public StandardELContext get() {
		return this;
	}
	
    public JavaClass getArray (int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
	public static JavaClass getArrayType (int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// This double step of check and set runs inside the lock, so concurrent first calls cannot
		// add the constructors twice.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors ();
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
	 * Two constructors are declared, one taking the ExpressionFactory model and one taking the
	 * ELContext model. The variable can be reused because each object is tied to TYPE through its
	 * owner argument and needs no further reference here.
	 */
	private void addConstructor() {
		JavaConstructor constructor1 = new JavaConstructor(
				"<init>", 
				4,
				StandardELContext.TYPE,
				new JavaMethodParameter[] {
			            new JavaMethodParameter("arg0", 0, ExpressionFactory.getType(), ParameterType.IN)
						
				});
		constructor1.setInGlobalCache(true);
		constructor1.setGenerated(false);		
		
		constructor1 = new JavaConstructor(
				"<init>", 
				4,
				StandardELContext.TYPE,
				new JavaMethodParameter[] {
			            new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN)
						
				});
		constructor1.setInGlobalCache(true);
		constructor1.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		
		// putContext and getContext take the same Class-with-wildcard model. The parameterized
		// type comes from Cache, and a new JavaWildcardType naming Object is built for each use.
		JavaMethod putContext = new JavaMethod(
				"putContext", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				});
		putContext.setInGlobalCache(true);
		putContext.setGenerated(false);
		
		JavaMethod getContext = new JavaMethod(
				"getContext", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				});
		getContext.setInGlobalCache(true);
		getContext.setGenerated(false);
		
		// The three getters have only a ret OUT entry and no inputs. addELResolver is the reverse,
		// with one IN entry and no ret.
		JavaMethod getELResolver = new JavaMethod(
				"getELResolver", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ELResolver.getType(), ParameterType.OUT)
				});
		getELResolver.setInGlobalCache(true);
		getELResolver.setGenerated(false);
		
		JavaMethod addELResolver = new JavaMethod(
				"addELResolver", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELResolver.getType(), ParameterType.IN)
				});
		addELResolver.setInGlobalCache(true);
		addELResolver.setGenerated(false);
		
		JavaMethod getFunctionMapper = new JavaMethod(
				"getFunctionMapper", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, FunctionMapper.getType(), ParameterType.OUT)
				});
		getFunctionMapper.setInGlobalCache(true);
		getFunctionMapper.setGenerated(false);
		
		JavaMethod getVariableMapper = new JavaMethod(
				"getVariableMapper", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, VariableMapper.getType(), ParameterType.OUT)
				});
		getVariableMapper.setInGlobalCache(true);
		getVariableMapper.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * This nested model follows the outer class's pattern, with the model of BeanNameResolver as
	 * its parent. Its addConstructor, addField and addAnnotation are empty, so only getMethods
	 * gains entries from this class.
	 */
	public static final class LocalBeanNameResolver extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * The model-based instance of the represented type with fully initialized 'parent' attribute.
		 */
		private static final LocalBeanNameResolver TYPE = new LocalBeanNameResolver();
		
		static {
			// Reading StandardELContext.TYPE initializes the outer class if needed, and the outer
			// static block in turn loads this class. Under the JVM's same-thread initialization
			// rule, that nested getType() call returns the TYPE already assigned here instead of
			// waiting, and registration then completes in this block.
			StandardELContext.TYPE.addInnerJavaClass(LocalBeanNameResolver.TYPE);
			TYPE.setParent(BeanNameResolver.getType());
			
		}
		
		/**
		 * These are lazy flags, as in the outer class. Each is set only after the matching add
		 * method returns.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		

		private LocalBeanNameResolver () {
			super("LocalBeanNameResolver", 
				  0, 
				  Cache.getJavaPackage ("jakarta.el"), 
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static LocalBeanNameResolver getType () {
			return TYPE;
		}
		
		@Override
		public LocalBeanNameResolver get() {
			return this;
		}
		
	    public JavaClass getArray (int dimension) {
	    	return Cache.getArrayType(TYPE, dimension);
	    }
	    
		public static JavaClass getArrayType (int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The lock on this instance serializes the first call, so addConstructor runs at most
			// once on success.
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors ();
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

		private void addConstructor() {
		}

		private void addField() {
		}

		private void addMethod() {
			
	        // Every method here takes a String name as its first entry. isNameResolved, isReadOnly
	        // and canCreateBean return a primitive boolean through ret, getBean returns an Object,
	        // and setBeanValue has no ret entry.
	        JavaMethod isNameResolved = new JavaMethod(
					"isNameResolved",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
					});
			isNameResolved.setInGlobalCache(true);
			isNameResolved.setGenerated(false);
			
			JavaMethod getBean = new JavaMethod(
					"getBean",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
					});
			getBean.setInGlobalCache(true);
			getBean.setGenerated(false);
			
			JavaMethod setBeanValue = new JavaMethod(
					"setBeanValue",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
					});
			setBeanValue.setInGlobalCache(true);
			setBeanValue.setGenerated(false);
			
			JavaMethod isReadOnly = new JavaMethod(
					"isReadOnly",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
					});
			isReadOnly.setInGlobalCache(true);
			isReadOnly.setGenerated(false);
			
			JavaMethod canCreateBean = new JavaMethod(
					"canCreateBean",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
					});
			canCreateBean.setInGlobalCache(true);
			canCreateBean.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * get() looks up a method by name() on this nested type only. The constants must match the
		 * names used in this class's addMethod, not those of the outer class.
		 */
		public enum METHODS implements PredefMethods {
			
			isNameResolved,
			getBean,
			setBeanValue,
			isReadOnly,
			canCreateBean,
			;
			
			public JavaMethod get() {
				return LocalBeanNameResolver.getType().getJavaMethodByName(this.name());
			}
		}
		
	}
	
	/**
	 * This class has the same registration and lazy-member pattern as LocalBeanNameResolver, with
	 * the model of VariableMapper as its parent. Only its methods are populated.
	 */
	public static final class DefaultVariableMapper extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * The model-based instance of the represented type with fully initialized 'parent' attribute.
		 */
		private static final DefaultVariableMapper TYPE = new DefaultVariableMapper();
		
		static {
			// Registration happens before setParent. Both calls act on instances that already
			// exist, because each TYPE field initializer runs before its static block.
			StandardELContext.TYPE.addInnerJavaClass(DefaultVariableMapper.TYPE);
			TYPE.setParent(VariableMapper.getType());
			
		}
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		

		private DefaultVariableMapper () {
			super("DefaultVariableMapper", 
				  0, 
				  Cache.getJavaPackage ("jakarta.el"), 
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static DefaultVariableMapper getType () {
			return TYPE;
		}
		
		@Override
		public DefaultVariableMapper get() {
			return this;
		}
		
	    public JavaClass getArray (int dimension) {
	    	return Cache.getArrayType(TYPE, dimension);
	    }
	    
		public static JavaClass getArrayType (int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors ();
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

		private void addConstructor() {
		}

		private void addField() {
		}

		private void addMethod() {
			// resolveVariable maps a String input to a ValueExpression result. setVariable takes a
			// String and a ValueExpression as inputs and also reports a ValueExpression through
			// ret.
			JavaMethod resolveVariable = new JavaMethod(
					"resolveVariable",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)
					});
			resolveVariable.setInGlobalCache(true);
			resolveVariable.setGenerated(false);
			
	        JavaMethod setVariable = new JavaMethod(
					"setVariable",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							 new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)
					});
			setVariable.setInGlobalCache(true);
			setVariable.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * These constants resolve against DefaultVariableMapper only, by their exact names.
		 */
		public enum METHODS implements PredefMethods {
			
			resolveVariable,
			setVariable,
			;
			
			public JavaMethod get() {
				return DefaultVariableMapper.getType().getJavaMethodByName(this.name());
			}
		}
		
	}

	/**
	 * This class has the same registration and lazy-member pattern as the other nested types, with
	 * the model of FunctionMapper as its parent and only methods populated.
	 */
	public static final class DefaultFunctionMapper extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * The model-based instance of the represented type with fully initialized 'parent' attribute.
		 */
		private static final DefaultFunctionMapper TYPE = new DefaultFunctionMapper();
		
		static {
			StandardELContext.TYPE.addInnerJavaClass(DefaultFunctionMapper.TYPE);
			TYPE.setParent(FunctionMapper.getType());
			
		}
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		

		private DefaultFunctionMapper () {
			super("DefaultFunctionMapper", 
				  0, 
				  Cache.getJavaPackage ("jakarta.el"), 
				  null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static DefaultFunctionMapper getType () {
			return TYPE;
		}
		
		@Override
		public DefaultFunctionMapper get() {
			return this;
		}
		
	    public JavaClass getArray (int dimension) {
	    	return Cache.getArrayType(TYPE, dimension);
	    }
	    
		public static JavaClass getArrayType (int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors ();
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

		private void addConstructor() {
		}

		private void addField() {
		}

		private void addMethod() {
	        // resolveFunction takes two String inputs and yields a Method result. mapFunction
	        // takes the same two Strings plus a Method, all as inputs, and has no ret entry.
	        JavaMethod resolveFunction = new JavaMethod(
					"resolveFunction",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Method.getType(), ParameterType.OUT)
					});
	        resolveFunction.setInGlobalCache(true);
	        resolveFunction.setGenerated(false);
			
			JavaMethod mapFunction = new JavaMethod(
					"mapFunction",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg2", 0, Method.getType(), ParameterType.IN),
					});
			mapFunction.setInGlobalCache(true);
			mapFunction.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * These constants resolve against DefaultFunctionMapper only. Each name must equal one
		 * passed in this class's addMethod.
		 */
		public enum METHODS implements PredefMethods {
			
			resolveFunction,
			mapFunction,
			;
			
			public JavaMethod get() {
				return DefaultFunctionMapper.getType().getJavaMethodByName(this.name());
			}
		}
		
	}

	/**
	 * This enum covers only the outer class's six methods. The nested types' methods are reached
	 * through their own METHODS enums, since get() here searches StandardELContext's model alone.
	 */
	public enum METHODS implements PredefMethods {

		putContext, 
		getContext, 
		getELResolver, 
		addELResolver, 
		getFunctionMapper, 
		getVariableMapper, 
;
		
		public JavaMethod get() {
			return StandardELContext.getType().getJavaMethodByName(this.name());
		}
	}
}
