/*
 * Models the annotation jakarta.enterprise.inject.Intercepted as a single metamodel object whose
 * meta-annotations are built on first request. TYPE is created in its field initializer and then
 * given Annotation as its parent. Each of the getters for fields, methods and annotations runs its
 * add routine once under the object's lock. Only the annotation routine has content: Target,
 * Retention, Documented and Qualifier.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;

public final class Intercepted extends JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created inline because no type variable has to exist first. The static block below runs
	 * after this and needs TYPE to be non-null.
	 */
	private static final vd.predef.jakarta.enterprise.inject.Intercepted TYPE = new vd.predef.jakarta.enterprise.inject.Intercepted();
	
	static {
		
		// set the parent interfaces
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	public static vd.predef.jakarta.enterprise.inject.Intercepted getType() {
		return TYPE;
	}
	
	@Override
	public vd.predef.jakarta.enterprise.inject.Intercepted get() {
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
		// The flag is set only after addAnnotation returns, so the meta-annotations are built once
		// unless that call throws, in which case the next call retries.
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
	 * Each JavaAnnotationUse is constructed from the annotation's model and this. Values are
	 * attached afterwards with addValue, keyed by the model of that annotation's value method.
	 */
	private void addAnnotation() {
		
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
		
		// annotation use Target
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Target receives an array of two ElementType entries, PARAMETER and FIELD, each looked up
		// by name on the ElementType model.
		annotationUse.setGenerated(false);
		
		// set the concrete value(s) to Target Method whose name is value
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new com.gs.gapp.metamodel.java.JavaEnumerationEntry[]{
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"),
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
			});
		
		// annotation use Retention
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Retention gets a single RetentionPolicy entry instead of an array, because its value
		// method takes one policy.
		annotationUse.setGenerated(false);
		
		// set the concrete value(s) to Retention Method whose name is value
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
		
		// annotation use Documented
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// annotation use Qualifier
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Qualifier comes from jakarta.inject. Neither Documented nor Qualifier is given values.
		annotationUse.setGenerated(false);
	}
	
	/**
	 * Private and used only to create TYPE, so getType, get and both array helpers all work on the
	 * same object.
	 */
	private Intercepted() {
		super("Intercepted", 4, 
			vd.util.Cache.getJavaPackage("jakarta.enterprise.inject"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
}
