/*
 * Models the jakarta.faces.component interface PartialStateHolder as one shared JavaInterface
 * instance that extends the StateHolder model. Its three method models are created on the first
 * getMethods() call, under the instance lock and with a flag so that step runs once. Fields and
 * annotations use the same scheme but add nothing. The METHODS enum returns the method models by
 * name, and the static block at the end links the parent interface when the class initializes.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class PartialStateHolder extends JavaInterface 
    implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Must be declared before the static block, which calls addParentInterface on it; static
     * initializers run in textual order, so moving this below would leave TYPE null there.
     */
    private static final PartialStateHolder TYPE = new PartialStateHolder();
    
    /**
     * @return - an instance of the canonically named predef type
    **/
    public static PartialStateHolder getType() {
        return TYPE;
    }
    
    @Override
    public PartialStateHolder get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
        
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        // Flags are read and set only inside this lock. A flag changes only after its add step
        // returns, so a thrown exception leaves it unset and the step is retried.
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
    
    private boolean attrField = false;
    private boolean attrMethod = false;
    private boolean attrAnnotation = false;

    private void addField() {
    }
    
    /**
     * Methods without a result, such as markInitialState and clearInitialState, get an empty
     * parameter array; initialStateMarked reports a primitive boolean through its OUT parameter
     * ret.
     */
    private void addMethod() {
		/* Method 1:*/
		    JavaMethod method__Call1 = 
		      new JavaMethod("markInitialState",
		                     0x0000,
		                     this,
		                     new JavaMethodParameter[] {
		                     });
		    
		    method__Call1.setInGlobalCache(true);
		    method__Call1.setGenerated(false);
		/* Method 2:*/
		    JavaMethod method__Call2 = 
		      new JavaMethod("initialStateMarked",
		                     0x0000,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("ret",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
		                                                 ParameterType.OUT)});
		    
		    method__Call2.setInGlobalCache(true);
		    method__Call2.setGenerated(false);
		/* Method 3:*/
		    JavaMethod method__Call3 = 
		      new JavaMethod("clearInitialState",
		                     0x0000,
		                     this,
		                     new JavaMethodParameter[] {
		                     });
		    
		    method__Call3.setInGlobalCache(true);
		    method__Call3.setGenerated(false);
    }
    
    private void addAnnotation() {
    }
    
    /**
     * Looks up the predefined methods of this type by name.
     */
	public static enum METHODS implements PredefMethods {
		/**
		 * Names must match those in addMethod exactly, as get() searches by name().
		 */
		markInitialState, initialStateMarked, clearInitialState;
		
		public JavaMethod get() {
			return PartialStateHolder.getType().getJavaMethodByName(this.name());
		}
	}

    private PartialStateHolder() {
        super("PartialStateHolder", 0x0004 /* modifierMask */, vd.util.Cache.getJavaPackage("jakarta.faces.component"), null);
       
        setGenerated(false);
        
        setInGlobalCache(true);
    }
    
	static {
	
	    /*
	     * parent interface handling: adding new parent interfaces
	     */
	    TYPE.addParentInterface(StateHolder.getType());
    
	}

}
