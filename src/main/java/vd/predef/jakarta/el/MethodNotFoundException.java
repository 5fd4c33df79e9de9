/*
 * Models the jakarta.el exception MethodNotFoundException as a single shared JavaClass whose
 * parent is the ELException model type. A static field creates the instance, and a static block
 * then links the parent. Constructors are added on the first call to getJavaConstructors, guarded
 * by a flag under the instance lock. Fields, methods and annotations have no entries of their own,
 * so those getters only set their flag and return the superclass sets.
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

public final class MethodNotFoundException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created before the static block below runs, because static initializers run in textual
	 * order; setParent therefore acts on an existing instance.
	 */
	private final static MethodNotFoundException TYPE = new MethodNotFoundException();

	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

	static {
		// Calling ELException.getType() starts initialization of that class if it has not yet run.
		TYPE.setParent(ELException.getType());
	}

	/** Constructs the predef type */
	private MethodNotFoundException(){
		super("MethodNotFoundException",4,Cache.getJavaPackage("jakarta.el"),null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/** Returns the predef type */
	public static MethodNotFoundException getType(){
		return TYPE;
	}

	/** Returns the predef type */
	@Override
	public MethodNotFoundException get(){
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
		// Taking the lock before testing the flag means the four constructors are added only once
		// per instance, even when several threads call at the same time.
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
		// Adds four constructors: one with no arguments, one taking a String, one taking a
		// Throwable, and one taking a String followed by a Throwable. Each is marked as cached and
		// not generated.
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
		
	private void addField(){
	}
	
	/**
	 * No methods are declared on this type, so getMethods returns only what the superclass set
	 * already holds.
	 */
	private void addMethod(){
	}
	
	private void addAnnotation(){
	}
	
}
