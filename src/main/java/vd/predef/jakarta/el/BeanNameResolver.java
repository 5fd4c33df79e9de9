/*
 * Describes the jakarta.el type BeanNameResolver as a model class. One shared instance, TYPE,
 * fills in its no-argument constructor and five methods the first time the matching getter is
 * called. Each overridden getter runs its add step once under the instance lock and then returns
 * the superclass's set, while the field and annotation add steps add nothing. BeanNameELResolver's
 * model uses this type for its constructor parameter, and the METHODS enum finds methods by the
 * names given in addMethod.
 */
package vd.predef.jakarta.el;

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
 * This is {@link BeanNameResolver}-type.
 * 
 */
public final class BeanNameResolver extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. Unlike BeanNameELResolver, no static block gives it a parent type.
	 */
	private static final BeanNameResolver TYPE  = new BeanNameResolver();

	/**
	 * Once-only flags for the lazy add steps, read and written only inside synchronized(this).
	 */
	private boolean constructor	= false;
	private boolean field		= false;
	private boolean method		= false;
	private boolean annotation 	= false;

	/**
	 * Constructs a new instance of {@link BeanNameResolver}.
	 */
	private BeanNameResolver() {
		super("BeanNameResolver", 68, Cache.getJavaPackage("jakarta.el"), null);
		// Marked as not generated and kept in the global cache, like every member added below.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BeanNameResolver getType() {
		return TYPE;
	}

	@Override
	public BeanNameResolver get() {
		return this;
	}

	/**
	 * Returns the array type of this type with the given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the array type of this type with the given dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
	    synchronized (this) {
            // The flag is set after addConstructor returns, so a failing call is retried. The lock
            // prevents the constructor from being added twice.
            if (!constructor) {
                addConstructor();
                constructor = true;
            }
        }
		return super.getJavaConstructors();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
        synchronized (this) {
            // Runs the empty addField once, so the returned set holds only what the superclass
            // already has.
            if (!field) {
                addField();
                field = true;
            }
        }
		return super.getFields();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see JavaClass#getMethods()
	 */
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

	/**
	 * {@inheritDoc}
	 * 
	 * @see JavaClass#getAnnotations()
	 */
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
		JavaConstructor constructor;
		//(Constructor)
		constructor= new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// One variable is reused for each model, so per-method steps such as the exception below
		// must follow that method's creation and come before the next assignment. Every method
		// here takes a String as arg0, and boolean results use the primitive boolean model as the
		// OUT parameter ret.
		JavaMethod  method;
		//(Method)
		method = new JavaMethod("isNameResolved", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getBean", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// setBeanValue has two IN parameters and no OUT parameter.
		method = new JavaMethod("setBeanValue", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)		//(Parameter)
		});
		// The exception added next belongs to setBeanValue, since method still refers to it.
		// PropertyNotWritableException's model comes from this same package.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//(Exception)
		method.addJavaException(PropertyNotWritableException.getType());
		method = new JavaMethod("isReadOnly", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// canCreateBean has the same shape as isReadOnly: a String in and a primitive boolean out.
		method = new JavaMethod("canCreateBean", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Enum constants for all method of {@link BeanNameResolver}.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Names must match those in addMethod exactly, because get looks each one up by name().
		 */
		isNameResolved,
		getBean,
		setBeanValue,
		isReadOnly,
		canCreateBean;

		@Override
		public JavaMethod get() {
			// Resolves on the shared TYPE each time it is called. The enum holds no reference to
			// the JavaMethod.
			return BeanNameResolver.getType().getJavaMethodByName(name());
		}
	}
}
