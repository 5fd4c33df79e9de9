/*
 * Describes the interface jakarta.enterprise.concurrent.ZonedTrigger as a single descriptor, with
 * Trigger registered as its parent interface. On the first getMethods call it builds five methods
 * under the instance lock: getNextRunTime and skipRun, each in a ZonedDateTime form and a Date
 * form, plus getZoneId. Fields and annotations stay empty, so their getters only set a flag. The
 * METHODS enum looks methods up by name alone, which matters because two of its three names are
 * overloaded.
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

import vd.predef.java.time.ZoneId;
import vd.predef.java.time.ZonedDateTime;
import vd.predef.java.util.Date;
import vd.util.Cache;

public final class ZonedTrigger extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /** the type */
    private static final ZonedTrigger TYPE = new ZonedTrigger();
    
    static {
        // parent interfaces
        ZonedTrigger.TYPE.addParentInterface(Trigger.getType());
    }
    /**
     * @return the type
     */
    public static ZonedTrigger getType() {
        return TYPE;
    }
    
    /**
     * @return the type
     */
    @Override
    public ZonedTrigger get() {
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
     * Guards for the lazy fill; each is read and set only under synchronized(this).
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
        // The flag is set only after addMethod finishes, so a failure leaves it false and the next
        // call tries again.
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
    
    private void addField() {
    }
    
    /**
     * Declares the ZonedDateTime overloads first, then the Date forms, which have the same
     * signatures as Trigger's. Every form takes a LastExecution as arg0 and returns through an OUT
     * parameter named ret. With getZoneId, five methods are added under three distinct names.
     */
    private void addMethod() {
        JavaMethod method = null;
        
        method = new JavaMethod("getNextRunTime", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, LastExecution.getType(), ParameterType.IN),
                                          new JavaMethodParameter("arg1", 0, ZonedDateTime.getType(), ParameterType.IN),
                                          new JavaMethodParameter("ret", 0, ZonedDateTime.getType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getNextRunTime", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, LastExecution.getType(), ParameterType.IN),
                                          new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
                                          new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The only method without IN parameters; its single ret parameter is typed ZoneId.
        method = new JavaMethod("getZoneId", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ZoneId.getType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("skipRun", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, LastExecution.getType(), ParameterType.IN),
                                          new JavaMethodParameter("arg1", 0, ZonedDateTime.getType(), ParameterType.IN),
                                          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}); // parameters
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
    private ZonedTrigger() {
        // Registers under its simple name in jakarta.enterprise.concurrent; the Trigger parent is
        // added afterwards by the static block.
        super("ZonedTrigger", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /* enumeration holding all the methods of this type */
    public static enum METHODS implements PredefMethods {
        getNextRunTime,
        getZoneId,
        skipRun, 
        ;

        /**
         * Looks up by name only, so getNextRunTime and skipRun each match two overloads, and
         * getJavaMethodByName decides which one comes back. Where one specific form is needed,
         * pick it from getMethods by comparing parameter types.
         */
        public JavaMethod get() {
            return ZonedTrigger.getType().getJavaMethodByName(this.name());
        }
    }
}
