/*
 * Describes jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder as a single metamodel object
 * held in the global Cache, using the same once-only lazy getters as the W3CEndpointReference
 * predef. Nine of its ten methods each take one or two IN arguments and declare an OUT parameter
 * named ret whose type is the builder itself, which models a chained call. The tenth method,
 * build, returns the W3CEndpointReference predef. This class sets no parent and has no static
 * block, nested types, fields or annotations. The METHODS enum looks each method up again by its
 * constant name.
 */
package vd.predef.jakarta.xml.ws.wsaddressing;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class W3CEndpointReferenceBuilder extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * There is no static block after this line, so creating the instance is all that happens when
	 * the class loads.
	 */
	private static final W3CEndpointReferenceBuilder TYPE = new W3CEndpointReferenceBuilder();

	private W3CEndpointReferenceBuilder() {
		super("W3CEndpointReferenceBuilder", 
				36, 
				Cache.getJavaPackage("jakarta.xml.ws.wsaddressing"), 
				null);
			
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * @return the type instance which represents this class or interface
	 */
	public static W3CEndpointReferenceBuilder getType() {
		return TYPE;
	}
	
	@Override
	public W3CEndpointReferenceBuilder get() {
		return this;
	}
	
	/**
	 * Uses TYPE rather than this, which gives the same result because TYPE is the only instance.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * One flag per kind of member. Each flag turns true after its add step has run and is touched
	 * only under synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the constructor description get built once even when threads race. If
		// addConstructor throws, the flag stays false and the next call retries it.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// A constructor with no parameters. Like every member here, it reaches the type only
		// through the owner passed in as this.
		JavaConstructor javaConstructor = new JavaConstructor(
			"<init>", 
			4, 
			this,
			new JavaMethodParameter[0]
		);

		// initialize java constructor
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	/**
	 * Adds nothing. getFields still flips its flag and returns only the parent's set.
	 */
	private void addField() {
		
	}

	private void addMethod() {
		// ret has the builder type, so each call's result is a builder again and calls can chain
		// until build.
		JavaMethod javaMethod = new JavaMethod(
			"address", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// interfaceName, serviceName and endpointName share one shape: a QName goes in and the
		// builder comes out.
		javaMethod = new JavaMethod(
			"interfaceName", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"serviceName", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"endpointName", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// wsdlDocumentLocation takes a String, like address.
		javaMethod = new JavaMethod(
			"wsdlDocumentLocation", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// referenceParameter, metadata and element each take an org.w3c.dom.Element.
		javaMethod = new JavaMethod(
			"referenceParameter", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.w3c.dom.Element.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"metadata", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.w3c.dom.Element.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"element", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.w3c.dom.Element.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// attribute is the only method with two IN arguments, a QName and its String value.
		javaMethod = new JavaMethod(
			"attribute", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReferenceBuilder.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// build has no IN arguments. Its ret refers to the W3CEndpointReference predef, and the
		// getType call here loads that class, and runs its static block, if it has not loaded yet.
		javaMethod = new JavaMethod(
			"build", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReference.getType(), ParameterType.OUT)
			}
		);

		// initialize java method
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	/**
	 * Adds nothing, so getAnnotations returns only the parent's set.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Each constant name must equal a method name passed to new JavaMethod in addMethod, because
	 * get looks the method up by name().
	 */
	public enum METHODS implements PredefMethods {
		address,
		interfaceName,
		serviceName,
		endpointName,
		wsdlDocumentLocation,
		referenceParameter,
		metadata,
		element,
		attribute,
		build;

		public JavaMethod get() {
			return W3CEndpointReferenceBuilder.getType().getJavaMethodByName(name());
		}
	}
}
