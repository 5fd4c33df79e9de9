/*
 * Models the jakarta.faces.component ContextCallback interface as one shared JavaInterface
 * metamodel object. Its only method, invokeContextCallback, takes a FacesContext and a UIComponent
 * as inputs. Fields, methods and annotations are filled in lazily: each getter builds its part on
 * the first call that completes, under the instance lock, and then returns the superclass set.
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

public final class ContextCallback extends JavaInterface implements Predef { 
	private static final long serialVersionUID = 1675851145839L;

	private static final ContextCallback TYPE = new ContextCallback();

	/**
	 * Each constant's name is the key passed to getJavaMethodByName, so it must match the name
	 * string given in addMethod exactly.
	 */
	public static enum METHODS implements PredefMethods { 
		invokeContextCallback;

		public JavaMethod get() { 
			return ContextCallback.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ContextCallback() { 
		super("ContextCallback", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

 	public static ContextCallback getType() { 
		return TYPE;
	}

	public ContextCallback get() { 
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override public Set<JavaField> getFields() { 
		// The check, the build and the flag update all run under the lock, so two threads cannot
		// both build the members. The flag is set only after the builder returns, so a builder
		// that throws runs again on the next call.
		synchronized(this) { 
			if(!field) { 
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override public Set<JavaMethod> getMethods() { 
		synchronized(this) { 
			if(!method) { 
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override public Set<JavaAnnotationUse> getAnnotations() { 
		synchronized(this) { 
			if(!annotation) { 
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() { 
	}

	private void addMethod() { 
		// This local shadows the boolean flag of the same name, so assigning it here leaves the
		// flag untouched.
		JavaMethod method = null;
		method = new JavaMethod("invokeContextCallback", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() { 
	}
}
