package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

//############### TYPE ################

/**
 * The XmlEnum class represents the annotation jakarta.xml.bind.annotation.XmlEnum from JakartaEE.
 */
@SuppressWarnings("all")
public final class XmlEnum extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * The serial version is shared with the sibling predefined classes.
	 */
	private static final long serialVersionUID = 1675851145839L;


	//############### REFERENCE ################
	private static final XmlEnum TYPE = new XmlEnum();

	static {
		
		//add parent types
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		
	}


	//############### CONSTRUCTOR(S) ################
	private XmlEnum() {
		// The type is registered in the cached jakarta.xml.bind.annotation package.
		super("XmlEnum", 4, vd.util.Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**@return {@link XmlEnum Type}*/
	public static XmlEnum getType() {
		// The single shared instance. The Annotation parent interface is added in the static
		// block.
		return TYPE;
	}

	/**@return {@link XmlEnum Type}*/
	@Override
	public XmlEnum get() {
		return this;
	}



	//############### ARRAY ################

	/**@return {@link JavaClass}*/
	public JavaClass getArray(final int aDimension) {
		// Array types of this annotation come from the shared cache.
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
			// The flag is set only after addField completes, so a failure is retried on the next
			// call.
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
			// The value member is created once, under the lock on this.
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
			// Annotation uses are created on first access, not at construction.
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

		// The value member returns Class with a wildcard argument bounded by Object, which models
		// Class<?>. This is the one member in these types that needs a parameterized type from the
		// cache.
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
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
		// The only target is TYPE, unlike the field and method targets of the other annotations
		// here.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),  new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});

	}


	//############### METHODS ################
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			// The lookup is by name, so the constant must stay spelled the same as the member.
			return XmlEnum.getType().getJavaMethodByName(name());
		}	
	}
}
