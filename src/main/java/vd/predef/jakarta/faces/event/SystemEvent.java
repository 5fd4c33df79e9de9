/*
 * Models a base system event type as a metamodel descriptor, with a single instance in TYPE whose
 * parent class is EventObject's descriptor. Each member kind is built lazily, once, under the
 * instance lock, and then read from the superclass collection. There are two constructors: one
 * taking an Object, and one taking a FacesContext and then an Object. There are three methods: one
 * returning a FacesContext, a boolean test on a FacesListener, and a FacesListener handler with no
 * return. The METHODS enum gives name-based access to those three methods.
 */
package vd.predef.jakarta.faces.event;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.EventObject;
import vd.util.Cache;

public final class SystemEvent extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is the one shared instance; the private constructor prevents any other.
     */
    private static final SystemEvent TYPE = new SystemEvent();
    static {
        // During class initialization, this sets EventObject's descriptor as the parent class, so
        // other event descriptors that use this one as their base share that ancestry.
        TYPE.setParent(EventObject.getType());
    }


    /**
     * Each flag marks whether its member kind has been built; each is set once and never cleared.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private SystemEvent () {
        // Passes two flag values combined with bitwise OR, where the other descriptors in this
        // package pass one.
        super ( "SystemEvent", 0x0004 | 0x0040, Cache.getJavaPackage("jakarta.faces.event"), null );
        setGenerated ( false );
        setInGlobalCache ( true );
    }

    public static SystemEvent getType(){
        return TYPE;
    }

    @Override
    public SystemEvent get(){
        return this;
    }


    /**
     * Uses TYPE, which is identical to this; dimension 2, for example, gives the two-dimensional
     * array type.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }



    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock prevents the two constructor descriptors from being built twice when threads
        // call at the same time. The flag is set only after building finishes.
        synchronized(this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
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
    
    
    
    
    private void addConstructor() {
        JavaConstructor c;

        // The first overload takes a single Object; c is reused because the descriptors are not
        // kept here.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );
        // The second overload puts a FacesContext ahead of the Object.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, FacesContext.getType(), ParameterType.IN ),
            new JavaMethodParameter ( "arg1", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );


    }
    

    
    private void addField() {
    }
    
    private void addMethod() {
        JavaMethod m;
        
        // There is no IN parameter; the ret OUT parameter gives the FacesContext return type.
        m = new JavaMethod("getFacesContext", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "ret", 0x0000, FacesContext.getType(), ParameterType.OUT ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );
        // The return type is the primitive boolean, taken from the Boolean descriptor's
        // getPrimitiveType rather than the boxed type.
        m = new JavaMethod("isAppropriateListener", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, FacesListener.getType(), ParameterType.IN ),
            new JavaMethodParameter ( "ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );
        // There is no ret parameter, so no return type is modelled for this method.
        m = new JavaMethod("processListener", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, FacesListener.getType(), ParameterType.IN ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );

    }
 
    private void addAnnotation(){

    }
    

    /**
     * The constant names must match the three name strings used in addMethod, because get resolves
     * each constant by name.
     */
    public enum METHODS implements PredefMethods { 
        getFacesContext,
        isAppropriateListener,
        processListener,
        ;

        /**
         * Resolves against the shared TYPE, so isAppropriateListener.get() searches for
         * "isAppropriateListener".
         */
        public JavaMethod get() {
            return SystemEvent.getType().getJavaMethodByName(this.name());
        }

    }
}
