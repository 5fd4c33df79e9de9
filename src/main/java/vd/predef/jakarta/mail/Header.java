/*
 * Describes the jakarta.mail Header class as a single metamodel JavaClass instance with one
 * two-String constructor, the fields name and value, and the getters getName and getValue. Members
 * are built lazily. Each overridden getter first runs its add method once under a lock, sets a
 * flag, and then returns the superclass set. The METHODS and FIELDS enums find members by constant
 * name through getType().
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

public final class Header extends JavaClass implements Predef {                  
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is the only instance. The constructor is private and is called only here, so getType(),
	 * both array methods and the enums all work on this object.
	 */
	private static final Header TYPE = new Header();
	

	/**
	 * Each flag turns true once its add method has finished, so nothing is built until it is first
	 * requested.
	 */
	private                     boolean                     constructor                 = false;
	private                     boolean                     field                       = false;
	private                     boolean                     method                      = false;
	private                     boolean                     annotation                  = false;
	
	
	private                                    Header() {            
		super("Header", 4, vd.util.Cache.getJavaPackage("jakarta.mail"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}        
	
	public static                                     Header getType() {
		return TYPE;
	}

	@Override
	public                                 Header get() {
		return this;
	}                                                                      
	
	/**
	 * This uses TYPE rather than this. Both are the same object, so the instance and static forms
	 * return the same cached array type.
	 */
	public JavaClass getArray(int aDimension) {      
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}
	
	public static JavaClass getArrayType(int aDimension) {      
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}
	
	/**
	 * The check and the add happen inside synchronized(this), so two threads cannot both see false
	 * and build the constructor twice. The flag is set only after addConstructor returns, so if
	 * addConstructor throws, the next call tries again.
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
	
	/**
	 * addAnnotation adds nothing, so the first call only sets the flag.
	 */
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
		
	/**
	 * The constructor object gets this class as its owner, and this method keeps no reference to
	 * it.
	 */
	private void addConstructor() {
		JavaConstructor cons;
		
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
	}
	
	private void addField() {                     
		JavaField field;
		
		field = new JavaField("name", 2, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		                                   
		field = new JavaField("value", 2, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}                      
	
	private void addMethod() {
		JavaMethod method;
		
		// A getter is modelled with no inputs and with its String result as a parameter named ret
		// of ParameterType.OUT.
		method = new JavaMethod("getName", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getValue", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
		                            
	}

	/**
	 * get() looks the method up by the constant's name(), so each constant must be spelled exactly
	 * as in addMethod. Renaming one breaks its lookup.
	 */
	public static enum METHODS implements PredefMethods{  
		getName, getValue;
		  
		public JavaMethod get() {
			return Header.getType().getJavaMethodByName(this.name());
		}
	};                        	       
	
	/**
	 * This uses the same name-based lookup against the two fields built in addField.
	 */
	public static enum FIELDS implements PredefFields{                     
		name, value;
		                             
		public JavaField get() {
			return Header.getType().getJavaFieldByName(this.name());
		}
	}                        
}
