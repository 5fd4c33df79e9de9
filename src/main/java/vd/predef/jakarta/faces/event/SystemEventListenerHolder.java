/*
 * Models an interface that holds system event listeners as a metamodel descriptor, with a single
 * instance in TYPE and no parent interface added. Fields, methods and annotations are built
 * lazily, once each, under the instance lock, and then read from the superclass. Its one modelled
 * method maps a Class type argument, built as a wildcard with SystemEvent's descriptor, to a List
 * of SystemEventListener. The METHODS enum finds that method by name.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SystemEventListenerHolder extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is the only instance; it has no static block, so no parent interface is linked.
     */
    private static final SystemEventListenerHolder TYPE = new SystemEventListenerHolder();

    /**
     * The flags start false and are set only after their add methods finish, so each kind is built
     * once.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private SystemEventListenerHolder () {
        super ( "SystemEventListenerHolder", 0x0004, Cache.getJavaPackage("jakarta.faces.event"), null );
        setGenerated ( false );
        setInGlobalCache ( true );
    }

    public static SystemEventListenerHolder getType(){
        return TYPE;
    }

    @Override
    public SystemEventListenerHolder get(){
        return this;
    }


    /**
     * Uses TYPE, the same object as this; dimension 2 gives the two-dimensional array type from
     * Cache.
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
        // The lock keeps addMethod from running twice when threads call at the same time.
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
        
        // The argument type is Class parameterized with a wildcard built from SystemEvent's
        // descriptor; the return type is List parameterized with SystemEventListener's descriptor.
        m = new JavaMethod("getListenersForEventClass", 0x0000, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN ),
            new JavaMethodParameter ( "ret", 0x0000, Cache.getParameterizedType(vd.predef.java.util.List.getType(), SystemEventListener.getType()), ParameterType.OUT ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );

    }
 
    private void addAnnotation(){

    }
    

    /**
     * The single constant must match the method name used in addMethod exactly.
     */
    public enum METHODS implements PredefMethods { 
        getListenersForEventClass,
        ;

        /**
         * Looks the method up on the shared TYPE by the constant's name,
         * "getListenersForEventClass".
         */
        public JavaMethod get() {
            return SystemEventListenerHolder.getType().getJavaMethodByName(this.name());
        }

    }
}
