/*
 * Describes the jakarta.ws.rs.WebApplicationException class as a metamodel JavaClass that is not
 * generated. It is held as one shared instance whose parent is the RuntimeException metamodel
 * type. Its constructors, methods, fields and annotations are built only when the matching getter
 * is first called: each getter checks its own flag under the instance lock, runs the matching add
 * method once, then returns the superclass's set. The METHODS enum gives named access to
 * registered methods by looking them up on that shared instance, and the array accessors delegate
 * to Cache with the same instance.
 */
package vd.predef.jakarta.ws.rs;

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

import vd.predef.jakarta.ws.rs.core.Response;
import vd.util.Cache;

/**
 * Predefined metamodel type for jakarta.ws.rs.WebApplicationException.
 * Constructors, fields, methods and annotations are registered lazily on first access.
 */
public final class WebApplicationException extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance; the private constructor stops other code from making a second one, so
     * every caller of getType shares the same lazily filled member sets.
     */
    private static final WebApplicationException TYPE = new WebApplicationException();
    static {
        // The parent is assigned here, after TYPE exists, rather than in the constructor; it comes
        // from the RuntimeException predef's own getType.
        TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
    }
    /**
     * Each of these four flags is set once its add method has run and stays true afterwards; they
     * are read and written only inside synchronized(this), so concurrent first calls register
     * members at most once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private WebApplicationException() {
        // Registers under the name WebApplicationException in the jakarta.ws.rs package obtained
        // from Cache, and is marked not generated and kept in the global cache like its members.
        super("WebApplicationException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static WebApplicationException getType() {
        return TYPE;
    }

    /**
     * Satisfies Predef by returning the shared instance itself, since TYPE is the only one.
     */
    @Override
    public WebApplicationException get() {
        return this;
    }

    /**
     * Instance form of getArrayType; both hand TYPE and the dimension to Cache, so getArray(2) and
     * getArrayType(2) ask Cache for the same two-dimensional array type.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock covers only the check and the registration; the flag is set after
        // addConstructor returns, so if it throws, the next call runs it again.
        synchronized(this) {
            if(!this.constructor) {
               addConstructor();
               this.constructor = true;
            }
        }

        // Read outside the lock; by then the flag is true and the set holds whatever
        // addConstructor registered.
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
               // addField registers nothing, so the flag only records that the step ran and the
               // returned set is the superclass's as it stands.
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
               // addAnnotation registers nothing, so this returns only what the superclass already
               // holds.
               addAnnotation();
               this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Builds sixteen constructor descriptions, one per overload: no arguments; String; Response;
     * String with Response; int; String with int; Response.Status; String with Status; Throwable;
     * String with Throwable; Throwable with Response; String, Throwable and Response; Throwable
     * with int; String, Throwable and int; Throwable with Status; String, Throwable and Status.
     * Each gets this class as owner, the name <init>, parameters arg0 to arg2 in order, and the
     * same global-cache and not-generated flags.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        // The local variable is overwritten for every overload, so this method keeps no reference
        // to an earlier constructor once the next one is created.
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        // int parameters use the primitive type from the Integer predef, not the boxed Integer
        // type.
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg2", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        // Only the two overloads that take a Response.Status after a Throwable declare
        // IllegalArgumentException; every other overload declares no exceptions.
        javaConstructor.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
             , new JavaMethodParameter("arg2", 0, vd.predef.jakarta.ws.rs.core.Response.Status.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        javaConstructor.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        
    }

    private void addField() {
    }

    private void addMethod() {
        // getResponse takes no arguments; its Response result is modelled as a single OUT
        // parameter named ret.
        JavaMethod javaMethod = new JavaMethod("getResponse", 4, this, new JavaMethodParameter[]{
               new JavaMethodParameter("ret", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * Names of the methods registered in addMethod; each constant's name must equal a registered
     * method name, since get looks it up by name().
     */
    public enum METHODS implements PredefMethods {
        
        getResponse;
        

        public JavaMethod get() {
            // Resolves by the constant's name on the shared instance, e.g. getResponse.get() asks
            // for the method named getResponse that addMethod created.
            return WebApplicationException.getType().getJavaMethodByName(name());
        }
    }
}
