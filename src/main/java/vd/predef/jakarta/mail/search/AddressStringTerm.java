/*
 * Models the jakarta.mail.search class AddressStringTerm as one shared metamodel object whose
 * parent is StringTerm's model. Constructors, fields, methods and annotations each appear on first
 * request. The getter runs its add method once under the instance lock, sets a flag and returns
 * the superclass's set. The one constructor and two methods it records are created with this type
 * as owner and are not stored here.
 */
package vd.predef.jakarta.mail.search;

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

import vd.predef.jakarta.mail.Address;
import vd.util.Cache;

public final class AddressStringTerm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final AddressStringTerm TYPE = new AddressStringTerm();
	
	static {
        // Static blocks run after field initializers in text order, so TYPE exists here; the call
        // also loads StringTerm's model.
        TYPE.setParent(StringTerm.getType());
    }
	
	/**
	 * The flags are read and written only inside synchronized(this) blocks, so two threads cannot
	 * both run the same add method.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AddressStringTerm() {
		super("AddressStringTerm", 68, Cache.getJavaPackage("jakarta.mail.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AddressStringTerm getType() {
        return TYPE;
    }

    @Override
    public AddressStringTerm get() {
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
	 * If addConstructor throws, the flag stays false and the next call tries again. The superclass
	 * set is read outside the lock.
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
		 // The local variable hides the constructor flag of the same name. The constructor takes a
		 // single String argument, arg0.
		 JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
	}

	private void addField()
	{
	}
	private void addMethod()
	{
		JavaMethod method;
		// match takes an Address input, not a String, and returns the primitive boolean through
		// the OUT parameter ret.
		method = new JavaMethod("match",  2, this, new JavaMethodParameter("arg0", 0, Address.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// equals takes the Object model as its only input and returns the primitive boolean.
		method = new JavaMethod("equals",  4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
	}
	
    /**
     * get finds methods by name(), so each constant must match a name passed to JavaMethod above.
     */
    public static enum METHODS implements PredefMethods {
        match,
        equals ;
        
        public JavaMethod get() {
            return AddressStringTerm.getType().getJavaMethodByName(name());
        }
    }
}
