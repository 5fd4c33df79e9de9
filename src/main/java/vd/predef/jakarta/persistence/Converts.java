/*
 * Models the Jakarta Persistence Converts annotation, a container whose value attribute holds an
 * array of Convert, as one shared JavaAnnotation of the jakarta.persistence package. A static
 * block creates the instance and adds Annotation as its parent interface. getMethods and
 * getAnnotations each build their content once, on the first call, and set a flag under the
 * instance lock; getFields finds nothing to add. The METHODS enum maps its constant back to the
 * built method through its name.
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

@SuppressWarnings("nls")
public final class Converts extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Converts TYPE;
	
	static {
		
		TYPE = new Converts();

		TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * private constructor to prevent this type from being instantiated
	 */
	@SuppressWarnings("incomplete-switch")
	private Converts() {
		super("Converts",
			 4, 
			 vd.util.Cache.getJavaPackage("jakarta.persistence"),
		 null);

		this.setGenerated(false);

		this.setInGlobalCache(true);

    }

	public static Converts getType() {
		return TYPE;
	}
	
	@Override
	public Converts get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Gives the same result as getArray, as both pass TYPE and the dimension to the cache; the
	 * static form needs no instance in hand.
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
	    synchronized(this) {
	        if (!this.field) {
    		    // addField is empty, so this flag only records that the empty builder has run.
    		    this.addField();
				this.field = true;
	        }
	    }
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
	    synchronized(this) {
	        if (!this.method) {
			    this.addMethod();
				this.method = true;
	        }
	    }
		return super.getMethods();
	}
	
	@java.lang.Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
	    synchronized(this) {
	        if (!this.annotation) {
			    this.addAnnotation();
				this.annotation = true;
	        }
	    }
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {

		// M E T H O D
		JavaMethod method = null;
		// The return type is a one-dimensional array of the Convert type from the cache, so the
		// first getMethods call here also loads and initialises the Convert class if nothing has
		// done so yet.
		method = new JavaMethod("value",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.Convert.getType(), 1) , ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		
		value;

		/**
		 * this.name() yields the constant's name, value, which must match the name given in
		 * addMethod for the lookup to find it.
		 */
		public JavaMethod get() {
			return Converts.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	private void addAnnotation() {

		// A N N O T A T I O N (1)
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		// Three ElementType entries, METHOD, FIELD and TYPE, are listed, so the modelled Converts
		// may be placed on methods, fields and types.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("TYPE")} 
		);

		// A N N O T A T I O N (2)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
					  RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);

	}

}
