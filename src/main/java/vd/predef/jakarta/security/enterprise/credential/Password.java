package vd.predef.jakarta.security.enterprise.credential;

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

import vd.util.Cache;

/**
 * <p>
 * convey the callers password such that the container can determine the caller's
 * password and, depending on the password validation requirements, validate it.
 * Passwords are used in validating and identifying users. Instances of the class
 * are considered immutable (See {@code clear()})
 * </p>
 *
 *
 */


public final class Password extends JavaClass implements Predef {

	/** The serial version uid */
	private static final long serialVersionUID = 1675851145839L;

	/** The static jclass type representation */
	private static final Password TYPE = new Password();

	/** A flag indicating whether constructors have been added to this jclass or not */
	private boolean constructor = false;

	/** A flag indicating whether fields have been added to this jclass or not */
	private boolean field = false;

	/** A flag indicating whether methods have been added to this jclass or not */
	private boolean method = false;

	/** A flag indicating whether annotation have been added to this jclass or not */
	private boolean annotation = false;


	/**
	 * Defined the methods of this class.
	 * Using this in conjunction with {@link Password#getType()}
	 * and {@link PredefMethods} allows the calling code to
	 * iterate over the method definitions of this class.
	 *
	 */
	
	public enum METHODS implements PredefMethods {
		getValue,
		clear,
		compareTo
		;

		/**
		 * Resolves by name only, so each constant must match a name registered in addMethod; a
		 * missing or misspelled name finds no method.
		 */
		public JavaMethod get() {
			return Password.getType().getJavaMethodByName(this.name());
		}
	}



	/**
	 * The private constructor.
	 */
	private Password() {
		// The modifier value 4 and the null last argument are passed through unchanged; the
		// package comes from the shared cache, so every type in this package shares one package
		// instance.
		super(
			"Password",
			4,
			Cache.getJavaPackage("jakarta.security.enterprise.credential"),
			null);

		// Marks the type as predefined, so code generation must not emit a class for it.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}




	/**
	 * Returns the type represented by this abstraction.
	 * 
	 * @return the type represented by this abstraction.
	 */
	public static Password getType() {
		// TYPE is built once during class initialization, so every caller shares this single
		// instance and its lazily filled members.
		return TYPE;
	}

	@Override
	public Password get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}




	/**
	 * Returns a type for an array with "dimension" dimensions whose members are of this JClassType.
	 * 
	 * @param dimension
	 *            the dimension of the array type
	 * @return a type for an array with "dimension" dimensions whose members are of this JClassType.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}




	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under the instance lock, so concurrent callers register the
		// constructors at most once; the flag is set only after addConstructor returns, so a
		// failure there lets the next call retry.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		// Reading the parent's set happens outside the lock, after registration has finished.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}


		


	private void addConstructor() {


		JavaConstructor ctr = null;

		// The constructors are not kept in a local list; each is presumably registered with this
		// class by the JavaConstructor constructor, so reusing ctr loses nothing.
		ctr = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1),
				ParameterType.IN)
			});
		ctr.setInGlobalCache(true);
		ctr.setGenerated(false);

		ctr = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN)
			});
		ctr.setInGlobalCache(true);
		ctr.setGenerated(false);


	}

	private void addField() {
	}

	private void addMethod() {


		JavaMethod method = null;

		// The return type is modelled as an OUT parameter named "ret" rather than a separate
		// return type.
		method = new JavaMethod(
			"getValue",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"ret",
				0,
				Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1),
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"clear",
			4,
			this,
			new JavaMethodParameter[] {
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The OUT parameter "ret" carries the result type, here primitive boolean.
		method = new JavaMethod(
			"compareTo",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);


	}

	private void addAnnotation() {
	}




}
