/*
 * Describes the jakarta.xml.soap SOAPElement interface as a single JavaInterface model object. The
 * private constructor builds the one instance held in TYPE, and the static block then adds Node
 * and the DOM Element as parent interfaces. Fields, methods and annotations are filled in lazily:
 * the first call to getFields, getMethods or getAnnotations runs the matching add method once
 * under the instance lock, then returns the superclass set. addMethod builds thirty method models,
 * overloads included, each owned by this type. The nested METHODS enum lists the twenty distinct
 * method names and resolves each one against TYPE by name.
 */
package vd.predef.jakarta.xml.soap;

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

import vd.predef.java.util.Iterator;
import vd.predef.javax.xml.namespace.QName;
import vd.predef.org.w3c.dom.Element;
import vd.util.Cache;

/**
 * Predef class for 'SOAPElement'
 */
public final class SOAPElement extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** Singleton instance */
	private final static SOAPElement TYPE = new SOAPElement();
	
	static {
		
		// Runs after the TYPE initializer above, so the instance already exists when its parents
		// are attached; between construction and this block it has no parent interfaces.
		TYPE.addParentInterface(Node.getType());

		// Element here is the org.w3c.dom model type imported above, while Node is resolved from
		// this package, so SOAPElement gets two parents from different packages.
		TYPE.addParentInterface(Element.getType());
	
	
	}
	
	/** guards field initialization */
	private boolean field = false;
	
	/** guards method initialization */
	private boolean method = false;
	
	/** guards annotation initialization */
	private boolean annotation = false;
	
	/**
	 * Standard constructor
	 */
	private SOAPElement() {
		// The package object is looked up in Cache by its dotted name, so every model type that
		// passes "jakarta.xml.soap" refers to the same package string.
		super("SOAPElement", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);

		// put the new instance into a cache
		setInGlobalCache(true);

	}

	/**
	 * Returns the singleton instance of this type
	 * @return SOAPElement
	 */
	public static SOAPElement getType() {
		// The constructor is private and is invoked only by the TYPE initializer, so in this code
		// every call returns that one object.
		return TYPE;
	}
	
	/**
	* Returns the singleton instance of this type
	* @return SOAPElement
	*/
	public SOAPElement get() {
		// Returns the receiver rather than TYPE; for the single instance created here the two are
		// the same object.
		return this;
	}

	
	/** 
	 * Returns an array of this type
	 * @param dimension the number of dimensions
	 * @return JavaClass
	 */
	public JavaClass getArray(int dimension) {
		// Delegates to the same Cache call as the static getArrayType, passing TYPE, so the
		// instance and static forms give the same result for equal dimensions.
		return Cache.getArrayType(TYPE, dimension);
	}

	/** 
	 * Returns an array of 'SOAPElement' with the specified number of dimensions
	 * @param dimension the number of dimensions
	 * @return a Java array of the given type
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
		/**
	 * Returns a set of the (currently known!) fields of this class 
	 * @return a set of fields
	 */
	public Set<JavaField> getFields() {
		
		// Locking on the instance makes the check of the flag and the call to addField one step,
		// so two threads cannot both see the flag as false and run the setup twice.
		synchronized(this) {		
			if(!field) {
				addField();
				// The flag is set only after addField returns, so an exception there leaves it
				// false and the next call runs addField again.
				field = true;
			}
		}		
		// Returned outside the lock; the set holds whatever fields are known at that moment.
		return super.getFields();
	}

		
	/**
	 * Returns a set of the (currently known!) methods of this class 
	 * @return a set of methods
	 */
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {		
			// The first getMethods call pays for building all method models; later calls skip
			// straight to the superclass set.
			if(!method) {
				addMethod();
				// As with fields, a failure inside addMethod leaves this flag false, so a later
				// call would run addMethod again from the start.
				method = true;
			}
		}		
		return super.getMethods();
	}
	
	/**
	 * Returns a set of the (currently known!) annotations of this class 
	 * @return a set of annotations
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {		
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}		
		return super.getAnnotations();
	}

			
    /**
     * Declares no fields, so getFields only records that this step ran and returns what the
     * superclass already holds.
     */
    private void addField() {

	
	}

	
	
	/**
	 * Each entry follows one pattern: inputs are parameters named arg0, arg1 and so on with
	 * ParameterType.IN, and a non-void result is a final parameter named ret with
	 * ParameterType.OUT.
	 */
	private void addMethod() {

		// SOAPElement addChildElement(Name name)
		JavaMethod method = new JavaMethod("addChildElement", 0, this,
			new JavaMethodParameter("arg0", 0, Name.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		// The local variable is reassigned for every signature, so nothing here keeps a reference;
		// the owner argument this is the only link from each method model back to this type.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					// Declares SOAPException as thrown; entries without this call, such as
					// removeContents or getAttributeValue, model methods that declare no checked
					// exception.
					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addChildElement(QName qname)
		method = new JavaMethod("addChildElement", 0, this,
			new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addChildElement(String localName)
		method = new JavaMethod("addChildElement", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addChildElement(String local, String prefix)
		method = new JavaMethod("addChildElement", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addChildElement(String localName, String prefix, String uri)
		method = new JavaMethod("addChildElement", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addChildElement(SOAPElement arg0)
		method = new JavaMethod("addChildElement", 0, this,
			new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		// getType() returns TYPE, so this overload takes and returns the same model object that is
		// being populated.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// void removeContents()
		method = new JavaMethod("removeContents", 0, this
		);

		// There is no ret parameter, which is how a void method such as removeContents is
		// modelled.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// SOAPElement addTextNode(String text)
		method = new JavaMethod("addTextNode", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addAttribute(Name name, String value)
		method = new JavaMethod("addAttribute", 0, this,
			new JavaMethodParameter("arg0", 0, Name.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addAttribute(QName qname, String value)
		method = new JavaMethod("addAttribute", 0, this,
			new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPElement addNamespaceDeclaration(String prefix, String uri)
		method = new JavaMethod("addNamespaceDeclaration", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// String getAttributeValue(Name name)
		method = new JavaMethod("getAttributeValue", 0, this,
			new JavaMethodParameter("arg0", 0, Name.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);

		// getAttributeValue has two overloads that differ only in the Name or QName parameter
		// type; both are kept as separate method models under one name.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// String getAttributeValue(QName qname)
		method = new JavaMethod("getAttributeValue", 0, this,
			new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getAllAttributes()
		method = new JavaMethod("getAllAttributes", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Name.getType()), ParameterType.OUT)
		);

		// The return type is Iterator parameterized with Name through Cache, which is more precise
		// than the raw Iterator shown in the signature comment above.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getAllAttributesAsQNames()
		method = new JavaMethod("getAllAttributesAsQNames", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), QName.getType()), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// String getNamespaceURI(String prefix)
		method = new JavaMethod("getNamespaceURI", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getNamespacePrefixes()
		method = new JavaMethod("getNamespacePrefixes", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		);

		// Parameterized with String, as is getVisibleNamespacePrefixes below, so both return the
		// same Iterator of String model type.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getVisibleNamespacePrefixes()
		method = new JavaMethod("getVisibleNamespacePrefixes", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// QName createQName(String localName, String prefix)
		method = new JavaMethod("createQName", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, QName.getType(), ParameterType.OUT)
		);

		// createQName builds a QName result from two strings and declares SOAPException.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// Name getElementName()
		method = new JavaMethod("getElementName", 0, this,
			new JavaMethodParameter("ret", 0, Name.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// QName getElementQName()
		method = new JavaMethod("getElementQName", 0, this,
			new JavaMethodParameter("ret", 0, QName.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// SOAPElement setElementQName(QName newName)
		method = new JavaMethod("setElementQName", 0, this,
			new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// boolean removeAttribute(Name name)
		method = new JavaMethod("removeAttribute", 0, this,
			new JavaMethodParameter("arg0", 0, Name.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);

		// Boolean results use the primitive boolean model from getPrimitiveType, not the boxed
		// Boolean type.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// boolean removeAttribute(QName qname)
		method = new JavaMethod("removeAttribute", 0, this,
			new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// boolean removeNamespaceDeclaration(String prefix)
		method = new JavaMethod("removeNamespaceDeclaration", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getChildElements()
		method = new JavaMethod("getChildElements", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Node.getType()), ParameterType.OUT)
		);

		// The element type is the Node model type from this package; the same parameterized type
		// is reused for all three getChildElements overloads.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getChildElements(Name name)
		method = new JavaMethod("getChildElements", 0, this,
			new JavaMethodParameter("arg0", 0, Name.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Node.getType()), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// Iterator getChildElements(QName qname)
		method = new JavaMethod("getChildElements", 0, this,
			new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Node.getType()), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
		// void setEncodingStyle(String encodingStyle)
		method = new JavaMethod("setEncodingStyle", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);

		// Like removeContents this is void, having no ret parameter, yet unlike it
		// setEncodingStyle still declares SOAPException.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// String getEncodingStyle()
		method = new JavaMethod("getEncodingStyle", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);

		// Last of the thirty entries; getEncodingStyle returns String and declares no checked
		// exception.
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		
		
	}

		
	/**
	 * Adds no annotations, so getAnnotations only records that this step ran.
	 */
	private void addAnnotation() {

	
	
	}

			
	
	
	/** Methods encapsulates all available methods of this class */
	public enum METHODS implements PredefMethods {
				/**
				 * Holds one constant per distinct method name, so the six addChildElement
				 * overloads share one constant; each name must match a name string in addMethod
				 * exactly.
				 */
				addChildElement, removeContents, addTextNode, addAttribute, addNamespaceDeclaration, getAttributeValue, getAllAttributes, getAllAttributesAsQNames, getNamespaceURI, getNamespacePrefixes, getVisibleNamespacePrefixes, createQName, getElementName, getElementQName, setElementQName, removeAttribute, removeNamespaceDeclaration, getChildElements, setEncodingStyle, getEncodingStyle
			;
			
		/** {@inheritDoc} */
		@Override
		public JavaMethod get() {
		// The lookup receives only name(), so for an overloaded name such as addChildElement it
		// has no parameter types with which to tell the overloads apart.
		return SOAPElement.getType().getJavaMethodByName(name());
	}
	}
	
}
