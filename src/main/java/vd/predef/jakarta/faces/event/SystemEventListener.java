/*
 * Models a listener interface as a metamodel descriptor, with a single instance in TYPE that
 * extends FacesListener's descriptor. It has no constructor handling; fields, methods and
 * annotations are each built once on first request under the instance lock. Two methods are
 * modelled: one that takes a SystemEvent and declares AbortProcessingException, and one that takes
 * an Object and returns a boolean. The METHODS enum finds them by name.
 */
package vd.predef.jakarta.faces.event;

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

import vd.util.Cache;

public final class SystemEventListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is the only instance; the private constructor allows no others.
     */
    private static final SystemEventListener TYPE = new SystemEventListener();
    static {
        // Because this is an interface, the link is added as a parent interface rather than set as
        // a parent class, so it becomes one of possibly several parents.
        TYPE.addParentInterface(FacesListener.getType());
    }


    /**
     * There is no constructor flag; only the three member kinds that this descriptor overrides get
     * one.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private SystemEventListener () {
        super ( "SystemEventListener", 0x0004, Cache.getJavaPackage("jakarta.faces.event"), null );
        setGenerated ( false );
        setInGlobalCache ( true );
    }

    public static SystemEventListener getType(){
        return TYPE;
    }

    @Override
    public SystemEventListener get(){
        return this;
    }


    /**
     * Delegates with TYPE, which is this object; dimension 1, for example, gives the
     * one-dimensional array type.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }



    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        // The lock and the late flag assignment mean addMethod runs once even with concurrent
        // callers, and runs again only if an earlier call threw.
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    
    
    
    private void addField() {
    }
    
    private void addMethod() {
        JavaMethod m;
        
        // Passes 0x0000 as the flag value, unlike the type itself.
        m = new JavaMethod("processEvent", 0x0000, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, SystemEvent.getType(), ParameterType.IN ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );
        // Attaches AbortProcessingException as an exception declared by processEvent.
        m.addJavaException(AbortProcessingException.getType());
        m = new JavaMethod("isListenerForSource", 0x0000, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.IN ),
            new JavaMethodParameter ( "ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );

    }
 
    private void addAnnotation(){

    }
    

    /**
     * The constant names must match the name strings passed to new JavaMethod in addMethod,
     * because get looks them up by name.
     */
    public enum METHODS implements PredefMethods { 
        processEvent,
        isListenerForSource,
        ;

        public JavaMethod get() {
            // Searches the shared TYPE for this constant's name, for example "processEvent".
            return SystemEventListener.getType().getJavaMethodByName(this.name());
        }

    }
}
