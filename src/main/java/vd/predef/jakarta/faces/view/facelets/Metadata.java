/*
 * Models the Jakarta Faces class jakarta.faces.view.facelets.Metadata as one shared, cached model
 * instance. It has a no-argument constructor and a single method, applyMetadata(FaceletContext,
 * Object). Each public getter runs its add step once under the instance lock and sets its flag;
 * later calls only return the superclass's set. Unlike MetaTagHandler, no parent type is set here.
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
public final class Metadata extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created when the class loads; getType(), the array helpers and METHODS.get() all work on
	 * this one instance.
	 */
	private static final Metadata TYPE = new Metadata();
	
	// lazy-initialization flags for the members of this predefined type
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Metadata() {
		super(
		      /* name */ "Metadata",
		      /* modifiers */ 68,
		      /* javaPackage */ Cache.getJavaPackage("jakarta.faces.view.facelets"),
		      /* javaDoc */ null
		      );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Metadata getType() {
		return TYPE;
	}

	public Metadata get() {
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
			// Because the flag is set after addConstructor returns, a failed add leaves it false,
			// and the next call tries again.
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
	 * The empty parameter array models a constructor that takes no arguments.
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
	 * applyMetadata has two IN parameters and no ret OUT parameter, so its model records no return
	 * type.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod(
				/* name */ "applyMetadata",
				/* modifiers */ 68,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}


	public static enum METHODS implements PredefMethods {

        applyMetadata;

		public JavaMethod get() {
			// Looks up "applyMetadata" on the shared instance by the constant's name(); the
			// constant must match the method name exactly.
			JavaMethod method = Metadata.getType().getJavaMethodByName(this.name());
			return method;
		}

	}

}
