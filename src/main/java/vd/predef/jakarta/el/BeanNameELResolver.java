/*
 * Describes the jakarta.el type BeanNameELResolver as a model class for the code-generation
 * metamodel. A single shared instance, TYPE, is parented to ELResolver's model type and fills in
 * its constructor, methods and annotations lazily. Each of the four overridden getters runs its
 * matching add step once under the instance lock, then returns the superclass's set. The METHODS
 * enum looks the created methods up by name, so the enum constants and the names passed to
 * JavaMethod must stay identical. The constructor, the methods and the one annotation use are all
 * marked as globally cached and not generated.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.beans.FeatureDescriptor;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

/**
 * This is {@link BeanNameELResolver}-type.
 * 
 */
public final class BeanNameELResolver extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. Its initializer runs before the static block below, so TYPE is already
	 * non-null when setParent is called.
	 */
	private static final BeanNameELResolver TYPE  = new BeanNameELResolver();

	static {
		// Links this model type to ELResolver's model type as its parent. The static call also
		// starts ELResolver's class initialization if it has not run yet.
		TYPE.setParent(ELResolver.getType());
	}

	/**
	 * Flags that record which lazy add steps have finished. They are read and written only inside
	 * synchronized(this).
	 */
	private boolean constructor	= false;
	private boolean field		= false;
	private boolean method		= false;
	private boolean annotation 	= false;

	/**
	 * Constructs a new instance of {@link BeanNameELResolver}.
	 */
	private BeanNameELResolver() {
		super("BeanNameELResolver", 4, Cache.getJavaPackage("jakarta.el"), null);
		// Marks the type as predefined rather than generated and keeps it in the global cache, the
		// same two flags set on every member built below.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BeanNameELResolver getType() {
		return TYPE;
	}

	@Override
	public BeanNameELResolver get() {
		return this;
	}

	/**
	 * Returns the array type of this type with the given dimension.
	 */
	public JavaClass getArray(int dimension) {
		// Delegates with TYPE rather than this, exactly as the static getArrayType does.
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
	    // The flag is set only after addConstructor returns, so if it throws, the next call tries
	    // again. The lock keeps two threads from adding the constructor twice, while the
	    // superclass read happens outside it.
	    synchronized (this) {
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
            // Same once-only pattern as getJavaConstructors: the method models are built on the
            // first call only, before the superclass set is returned.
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
		// Models the single constructor, which takes a BeanNameResolver. The object is given this
		// as owner and is not kept in any field.
		JavaConstructor constructor;
		//(Constructor)
		constructor= new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, BeanNameResolver.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// One local variable is reused for each method model. Any extra step for a method, such as
		// the annotation below, must therefore come before the variable is reassigned.
		JavaMethod  method;
		//(Method)
		method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		// getValue takes an ELContext and two Objects as IN parameters, and its return type is
		// modelled as the trailing OUT parameter named ret.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// setValue lists four IN parameters and no OUT parameter.
		method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The return type is Class parameterized by a wildcard built over Object and obtained
		// through Cache.getParameterizedType. getCommonPropertyType below uses the same form.
		method = new JavaMethod("getType", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result uses the primitive boolean model from getPrimitiveType, not the Boolean class
		// model.
		method = new JavaMethod("isReadOnly", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getFeatureDescriptors takes only two IN parameters and returns an Iterator of
		// FeatureDescriptor.
		method = new JavaMethod("getFeatureDescriptors", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), FeatureDescriptor.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//(Annotations): @Deprecated(since=5.0, forRemoval=true)
		JavaAnnotationUse ann;
		// Attaches to getFeatureDescriptors because method still refers to it here. Moving this
		// after the next assignment would mark getCommonPropertyType instead.
		ann = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		ann.setInGlobalCache(true);
		ann.setGenerated(false);
		// Element values are keyed by the Deprecated model's methods, looked up by name, so
		// forRemoval and since must match those method names.
		ann.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);		//(annotationMethod) forRemoval
		ann.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");		//(annotationMethod) since
		//end: @Deprecated(since=5.0, forRemoval=true)
		method = new JavaMethod("getCommonPropertyType", 4, this, new JavaMethodParameter[] {
		//Parameter
		new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),		//(Parameter)
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),		    //(Parameter)
		new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Enum constants for all method of {@link BeanNameELResolver}.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Constant names go verbatim to getJavaMethodByName, so each must equal a name given to a
		 * JavaMethod in addMethod.
		 */
		getValue,
		setValue,
		/**
		 * This constant names the modelled EL method getType, not the static getType accessor that
		 * get() calls.
		 */
		getType,
		isReadOnly,
		getFeatureDescriptors,
		getCommonPropertyType;

		@Override
		public JavaMethod get() {
			// The lookup runs on every call, and the enum keeps no reference to the JavaMethod.
			return BeanNameELResolver.getType().getJavaMethodByName(name());
		}
	}
}
