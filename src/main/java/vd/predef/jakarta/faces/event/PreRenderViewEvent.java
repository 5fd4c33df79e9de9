/*
 * Models one external event type as a metamodel descriptor. Only one instance exists, held in
 * TYPE, and its parent class is set to the ComponentSystemEvent descriptor. Each member getter
 * fills in its kind of member the first time it is asked, then returns the superclass collection.
 * Only constructors get real content: one takes a UIViewRoot, and the other takes a FacesContext
 * followed by a UIViewRoot.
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

import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PreRenderViewEvent extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is the only instance, because the constructor is private; callers reach it through
     * getType.
     */
    private static final PreRenderViewEvent TYPE = new PreRenderViewEvent();
    static {
        // Runs once during class initialization, right after TYPE is built, and links it to the
        // ComponentSystemEvent descriptor as its parent class.
        TYPE.setParent(ComponentSystemEvent.getType());
    }


    /**
     * Each flag starts false and becomes true only after its matching add method returns, so each
     * member kind is built at most once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private PreRenderViewEvent () {
        super ( "PreRenderViewEvent", 0x0004, Cache.getJavaPackage("jakarta.faces.event"), null );
        setGenerated ( false );
        setInGlobalCache ( true );
    }

    public static PreRenderViewEvent getType(){
        return TYPE;
    }

    @Override
    public PreRenderViewEvent get(){
        return this;
    }


    /**
     * Uses TYPE rather than this; the two are the same object because TYPE is the only instance.
     * For example, dimension 2 asks Cache for the two-dimensional array of this type.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }



    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking on this keeps two threads from running addConstructor at the same time. The flag
        // is set after the call, so if it throws, the flag stays false and the next call tries
        // again.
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

        // The local c is reused and never stored, so each descriptor is tied to this type only by
        // the owner argument passed here. This one takes a single UIViewRoot.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, UIViewRoot.getType(), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );
        // The second overload puts a FacesContext ahead of the same UIViewRoot parameter.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, FacesContext.getType(), ParameterType.IN ),
            new JavaMethodParameter ( "arg1", 0x0000, UIViewRoot.getType(), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );


    }
    

    
    /**
     * Empty, like addMethod and addAnnotation below, so those getters only set their flag and
     * return the superclass set unchanged.
     */
    private void addField() {
    }
    
    private void addMethod() {

    }
 
    private void addAnnotation(){

    }
    
}
