/*
 * Builds a metamodel description of the class ComponentHandler in package
 * jakarta.faces.view.facelets as one shared type, and its static block sets
 * DelegatingMetaTagHandler as parent after TYPE is built. Constructors, fields, methods and
 * annotations are added lazily, each by its private add method on the first call to the matching
 * getter under the instance lock. The constructor takes a ComponentConfig. addMethod models six
 * members: the tag handler delegate, the component config, component creation from a
 * FaceletContext, the created and populated callbacks, and isNew. The METHODS enum resolves each
 * by name, so its constants must follow the names in addMethod.
 */
package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ComponentHandler extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ComponentHandler TYPE = new ComponentHandler();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// setParent records the superclass, whereas the interface descriptions use
		// addParentInterface; this type adds no parent interfaces.
		TYPE.setParent(vd.predef.jakarta.faces.view.facelets.DelegatingMetaTagHandler.getType());

	}

	private ComponentHandler() {
		super("ComponentHandler", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ComponentHandler getType() {
		return TYPE;
	}
	
	@Override
	public ComponentHandler get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	

	/**
	 * addConstructor runs only once, because the flag is set after it returns; if it throws, the
	 * flag stays false and the next call retries.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
		    if(!this.constructor) {
			    this.addConstructor();
			    this.constructor = true;
		    }
		}
		return super.getJavaConstructors();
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
	
	private void addConstructor() {
		JavaConstructor constructor;

		constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,vd.predef.jakarta.faces.view.facelets.ComponentConfig.getType(),ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	




	private void addMethod() {
		
		JavaMethod method;

		method = new JavaMethod("getTagHandlerDelegate",2,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.jakarta.faces.view.facelets.TagHandlerDelegate.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getComponentConfig",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.jakarta.faces.view.facelets.ComponentConfig.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// createComponent takes a FaceletContext as IN and describes its UIComponent result as the
		// OUT parameter ret.
		method = new JavaMethod("createComponent",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,FaceletContext.getType(),ParameterType.IN),
			new JavaMethodParameter("ret",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The two callbacks have the same shape: a FaceletContext and two UIComponent inputs and
		// no OUT parameter, so no result type is recorded.
		method = new JavaMethod("onComponentCreated",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,FaceletContext.getType(),ParameterType.IN),
			new JavaMethodParameter("arg1",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.IN),
			new JavaMethodParameter("arg2",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("onComponentPopulated",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,FaceletContext.getType(),ParameterType.IN),
			new JavaMethodParameter("arg1",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.IN),
			new JavaMethodParameter("arg2",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The result type comes from Boolean.getPrimitiveType(), so isNew is described as
		// returning primitive boolean rather than the Boolean wrapper.
		method = new JavaMethod("isNew",20,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.IN),
			new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		getTagHandlerDelegate,
		getComponentConfig,
		createComponent,
		onComponentCreated,
		onComponentPopulated,
		isNew;

		/**
		 * Because resolution goes by name, the six constants must stay spelled exactly like the
		 * six names built in addMethod.
		 */
		public JavaMethod get(){
		  return ComponentHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
