/*
 * Models the jakarta.ws.rs.ext.Provider annotation type as a metamodel singleton created in its
 * field initializer. Annotation is added as its parent interface in the static block that follows.
 * It has no modeled fields or elements. Its meta-annotation uses are built only on the first
 * getAnnotations call, under the instance lock and once per instance. Array forms come from Cache
 * with the singleton as the base.
 */
package vd.predef.jakarta.ws.rs.ext;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * @see com.gs.gapp.metamodel.java.JavaAnnotation
 * @see com.gs.gapp.predef.java.Predef
 */
public final class Provider extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Textual order matters: this initializer runs before the static block, so TYPE is non-null
	 * when addParentInterface is called on it.
	 */
	private static final 
	Provider TYPE = new Provider();
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private Provider() {
		super("Provider", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
		setGenerated(false);
		setInGlobalCache(true);

	}

	public static Provider getType() {
		return TYPE;
	}
	
	@Override
	public Provider get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.<Provider>getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension	the number of brackets in the array expression, equaling the array's dimension
	 * 
	 * @return	the array of the current type instance
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.<Provider>getArrayType(TYPE, dimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean field = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean method = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Checked and set under the instance lock, so the three meta-annotation uses are created
		// once; if addAnnotation throws, the flag stays false and the next call retries.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private boolean annotation = false;

	private void addField() {

	}

	/**
	 * Adds nothing, so getMethods returns whatever the superclass holds.
	 */
	private void addMethod() {

	}

	/**
	 * Adds the meta-annotations @Target(TYPE), @Retention(RUNTIME) and @Documented.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Target's value is an ElementType array, so the TYPE entry is wrapped in a one-element
		// array.
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Retention's value is a single RetentionPolicy, so RUNTIME is passed directly.
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// Documented carries no value; only the use is created and flagged.
		annotation = new JavaAnnotationUse(Documented.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
	}

}
