/*
 * Models ViewExpiredException as a global-cache metamodel class whose superclass is set to the
 * FacesException entry in a static block. Its members are added lazily: the first call to
 * getJavaConstructors creates five constructor descriptions, and the first call to getMethods
 * creates getViewId and getMessage, each guarded by a flag checked under the instance lock. The
 * field and annotation fillers add nothing. METHODS resolves its two method names against this
 * single instance.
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

import vd.predef.jakarta.faces.FacesException;
import vd.util.Cache;

public final class ViewExpiredException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final ViewExpiredException TYPE = new ViewExpiredException();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Runs after TYPE is assigned; FacesException.getType() also initializes that class first
		// if it has not been yet.
		TYPE.setParent(FacesException.getType());
	}
	
	private ViewExpiredException() {
		super("ViewExpiredException", 4, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ViewExpiredException getType() {
		return TYPE;
	}
	
	@Override
	public ViewExpiredException get() {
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
		// Without the lock, two threads could both see the flag false and add all five
		// constructors twice.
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
		
		// The five constructors are told apart only by parameter lists: none, one String, two
		// Strings, Throwable then String, and String, Throwable, String.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// Parameter order matters here: this one starts with Throwable, while the next places the
		// Throwable second between two Strings.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),  
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),  
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	private void addField() {
		// No fields in this class
	}
	
	private void addMethod() {
		JavaMethod method;
		
		// Neither method takes an IN parameter; each describes only a String result through its
		// OUT parameter ret.
		method = new JavaMethod("getViewId", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMessage", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	private void addAnnotation() {
		// No annotations in this class
	}
	
	public enum METHODS implements PredefMethods {
		getViewId,
		getMessage;

		/**
		 * getType() forces class initialization, so the parent link from the static block is
		 * already in place before the lookup runs.
		 */
		public JavaMethod get() {
			return ViewExpiredException.getType().getJavaMethodByName(name());
		}
	}
	
}
