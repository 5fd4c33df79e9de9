/*
 * Models the jakarta.faces.push.PushContext interface as a singleton metamodel JavaInterface with
 * Serializable as its parent interface. Its three String constants and three send overloads are
 * added on the first call to getFields and getMethods, each under the instance's lock and once per
 * instance; no annotations are modelled. The nested enums reach those members by name through the
 * shared instance.
 */
package vd.predef.jakarta.faces.push;

import java.util.Set;

public final class PushContext extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final vd.predef.jakarta.faces.push.PushContext TYPE = new vd.predef.jakarta.faces.push.PushContext();

	/**
	 * Lazy-fill flags, set only after the add method returns and only inside synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned, so the parent interface is added to the built instance.
		TYPE.addParentInterface(vd.predef.java.io.Serializable.getType());
	}

	private PushContext() {
		super("PushContext", 4, vd.util.Cache.getJavaPackage("jakarta.faces.push"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PushContext getType() {
		return TYPE;
	}

	@Override
	public vd.predef.jakarta.faces.push.PushContext get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return an array type that represents the array of this type in the given dimension
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @param dimension
	 * @return a predefined array type that represents the array of this type in the given dimension
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds the three constant fields, each typed String and owned by this interface; no values are
	 * set here.
	 */
	private void addField() {

		com.gs.gapp.metamodel.java.JavaField field;

		field = new com.gs.gapp.metamodel.java.JavaField("ENABLE_WEBSOCKET_ENDPOINT_PARAM_NAME", 52, vd.predef.java.lang.String
				.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new com.gs.gapp.metamodel.java.JavaField("WEBSOCKET_ENDPOINT_PORT_PARAM_NAME", 52, vd.predef.java.lang.String
				.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new com.gs.gapp.metamodel.java.JavaField("URI_PREFIX", 52, vd.predef.java.lang.String
				.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {

		com.gs.gapp.metamodel.java.JavaMethod method;

		// First overload: send(Object), returning Set of Future of Void, built from nested Cache
		// parameterized types.
		method = new com.gs.gapp.metamodel.java.JavaMethod("send", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.util.Cache.getParameterizedType(vd.predef.java.util.concurrent.Future.getType(), vd.predef.java.lang.Void.getType())), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A fresh type variable for the second overload. It is used as the parameter type and then
		// declared on the method with addTypeParameter.
		com.gs.gapp.metamodel.java.generics.JavaTypeVariable S = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("S");
		method = new com.gs.gapp.metamodel.java.JavaMethod("send", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, S, com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.util.Cache.getParameterizedType(vd.predef.java.util.concurrent.Future.getType(), vd.predef.java.lang.Void.getType())), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(S);
		// A new S object for the third overload, so the two generic methods do not share one type
		// variable instance.
		S = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("S");
		// Third overload: send(Object, Collection of S), returning a Map from S to the same Set of
		// Future of Void. The same S object appears in the parameter and as the Map key.
		method = new com.gs.gapp.metamodel.java.JavaMethod("send", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), S), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), S, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.util.Cache.getParameterizedType(vd.predef.java.util.concurrent.Future.getType(), vd.predef.java.lang.Void.getType()))), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declared after construction, in the same order as the second overload.
		method.addTypeParameter(S);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		/**
		 * One constant for all three send overloads, since get looks up by name only.
		 */
		send;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return vd.predef.jakarta.faces.push.PushContext.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {

		ENABLE_WEBSOCKET_ENDPOINT_PARAM_NAME,
		WEBSOCKET_ENDPOINT_PORT_PARAM_NAME,
		URI_PREFIX;

		public com.gs.gapp.metamodel.java.JavaField get() {
			// Name lookup; each constant matches a field name given in addField.
			return vd.predef.jakarta.faces.push.PushContext.getType().getJavaFieldByName(this.name());
		}
	}
}
