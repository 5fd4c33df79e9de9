/*
 * Describes the jakarta.ejb annotation PrePassivate as a single shared metamodel object that
 * extends java.lang.annotation.Annotation as its parent interface. TYPE is created once when the
 * class loads, and the static block then attaches the parent interface. The getters for fields,
 * methods and annotations fill their sets on first use, inside a lock on the instance and behind a
 * boolean flag. Only addAnnotation produces anything: Target with METHOD and Retention with
 * RUNTIME.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class PrePassivate
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of PrePassivate (class)
	 */
	private final static PrePassivate TYPE = new PrePassivate();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// This relies on TYPE already being assigned, which holds because its declaration appears
		// earlier in the text.
		TYPE.addParentInterface(Annotation.getType());

	}

	/**
	 * Constructor 
	 */
	private PrePassivate() {

		super(
			PrePassivate.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PrePassivate getType() {

		return PrePassivate.TYPE;

	}

	@Override
	public PrePassivate get() {

		return this;

	}

	/**
	 * Keyed on TYPE, so on this singleton it returns the same Cache entry as the static
	 * getArrayType.
	 */
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(PrePassivate.TYPE, arrayDimension);
	}
	
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(PrePassivate.TYPE, arrayDimension);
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
				this.addMethod();
				this.method = true;
			}

		}

		return super.getMethods();
	}

	/**
	 * Guard flag that is only touched inside synchronized(this), so two threads cannot both run
	 * addAnnotation.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if (this.annotation == false) {
				this.addAnnotation();
				// If addAnnotation throws, this line is skipped and the next getAnnotations call
				// builds the uses again.
				this.annotation = true;
			}

		}

		return super.getAnnotations();
	}

	private void addField() {

		

	}
	
	/**
	 * This annotation declares no elements, so the first getMethods call leaves the inherited set
	 * as it is.
	 */
	private void addMethod() {

		

	}
	
	/**
	 * Ties both uses to PrePassivate.this. The Target value is wrapped in a one-element array,
	 * while the Retention value is passed as a single entry.
	 */
	private void addAnnotation() {

		JavaAnnotationUse jau0 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Target.getType(), 
			PrePassivate.this);
		jau0.setInGlobalCache(true);
		jau0.setGenerated(false);

		jau0.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")
			});

		JavaAnnotationUse jau1 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Retention.getType(), 
			PrePassivate.this);
		jau1.setInGlobalCache(true);
		jau1.setGenerated(false);

		jau1.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
}
