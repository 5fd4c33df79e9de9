/*
 * Models the jakarta.persistence.ConstructorResult annotation as a single JavaAnnotation instance,
 * built once in the static initializer with Annotation as parent interface. Its members and
 * meta-annotations are added on the first call of each getter, each behind its own flag and the
 * instance lock. addMethod declares targetClass and columns; METHODS retrieves them by those same
 * names. The columns element ties this type to the ColumnResult predef.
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
 * Shortcut (alias) class for {@code jakarta.persistence.ConstructorResult}.
 */
public final class ConstructorResult extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Sole instance; only the static initializer calls the private constructor, so this and TYPE
     * are one object.
     */
    private static final ConstructorResult TYPE;
    
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static {
        TYPE = new ConstructorResult();
        // Initializes the Annotation predef class when ConstructorResult is first initialized.
        TYPE.addParentInterface(Annotation.getType());
    }

    private ConstructorResult() {
        super("ConstructorResult", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ConstructorResult getType() {
        return TYPE;
    }

    public ConstructorResult get() {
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
		// The flag turns true only after addField returns, so a failed add runs again on the next
		// call; the set is read after leaving the lock.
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
     * Each element's return type is modelled as one OUT parameter named ret.
     */
    private void addMethod() {
    	JavaMethod method = null;
    	
    	method = new JavaMethod("targetClass", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	// columns returns a one-dimensional ColumnResult array; calling ColumnResult.getType()
    	// initializes that predef class the first time getMethods runs here.
    	method = new JavaMethod("columns", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(ColumnResult.getType(), 1), ParameterType.OUT)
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
        // Retention holds a single RUNTIME entry looked up by name.
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    	
    }

    /**
	 * A typesafe enum for the methods of {@link ConstructorResult}.
	 */
	public enum METHODS implements PredefMethods {
		targetClass,
		columns,	

		;
	
		public JavaMethod get() {
			// The constant's spelling is the lookup key and must match the string passed to
			// JavaMethod in addMethod.
			return ConstructorResult.getType().getJavaMethodByName(name());
		}
	
	}

}
