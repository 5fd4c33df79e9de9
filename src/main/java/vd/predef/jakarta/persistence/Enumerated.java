/*
 * Models the jakarta.persistence Enumerated annotation as one shared metamodel object that extends
 * Annotation. Its single member, value, returns EnumType, which ties this model to the EnumType
 * model. Its own meta-annotations say it applies to methods and fields and is kept at runtime.
 * Members and meta-annotations are built once, under a lock, on the first call of the matching
 * getter, and METHODS gives typed access to value.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class Enumerated extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is created before the static block adds Annotation as its parent interface, so the link
	 * is in place once class initialisation finishes.
	 */
	private static final Enumerated TYPE = new Enumerated();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private Enumerated() {
		super(Enumerated.class.getSimpleName(), 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Enumerated getType() {
		return TYPE;
	}

	@Override
	public Enumerated get() { 
		return this; 
	}

	public JavaClass getArray(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	public static JavaClass getArrayType(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	/**************************************************** lazy ****************************************************/
		
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**************************************************** lazy ****************************************************/


	/**************************************************** init methods ****************************************************/

	private void addField() {
	}

	private void addMethod() {
		// Calling EnumType.getType() initialises the EnumType class if needed, so the return type
		// refers to EnumType's shared instance rather than a new one.
		JavaMethod _method = new JavaMethod("value", 0, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, EnumType.getType(), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

	}

	private void addAnnotation() {
		JavaAnnotationUse _annotationUse = new JavaAnnotationUse(Target.getType(), this);
		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		// Target receives an array of ElementType entries, METHOD then FIELD, naming the places
		// the annotation may appear. Each entry is fetched by name, so these strings must match
		// ElementType's entries.
		_annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("FIELD")
			});

		_annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		// RUNTIME retention is set the same way as in EntityResult, by looking up the entry by
		// name on RetentionPolicy.
		_annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
	/**
	 * Only value is listed, matching the one JavaMethod built in addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		value; 
	
		public JavaMethod get() {
			return Enumerated.getType().getJavaMethodByName(this.name());
		}
	}

	/**************************************************** init methods ****************************************************/
}
