/*
 * Models the library annotation jakarta.xml.ws.WebServiceClient as a single shared metamodel
 * instance created at class load, with Annotation as its parent interface. Element methods and
 * meta-annotations are built on demand. The first getMethods or getAnnotations call runs the add
 * step once inside a lock on the instance, then defers to the inherited getter. The METHODS enum
 * maps each of the three element names back to its JavaMethod by name lookup.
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

public final class WebServiceClient extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final WebServiceClient TYPE = new WebServiceClient();

	static {
		// The parent interface is attached in a static block after TYPE is constructed, because
		// the constructor only sets name, modifiers and package.
		TYPE.addParentInterface(
			vd.predef.java.lang.annotation.Annotation.getType());
	}

	private WebServiceClient() {
		super(
			"WebServiceClient",
			4,
			vd.util.Cache.getJavaPackage("jakarta.xml.ws"),
			null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		// These flags record which lazily built member sets have been filled; false means the add
		// step has not yet run.
		this.field = false;
		this.method = false;
		this.annotation = false;

	}

	public static WebServiceClient getType() {
		return TYPE;
	}

	public WebServiceClient get() {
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
		// Synchronizing on this makes the check and addMethod one step for concurrent callers.
		// Setting the flag afterwards means an exception leaves the set to be rebuilt on the next
		// call.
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
	 * Adds three String elements: name, targetNamespace and wsdlLocation. Each has no input and
	 * models its return as an OUT parameter named ret, with this type passed as owner.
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
		// Same flags as the type itself, set on each element as it is built.
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"wsdlLocation",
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
	 * Adds Target(TYPE), Retention(RUNTIME) and Documented.
	 */
	private void addAnnotation() {
		{final JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Target value is a one-element ElementType array, because that element is
		// array-typed, while the Retention value below is a single RetentionPolicy entry.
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
		// Documented gets no value, only the two flags.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);}
	}



	public enum METHODS implements PredefMethods {
		name,
		targetNamespace,
		wsdlLocation;

		public JavaMethod get() {
			// Uses the constant's name() as the lookup key, so each constant must match a method
			// name added in addMethod.
			return WebServiceClient.getType().getJavaMethodByName(name());
		}
	}


}
