/*
 * Models the annotation type jakarta.jws.soap.InitParam as one metamodel object, built once in a
 * static initializer and handed out by getType. Its two String-returning members, name and value,
 * and its Deprecated marker are attached only on the first call to getMethods or getAnnotations.
 * Each of those steps is guarded by a flag under the instance lock, and METHODS later looks the
 * members up by name on the same instance.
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
 * Genapp predef representation for annotation type <code>jakarta.jws.soap.InitParam</code>
 */
public final class InitParam extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, because the constructor is private, so getType, get and both array
	 * helpers all refer to this one object.
	 */
	private static final InitParam TYPE;
	static {
		TYPE = new InitParam();
		TYPE.addParentInterface(Annotation.getType());
	};

	private InitParam() {
		super("InitParam", 
			  4,
			  Cache.getJavaPackage("jakarta.jws.soap"), 
			  null
		);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static InitParam getType() {
		return TYPE;
	}

	@Override
	public InitParam get() {
		return this;
	}
	
	/**
	 * Passes TYPE rather than this, but both are the same object because only one instance exists;
	 * getArray(1) yields the one-dimensional array type.
	 */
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
		// The flag is set only after addField returns, so if registration throws, the next call
		// tries again; the superclass set is read outside the lock.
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
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private void addMethod() {
		JavaMethod jm;
		// A member's return value is modelled as an OUT parameter named ret. jm is overwritten by
		// each construction, so these objects are reached later only through this type, as
		// METHODS.get does by name.
		jm = new JavaMethod("name",              	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		jm = new JavaMethod("value",              	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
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
		jau = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
		jau.setInGlobalCache(true); 
		jau.setGenerated(false);
	}
	
	public static enum METHODS implements PredefMethods {
		name, 
		value
		; 

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}

}
