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
 * The XmlEnumValue class represents the annotation jakarta.xml.bind.annotation.XmlEnumValue from JakartaEE.
 */
@SuppressWarnings("all")
public final class XmlEnumValue extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * The serial version is the same as in the other predefined types.
	 */
	private static final long serialVersionUID = 1675851145839L;


	//############### REFERENCE ################
	private static final XmlEnumValue TYPE = new XmlEnumValue();

	static {
		
		//add parent types
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		
	}


	//############### CONSTRUCTOR(S) ################
	private XmlEnumValue() {
		// The type is registered in the cached jakarta.xml.bind.annotation package.
		super("XmlEnumValue", 4, vd.util.Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**@return {@link XmlEnumValue Type}*/
	public static XmlEnumValue getType() {
		// The single shared instance of this annotation type.
		return TYPE;
	}

	/**@return {@link XmlEnumValue Type}*/
	@Override
	public XmlEnumValue get() {
		return this;
	}



	//############### ARRAY ################

	/**@return {@link JavaClass}*/
	public JavaClass getArray(final int aDimension) {
		// The array type for the given dimension comes from the shared cache.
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
			// The flag is set after addField, so a failed attempt is repeated on the next call.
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
			// The single value member is registered once, under the lock on this.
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
			// Annotation uses are added lazily and only once.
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

		// The value member returns String.
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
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
		// The retention is RUNTIME.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


		//Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The only target is FIELD, because this annotation marks enum constants, which are
		// fields.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),  new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});

	}


	//############### METHODS ################
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			// The constant name must match the member name value.
			return XmlEnumValue.getType().getJavaMethodByName(name());
		}	
	}
}
