/*
 * Models StateManagerWrapper as a global-cache metamodel entry whose superclass is the
 * StateManager entry and which implements FacesWrapper parameterized with StateManager. The
 * hierarchy is wired in a static block once TYPE exists, and calling StateManager.getType() there
 * initializes that class first if needed. Members are added lazily on the first call to each
 * member getter, under the instance lock. The one constructor takes a StateManager, and the
 * methods repeat those of StateManager plus getWrapped.
 */
package vd.predef.jakarta.faces.application;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class StateManagerWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final StateManagerWrapper TYPE = new StateManagerWrapper();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Static initializers run in textual order, so TYPE is already assigned here; placing this
		// block above the TYPE declaration would call setParent on null.
		TYPE.setParent(StateManager.getType());
		// The interface added is the FacesWrapper type parameterized with StateManager, obtained
		// from Cache rather than built in this class.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), StateManager.getType()));
	}
	
	private StateManagerWrapper() {
		super("StateManagerWrapper", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static StateManagerWrapper getType() {
		return TYPE;
	}
	
	@Override
	public StateManagerWrapper get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// If addConstructor throws, the flag stays false and a later call retries the fill.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		JavaConstructor constructor;
		
		// The single constructor takes the wrapped StateManager as arg0.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, StateManager.getType(), ParameterType.IN) 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	private void addField() {
		// No fields in this class
	}
	
	private void addMethod() {
		JavaMethod method;
		
		// This getWrapped entry describes a StateManager result through its OUT parameter ret.
		method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, StateManager.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("writeState", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),  
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		
		method = new JavaMethod("isSavingStateInClient", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),  
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getViewState", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),  
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// A second getWrapped entry follows with an Object result, so two method entries share
		// this name.
		method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	private void addAnnotation() {
		// No annotations in this class
	}
	
	/**
	 * Lists four names for five method entries because both getWrapped entries share one name; get
	 * passes only the name to getJavaMethodByName.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		writeState,
		isSavingStateInClient,
		getViewState;

		public JavaMethod get() {
			return StateManagerWrapper.getType().getJavaMethodByName(name());
		}
	}
	
}
