/*
 * Models the Jakarta Persistence ElementCollection annotation as one shared JavaAnnotation in the
 * jakarta.persistence package. Its targetClass and fetch attributes, typed by the Class model and
 * the FetchType model, are built on the first getMethods call. Its Target and Retention
 * meta-annotations are built on the first getAnnotations call. Each getter checks a per-kind flag
 * under the instance lock so that the builder runs once, then returns the superclass set. METHODS
 * maps targetClass and fetch back to the built methods by name.
 */
package vd.predef.jakarta.persistence;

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
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

@SuppressWarnings("nls")
public final class ElementCollection extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ElementCollection TYPE;
	
	static {
		
		TYPE = new ElementCollection();

		// Added in the static block after construction, so getType returns an instance that
		// already has Annotation as parent interface.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * private constructor to prevent this type from being instantiated
	 */
	@SuppressWarnings("incomplete-switch")
	private ElementCollection() {
		super("ElementCollection",
			 4, 
			 vd.util.Cache.getJavaPackage("jakarta.persistence"),
		 null);

		this.setGenerated(false);

		this.setInGlobalCache(true);

    }

	public static ElementCollection getType() {
		return TYPE;
	}
	
	@Override
	public ElementCollection get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
	    synchronized(this) {
	        if (!this.field) {
    		    this.addField();
				this.field = true;
	        }
	    }
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
	    synchronized(this) {
	        if (!this.method) {
			    this.addMethod();
				this.method = true;
	        }
	    }
		return super.getMethods();
	}
	
	@java.lang.Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
	    synchronized(this) {
	        if (!this.annotation) {
			    this.addAnnotation();
				this.annotation = true;
	        }
	    }
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {

		// M E T H O D (1)
		JavaMethod method = null;
		// targetClass returns the Class model from the cache and has no IN parameters; the OUT
		// parameter ret stands for its result.
		method = new JavaMethod("targetClass",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Class.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

		// M E T H O D (2)
		method = new JavaMethod("fetch",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  FetchType.getType(), ParameterType.OUT) } );
		// fetch, built just above, returns the FetchType model, so the first getMethods call also
		// triggers that class's static initialisation if it has not yet run.
		method.setInGlobalCache(true);

		method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		
		targetClass,
		fetch;

		public JavaMethod get() {
			return ElementCollection.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	private void addAnnotation() {

		// A N N O T A T I O N (1)
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		// METHOD and FIELD are the two ElementType entries listed, so the modelled
		// ElementCollection may be placed on methods and fields but not on types.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")} 
		);

		// A N N O T A T I O N (2)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		// Retention gets a single RetentionPolicy entry, RUNTIME, rather than an array, in
		// contrast with the Target value above.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
					  RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);

	}

}
