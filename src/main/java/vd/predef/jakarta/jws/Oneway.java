/*
 * Models the one-way annotation type as one shared metamodel instance with the Annotation model as
 * parent interface and no elements. Only getAnnotations adds anything: it builds a Retention use
 * and a Target use on its first call. The field and method guards run empty add methods and just
 * set their flags. It has no METHODS enum, which matches its empty addMethod.
 */
package vd.predef.jakarta.jws;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation {@code jakarta.jws.Oneway},
 * retained at runtime and targeting methods.
 */
public final class Oneway extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created once at class load; the static block that follows depends on it already being
	 * assigned.
	 */
	private static final Oneway TYPE = new Oneway();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(Annotation.getType());
		
	}
	
	private Oneway() {
		super("Oneway", 4, Cache.getJavaPackage("jakarta.jws"), null);
		
		// default values
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Oneway getType() {
		return TYPE;
	}
	
	@Override
	public Oneway get() {
		return this;
	}
	
	/**
	 * Both array accessors pass the singleton to Cache, so an instance call and a static call with
	 * the same dimension make the identical request.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(Oneway.TYPE,dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(Oneway.TYPE,dimension);
	}

	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field==false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @return the methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(method==false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @return the annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation==false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	
		
	}

	/**
	 * Left empty, so getMethods returns only what the superclass already holds.
	 */
	private void addMethod() {
	
		
	}
	
	private void addAnnotation() {
		{
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// set default annotation values
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}
		{
			// Target's value is array-typed even with one entry, so METHOD is wrapped in a
			// one-element JavaEnumerationEntry[].
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// set default annotation values
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD")});
		}


	}
}
