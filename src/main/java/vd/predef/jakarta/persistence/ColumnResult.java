/*
 * Models the jakarta.persistence.ColumnResult annotation as a single shared JavaAnnotation
 * instance, built once in the static initializer with Annotation as its parent interface. Fields,
 * methods and meta-annotations are added lazily, the first time the matching getter runs, each
 * behind its own flag and the instance lock. addMethod declares the two elements, name and type,
 * and METHODS looks them up again by those names.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Shortcut (alias) class for {@code jakarta.persistence.ColumnResult}.
 */
public final class ColumnResult extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Sole instance; the private constructor is called only from the static initializer, so this
     * and TYPE are the same object.
     */
    private static final ColumnResult TYPE;
    
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static {
        TYPE = new ColumnResult();
        // Initializes the Annotation predef class when ColumnResult is first initialized.
        TYPE.addParentInterface(Annotation.getType());
    }

    private ColumnResult() {
        super("ColumnResult", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ColumnResult getType() {
        return TYPE;
    }

    public ColumnResult get() {
        return this;
    }

    public JavaClass getArray( int dim ) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType( int dim ) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }
    
    @Override
	public Set<JavaField> getFields() {
		// Flag is set only after addField returns, so a failing add is retried on the next call;
		// the returned set is read outside the lock.
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
   
    @Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
    
    @Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}



	private void addField() {
    	
    }
    /**
     * Each element's return type is carried by one OUT parameter named ret: a String for name, a
     * Class for type.
     */
    private void addMethod() {
    	JavaMethod method = null;
    	
    	method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("type", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    }
    private void addAnnotation() {
    	JavaAnnotationUse annotationUse = null;
    	
    	annotationUse = new JavaAnnotationUse(Target.getType(), this);
    	annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);
    	
    	annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    	annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Retention is a single RUNTIME entry looked up by name, not an array.
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    	
    }

    /**
	 * A typesafe enum for the methods of {@link ColumnResult}.
	 */
	public enum METHODS implements PredefMethods {
		name,

		type,	

		;
	
		public JavaMethod get() {
			// The constant's spelling is the lookup key, so it must match the string passed to
			// JavaMethod in addMethod.
			return ColumnResult.getType().getJavaMethodByName(name());
		}
	
	}

}
