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
 *
 * Credential implementation used in a remember me scenario.
 *
 * </p>
 */

public final class RememberMeCredential extends JavaClass implements Predef {

	/** The serial version uid */
	private static final long serialVersionUID = 1675851145839L;

	/** The static jclass type representation */
	private static final RememberMeCredential TYPE = new RememberMeCredential();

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
	 * Using this in conjunction with {@link RememberMeCredential#getType()}
	 * and {@link PredefMethods} allows the calling code to
	 * iterate over the method definitions of this class.
	 *
	 */

	public enum METHODS implements PredefMethods {
		getToken
		;

		/**
		 * The lookup uses the enum constant name, so getToken must match the name given in
		 * addMethod exactly.
		 */
		public JavaMethod get() {
			return RememberMeCredential.getType().getJavaMethodByName(this.name());
		}
	}
	static {
		// Runs after TYPE is created, because static initializers run in source order and TYPE is
		// declared above this block; moving the block above it would dereference null.
		TYPE.addParentInterface(Credential.getType());
	}

	/**
	 * The private constructor.
	 */
	private RememberMeCredential() {
		// The modifier value 4 and the null last argument are passed through unchanged, matching
		// the other types in this package.
		super(
			"RememberMeCredential",
			4,
			Cache.getJavaPackage("jakarta.security.enterprise.credential"),
			null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}




	/**
	 * Returns the type represented by this abstraction.
	 *
	 * @return the type represented by this abstraction.
	 */
	public static RememberMeCredential getType() {
		return TYPE;
	}

	@Override
	public RememberMeCredential get() {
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
		// Double registration is prevented only by the flag under the instance lock; every lazy
		// getter in this class follows the same pattern.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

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

		// Only a single-String constructor is registered; getJavaConstructors returns just this
		// one.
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

		// "ret" with ParameterType.OUT is how the return type is expressed; getToken takes no
		// inputs.
		method = new JavaMethod(
			"getToken",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);


	}

	private void addAnnotation() {
	}




}
