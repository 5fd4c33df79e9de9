/*
 * Models the Jakarta Persistence DiscriminatorValue annotation as one shared JavaAnnotation in the
 * jakarta.persistence package. The static block creates the instance and adds Annotation as its
 * parent interface. The String-valued value attribute is built on the first getMethods call, and
 * the Target and Retention meta-annotations on the first getAnnotations call. Each lazy getter
 * runs its builder on the first call that finds its flag false, checking and setting that flag
 * under the instance lock.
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
public final class DiscriminatorValue extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final DiscriminatorValue TYPE;
	
	static {
		
		TYPE = new DiscriminatorValue();

		TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * private constructor to prevent this type from being instantiated
	 */
	@SuppressWarnings("incomplete-switch")
	private DiscriminatorValue() {
		super("DiscriminatorValue",
			 4, 
			 vd.util.Cache.getJavaPackage("jakarta.persistence"),
		 null);

		this.setGenerated(false);

		this.setInGlobalCache(true);

    }

	public static DiscriminatorValue getType() {
		return TYPE;
	}
	
	@Override
	public DiscriminatorValue get() {
		return this;
	}
	
	/**
	 * The receiver is not used; TYPE is passed to the cache together with the dimension, exactly
	 * as in getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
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
		// value is the only attribute, returning String, modelled as an OUT parameter named ret
		// with no IN parameters.
		method = new JavaMethod("value",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		
		value;

		/**
		 * value is the only constant, and its name must match the attribute name built in
		 * addMethod for getJavaMethodByName to find it.
		 */
		public JavaMethod get() {
			return DiscriminatorValue.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	private void addAnnotation() {

		// A N N O T A T I O N (1)
		JavaAnnotationUse annotationUse = null;
		// Each meta-annotation use is built with this as the annotated element and the local is
		// then reused for the next, so the owner argument is what keeps each one tied to
		// DiscriminatorValue.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("TYPE")} 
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
