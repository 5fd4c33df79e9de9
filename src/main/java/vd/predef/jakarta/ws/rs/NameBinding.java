/*
 * Models the jakarta.ws.rs NameBinding annotation type as one shared JavaAnnotation instance
 * extending the Annotation interface model. It has no elements: addField and addMethod are empty.
 * Only getAnnotations adds anything, attaching Target, Retention and Documented uses once, on the
 * first call, under the instance lock.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

	//-- Target from NameBinding --------------------------------
	//  - value: ANNOTATION_TYPE

	//-- Retention from NameBinding --------------------------------
	//  - value: RUNTIME

public final class NameBinding extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final NameBinding TYPE = new NameBinding();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

	}
		
		
	/**
	 * Each flag is set under synchronized (this) after its add method returns, so an add step
	 * completes only once per instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private NameBinding() {
		super("NameBinding", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static NameBinding getType() {
		return TYPE;
	}
	
	@Override
	public NameBinding get() {
		return this;
	}
	
	public JavaClass getArray(int pDimensions) {
		return Cache.getArrayType(TYPE, pDimensions);
	}

	/**
	 * Returns the cached array type of this type.
	 * @param pDimensions
	 * @return the created/cached array instance
	 */
	public static JavaClass getArrayType(int pDimensions) {
		return Cache.getArrayType(TYPE, pDimensions);
	}


	/**
	 * The flag is set even though addField adds nothing, so later calls skip straight to the
	 * superclass set.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}

	private void addMethod() {
	}
	
	private void addAnnotation() {
		JavaAnnotationUse jau = null;
			//-- Target from NameBinding --------------------------------
			//  - value: ANNOTATION_TYPE

			jau = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			jau.setInGlobalCache(true);
			jau.setGenerated(false);
		// Allowing only ANNOTATION_TYPE means the modelled annotation can be placed only on other
		// annotation types. The single entry is still wrapped in an array because Target's value
		// takes an array, unlike Retention's single entry below.
		jau.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")});
					
			//-- Retention from NameBinding --------------------------------
			//  - value: RUNTIME

			jau = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			jau.setInGlobalCache(true);
			jau.setGenerated(false);
		jau.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
					
			// Documented takes no value, so the use is only created and flagged.
			jau = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			jau.setInGlobalCache(true);
			jau.setGenerated(false);

		return;
	}
	
}
