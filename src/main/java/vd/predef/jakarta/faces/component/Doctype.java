/*
 * Models the jakarta.faces.component Doctype interface as one shared JavaInterface metamodel
 * object with three no-argument accessors, getRootElement, getPublic and getSystem, each returning
 * a String. The first call to getMethods, getFields or getAnnotations runs the matching builder
 * under the instance lock and records it in a flag. Later calls go straight to the superclass
 * sets.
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

import vd.util.Cache;

public final class Doctype extends JavaInterface implements Predef { 
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created eagerly when the class initializes. The private constructor keeps this the only
	 * instance, and getType, get and the array helpers all hand it out.
	 */
	private static final Doctype TYPE = new Doctype();

	public static enum METHODS implements PredefMethods { 
		getRootElement,
		getPublic,
		getSystem;

		public JavaMethod get() { 
			return Doctype.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Doctype() { 
		super("Doctype", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

 	public static Doctype getType() { 
		return TYPE;
	}

	public Doctype get() { 
		return this;
	}

	/**
	 * Both array helpers make the same Cache call with TYPE, so the instance and static forms
	 * agree for a given dimension; for example, 1 asks for Doctype[].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override public Set<JavaField> getFields() { 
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
		JavaMethod method = null;
		// Each accessor is described only by one OUT parameter named ret that carries the String
		// result, with no IN parameters. The METHODS constants must match these three names.
		method = new JavaMethod("getRootElement", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getPublic", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSystem", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() { 
	}
}
