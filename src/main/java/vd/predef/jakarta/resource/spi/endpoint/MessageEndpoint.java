/*
 * Models the interface MessageEndpoint of package jakarta.resource.spi.endpoint as one cached
 * JavaInterface metamodel object for the predefined-type catalogue. The first getMethods call adds
 * three modeled methods through addMethod; fields and annotations stay empty. The METHODS enum
 * looks each method up by name on the single instance, and MessageEndpointFactory uses this type
 * as the return type of createEndpoint.
 */
package vd.predef.jakarta.resource.spi.endpoint;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.ResourceException;
import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

@SuppressWarnings("all")
public final class MessageEndpoint extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final MessageEndpoint TYPE = new MessageEndpoint();
	/**
	 * Every constant names a method added in addMethod, so get() resolves each one after
	 * getMethods has run.
	 */
	public static enum METHODS implements PredefMethods {
		beforeDelivery, afterDelivery, release;
		public JavaMethod get(){ 
				return MessageEndpoint.getType().getJavaMethodByName(this.name());
		}
	} 
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private MessageEndpoint() { 
		super("MessageEndpoint", 4,  Cache.getJavaPackage("jakarta.resource.spi.endpoint"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true); 
	}	
	public static MessageEndpoint getType() {
		return TYPE;
	}
	@Override	
	public MessageEndpoint get() {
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
	// Same once-only pattern as getMethods: the flag only becomes true after the add step has
	// finished without an exception.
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

	// Takes the predef reflection Method as its only IN argument and has no ret parameter, so its
	// result is modeled as void.
	om = new JavaMethod("beforeDelivery", 0 , this,

   	new JavaMethodParameter("arg0", 0 , Method.getType(), ParameterType.IN) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	// Fully qualified because NoSuchMethodException in java.lang is imported implicitly; two
	// exceptions give a throws list of two entries.
	om.addJavaException(vd.predef.java.lang.NoSuchMethodException.getType());
	om.addJavaException(ResourceException.getType());
	// An empty parameter array models a method with no arguments and a void result.
	om = new JavaMethod("afterDelivery", 0 , this, new JavaMethodParameter[0]
);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(ResourceException.getType());
	om = new JavaMethod("release", 0 , this, new JavaMethodParameter[0]
);
	// Unlike the other two methods, release gets no addJavaException call, so its throws list
	// stays empty.
	om.setInGlobalCache(true);
	om.setGenerated(false);
}
private void addAnnotation() {

}
}
