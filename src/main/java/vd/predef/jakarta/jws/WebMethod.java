/*
 * Models the web-method annotation type as one shared metamodel instance with the Annotation model
 * as parent interface. Its three elements are methods: operationName and action return String, and
 * exclude returns a primitive boolean. The first call to getMethods builds these elements, and the
 * first call to getAnnotations builds the Retention and Target meta-annotations. Each set is built
 * once, behind a flag under a lock on the instance. METHODS resolves the element names against
 * that instance.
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
 * Predefined metamodel type for the annotation {@code jakarta.jws.WebMethod},
 * retained at runtime and targeting methods.
 */
public final class WebMethod extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final WebMethod TYPE = new WebMethod();
	
	/**
	 * Guards for the three lazily filled sets, each changed only inside synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(Annotation.getType());
		
	}
	
	private WebMethod() {
		super("WebMethod", 4, Cache.getJavaPackage("jakarta.jws"), null);
		
		// default values
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static WebMethod getType() {
		return TYPE;
	}
	
	@Override
	public WebMethod get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(WebMethod.TYPE,dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(WebMethod.TYPE,dimension);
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
		// Locking on this makes first callers run one at a time; without it, two threads could
		// both read false and add the elements twice.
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
		{
			// Each element is modelled as a method with only a ret OUT parameter, because
			// annotation elements take no arguments.
			JavaMethod method = new JavaMethod("operationName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("action", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// getPrimitiveType supplies the primitive boolean model rather than the Boolean
			// wrapper model.
			JavaMethod method = new JavaMethod("exclude", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
	}
	
	private void addAnnotation() {
		{
			// RUNTIME is fetched by name from the RetentionPolicy model and set as the value
			// element of Retention.
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// set default annotation values
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}
		{
			// A single METHOD entry, still wrapped in an array because Target's value is
			// array-typed.
			final JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
			// default values
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// set default annotation values
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD")});
		}


	}
	
	
	public enum METHODS implements PredefMethods {
		operationName,
		action,
		exclude;

		
		@Override
		public JavaMethod get() {
			// The lookup uses the constant's name, so renaming a constant or an element in
			// addMethod without changing the other makes get() ask for a name the model does not
			// have.
			return WebMethod.getType().getJavaMethodByName(this.name());
		}
	}
}
