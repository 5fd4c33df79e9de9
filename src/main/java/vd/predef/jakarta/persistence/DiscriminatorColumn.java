/*
 * Models the Jakarta Persistence DiscriminatorColumn annotation as one shared JavaAnnotation in
 * the jakarta.persistence package. Its four attributes, name, discriminatorType, columnDefinition
 * and length, are built on the first getMethods call. Its Target and Retention meta-annotations
 * are built on the first getAnnotations call. Each getter checks a flag under the instance lock so
 * that its builder runs once. The discriminatorType attribute ties this type to the
 * DiscriminatorType enumeration model in the same package, and METHODS mirrors the four attribute
 * names for lookup.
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
public final class DiscriminatorColumn extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final DiscriminatorColumn TYPE;
	
	static {
		
		TYPE = new DiscriminatorColumn();

		TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * private constructor to prevent this type from being instantiated
	 */
	@SuppressWarnings("incomplete-switch")
	private DiscriminatorColumn() {
		super("DiscriminatorColumn",
			 4, 
			 vd.util.Cache.getJavaPackage("jakarta.persistence"),
		 null);

		this.setGenerated(false);

		this.setInGlobalCache(true);

    }

	public static DiscriminatorColumn getType() {
		return TYPE;
	}
	
	@Override
	public DiscriminatorColumn get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag is set only after its builder returns, so a builder that throws leaves the flag
	 * false and is run again by the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
	    // Holding the instance lock across the check, the build and the flag update keeps two
	    // threads from building the content twice; the superclass set is read after the lock is
	    // released.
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
		// All four attributes reuse this one local and are each built with this as owner and no
		// add call, so the owner argument is their only link to the annotation; their return types
		// are OUT parameters named ret.
		method = new JavaMethod("name",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

		// M E T H O D
		method = new JavaMethod("discriminatorType",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  DiscriminatorType.getType(), ParameterType.OUT) } );
		// The attribute built just above returns the DiscriminatorType model, whose getType call
		// also triggers that class's static initialisation if it has not run yet.
		method.setInGlobalCache(true);

		method.setGenerated(false);

		// M E T H O D
		method = new JavaMethod("columnDefinition",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

		// M E T H O D
		method = new JavaMethod("length",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		
		name,
		discriminatorType,
		columnDefinition,
		length;

		public JavaMethod get() {
			// Inside an enum this.name() is the enum's own name method, so for the constant name
			// it yields the string name, matching the attribute built first.
			return DiscriminatorColumn.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	private void addAnnotation() {

		// A N N O T A T I O N (1)
		JavaAnnotationUse annotationUse = null;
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
