/*
 * Describes the class PolicyContextException in jakarta.security.jacc as a metamodel type whose
 * parent is the predefined Exception type. The other types here list it among the exceptions their
 * methods declare. One instance is created at class initialization, and the static block then
 * links it to its parent. Four constructor signatures are added on the first getJavaConstructors
 * call, under the instance lock. The field, method and annotation steps add nothing, and no
 * METHODS enum is defined.
 */
package vd.predef.jakarta.security.jacc;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class PolicyContextException extends JavaClass implements Predef{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This instance exists before any other class can call getType, because it is built during
	 * this class's static initialization.
	 */
	private static final PolicyContextException TYPE = new PolicyContextException();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	static {
		// This must come after the TYPE declaration: static initializers run in source order, so
		// TYPE is already built here, but placed earlier it would still be null.
		PolicyContextException.TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	
	private PolicyContextException() {
		super("PolicyContextException",  4, Cache.getJavaPackage("jakarta.security.jacc"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PolicyContextException getType() {
		return TYPE;
	}

	@Override
	public PolicyContextException get() {
		return PolicyContextException.getType();
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(PolicyContextException.getType(), dimension);
	}

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
		// This is a once-only guard. The flag is set after addConstructor returns, so a throw
		// during the first call leaves it false and the next call runs the step again.
		synchronized (this) {
			if (!constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
        return super.getJavaConstructors();
    }
	

    @Override
    public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				this.addField();
				this.field = true;
			}
		}
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				this.addMethod();
				this.method = true;
			}
		}
        return super.getMethods();
    }
    
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

    
    private void addConstructor() {
	  		// Four constructors are recorded, all named <init>: no arguments, (String), (String,
	  		// Throwable) and (Throwable). They differ only in their parameter lists.
	  		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	  		});
	  		constructor.setInGlobalCache(true);
	  		constructor.setGenerated(false);
	  		
	  		
	  	   constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  		});
	  		constructor.setInGlobalCache(true);
	  		constructor.setGenerated(false);
	  		
	  		
	  	   constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	  			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
	  		});
	  		constructor.setInGlobalCache(true);
	  		constructor.setGenerated(false);
	  		
	  		
	  	   constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	  			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
	  		});
	  		constructor.setInGlobalCache(true);
	  		constructor.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * No methods are added, so getMethods returns just what the superclass holds.
     */
    private void addMethod() {
    }


	private void addAnnotation() {
	}

}
