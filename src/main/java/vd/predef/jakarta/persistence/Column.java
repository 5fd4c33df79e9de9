/*
 * Models the jakarta.persistence.Column annotation as one shared JavaAnnotation instance, which
 * callers reach through getType() or the METHODS enum. The static initializer builds that instance
 * once and gives it Annotation as parent interface. Its members and meta-annotations are created
 * only on the first call of getFields, getMethods or getAnnotations, and each of those is guarded
 * by its own flag under the instance lock. addMethod declares ten annotation elements, and METHODS
 * finds them again by the same names, so the two lists must stay in step.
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

/**
 * Shortcut (alias) class for {@code jakarta.persistence.Column}.
 */
public final class Column extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance: the constructor is private and only the static initializer calls it, so
     * getType(), get() and this all refer to the same object.
     */
    private static final Column TYPE;
    
    /**
     * Each flag turns true only after its add method returns, so a call that throws leaves the
     * flag false and the next getter call runs the add method again.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static {
        TYPE = new Column();
        // Calling Annotation.getType() here initializes that predef class the first time Column
        // itself is initialized.
        TYPE.addParentInterface(Annotation.getType());
    }

    private Column() {
        super("Column", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Column getType() {
        return TYPE;
    }

    public Column get() {
        return this;
    }

    /**
     * Delegates with TYPE rather than this; because TYPE is the only instance the result is the
     * same, e.g. getArray(2) and getArrayType(2) both ask the cache for a two-dimensional Column
     * array.
     */
    public JavaClass getArray( int dim ) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType( int dim ) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }
    
    @Override
	public Set<JavaField> getFields() {
		// Checking and adding under the lock keeps two concurrent first calls from both adding
		// members; the super call then reads the set outside the lock.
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
    private void addMethod() {
    	// Each element is modelled as a method whose return type rides on a single OUT parameter
    	// named ret; the local is reused, and nothing else in this method keeps the earlier
    	// methods.
    	JavaMethod method = null;
    	
    	method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("unique", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("nullable", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("insertable", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("updatable", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("columnDefinition", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("table", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	// length, precision and scale use primitive int, the four flag-like elements above use
    	// primitive boolean, and the rest use String.
    	method = new JavaMethod("length", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("precision", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	method = new JavaMethod("scale", 0, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    }
    private void addAnnotation() {
    	JavaAnnotationUse annotationUse = null;
    	
    	annotationUse = new JavaAnnotationUse(Target.getType(), this);
    	annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Target gets an array of two ElementType entries looked up by name, METHOD and FIELD.
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")});
    	
    	annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    	annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    	
    }

    /**
	 * A typesafe enum for the methods of {@link Column}.
	 */
	public enum METHODS implements PredefMethods {
		name,

		unique,

		nullable,

		insertable,

		updatable,

		columnDefinition,

		table,

		length,

		precision,

		scale,
	 
		;
	
		public JavaMethod get() {
			// name() returns the constant's own spelling, e.g. scale gives "scale", so every
			// constant must match the string used in addMethod exactly.
			return Column.getType().getJavaMethodByName(name());
		}
	
	}

}
