/*
 * Describes jakarta.el.ELClass as a single JavaClass instance held in TYPE, with a one-argument
 * constructor and a getKlass method. Both use Class parameterized by a wildcard bounded by Object.
 * Members are added lazily: each getter runs its add method once under the instance lock, then
 * returns the set from JavaClass. No static block here sets a parent or attaches inner types.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 *         This class represents Java type <code>jakarta.el.ELClass</code>.
 */
public final class ELClass extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private; getType, get and both array helpers all
	 * resolve to it.
	 */
	private static final ELClass TYPE = new ELClass();

	private ELClass() {
		super("ELClass", 4, Cache.getJavaPackage("jakarta.el"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ELClass getType() {
		return TYPE;
	}

	@Override
	public ELClass get() {
		return this; // TYPE
	}

	public JavaClass getArray(int arrayLevels) {
		return Cache.getArrayType(TYPE, arrayLevels);
	}

	public static JavaClass getArrayType(int arrayLevels) {
		return Cache.getArrayType(TYPE, arrayLevels);
	}

	/**
	 * Each flag is set inside synchronized (this) only after its add method returns, so a failed
	 * first call leaves the flag false and is retried.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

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
	 * Generates constructor.
	 */
	private void addConstructor() {
		// Describes a constructor named <init> taking one Class argument with a wildcard bounded
		// by Object, with this passed as owner.
		JavaConstructor constructor0 = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0", 
								0, 
								Cache.getParameterizedType(
										vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType(
												"wildcard", 
												null, 
												vd.predef.java.lang.Object.getType()
										)
								), 
								ParameterType.IN
						)
 				}
		);

		constructor0.setInGlobalCache(true);
		constructor0.setGenerated(false);
	}

	/**
	 * Generates fields.
	 */
	private void addField() {
		// no fields to register
	}

	/**
	 * Generates methods.
	 */
	private void addMethod() {
		// getKlass has no IN entries, and its ret entry with ParameterType.OUT gives the Class
		// return type.
		JavaMethod method0 = new JavaMethod(
				"getKlass", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret", 
								0, 
								Cache.getParameterizedType(
										vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType(
												"wildcard", 
												null, 
												vd.predef.java.lang.Object.getType()
										)
								), 
								ParameterType.OUT
						)
 				}
		);

		method0.setInGlobalCache(true);
		method0.setGenerated(false);

	}

	/**
	 * Generates annotations.
	 */
	private void addAnnotation() {
		// no annotations to register
	}

	/**
	 * JavaType-safe enumeration of methods of <code>jakarta.el.ELClass</code>.
	 */
	public enum METHODS implements PredefMethods{ 
		/**
		 * Must equal the registered method name, since get() looks it up through name().
		 */
		getKlass
		;

		public JavaMethod get() {
			return ELClass.getType().getJavaMethodByName(this.name());
		}
	}


}
