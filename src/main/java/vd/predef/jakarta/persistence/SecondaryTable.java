/*
 * Models the jakarta.persistence.SecondaryTable annotation as a single shared JavaAnnotation under
 * the java.lang.annotation.Annotation model. Its seven element methods and its meta-annotations
 * Repeatable, Target and Retention are built only on the first getMethods or getAnnotations call.
 * Each of these is guarded by a flag under the instance lock. Repeatable points at the
 * SecondaryTables model, whose value element returns an array of this type, so the two classes
 * refer to each other. That link is made only inside the lazy add methods, not during class
 * initialization, and METHODS looks the elements up by name.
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
 * Predefined metamodel type for the annotation jakarta.persistence.SecondaryTable.
 * Methods and annotations are created lazily on first access.
 */
public final class SecondaryTable extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE must be assigned before the static block, which runs afterwards in textual order and
	 * adds the parent interface to it.
	 */
	private static final SecondaryTable TYPE = new SecondaryTable();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// set the parent interface
	static {
		// Every Java annotation type implicitly extends java.lang.annotation.Annotation, and this
		// link mirrors that in the model.
		TYPE.addParentInterface(Annotation.getType());
	}

	private SecondaryTable() {
		super("SecondaryTable", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public SecondaryTable get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	public static SecondaryTable getType() {
		return TYPE;
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The flag is set only after the add method returns; if it throws, the next call runs
			// it again.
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
		// Return types are expressed as OUT parameters named ret. pkJoinColumns, uniqueConstraints
		// and indexes return one-dimensional arrays, which are obtained from the cache with
		// dimension 1.
		JavaMethod method = null; 
		// methods - name
		method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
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

		// methods - pkJoinColumns
		method = new JavaMethod("pkJoinColumns", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.PrimaryKeyJoinColumn.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - foreignKey
		method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.ForeignKey.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - uniqueConstraints
		method = new JavaMethod("uniqueConstraints", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.UniqueConstraint.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// methods - indexes
		method = new JavaMethod("indexes", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.Index.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		// add annotation Repeatable
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Repeatable value names SecondaryTables as the container type; this is the only place
		// in this class that refers to SecondaryTables.
		annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), SecondaryTables.getType());

		// add annotation Target
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value element is an array, so even a single ElementType entry is wrapped in
		// one; the entry is looked up by its exact name, TYPE.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});

		// add annotation Retention
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value is a single RetentionPolicy, so the RUNTIME entry is passed without an
		// array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	/**
	 * all methods as enumeration for a better and safer cross type access
	 */
	public static enum METHODS implements PredefMethods {
		name, catalog, schema, pkJoinColumns, foreignKey, uniqueConstraints, indexes;

		public JavaMethod get() {
			// The constant called name does not hide Enum.name(), which is final, so
			// METHODS.name.get() looks up the element called name.
			return SecondaryTable.getType().getJavaMethodByName(this.name());
		}
	}
}
