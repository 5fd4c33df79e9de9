/*
 * Describes the exception jakarta.enterprise.concurrent.SkippedException as a single class
 * descriptor whose superclass is ExecutionException and which lists Serializable as an interface.
 * Its four constructors are created on the first getJavaConstructors call, guarded by a flag under
 * the instance lock. Fields, methods and annotations are empty, so their getters only set a flag
 * and defer to the superclass.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.concurrent.ExecutionException;
import vd.util.Cache;

public final class SkippedException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /** the type */
    private static final SkippedException TYPE = new SkippedException();
    
    static {
        // super class / interface
        SkippedException.TYPE.setParent(ExecutionException.getType());

        // implemented interfaces
        SkippedException.TYPE.addParentInterface(Serializable.getType());
    }
    /**
     * @return the type
     */
    public static SkippedException getType() {
        return TYPE;
    }
    
    /**
     * @return the type
     */
    @Override
    public SkippedException get() {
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
     * One flag per lazily filled member kind; each is read and set only inside synchronized(this).
     */
    private boolean constructor = false; 
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The flag is set only after addConstructor returns, so if that throws, the next call runs
        // it again.
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        
        return super.getJavaConstructors();
    }
    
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
     * Adds four overloads: no arguments, (String), (String, Throwable) and (Throwable). All use
     * the name <init> and have only IN parameters, with no ret entry, unlike the method
     * descriptors elsewhere.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor = null;
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]); 
        // set if this type can be defined as a global variable 
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}); 
        // set if this type can be defined as a global variable 
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                                           new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)}); 
        // set if this type can be defined as a global variable 
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)}); 
        // set if this type can be defined as a global variable 
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }
    
    /**
     * No fields, methods or annotations are described for this type, so the first call to each of
     * those getters only flips its flag.
     */
    private void addField() {
    }
    
    private void addMethod() {
    }
    
    private void addAnnotation() {
    }

    /**
     * private constructor, use {@link #getType()}.
     */
    private SkippedException() {
        // Registers under its simple name in the jakarta.enterprise.concurrent package; the
        // superclass and interface are attached afterwards by the static block.
        super("SkippedException", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
}
