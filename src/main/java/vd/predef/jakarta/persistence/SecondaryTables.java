/*
 * Models the jakarta.persistence.SecondaryTables annotation, the container named by
 * SecondaryTable's Repeatable meta-annotation, as a single shared JavaAnnotation under the
 * Annotation parent interface. Its one element, value, returns a one-dimensional array of the
 * SecondaryTable model. That element and the Target and Retention meta-annotations are built only
 * on the first getMethods or getAnnotations call, each guarded by a flag under the instance lock.
 * getFields runs an empty add method and returns the inherited set.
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
 * Predefined metamodel type for the annotation jakarta.persistence.SecondaryTables.
 * Methods and annotations are created lazily on first access.
 */
public final class SecondaryTables extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Assigned before the static block so that addParentInterface is not called on null.
	 */
	private static final SecondaryTables TYPE = new SecondaryTables();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// set the parent interface
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private SecondaryTables() {
		super("SecondaryTables", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public SecondaryTables get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	public static SecondaryTables getType() {
		return TYPE;
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The check-and-set of the flag happens under the instance lock, so concurrent first
			// calls build the members only once; the inherited set is read after the lock is
			// released.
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
		// methods - value
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.SecondaryTable.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		// Unlike SecondaryTable, no Repeatable is added here. Target allows only TYPE, wrapped in
		// an array because Target's value is array-typed, while Retention takes a single RUNTIME
		// entry.
		JavaAnnotationUse annotationUse = null;
		// add annotation Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});

		// add annotation Retention
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	/**
	 * all methods as enumeration for a better and safer cross type access
	 */
	public static enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			return SecondaryTables.getType().getJavaMethodByName(this.name());
		}
	}
}
