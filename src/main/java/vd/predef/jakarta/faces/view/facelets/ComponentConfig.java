/*
 * Builds a metamodel description of the interface ComponentConfig in package
 * jakarta.faces.view.facelets as a single shared type, which the static block makes extend
 * TagConfig once TYPE is constructed. The getters build members lazily. The first call to
 * getFields, getMethods or getAnnotations runs the matching add method while holding the instance
 * lock, sets the flag and returns the superclass set, and later calls skip straight to that set.
 * Only addMethod contributes anything: two String accessors, getComponentType and getRendererType,
 * which the METHODS constants resolve by name.
 */
package vd.predef.jakarta.faces.view.facelets;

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

public final class ComponentConfig extends JavaInterface implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ComponentConfig TYPE = new ComponentConfig();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(vd.predef.jakarta.faces.view.facelets.TagConfig.getType());
	}

	/**
	 * The constructor is private, so TYPE is the only instance; only the name and package are set
	 * here, and members come later from the lazy getters.
	 */
	private ComponentConfig() {
		super("ComponentConfig", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ComponentConfig getType() {
		return TYPE;
	}
	
	@Override
	public ComponentConfig get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	

	@Override
	public Set<JavaField> getFields() {
		// Holding the lock across the check, the add and the flag set keeps two threads from both
		// running addField; the superclass set is then read outside the lock.
		synchronized (this) {
		    if(!this.field) {
			    this.addField();
			    this.field = true;
		    }
		}
		return super.getFields();
	}
	


	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
		    if(!this.method) {
			    this.addMethod();
			    this.method = true;
		    }
		}
		return super.getMethods();
	}
	

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
		    if(!this.annotation) {
			    this.addAnnotation();
			    this.annotation = true;
		    }
		}
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	




	private void addMethod() {
		
		JavaMethod method;

		method = new JavaMethod("getComponentType",0,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getRendererType",0,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		getComponentType,
		getRendererType;

		public JavaMethod get(){
		  return ComponentConfig.getType().getJavaMethodByName(this.name());
		}
	}
}
