/*
 * Models the interface MessageEndpointFactory of package jakarta.resource.spi.endpoint as one
 * cached JavaInterface metamodel object. The first getMethods call runs addMethod, which adds five
 * modeled methods: two createEndpoint overloads, isDeliveryTransacted, getActivationName and
 * getEndpointClass. The METHODS enum has four constants for them, so both overloads come under the
 * single name createEndpoint. Return types point at other predef types such as MessageEndpoint,
 * the predef String and a parameterized Class.
 */
package vd.predef.jakarta.resource.spi.endpoint;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.spi.UnavailableException;
import vd.predef.java.lang.reflect.Method;
import vd.predef.javax.transaction.xa.XAResource;
import vd.util.Cache;

@SuppressWarnings("all")
public final class MessageEndpointFactory extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final MessageEndpointFactory TYPE = new MessageEndpointFactory();
	public static enum METHODS implements PredefMethods {
		/**
		 * The createEndpoint constant stands for both overloads added in addMethod, and get()
		 * passes only that name to getJavaMethodByName.
		 */
		createEndpoint, isDeliveryTransacted, getActivationName, getEndpointClass;
		public JavaMethod get(){ 
				return MessageEndpointFactory.getType().getJavaMethodByName(this.name());
		}
	} 
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private MessageEndpointFactory() { 
		super("MessageEndpointFactory", 4,  Cache.getJavaPackage("jakarta.resource.spi.endpoint"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true); 
	}	
	public static MessageEndpointFactory getType() {
		return TYPE;
	}
	@Override	
	public MessageEndpointFactory get() {
		return this;
	}
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
	synchronized (this) {
		if(!field) {
			this.addField();
			field=true;
		}
	}	
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
	synchronized (this) {
		// Calling MessageEndpoint.getType() inside addMethod only happens here, on first demand,
		// once the other predef types can be reached.
		if(!method) {
			this.addMethod();
			method=true;
		}} 
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
	synchronized (this) {
		if(!annotation) {
			this.addAnnotation();
			annotation=true;
		}} 
		return super.getAnnotations();
	}

 
private void addField() {

}
private void addMethod() {
	JavaMethod om= null;

	// Both overloads take an XAResource and return a MessageEndpoint; each records
	// UnavailableException as its only thrown type.
	om = new JavaMethod("createEndpoint", 0 , this,

   	new JavaMethodParameter("arg0", 0 , XAResource.getType(), ParameterType.IN) 
,
   	new JavaMethodParameter("ret", 0 , MessageEndpoint.getType(), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(UnavailableException.getType());
	// Same name as the one above; it differs only by the extra primitive long argument arg1, so
	// the two overloads are told apart by parameter list.
	om = new JavaMethod("createEndpoint", 0 , this,

   	new JavaMethodParameter("arg0", 0 , XAResource.getType(), ParameterType.IN) 
,

   	new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN) 
,
   	new JavaMethodParameter("ret", 0 , MessageEndpoint.getType(), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(UnavailableException.getType());
	// A ret parameter of the primitive form of Boolean models a boolean result;
	// NoSuchMethodException is written in full to avoid the implicit java.lang import.
	om = new JavaMethod("isDeliveryTransacted", 0 , this,

   	new JavaMethodParameter("arg0", 0 , Method.getType(), ParameterType.IN) 
,
   	new JavaMethodParameter("ret", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(vd.predef.java.lang.NoSuchMethodException.getType());
	// No IN parameter and a ret of the predef String model a getter with no arguments; no
	// exception is recorded for it.
	om = new JavaMethod("getActivationName", 0 , this,

   	new JavaMethodParameter("ret", 0 , vd.predef.java.lang.String.getType(), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	// The return type is built by Cache.getParameterizedType from the predef Class and one
	// JavaWildcardType that has a null second argument and the predef Object as its third, which
	// models a Class with a wildcard type argument.
	om = new JavaMethod("getEndpointClass", 0 , this,

   	new JavaMethodParameter("ret", 0 , Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
			new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
}
private void addAnnotation() {

}
}
