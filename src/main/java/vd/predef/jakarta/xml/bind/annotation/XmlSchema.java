/*
 * Models the jakarta.xml.bind.annotation XmlSchema annotation type as one shared JavaAnnotation
 * that targets packages only. It carries one String field, NO_LOCATION, and five elements.
 * elementFormDefault and attributeFormDefault return the XmlNsForm model and xmlns returns an
 * array of the XmlNs model, so the first addMethod call initializes those classes if they are not
 * yet loaded. Fields, methods and meta-annotations are each built once on first access under the
 * instance lock. The FIELDS and METHODS enums resolve their constants by name on the singleton.
 */
package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlSchema extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;



	private static final XmlSchema TYPE = new XmlSchema();
	/**
	 * There is one flag per lazily built group. Each is set inside synchronized(this) only after
	 * its add method returns, so a failed build is retried on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlSchema() {
		super("XmlSchema", 4 , Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlSchema getType() {
		return TYPE;
	}

	@Override
	public XmlSchema get() {
	   return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
    
	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
    }

    private void addField() {

		JavaField field;

		// The field's type is the String model and its owner is this annotation;
		// FIELDS.NO_LOCATION.get finds it by this exact name.
		field = new JavaField("NO_LOCATION", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

    }

	private void addMethod() {

		JavaMethod method;

		// The dimension argument 1 makes the return type a one-dimensional array of XmlNs. Like
		// every element result, it is modeled as the OUT parameter ret.
		method = new JavaMethod("xmlns", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(XmlNs.getType(), 1), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("namespace", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Both form defaults return the same shared XmlNsForm enumeration instance, so they share
		// one return type whose entries are defined in XmlNsForm.
		method = new JavaMethod("elementFormDefault", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, XmlNsForm.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("attributeFormDefault", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, XmlNsForm.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("location", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// PACKAGE is the only target, and it is still wrapped in an array because Target's value
		// element is array-valued.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry [] {
						ElementType.getType().getEnumerationEntryByName("PACKAGE")
				});

	}

	public enum METHODS implements PredefMethods {

		xmlns, namespace, elementFormDefault, attributeFormDefault, location;

		public JavaMethod get() {
			return XmlSchema.getType().getJavaMethodByName(this.name());
		}

	}



	public enum FIELDS implements PredefFields {

		NO_LOCATION;

		/**
		 * Returns whatever getJavaFieldByName yields for this constant's name, so the constant
		 * must stay spelled exactly like the field created in addField.
		 */
		public JavaField get() {
			return XmlSchema.getType().getJavaFieldByName(this.name());
		}

	}



}
