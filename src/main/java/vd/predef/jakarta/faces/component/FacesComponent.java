/*
 * Models the jakarta.faces.component FacesComponent annotation type as one shared JavaAnnotation
 * metamodel object that extends the Annotation interface. It has a String constant NAMESPACE, four
 * elements (value, createTag, tagName and namespace) and the meta-annotations Retention(RUNTIME),
 * Target(TYPE) and Inherited. The first call to getFields, getMethods or getAnnotations builds the
 * constant, the elements or the meta-annotations under the instance lock. The FIELDS and METHODS
 * enums look members up by their constant names.
 */
package vd.predef.jakarta.faces.component;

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
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class FacesComponent extends JavaAnnotation implements Predef { 
	private static final long serialVersionUID = 1675851145839L;

	private static final FacesComponent TYPE = new FacesComponent();

	/**
	 * NAMESPACE must match the field name given in addField, since get looks the field up by
	 * name().
	 */
	public static enum FIELDS implements PredefFields { 
		NAMESPACE;

		public JavaField get() { 
			return FacesComponent.getType().getJavaFieldByName(name());
		}
	}

	/**
	 * The four constants match the element names created in addMethod. The element namespace is
	 * distinct from the upper-case NAMESPACE field.
	 */
	public static enum METHODS implements PredefMethods { 
		value,
		createTag,
		tagName,
		namespace;

		public JavaMethod get() { 
			return FacesComponent.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private FacesComponent() { 
		super("FacesComponent", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

 	public static FacesComponent getType() { 
		return TYPE;
	}

	public FacesComponent get() { 
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static { 
		// Runs after TYPE is initialized because it follows that declaration in source order.
		TYPE.addParentInterface(Annotation.getType());
	}

	@Override public Set<JavaField> getFields() { 
		synchronized(this) { 
			if(!field) { 
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override public Set<JavaMethod> getMethods() { 
		synchronized(this) { 
			if(!method) { 
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override public Set<JavaAnnotationUse> getAnnotations() { 
		synchronized(this) { 
			if(!annotation) { 
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() { 
		// The local field shadows the boolean flag of the same name, so this assignment does not
		// mark fields as built; getFields sets the flag itself.
		JavaField field = null;
		field = new JavaField("NAMESPACE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() { 
		JavaMethod method = null;
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result of createTag is the primitive boolean type from Boolean.getPrimitiveType,
		// while the other three elements return String.
		method = new JavaMethod("createTag", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("tagName", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("namespace", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() { 
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Retention value is the RUNTIME entry fetched by name from RetentionPolicy, paired
		// with the value element of Retention.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array of element types, so the single TYPE entry is wrapped in a
		// one-element JavaEnumerationEntry array rather than passed alone.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
		ElementType.getType().getEnumerationEntryByName("TYPE")
		});
		// Inherited is added with no values because it has no elements to set.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
}
