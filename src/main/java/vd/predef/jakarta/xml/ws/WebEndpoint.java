/*
 * Models the library annotation jakarta.xml.ws.WebEndpoint as one shared metamodel object. A
 * single instance is built when the class loads, then gets the Annotation parent interface. Its
 * members are not built up front: the first call to getMethods or getAnnotations runs the matching
 * add step once under the instance lock, and later calls just return the inherited sets. The
 * nested METHODS enum finds element methods again by name, so its constants must match the names
 * built in addMethod.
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

public final class WebEndpoint extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created before the static block below runs, so the parent interface is added to an instance
	 * that is already fully constructed.
	 */
	private static final WebEndpoint TYPE = new WebEndpoint();

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private WebEndpoint() {
		super(
			"WebEndpoint",
			4,
			vd.util.Cache.getJavaPackage("jakarta.xml.ws"),
			null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		// All three flags start false so that the first read of each member set runs its add step.
		this.field = false;
		this.method = false;
		this.annotation = false;

	}

	public static WebEndpoint getType() {
		return TYPE;
	}

	public WebEndpoint get() {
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
			// The flag is set only after addMethod returns, so a throwing add leaves it false and
			// the next call retries. The lock stops two threads from both adding the same members.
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
	 * Builds the one element, name(), returning String. The return is modeled as an OUT parameter
	 * named ret. The method is given this type as owner, and no other reference to it is kept.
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
	}

	/**
	 * Adds three meta-annotations: Target(METHOD), Retention(RUNTIME) and Documented.
	 */
	private void addAnnotation() {
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value element is an array of ElementType, so the entry goes into a one-element
		// array, unlike the single Retention value below.
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")}
		);}
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);}
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		// Documented has no element, so only the two flags are set on it.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);}
	}



	public enum METHODS implements PredefMethods {
		name;

		public JavaMethod get() {
			// Looks up by the constant's own name, so a constant renamed without its method in
			// addMethod no longer matches.
			return WebEndpoint.getType().getJavaMethodByName(name());
		}
	}


}
