/*
 * Models the library class jakarta.xml.ws.WebServiceException as one shared metamodel instance
 * whose parent is set to RuntimeException when the class loads. Its four constructors are built on
 * the first getJavaConstructors call. The first call to each getter runs its add step once under
 * the instance lock and then returns the inherited set. The field, method and annotation add steps
 * add nothing, so those getters return only what the inherited sets already hold.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

public final class WebServiceException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final WebServiceException TYPE = new WebServiceException();

	static {
		// setParent runs after TYPE exists; the constructor itself sets no superclass.
		TYPE.setParent(
			vd.predef.java.lang.RuntimeException.getType());
	}

	private WebServiceException() {
		super(
			"WebServiceException", // name
			4, // modifiers
			vd.util.Cache.getJavaPackage("jakarta.xml.ws"), // package
			null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
		// A fourth flag tracks constructors, because this class type, unlike the interface and
		// annotation types, overrides getJavaConstructors.
		this.constructor = false;
		this.field = false;
		this.method = false;
		this.annotation = false;

	}

	public static WebServiceException getType() {
		return TYPE;
	}

	public WebServiceException get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor;
	private boolean field;
	private boolean method;
	private boolean annotation;

	/** {@inheritDoc} */
	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The check and the build run inside one lock so concurrent first callers add the
			// constructors once. The flag is set last so that a failed build is retried.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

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



	/**
	 * Builds four constructors: (), (String), (String, Throwable) and (Throwable). Each uses
	 * "<init>", the JVM's name for constructors, and takes this type as owner.
	 */
	private void addConstructor() {
		{final JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4, // modifiers
			this);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);}
		{final JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4, // modifiers
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);}
		{final JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4, // modifiers
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		// The (String, Throwable) form passes the message and cause as IN parameters arg0 and
		// arg1, in that order.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);}
		{final JavaConstructor constructor = new JavaConstructor(
			"<init>",
			4, // modifiers
			this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);}
	}

	private void addField() {

	}

	/**
	 * No methods are added here, so getMethods returns only what the inherited set already holds.
	 */
	private void addMethod() {

	}

	private void addAnnotation() {

	}




}
