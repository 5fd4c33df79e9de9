package vd.predef.jakarta.faces.validator;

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

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * A <em>Predef</em> type definition for <em>FacesValidator</em>.<br>
 * <br>
 * Never create an instance of this class yourself!
 * Use constructions like <code>SomeClass.getType()</code>
 * to gain access to the singleton type definition instance.
 *
 */
public final class FacesValidator extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * The single type instance for this class.
	 */
	private static final FacesValidator TYPE = new FacesValidator();
	
	
	/**
	 * Returns the type instance of this class.
	 * 
	 * @return the type instance ({@link JavaClass}) of this class
	 */
	public static FacesValidator getType() {
		return TYPE;
	}

	public FacesValidator get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/**
	 * Use this constructor only to init the instance of this class!
	 */
	private FacesValidator() {
		/*
		 * Create, add and cache the primary type instance:
		 */
		super(FacesValidator.class.getSimpleName(), 4, 
				Cache.getJavaPackage("jakarta.faces.validator"), null);
		// Predef types describe existing platform types, so they are marked as not generated; the
		// generator is expected to reference them rather than emit source for them.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


		static {
			// Runs after TYPE is assigned, because static initializers execute in textual order;
			// moving this block above the TYPE field would make TYPE null here.
			TYPE.addParentInterface(Annotation.getType());
			// make sure the inner Literal type gets initialized and registered
			FacesValidator.Literal.getType();
		}


	private boolean field = false;
	/**
	 * Returns the {@link JavaField}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	public Set<JavaField> getFields() {
		synchronized(this) {
			// Fields are added lazily on first request, under the instance lock, so concurrent
			// callers cannot add the same members twice; the flag is set only after addField
			// returns, so an exception leaves it false and a later call retries.
			if(!field) {
				addField();
				field = true;
			}
		}
		// Returned outside the lock; callers see the set held by the superclass after population.
		return super.getFields();
	}

	/**
	 * FacesValidator declares no fields, so there is nothing to register; the flag still guards
	 * the call.
	 */
	private void addField() {
	}
	private boolean method = false;
	/**
	 * Returns the {@link JavaMethod}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// Same lazy, once-only pattern as getFields; a second call never re-adds the three
			// annotation members.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	/**
	 * Constant names must match the method names registered in addMethod exactly, since get()
	 * looks them up by name(); renaming one without the other makes lookup fail.
	 */
	public enum METHODS implements PredefMethods {
            value,
        isDefault,
        managed
		;

        public JavaMethod get() {
            return FacesValidator.getType().getJavaMethodByName(name());
        }
	}
	/**
	 * Each JavaMethod registers itself with its owner through the constructor argument this, which
	 * is why the local variable is never used after setup.
	 */
	private void addMethod() {
		
				{
					// Annotation members are modelled as methods with only an OUT parameter named
					// ret carrying the return type; here value returns a String.
					JavaMethod  javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					// isDefault and managed are boolean members, so the primitive boolean type is
					// used rather than the wrapper.
					JavaMethod  javaMethod = new JavaMethod("isDefault", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("managed", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
		
	}
	private boolean annotation = false;
	/**
	 * Returns the {@link JavaAnnotationUse}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			// Annotation uses are built lazily; they reference other Predef types, whose static
			// initialization is deferred until this getter is first called.
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addAnnotation() {
		
	{
		
        JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
        // The Retention value is an enumeration entry looked up by name, so the names must match
        // those on the RetentionPolicy Predef.
        javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
	 } 
	{
		
        JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
        // Target takes an array of ElementType entries; here the four targets are type, field,
        // method and parameter.
        javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER")});
		
	 } 
	{
		
        JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
		
	 } 
	{
		
        // The Qualifier meta-annotation is recorded, marking this annotation type as an injection
        // qualifier.
        JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
		
	 } 
		
	}
	/**
	 * A <em>Predef</em> type definition for the static inner class <em>Literal</em>.<br>
	 * <br>
	 * Please note the difference:<br>
	 * <ul>
	 * <li><code>Literal.class</code> is the Java <code>class</code> instance used by the JVM</li>
	 * <li><code>Literal.getType()</code> is the <em>type</em> instance of this class
	 * and therefore an instance of {@link JavaClass}</li>
	 * </ul>
	 *
	 */
	public static final class Literal extends JavaClass implements Predef {
	
		/**
		 * Shares the outer class's serial version value.
		 */
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * The single type instance for this class.
		 */
		private static final Literal TYPE = new Literal();
		
		
		/**
		 * Returns the type instance of this class.
		 * 
		 * @return the type instance ({@link JavaClass}) of this class
		 */
		public static Literal getType() {
			return TYPE;
		}
	
		public Literal get() {
			return this;
		}
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	
	
		/**
		 * Use this constructor only to init the instance of this class!
		 */
		private Literal() {
			/*
			 * Create, add and cache the primary type instance:
			 */
			super("Literal", 36, 
					Cache.getJavaPackage("jakarta.faces.validator"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	
	
			static {
				/*
				 * Register this type instance as inner class in its outer type:
				 */
				FacesValidator.getType().addInnerJavaClass(TYPE);
			
				/*
				 * Set the parent class:
				 */
				TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), FacesValidator.getType()));
				// Literal also implements the annotation it represents, so it can stand in
				// wherever a FacesValidator value is expected.
				TYPE.addParentInterface(FacesValidator.getType());
			}
	
	
		private boolean constructor = false;
		/**
		 * Returns the {@link JavaConstructor}s contained in this {@link JavaClass}.
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				// Literal registers no constructors, but the flag keeps the lazy pattern
				// consistent with the other getters.
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private void addConstructor() {
		}
		private boolean field = false;
		/**
		 * Returns the {@link JavaField}s contained in this {@link JavaClass}.
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		/**
		 * INSTANCE must match the name passed to JavaField in addField, because get() resolves it
		 * by name.
		 */
		public enum FIELDS implements PredefFields {
			INSTANCE
			;
	
	        public JavaField get() {
	        	return Literal.getType().getJavaFieldByName(name());
	        }
		}
		private void addField() {
			
					{
						// The field's type is Literal itself, which is why this.getType() is used.
						JavaField javaField = new JavaField("INSTANCE", 52, this.getType() , this);
						javaField.setInGlobalCache(true);
						javaField.setGenerated(false);
					} 
			
		}
		private boolean method = false;
		/**
		 * Returns the {@link JavaMethod}s contained in this {@link JavaClass}.
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		public enum METHODS implements PredefMethods {
					/**
					 * of is Literal's own method taking the three member values as IN parameters
					 * and returning a Literal; the remaining names mirror the annotation members.
					 */
					of,value,
		isDefault,
		managed
			;
	
	        public JavaMethod get() {
	        	return Literal.getType().getJavaMethodByName(name());
	        }
		}
		private void addMethod() {
			
					{
						// The three IN parameters of of follow the order of value, isDefault and
						// managed, and the last parameter, ret, carries the result type.
						JavaMethod  javaMethod = new JavaMethod("of", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this.getType() , ParameterType.OUT)
							});
						javaMethod.setInGlobalCache(true);
						javaMethod.setGenerated(false);
					 } 
					{
						JavaMethod  javaMethod = new JavaMethod("value", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
							});
						javaMethod.setInGlobalCache(true);
						javaMethod.setGenerated(false);
					 } 
					{
						JavaMethod  javaMethod = new JavaMethod("isDefault", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
							});
						javaMethod.setInGlobalCache(true);
						javaMethod.setGenerated(false);
					 } 
					{
						JavaMethod  javaMethod = new JavaMethod("managed", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
							});
						javaMethod.setInGlobalCache(true);
						javaMethod.setGenerated(false);
					 } 
			
		}
		private boolean annotation = false;
		/**
		 * Returns the {@link JavaAnnotationUse}s contained in this {@link JavaClass}.
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
	
		private void addAnnotation() {
		}
	}
}
