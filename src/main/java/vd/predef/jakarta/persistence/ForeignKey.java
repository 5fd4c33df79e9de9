/*
 * Describes the annotation type ForeignKey as a metamodel object with one shared instance, created
 * at class initialization and then linked to Annotation as its parent interface. Fields, methods
 * and annotation uses are added lazily, once each, on the first call to the matching getter, which
 * then returns the superclass set. The three members are name and foreignKeyDefinition, which
 * return String, and value, which returns the ConstraintMode type. The type is marked with Target
 * and Retention uses, and the nested METHODS enum resolves members by name.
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
 * Definition of the class 'jakarta.persistence.ForeignKey'.
 */
public final class ForeignKey extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static initializer that follows depends on this field already holding the instance, so
	 * the order of these two declarations matters.
	 */
	private static final ForeignKey TYPE = new ForeignKey();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType()); // add the parent interface(s)
	}
	
	/**
	 * private constructor to avoid instantiation and replace it by the getType() method
	 */
	private ForeignKey() {
		super("ForeignKey", 0x4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		// HINT: No type parameter used here --> no relations
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the runtime instance of this type
	 */
	public static ForeignKey getType() {
		return TYPE;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ForeignKey get() {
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
	 * Guard flags for the lazy add steps. A flag is set only after its step has finished, so a
	 * step that throws runs again on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		// Synchronizing on the shared instance means that the check of the flag, the add step and
		// the setting of the flag happen as one unit for each thread.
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
	    // addMethod keeps no reference to the members it creates other than passing this as their
	    // owner. Each member's return type is given as an OUT parameter named ret.
	    JavaMethod methodA_1_1 = new JavaMethod("name", 0x0, this,
												new JavaMethodParameter[] {
												new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		methodA_1_1.setInGlobalCache(true);
		methodA_1_1.setGenerated(false);
		    
	    // The return type comes from the ConstraintMode descriptor in the same package, not from
	    // String like the other two members.
	    JavaMethod methodA_2_1 = new JavaMethod("value", 0x0, this,
												new JavaMethodParameter[] {
												new JavaMethodParameter("ret", 0, ConstraintMode.getType(), ParameterType.OUT)}); 
		methodA_2_1.setInGlobalCache(true);
		methodA_2_1.setGenerated(false);
		    
	    JavaMethod methodA_3_1 = new JavaMethod("foreignKeyDefinition", 0x0, this,
												new JavaMethodParameter[] {
											  	new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		methodA_3_1.setInGlobalCache(true);
		methodA_3_1.setGenerated(false);
	}

	private void addAnnotation() {
	    JavaAnnotationUse annotationUseA_1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	    annotationUseA_1.setInGlobalCache(true);
	    annotationUseA_1.setGenerated(false);
	    // For a null argument, the cast decides which addValue overload applies; this Target use
	    // names no element kinds.
	    annotationUseA_1.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), (JavaEnumerationEntry[])null);
	    
	    JavaAnnotationUse annotationUseA_2 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	    annotationUseA_2.setInGlobalCache(true);
	    annotationUseA_2.setGenerated(false);
	    annotationUseA_2.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
    public static enum METHODS implements PredefMethods {
    	
    	name,
    	value,
    	foreignKeyDefinition;

        /**
         * Resolves by Enum.name(), so the three constants must match the strings used in
         * addMethod; a rename on only one side breaks the lookup.
         */
        public JavaMethod get() {
            return ForeignKey.getType().getJavaMethodByName(this.name());
        }        
    }
}
