/*
 * Describes the servlet unavailability exception as a shared class model whose parent is the
 * ServletException model; the parent is set once in a static block after the singleton exists. The
 * model lists two constructors and two methods that take no arguments. Each group is added on
 * first request through its getter, guarded by a flag and the instance lock, and is then served
 * from the superclass collections. The METHODS constants find their models again by name.
 */
package vd.predef.jakarta.servlet;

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
 * Predefined model of jakarta.servlet.UnavailableException, a subclass of
 * jakarta.servlet.ServletException.
 */
public final class UnavailableException extends JavaClass implements Predef{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This field initializer runs before the static block below, so TYPE is already assigned when
	 * setParent is called on it.
	 */
	private static final UnavailableException TYPE = new UnavailableException();
	
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	/**
	 * Super private constructor.
	 */
	private UnavailableException() {
		super("UnavailableException", 4, Cache.getJavaPackage("jakarta.servlet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}
	
    /**
	 * @return the predefined jakarta.servlet.UnavailableException type
	 */
	public static UnavailableException getType() {
		return TYPE;
	}
	
	static {
	    // Makes the ServletException model this type's parent. It runs once, during class
	    // initialization, right after TYPE is assigned.
	    TYPE.setParent(ServletException.getType());
	}
	
    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public UnavailableException get() {
        return this;
    }
    
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	/**
	 * @param dims the dimension of the array
	 * 
	 * @return the array type of the predefined jakarta.servlet.UnavailableException type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
        // The lock and the constructor flag ensure addConstructor runs only once across threads.
        // Inside addConstructor, the name constructor refers to a local JavaConstructor that hides
        // this boolean field, so that method does not touch the flag.
        synchronized (this) {
            if(!constructor) {
	            addConstructor();
	            constructor = true;
            }
        }
		
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
		
		return super.getFields();
	}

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

	/**
	 * Adds all the constructors of jakarta.servlet.UnavailableException to this instance.
	 */
	@SuppressWarnings("unused")
	private void addConstructor() {
		// Both overloads are named <init> and share one local variable. The second assignment
		// replaces the reference to the first, so this method itself keeps neither model after the
		// constructor call.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// The second overload adds a primitive int parameter after the String.
		constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	
	/**
	 * Adds all the fields of jakarta.servlet.UnavailableException to this instance.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	/**
	 * Adds all the methods of jakarta.servlet.UnavailableException to this instance.
	 */
	@SuppressWarnings("unused")
	private void addMethod() {
		// Both methods take no arguments and have only an OUT result: a primitive boolean and a
		// primitive int, respectively.
		JavaMethod isPermanent = new JavaMethod("isPermanent", 4, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		isPermanent.setInGlobalCache(true);
		isPermanent.setGenerated(false);
		
		JavaMethod getUnavailableSeconds = new JavaMethod("getUnavailableSeconds", 4, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);
		getUnavailableSeconds.setInGlobalCache(true);
		getUnavailableSeconds.setGenerated(false);
	}

	/**
	 * Adds all the annotations of jakarta.servlet.UnavailableException to this instance.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
	
	/**
	 * All methods defined in jakarta.servlet.UnavailableException.
	 */
	public enum METHODS implements PredefMethods{
		/**
		 * These names must match the strings passed to JavaMethod in addMethod, because get
		 * resolves each constant with getJavaMethodByName(name()).
		 */
		isPermanent,
		getUnavailableSeconds;

        public JavaMethod get() {
            return UnavailableException.getType().getJavaMethodByName(this.name());
        }
	}
}
