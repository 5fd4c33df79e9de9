/*
 * Models the jakarta.persistence AttributeOverrides annotation as one predefined metamodel type
 * whose methods and meta-annotations are built lazily on first access. The static TYPE singleton
 * is created once and flagged for the global cache, and a static block then adds Annotation as its
 * parent interface. Each of getFields, getMethods and getAnnotations fills its member group once
 * under the instance lock, guarded by its own flag, before delegating to the superclass. Its
 * single value method returns an array of AttributeOverride, tying this container to the
 * repeatable annotation it holds.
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
 * The AttributeOverrides annotation is used to override mappings of multiple
 * properties or fields.
 * 
 */
public final class AttributeOverrides extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The AttributeOverrides annotation is used to override mappings of multiple
	 * properties or fields.
	 * 
	 */
	public static enum METHODS implements PredefMethods { 
		/**
		 * The constant name must match the method name created in addMethod, because get() looks
		 * the method up by this string.
		 */
		value;

		public JavaMethod get() {
			return AttributeOverrides.getType().getJavaMethodByName(this.name());
		}
	}//eof: method enumeration

	// -----------------
	private static final AttributeOverrides TYPE = new AttributeOverrides(); 
	
	/**
	 * Each flag records whether its member group has already been added, so repeated getter calls
	 * do not build duplicate members.
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	static {
		// This runs after TYPE exists, because the static field initializer above comes first in
		// textual order.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	private AttributeOverrides() {
		super("AttributeOverrides", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
				
		this.setGenerated(false);				// the class itself is not a generated type
		this.setInGlobalCache(true);			// keep me, I'm a predefined type
	}
	
	public static AttributeOverrides getType() { return TYPE; }

	@Override
	public AttributeOverrides get() { return this; }
	
	public JavaClass getArray(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	
	// ---- add members -----------------------------------------------------
	@Override
	public Set<JavaField> getFields() {
        // The lock stops two threads from both seeing the flag as false and adding the members
        // twice; the flag is set only after addField returns.
        synchronized(this) {
            if(!field) { this.addField();     field = true; }
        }
		return super.getFields();
	}
    
    /**
     * There are no fields to add, so the first getFields call only marks the group as done.
     */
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
     * The OUT parameter named ret models the return type, here a one-dimensional array of
     * AttributeOverride taken from the shared cache.
     */
    private void addMethod() {
        // ---- method value -----------------------------------------
        JavaMethod method = new JavaMethod("value", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {
                                                                        new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.AttributeOverride.getType(), 1), ParameterType.OUT)
                                                                } );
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
     * The Target values TYPE, METHOD and FIELD match those on AttributeOverride, so this container
     * fits wherever the repeated annotation may appear.
     */
    private void addAnnotation() {
        // ---- annotation Target -----------------------------------------
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this); //NOI18N
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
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
