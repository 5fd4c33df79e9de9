package vd.predef.jakarta.xml.ws.soap;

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

/**
 * Predefined model of jakarta.xml.ws.soap.SOAPFaultException as a singleton; constructors, fields
 * and methods are added on first access.
 */
public final class SOAPFaultException extends JavaClass implements Predef {
	
	/**
	 * generated serial version
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * the singleton
	 */
	private static final SOAPFaultException TYPE;
	
	static {
		TYPE = new SOAPFaultException();
		// Parent is set after construction, so ProtocolException's type is resolved while this
		// class initialises.
		TYPE.setParent(vd.predef.jakarta.xml.ws.ProtocolException.getType());
	}
	
	/**
	 * Guards addConstructor; read and written only under synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * private constructor due to it is a singleton
	 */
	private SOAPFaultException() {
		super(
				"SOAPFaultException",
				4,
				Cache.getJavaPackage("jakarta.xml.ws.soap"),
				/* parent */ null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	/**
	 * @return the singleton type {@link SOAPFaultException}
	 */
	public static SOAPFaultException getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SOAPFaultException get() {
		return this;
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java class
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java class
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// One lock on the instance for all four lazy getters, so a concurrent first call cannot
		// add members twice.
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * @return the constructors, added on first access
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		// The call runs after the lock is released; the constructor set is already filled by then.
		return super.getJavaConstructors();
	}
	
	/**
	 * adds the constructors
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		// The name "<init>" is what identifies a constructor; its one IN parameter is the
		// SOAPFault.
		constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.jakarta.xml.soap.SOAPFault.getType(),
								ParameterType.IN
						)
				}
		);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * adds the fields
	 */
	private void addField() {

	}

	/**
	 * adds the methods
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		// Modifier 4 differs from SOAPBinding's method modifier 0; the ret OUT parameter gives the
		// SOAPFault return type.
		method = new JavaMethod (
				"getFault",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.jakarta.xml.soap.SOAPFault.getType(),
								ParameterType.OUT
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	/**
	 * add the annotations
	 */
	private void addAnnotation() {
		
	}
	
	/**
	 * the enum for the methods
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * Must stay in step with the method names in addMethod, since lookup is by name().
		 */
		getFault,
		;
		
		/**	 
		 * @return the method of the predefined type with this name
		 */
		public JavaMethod get() {
			return SOAPFaultException.getType().getJavaMethodByName(this.name());
		}

	}

}
