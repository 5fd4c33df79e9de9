/*
 * Describes the generic jakarta.faces.validator Validator interface as one metamodel JavaInterface
 * with a type variable T and EventListener as its parent. Besides the plain type, it offers
 * parameterized forms and array forms, built through Cache from TYPE and caller-supplied type
 * arguments. Fields, methods and annotations are filled in lazily on first access under the
 * instance lock. Only one method, validate, is created, and it declares ValidatorException.
 */
package vd.predef.jakarta.faces.validator;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class Validator extends JavaInterface
                             implements Predef,PredefParameterized 
{

	private static final long serialVersionUID = 1675851145839L;



	/**
	 * This variable holds the type.
	 */
	private static final Validator TYPE;
	/**
	 * Shared by the interface declaration and by validate's third parameter, so both refer to the
	 * same variable object.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);

		// TYPE is assigned here rather than at its declaration. Static initializers run in text
		// order, so T already exists when the constructor adds it as a type parameter; an inline
		// new Validator() above would run while T was still null.
		TYPE = new Validator();
		TYPE.addParentInterface(EventListener.getType());
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private Validator() {
		super("Validator", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);

		// T must be added in the constructor, before any parameterized form is requested from
		// Cache.
		this.addTypeParameter(T);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Validator getType() {
		return TYPE;
	}

	public Validator get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}
	
	/**
	 * The parameter T shadows the static field T, so Cache receives the caller's type argument,
	 * not the type variable. For example, passing the String type descriptor requests
	 * Validator<String>.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI T) {
   		return Cache.getParameterizedType(TYPE,T);
   	}
   	public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
   		return Cache.getParameterizedType(TYPE,T);
   	}
	/**
	 * Varargs form; the given types are handed to Cache as they are, with no count check here.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
   		return Cache.getParameterizedType(TYPE,types);
   	}
	/**
	 * Parameterizes first, then requests an array of that type. For example, dimension 1 with the
	 * String type requests Validator<String>[].
	 */
	public JavaClass getParameterizedArray(final int dimension,final JavaTypeI T) {
   		return Cache.getArrayType(Cache.getParameterizedType(TYPE,T),dimension);
   	}
	/**
	 * Same computation as getParameterizedArray(int, JavaTypeI).
	 */
	public JavaClass getParameterizedArrayType(final int dimension,final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,T),dimension);
   	}
	public JavaClass getParameterizedArray(final int dimension,final JavaTypeI... types) {
   		return Cache.getArrayType(Cache.getParameterizedType(TYPE,types),dimension);
   	}
   	
   	

	@Override
	public Set<JavaField> getFields() {
		// Same lock, check and set pattern. addField adds nothing, so this only sets the flag.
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
			// On the first call, creates validate and links its exception type before the
			// superclass set is returned.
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

	private void addField() {
			// no fields
	}

	/**
	 * The third argument is typed by the interface's own variable T rather than Object, unlike the
	 * validate methods of RegexValidator and RequiredValidator.
	 */
	private void addMethod() {
			// method #1

		JavaMethod method = new JavaMethod("validate", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, T, ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Reaching ValidatorException.getType() here initializes that class on the first
		// getMethods call, not when Validator itself loads.
		method.addJavaException(ValidatorException.getType());
	}

	private void addAnnotation() {
	}



	/********************/
	/** INNER CLASSES * */
	/********************/


	public enum METHODS implements PredefMethods {
		validate;

		/**
		 * Resolves validate on TYPE by the constant's name, which must match the string in
		 * addMethod.
		 */
		public JavaMethod get() {
			return Validator.getType().getJavaMethodByName(this.name());
		}
	}
}
