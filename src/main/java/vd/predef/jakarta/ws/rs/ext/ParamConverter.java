/*
 * Models the jakarta.ws.rs.ext.ParamConverter interface, with its type variable T and its nested
 * Lazy annotation, as metamodel singletons. Class initialization builds T, then the outer TYPE,
 * then loads Lazy, whose own static block registers it as an inner class of TYPE and sets
 * Annotation as its parent interface. fromString and toString are described only when getMethods
 * is first called. Lazy's meta-annotation uses are described only when its getAnnotations is first
 * called. Array and parameterized forms come from Cache with the singleton as the base, and the
 * METHODS enum finds each method again by name.
 */
package vd.predef.jakarta.ws.rs.ext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * @see com.gs.gapp.metamodel.java.JavaInterface
 * @see com.gs.gapp.predef.java.Predef
 * @see com.gs.gapp.predef.java.PredefParameterized
 */
public final class ParamConverter extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ParamConverter TYPE;
	private static final JavaTypeVariable T;
	
	static {
		// T must exist before TYPE is constructed, because the constructor reads T for
		// addTypeParameter.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);
	
		// TYPE must be assigned before Lazy.getType() runs below: Lazy's static block calls
		// ParamConverter.getType() while this initializer is still running on the same thread, and
		// would otherwise get null.
		TYPE = new ParamConverter();

		// loads the nested annotation so that it registers itself as inner class
		Lazy.getType();
	}

	private ParamConverter() {
		super("ParamConverter", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ParamConverter getType() {
		return TYPE;
	}
	
	@Override
	public ParamConverter get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.<ParamConverter>getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension	the number of brackets in the array expression, equaling the array's dimension
	 * 
	 * @return	the array of the current type instance
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.<ParamConverter>getArrayType(TYPE, dimension);
	}

	/**
	 * The one-argument and varargs overloads both pass their type arguments straight to Cache
	 * together with TYPE; a call with a single argument selects this overload.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.<ParamConverter>getParameterizedType(TYPE, T);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.<ParamConverter>getParameterizedType(TYPE, T);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.<ParamConverter>getParameterizedType(TYPE, types);
	}
 
	/**
	 * Example: dimension 1 with Integer as T gives the model of ParamConverter<Integer>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.<ParamConverter>getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.<ParamConverter>getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.<ParamConverter>getParameterizedType(TYPE, types), dimension);
	}

	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// Checked and set under the instance lock, so addField runs at most once, unless it
		// throws, in which case the flag stays false.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean field = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Ensures fromString and toString are created once; a second run would construct a
			// second pair of JavaMethod objects for this type.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean method = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
	 */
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
	private boolean annotation = false;

	private void addField() {

	}

	/**
	 * Registers the interface's methods; each new JavaMethod attaches itself to this type.
	 */
	@SuppressWarnings("static-access")
	private void addMethod() {
		JavaMethod method;
		// fromString maps a String to T and toString maps T back to a String; both use the
		// class-level T, not a method-level type variable.
		method = new JavaMethod("fromString", 0, 
 	 	this,
		new JavaMethodParameter[] {
 	 	new JavaMethodParameter("arg0", 0,	vd.predef.java.lang.String.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("ret", 0,	T, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		
		method = new JavaMethod("toString", 0, 
 	 	this,
		new JavaMethodParameter[] {
 	 	new JavaMethodParameter("arg0", 0,	T, ParameterType.IN),
 	 	new JavaMethodParameter("ret", 0,	vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {
		fromString,
		toString;

		public JavaMethod get() {
			// toString is an enum constant here, so name() yields "toString" and the lookup
			// targets the modeled method.
			return ParamConverter.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation
	 * @see com.gs.gapp.predef.java.Predef
	 */
	public static final class Lazy extends JavaAnnotation implements Predef {
	
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * The field initializer runs before the static block below, so TYPE is already non-null
		 * when it is added to the outer type.
		 */
		private static final 
		Lazy TYPE = new Lazy();
		
		static {
			// If Lazy is loaded first, this call starts the outer class's initialization; the
			// outer Lazy.getType() call then sees the TYPE already assigned here and does not run
			// this block again.
			ParamConverter.getType().addInnerJavaClass(TYPE);
			// Annotation is set as the parent interface once, during class initialization, not in
			// the lazy getters.
			TYPE.addParentInterface(Annotation.getType());
		}
	
		private Lazy() {
			super("Lazy", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
			setGenerated(false);
			setInGlobalCache(true);
	
		}
	
		public static Lazy getType() {
			return TYPE;
		}
		
		@Override
		public Lazy get() {
			return this;
		}
		
		public JavaClass getArray(int dimension) {
			return Cache.<Lazy>getArrayType(TYPE, dimension);
		}
	
		/**
		 * @param dimension	the number of brackets in the array expression, equaling the array's dimension
		 * 
		 * @return	the array of the current type instance
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.<Lazy>getArrayType(TYPE, dimension);
		}
	
		/**
		 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getFields()
		 */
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
		private boolean field = false;
	
		/**
		 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getMethods()
		 */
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
		private boolean method = false;
	
		/**
		 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getAnnotations()
		 */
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
		private boolean annotation = false;
	
		private void addField() {
	
		}
	
		/**
		 * Adds nothing; getMethods still sets its flag once this returns.
		 */
		private void addMethod() {
	
		}
	
		/**
		 * Adds the meta-annotations @Target(TYPE), @Retention(RUNTIME) and @Documented.
		 */
		private void addAnnotation() {
			JavaAnnotationUse annotation = new JavaAnnotationUse(Target.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);
			// Target's value is an ElementType array, so the single TYPE entry is wrapped in a
			// one-element array.
			annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
			annotation = new JavaAnnotationUse(Retention.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);
			// Retention's value is a single RetentionPolicy, so the RUNTIME entry is passed
			// without an array.
			annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			// Documented takes no value, so only the use itself is created and flagged.
			annotation = new JavaAnnotationUse(Documented.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);
		}
	
	}
	
}
