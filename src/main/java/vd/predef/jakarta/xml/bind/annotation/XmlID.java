package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;

import java.util.Set;

//############### TYPE ################

/**
 * The XmlID class represents the annotation jakarta.xml.bind.annotation.XmlID from JakartaEE.
 */
@SuppressWarnings("all")
public final class XmlID extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * The serial version is shared with the other predefined types.
	 */
	private static final long serialVersionUID = 1675851145839L;


	//############### REFERENCE ################
	private static final XmlID TYPE = new XmlID();

	static {
		
		//add parent types
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		
	}


	//############### CONSTRUCTOR(S) ################
	private XmlID() {
		// The type is registered in the cached jakarta.xml.bind.annotation package.
		super("XmlID", 4, vd.util.Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**@return {@link XmlID Type}*/
	public static XmlID getType() {
		// The single shared instance.
		return TYPE;
	}

	/**@return {@link XmlID Type}*/
	@Override
	public XmlID get() {
		return this;
	}



	//############### ARRAY ################

	/**@return {@link JavaClass}*/
	public JavaClass getArray(final int aDimension) {
		// Array types come from the shared cache.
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
			// The field flag is still tracked, even though addField adds nothing.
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
			// This is a marker annotation. addMethod adds nothing, so the method set stays as the
			// superclass holds it.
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
			// Annotation uses are created once, on first access.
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
	}

	//############### ANNOTATIONS ################
	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;

		//Retention
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The retention is RUNTIME.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


		//Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The targets are FIELD and METHOD. Because there are no members, this class has no
		// METHODS enum.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),  new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

	}

}
