/*
 * Describes the exception class jakarta.resource.ResourceException as one shared metamodel class
 * whose parent is the predefined Exception type. Constructors, methods, fields and annotations are
 * each added lazily. The first call to the matching getter runs its add method under a lock on the
 * instance and sets a flag, so later calls go straight to the superclass's set. The modelled API
 * has five constructors plus error-code, linked-exception and message accessors, and METHODS
 * resolves the accessors by name.
 */
package vd.predef.jakarta.resource;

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

/**
   Predefined metamodel element for type <code>jakarta.resource.ResourceException</code>.
 */
public final class ResourceException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Single shared instance, kept single by the private constructor. getType and get hand out
	 * this object, and the array helpers build array types from it through Cache.
	 */
	private static final ResourceException TYPE = new ResourceException();
	
	private ResourceException() {
		super("ResourceException", 4,
				Cache.getJavaPackage("jakarta.resource"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ResourceException getType() {
		return TYPE;
	}
	
	public ResourceException get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * One flag per lazily filled member kind; each starts false and is set once the matching add
	 * method has completed.
	 */
	private boolean constructor          = false;
	private boolean field                = false;
	private boolean method               = false;
	private boolean annotation           = false;
	
	static {
		// Runs after TYPE is assigned, because static initializers run in textual order.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Same once-only pattern as the other getters. A throw from addConstructor leaves the
			// flag false, so the next call runs it again.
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
		JavaConstructor javaConstructor;
		
		// All constructors are named <init> and differ only in their parameter lists: none, a
		// String, a Throwable, a String then a Throwable, and two Strings.
		javaConstructor = new JavaConstructor("<init>", 4, this );
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		
		javaConstructor = new JavaConstructor("<init>", 4, this,
	    	new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		
		javaConstructor = new JavaConstructor("<init>", 4, this,
	    	new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		
		javaConstructor = new JavaConstructor("<init>", 4, this,
	    	new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	    	new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		
		javaConstructor = new JavaConstructor("<init>", 4, this,
	    	new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	    	new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}
	
	private void addField() {
		// intentionally empty
	}
	
	private void addMethod() {
		JavaMethod tempJavaMethod = null;
		
    	// Setters take their value as an IN parameter named arg0, while getters carry the return
    	// type as an OUT parameter named ret.
    	tempJavaMethod = new JavaMethod("setErrorCode", 4, this,
	    	new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	
    	tempJavaMethod = new JavaMethod("getErrorCode", 4, this,
	    	new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	
    	// The linked exception is modelled with the predefined Exception type, the same one set as
    	// this class's parent.
    	tempJavaMethod = new JavaMethod("getLinkedException", 4, this,
	    	new JavaMethodParameter("ret", 0, vd.predef.java.lang.Exception.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	
    	tempJavaMethod = new JavaMethod("setLinkedException", 4, this,
	    	new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	
    	tempJavaMethod = new JavaMethod("getMessage", 4, this,
	    	new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    }
	
	private void addAnnotation() {
		//intentionally empty
	}
	
	public enum METHODS implements PredefMethods {
		setErrorCode,
		getErrorCode,
		getLinkedException,
		setLinkedException,
		getMessage;
		
		/**
		 * Looks the method up by the constant's name through getJavaMethodByName, not through
		 * getMethods, so whether the lazy fill has run first depends on that lookup.
		 */
		public JavaMethod get() {
			return ResourceException.getType().getJavaMethodByName(name());
		}
	}
}
