/*
 * Builds a metamodel description of the interface BehaviorConfig in package
 * jakarta.faces.view.facelets as a single shared type whose static block, run after TYPE is built,
 * adds TagConfig as its parent interface. Fields, methods and annotations are filled in lazily:
 * each getter runs its private add method once under the instance lock, then returns the
 * superclass set. addMethod models one member, getBehaviorId, which has no inputs and only a
 * String OUT parameter named ret, and METHODS.getBehaviorId resolves it by name.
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

public final class BehaviorConfig extends JavaInterface implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final BehaviorConfig TYPE = new BehaviorConfig();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Static initializers run in textual order, so TYPE is already constructed here, and
		// calling TagConfig.getType() first initializes that class.
		TYPE.addParentInterface(vd.predef.jakarta.faces.view.facelets.TagConfig.getType());
	}

	private BehaviorConfig() {
		super("BehaviorConfig", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static BehaviorConfig getType() {
		return TYPE;
	}
	
	@Override
	public BehaviorConfig get() {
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
		
		JavaMethod method;

		method = new JavaMethod("getBehaviorId",0,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		getBehaviorId;

		/**
		 * The constant name must match the name given to JavaMethod in addMethod, since the lookup
		 * goes by name alone.
		 */
		public JavaMethod get(){
		  return BehaviorConfig.getType().getJavaMethodByName(this.name());
		}
	}
}
