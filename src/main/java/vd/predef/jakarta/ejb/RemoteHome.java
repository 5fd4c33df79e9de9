/*
 * Describes the jakarta.ejb annotation RemoteHome as a single shared metamodel object implementing
 * Annotation, with one element, value, whose type is a single Class. TYPE is built once at class
 * initialization, and the static block attaches the parent interface. The lazy getters fill
 * fields, methods and annotations on their first call, each under a lock on the instance and a
 * one-shot flag. Meta-annotations are Target(TYPE) and Retention(RUNTIME), and the METHODS enum
 * maps its constant to the modeled element by name.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class RemoteHome
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of RemoteHome (class)
	 */
	private final static RemoteHome TYPE = new RemoteHome();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// Runs after TYPE exists because the static field initializer comes first in textual
		// order.
		TYPE.addParentInterface(Annotation.getType());

	}

	/**
	 * Constructor 
	 */
	private RemoteHome() {

		super(
			RemoteHome.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static RemoteHome getType() {

		return RemoteHome.TYPE;

	}

	@Override
	public RemoteHome get() {

		return this;

	}

	/**
	 * Uses TYPE, which is this same object, since the private constructor is only called once.
	 */
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(RemoteHome.TYPE, arrayDimension);
	}
	
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(RemoteHome.TYPE, arrayDimension);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if (this.field == false) {
				this.addField();
				this.field = true;
			}

		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if (this.method == false) {
				// addMethod runs before the flag changes, so a failure while building value leaves
				// the flag false for a retry.
				this.addMethod();
				this.method = true;
			}

		}

		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if (this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}

		}

		return super.getAnnotations();
	}

	private void addField() {

		

	}
	
	/**
	 * Unlike Remote, the ret parameter here is plain Class with no array wrapper, so value holds
	 * exactly one class.
	 */
	private void addMethod() {

		JavaMethod jm_value = new JavaMethod(
			"value", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Class.getType(),
					ParameterType.OUT)
		});

		jm_value.setInGlobalCache(true);
		jm_value.setGenerated(false);
	}
	
	/**
	 * Both uses are attached to RemoteHome.this. Target gets an array holding TYPE, and Retention
	 * gets RUNTIME as a single entry.
	 */
	private void addAnnotation() {

		JavaAnnotationUse jau0 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Target.getType(), 
			RemoteHome.this);
		jau0.setInGlobalCache(true);
		jau0.setGenerated(false);

		jau0.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")
			});

		JavaAnnotationUse jau1 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Retention.getType(), 
			RemoteHome.this);
		jau1.setInGlobalCache(true);
		jau1.setGenerated(false);

		jau1.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
	/**
	 * Lookup is by this.name(), so the constant value must stay spelled exactly like the method
	 * name built in addMethod.
	 */
	public static enum METHODS implements PredefMethods {

		value;

		public JavaMethod get() {

			return RemoteHome.getType().getJavaMethodByName(this.name());

		}
	}
}
