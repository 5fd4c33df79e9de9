/*
 * Models the annotation type jakarta.jws.soap.SOAPMessageHandler as one metamodel instance,
 * created in a static initializer and returned by getType. Its five members, name, className,
 * initParams, roles and headers, are registered on the first getMethods call and later fetched by
 * name through METHODS. A Deprecated use is added on the first getAnnotations call. initParams
 * ties this type to InitParam by returning a one-dimensional array of it.
 */
package vd.predef.jakarta.jws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Genapp predef representation for annotation type <code>jakarta.jws.soap.SOAPMessageHandler</code>
 */
public final class SOAPMessageHandler extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, because the constructor is private; get, getArray and METHODS all resolve
	 * through it.
	 */
	private static final SOAPMessageHandler TYPE;
	static {
		TYPE = new SOAPMessageHandler();
		TYPE.addParentInterface(Annotation.getType());
	};

	private SOAPMessageHandler() {
		super("SOAPMessageHandler", 
			  4,
			  Cache.getJavaPackage("jakarta.jws.soap"), 
			  null
		);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static SOAPMessageHandler getType() {
		return TYPE;
	}

	@Override
	public SOAPMessageHandler get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }
    
    public static JavaClass getArrayType(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }
	
	// members are registered lazily on first access
	
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so a failed registration is retried;
		// super.getFields is read outside the lock.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private void addField() {
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Members are registered once, under the lock, before the superclass set is returned.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private void addMethod() {
		JavaMethod jm;
		jm = new JavaMethod("name",              	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		jm = new JavaMethod("className",              0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		// InitParam.getType() here forces InitParam's class initialization if it has not run yet;
		// getArray(1) then asks Cache for the one-dimensional array of that single instance.
		jm = new JavaMethod("initParams",             0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, InitParam.getType().getArray(1), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		// roles and headers both return String[], built by passing the String predef type and
		// dimension 1 straight to Cache.getArrayType.
		jm = new JavaMethod("roles",             	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		jm = new JavaMethod("headers",             	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private void addAnnotation() {
		JavaAnnotationUse jau;
		// The Deprecated use is given no values; it only marks this type.
		jau = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
		jau.setInGlobalCache(true); 
		jau.setGenerated(false);
	}
	
	public static enum METHODS implements PredefMethods {
		name, 
		className, 
		initParams, 
		roles, 
		headers; 

		public JavaMethod get() {
			// Looks up by the constant's name, so METHODS.initParams.get() resolves "initParams"
			// on TYPE; each constant must stay spelled exactly like its string in addMethod.
			return TYPE.getJavaMethodByName(name());
		}
	}

}
