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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * The AttributeOverride annotation is used to override the mapping of
 * a Basic (whether explicit or default) property or field or Id 
 * property or field.
 * 
 */
public final class AttributeOverride extends JavaAnnotation implements Predef {
	/**
	 * Fixed serial version for this predefined annotation type.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The AttributeOverride annotation is used to override the mapping of
	 * a Basic (whether explicit or default) property or field or Id 
	 * property or field.
	 * 
	 */
	public static enum METHODS implements PredefMethods { 

		/**
		 * The name of the persistent field or property being overridden.
		 */
		name, 

		/**
		 * The column that is being mapped to the persistent attribute. The mapping type will remain the same as is defined in the embeddable class.
		 */
		column;

		/**
		 * The name lookup relies on the constant names name and column matching the strings used
		 * in addMethod.
		 */
		public JavaMethod get() {
			return AttributeOverride.getType().getJavaMethodByName(this.name());
		}
	}//eof: method enumeration

	// -----------------
	private static final AttributeOverride TYPE = new AttributeOverride(); 
	
	/**
	 * Guard flags for the one-time lazy creation of members. They are checked and set only while
	 * holding this instance's lock.
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	static {
		// Runs after TYPE is assigned, because static initializers execute in textual order.
		// Placing this block before the TYPE field would make TYPE null here.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	private AttributeOverride() {
		super("AttributeOverride", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
				
		this.setGenerated(false);				// the class itself is not a generated type
		this.setInGlobalCache(true);			// keep me, I'm a predefined type
	}
	
	public static AttributeOverride getType() { return TYPE; }

	@Override
	public AttributeOverride get() { return this; }
	
	public JavaClass getArray(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	
	// ---- add members -----------------------------------------------------
	@Override
	public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) { this.addField();     field = true; }
        }
		return super.getFields();
	}
    
    private void addField() { }
	
	// -----------------
	@Override
	public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) { this.addMethod();   method = true; }
        }
		return super.getMethods();
	}
    
    /**
     * An annotation element is modelled as a method with no inputs and one OUT parameter that
     * carries the element type. Column is resolved from its own predefined type.
     */
    private void addMethod() {
        // ---- method name -----------------------------------------
        JavaMethod method = new JavaMethod("name", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {
                                                                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                                                                } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method column -----------------------------------------
        method = new JavaMethod("column", 0, this, //NOI18N
                                                        new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Column.getType(), ParameterType.OUT) } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) { this.addAnnotation(); annotation = true; }
        }
		return super.getAnnotations();
	}
    
    /**
     * These uses are recorded against this annotation type the first time getAnnotations is
     * called, not when the class loads.
     */
    private void addAnnotation() {
        // ---- annotation Repeatable -----------------------------------------
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(Repeatable.getType(), this); //NOI18N
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Repeatable points at the container annotation AttributeOverrides. That container must
        // declare a value element of type AttributeOverride[], which it does.
        annotationUse.addValue( Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.persistence.AttributeOverrides.getType());
        
        // ---- annotation Target -----------------------------------------
        annotationUse = new JavaAnnotationUse(Target.getType(), this); //NOI18N
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The entries are looked up by name and must match the constants of ElementType exactly.
        annotationUse.addValue( Target.getType().getJavaMethodByName("value"), 
                                   new JavaEnumerationEntry[] {
                                                   ElementType.getType().getEnumerationEntryByName("TYPE"), 
                                                   ElementType.getType().getEnumerationEntryByName("METHOD"), 
                                                   ElementType.getType().getEnumerationEntryByName("FIELD") 
                                           }
                                );
        
        // ---- annotation Retention -----------------------------------------
        annotationUse = new JavaAnnotationUse(Retention.getType(), this); //NOI18N
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue( Retention.getType().getJavaMethodByName("value"), 
                                   RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") 
                                );
    }
}
