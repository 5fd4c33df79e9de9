/*
 * Models the jakarta.mail.internet interface SharedInputStream as one shared metamodel object with
 * no parent set. Fields, methods and annotations are filled in lazily. The first call to each
 * getter runs its add method under the instance lock, sets a flag and returns the superclass's
 * set. As a JavaInterface it records no constructors, so it has no constructor flag.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.java.io.InputStream;
import vd.util.Cache;

public final class SharedInputStream extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the single instance, because the private constructor is called only here.
	 */
	private static final SharedInputStream TYPE = new SharedInputStream();
	
	
	/**
	 * These flags are guarded by this object's lock. Each becomes true once, after its add method
	 * returns.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SharedInputStream() {
		super("SharedInputStream", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SharedInputStream getType() {
        return TYPE;
    }

    @Override
    public SharedInputStream get() {
        return this;
    }
    
    @Override
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
	
	/**
	 * addField adds nothing, so the first call only marks the list as done before the superclass's
	 * set is returned.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(this.field == false){
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField()
	{
	}
	private void addMethod()
	{
		JavaMethod method;
		// Both methods use the primitive long from Long.getPrimitiveType, not the boxed Long. The
		// OUT parameter ret gives the result type.
		method = new JavaMethod("getPosition",  0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// newStream takes two long inputs, arg0 and arg1, in that order, and returns the
		// InputStream model.
		method = new JavaMethod("newStream",  0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
	}
	
    /**
     * get finds each method by name(), so these constants must stay spelled like the names given
     * to JavaMethod above.
     */
    public static enum METHODS implements PredefMethods {
        getPosition,
        newStream ;
        
        public JavaMethod get() {
            return SharedInputStream.getType().getJavaMethodByName(name());
        }
    }
}
