/*
 * Models the Credential interface from the jakarta.security.enterprise.credential package as one
 * shared JavaInterface instance. The static blocks of AbstractClearableCredential and
 * CallerOnlyCredential add it as parent interface. Its three methods are built once, under a lock
 * on the instance, on the first call to getMethods, and the METHODS enum finds them by name
 * through getType(). Unlike those class models, it has no constructor getter or constructor flag.
 */
package vd.predef.jakarta.security.enterprise.credential;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Credential extends JavaInterface implements Predef {

	/**
	 * Names must equal the strings given to JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		isCleared,
		clear,
		isValid;

		public JavaMethod get() {
			return Credential.getType().getJavaMethodByName(this.name());
		}

	}

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The class has no static block, so creating this instance links it to no other type model.
	 */
	private static final Credential TYPE = new Credential();

	private Credential() {
		/* zero dimension - this is not an array */
		super("Credential", 4, Cache.getJavaPackage("jakarta.security.enterprise.credential"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Credential getType() {
		return TYPE;
	}
	
	/**
	 * Gets this Credential
	 */
	@Override
	public Credential get() {
		return this;
	}

	/**
	 * Returns this type wrapped in an array with <code>dimension</code> dimensions.
	 *
	 * @param dimension the number of dimensions
	 * @return the array dimensioned by <code>dimension</code>
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the type wrapped in an array with <code>dimension</code> dimensions.
	 *
	 * @param dimension the number of dimensions
	 * @return the array dimensioned by <code>dimension</code>
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Once-only flags. Each turns true only after its add method returns, under this instance's
	 * lock.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field){
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method){
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation){
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * No fields are modeled; getFields still sets its flag after this empty call.
	 */
	private void addField() {
	}

	/**
	 * isCleared and isValid model a primitive boolean result through a 'ret' OUT parameter. clear
	 * has an empty parameter array, so neither result nor input is modeled for it.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;

		javaMethod = new JavaMethod("isCleared", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("clear", 0, this, new JavaMethodParameter[0]);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("isValid", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}
	
	/**
	 * No annotation uses are modeled.
	 */
	private void addAnnotation() {
	}
}
