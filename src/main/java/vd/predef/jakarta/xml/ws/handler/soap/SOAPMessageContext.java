package vd.predef.jakarta.xml.ws.handler.soap;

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

import vd.predef.jakarta.xml.bind.JAXBContext;
import vd.predef.jakarta.xml.soap.SOAPMessage;
import vd.predef.jakarta.xml.ws.handler.MessageContext;
import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface "jakarta.xml.ws.handler.soap.SOAPMessageContext".
 */
@SuppressWarnings("all")
public final class SOAPMessageContext extends JavaInterface implements Predef {

	/**
	 * Same serialVersionUID value as the other predefined types.
	 */
	private static final long serialVersionUID = 1675851145839L;

	private static final SOAPMessageContext TYPE;

	private boolean field = false, method = false, annotation = false;

	static {
		// The parent MessageContext is linked after construction. This causes MessageContext's
		// static setup to run while this class is still initializing.
		TYPE = new SOAPMessageContext();
		/*
		 * Set up the parent relationships
		 */
		TYPE.addParentInterface(MessageContext.getType());
	}

	private SOAPMessageContext() {
		super("SOAPMessageContext" , 4 , Cache.getJavaPackage("jakarta.xml.ws.handler.soap") , null );

		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	public static SOAPMessageContext getType() {
		return TYPE;
	}

	@Override
	public SOAPMessageContext get() {
		return this;
	}

	/**
	 * Gets the java class for an array of "jakarta.xml.ws.handler.soap.SOAPMessageContext" 
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Gets the java class for an array of "jakarta.xml.ws.handler.soap.SOAPMessageContext" 
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

		// This is a lazy, one-time population under the instance lock. The flag is set only after
		// addField completes without throwing.
		synchronized (this) {
			if (!field) {

				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!method) {

				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!annotation) {

				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * method to add the fields to the JavaClass
	 */
	private void addField() {
	}

	/**
	 * method to add the methods to the JavaClass
	 */
	private void addMethod() {
		// Each call to new JavaMethod with this as owner describes one interface method. The local
		// variable is reused only to set the cache and generated flags.
		JavaMethod method = new JavaMethod("getMessage", 0 , this,
				new JavaMethodParameter("ret", 0, SOAPMessage.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setMessage", 0 , this,
				new JavaMethodParameter("arg0", 0, SOAPMessage.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The overload of getHeaders takes a QName, a JAXBContext and a primitive boolean, and
		// returns Object[]. The array type with dimension 1 comes from Cache.
		method = new JavaMethod("getHeaders", 0 , this,
				new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getRoles", 0 , this,
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * method to add the annotations to the JavaClass
	 */
	private void addAnnotation() {
	}

	/**
	 * These constants must stay identical to the names registered in addMethod. getHeaders
	 * resolves by name only, so the overload's parameters play no part in the lookup.
	 */
	public enum METHODS implements PredefMethods {
		/*
		 * The name has to be identical to the name of the method in Java. So only change capitalization if you have to!  
		 */

		getMessage,
		setMessage,
		getHeaders,
		getRoles;
		
		public JavaMethod get() {

			return SOAPMessageContext.getType().getJavaMethodByName( this.name() );
		}
	}
}
