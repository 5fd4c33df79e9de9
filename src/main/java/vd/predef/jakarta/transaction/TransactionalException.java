/*
 * Describes the exception type jakarta.transaction.TransactionalException as one shared JavaClass
 * model whose parent is the RuntimeException predef. The single instance is built when the class
 * loads. Its constructor list is filled the first time getJavaConstructors is called, with one
 * constructor taking a String and a Throwable. Fields, methods and annotations go through the same
 * once-only guard but add nothing, so those getters return whatever the superclass already holds.
 */
package vd.predef.jakarta.transaction;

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

/**
 * Predefined type for <code>jakarta.transaction.TransactionalException</code>.
 */
@SuppressWarnings("all")
public final  class TransactionalException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created during class initialization before the static block below, so setParent there acts
	 * on an existing object; the private constructor keeps this the only instance.
	 */
	private static final TransactionalException TYPE = new TransactionalException();
	
	static {
        // Static initializers run in textual order, so this block must stay after the TYPE
        // declaration to see the assigned instance.
        TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
    }

	private TransactionalException() {
		super("TransactionalException", 4, Cache.getJavaPackage("jakarta.transaction"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
	}


	/**
	 * Getter for static TYPE
	 *
	 * @return the TYPE
	 */
	public static TransactionalException getType() {
		return TransactionalException.TYPE;
	}
	
	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public TransactionalException get() {
		return this;
	}
	
	/**
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
	 */
	public JavaClass getArray(int dimension) {
		// Passes TYPE rather than this, which is the same object since no other instance exists;
		// getArray(1) asks Cache for the one-dimensional array type of TYPE.
		return Cache.getArrayType(TYPE, dimension);
	}
 
	/**
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
    	synchronized (this) {
    		// The flag is set only after addConstructor returns, so an exception inside it leaves
    		// the flag false and the next call tries again; the lock keeps two threads from
    		// building the constructor twice.
    		if (!constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
        return super.getJavaConstructors();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
    	synchronized (this) {
    		if (!field) {
				addField();
				this.field = true;
			}
		}
        return super.getFields();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	synchronized (this) {
    		if (!method) {
				addMethod();
				this.method = true;
			}
		}
        return super.getMethods();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
    		if (!annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
        return super.getAnnotations();
    }
    

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    private void addConstructor() {
        
		// Built with this as its owner; the local is used only to set flags, so nothing in this
		// class keeps a reference to it.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    }

    private void addField() {

    }

    private void addMethod() {

    }

    private void addAnnotation() {

    }

}
