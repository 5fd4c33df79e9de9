package vd.predef.jakarta.enterprise.context;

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

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final 
class SessionScoped
extends JavaAnnotation
implements Predef 
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance of this type in the model; it is created before the static block below runs,
	 * so the constructor must not rely on parents or on Literal.
	 */
	private static final SessionScoped TYPE = new SessionScoped();

	// this is for the generation of lazy members
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// instantiate the 'parents' ...
	static {
		TYPE.addParentInterface(Annotation.getType());
		// Loading Literal here runs its static block, which registers it as an inner class of this
		// type and sets its parents; it must come after the parent interface is added above.
		Literal.getType();
		
	}

	private
	SessionScoped() {
		// The last argument is null and the package comes from the shared cache, so every lookup
		// of this package name yields the same package object.
		super("SessionScoped", 4, Cache.getJavaPackage("jakarta.enterprise.context"), null);
		
		setGenerated(false);
		// Kept in the global cache so that lookups of this type resolve to this single instance
		// instead of a new model object.
		setInGlobalCache(true);
	}
	
	public static
	SessionScoped getType() {
		return TYPE;
	}

	@Override
	public 
	SessionScoped get() {
		return this;
	}	
	
	public
	JavaClass getArray(int dimension) {
	   return Cache.getArrayType(TYPE, dimension);
	}
	
	public static
	JavaClass getArrayType(int dimension) {
	   return Cache.getArrayType(TYPE, dimension);
	}
	
	/* -- begin: fields -- */

	@Override
	public 
	Set<JavaField> getFields() {
		// The lock and the flag together make the lazy add run at most once per instance, even
		// with concurrent callers; the flag is set only after addField returns, so an exception
		// leaves it false and the next call retries.
		synchronized (this) {
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * <p>Use this method to add items to the TYPE's list of {@link JavaField}s.</p>
	 * <p>Fields can be added directly, e.g. by generating and adding them, and/or added lazily
	 * here.</p>
	 */
	private 
	void addField() {
	}

	/* -- end: fields -- */


	/* -- begin: methods -- */

	@Override
	public 
	Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields, guarded by the method flag.
		synchronized (this) {
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * <p>Use this method to add items to the TYPE's list of {@link JavaMethod}s.</p>
	 * <p>Methods can be added directly, e.g. by generating and adding them, and/or added lazily
	 * here.</p>
	 */
	private 
	void addMethod() {
	}

	/* -- end: methods -- */


	/* -- begin: annotations -- */

	@Override
	public 
	Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern; the annotation uses are attached on the first call only, so a
		// second call never adds duplicates.
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * <p>Use this method to add {@link JavaAnnotationUse} instances to the TYPE's list
	 * of {@link JavaAnnotationUse}s.</p>
	 * <p>{@link JavaAnnotationUse} can be added directly, e.g. by generating and adding them, 
	 * and/or added lazily here.</p>
	 */
	private 
	void addAnnotation() {
	
	    JavaAnnotationUse annotationUse = null;
	    
		// Each JavaAnnotationUse is bound to this type through its constructor, so the local
		// variable can be reused for the next one without losing the previous.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The element types are read from the ElementType model by name, in this order: TYPE,
		// METHOD, FIELD.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("TYPE"),
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("FIELD"),
		});
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		annotationUse = new JavaAnnotationUse(NormalScope.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// passivating is set to true, which marks the session scope as a passivating normal scope.
		annotationUse.addValue(NormalScope.getType().getJavaMethodByName("passivating"), true);
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	
	/* -- end: annotations -- */


	public static final
	class Literal
	extends JavaClass
	implements Predef 
	{

		private static final long serialVersionUID = 1675851145839L;
		private static final Literal TYPE = new Literal();

		// this is for the generation of lazy members
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		static {
			// Runs when Literal is first loaded, which SessionScoped's static block forces; it
			// nests Literal inside SessionScoped and gives it AnnotationLiteral parameterized with
			// SessionScoped as its parent.
			SessionScoped.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), SessionScoped.getType()));
			TYPE.addParentInterface(SessionScoped.getType());
			
		}

		private
		Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.enterprise.context"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static
		Literal getType() {
			return TYPE;
		}

		@Override
		public 
		Literal get() {
			return this;
		}	
		
		public
		JavaClass getArray(int dimension) {
		   return Cache.getArrayType(TYPE, dimension);
		}
		
		public static
		JavaClass getArrayType(int dimension) {
		   return Cache.getArrayType(TYPE, dimension);
		}
		
		/* -- begin: constructors -- */

		@Override
		public 
		Set<JavaConstructor> getJavaConstructors() {
			// Once-only lazy add under the lock; the flag is set only after addConstructor
			// completes.
			synchronized (this) {
				if (this.constructor == false) {
					addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * <p>Use this method to add items to the TYPE's list of {@link JavaConstructor}s.</p>
		 * <p>Constructors can be added directly, e.g. by generating and adding them, and/or added lazily
		 * here.</p>
		 */
		private 
		void addConstructor() {
		
		    JavaConstructor constructor = null;
		    
			// A single constructor taking no parameters.
			constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		/* -- end: constructors -- */


		/* -- begin: fields -- */

		@Override
		public 
		Set<JavaField> getFields() {
			synchronized (this) {
				if (this.field == false) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * <p>Use this method to add items to the TYPE's list of {@link JavaField}s.</p>
		 * <p>Fields can be added directly, e.g. by generating and adding them, and/or added lazily
		 * here.</p>
		 */
		private 
		void addField() {
		
		    JavaField field = null;
		    
			// INSTANCE is typed as Literal itself and is looked up by this name through
			// FIELDS.INSTANCE.
			field = new JavaField("INSTANCE", 52, Literal.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/* -- end: fields -- */


		/* -- begin: methods -- */

		@Override
		public 
		Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (this.method == false) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 * <p>Use this method to add items to the TYPE's list of {@link JavaMethod}s.</p>
		 * <p>Methods can be added directly, e.g. by generating and adding them, and/or added lazily
		 * here.</p>
		 */
		private 
		void addMethod() {
		}

		/* -- end: methods -- */


		/* -- begin: annotations -- */

		@Override
		public 
		Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (this.annotation == false) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * <p>Use this method to add {@link JavaAnnotationUse} instances to the TYPE's list
		 * of {@link JavaAnnotationUse}s.</p>
		 * <p>{@link JavaAnnotationUse} can be added directly, e.g. by generating and adding them, 
		 * and/or added lazily here.</p>
		 */
		private 
		void addAnnotation() {
		}
		
		/* -- end: annotations -- */


		public static 
		enum FIELDS implements PredefFields {
		    INSTANCE;
		    
			public 
			JavaField get() {
		    	 // Relies on the enum constant name matching the field name given in addField
		    	 // exactly; renaming either one makes the lookup fail.
		    	 return Literal.getType().getJavaFieldByName(name());
		    }
		}

	}

}
