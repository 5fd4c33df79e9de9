/*
 * Describes the jakarta.faces.validator ValidatorException class as one metamodel JavaClass whose
 * parent class is FacesException. Its four constructors take either a single FacesMessage or a
 * Collection of FacesMessage, each with or without a Throwable. Its two methods return one message
 * or the collection. As in the sibling descriptions, each member kind is created once on first
 * access under the instance lock, and the METHODS enum finds methods again by name.
 */
package vd.predef.jakarta.faces.validator;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.application.FacesMessage;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class ValidatorException extends JavaClass
                                       implements Predef 
{

	private static final long serialVersionUID = 1675851145839L;



	/**
	 * This variable holds the type.
	 */
	private static final ValidatorException TYPE = new ValidatorException();

	static {
		// Uses setParent rather than addParentInterface, because FacesException is linked as the
		// superclass, not as an interface.
		TYPE.setParent(FacesException.getType());
	}

	/**
	 * Each flag is read and set only under the instance lock, so each add method runs at most once
	 * per successful call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * Private, so TYPE is the only instance; get(), getArray and getArrayType therefore all refer
	 * to it.
	 */
	private ValidatorException() {
		super("ValidatorException", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ValidatorException getType() {
		return TYPE;
	}

	public ValidatorException get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Once-only creation of the four constructors. The flag is set after addConstructor
		// returns, so a failure there leads to a retry on the next call.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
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
	 * All four constructors share the name <init>, so only their parameter lists tell them apart:
	 * message, message collection, and each of those with a Throwable as the second argument.
	 */
	private void addConstructor() {
			// constructor #1

		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesMessage.getType(), ParameterType.IN)
		});

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

			// constructor #2

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), FacesMessage.getType()), ParameterType.IN)
		});

		// Collection<FacesMessage> is requested from Cache each time it is needed, here, in
		// constructor #4 and in getFacesMessages, and is not kept in a field.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

			// constructor #3

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesMessage.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

			// constructor #4

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), FacesMessage.getType()), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});

		constructor.setInGlobalCache(true);
		// The last constructor pairs the collection with a cause, completing the two-by-two set of
		// argument shapes.
		constructor.setGenerated(false);
	}

	/**
	 * Empty, so the first getFields call only sets the flag and returns the superclass set.
	 */
	private void addField() {
			// no fields
	}

	/**
	 * Creates two accessors whose results are listed as an OUT parameter named ret: one
	 * FacesMessage, or the parameterized collection.
	 */
	private void addMethod() {
			// method #1

		JavaMethod method = new JavaMethod("getFacesMessage", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, FacesMessage.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);

			// method #2

		method = new JavaMethod("getFacesMessages", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), FacesMessage.getType()), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * No annotations are added, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation() {
	}



	/********************/
	/** INNER CLASSES * */
	/********************/


	public enum METHODS implements PredefMethods {
		/**
		 * No FIELDS enum is declared, because addField creates no fields.
		 */
		getFacesMessage,
		getFacesMessages;

		public JavaMethod get() {
			// Looks the method up on TYPE by the constant's name, which must equal a name given in
			// addMethod.
			return ValidatorException.getType().getJavaMethodByName(this.name());
		}
	}
}
