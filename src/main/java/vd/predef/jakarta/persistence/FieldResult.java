/*
 * Describes the annotation type FieldResult as a metamodel object with one shared instance, built
 * when the class initializes and then given Annotation as its parent interface. Its members are
 * filled in lazily: the first call to getFields, getMethods or getAnnotations runs the matching
 * add step once, and later calls just return the superclass set. addMethod builds two
 * String-returning members, name and column, and addAnnotation builds a Target use and a Retention
 * use. The nested METHODS enum finds those members again by name.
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

/**
 * Definition of the class 'jakarta.persistence.FieldResult'.
 */
public final class FieldResult extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built before the static block below runs, so the parent interface is attached to an instance
	 * that already exists; getType, get, getArray and getArrayType all hand out or use this one
	 * object.
	 */
	private static final FieldResult TYPE = new FieldResult();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType()); // add the parent interface(s)
	}
	
	/**
	 * private constructor to avoid instantiation and replace it by the getType() method
	 */
	private FieldResult() {
		super("FieldResult", 0x4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		// HINT: No type parameter used here --> no relations
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the runtime instance of this type
	 */
	public static FieldResult getType() {
		return TYPE;
	}

	@Override
	@SuppressWarnings("unchecked")
	public FieldResult get() {
		return this;
	}
	
	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public JavaClass getArray(int dimension) {
		// Passes TYPE rather than this; because the constructor is private and only TYPE is ever
		// built, the two are the same object.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * One flag per lazily built member kind. Each flag is set only after its add step returns, so
	 * if that step throws, the flag stays false and the next getter call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		// The lock stops two threads from both running addField; the superclass set is read after
		// the lock is released.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		// no fields
	}

	private void addMethod() {
	    // Nothing here keeps the new object apart from passing this to its constructor. The only
	    // parameter is an OUT one named ret, which holds the String return type.
	    JavaMethod methodA_1_1 = new JavaMethod("name", 0x0, this,
												new JavaMethodParameter[] {
												new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		methodA_1_1.setInGlobalCache(true);
		methodA_1_1.setGenerated(false);
		    
	    JavaMethod methodA_2_1 = new JavaMethod("column", 0x0, this,
												new JavaMethodParameter[] {
												new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		methodA_2_1.setInGlobalCache(true);
		methodA_2_1.setGenerated(false);
	}

	private void addAnnotation() {
	    JavaAnnotationUse annotationUseA_1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	    annotationUseA_1.setInGlobalCache(true);
	    annotationUseA_1.setGenerated(false);
	    // The cast selects the JavaEnumerationEntry[] overload of addValue for a null argument; no
	    // element kinds are listed, unlike GeneratedValue.
	    annotationUseA_1.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), (JavaEnumerationEntry[])null);
	    
	    JavaAnnotationUse annotationUseA_2 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	    annotationUseA_2.setInGlobalCache(true);
	    annotationUseA_2.setGenerated(false);
	    annotationUseA_2.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
    public static enum METHODS implements PredefMethods {
    	
    	name,
    	column;

        /**
         * Looks the member up by the constant's own name, so each constant must match a name
         * passed to JavaMethod in addMethod exactly.
         */
        public JavaMethod get() {
            return FieldResult.getType().getJavaMethodByName(this.name());
        }        
    }
}
