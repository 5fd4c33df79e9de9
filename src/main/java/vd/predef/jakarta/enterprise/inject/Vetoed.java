/*
 * Models the annotation type jakarta.enterprise.inject.Vetoed and its nested Literal class as
 * metamodel objects, each kept in one static instance. Class loading adds Annotation as a parent
 * interface and forces Literal to load, so that Literal attaches itself as an inner class and
 * takes AnnotationLiteral of Vetoed as its parent. Members are built lazily: each getter runs its
 * add step once under the instance lock, sets a flag and returns what the superclass holds. Vetoed
 * itself gets only annotation uses, while Literal gets one constructor and one field.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Vetoed extends JavaAnnotation implements Predef {

	/**
	 * The serial version id
	 */
	private static final long serialVersionUID = 1675851145839L;


	/**
	 * A strong reference to the predefined type 'jakarta.enterprise.inject.Vetoed'.
	 */
	@SuppressWarnings("hiding")
	private static final Vetoed TYPE = new Vetoed();

	static {
		TYPE.addParentInterface(Annotation.getType());
		// Loading Literal here runs its static block; without this call Literal is not attached to
		// Vetoed until some code touches it.
		Vetoed.Literal.getType(); // forces the inner type Literal to register itself
	}


	/**
	 * Set only after the matching add step returns, inside synchronized(this), so each step runs
	 * at most once and a step that throws is retried on the next call.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;


	/**
	 * This constructor exists to create a strong reference for type 'Vetoed'.
	 */
	private Vetoed() {
		super("Vetoed", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), (com.gs.gapp.metamodel.java.JavaClass)null);
		
		// Marks the type as predefined rather than generated and caches it globally; each member
		// built below gets the same two settings.
		this.setGenerated(false);
		this.setInGlobalCache(true);

 	}


	/**
	 * @return the type
	 */
	public static Vetoed getType() {
		return Vetoed.TYPE;
	}

	/**
	 * @return returns this type
	 */
	@Override
	public Vetoed get() {
		return this;
	}

    /**
     * Both forms pass the same singleton to Cache, so equal dimensions give the same request.
     */
    public JavaClass getArray(final int dimensions) {
        return Cache.getArrayType(Vetoed.TYPE, dimensions);
    }

    public static JavaClass getArrayType(final int dimensions) {
        return Cache.getArrayType(Vetoed.TYPE, dimensions);
    }


	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
	
		// addField adds nothing, and neither does addMethod, so those getters return only the
		// superclass's sets.
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
	
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
	
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;
		
		// Three uses are built with this type as owner, Target, Retention and Documented. The
		// variable is reassigned, so only the owner argument ties each use to the type.
		annotationUse = new JavaAnnotationUse(Target.getType(), TYPE);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// Target's value is an array of ElementType entries, here TYPE and PACKAGE, each looked up
		// by name.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"),
				ElementType.getType().getEnumerationEntryByName("PACKAGE")});

		annotationUse = new JavaAnnotationUse(Retention.getType(), TYPE);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// Retention takes a single RUNTIME entry rather than an array.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Documented.getType(), TYPE);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	/**
	 * This static inner class 'jakarta.enterprise.inject.Vetoed.Literal' is part of the
	 * predefined type 'jakarta.enterprise.inject.Vetoed'.
	 */
	@SuppressWarnings("unused")
	public static final class Literal extends JavaClass implements Predef {
	
		/**
		 * The serial version id
		 */
		private static final long serialVersionUID = 1675851145839L;
	
		/**
		 * Runs before the static block below, so TYPE is set before it is attached to Vetoed.
		 */
		private static final Literal TYPE = new Literal();
	
		static {
			// Vetoed.getType() may start Vetoed's loading, which calls back into Literal. TYPE is
			// already assigned by then, so that nested call gets the instance, not null.
			Vetoed.getType().addInnerJavaClass(TYPE);

			@SuppressWarnings("unchecked")
			JavaClass parentType = Cache.getParameterizedType(AnnotationLiteral.getType(), Vetoed.getType());
	
			TYPE.setParent(parentType);
			TYPE.addParentInterface(Vetoed.getType());
		}
	
		/**
		 * Same once-only flag scheme as Vetoed, with an extra flag for constructors.
		 */
		private boolean constructor = false;
	
		private boolean field = false;
	
		private boolean method = false;
	
		private boolean annotation = false;
	
		/**
		 * This constructor exists to create a strong reference for inner type 'Vetoed.Literal'.
		 */
		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.enterprise.inject"), (com.gs.gapp.metamodel.java.JavaClass)null);
			
			this.setGenerated(false);
			this.setInGlobalCache(true);
	
		}
	
		/**
		 *	Returns the type 'jakarta.enterprise.inject.Vetoed.Literal' <br/>
		 *	singleton instance of the class
		 *	@return the type
		 */
		public static Literal getType() {
			return Vetoed.Literal.TYPE;
		}
	
	
		/**
		 * @return this type
		 */
		@Override
		public Literal get() {
			return this;
		}
	
	    public JavaClass getArray(final int dimensions) {
	        return Cache.getArrayType(Literal.TYPE, dimensions);
	    }
	
	    public static JavaClass getArrayType(final int dimensions) {
	        return Cache.getArrayType(Literal.TYPE, dimensions);
	    }
	
		/* ********* [FIELDS] ********* */
	
		/**
		 *	Fields of the predefined type 'jakarta.enterprise.inject.Vetoed.Literal' <br/>
		 *	Singleton enum of fields
		 */
		@SuppressWarnings("static-frontend")
		public enum FIELDS implements PredefFields {
			INSTANCE
			;
	
			@Override
			public JavaField get() {
				// INSTANCE resolves only because addField builds a field with that exact name.
				return Literal.getType().getJavaFieldByName(this.name());
			}
	
		}
	
		
	
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
		
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
		
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
		
			// addMethod and addAnnotation add nothing, so both getters return only the
			// superclass's sets.
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
		
			return super.getAnnotations();
		}
	
		private void addConstructor() {
			// Builds one constructor with no parameters, owned by Literal.TYPE, which is the only
			// Literal instance.
			JavaConstructor c = null;
	
			/* constructor */
			c = new JavaConstructor("<init>", 4,  Literal.TYPE);
			
			c.setInGlobalCache(true);
			c.setGenerated(false);
		}
	
		private void addField() {
			// The field is owned by this instance and typed as Literal itself.
			final JavaField field = new JavaField("INSTANCE", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}
	
		private void addMethod() {
		}
	
		private void addAnnotation() {
		}
	
	}

}
