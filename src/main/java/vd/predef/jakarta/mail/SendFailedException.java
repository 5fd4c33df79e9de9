/*
 * Models the jakarta.mail SendFailedException class as a predefined, non-generated metamodel entry
 * whose parent is the MessagingException model. One shared instance is built when the class loads.
 * Its constructors, fields, methods and annotations are not created then: each group is added the
 * first time its getter is called, guarded by its own flag under the instance lock. The FIELDS and
 * METHODS enums resolve members by name through getType(), so every lookup reaches that one shared
 * instance.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SendFailedException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, since the constructor is private; getType, the array helpers and both enums
	 * all refer to it.
	 */
	private static final SendFailedException TYPE                = new SendFailedException     ();

	private SendFailedException() {
		// Names the model SendFailedException inside the cached jakarta.mail package, passing the
		// numeric argument through unchanged and null as the last argument; it is then marked not
		// generated and kept in the global cache.
		super("SendFailedException", 4, Cache.getJavaPackage("jakarta.mail"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// Runs after TYPE is assigned, because static initializers run in textual order; calling
		// MessagingException.getType() also loads that model so it can become the parent.
		TYPE.setParent(MessagingException.getType());
	}

	/**
	 * @return the type
	 */
	public static SendFailedException getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SendFailedException get() {
		return this;
	}

	/**
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		// Gives the same result as the static getArrayType, since both hand TYPE and the dimension
		// to Cache; for example, dimension 2 asks for the two-dimensional array model of this
		// type.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * One flag per lazily built member group; each turns true only after its add method returns
	 * normally, so a throw leaves it false and the next getter call runs the add method again.
	 */
	private boolean constructor = false;
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	
	/**
	 * @return the constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The first call builds the constructor models before the superclass set is returned,
			// and later calls skip straight to super; the lock stops two threads from both seeing
			// false and adding the constructors twice.
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	/**
	 * @return the methods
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
	
	
	/**
	 * @return the annotations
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
	 * Registers four constructor models: no arguments; a String; a String and an Exception; and
	 * those two plus three one-dimensional Address arrays. Each object receives this as its owner
	 * and is then dropped, so that owner argument is its only link to the class here.
	 */
	private void addConstructor() {
		// ==========================================================
				
			JavaConstructor constructor = new JavaConstructor( "<init>" , 4 , this , new JavaMethodParameter[0] );
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
				
			// ==========================================================
				
			constructor = new JavaConstructor( "<init>" , 4 , this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)} );
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
				
			// ==========================================================
				
			constructor = new JavaConstructor( "<init>" , 4 , this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)} );
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
				
			// ==========================================================
				
			constructor = new JavaConstructor( "<init>" , 4 , this , new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, Cache.getArrayType(Address.getType(),1), ParameterType.IN),new JavaMethodParameter("arg3", 0, Cache.getArrayType(Address.getType(),1), ParameterType.IN),new JavaMethodParameter("arg4", 0, Cache.getArrayType(Address.getType(),1), ParameterType.IN)} );
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
				
			}
	
	/**
	 * The three fields share one numeric modifier value and the same type, a one-dimensional
	 * Address array; their names must match the FIELDS constants exactly for lookup by name to
	 * find them.
	 */
	private void addField() {
		// ==========================================================
				
			JavaField field = new JavaField("invalid", 514, Cache.getArrayType(Address.getType(),1), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
				
			// ==========================================================
			
			field = new JavaField("validSent", 514, Cache.getArrayType(Address.getType(),1), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			// ==========================================================
			
			field = new JavaField("validUnsent", 514, Cache.getArrayType(Address.getType(),1), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			// ==========================================================
			
		}
	
	/**
	 * None of the getters takes an input; each result type is modelled as a single OUT parameter
	 * named ret, here a one-dimensional Address array.
	 */
	private void addMethod() {
		// ==========================================================
				
			JavaMethod method = new JavaMethod( "getValidSentAddresses", 4, this , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(),1), ParameterType.OUT)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
				
			// ==========================================================
			
			method = new JavaMethod( "getValidUnsentAddresses", 4, this , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(),1), ParameterType.OUT)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
			method = new JavaMethod( "getInvalidAddresses", 4, this , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(),1), ParameterType.OUT)} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// ==========================================================
			
		}
	
	/**
	 * Adds nothing, so getAnnotations only sets its flag and returns whatever the superclass
	 * already holds.
	 */
	private void addAnnotation() {
		
		
		}
	
	  // ==========================================================
	  // Fields
	  // ==========================================================
	
	public static enum FIELDS implements PredefFields {
	  	  invalid,
	  	  validSent,
	  	  validUnsent
	  	  ;
		
		public JavaField get() {
			// Looks up the constant's name() on the shared instance, so renaming a constant
			// without also renaming the field string in addField breaks the match.
			return SendFailedException.getType().getJavaFieldByName( this.name() );
		}
		
	}
	
	// ==========================================================
	// Methods
	// ==========================================================
	
	public static enum METHODS implements PredefMethods {
	  	  getValidSentAddresses,
	  	  getValidUnsentAddresses,
	  	  getInvalidAddresses
	  	  ;
		
		public JavaMethod get() {
			// The same name-based lookup for methods; each of the three names occurs once in
			// addMethod, so each constant corresponds to a single registered method.
			return SendFailedException.getType().getJavaMethodByName( this.name() );
		}
		
    }}
