/*
 * Models the jakarta.persistence EntityListeners annotation type as one shared JavaAnnotation
 * instance. It has a value member of type Class[] and carries the Target and Retention
 * meta-annotations. The static block creates the instance and then adds Annotation as its parent
 * interface, and getType and the array helpers hand out that instance. The value member and the
 * annotation uses are attached lazily on the first getMethods or getAnnotations call, each guarded
 * by its own flag under the instance lock.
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
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class EntityListeners extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final EntityListeners TYPE;

	static {
		TYPE = new EntityListeners();

		// Added in the static block after construction, so the parent is attached exactly once, to
		// the only instance.
		TYPE.addParentInterface(Annotation.getType());
	}

	private EntityListeners() {
		super("EntityListeners", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static EntityListeners getType() {
		return TYPE;
	}

	@Override
	public EntityListeners get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;

	/**
	 * get the {@link Set} of {@link JavaField}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaField}s
	 */
	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern as the other getters: the flag is set only after the add routine
		// returns, so a failed fill is retried.
		synchronized (this) {
			if (!field) {
				addField();

				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	/**
	 * get the {@link Set} of {@link JavaMethod}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaMethod}s
	 */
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

	private boolean annotation = false;

	/**
	 * get the {@link Set} of {@link JavaAnnotationUse}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaAnnotationUse}s
	 */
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
	    
	        // The annotation member value is modelled as a method with only a ret parameter, of
	        // type raw Class in a one-dimensional array.
	        method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
	}

	private void addAnnotation() {
	    JavaAnnotationUse annotation;
	    
            // Target's value takes an array, so the TYPE entry is wrapped in a one-element array,
            // while Retention below gets a single RUNTIME entry.
            annotation = new JavaAnnotationUse(Target.getType(), this);
            annotation.setInGlobalCache(true);
            annotation.setGenerated(false);
        
                annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
            
	    
            annotation = new JavaAnnotationUse(Retention.getType(), this);
            annotation.setInGlobalCache(true);
            annotation.setGenerated(false);
        
                annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
            
	}
	
	/**
	 * Convenience methods to allow for code completion top-down style. 
	 */
    public static enum METHODS implements PredefMethods {

        /**
         * Single constant; get resolves it by name on the shared instance.
         */
        value		/*(Class[] ret)*/;

        public JavaMethod get() {
            return EntityListeners.getType().getJavaMethodByName(this.name());
        }
    }

}
