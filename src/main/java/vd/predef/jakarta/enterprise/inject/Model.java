/*
 * Models the annotation jakarta.enterprise.inject.Model as a single metamodel object whose
 * meta-annotations are built lazily. TYPE is created inline and then given Annotation as its
 * parent. The getters for fields, methods and annotations each run their add routine once under
 * the object's lock. Only annotations have content: Named, RequestScoped, Documented, Stereotype,
 * Target with TYPE, METHOD and FIELD, and Retention RUNTIME.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;

public final class Model extends JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * No type variable has to be prepared first, so the instance is created in the initializer,
	 * before the static block that sets its parent.
	 */
	private static final vd.predef.jakarta.enterprise.inject.Model TYPE = new vd.predef.jakarta.enterprise.inject.Model();
	
	static {
		
		// set the parent interfaces
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	public static vd.predef.jakarta.enterprise.inject.Model getType() {
		return TYPE;
	}
	
	@Override
	public vd.predef.jakarta.enterprise.inject.Model get() {
		// Always TYPE, since the private constructor is called only for that field.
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
		// The check and the flag update share the lock, so concurrent first calls create the six
		// annotation uses only once. The flag is set only after addAnnotation succeeds.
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
	 * Creates six annotation uses in order. Only Target and Retention receive values; Named,
	 * RequestScoped, Documented and Stereotype are attached without any.
	 */
	private void addAnnotation() {
		
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
		
		// annotation use Named
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.inject.Named.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// annotation use RequestScoped
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.enterprise.context.RequestScoped.getType(), this);
		annotationUse.setInGlobalCache(true);
		// RequestScoped is taken from jakarta.enterprise.context, a different package from the one
		// this type is placed in.
		annotationUse.setGenerated(false);
		
		// annotation use Documented
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// annotation use Stereotype
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.enterprise.inject.Stereotype.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Stereotype refers to the model in this same package, so its class is initialized here on
		// first call if it has not been already.
		annotationUse.setGenerated(false);
		
		// annotation use Target
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Target receives three ElementType entries, resolved by name: TYPE, METHOD and FIELD.
		annotationUse.setGenerated(false);
		
		// set the concrete value(s) to Target Method whose name is value
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new com.gs.gapp.metamodel.java.JavaEnumerationEntry[]{
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
			});
		
		// annotation use Retention
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		// Retention is given one RetentionPolicy entry rather than an array.
		annotationUse.setGenerated(false);
		
		// set the concrete value(s) to Retention Method whose name is value
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
	}
	
	/**
	 * Private; the package is resolved through vd.util.Cache.getJavaPackage by its dotted name.
	 */
	private Model() {
		super("Model", 4, 
			vd.util.Cache.getJavaPackage("jakarta.enterprise.inject"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
}
