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

import vd.util.Cache;

/**
 * Predef class for 'SOAPEnvelope'
 */
public final class SOAPEnvelope extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** Singleton instance */
	private final static SOAPEnvelope TYPE = new SOAPEnvelope();
	
	static {
		
		// SOAPElement's static block runs first when getType is called here, so the parent already
		// has its own parents attached when it is linked.
		TYPE.addParentInterface(SOAPElement.getType());
	
	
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
	private SOAPEnvelope() {
		// Same constructor arguments as SOAPElement apart from the name, sharing the same cached
		// package.
		super("SOAPEnvelope", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);

		// put the new instance into a cache
		setInGlobalCache(true);

	}

	/**
	 * Returns the singleton instance of this type
	 * @return SOAPEnvelope
	 */
	public static SOAPEnvelope getType() {
		return TYPE;
	}
	
	/**
	* Returns the singleton instance of this type
	* @return SOAPEnvelope
	*/
	public SOAPEnvelope get() {
		return this;
	}

	
	/** 
	 * Returns an array of this type
	 * @param dimension the number of dimensions
	 * @return JavaClass
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** 
	 * Returns an array of 'SOAPEnvelope' with the specified number of dimensions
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
		
		// The lock is on this instance, so the guard is separate from SOAPElement's even though
		// the parent type is inherited.
		synchronized(this) {		
			if(!field) {
				addField();
				field = true;
			}
		}		
		return super.getFields();
	}

		
	/**
	 * Returns a set of the (currently known!) methods of this class 
	 * @return a set of methods
	 */
	public Set<JavaMethod> getMethods() {
		
		// Only the methods declared in addMethod below are added here. Inherited SOAPElement
		// methods are not copied into this set.
		synchronized(this) {		
			if(!method) {
				addMethod();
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

			
    private void addField() {

	
	}

	
	
	/**
	 * The three createName overloads differ only by how many String arguments they take, from
	 * three down to one. All of them return Name and declare SOAPException.
	 */
	private void addMethod() {

		// Name createName(String localName, String prefix, String uri)
		JavaMethod method = new JavaMethod("createName", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Name.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// Name createName(String localName, String prefix)
		method = new JavaMethod("createName", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Name.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// Name createName(String localName)
		method = new JavaMethod("createName", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Name.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

			

					method.addJavaException(SOAPException.getType());
		
		
		// SOAPHeader getHeader()
		method = new JavaMethod("getHeader", 0, this,
			new JavaMethodParameter("ret", 0, SOAPHeader.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

					method.addJavaException(SOAPException.getType());
			

		
		
		// SOAPBody getBody()
		method = new JavaMethod("getBody", 0, this,
			new JavaMethodParameter("ret", 0, SOAPBody.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

					method.addJavaException(SOAPException.getType());
			

		
		
		// SOAPHeader addHeader()
		method = new JavaMethod("addHeader", 0, this,
			new JavaMethodParameter("ret", 0, SOAPHeader.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

					method.addJavaException(SOAPException.getType());
			

		
		
		// SOAPBody addBody()
		method = new JavaMethod("addBody", 0, this,
			new JavaMethodParameter("ret", 0, SOAPBody.getType(), ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);

					method.addJavaException(SOAPException.getType());
			

		
		
	}

		
	private void addAnnotation() {

	
	
	}

			
	
	
	/** Methods encapsulates all available methods of this class */
	public enum METHODS implements PredefMethods {
				/**
				 * createName stands for all three overloads, so get() yields whichever one
				 * getJavaMethodByName finds.
				 */
				createName, getHeader, getBody, addHeader, addBody
			;
			
		/** {@inheritDoc} */
		@Override
		public JavaMethod get() {
		return SOAPEnvelope.getType().getJavaMethodByName(name());
	}
	}
	
}
