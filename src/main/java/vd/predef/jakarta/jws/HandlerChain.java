/*
 * Models the handler-chain annotation type as one shared metamodel instance whose parent interface
 * is the Annotation model. Its elements are represented as methods, file and name, both returning
 * String. The element name carries its own Deprecated annotation use. The type's meta-annotations
 * are attached the first time getAnnotations is called. Each getter fills its set once, guarded by
 * a flag under a lock on the instance.
 */
package vd.predef.jakarta.jws;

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
import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation {@code jakarta.jws.HandlerChain},
 * retained at runtime and targeting types, methods and fields.
 */
public final class HandlerChain extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final HandlerChain TYPE = new HandlerChain();
	
	/**
	 * Guards for the three lazily filled sets; an annotation model has no constructor set, so
	 * there is no constructor flag.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Annotation types are interfaces extending Annotation, so that model is added as a parent
		// interface rather than set as a superclass.
		TYPE.addParentInterface(Annotation.getType());
		
	}
	
	private HandlerChain() {
		super("HandlerChain", 4, Cache.getJavaPackage("jakarta.jws"), null);
		
		// default values
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static HandlerChain getType() {
		return TYPE;
	}
	
	@Override
	public HandlerChain get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(HandlerChain.TYPE,dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(HandlerChain.TYPE,dimension);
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

	private void addMethod() {
		// element "file"
		{
			JavaMethod method = new JavaMethod("file", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		// element "name", marked as deprecated
		{
			// The Deprecated use built after the defaults targets this method model, so it belongs
			// to the element and is not among the type's own annotations returned by
			// getAnnotations.
			JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// annotation use
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}
		
	}
	
	private void addAnnotation() {
		{
			// Both the value element of Retention and the RUNTIME entry are resolved by name when
			// getAnnotations first runs.
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// set default annotation values
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}
		{
			// Target's value is array-typed, so the three ElementType entries are passed as a
			// JavaEnumerationEntry[], whereas Retention above takes a single entry.
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// set default annotation values
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")});
		}


	}
	
	
	public enum METHODS implements PredefMethods {
		file,
		name;

		
		@Override
		public JavaMethod get() {
			// get() uses this.name() as the lookup key, so each constant must match an element
			// name given in addMethod.
			return HandlerChain.getType().getJavaMethodByName(this.name());
		}
	}
}
