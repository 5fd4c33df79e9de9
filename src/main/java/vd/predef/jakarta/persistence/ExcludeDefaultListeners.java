/*
 * Models the jakarta.persistence ExcludeDefaultListeners annotation as one shared metamodel object
 * that extends Annotation. It is a marker: no fields or methods are added. Its only lazily built
 * content is its Target and Retention meta-annotations, created on the first getAnnotations call.
 * Because it has no members, it has no METHODS enum like the other annotation models here.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.predef.java.Predef;

import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class ExcludeDefaultListeners extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static block runs after this line, so TYPE gets Annotation as its parent interface
	 * during class initialisation.
	 */
	private static final ExcludeDefaultListeners TYPE = new ExcludeDefaultListeners();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private ExcludeDefaultListeners() {
		super(ExcludeDefaultListeners.class.getSimpleName(), 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ExcludeDefaultListeners getType() {
		return TYPE;
	}

	@Override
	public ExcludeDefaultListeners get() { 
		return this; 
	}

	public JavaClass getArray(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	public static JavaClass getArrayType(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	/**************************************************** lazy ****************************************************/
		
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		// The lock and flag make addAnnotation run only once, so later getAnnotations calls do not
		// create the Target and Retention uses again.
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**************************************************** lazy ****************************************************/


	/**************************************************** init methods ****************************************************/

	private void addField() {
	}

	/**
	 * Empty because the annotation has no members. getMethods still sets its flag and returns the
	 * superclass set.
	 */
	private void addMethod() {
	}

	private void addAnnotation() {
		JavaAnnotationUse _annotationUse = new JavaAnnotationUse(Target.getType(), this);
		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		// The array holds one ElementType entry, the one named TYPE (not this class's TYPE field),
		// so the annotation is modelled as allowed only on types. The entry is fetched by name
		// from ElementType.
		_annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("TYPE")
			});

		_annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		_annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}

	/**************************************************** init methods ****************************************************/
}
