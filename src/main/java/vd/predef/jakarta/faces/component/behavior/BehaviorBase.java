/*
 * Models the jakarta.faces BehaviorBase type as a single metamodel object that code elsewhere
 * reaches through getType(). Its parent interfaces are attached in a static block, while its
 * constructor, methods, fields and annotations are built lazily, the first time the matching
 * getter is called. Each getter checks its own flag under the instance lock so the building step
 * runs once, then returns the superclass's set. The nested METHODS enum finds a modelled method by
 * its name.
 */
package vd.predef.jakarta.faces.component.behavior;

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

@SuppressWarnings({ "unused", "deprecation", "rawtypes", "unchecked" })
public final class BehaviorBase extends JavaClass implements Predef {

    /** the generated serial version UID */
    private static final long serialVersionUID = 1675851145839L;

	/**
	 * The singleton instance of this class.
	 */
	private static final BehaviorBase TYPE = new BehaviorBase();
	
	static {
	
		// This runs after TYPE has been assigned, because the field initializer comes before this
		// block, so TYPE is never null here; each getType() call may start that other class's own
		// static initialization.
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.Behavior.getType());
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.PartialStateHolder.getType());
	}

    // Private, so TYPE is the only instance and get(), getType() and getArray() all refer to the
    // same object.
    private BehaviorBase() {
        super("BehaviorBase", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

	/**
	 * Returns the canonical instance based representation of this class. 
	 *
	 * @return the instance based representation of this class 
	 */
	public static BehaviorBase getType() {
		return TYPE;
	}
	
    /**
     * Returns the canonical instance based representation of this class.
     *
     * @return the instance based representation of this class
     */
    public BehaviorBase get() {
        return this;
    }

	/**
	 * Returns the array with the given component type and dimension.
	 * 
	 * @param dimension the dimension of the array. 
	 * 0-&gt;no array
	 * 1-&gt;one-dimensional array 
	 * 
	 * @return the array with the given component type and dimension
	 */
	public JavaClass getArray(int dimension) {
		// Uses TYPE rather than this, which gives the same result because only one instance
		// exists; per the Javadoc, dimension 1 yields a one-dimensional BehaviorBase array and 0
		// yields no array.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Returns the array with the given component type and dimension.
	 * 
	 * @param dimension the dimension of the array. 
	 * 0-&gt;no array
	 * 1-&gt;one-dimensional array 
	 * 
	 * @return the array with the given component type and dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// Set only after addConstructor() returns, so if building throws, the next call tries again.
	private boolean constructor = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock keeps two threads from both seeing false and building the constructor twice;
		// the flag is read and written only inside this block.
		synchronized (this) {
			if(constructor==false) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	// addField() is empty, so flipping this flag adds nothing and getFields() returns only what
	// the superclass already holds.
	private boolean field = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field==false) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	private boolean method = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method==false) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}

	private boolean annotation = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation==false) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		// The empty parameter array models a no-argument constructor. The object is handed this as
		// its owner and no local reference to it is kept.
		constructor = new JavaConstructor("<init>", 4, this, 
			new JavaMethodParameter[] {}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod method = null;
		
		// In every parameter list here, IN entries named arg0 and arg1 are the arguments in order,
		// and an OUT entry named ret gives the result type. For example, saveState takes a
		// FacesContext and yields an Object, while markInitialState has neither.
		method = new JavaMethod("broadcast", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.event.BehaviorEvent.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// broadcast is the only method here that declares a thrown type.
		method.addJavaException(vd.predef.jakarta.faces.event.AbortProcessingException.getType());
		
		// Boolean.getPrimitiveType() models the primitive boolean rather than the wrapper class.
		method = new JavaMethod("isTransient", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setTransient", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("saveState", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("restoreState", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("markInitialState", 4, this, 
			new JavaMethodParameter[] {
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("initialStateMarked", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("clearInitialState", 4, this, 
			new JavaMethodParameter[] {
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This method and removeBehaviorListener pass 2 as the second constructor argument, where
		// the rest pass 4; keep each value as given.
		method = new JavaMethod("addBehaviorListener", 2, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.event.BehaviorListener.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("removeBehaviorListener", 2, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.event.BehaviorListener.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// Left empty, so getAnnotations() only flips its flag before deferring to the superclass.
	private void addAnnotation() {
	}
	
	/**
     * Enumeration for an easy access to this type's methods.  
     */
	public enum METHODS implements PredefMethods {
        /**
         * Each constant's name must match a method name built in addMethod() exactly, because
         * get() looks the method up by name().
         */
        broadcast,
        isTransient,
        setTransient,
        saveState,
        restoreState,
        markInitialState,
        initialStateMarked,
        clearInitialState,
        addBehaviorListener,
        removeBehaviorListener,
		;
		
		public JavaMethod get() {
			return BehaviorBase.getType().getJavaMethodByName(name());
		}
	}
}
