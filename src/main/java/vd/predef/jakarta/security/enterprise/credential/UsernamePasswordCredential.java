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
 * Credential implementation to transport a username and a password together.
 *
 * </p>
 *
 */


public final class UsernamePasswordCredential extends JavaClass implements Predef {

	/** The serial version uid */
	private static final long serialVersionUID = 1675851145839L;

	/** The static jclass type representation */
	private static final UsernamePasswordCredential TYPE = new UsernamePasswordCredential();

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
	 * Using this in conjunction with {@link UsernamePasswordCredential#getType()}
	 * and {@link PredefMethods} allows the calling code to
	 * iterate over the method definitions of this class.
	 *
	 */

	public enum METHODS implements PredefMethods {
		getPassword,
		getPasswordAsString,
		clearCredential,
		getCaller,
		compareTo
		;

		/**
		 * Constants are matched by method name; adding a constant without a matching addMethod
		 * entry makes get() find nothing.
		 */
		public JavaMethod get() {
			return UsernamePasswordCredential.getType().getJavaMethodByName(this.name());
		}
	}
	static {
		// Depends on TYPE already being assigned, which holds because its declaration precedes
		// this static block; the parent is set once, at class initialization.
		TYPE.setParent(AbstractClearableCredential.getType());
	}

	/**
	 * The private constructor.
	 */
	private UsernamePasswordCredential() {
		super(
			"UsernamePasswordCredential",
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
	public static UsernamePasswordCredential getType() {
		return TYPE;
	}

	@Override
	public UsernamePasswordCredential get() {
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

		// Two constructors differ only in the second parameter's type, String versus Password, so
		// both must be registered to model both overloads.
		ctr = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"arg1",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN)
			});
		ctr.setInGlobalCache(true);
		ctr.setGenerated(false);

		// Password.getType() forces Password's class initialization here if it has not happened
		// yet.
		ctr = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN),
			new JavaMethodParameter(
				"arg1",
				0,
				Password.getType(),
				ParameterType.IN)
			});
		ctr.setInGlobalCache(true);
		ctr.setGenerated(false);


	}

	private void addField() {
	}

	private void addMethod() {


		JavaMethod method = null;

		// The result type is the Password model type, not a character array.
		method = new JavaMethod(
			"getPassword",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter(
				"ret",
				0,
				Password.getType(),
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getPasswordAsString",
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

		// Takes no parameters and declares no OUT parameter, so no result type is modelled.
		method = new JavaMethod(
			"clearCredential",
			4,
			this,
			new JavaMethodParameter[] {
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"getCaller",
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

		// Two IN String parameters and a boolean OUT result; parameter order matters, as it
		// defines the modelled signature.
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
				"arg1",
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
