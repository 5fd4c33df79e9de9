/*
 * Describes the annotation type GeneratedValue as a metamodel object, with a single instance
 * created at class load and given Annotation as its parent interface. On first use, each of the
 * getters getFields, getMethods and getAnnotations runs its add step under a lock and sets a flag,
 * so the step happens once; after that, the getter reads the superclass set. The members are
 * strategy, which returns the GenerationType type, and generator, which returns String. The Target
 * use names METHOD and FIELD, and Retention names RUNTIME.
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
 * Definition of the class 'jakarta.persistence.GeneratedValue'.
 */
public final class GeneratedValue extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block runs, so adding the parent interface there works on a built
	 * instance; getArray and getArrayType also pass this field to the cache.
	 */
	private static final GeneratedValue TYPE = new GeneratedValue();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType()); // add the parent interface(s)
	}
	
	/**
	 * private constructor to avoid instantiation and replace it by the getType() method
	 */
	private GeneratedValue() {
		super("GeneratedValue", 0x4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		// HINT: No type parameter used here --> no relations
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the runtime instance of this type
	 */
	public static GeneratedValue getType() {
		return TYPE;
	}
		
	@Override
	@SuppressWarnings("unchecked")
	public GeneratedValue get() {
		return this;
	}
	
	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public JavaClass getArray(int dimension) {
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
	 * Each flag becomes true only once its add step has returned without an exception; until then,
	 * every call to the getter tries the step again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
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
		// The flag is checked and set inside the lock so that concurrent first calls build the
		// methods only once; the returned set is read outside the lock.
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
	    // Each member is created with this as its owner and is kept in no other reference here.
	    // Its one OUT parameter, ret, gives the return type, which is GenerationType here and
	    // String for generator.
	    JavaMethod methodA_1_1 = new JavaMethod("strategy", 0x0, this,
												new JavaMethodParameter[] {
												new JavaMethodParameter("ret", 0, GenerationType.getType(), ParameterType.OUT)});
		methodA_1_1.setInGlobalCache(true);
		methodA_1_1.setGenerated(false);
		   
	    
	    JavaMethod methodA_2_1 = new JavaMethod("generator", 0x0, this,
												new JavaMethodParameter[] {
												new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		methodA_2_1.setInGlobalCache(true);
		methodA_2_1.setGenerated(false);
		   
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUseA_1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	    annotationUseA_1.setInGlobalCache(true);
	    annotationUseA_1.setGenerated(false);
	    // The entries are looked up by name on the ElementType descriptor, so the strings METHOD
	    // and FIELD must match entry names defined there.
	    annotationUseA_1.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
	    		new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
  				  vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
	    
	    JavaAnnotationUse annotationUseA_2 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	    annotationUseA_2.setInGlobalCache(true);
	    annotationUseA_2.setGenerated(false);
	    annotationUseA_2.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
    public static enum METHODS implements PredefMethods {
    	
    	strategy,
    	generator;

        /**
         * Finds the member by the constant's own name, so strategy and generator must match the
         * names passed to JavaMethod in addMethod exactly.
         */
        public JavaMethod get() {
            return GeneratedValue.getType().getJavaMethodByName(this.name());
        }        
    }
}
