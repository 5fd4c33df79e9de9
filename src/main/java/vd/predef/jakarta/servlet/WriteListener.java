package vd.predef.jakarta.servlet;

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

import vd.predef.java.io.IOException;
import vd.predef.java.util.EventListener;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.servlet.WriteListener, which
 * extends java.util.EventListener.
 */
public final class WriteListener extends JavaInterface implements Predef{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the single shared instance. The static block further down adds its parent interface
	 * after this field is assigned.
	 */
	private static final WriteListener TYPE = new WriteListener();
	
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	/**
	 * Super private constructor.
	 */
	private WriteListener() {
		// The interface is registered in jakarta.servlet through Cache and is marked as not
		// generated.
		super("WriteListener", 4, Cache.getJavaPackage("jakarta.servlet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}
	
	/**
	 * @return the predefined jakarta.servlet.WriteListener type
	 */
	public static WriteListener getType() {
		return TYPE;
	}
	
    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public WriteListener get() {
        return this;
    }

	
	
	static {
	    // The parent interface is added when the class loads, so the EventListener relationship
	    // exists before any lazy getter runs.
	    TYPE.addParentInterface(EventListener.getType());
	}


	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	/**
	 * @param dims the dimension of the array
	 * 
	 * @return the array type of the predefined jakarta.servlet.WriteListener type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

    @Override
	public Set<JavaField> getFields() {
        synchronized (this) {
            // addField adds nothing here. The flag still makes sure it runs only once.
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
	 * Adds all the fields of jakarta.servlet.WriteListener to this instance.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	/**
	 * Adds all the methods of jakarta.servlet.WriteListener to this instance.
	 */
	@SuppressWarnings("unused")
	private void addMethod() {
		// This method has no "ret" parameter, so it models a void method with no arguments.
		JavaMethod onWritePossible = new JavaMethod("onWritePossible", 0, this);
		onWritePossible.setInGlobalCache(true);
		onWritePossible.setGenerated(false);
		
		// The thrown exception is recorded on the method model rather than as a parameter.
		onWritePossible.addJavaException(IOException.getType());
		
		// The error callback takes a Throwable and returns nothing.
		JavaMethod onError = new JavaMethod("onError", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		onError.setInGlobalCache(true);
		onError.setGenerated(false);
	}

	/**
	 * Adds all the annotations of jakarta.servlet.WriteListener to this instance.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
	
	/**
	 * All methods defined in jakarta.servlet.WriteListener.
	 */
	public enum METHODS implements PredefMethods{
		/**
		 * These constant names match the methods created in addMethod. Renaming one without the
		 * other breaks the lookup in get().
		 */
		onWritePossible,
		onError;

        public JavaMethod get() {
            return WriteListener.getType().getJavaMethodByName(this.name());
        }
	}
}
