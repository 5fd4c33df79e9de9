/*
 * Models the Jakarta Faces class jakarta.faces.view.facelets.Tag as one shared, cached model
 * instance. The model has two constructors and six getter-style methods, including toString. As in
 * the related model classes, each public getter fills its member category once under the instance
 * lock and then returns the superclass's set. The METHODS enum resolves method models by constant
 * name, and that includes a constant named toString.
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
public final class Tag extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created when the class loads; the constructor models below refer back to it through
	 * Tag.getType().
	 */
	private static final Tag TYPE = new Tag();
	
	// lazy-initialization flags for the members of this predefined type
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The modifier value passed here differs from the one used by the other model classes in this
	 * package.
	 */
	private Tag() {
		super(
		      /* name */ "Tag",
		      /* modifiers */ 36,
		      /* javaPackage */ Cache.getJavaPackage("jakarta.faces.view.facelets"),
		      /* javaDoc */ null
		      );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Tag getType() {
		return TYPE;
	}

	public Tag get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The flag is set only after addConstructor completes, inside the lock. A failure therefore
	 * leaves it false, and the next call retries.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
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
	 * Models the five-argument constructor: a Location, three Strings and a TagAttributes, all IN.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		constructor = new JavaConstructor(
				/* name */ "<init>",
				/* modifiers */ 4,
				/* javaClass */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.Location.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg4", 0, TagAttributes.getType(), ParameterType.IN)
				}
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// The second constructor takes another Tag plus a TagAttributes. Tag.getType() is safe to
		// call here because this runs lazily from getJavaConstructors(), after TYPE has been
		// assigned; called during construction, it would give null.
		constructor = new JavaConstructor(
				/* name */ "<init>",
				/* modifiers */ 4,
				/* javaClass */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, TagAttributes.getType(), ParameterType.IN)
				}
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

    private void addField() {
    }

	/**
	 * Models six methods. Each has only a ret OUT parameter, so each takes no arguments. The
	 * return types are TagAttributes, String, Location, String, String and String, in order.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod(
				/* name */ "getAttributes",
				/* modifiers */ 4,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, TagAttributes.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "getLocalName",
				/* modifiers */ 4,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "getLocation",
				/* modifiers */ 4,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.Location.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "getNamespace",
				/* modifiers */ 4,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "getQName",
				/* modifiers */ 4,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "toString",
				/* modifiers */ 4,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}


	/**
	 * get() resolves each constant by name(), so every constant must match its modelled method
	 * name exactly.
	 */
	public static enum METHODS implements PredefMethods {

        getAttributes,
        getLocalName,
        getLocation,
        getNamespace,
        getQName,
        /**
         * This constant is named toString. get() uses name(), which returns the declared constant
         * name "toString", so the lookup finds the modelled toString method.
         */
        toString;

        public JavaMethod get() {
			// Asks the shared instance for the method whose name equals the constant's name().
			JavaMethod method = Tag.getType().getJavaMethodByName(this.name());
			return method;
		}

	}

}
