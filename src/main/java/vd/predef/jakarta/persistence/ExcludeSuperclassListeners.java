package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

/**
 * Definition of the class 'jakarta.persistence.ExcludeSuperclassListeners'.
 */
public final class ExcludeSuperclassListeners extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built once when the class is loaded. Every getType() caller shares this instance, so changes
	 * made to it are seen everywhere.
	 */
	private static final ExcludeSuperclassListeners TYPE = new ExcludeSuperclassListeners();
	
	static {
		// Runs after the constructor has finished, so the instance already exists when the parent
		// interface is attached.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType()); // add the parent interface(s)
	}
	
	/**
	 * private constructor to avoid instantiation and replace it by the getType() method
	 */
	private ExcludeSuperclassListeners() {
		// Modifier flags are passed as a bit mask. The name and package must match the real
		// annotation for the cache lookup.
		super("ExcludeSuperclassListeners", 0x4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		// HINT: No type parameter used here --> no relations
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the runtime instance of this type
	 */
	public static ExcludeSuperclassListeners getType() {
		return TYPE;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ExcludeSuperclassListeners get() {
		return this;
	}
	
	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public JavaClass getArray(int dimension) {
		// The array type is resolved through the shared cache, so equal dimensions should give the
		// same instance.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		// The lock and flag make sure addField runs at most once, even when several threads ask
		// concurrently. Without them, entries would be added twice.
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
		// The annotation uses are created lazily on the first call. Each one attaches itself to
		// this type when it is constructed.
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
		// no methods
	}

	private void addAnnotation() {
	    // Target is limited to the TYPE element kind only. The value is passed as a one-element
	    // array because Target takes an array.
	    JavaAnnotationUse annotationUse_1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	    annotationUse_1.setInGlobalCache(true);
	    annotationUse_1.setGenerated(false);
	    annotationUse_1.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
	    
	    JavaAnnotationUse annotationUse_2 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	    annotationUse_2.setInGlobalCache(true);
	    annotationUse_2.setGenerated(false);
	    // RUNTIME retention is recorded so that the model matches the real annotation's reflective
	    // visibility.
	    annotationUse_2.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

}
