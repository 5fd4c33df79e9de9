/*
 * Describes the JAX-RS RedirectionException class as a metamodel type whose superclass is
 * WebApplicationException. One shared instance holds four lazily filled sets: constructors,
 * fields, methods and annotation uses. Each getter runs its add method once under the instance
 * lock and then returns the superclass set. Six constructor overloads and a getLocation method are
 * modeled. addField and addAnnotation add nothing, so their flags only record that the first call
 * happened.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class RedirectionException extends com.gs.gapp.metamodel.java.JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The four flags pair one-to-one with the four getters below, and all of them are accessed
	 * only under synchronized(this).
	 */
	private boolean constructor			= false;
	private boolean field	    		= false;
	private boolean method				= false;
	private boolean annotation			= false;

	private static final RedirectionException TYPE = new RedirectionException();

	static {
		// Unlike the annotation types, this one records a superclass with setParent. Calling
		// WebApplicationException.getType() triggers that class's initialization if it has not run
		// yet.
		TYPE.setParent(WebApplicationException.getType());
	}

	public static RedirectionException getType() {
		return TYPE;
	}

	public RedirectionException get() {
		return this;
	}

	private RedirectionException() {
		super("RedirectionException", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int del) {
		return vd.util.Cache.getArrayType(TYPE,del);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int del) {
		return vd.util.Cache.getArrayType(TYPE,del);
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// getJavaConstructors uses the same guard as the other getters, so the six overloads
			// are created on the first call only.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		com.gs.gapp.metamodel.java.JavaConstructor constructor;
		// Every overload uses the name <init>, the JVM name for constructors, so they differ only
		// in their parameter lists; this first one takes a Response.Status and a URI. The local
		// variable constructor shadows the boolean flag.
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor( "<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg1", 0, vd.predef.java.net.URI.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ) });
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false); 
 
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor( "<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg1", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg2", 0, vd.predef.java.net.URI.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ) });
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false); 
 
		// Integer.getPrimitiveType supplies the primitive int rather than the Integer wrapper, so
		// this overload takes an int and a URI.
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor( "<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg1", 0, vd.predef.java.net.URI.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ) });
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false); 
 
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor( "<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg2", 0, vd.predef.java.net.URI.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ) });
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false); 
 
		// The last two overloads take a whole Response instead of a status, with or without a
		// leading String.
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor( "<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ) });
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false); 
 
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor( "<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ) });
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false); 
 
	}

	/**
	 * Adds nothing; getFields still sets its flag on the first call, so later calls go straight to
	 * the superclass set.
	 */
	private void addField() {
	}

	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method;
		// getLocation has no inputs, and its URI result is modeled as the OUT parameter ret.
		method = new com.gs.gapp.metamodel.java.JavaMethod( "getLocation", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.net.URI.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) });
		method.setInGlobalCache(true); 
		method.setGenerated(false); 
 
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		/**
		 * get resolves getLocation by name on the shared instance, which calls getMethods and so
		 * builds the method on first use.
		 */
		getLocation;

		public JavaMethod get() {
			return RedirectionException.getType().getJavaMethodByName(name());
		}
	}

}
