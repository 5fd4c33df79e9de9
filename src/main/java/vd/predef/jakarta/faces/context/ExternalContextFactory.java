/*
 * Describes the class jakarta.faces.context.ExternalContextFactory as one shared model object in
 * the com.gs.gapp Java metamodel. Its parent is Object, and its interface is FacesWrapper
 * parameterized with this same type. The four getters fill in constructors, fields, methods and
 * annotations lazily, once each, under a lock and a flag, before returning the sets held by
 * JavaClass. Only constructors and methods get content here. The METHODS enum resolves method
 * models by name on the shared instance.
 */
package vd.predef.jakarta.faces.context;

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

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

public final class ExternalContextFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	// this type
	private static final ExternalContextFactory TYPE = new ExternalContextFactory();

	static {
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// TYPE is assigned by its field initializer, which runs before this block because it comes
		// first in the source. That is why it can serve as its own type argument here.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
	}

	// ---------------------------------------------------------------------------------------

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE is the only instance and every getType() call returns that object.
	 */
	private ExternalContextFactory() {
		super("ExternalContextFactory", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	@Override
	public ExternalContextFactory get(){
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	public static ExternalContextFactory getType(){
		return TYPE;
	}
		
	// ---------------------------------------------------------------------------------------

	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// Same once-only pattern as the other getters: the check and the flag update stay inside
		// synchronized(this). The flag is set only after addConstructor returns.
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields(){
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods(){
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations(){
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// ---------------------------------------------------------------------------------------

	private void addConstructor(){
		JavaConstructor constructor = null;
		JavaAnnotationUse annotationUse = null;

		// constructor
		JavaMethodParameter[] methodParameters = {};
		constructor = new JavaConstructor("<init>", 4, this, methodParameters);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// @Deprecated
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		// Bound to the no-argument constructor, since it is created before the variable is
		// reassigned to the one-argument constructor below.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// constructor
		methodParameters = new JavaMethodParameter[1];
		// getType() returns TYPE, which is this same object, so the second constructor's single IN
		// parameter has this class's own type.
		methodParameters[0] = new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 4, this, methodParameters);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}

	// ---------------------------------------------------------------------------------------

	private void addField() {
	}

	// ---------------------------------------------------------------------------------------

	private void addMethod(){
		JavaMethod method = null;

		// ExternalContextFactory getWrapped()
		JavaMethodParameter[] parameterList1 = new JavaMethodParameter[1];
		// The result is modelled as an OUT parameter named "ret" whose type is this class itself.
		parameterList1[0] = new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT);
		method = new JavaMethod("getWrapped", 4, this, parameterList1);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// ExternalContext getExternalContext(Object arg0, Object arg1, Object arg2) throws FacesException
		JavaMethodParameter[] parameterList2 = new JavaMethodParameter[4];
		parameterList2[0] = new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN);
		parameterList2[1] = new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN);
		parameterList2[2] = new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN);
		parameterList2[3] = new JavaMethodParameter("ret", 0, ExternalContext.getType(), ParameterType.OUT);
		// Three Object inputs come first and the ExternalContext result last as "ret". This method
		// is created with a modifier value that differs from the other members here, and it
		// declares FacesException as thrown.
		method = new JavaMethod("getExternalContext", 68, this, parameterList2);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(FacesException.getType());
		
		// Object getWrapped()
		JavaMethodParameter[] parameterList9 = new JavaMethodParameter[1];
		// A second getWrapped returning Object is added next to the one returning this type, so
		// two models share the name.
		parameterList9[0] = new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT);
		method = new JavaMethod("getWrapped", 4, this, parameterList9);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	// ---------------------------------------------------------------------------------------

	private void addAnnotation(){
	}
	
	// ---------------------------------------------------------------------------------------
	
	public enum METHODS implements PredefMethods{
		/**
		 * getWrapped appears once, even though addMethod models it twice.
		 */
		getWrapped,
		getExternalContext,
		;
		
		public JavaMethod get(){
			// Resolves through the shared TYPE by constant name. For getWrapped, which of the two
			// models is returned is decided by getJavaMethodByName.
			return ExternalContextFactory.getType().getJavaMethodByName(this.name());
		}
	}
}
