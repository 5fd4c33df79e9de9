package vd.predef.jakarta.xml.ws.handler.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.xml.ws.handler.Handler;
import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface "jakarta.xml.ws.handler.soap.SOAPHandler".
 */
@SuppressWarnings("all")
public final class SOAPHandler extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * All predefined types in these files share this serialVersionUID value.
	 */
	private static final long serialVersionUID = 1675851145839L;

	private static final SOAPHandler TYPE;
	
	/**
	 * SOAPHandler generic type 
	 */
	private static final JavaTypeVariable T;
	
	static {
		// This block must stay above the one that creates TYPE. The constructor passes T to
		// addTypeParameter, and static initializers run in text order, so moving it down would
		// hand it a null.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	
	/**
	 * Each flag records whether its lazy add step has already run. Flags are read and written only
	 * inside synchronized(this).
	 */
	private boolean field = false, method = false, annotation = false;

	static {
		// TYPE is built here, after T exists. The parent is then linked as Handler parameterized
		// with this type's own T.
		TYPE = new SOAPHandler();
		/*
		 * Set up the parent relationships
		 */
		TYPE.addParentInterface(Cache.getParameterizedType(Handler.getType(), T));
	}

	private SOAPHandler() {
		super("SOAPHandler" , 4 , Cache.getJavaPackage("jakarta.xml.ws.handler.soap") , null );
		
		this.addTypeParameter(T);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SOAPHandler getType() {
		return TYPE;
	}
	
	@Override
	public SOAPHandler get() {
		return this;
	}
	
	/**
	 * Gets the java class for an array of "jakarta.xml.ws.handler.soap.SOAPHandler"
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Gets the java class for an array of "jakarta.xml.ws.handler.soap.SOAPHandler"
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	
	/* ================================================================================================================== *
	 * ================================================================================================================== *
	 * 
	 *     getParameterized(JavaTypeI...)
	 * 
	 * ================================================================================================================== *
	 * ================================================================================================================== */

	public JavaParameterizedType getParameterized(JavaTypeI T) {
		
		return Cache.getParameterizedType(TYPE, T); 
	}
	
	/**
	 * Same lookup as getParameterized(JavaTypeI), but reachable without an instance.
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		
		return Cache.getParameterizedType(TYPE, T); 
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		
		return Cache.getParameterizedType(TYPE, types); 
	}
	
	
	/**
	 * Parameterizes first and then wraps in an array. For example, dimension 2 with String gives
	 * the type for SOAPHandler<String>[][].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension); 
	}
	
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension); 
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension); 
	}

	@Override
	public Set<JavaField> getFields() {
		
		synchronized (this) {
			// The members are added on first access only. The flag is set after addField returns,
			// so if it throws, the next call tries again.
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
		// The method is described with its result as an OUT parameter named "ret" of type
		// Set<QName>. It is not added to any collection here; the only link to this type is the
		// owner argument.
		JavaMethod method = new JavaMethod("getHeaders", 0 , this,
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), QName.getType()), ParameterType.OUT)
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
	 * Each constant's name() is used as the lookup key. It must match, with the same
	 * capitalization, the name string given in addMethod, or get() finds no method.
	 */
	public enum METHODS implements PredefMethods {
		/*
		 * The name has to be identical to the name of the method in Java. So only change capitalization if you have to!  
		 */
		
		getHeaders ;
		
		public JavaMethod get() {

			return SOAPHandler.getType().getJavaMethodByName( this.name() );
		}
	}
}
