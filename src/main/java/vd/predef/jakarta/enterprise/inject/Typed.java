/*
 * Models the annotation type jakarta.enterprise.inject.Typed and its nested Literal class as
 * metamodel objects, each held in one static instance. Loading the class builds the instance, adds
 * Annotation as a parent interface and forces Literal to load so that Literal registers itself as
 * an inner class of Typed. Fields, methods and annotation uses are not built up front. Each getter
 * builds its part on the first call under the instance lock, sets a flag, and then returns what
 * the superclass holds. The METHODS and FIELDS enums look members up by constant name, so those
 * names must match the strings used when the members are built.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Typed extends JavaAnnotation implements Predef {

	/**
	 * The serial version id
	 */
	private static final long serialVersionUID = 1675851145839L;


	/**
	 * A strong reference to the predefined type 'jakarta.enterprise.inject.Typed'.
	 */
	@SuppressWarnings("hiding")
	private static final Typed TYPE = new Typed();

	static {
		TYPE.addParentInterface(Annotation.getType());
		// Loading Literal here runs its static block, which attaches it as an inner class and sets
		// its parent types; without this call Literal stays unattached until some code touches it
		// directly.
		Typed.Literal.getType(); // forces the inner type Literal to register itself
	}


	/**
	 * Turns true only after addField returns, and is read and written only inside
	 * synchronized(this), so each add step runs at most once per instance even when callers race.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;


	/**
	 * This constructor exists to create a strong reference for type 'Typed'.
	 */
	private Typed() {
		super("Typed", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), (com.gs.gapp.metamodel.java.JavaClass)null);
		
		// Marks the type as predefined rather than generated and places it in the global cache;
		// every member built below is given the same two settings.
		this.setGenerated(false);
		this.setInGlobalCache(true);

 	}


	/**
	 * @return the type
	 */
	public static Typed getType() {
		return Typed.TYPE;
	}

	/**
	 * @return returns this type
	 */
	@Override
	public Typed get() {
		return this;
	}

    /**
     * The instance and static forms pass the same singleton to Cache, so for equal dimensions they
     * make the same request.
     */
    public JavaClass getArray(final int dimensions) {
        return Cache.getArrayType(Typed.TYPE, dimensions);
    }

    public static JavaClass getArrayType(final int dimensions) {
        return Cache.getArrayType(Typed.TYPE, dimensions);
    }


    /* ********* [METHODS] ********* */

	/**
	 * Methods of the predefined type 'jakarta.enterprise.inject.Typed'
	 */
	@SuppressWarnings("static-frontend")
	public enum METHODS implements PredefMethods {
		value,
		;

		@Override
		public JavaMethod get() {
			// The constant's name is the lookup key, so value resolves only because addMethod
			// builds a method named exactly "value".
			return Typed.getType().getJavaMethodByName(this.name());
		}

	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The flag is set after the add step, so if addField throws, the flag stays false and
			// the next call tries again.
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
	
		// addField adds nothing, so this returns only what the superclass already holds.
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
		// Nothing here adds m to the type; the type is passed as owner to the JavaMethod
		// constructor, and the local is dropped once its flags are set. The return type, a
		// one-dimensional array of Class parameterized by a wildcard with an Object bound, is
		// given as an OUT parameter named ret.
		JavaMethod m = null;

		/* method */
		m = new JavaMethod("value", 0, Typed.TYPE, 
		
			/* parameters */
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", (JavaClass)null , vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT))
		;
		
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;
		
		// Builds Target, Retention and Documented in turn, each with this type as owner;
		// annotationUse is reassigned, so only that owner argument ties the earlier uses to the
		// type.
		annotationUse = new JavaAnnotationUse(Target.getType(), TYPE);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// Target's value takes an array of ElementType entries, here FIELD, METHOD and TYPE, each
		// looked up by name.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("FIELD"),
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("TYPE")});

		annotationUse = new JavaAnnotationUse(Retention.getType(), TYPE);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// Retention takes a single RetentionPolicy entry, RUNTIME, not an array.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// Documented carries no value, so only the use itself is built.
		annotationUse = new JavaAnnotationUse(Documented.getType(), TYPE);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	/**
	 * This static inner class 'jakarta.enterprise.inject.Typed.Literal' is part of the
	 * predefined type 'jakarta.enterprise.inject.Typed'.
	 */
	@SuppressWarnings("unused")
	public static final class Literal extends JavaClass implements Predef {
	
		/**
		 * The serial version id
		 */
		private static final long serialVersionUID = 1675851145839L;
	
		/**
		 * This field initializer runs before the static block below, so TYPE is already set when
		 * it is attached to Typed.
		 */
		private static final Literal TYPE = new Literal();
	
		static {
			// Typed.getType() may start Typed's loading, and Typed's static block calls back into
			// Literal. TYPE is already assigned by then, so that nested call gets the instance and
			// not null.
			Typed.getType().addInnerJavaClass(TYPE);

			@SuppressWarnings("unchecked")
			JavaClass parentType = Cache.getParameterizedType(AnnotationLiteral.getType(), Typed.getType());
	
			TYPE.setParent(parentType);
			TYPE.addParentInterface(Typed.getType());
		}
	
		/**
		 * Same once-only flag scheme as in Typed, with one more flag for constructors.
		 */
		private boolean constructor = false;
	
		private boolean field = false;
	
		private boolean method = false;
	
		private boolean annotation = false;
	
		/**
		 * This constructor exists to create a strong reference for inner type 'Typed.Literal'.
		 */
		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.enterprise.inject"), (com.gs.gapp.metamodel.java.JavaClass)null);
			
			this.setGenerated(false);
			this.setInGlobalCache(true);
	
		}
	
		/**
		 *	Returns the type 'jakarta.enterprise.inject.Typed.Literal' <br/>
		 *	singleton instance of the class
		 *	@return the type
		 */
		public static Literal getType() {
			return Typed.Literal.TYPE;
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
		
		/* ********* [METHODS] ********* */
	
		/**
		 *	Methods of the predefined type 'jakarta.enterprise.inject.Typed.Literal' <br/>
		 *	Singleton enum of methods
		 */
		@SuppressWarnings("static-frontend")
		public enum METHODS implements PredefMethods {
			of,
			value,
			;
	
			@Override
			public JavaMethod get() {
				// of and value are looked up by constant name, so both must match the names given
				// in addMethod.
				return Typed.Literal.getType().getJavaMethodByName(this.name());
			}
	
		}
	
		/* ********* [FIELDS] ********* */
	
		/**
		 *	Fields of the predefined type 'jakarta.enterprise.inject.Typed.Literal' <br/>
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
		
			// addConstructor adds nothing, so only the superclass's constructors come back.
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
		
			// addAnnotation adds nothing, so Literal reports only the annotation uses the
			// superclass holds.
			return super.getAnnotations();
		}
	
		private void addConstructor() {
		}
	
		private void addField() {
			// The field is owned by this instance and its type is Literal itself, so INSTANCE is a
			// Literal-typed member of Literal.
			final JavaField field = new JavaField("INSTANCE", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}
	
		private void addMethod() {
			// Builds of and value on this instance. of takes a wildcard Class array as arg0 and
			// gives a Literal back through its ret OUT parameter, while value returns the same
			// array type as Typed's value.
			JavaMethod m = null;
	
			/* method */
			m = new JavaMethod("of", 20, this, 
			
				/* parameters */
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", (JavaClass)null , vd.predef.java.lang.Object.getType())), 1), ParameterType.IN)
				,
				new JavaMethodParameter("ret", 0, Literal.getType(), ParameterType.OUT)
			);
			
			m.setInGlobalCache(true);
			m.setGenerated(false);
			/* method */
			m = new JavaMethod("value", 4, this, 
			
				/* parameters */
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", (JavaClass)null , vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
			);
			
			m.setInGlobalCache(true);
			m.setGenerated(false);
		}
	
		private void addAnnotation() {
		}
	
	}

}
