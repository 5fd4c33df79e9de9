/*
 * Models the jakarta.persistence.SequenceGenerator annotation as a single shared JavaAnnotation
 * under the Annotation parent interface. Six element methods and the Repeatable, Target and
 * Retention meta-annotations are built lazily on the first getMethods or getAnnotations call. Each
 * of these sits behind its own flag, checked and set under the instance lock. Repeatable names the
 * SequenceGenerators model as the container, and Target admits types, methods and fields. The
 * METHODS enum finds elements by their exact names.
 */
package vd.predef.jakarta.persistence;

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

/**
 * Predefined metamodel type for the annotation jakarta.persistence.SequenceGenerator.
 * Methods and annotations are created lazily on first access.
 */
public final class SequenceGenerator extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Must precede the static block, which runs after this field initializer and adds the parent
	 * interface to TYPE.
	 */
	private static final SequenceGenerator TYPE = new SequenceGenerator();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// set the parent interface
	static {
		// Every Java annotation type implicitly extends java.lang.annotation.Annotation, and this
		// link mirrors that in the model.
		TYPE.addParentInterface(Annotation.getType());
	}

	private SequenceGenerator() {
		super("SequenceGenerator", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public SequenceGenerator get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	public static SequenceGenerator getType() {
		return TYPE;
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The flag is set after addField returns; since addField is empty, this only marks the
			// fields as done, and getFields returns the inherited set.
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// If addMethod throws, the flag stays false and the next call tries to build the
			// methods again.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null; 
		// methods - name
		method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - sequenceName
		method = new JavaMethod("sequenceName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - catalog
		method = new JavaMethod("catalog", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - schema
		method = new JavaMethod("schema", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - initialValue
		method = new JavaMethod("initialValue", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - allocationSize
		method = new JavaMethod("allocationSize", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		// add annotation Repeatable
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The reference to SequenceGenerators is made only here, when annotations are first
		// requested, not while this class initializes.
		annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), SequenceGenerators.getType());

		// add annotation Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is an array, and its three entries TYPE, METHOD and FIELD are looked up
		// by exact name, so a misspelt name would not match an entry.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});

		// add annotation Retention
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value is a single RetentionPolicy, so RUNTIME is passed without an array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	/**
	 * all methods as enumeration for a better and safer cross type access
	 */
	public static enum METHODS implements PredefMethods {
		name, sequenceName, catalog, schema, initialValue, allocationSize;

		public JavaMethod get() {
			// The constant called name does not hide the final Enum.name(), so METHODS.name.get()
			// looks up the element called name, just as each constant looks up its own spelling.
			return SequenceGenerator.getType().getJavaMethodByName(this.name());
		}
	}
}
