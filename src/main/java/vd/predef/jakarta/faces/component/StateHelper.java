/*
 * Models the interface StateHelper in package jakarta.faces.component for the metamodel, kept as
 * one singleton that names StateHolder as its parent interface. Fields, methods and annotations
 * are filled in lazily: each getter runs its add method the first time, under the instance lock,
 * and then returns the superclass's set. Only methods are added, nine signatures in all, each
 * taking a Serializable first argument, with several names overloaded. The nested METHODS enum
 * looks these up by name. There is no constructor getter here.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.java.io.Serializable;
import vd.predef.java.util.function.Supplier;
import vd.util.Cache;

@SuppressWarnings("nls")
public final class StateHelper extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final StateHelper TYPE = new StateHelper();
	/**
	 * There is no constructor flag, since no constructor getter is overridden on this interface
	 * type.
	 */
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 

	static {
		// This runs after TYPE is assigned, because static initializers go in textual order;
		// placed above that field, getType would return null here. The call also initializes
		// StateHolder if it has not been initialized yet.
		StateHelper.getType().addParentInterface(StateHolder.getType());
	}

	private StateHelper() {
		super("StateHelper", 4, Cache.getJavaPackage("jakarta.faces.component"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * returns the singleton type instance
	 * @return the singleton type instance
	 */
	public static StateHelper getType() {
		return TYPE;
	}

	@Override
	public StateHelper get() {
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
		synchronized(this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
			

	private void addField() {

	}

	private void addMethod() {

		// Each result type is an OUT parameter named ret, so this two-argument put yields Object.
		// Signatures without ret, such as add, have no result.
		JavaMethod method = new JavaMethod("put", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This shares its name with the two-argument remove further down and differs only in
		// arity.
		method = new JavaMethod("remove", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This overload of put adds a String middle argument, giving three IN parameters plus ret.
		method = new JavaMethod("put", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("get", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The three eval overloads differ only in the second argument, which is none, Object or
		// Supplier.
		method = new JavaMethod("eval", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("eval", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Cache.getParameterizedType applies Object as the type argument of Supplier, giving
		// Supplier<Object>.
		method = new JavaMethod("eval", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Supplier.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("add", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("remove", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	
	private void addAnnotation() {

    }
	
    public static enum METHODS implements PredefMethods {
		
		put,
		remove,
		get,
		eval,
		add;

		public JavaMethod get() {
			// For put, remove and eval the name matches two or three overloads, so which one comes
			// back is up to getJavaMethodByName; get and add each name a single method. The
			// constant get and this method get() sit in separate namespaces, so they do not clash.
			return getType().getJavaMethodByName(this.name());
		}

    }

}
