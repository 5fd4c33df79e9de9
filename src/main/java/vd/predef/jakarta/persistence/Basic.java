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
 * The Basic annotation marks a property or field as a persistent attribute
 * corresponding to a corresponding single column in the database. The Basic
 * annotation can be used to further define the column mapping as well as any
 * aspects of the mapping as AttributeConverter, lazy fetching and optional
 * mapping. It can be applicable to mappings of any type except for relationship
 * mappings and element collections.
 * 
 */
public final class Basic extends JavaAnnotation implements Predef {
	/**
	 * Fixed serial version for this predefined annotation type.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The Basic annotation marks a property or field as a persistent attribute
	 * corresponding to a corresponding single column in the database. The Basic
	 * annotation can be used to further define the column mapping as well as any
	 * aspects of the mapping as AttributeConverter, lazy fetching and optional
	 * mapping. It can be applicable to mappings of any type except for relationship
	 * mappings and element collections.
	 * 
	 */
	public static enum METHODS implements PredefMethods { 

		/**
		 * (Optional) Whether the attribute should be lazily or eagerly fetched. The EAGER strategy is a requirement on the persistence provider runtime that data must be eagerly fetched. The LAZY strategy is a hint to the persistence provider runtime.
		 */
		fetch, 

		/**
		 * (Optional) Whether the value of the field or property may be null. This is a hint and is disregarded for primitive types; it may also be disregarded when schema generation is used.
		 */
		optional;

		/**
		 * The constant names fetch and optional must equal the method names created in addMethod
		 * for this lookup to find them.
		 */
		public JavaMethod get() {
			return Basic.getType().getJavaMethodByName(this.name());
		}
	}//eof: method enumeration

	// -----------------
	private static final Basic TYPE = new Basic(); 
	
	/**
	 * Guard flags for the one-time lazy creation of members. They are checked and set only under
	 * this instance's lock.
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	static {
		// This block depends on coming after the TYPE field, because static initialization runs
		// top to bottom.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	private Basic() {
		super("Basic", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
				
		this.setGenerated(false);				// the class itself is not a generated type
		this.setInGlobalCache(true);			// keep me, I'm a predefined type
	}
	
	public static Basic getType() { return TYPE; }

	@Override
	public Basic get() { return this; }
	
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
    
    private void addMethod() {
        // ---- method fetch -----------------------------------------
        JavaMethod method = new JavaMethod("fetch", 0, this, //NOI18N
                                                        new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, FetchType.getType(), ParameterType.OUT) } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method optional -----------------------------------------
        method = new JavaMethod("optional", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {
                                                                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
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
    
    private void addAnnotation() {
        // ---- annotation Target -----------------------------------------
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this); //NOI18N
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Only METHOD and FIELD are listed. Unlike AttributeOverride, TYPE is not a valid target
        // for this annotation.
        annotationUse.addValue( Target.getType().getJavaMethodByName("value"), 
                                   new JavaEnumerationEntry[] {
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
