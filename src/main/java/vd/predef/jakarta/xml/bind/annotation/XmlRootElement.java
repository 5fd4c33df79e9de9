/*
 * Models the jakarta.xml.bind.annotation XmlRootElement annotation type as one shared
 * JavaAnnotation whose elements, namespace and name, both return String. Methods and
 * meta-annotations are built lazily on first access under the instance lock, guarded by one flag
 * per group; the field group stays empty. The METHODS enum resolves its constants through
 * getJavaMethodByName on the singleton, which ties each constant name to the name given in
 * addMethod.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlRootElement extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;



	private static final XmlRootElement TYPE = new XmlRootElement();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// This block runs after the TYPE initializer above in text order, so TYPE is already
		// assigned when Annotation is added as its parent interface.
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlRootElement() {
		super("XmlRootElement", 4 , Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlRootElement getType() {
		return TYPE;
	}

	@Override
	public XmlRootElement get() {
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

    }

	private void addMethod() {

		JavaMethod method;

		// Annotation elements take no arguments, so the only parameter is the OUT parameter ret,
		// which carries the element's String type.
		method = new JavaMethod("namespace", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("name", 0, this, 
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

		// Target's value is array-valued, so the single ElementType TYPE entry is still passed as
		// a one-element array, whereas Retention above gets RUNTIME as a plain entry.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry [] {
						ElementType.getType().getEnumerationEntryByName("TYPE")
				});

	}

	public enum METHODS implements PredefMethods {

		namespace, name;

		/**
		 * Looks the method up by this constant's name. Renaming namespace or name in addMethod
		 * without renaming the constant here stops the lookup from finding the method.
		 */
		public JavaMethod get() {
			return XmlRootElement.getType().getJavaMethodByName(this.name());
		}

	}



}
