/*
 * Describes the jakarta.ejb annotation type PostActivate as one shared metamodel object whose
 * parent interface is java.lang.annotation.Annotation. The single instance is built during class
 * initialization and linked to Annotation in the static block. Fields, methods and annotations are
 * each filled on the first call to the matching getter, guarded by a flag under a lock on the
 * instance. Only the annotation set gets content: a Target use limited to METHOD and a Retention
 * use set to RUNTIME.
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

public final class PostActivate
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of PostActivate (class)
	 */
	private final static PostActivate TYPE = new PostActivate();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// This must come after the TYPE declaration, because it calls addParentInterface on the
		// instance that declaration just built.
		TYPE.addParentInterface(Annotation.getType());

	}

	/**
	 * Constructor 
	 */
	private PostActivate() {

		super(
			PostActivate.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PostActivate getType() {

		return PostActivate.TYPE;

	}

	@Override
	public PostActivate get() {

		return this;

	}

	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(PostActivate.TYPE, arrayDimension);
	}
	
	/**
	 * Gives the same result as getArray, through Cache keyed on TYPE.
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(PostActivate.TYPE, arrayDimension);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if (this.field == false) {
				// The flag is set only after addField returns, so an exception there leaves it
				// false and the next call retries.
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

	/**
	 * This annotation has no fields, so the first getFields call only sets the flag.
	 */
	private void addField() {

		

	}
	
	private void addMethod() {

		

	}
	
	/**
	 * Both uses name PostActivate.this as the annotated element. Target's value gets an array of
	 * enumeration entries, matching an array-typed element, while Retention's value gets a single
	 * entry.
	 */
	private void addAnnotation() {

		JavaAnnotationUse jau0 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Target.getType(), 
			PostActivate.this);
		jau0.setInGlobalCache(true);
		jau0.setGenerated(false);

		jau0.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")
			});

		JavaAnnotationUse jau1 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Retention.getType(), 
			PostActivate.this);
		jau1.setInGlobalCache(true);
		jau1.setGenerated(false);

		jau1.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
}
