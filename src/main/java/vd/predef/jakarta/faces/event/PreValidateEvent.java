/*
 * Models one external validation event type as a metamodel descriptor, with a single instance in
 * TYPE whose parent class is ComponentSystemEvent's descriptor. The getters for constructors,
 * fields, methods and annotations each build their members once, under the instance lock, before
 * returning the superclass collection. Only constructors are filled in: one takes a UIComponent,
 * and the other takes a FacesContext and then a UIComponent.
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

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PreValidateEvent extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is the single shared instance; nothing else can be created, because the constructor is
     * private.
     */
    private static final PreValidateEvent TYPE = new PreValidateEvent();
    static {
        // Runs during class initialization, so loading this class also makes ComponentSystemEvent
        // hand out its descriptor to become this type's parent.
        TYPE.setParent(ComponentSystemEvent.getType());
    }


    /**
     * These lazy-build flags are guarded by the lock on this in their getters and are never reset.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private PreValidateEvent () {
        super ( "PreValidateEvent", 0x0004, Cache.getJavaPackage("jakarta.faces.event"), null );
        setGenerated ( false );
        setInGlobalCache ( true );
    }

    public static PreValidateEvent getType(){
        return TYPE;
    }

    @Override
    public PreValidateEvent get(){
        return this;
    }


    /**
     * Same result as the static getArrayType, since TYPE is this object; dimension 1, for example,
     * gives the one-dimensional array type from Cache.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }



    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Without the lock, two threads could both see the flag as false and both run
        // addConstructor. The flag is only set after the call, so a failure leaves it false for a
        // retry.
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

        // Builds the single-UIComponent overload first; c is reused for the next descriptor
        // because neither one is kept in a field here.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, UIComponent.getType(), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );
        // The second overload takes a FacesContext as arg0 and moves the UIComponent to arg1.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, FacesContext.getType(), ParameterType.IN ),
            new JavaMethodParameter ( "arg1", 0x0000, UIComponent.getType(), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );


    }
    

    
    /**
     * No fields, methods or annotations are modelled, so their getters return whatever the
     * superclass already holds.
     */
    private void addField() {
    }
    
    private void addMethod() {

    }
 
    private void addAnnotation(){

    }
    
}
