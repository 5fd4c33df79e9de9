/*
 * Models the Jakarta Faces class jakarta.faces.view.facelets.MetadataTarget as one shared, cached
 * model instance. It has a no-argument constructor and six methods that describe a target class
 * and its properties. Constructor, fields, methods and annotations are each added lazily: the
 * matching getter runs its add step once under the instance lock, then returns the superclass's
 * set. METHODS lists the six method names so callers can fetch each model by name.
 */
package vd.predef.jakarta.faces.view.facelets;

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

@SuppressWarnings("nls")
public final class MetadataTarget extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one instance, built at class load; no parent type is assigned to it.
	 */
	private static final MetadataTarget TYPE = new MetadataTarget();
	
	// lazy-initialization flags for the members of this predefined type
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private MetadataTarget() {
		super(
		      /* name */ "MetadataTarget",
		      /* modifiers */ 68,
		      /* javaPackage */ Cache.getJavaPackage("jakarta.faces.view.facelets"),
		      /* javaDoc */ null
		      );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MetadataTarget getType() {
		return TYPE;
	}

	public MetadataTarget get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The check-then-set runs inside synchronized(this), so the add runs once even under
			// concurrent first calls. A throwing add leaves the flag false, so the add is tried
			// again on the next call.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

	/**
	 * Models a constructor with no parameters. The object is linked to this class only through the
	 * owner argument.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		constructor = new JavaConstructor(
				/* name */ "<init>",
				/* modifiers */ 4,
				/* javaClass */ this, 
				/* methodParameters */ new JavaMethodParameter[] {  }
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

    private void addField() {
    }

	/**
	 * Each method is modelled with IN parameters for its arguments and one OUT parameter named ret
	 * for its result. The local variable is reused, so nothing is kept here after each model is
	 * built.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod(
				/* name */ "getProperty",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.beans.PropertyDescriptor.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Here ret uses Boolean.getPrimitiveType() rather than getType(), so the model records
		// primitive boolean instead of the Boolean wrapper.
		method = new JavaMethod(
				/* name */ "isTargetInstanceOf",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The only parameter is the OUT ret, so the modelled method takes no arguments and returns
		// a Class.
		method = new JavaMethod(
				/* name */ "getTargetClass",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "getPropertyType",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getWriteMethod and getReadMethod have the same signature shape, String in and reflect
		// Method out; only their names tell them apart, both here and in the enum lookup.
		method = new JavaMethod(
				/* name */ "getWriteMethod",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.reflect.Method.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "getReadMethod",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.reflect.Method.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}


	/**
	 * Constants must match the modelled method names exactly, because get() resolves them by
	 * name().
	 */
	public static enum METHODS implements PredefMethods {

        getProperty,
        isTargetInstanceOf,
        getTargetClass,
        getPropertyType,
        getWriteMethod,
        getReadMethod;

        /**
         * Works through the shared instance's getJavaMethodByName with the constant's name(), for
         * example "getPropertyType" for that constant.
         */
        public JavaMethod get() {
			JavaMethod method = MetadataTarget.getType().getJavaMethodByName(this.name());
			return method;
		}

	}

}
