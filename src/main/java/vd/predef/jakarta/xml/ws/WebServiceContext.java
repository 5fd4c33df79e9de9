/*
 * Models the library interface jakarta.xml.ws.WebServiceContext as one shared metamodel instance
 * created at class load. Unlike the annotation types here, it gets no parent interface and no
 * annotations. Its methods are built on the first getMethods call under the instance lock, and
 * each later call returns the inherited set. METHODS maps names back to methods, with one constant
 * covering both getEndpointReference overloads.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class WebServiceContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final WebServiceContext TYPE = new WebServiceContext();

	private WebServiceContext() {
		super(
			"WebServiceContext",
			4, // modifiers
			vd.util.Cache.getJavaPackage("jakarta.xml.ws"), // package
			null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
		// All flags start false; the first call to each getter fills its set.
		this.field = false;
		this.method = false;
		this.annotation = false;

	}

	public static WebServiceContext getType() {
		return TYPE;
	}

	public WebServiceContext get() {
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
			// The flag is set after addMethod completes, so a throwing build is retried on the
			// next call. The lock keeps concurrent first calls from adding the methods twice.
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
	 * Builds five methods: getMessageContext, getUserPrincipal, isUserInRole taking a String, and
	 * two getEndpointReference overloads. Inputs are IN parameters named arg0 and arg1, and each
	 * return is an OUT parameter named ret.
	 */
	private void addMethod() {
		{final JavaMethod method = new JavaMethod(
			"getMessageContext",
			0,
			this,
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.jakarta.xml.ws.handler.MessageContext.getType(),
				ParameterType.OUT
			)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"getUserPrincipal",
			0,
			this,
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.security.Principal.getType(),
				ParameterType.OUT
			)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"isUserInRole",
			0,
			this,
			new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				ParameterType.OUT
			)
		);
		// isUserInRole returns the primitive boolean from getPrimitiveType, not the Boolean
		// wrapper type.
		method.setInGlobalCache(true);
		method.setGenerated(false);}
		{final JavaMethod method = new JavaMethod(
			"getEndpointReference",
			0,
			this,
			new JavaMethodParameter(
				"arg0",
				0,
				vd.util.Cache.getArrayType(vd.predef.org.w3c.dom.Element.getType(), 1),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.jakarta.xml.ws.EndpointReference.getType(),
				ParameterType.OUT
			)
		);
		// The last parameter is a one-dimensional Element array; setVarargs marks it as Element...
		// rather than a plain array argument.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);}
		{com.gs.gapp.metamodel.java.generics.JavaTypeVariable T = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("T");
		final JavaMethod method = new JavaMethod(
			"getEndpointReference",
			0,
			this,
			new JavaMethodParameter(
				"arg0",
				0,
				vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"arg1",
				0,
				vd.util.Cache.getArrayType(vd.predef.org.w3c.dom.Element.getType(), 1),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"ret",
				0,
				T,
				ParameterType.OUT
			)
		);
		// T is a new type variable local to this block. It is used both inside Class<T> for arg0
		// and as the return type, and addTypeParameter declares it on this method, giving <T> T
		// getEndpointReference(Class<T>, Element...).
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);}
	}

	/**
	 * Nothing to add, so getAnnotations returns only what the inherited set already holds.
	 */
	private void addAnnotation() {

	}



	public enum METHODS implements PredefMethods {
		getMessageContext,
		getUserPrincipal,
		isUserInRole,
		getEndpointReference;

		public JavaMethod get() {
			// Both getEndpointReference overloads share one name, so this lookup by name alone
			// cannot tell them apart.
			return WebServiceContext.getType().getJavaMethodByName(name());
		}
	}


}
