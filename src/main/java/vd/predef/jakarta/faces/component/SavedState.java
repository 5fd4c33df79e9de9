/*
 * Models the jakarta.faces.component class SavedState as one shared JavaClass instance that
 * implements the Serializable model. Six method models are added on the first getMethods() call:
 * value and flag setters, boolean queries and toString. Constructors, fields and annotations use
 * the same once-only scheme but add nothing. Each getter takes the instance lock, runs its add
 * step if its flag is still false, sets the flag, then returns the inherited set. The METHODS enum
 * maps its constant names back to those models, and the static block links the parent interface
 * once TYPE exists.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

@SuppressWarnings("all")
public final class SavedState extends JavaClass 
    implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Declared before the static block, so TYPE is already assigned when addParentInterface is
     * called on it.
     */
    private static final SavedState TYPE = new SavedState();
    
    /**
     * @return - an instance of the canonically named predef type
    **/
    public static SavedState getType() {
        return TYPE;
    }
    
    @Override
    public SavedState get() {
        return this;
    }
    
    /**
     * TYPE and this are the same object, because the private constructor runs only to build TYPE.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
        // The flag is checked and set only under this lock, so concurrent first calls build the
        // models once. It is set after the add step returns, so an exception from that step leaves
        // the flag false and a later call repeats it.
        synchronized(this) {
            if(! this.attrConstructor) {
                addConstructor();
                this.attrConstructor = true;
            }
        }
        
        return super.getJavaConstructors();
    }
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        synchronized(this) {
            if(! this.attrField) {
                addField();
                this.attrField = true;
            }
        }
        
        return super.getFields();
    }
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
        synchronized(this) {
            if(! this.attrMethod) {
                addMethod();
                this.attrMethod = true;
            }
        }
       
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.attrAnnotation) {
                addAnnotation();
                this.attrAnnotation = true;
            }
        }

        return super.getAnnotations();
    }
    
    /**
     * One flag per member kind. Each starts false when TYPE is built and turns true after the
     * first call of its getter completes.
     */
    private boolean attrConstructor = false;
    private boolean attrField = false;
    private boolean attrMethod = false;
    private boolean attrAnnotation = false;

    private void addConstructor() {
    }
    
    private void addField() {
    }
    
    /**
     * Setters take one IN parameter named arg0 and declare no result; the queries and toString
     * have only an OUT parameter named ret. Each model gets this type as owner and is not stored
     * in a local collection.
     */
    private void addMethod() {
		/* Method 1:*/
		    JavaMethod method__Call1 = 
		      new JavaMethod("setValue",
		                     0x0004,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("arg0",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Object.getType(),
		                                                 ParameterType.IN)});
		    
		    // Cached globally and marked not generated, like the type itself.
		    method__Call1.setInGlobalCache(true);
		    method__Call1.setGenerated(false);
		/* Method 2:*/
		    JavaMethod method__Call2 = 
		      new JavaMethod("setLocalValueSet",
		                     0x0004,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("arg0",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
		                                                 ParameterType.IN)});
		    
		    method__Call2.setInGlobalCache(true);
		    method__Call2.setGenerated(false);
		/* Method 3:*/
		    JavaMethod method__Call3 = 
		      new JavaMethod("getSubmitted",
		                     0x0004,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("ret",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
		                                                 ParameterType.OUT)});
		    
		    method__Call3.setInGlobalCache(true);
		    method__Call3.setGenerated(false);
		/* Method 4:*/
		    JavaMethod method__Call4 = 
		      new JavaMethod("setSubmitted",
		                     0x0004,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("arg0",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
		                                                 ParameterType.IN)});
		    
		    method__Call4.setInGlobalCache(true);
		    method__Call4.setGenerated(false);
		/* Method 5:*/
		    JavaMethod method__Call5 = 
		      new JavaMethod("hasDeltaState",
		                     0x0004,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("ret",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
		                                                 ParameterType.OUT)});
		    
		    method__Call5.setInGlobalCache(true);
		    method__Call5.setGenerated(false);
		/* Method 6:*/
		    JavaMethod method__Call6 = 
		      new JavaMethod("toString",
		                     0x0004,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("ret",
		                                                 0x0000,
		                                                 vd.predef.java.lang.String.getType(),
		                                                 ParameterType.OUT)});
		    
		    method__Call6.setInGlobalCache(true);
		    method__Call6.setGenerated(false);
    }
    
    private void addAnnotation() {
    }
    
    /**
     * Looks up the predefined methods of this type by name.
     */
	public static enum METHODS implements PredefMethods {
		/**
		 * The toString constant is an ordinary enum name. get() uses name(), which yields the
		 * string toString and matches the method model built in addMethod.
		 */
		setValue, setLocalValueSet, getSubmitted, setSubmitted, hasDeltaState, toString;
		
		public JavaMethod get() {
			return SavedState.getType().getJavaMethodByName(this.name());
		}
	}

    private SavedState() {
        // The package comes from Cache; the modifier mask and the final null go to JavaClass
        // unchanged.
        super("SavedState", 0x0000 /* modifierMask */, vd.util.Cache.getJavaPackage("jakarta.faces.component"), null);
       
        setGenerated(false);
        
        setInGlobalCache(true);
    }
    
	static {
	
	    /*
	     * parent interface handling: adding new parent interfaces
	     */
	    TYPE.addParentInterface(Serializable.getType());
    
	}

}
