/*
 * Models the interface StateHolder in package jakarta.faces.component for the metamodel, kept as
 * one singleton built at class initialization. Its field, method and annotation getters each run a
 * one-time add step under the instance lock and then return the superclass's set. Only methods are
 * contributed: saveState and restoreState, both taking a FacesContext, and the
 * isTransient/setTransient pair on a primitive boolean. METHODS looks each of these up by name,
 * and StateHelper names this type as its parent interface.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

@SuppressWarnings("nls")
public final class StateHolder extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final StateHolder TYPE = new StateHolder();
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 

	private StateHolder() {
		super("StateHolder", 4, Cache.getJavaPackage("jakarta.faces.component"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * returns the singleton type instance
	 * @return the singleton type instance
	 */
	public static StateHolder getType() {
		return TYPE;
	}

	@Override
	public StateHolder get() {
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
			// The check and the flag share the instance lock, and the flag is set only after
			// addMethod returns, so the four methods are created once and a failed attempt is
			// retried.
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

		// saveState takes the context as IN and returns Object through the ret OUT parameter.
		// restoreState below takes the same context plus that Object and has no result.
		JavaMethod method = new JavaMethod("saveState", 0, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("restoreState", 0, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean.getPrimitiveType gives the primitive boolean rather than the wrapper, both for
		// this result and for setTransient's argument.
		method = new JavaMethod("isTransient", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTransient", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	
	private void addAnnotation() {

    }
	
    public static enum METHODS implements PredefMethods {
		
		saveState,
		restoreState,
		isTransient,
		setTransient;

		public JavaMethod get() {
			// Each of the four names matches exactly one method here, so the lookup is unambiguous
			// once addMethod has run through getMethods.
			return getType().getJavaMethodByName(this.name());
		}

    }

}
