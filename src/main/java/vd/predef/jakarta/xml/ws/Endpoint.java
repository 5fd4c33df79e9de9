/*
 * Models the jakarta.xml.ws.Endpoint class as one shared JavaClass whose members are built on
 * demand rather than at construction. Each of the four overridden getters checks its own flag
 * under the instance lock, runs the matching add method once, and then returns the set held by the
 * superclass. The add methods create constructor, field and method model objects with this type as
 * their owner. A return value is described as an OUT parameter named ret, and inputs are IN
 * parameters arg0, arg1 and so on. The nested enums let callers fetch a method or field model by
 * the constant's name.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.ws.spi.http.HttpContext;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.predef.java.util.concurrent.Executor;
import vd.predef.javax.xml.transform.Source;
import vd.predef.org.w3c.dom.Element;
import vd.util.Cache;

/**
 * Predefined model type for {@code jakarta.xml.ws.Endpoint}. Constructors, fields, methods and
 * annotations are added lazily on first access.
 */
@SuppressWarnings({ "unused" })
public final class Endpoint extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Assigned during class initialization, right after the serialVersionUID constant, so getType
	// already has a non-null value for any caller outside this class.
	private static final Endpoint TYPE = new Endpoint();
	
	// Set to true only after addConstructor returns, and read and written only inside synchronized
	// (this). If the add step throws, the flag stays false and the next call runs the step again.
	// The three flags below follow the same pattern for fields, methods and annotations.
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	// addAnnotation adds nothing for this type, so this flag only records that the empty step has
	// run.
	private boolean annotation = false;
	
	// Private, so TYPE is the only instance. The model is marked as not generated and as kept in
	// the global cache.
	private Endpoint() {
		super("Endpoint", 68, Cache.getJavaPackage("jakarta.xml.ws"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * This is a singleton class. There is only one type accessible via this method (this type is immutable 
	 * except adding child information to it, such as its stereotype or methods). 
	 * @return this predefined 'Endpoint' type
	 */
	public static Endpoint getType() { return TYPE; }
	
	@Override
	public Endpoint get() { return this; }
	
	// Passes TYPE rather than this, which is the same object because the constructor is private.
	// The instance form and the static form therefore give the same array model for a given
	// dimension, such as the dimension 1 that addMethod uses for varargs arrays.
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// The flag is tested and set inside the lock, but the superclass set is read after the lock is
	// released.
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	// Uses the same check-then-build step as getJavaConstructors; the first call adds the
	// WSDL_SERVICE and WSDL_PORT models.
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
	
	// The first call builds every method model in one pass, and later calls go straight to the
	// superclass set.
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
	
	// The empty parameter array models a constructor with no inputs and no ret entry.
	private void addConstructor() {
        JavaConstructor constructor = 
                new JavaConstructor("<init>", 4, this, //
                        new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	// Both fields are typed as the predefined String. The local variable is reassigned for the
	// second field once the first has been marked.
	private void addField() {
		JavaField field = 
				new JavaField("WSDL_SERVICE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = 
				new JavaField("WSDL_PORT", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	// A method without a ret parameter, such as publish(String), stop or the setters, has no
	// modeled result. A varargs signature puts a one-dimensional array of WebServiceFeature or
	// Element last and then calls setVarargs(true) on the built method.
	private void addMethod() {
		// First of four create overloads: (Object), (Object, features...), (String, Object) and
		// (String, Object, features...). All four return Endpoint and differ only in their
		// parameter lists.
		JavaMethod method = 
				new JavaMethod("create", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, Endpoint.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("create", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, Endpoint.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method = 
				new JavaMethod("create", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, Endpoint.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("create", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, Endpoint.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method = 
				new JavaMethod("getBinding", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, Binding.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("getImplementor", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// publish is modeled five times, with the inputs (String), (String, Object) returning
		// Endpoint, (String, Object, features...) returning Endpoint, (Object) and (HttpContext).
		method = 
				new JavaMethod("publish", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("publish", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, Endpoint.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("publish", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
						new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, Endpoint.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method = 
				new JavaMethod("publish", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("publish", 4, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, HttpContext.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("stop", 68, this, //
						new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is the primitive boolean, taken from getPrimitiveType rather than getType.
		method = 
				new JavaMethod("isPublished", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// List<Source> is built through Cache.getParameterizedType, and setMetadata below builds
		// its argument type the same way.
		method = 
				new JavaMethod("getMetadata", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Source.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("setMetadata", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), Source.getType()), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("getExecutor", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, Executor.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("setExecutor", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("getProperties", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("setProperties", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("getEndpointReference", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(Element.getType(), 1), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, EndpointReference.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		// T is created once and used both as the argument of Class<T> and as the ret type, which
		// ties the modeled result to the class argument. addTypeParameter then declares T on the
		// method after the varargs flag is set.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = 
				new JavaMethod("getEndpointReference", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(Element.getType(), 1), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);
		// Takes an EndpointContext, whose model refers back to this type through getEndpoints.
		method = 
				new JavaMethod("setEndpointContext", 4, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, EndpointContext.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// No annotations are modeled here, so getAnnotations returns only what the superclass already
	// holds.
	private void addAnnotation() {
		
	}

	// Each constant name must equal the name given to JavaMethod in addMethod, because get()
	// resolves by name. create, publish and getEndpointReference each stand for several overloads,
	// so a lookup supplies a name, not a signature.
	public static enum METHODS implements PredefMethods {
		
		create,
		getBinding,
		getImplementor,
		publish,
		stop,
		isPublished,
		getMetadata,
		setMetadata,
		getExecutor,
		setExecutor,
		getProperties,
		setProperties,
		getEndpointReference,
		setEndpointContext;

		public JavaMethod get() {
			return Endpoint.getType().getJavaMethodByName(this.name());
		}
	}
	
	// The names match the two field models built in addField.
	public static enum FIELDS implements PredefFields {
		
		WSDL_SERVICE,
		WSDL_PORT;

		public JavaField get() {
			return Endpoint.getType().getJavaFieldByName(this.name());
		}
	}
	
}
