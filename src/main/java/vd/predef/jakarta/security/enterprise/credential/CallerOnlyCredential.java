/*
 * Models a credential class from the jakarta.security.enterprise.credential package as one shared
 * JavaClass instance. A static block links it to the Credential interface model after the instance
 * exists. A constructor taking one String and a getCaller method returning a String are added the
 * first time getJavaConstructors or getMethods is called. Each is added once, under a lock on the
 * instance, and METHODS.getCaller.get() then finds the method model by that name.
 */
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

public final class CallerOnlyCredential extends JavaClass implements Predef {

	/**
	 * The single name must equal the string 'getCaller' used in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		getCaller;

		public JavaMethod get() {
			return CallerOnlyCredential.getType().getJavaMethodByName(this.name());
		}

	}

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below, since static initializers run in source order.
	 */
	private static final CallerOnlyCredential TYPE = new CallerOnlyCredential();

	static {
		TYPE.addParentInterface(Credential.getType());
	}

	private CallerOnlyCredential() {
		/* zero dimension - this is not an array */
		super("CallerOnlyCredential", 4, Cache.getJavaPackage("jakarta.security.enterprise.credential"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static CallerOnlyCredential getType() {
		return TYPE;
	}
	
	/**
	 * Gets this CallerOnlyCredential
	 */
	@Override
	public CallerOnlyCredential get() {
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
	 * Once-only flags. Each is read and set under this instance's lock and turns true only after
	 * its add method returns.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor){
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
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
	
	private void addConstructor() {
		// Models one String input named 'arg0', marked IN; this constructor model has no 'ret'
		// parameter.
		final JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * No fields or annotation uses are modeled; their getters still set their flags after these
	 * empty calls.
	 */
	private void addField() {
	}

	private void addMethod() {
		JavaMethod javaMethod = null;

		// The String result is modeled as an OUT parameter named 'ret', and no input parameters
		// are given.
		javaMethod = new JavaMethod("getCaller", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}
	
	private void addAnnotation() {
	}
}
