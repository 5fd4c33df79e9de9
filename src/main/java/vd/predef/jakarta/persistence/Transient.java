/*
 * Describes the jakarta.persistence Transient annotation as one cached metamodel object. The
 * private constructor builds TYPE once, a static block then links it to the Annotation type, and
 * getType hands out that instance. Fields, methods and annotation uses are filled in lazily, each
 * group on the first call of its getter.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class Transient extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * calls addParentInterface on it.
	 */
	private static final Transient TYPE = new Transient();
	
	static { 
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	private Transient() {
		
		super("Transient", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	public static Transient getType() {
		return TYPE;
	}
	
	@Override
	public Transient get() {
		return this;
	}
	
	public JavaClass getArray(int i) {
		return vd.util.Cache.getArrayType(TYPE,i);
	}
	
	public static JavaClass getArrayType(int i) {
		return vd.util.Cache.getArrayType(TYPE,i);
	}

	/**
	 * Flags are read and set only inside synchronized(this), so concurrent first calls build each
	 * group once.
	 */
	private boolean field 		= false;
	private boolean method 		= false;
	private boolean annotation 	= false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The flag is set after addField returns, so if it throws, the next call tries again.
			if(field==false) { addField(); field=true; }
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(method==false) { addMethod(); method=true; }
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation==false) { addAnnotation(); annotation=true; }
		}
		return super.getAnnotations();
	}
	
	private void addField() {
				
	}
	
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
		
		// Records the Target meta-annotation with the METHOD and FIELD entries, picked by name
		// from ElementType; the use gets this as its owner and is not kept in any other field
		// here.
		JavaAnnotationUse ja = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
		
		// ja is reused for the Retention meta-annotation with value RUNTIME.
		ja = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
	}

}
