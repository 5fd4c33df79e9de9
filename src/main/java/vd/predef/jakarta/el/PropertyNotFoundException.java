/*
 * Represents the jakarta.el type PropertyNotFoundException in the metamodel as a single, globally
 * cached JavaClass whose parent is set to the ELException model type. Only constructors carry
 * content: the first getJavaConstructors call adds four of them under the instance lock and
 * records that with a flag. The other three getters follow the same flag pattern, but their add
 * steps are empty, so they return the superclass sets unchanged.
 */
package vd.predef.jakarta.el;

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

public final class PropertyNotFoundException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Initialized ahead of the static block that follows, so TYPE is non-null when its parent is
	 * assigned.
	 */
	private final static PropertyNotFoundException TYPE = new PropertyNotFoundException();

	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

	static {
		// Links the model type to ELException as its parent; this runs once, when the class is
		// first initialized.
		TYPE.setParent(ELException.getType());
	}

	/** Constructs the predef type */
	private PropertyNotFoundException(){
		super("PropertyNotFoundException",4,Cache.getJavaPackage("jakarta.el"),null);
		// Not generated and kept in the global cache, the same pair of flags given to each
		// constructor added below.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/** Returns the predef type */
	public static PropertyNotFoundException getType(){
		return TYPE;
	}

	/** Returns the predef type */
	@Override
	public PropertyNotFoundException get(){
		return this;
	}

	/** Returns the array type of the given dimension */
	public JavaClass getArray(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Returns the array type of the given dimension */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Returns the constructors */
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// Lock first, then flag: concurrent first calls still add the constructors only once, and
		// later calls skip straight to the superclass set.
		synchronized(this){
			if(!constructor){
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/** Returns the fields */
	@Override
	public Set<JavaField> getFields(){
		synchronized(this){
			if(!field){
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/** Returns the methods */
	@Override
	public Set<JavaMethod> getMethods(){
		synchronized(this){
			if(!method){
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/** Returns the annotations */
	@Override
	public Set<JavaAnnotationUse> getAnnotations(){
		synchronized(this){
			if(!annotation){
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor(){
		// Four constructors are modelled, taking no arguments, a String, a Throwable, and a String
		// followed by a Throwable; all parameters are IN. None is stored locally; each is read
		// back through the superclass set.
		@SuppressWarnings("unused")
		JavaConstructor constructor=new JavaConstructor("<init>",4,this,new JavaMethodParameter[] { 
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor=new JavaConstructor("<init>",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor=new JavaConstructor("<init>",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.Throwable.getType(),ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor=new JavaConstructor("<init>",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN),
					new JavaMethodParameter("arg1",0,vd.predef.java.lang.Throwable.getType(),ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
		
	/**
	 * Empty, so this type contributes no fields, methods or annotations of its own.
	 */
	private void addField(){
	}
	
	private void addMethod(){
	}
	
	private void addAnnotation(){
	}

}
