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
 * The XmlElementRefs class represents the annotation jakarta.xml.bind.annotation.XmlElementRefs from JakartaEE.
 */
@SuppressWarnings("all")
public final class XmlElementRefs extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * The same serial version value is used by every predefined annotation class in this package.
	 */
	private static final long serialVersionUID = 1675851145839L;


	//############### REFERENCE ################
	private static final XmlElementRefs TYPE = new XmlElementRefs();

	static {
		
		//add parent types
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		
	}


	//############### CONSTRUCTOR(S) ################
	private XmlElementRefs() {
		// Registers the simple name under the cached package object for
		// jakarta.xml.bind.annotation, so every predefined type in that package shares one package
		// instance.
		super("XmlElementRefs", 4, vd.util.Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);
		// Marks this as a type that already exists, which the generator describes but never emits
		// as source.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**@return {@link XmlElementRefs Type}*/
	public static XmlElementRefs getType() {
		// The single shared instance. It is created during class initialisation, before the static
		// block adds the parent interface.
		return TYPE;
	}

	/**@return {@link XmlElementRefs Type}*/
	@Override
	public XmlElementRefs get() {
		return this;
	}



	//############### ARRAY ################

	/**@return {@link JavaClass}*/
	public JavaClass getArray(final int aDimension) {
		// Array types come from the shared cache, keyed by this element type and the dimension.
		// For example, a dimension of 1 gives the array type used by the value member of
		// XmlElements and XmlElementRefs.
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
			// The flag is set only after addField returns. If addField throws, the next call tries
			// again instead of returning an empty set.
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
			// Members are built on the first call, not in the constructor. The member types refer
			// to other predefined types, and building them lazily keeps those lookups out of class
			// initialisation. The lock on this makes sure they are added only once.
			if (!method) {
				addMethod();
				method = true;
			}
		}

		// The returned set comes from the superclass and already holds the members registered by
		// addMethod.
		return super.getMethods();
	}


	/** flag that indicates whether annotations have still to be added or not */
	private boolean annotation = false;

	/**@return all {@link com.gs.gapp.metamodel.java.JavaAnnotationUse Annotation}s*/
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		//thread-safe annotation check
		synchronized (this) {
			// Retention and Target uses are built here on first access. They look up Retention,
			// Target and their enum types, and that lookup has to wait until those classes can be
			// initialised.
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

		// The single value member returns an array of XmlElementRef, a dimension of 1. Passing
		// this as owner is the only link to the annotation; the local variable is then dropped.
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.xml.bind.annotation.XmlElementRef.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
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
		// The retention is RUNTIME, taken from the RetentionPolicy entry by name. The value member
		// is found through Retention's own lazy getJavaMethodByName.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


		//Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The allowed targets are FIELD and METHOD. They are passed as an array because
		// Target.value is array-valued.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),  new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

	}


	//############### METHODS ################
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			// The lookup is by enum constant name, so each constant must match a member name
			// created in addMethod exactly.
			return XmlElementRefs.getType().getJavaMethodByName(name());
		}	
	}
}
