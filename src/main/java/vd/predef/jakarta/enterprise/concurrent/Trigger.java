/*
 * Describes the interface jakarta.enterprise.concurrent.Trigger as a single descriptor with two
 * methods, getNextRunTime and skipRun, both taking a LastExecution and a Date. The methods are
 * created on the first getMethods call, guarded by a flag under the instance lock. The fields and
 * annotations getters add nothing and only set their flags. ZonedTrigger names this descriptor as
 * its parent interface.
 */
package vd.predef.jakarta.enterprise.concurrent;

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

import vd.predef.java.util.Date;
import vd.util.Cache;

public final class Trigger extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /** the type */
    private static final Trigger TYPE = new Trigger();
    
    /**
     * @return the type
     */
    public static Trigger getType() {
        return TYPE;
    }
    
    /**
     * @return the type
     */
    @Override
    public Trigger get() {
        return TYPE;
    }

    /**
     * Same result as the static getArrayType, because get() returns TYPE.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(this.get(), dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Guards for the lazy fill below; each is touched only while holding this instance's lock.
     */
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }
        
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        // The lock stops two threads from both running addMethod. The flag is set afterwards, so a
        // throwing addMethod is retried on the next call.
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    
    /**
     * The interface declares no constants, so getFields only sets its flag.
     */
    private void addField() {
    }
    
    /**
     * Each method lists its IN parameters arg0 and arg1 first and the OUT parameter ret last;
     * getNextRunTime returns a Date, and skipRun returns a primitive boolean. LastExecution needs
     * no import because it is in this same package.
     */
    private void addMethod() {
        JavaMethod method = null;
        
        method = new JavaMethod("getNextRunTime", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, LastExecution.getType(), ParameterType.IN),
                                          new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
                                          new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("skipRun", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, LastExecution.getType(), ParameterType.IN),
                                          new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
                                          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private void addAnnotation() {
    }

    /**
     * private constructor, use {@link #getType()}.
     */
    private Trigger() {
        // No static block follows, so this descriptor gets no parent interfaces.
        super("Trigger", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /* enumeration holding all the methods of this type */
    public static enum METHODS implements PredefMethods {
        getNextRunTime,
        skipRun, 
        ;

        /**
         * Goes through getType() rather than TYPE directly; both name the same instance.
         */
        public JavaMethod get() {
            return Trigger.getType().getJavaMethodByName(this.name());
        }
    }
}
