/*
 * Models the library annotation jakarta.xml.ws.WebFault as a single shared metamodel instance,
 * created at class load and given Annotation as parent interface. Four String elements and three
 * meta-annotations are added lazily. The first call to getMethods or getAnnotations fills the
 * inherited set once under the object's lock, and later calls only read it. METHODS lists the same
 * four element names and resolves each through getJavaMethodByName on that instance.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class WebFault extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final WebFault TYPE = new WebFault();

	static {
		// Runs after TYPE is assigned above, since static initializers run in source order; moving
		// this block above the TYPE field would make TYPE still null here.
		TYPE.addParentInterface(
			vd.predef.java.lang.annotation.Annotation.getType());
	}

	private WebFault() {
		super(
			"WebFault",
			4,
			vd.util.Cache.getJavaPackage("jakarta.xml.ws"),
			null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		// Flags start false so each member set is filled on first access rather than in the
		// constructor.
		this.field = false;
		this.method = false;
		this.annotation = false;

	}

	public static WebFault getType() {
		return TYPE;
	}

	public WebFault get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean field;
	private boolean method;
	private boolean annotation;

	/** {@inheritDoc} */
	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			// Checked and set inside the lock, so concurrent first callers add the members once.
			// The flag is set after addField so that a failure is retried.
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/** {@inheritDoc} */
	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/** {@inheritDoc} */
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}



	private void addField() {

	}

	/**
	 * Adds four elements, name, targetNamespace, faultBean and messageName, each taking no
	 * arguments and returning String through an OUT parameter named ret. Each is given this type
	 * as owner, and no reference is kept here.
	 */
	private void addMethod() {
		{final JavaMethod method = new JavaMethod(
			"name",
			0,
			this,
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT
			)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"targetNamespace",
			0,
			this,
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT
			)
		);
		// Each block sets the same two flags on its member as the constructor sets on the type
		// itself.
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"faultBean",
			0,
			this,
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT
			)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"messageName",
			0,
			this,
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT
			)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);}
	}

	/**
	 * Meta-annotations: Target(TYPE), Retention(RUNTIME) and Documented, in that order.
	 */
	private void addAnnotation() {
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is an ElementType array, so TYPE is wrapped in a one-element array;
		// Retention below takes a single enum entry.
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")}
		);}
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);}
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		// Documented carries no value, so it needs no addValue call.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);}
	}



	public enum METHODS implements PredefMethods {
		name,
		targetNamespace,
		faultBean,
		messageName;

		public JavaMethod get() {
			// Resolves by enum constant name, so the four constants must stay spelled exactly as
			// the methods built in addMethod.
			return WebFault.getType().getJavaMethodByName(name());
		}
	}


}
