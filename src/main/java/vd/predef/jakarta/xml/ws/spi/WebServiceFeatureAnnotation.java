/*
 * Builds a metamodel description of the annotation type
 * jakarta.xml.ws.spi.WebServiceFeatureAnnotation as one shared instance, reached through getType.
 * A static block creates that instance and records Annotation as its parent interface. Its
 * elements and meta-annotations are not built then, but on the first call to getMethods or
 * getAnnotations, each guarded by a flag under the instance lock. Elements are modeled as methods
 * whose value type is an OUT parameter named ret, and the METHODS enum finds them again by name.
 */
package vd.predef.jakarta.xml.ws.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.ws.WebServiceFeature;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class WebServiceFeatureAnnotation 
       
       extends JavaAnnotation
       
       implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one instance of this class; the constructor is private, so every getType caller and both
	 * array helpers share it.
	 */
	private static final WebServiceFeatureAnnotation TYPE;

    static {
        TYPE = new WebServiceFeatureAnnotation();
        TYPE.addParentInterface(Annotation.getType());
    }
    
	/**
	 * Each flag records that the matching add method has run; the flags are read and written only
	 * inside synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private WebServiceFeatureAnnotation() {
		super("WebServiceFeatureAnnotation", 4, Cache.getJavaPackage("jakarta.xml.ws.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WebServiceFeatureAnnotation getType() {return TYPE;}

	@Override
	public WebServiceFeatureAnnotation get() {return this;}

	// standard implementation for every predefined class
	public JavaClass getArray(final int dimension) { 
		// Uses TYPE rather than this; both are the same object because only TYPE is ever
		// constructed.
		return Cache.getArrayType(TYPE, dimension); 
	}
	
	// standard implementation for every predefined class
	public static JavaClass getArrayType(final int dimension) { 
		return Cache.getArrayType(TYPE, dimension); 
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The flag is set only after addField returns, so if it throws, the next call tries
			// again instead of leaving the set unfilled for good.
			if( !field ) { addField(); field = true; }
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if( !method ) { addMethod(); method = true; }
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if( !annotation ) { addAnnotation(); annotation = true; }
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		JavaMethod javaMethod;
		// Element id with String as its value type; it has no IN parameter, so ret alone describes
		// it.
		javaMethod = new JavaMethod("id", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// Element bean, typed as Class parameterized by a wildcard whose bound argument is
		// WebServiceFeature, built through Cache.getParameterizedType.
		javaMethod = new JavaMethod("bean", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, WebServiceFeature.getType())), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
        // Target's value gets an array of entries even for a single entry, matching
        // java.lang.annotation.Target whose value is an array, while Retention below takes one
        // RetentionPolicy entry directly.
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
        		new JavaEnumerationEntry[] {
        				ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")
        		});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
        		RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// Documented has no elements, so no value is added to this use.
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
        annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
	}

	public enum METHODS implements PredefMethods {
		id,
		bean,
		;
    
		/**
		 * Looks up by the constant's name, so each constant must spell exactly the name passed to
		 * new JavaMethod in addMethod; renaming only one side breaks the lookup.
		 */
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

}
