/*
 * Models the jakarta.faces.application StateManager type as a single global-cache metamodel entry
 * whose members are built lazily. The private constructor records name, a modifier value and
 * package. The first call to getJavaConstructors, getFields, getMethods or getAnnotations runs the
 * matching add method once under the instance lock, and later calls go straight to the superclass
 * sets. The add methods describe one no-argument constructor, eight String constants and three
 * methods, all marked not generated, and the nested METHODS and FIELDS enums look those members up
 * by constant name.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class StateManager extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built when the class initializes, before any caller can reach getType, so every lookup
	 * shares this instance and its lazily filled member sets.
	 */
	private static final StateManager TYPE = new StateManager();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private StateManager() {
		super("StateManager", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static StateManager getType() {
		return TYPE;
	}
	
	@Override
	public StateManager get() {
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
		// Checking and setting the flag inside the lock keeps two threads from both seeing false
		// and running addConstructor twice.
		synchronized (this) {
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
		
		// The new constructor object is neither stored nor returned here; it is only given this
		// class as its owner.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	private void addField() {
		JavaField field;
		
		// The local variable is reused for each field; all eight share one modifier value and the
		// String type, and their names must match the FIELDS constants because FIELDS.get looks
		// them up by name.
		field = new JavaField("STATE_SAVING_METHOD_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("PARTIAL_STATE_SAVING_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("FULL_STATE_SAVING_VIEW_IDS_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("IS_SAVING_STATE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("IS_BUILDING_INITIAL_STATE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("SERIALIZE_SERVER_STATE_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("STATE_SAVING_METHOD_CLIENT", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("STATE_SAVING_METHOD_SERVER", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	private void addMethod() {
		JavaMethod method;
		
		// writeState takes a FacesContext and an Object and also declares IOException; the other
		// two methods declare no exceptions.
		method = new JavaMethod("writeState", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),  
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		
		// The last parameter, named ret and marked OUT, carries the result type, here the
		// primitive form taken from the Boolean entry.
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
		
	}
	
	private void addAnnotation() {
		// No annotations in this class
	}
	
	/**
	 * Each constant's name() is passed to getJavaMethodByName, so renaming a constant or one of
	 * the method name strings in addMethod breaks that lookup.
	 */
	public enum METHODS implements PredefMethods {
		writeState,
		isSavingStateInClient,
		getViewState;

		public JavaMethod get() {
			return StateManager.getType().getJavaMethodByName(name());
		}
	}
	
	public enum FIELDS implements PredefFields {
		STATE_SAVING_METHOD_PARAM_NAME,
		PARTIAL_STATE_SAVING_PARAM_NAME,
		FULL_STATE_SAVING_VIEW_IDS_PARAM_NAME,
		IS_SAVING_STATE,
		IS_BUILDING_INITIAL_STATE,
		SERIALIZE_SERVER_STATE_PARAM_NAME,
		STATE_SAVING_METHOD_CLIENT,
		STATE_SAVING_METHOD_SERVER;

		/**
		 * Same by-name resolution as METHODS, against the field names created in addField.
		 */
		public JavaField get() {
			return StateManager.getType().getJavaFieldByName(name());
		}
	}
	
}
