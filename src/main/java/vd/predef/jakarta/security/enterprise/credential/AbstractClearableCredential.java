/*
 * Models a class from the jakarta.security.enterprise.credential package as one shared JavaClass
 * instance. A static block links it to the Credential interface model once the instance exists. A
 * no-argument constructor and four methods are attached on first demand. getJavaConstructors and
 * getMethods each build their part once, under a lock on the instance, and then return the
 * inherited set. The METHODS enum resolves the method models by name through getType().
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

public final class AbstractClearableCredential extends JavaClass implements Predef {

	/**
	 * Each name must equal a string given to JavaMethod in addMethod. isCleared and clear also
	 * exist in the Credential model, but addMethod builds separate models for them that are owned
	 * by this class.
	 */
	public enum METHODS implements PredefMethods {
		isCleared,
		setCleared,
		clear,
		clearCredential;

		public JavaMethod get() {
			return AbstractClearableCredential.getType().getJavaMethodByName(this.name());
		}

	}

	private static final long serialVersionUID = 1675851145839L;

	private static final AbstractClearableCredential TYPE = new AbstractClearableCredential();

	static {
		// This runs after TYPE is assigned. Credential.getType() loads the Credential model class
		// if needed and returns its shared instance.
		TYPE.addParentInterface(Credential.getType());
	}

	private AbstractClearableCredential() {
		/* zero dimension - this is not an array */
		super("AbstractClearableCredential", 68, Cache.getJavaPackage("jakarta.security.enterprise.credential"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AbstractClearableCredential getType() {
		return TYPE;
	}
	
	/**
	 * Gets this AbstractClearableCredential
	 */
	@Override
	public AbstractClearableCredential get() {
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
	 * Once-only flags for the lazy getters. Each turns true only after its add method returns, so
	 * an exception inside that method lets the next call retry.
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
		// Models one constructor named '<init>' with an empty parameter array, so it takes no
		// arguments.
		final JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * No fields are modeled.
	 */
	private void addField() {
	}

	private void addMethod() {
		JavaMethod javaMethod = null;

		// isCleared models a primitive boolean result, using Boolean.getPrimitiveType() as the
		// type of its 'ret' OUT parameter. The three methods below have empty parameter arrays, so
		// neither input nor result is modeled for them.
		javaMethod = new JavaMethod("isCleared", 36, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("setCleared", 34, this, new JavaMethodParameter[0]);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("clear", 36, this, new JavaMethodParameter[0]);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("clearCredential", 66, this, new JavaMethodParameter[0]);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}

	/**
	 * No annotation uses are modeled.
	 */
	private void addAnnotation() {
	}
}
