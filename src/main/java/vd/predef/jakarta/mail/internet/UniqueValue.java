/*
 * Models the jakarta.mail.internet class UniqueValue as one shared metamodel object without a
 * parent. On the first call of each getter, the matching add method runs under the object's lock
 * and a flag records that it ran; the superclass's set is returned afterwards. Only the method
 * list gets entries: two methods, each returning a String.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.jakarta.mail.Session;
import vd.util.Cache;

public final class UniqueValue extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The private constructor runs only here, so every accessor works from this instance.
	 */
	private static final UniqueValue TYPE = new UniqueValue();
	
	
	/**
	 * Each flag is set only inside synchronized(this), after its add method returns, so each add
	 * method runs at most once per successful call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UniqueValue() {
		super("UniqueValue", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static UniqueValue getType() {
        return TYPE;
    }

    @Override
    public UniqueValue get() {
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
	 * addConstructor creates nothing, so no constructors come from this class. The flag is still
	 * set, so the empty method runs only on the first call.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(this.constructor == false){
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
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
	
	private void addConstructor(){
	}

	private void addField()
	{
	}
	private void addMethod()
	{
		JavaMethod method;
		// Takes no inputs. The OUT parameter ret supplies the String result type.
		method = new JavaMethod("getUniqueBoundaryValue", 20, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Takes one Session input, arg0, followed by the OUT result. Parameters are recorded in
		// the order they are written.
		method = new JavaMethod("getUniqueMessageIDValue", 20, this, new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
	}
	
    /**
     * get resolves each constant through name(), so the spelling must match the method names above
     * exactly.
     */
    public static enum METHODS implements PredefMethods {
        getUniqueBoundaryValue,
        getUniqueMessageIDValue ;
        
        public JavaMethod get() {
            return UniqueValue.getType().getJavaMethodByName(name());
        }
    }
}
