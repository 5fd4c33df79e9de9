package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

//############### TYPE ################

/**
 * The XmlElements class represents the annotation jakarta.xml.bind.annotation.XmlElements from JakartaEE.
 */
@SuppressWarnings("all")
public final class XmlElements extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * The same serial version value is used across this package's predefined types.
	 */
	private static final long serialVersionUID = 1675851145839L;


	//############### REFERENCE ################
	private static final XmlElements TYPE = new XmlElements();

	static {
		
		//add parent types
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		
	}


	//############### CONSTRUCTOR(S) ################
	private XmlElements() {
		// The type is registered in the cached jakarta.xml.bind.annotation package under its
		// simple name.
		super("XmlElements", 4, vd.util.Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**@return {@link XmlElements Type}*/
	public static XmlElements getType() {
		// The single shared instance, created during class initialisation.
		return TYPE;
	}

	/**@return {@link XmlElements Type}*/
	@Override
	public XmlElements get() {
		return this;
	}



	//############### ARRAY ################

	/**@return {@link JavaClass}*/
	public JavaClass getArray(final int aDimension) {
		// The cache is keyed by this type and the dimension, so repeated calls with the same
		// dimension share one array type.
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}

	/**@return {@link JavaClass}*/
	public static JavaClass getArrayType(final int aDimension) {
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}



	//############### API ################

	/** flag that indicates whether fields have still to be added or not */
	private boolean field = false;

	/**@return all {@link com.gs.gapp.metamodel.java.JavaField Field}s*/
	@Override
	public Set<JavaField> getFields() {

		//thread-safe field-check
		synchronized (this) {
			// The flag is set after addField, so an exception leaves it unset and the next call
			// retries.
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	/** flag that indicates whether methods have still to be added or not */
	private boolean method = false;

	/**@return all {@link com.gs.gapp.metamodel.java.JavaMethod Method}s*/
	@Override
	public Set<JavaMethod> getMethods() {

		//thread-safe method-check
		synchronized (this) {
			// Members are built under the lock on this only on the first call. Later calls just
			// read the superclass set.
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}


	/** flag that indicates whether annotations have still to be added or not */
	private boolean annotation = false;

	/**@return all {@link com.gs.gapp.metamodel.java.JavaAnnotationUse Annotation}s*/
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		//thread-safe annotation check
		synchronized (this) {
			// Annotation uses are added once, on the first request.
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}


	//############### FIELDS ################
	private void addField() {
	}


	//############### METHODS ################
	private void addMethod() {

		JavaMethod javaMethod = null;

		// The value member returns an array of XmlElement, a dimension of 1. This is parallel to
		// XmlElementRefs, which uses XmlElementRef.
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.xml.bind.annotation.XmlElement.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);


	}

	//############### ANNOTATIONS ################
	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;

		//Retention
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The retention is RUNTIME, found by entry name on RetentionPolicy.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


		//Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The targets are FIELD and METHOD.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),  new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

	}


	//############### METHODS ################
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			// The constant name must equal the member name value.
			return XmlElements.getType().getJavaMethodByName(name());
		}	
	}
}
