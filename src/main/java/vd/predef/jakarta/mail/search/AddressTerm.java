/*
 * Models the jakarta.mail.search class AddressTerm as one shared metamodel object with
 * SearchTerm's model as parent. Besides one constructor and four methods, it records a field named
 * address of the Address type. Each getter fills its list on first use: it runs the add method
 * under the instance lock, sets a flag, then returns the superclass's set. The METHODS and FIELDS
 * enums look members up again by name.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.Address;
import vd.util.Cache;

public final class AddressTerm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final AddressTerm TYPE = new AddressTerm();
	
	static {
        // Runs after TYPE is assigned because of text order. It also triggers loading of
        // SearchTerm's model.
        TYPE.setParent(SearchTerm.getType());
    }
	
	/**
	 * The flags are guarded by this object's lock, and each is set only after its add method
	 * returns. If an add method throws, the next call retries it.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AddressTerm() {
		super("AddressTerm", 68, Cache.getJavaPackage("jakarta.mail.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AddressTerm getType() {
        return TYPE;
    }

    @Override
    public AddressTerm get() {
        return this;
    }
    
    @Override
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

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
	
	/**
	 * Here addField does create an entry, so the first call adds the address field before the
	 * superclass's set is read.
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
	
	private void addConstructor(){
		 // The constructor takes one Address input, arg0. The local name hides the constructor
		 // flag, which stays untouched here.
		 JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter("arg0", 0, Address.getType(), ParameterType.IN));
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
	}

	private void addField()
	{
		JavaField field;
		// The local named field hides the flag of the same name. The new JavaField receives a
		// name, a numeric value passed as is, its type and this class as owner, and is not kept
		// here.
		field = new JavaField("address", 2, Address.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	private void addMethod()
	{
		JavaMethod method;
		// getAddress takes no input and returns the Address model through ret.
		method = new JavaMethod("getAddress",  4, this, new JavaMethodParameter("ret", 0, Address.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// match takes an Address and returns the primitive boolean, the same signature
		// AddressStringTerm records.
		method = new JavaMethod("match",  2, this, new JavaMethodParameter("arg0", 0, Address.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("equals",  4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// hashCode returns the primitive int from Integer.getPrimitiveType.
		method = new JavaMethod("hashCode",  4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
	}
	
    /**
     * get resolves each constant with name(), so these must match the method names above exactly.
     */
    public static enum METHODS implements PredefMethods {
        getAddress,
        match,
        equals,
        hashCode ;
        
        public JavaMethod get() {
            return AddressTerm.getType().getJavaMethodByName(name());
        }
    }
    /**
     * Works like METHODS but for fields: get looks up address by name(), so the constant must
     * match the name passed to JavaField.
     */
    public static enum FIELDS implements PredefFields {
        address ;
        
        public JavaField get() {
            return AddressTerm.getType().getJavaFieldByName(name());
        }
    }
}
