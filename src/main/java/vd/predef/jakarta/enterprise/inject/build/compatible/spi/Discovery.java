/*
 * Models the Discovery annotation type as a JavaAnnotation with Annotation as its parent interface
 * and no fields or members. Its only content is two meta-annotations, built the first time
 * getAnnotations runs: Target with the single element type METHOD, and Retention with policy
 * RUNTIME. Each getter fills its part once under the instance lock and then returns the superclass
 * set.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class Discovery extends JavaAnnotation implements Predef {
	private static final long  serialVersionUID   = 1675851145839L;
	
	
	
	private static final Discovery TYPE = new Discovery();

	static {
		// This runs after TYPE exists, linking the annotation type to Annotation as its parent.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	private Discovery() {
		super("Discovery", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Discovery getType() {
		return TYPE;
	}
	
	@Override
	public Discovery get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false; 
	@Override
	public Set<JavaField> getFields() {
		// The flag is set after addField returns and is checked under the same lock, so the add
		// step runs at most once per successful call.
		synchronized (this) {
			if(!(field)) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!(method)) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!(annotation)) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}
	
	/**
	 * There are no members, so getMethods returns just the superclass set.
	 */
	private void addMethod() {
	}
	
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		// Each JavaAnnotationUse gets this as the annotated element; the local variable is reused
		// only to set flags and values.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The value of Target takes an array of enum entries, here the single entry METHOD, looked
		// up by name from the ElementType model.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The value of Retention is a single enum entry, RUNTIME, and not an array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
