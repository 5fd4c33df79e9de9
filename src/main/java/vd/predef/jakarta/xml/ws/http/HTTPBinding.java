package vd.predef.jakarta.xml.ws.http;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.xml.ws.Binding;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface "jakarta.xml.ws.http.HTTPBinding".
 */
@SuppressWarnings("all")
public final class HTTPBinding extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final HTTPBinding TYPE;
	
	private boolean field = false, method = false, annotation = false;

	static {
		// The parent interface Binding is attached after the instance exists. getType() never
		// returns an instance without its parent.
		TYPE = new HTTPBinding();
		/*
		 * Set up the parent relationships			
		 */
		TYPE.addParentInterface(Binding.getType());
	}

	private HTTPBinding() {
		super("HTTPBinding" , 4 , Cache.getJavaPackage("jakarta.xml.ws.http") , null );
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	public static HTTPBinding getType() {
		return TYPE;
	}
	
	@Override
	public HTTPBinding get() {
		return this;
	}
	
	/**
	 * Gets the java class for an array of "jakarta.xml.ws.http.HTTPBinding" 
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Gets the java class for an array of "jakarta.xml.ws.http.HTTPBinding" 
	 * @param	dimension	the number of dimensions
	 * @return	JavaClass	the java class for this array type
	 */
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		
		// The first call to getFields adds HTTP_BINDING once. Later calls skip straight to the
		// inherited set.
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
		// Declares the String constant HTTP_BINDING. The name must match the FIELDS constant so
		// that FIELDS.HTTP_BINDING.get() can find it.
		JavaField field = new JavaField("HTTP_BINDING", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	/**
	 * method to add the methods to the JavaClass
	 */
	private void addMethod() {
	}

	/**
	 * method to add the annotations to the JavaClass
	 */
	private void addAnnotation() {
	}

	/**
	 * Constant names are used as lookup keys into the fields registered by addField.
	 */
	public enum FIELDS implements PredefFields {
		HTTP_BINDING ;
		
		public JavaField get() {

			return HTTPBinding.getType().getJavaFieldByName( this.name() );
		}
	}

}
