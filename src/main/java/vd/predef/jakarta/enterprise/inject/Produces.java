/*
 * Models the annotation jakarta.enterprise.inject.Produces as a single metamodel object. TYPE is
 * created inline and given Annotation as its parent. The first call to getFields, getMethods or
 * getAnnotations runs the matching add routine once under the object's lock. Only annotations have
 * content: Target with METHOD and FIELD, Retention RUNTIME, and Documented.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;

public final class Produces extends JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created in the initializer because no type variable is needed first; the static block that
	 * follows depends on it being set.
	 */
	private static final vd.predef.jakarta.enterprise.inject.Produces TYPE = new vd.predef.jakarta.enterprise.inject.Produces();
	
	static {
		
		// set the parent interfaces
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	public static vd.predef.jakarta.enterprise.inject.Produces getType() {
		return TYPE;
	}
	
	@Override
	public vd.predef.jakarta.enterprise.inject.Produces get() {
		// Returns TYPE, the only instance, because the constructor is private and called once.
		return this;
	}
	
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int arrayDimension) {
		return vd.util.Cache.getArrayType(TYPE, arrayDimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int arrayDimension) {
		return vd.util.Cache.getArrayType(TYPE, arrayDimension);
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return(super.getFields());
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return(super.getMethods());
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		// The flag is set only after addAnnotation returns, so the three meta-annotations are
		// created once unless that call throws.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return(super.getAnnotations());
	}
	
	private boolean field = false;
	
	private void addField() {
		// no implementation needed
		
	}
	
	private boolean method = false;
	
	private void addMethod() {
		// no implementation needed
		
	}
	
	private boolean annotation = false;
	
	/**
	 * Builds Target, Retention and Documented in that order. The first two get values through
	 * addValue, keyed by their value method models.
	 */
	private void addAnnotation() {
		
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
		
		// annotation use Target
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Target receives an array of two ElementType entries, METHOD and FIELD, looked up by
		// name.
		annotationUse.setGenerated(false);
		
		// set the concrete value(s) to Target Method whose name is value
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new com.gs.gapp.metamodel.java.JavaEnumerationEntry[]{
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
			});
		
		// annotation use Retention
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Retention takes one RetentionPolicy entry, RUNTIME, not an array.
		annotationUse.setGenerated(false);
		
		// set the concrete value(s) to Retention Method whose name is value
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
		
		// annotation use Documented
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Documented is attached with no values.
		annotationUse.setGenerated(false);
	}
	
	/**
	 * Private, so TYPE is the only Produces object.
	 */
	private Produces() {
		super("Produces", 4, 
			vd.util.Cache.getJavaPackage("jakarta.enterprise.inject"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
}
