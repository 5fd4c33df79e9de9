/*
 * Models the annotation type jakarta.xml.ws.FaultAction as a singleton JavaAnnotation that has
 * Annotation as a parent interface. Its elements className and value are modeled as methods with
 * no inputs and a ret type. The meta-annotations Documented, Retention with RUNTIME and Target
 * with METHOD are attached on the first getAnnotations call. Fields, methods and annotations each
 * have a flag checked under the instance lock, and no constructor step exists.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined model type for the annotation {@code jakarta.xml.ws.FaultAction}. Fields, methods and
 * annotations are added lazily on first access.
 */
@SuppressWarnings({ "unused" })
public final class FaultAction extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Must be declared before the static block below, which reads it.
	private static final FaultAction TYPE = new FaultAction();

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	static {
		// Static initializers run in source order, so by this point TYPE is already assigned.
		// Moving this block above the TYPE field would make it see null.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	private FaultAction() {
		super("FaultAction", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * This is a singleton class. There is only one type accessible via this method (this type is immutable 
	 * except adding child information to it, such as its stereotype or methods). 
	 * @return this predefined 'FaultAction' type
	 */
	public static FaultAction getType() { return TYPE; }
	
	@Override
	public FaultAction get() { return this; }
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	// There is no getJavaConstructors override, so the inherited behaviour applies to
	// constructors.
	@Override
	public Set<JavaField> getFields() {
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
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	// No fields are modeled, so the flag only records that this empty step ran.
	private void addField() {
		
	}

	private void addMethod() {
		// className returns Class parameterized by a wildcard built here from the Exception type.
		// The wildcard is created with new rather than fetched through Cache.
		JavaMethod method = 
				new JavaMethod("className", 0, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), //
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Exception.getType())), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("value", 0, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = 
				new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = 
				new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value element is found by name on the Retention model and paired with the
		// RUNTIME entry of RetentionPolicy. Both lookups depend on those models exposing exactly
		// these names.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), //
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = 
				new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is given as an array, so even the single METHOD entry is wrapped in a
		// one-element JavaEnumerationEntry array.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), //
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD")});
	}

	// Covers the two elements built in addMethod, which get() looks up by constant name.
	public static enum METHODS implements PredefMethods {
		
		className,
		value;

		public JavaMethod get() {
			return FaultAction.getType().getJavaMethodByName(this.name());
		}
	}
}
