package vd.predef.jakarta.xml.ws.http;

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

import vd.predef.jakarta.xml.ws.ProtocolException;
import vd.util.Cache;

/**
 * Predefined metamodel type for the class "jakarta.xml.ws.http.HTTPException".
 */
@SuppressWarnings("all")
public final class HTTPException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final HTTPException TYPE;
	
	private boolean constructor = false, field = false, method = false, annotation = false;

	static {
		// Unlike the interfaces, this is a class. Its supertype is set with setParent to
		// ProtocolException rather than added as a parent interface.
		TYPE = new HTTPException();
		/*
		 * Set up the parent relationships			
		 */
		TYPE.setParent( ProtocolException.getType() );
	}

	private HTTPException() {
		super("HTTPException" , 4 , Cache.getJavaPackage("jakarta.xml.ws.http") , null );
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	public static HTTPException getType() {
		return TYPE;
	}
	
	@Override
	public HTTPException get() {
		return this;
	}
	
	
	/**
	 * Gets the java class for an array of "jakarta.xml.ws.http.HTTPException" 
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Gets the java class for an array of "jakarta.xml.ws.http.HTTPException" 
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

		
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		// Constructors get their own flag so they are added on first access, independent of fields
		// and methods. A failed addConstructor leaves the flag false, and the next call retries.
		synchronized (this) {
			if (!constructor) {
				
				addConstructor();
				constructor = true;
			}
		}
	
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		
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
	 * method to add the constructor to the JavaClass
	 */
	private void addConstructor() {
		// "<init>" is the JVM name for a constructor. The only constructor recorded takes a
		// primitive int.
		JavaConstructor constructor = new JavaConstructor("<init>", 4 , this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) 
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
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
		// getStatusCode is recorded with an int result as its OUT parameter "ret" and no inputs.
		JavaMethod method = new JavaMethod("getStatusCode", 4 , this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) 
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
	 * Names here must match "getStatusCode" in addMethod exactly for get() to resolve it.
	 */
	public enum METHODS implements PredefMethods {
		/*
		 * The name has to be identical to the name of the method in Java. So only change capitalization if you have to!  
		 */

		getStatusCode;
		
		public JavaMethod get() {

			return HTTPException.getType().getJavaMethodByName( this.name() );
		}
	}

}
