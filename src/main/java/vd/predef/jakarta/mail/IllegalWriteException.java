/*
 * Describes the jakarta.mail IllegalWriteException as a single metamodel JavaClass instance whose
 * parent is the MessagingException type. Its three constructors take nothing, a String, or a
 * String and an Exception, and they are built on the first call to getJavaConstructors. Fields,
 * methods and annotations stay empty because their add methods do nothing, and the type has no
 * lookup enums.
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

import java.util.Set;

import vd.util.Cache;

public final class IllegalWriteException extends JavaClass implements Predef {                   
	private static final long serialVersionUID = 1675851145839L;
	private static final IllegalWriteException TYPE = new IllegalWriteException();
	                                                        

	static {
		// Static initializers run in textual order, so this block runs after TYPE is assigned and
		// setParent acts on the finished instance. Moving the block above TYPE would call it on
		// null. Calling MessagingException.getType() also initializes that class if it has not
		// been initialized yet.
		TYPE.setParent(MessagingException.getType());
	}                                                                    

	private                                    IllegalWriteException() {            
		super("IllegalWriteException", 4, vd.util.Cache.getJavaPackage("jakarta.mail"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}                                                               
	
	public static                                     IllegalWriteException getType() {
		return TYPE;
	}

	@Override
	public                                 IllegalWriteException get() {
		return this;
	}                                                                      
	
	public JavaClass getArray(int aDimension) {      
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}
	
	public static JavaClass getArrayType(int aDimension) {      
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}
	
	/**
	 * These flags record whether the constructors, fields, methods and annotations
	 * have already been added; they are added lazily on first access.
	 */
	private                     boolean                     constructor                 = false;
	private                     boolean                     field                       = false;
	private                     boolean                     method                      = false;
	private                     boolean                     annotation                  = false;                  
	  
	/**
	 * This is the same once-only, lock-guarded pattern used by the other three getters.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		synchronized(this) {
			if (this.constructor == false) {
				addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}     
	
	@Override    
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override    
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override    
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) { 
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}                                                  
		
	private void addConstructor() {
		JavaConstructor cons;
		
		// An empty parameter array models the no-argument constructor.
		cons = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		                                                                                                                                                                                                             
		// All three constructors share the local cons, and each is marked cached and not generated
		// before cons is reassigned.
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		
		// The second parameter is the Exception type, paired with a String first.
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
	}                           
	
	/**
	 * No fields, methods or annotations are modelled, so those getters only set their flags and
	 * return the superclass sets.
	 */
	private void addField() {                     
	}                      
	
	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
}
