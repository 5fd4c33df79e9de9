/*
 * A singleton model of the interface type SOAPBinding in package jakarta.xml.ws.soap, built once
 * when the class loads, with the Binding predef as its parent interface. Its four string fields,
 * six methods and its annotations are attached lazily. The first call to getFields, getMethods or
 * getAnnotations runs the matching add routine under the instance lock and sets a flag, so each
 * routine runs once. The nested FIELDS and METHODS enums then look members up by name, so their
 * constants must match the names used in the add routines.
 */
package vd.predef.jakarta.xml.ws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SOAPBinding extends JavaInterface implements Predef {
	
	/**
	 * generated serial version
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * the singleton
	 */
	private static final SOAPBinding TYPE;
	
	static {
		TYPE = new SOAPBinding();
		// This runs once at class load and also loads the Binding predef class; after this the
		// singleton is complete apart from its lazily added members.
		TYPE.addParentInterface(vd.predef.jakarta.xml.ws.Binding.getType());
	}
	
	/**
	 * One flag per lazily built member set; each is read and set only inside a synchronized block
	 * on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * private constructor due to it is a singleton
	 */
	private SOAPBinding() {
		// The parent argument is null, so no superclass is set here; the parent interface is added
		// in the static block instead.
		super(
				"SOAPBinding",
				4,
				Cache.getJavaPackage("jakarta.xml.ws.soap"),
				/* parent */ null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	/**
	 * @return the singleton type {@link SOAPBinding}
	 */
	public static SOAPBinding getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SOAPBinding get() {
		return this;
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java interface
	 */
	public JavaClass getArray(int dimensions) {
		// Gives the same result as the static getArrayType, since both pass TYPE to Cache; for
		// example, 2 yields the two-dimensional array type of SOAPBinding.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java interface
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// The lock keeps two concurrent callers from both running addField and creating duplicate
		// fields. The flag is set only after addField returns, so if addField throws, the next
		// call tries again.
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		// This runs outside the lock and returns whatever set the superclass now holds.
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
	 * adds the fields
	 */
	private void addField() {
		JavaField field = null;
		
		// The reference is dropped right after configuration, so the field stays with the type
		// only through the owner argument this.
		field = new JavaField(
				"SOAP11HTTP_BINDING",
				52,
				vd.predef.java.lang.String.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField(
				"SOAP12HTTP_BINDING",
				52,
				vd.predef.java.lang.String.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField(
				"SOAP11HTTP_MTOM_BINDING",
				52,
				vd.predef.java.lang.String.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField(
				"SOAP12HTTP_MTOM_BINDING",
				52,
				vd.predef.java.lang.String.getType(),
				this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * adds the methods
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		// A return type is modelled as a parameter named ret with ParameterType.OUT; getRoles
		// takes no inputs.
		method = new JavaMethod (
				"getRoles",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret",
								0,
								Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()),
								ParameterType.OUT
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Only an IN parameter is declared here, with no ret entry.
		method = new JavaMethod (
				"setRoles",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0",
								0,
								Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()),
								ParameterType.IN
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Boolean.getPrimitiveType gives the primitive boolean rather than the wrapper class.
		method = new JavaMethod (
				"isMTOMEnabled",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.java.lang.Boolean.getPrimitiveType(),
								ParameterType.OUT
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod (
				"setMTOMEnabled",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.Boolean.getPrimitiveType(),
								ParameterType.IN
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The return types here come from other predef singletons, so calling this loads those
		// classes if they are not yet loaded.
		method = new JavaMethod (
				"getSOAPFactory",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.jakarta.xml.soap.SOAPFactory.getType(),
								ParameterType.OUT
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod (
				"getMessageFactory",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.jakarta.xml.soap.MessageFactory.getType(),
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
	 * the enum for the fields
	 */
	public enum FIELDS implements PredefFields {
		
		SOAP11HTTP_BINDING,
		SOAP12HTTP_BINDING,
		SOAP11HTTP_MTOM_BINDING,
		SOAP12HTTP_MTOM_BINDING,
		;

		/**	 
		 * @return the field of the predefined type with this name
		 */
		public JavaField get() {
			// The lookup uses the constant's name, so renaming a constant without renaming the
			// matching field in addField breaks this lookup.
			return SOAPBinding.getType().getJavaFieldByName(this.name());
		}

	}
	
	/**
	 * the enum for the methods
	 */
	public enum METHODS implements PredefMethods {

		getRoles,
		setRoles,
		isMTOMEnabled,
		setMTOMEnabled,
		getSOAPFactory,
		getMessageFactory,
		;
		
		/**	 
		 * @return the method of the predefined type with this name
		 */
		public JavaMethod get() {
			// This matches by name only, so a method name that appeared twice could not be told
			// apart here.
			return SOAPBinding.getType().getJavaMethodByName(this.name());
		}

	}

}
