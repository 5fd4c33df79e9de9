/*
 * Models the annotation type jakarta.xml.bind.annotation.XmlElementWrapper as one shared metamodel
 * instance, created when the class loads and given Annotation as its parent interface in the
 * static block. Its four elements and its Retention and Target meta-annotations are built lazily,
 * on the first call to getMethods or getAnnotations. Each of those getters checks its own flag
 * under the instance lock, so the matching add method runs at most once. The METHODS enum lets
 * callers fetch the element models by constant.
 */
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
 * The XmlElementWrapper class represents the annotation jakarta.xml.bind.annotation.XmlElementWrapper from JakartaEE.
 */
@SuppressWarnings("all")
public final class XmlElementWrapper extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;


	//############### REFERENCE ################
	private static final XmlElementWrapper TYPE = new XmlElementWrapper();

	static {
		
		//add parent types
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		
	}


	//############### CONSTRUCTOR(S) ################
	private XmlElementWrapper() {
		// The package is looked up in the cache by its dotted name.
		super("XmlElementWrapper", 4, vd.util.Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**@return {@link XmlElementWrapper Type}*/
	public static XmlElementWrapper getType() {
		// The static block has already run by the time this returns, so the parent interface is
		// set.
		return TYPE;
	}

	/**@return {@link XmlElementWrapper Type}*/
	@Override
	public XmlElementWrapper get() {
		return this;
	}



	//############### ARRAY ################

	/**@return {@link JavaClass}*/
	public JavaClass getArray(final int aDimension) {
		// Delegates to the cache with this type and the dimension, e.g. 1 for a one-dimensional
		// array; the static getArrayType below does the same without needing an instance.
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
			// The flag is set only after addField returns, so if it throws, the next call tries
			// again.
			if (!field) {
				addField();
				field = true;
			}
		}

		// The superclass set is read outside the lock, after setup has finished.
		return super.getFields();
	}


	/** flag that indicates whether methods have still to be added or not */
	private boolean method = false;

	/**@return all {@link com.gs.gapp.metamodel.java.JavaMethod Method}s*/
	@Override
	public Set<JavaMethod> getMethods() {

		//thread-safe method-check
		synchronized (this) {
			// Holding the lock means concurrent first callers build the four elements only once.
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

		// Each element is modeled with this type as owner and one OUT parameter named ret that
		// carries its return type, here String.
		javaMethod = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("namespace", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// nillable and required return the primitive boolean, not the Boolean wrapper.
		javaMethod = new JavaMethod("nillable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("required", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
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
		// RUNTIME is looked up by name on the RetentionPolicy type and bound to Retention's value
		// element.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


		//Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array of two entries, FIELD and METHOD.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),  new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

	}


	//############### METHODS ################
	public enum METHODS implements PredefMethods {
		/**
		 * The constant names must match the element names created in addMethod, because get looks
		 * each one up by name.
		 */
		name, namespace, nillable, required;

		public JavaMethod get() {
			// name() is the enum constant's own name, so for example nillable resolves to the
			// element nillable.
			return XmlElementWrapper.getType().getJavaMethodByName(name());
		}	
	}
}
