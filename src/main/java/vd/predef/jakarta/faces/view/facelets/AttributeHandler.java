/*
 * Builds a metamodel description of the interface AttributeHandler in package
 * jakarta.faces.view.facelets, held as one shared instance, TYPE, which getType and get hand out
 * and whose array types getArray and getArrayType fetch from Cache. Members are not built in the
 * constructor. The first call to getFields, getMethods or getAnnotations runs the matching private
 * add method once under the instance lock and sets its flag, and later calls go straight to the
 * superclass set. addMethod models getAttributeName, taking a FaceletContext and yielding a
 * String, and the METHODS enum looks that method up by its constant name.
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

public final class AttributeHandler extends JavaInterface implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final AttributeHandler TYPE = new AttributeHandler();

	/**
	 * Each flag becomes true only after its add method returns, so if adding throws, the next
	 * getter call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private AttributeHandler() {
		super("AttributeHandler", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static AttributeHandler getType() {
		return TYPE;
	}
	
	@Override
	public AttributeHandler get() {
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
		
		// This local shadows the boolean field of the same name, so inside this method the flag
		// can only be reached as this.method.
		JavaMethod method;

		method = new JavaMethod("getAttributeName",0,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,FaceletContext.getType(),ParameterType.IN),
			new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		getAttributeName;

		public JavaMethod get(){
		  return AttributeHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
