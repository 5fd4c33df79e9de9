/*
 * Models the jakarta.mail.search class AndTerm as one shared metamodel object whose parent is
 * SearchTerm's model. It records two constructors and four methods, built lazily. The first call
 * of a getter runs its add method while holding the object's lock, sets a flag and returns the
 * superclass's set. Array-typed parameters and results come from Cache.getArrayType with
 * SearchTerm as element type and dimension 1. The METHODS enum finds the methods again by name.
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

import vd.predef.jakarta.mail.Message;
import vd.util.Cache;

public final class AndTerm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final AndTerm TYPE = new AndTerm();
	
	static {
        // Static initializers run in text order, so TYPE is set before its parent is assigned;
        // this also loads SearchTerm's model.
        TYPE.setParent(SearchTerm.getType());
    }
	
	/**
	 * These flags are read and written only under this object's lock, and each turns true only
	 * after its add method completes.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AndTerm() {
		super("AndTerm", 36, Cache.getJavaPackage("jakarta.mail.search"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AndTerm getType() {
        return TYPE;
    }

    @Override
    public AndTerm get() {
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
	 * A single addConstructor call creates both constructors, and the flag lets it run once. If it
	 * throws, the flag stays false and the next call runs it again.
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
		 // The two-argument form: arg0 and arg1 each take a SearchTerm. The local name hides the
		 // constructor flag.
		 JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, SearchTerm.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, SearchTerm.getType(), ParameterType.IN));
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		// The local is reused for the second form, which takes one one-dimensional SearchTerm
		// array in place of two separate terms.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, Cache.getArrayType(SearchTerm.getType(), 1), ParameterType.IN));
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
	}

	private void addField()
	{
	}
	private void addMethod()
	{
		JavaMethod method;
		// getTerms returns the same one-dimensional SearchTerm array type that the second
		// constructor takes.
		method = new JavaMethod("getTerms",  4, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(SearchTerm.getType(), 1), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// match here takes a Message, while AddressTerm and AddressStringTerm record match with an
		// Address input.
		method = new JavaMethod("match",  4, this, new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("equals",  4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// hashCode takes no input and returns the primitive int.
		method = new JavaMethod("hashCode",  4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
	}
	
    /**
     * get looks each constant up by name(), so the spelling must match the method names passed to
     * JavaMethod above.
     */
    public static enum METHODS implements PredefMethods {
        getTerms,
        match,
        equals,
        hashCode ;
        
        public JavaMethod get() {
            return AndTerm.getType().getJavaMethodByName(name());
        }
    }
}
