/*
 * Describes the class SecurityActions of the jakarta.enterprise.inject.spi package as one shared
 * metamodel object, so other model code can refer to it, and marks it as not generated. The single
 * instance is built when the class initializes and put in the global cache; callers reach it
 * through getType() or get(), and can derive array types of it through Cache. Constructors,
 * fields, methods and annotations are filled in lazily: each getter runs its add step once under
 * the instance lock, sets its flag and then returns the set held by the superclass.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class SecurityActions extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created eagerly while the class initializes; getType() and get() both hand out this one
	 * instance.
	 */
	private static final SecurityActions TYPE = new SecurityActions();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecurityActions() {
		super("SecurityActions", 32, Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SecurityActions getType() {
		return TYPE;
	}

	public SecurityActions get() {
		return this;
	}

	/**
	 * Caches and returns an array of the this type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(this, dimension);
	}

	/**
	 * Caches and returns an array of the this type.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is tested and set inside the lock, so two threads cannot both run
			// addConstructor; it is set only after the add step returns, so an exception there
			// leaves it false and the next call tries again.
			if(false == constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(false == field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(false == method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(false == annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	//-------------------------------------------------------------------
	/*             Methods for adding fields, methods, etc...            */
	//-------------------------------------------------------------------

	private void addConstructor() {
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
