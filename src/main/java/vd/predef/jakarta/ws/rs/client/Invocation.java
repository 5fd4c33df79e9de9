/*
 * Describes the jakarta.ws.rs.client Invocation interface and its nested Builder interface as Java
 * metamodel objects, each held as a single shared instance reached through getType(). Each type
 * fills in its members lazily: the first call to getMethods, getFields or getAnnotations runs the
 * matching add method once under the instance lock, and later calls return what the superclass
 * holds. Method signatures are built from JavaMethodParameter arrays, where IN entries are
 * arguments and one OUT entry named "ret" carries the return type. The METHODS enums let callers
 * look up a built method by its name.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.CacheControl;
import vd.predef.jakarta.ws.rs.core.Cookie;
import vd.predef.jakarta.ws.rs.core.GenericType;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.java.util.Locale;
import vd.predef.java.util.concurrent.Future;
import vd.util.Cache;

public final class Invocation extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * The one instance of this type; the constructor is private, so getType() is the only way to
     * reach it.
     */
    private static final Invocation TYPE;
    
    static {
        // TYPE must be assigned before Builder is touched. Builder's static block calls
        // Invocation.getType() to register itself as an inner class. If Invocation is being
        // initialized on the same thread at that point, that call returns whatever TYPE holds at
        // that moment. Swapping these two lines would hand Builder a null.
        TYPE = new Invocation();
        // Calling this forces Builder's class initialization, so the Builder is attached as an
        // inner class as soon as Invocation itself is loaded, whichever class is touched first.
        Builder.getType();
    }

    private Invocation() {
        // The type is placed in the package object from the shared Cache, so every reference to
        // this package resolves to the same object.
        super("Invocation", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Invocation getType() {
        return Invocation.TYPE;
    }
    
    @Override
    public Invocation get() {
        return this;
    }

    /**
     * The instance form ignores the receiver and uses TYPE. Because there is only one instance, it
     * gives the same result as the static getArrayType; for example, dimension 2 asks the Cache
     * for the two-dimensional array of this type.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Set to true only after addField returns. If the add method throws, the flag stays false and
     * the next call runs it again.
     */
    private boolean field = false;
    @Override
    public Set<JavaField> getFields() {
        // The lock makes concurrent first callers run the add method once. The second caller
        // waits, then sees the flag already set.
        synchronized (this) {
            if ( !field ) {
                addField();
                field = true;
            }
        }
        // The read happens outside the lock, after population is finished; the set itself is
        // whatever the superclass returns.
        return super.getFields();
    }

    private boolean method = false;
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if ( !method ) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if ( !annotation ) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Declares no fields, so getFields yields only what the superclass already holds.
     */
    private void addField() {
    }
    
    /**
     * Each constant's name must match a name passed to a JavaMethod in addMethod, because get()
     * looks the method up by that string. Several names (invoke, submit) have more than one
     * overload; which one the lookup returns is decided by getJavaMethodByName. Calling get() goes
     * through getType() but not getMethods(), so it does not by itself trigger addMethod.
     */
    public enum METHODS implements PredefMethods {
        property ,
        invoke ,
        submit ;
        
        public JavaMethod get() {
            return Invocation.getType().getJavaMethodByName(this.name());
        }
    }
    /**
     * Each JavaMethod is constructed with this as its owner. The local variable is reused only to
     * set flags on the method just built, so nothing here keeps a list of them.
     */
    private void addMethod() {

        JavaMethod method;

        // The OUT type is getType(), which here is Invocation itself, so property returns the same
        // interface for chaining.
        method = new JavaMethod("property", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // No IN parameters: the no-argument invoke, returning Response.
        method = new JavaMethod("invoke", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, Response.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Each generic overload gets a fresh T, and it is attached with addTypeParameter after
        // construction. Sharing one variable object would tie the type parameters of separate
        // methods together.
        JavaTypeVariable T = new JavaTypeVariable("T");
        // The argument is Class<T> and the result is T itself, so the caller's class object fixes
        // the return type.
        method = new JavaMethod("invoke", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

        T = new JavaTypeVariable("T");
        // Same shape as the previous overload, but the argument is GenericType<T>.
        method = new JavaMethod("invoke", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), T), ParameterType.IN), 
new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

        // The asynchronous form wraps the result in Future<Response> instead of returning Response
        // directly.
        method = new JavaMethod("submit", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Future.getType(), Response.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        T = new JavaTypeVariable("T");
        method = new JavaMethod("submit", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Future.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

        T = new JavaTypeVariable("T");
        method = new JavaMethod("submit", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), T), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Future.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

        T = new JavaTypeVariable("T");
        // Takes InvocationCallback<T> and returns Future<T>. Building this signature touches
        // InvocationCallback.getType(), which initializes that type if it is not loaded yet.
        method = new JavaMethod("submit", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(InvocationCallback.getType(), T), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Future.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
    }

    /**
     * Declares no annotations, so getAnnotations returns the superclass's set unchanged.
     */
    private void addAnnotation() {
    }

    /**
     * A separate singleton for the nested Builder type. It follows the same lazy pattern as the
     * outer type and is linked to it only by its static block.
     */
    public final static class Builder extends JavaInterface implements Predef {

        private static final long serialVersionUID = 1675851145839L;
        
        private static final Builder TYPE;
        
        static {
            TYPE = new Builder();
            // Registers this type under Invocation. The class-initialization order traced at the
            // outer static block makes sure Invocation.getType() is non-null here.
            Invocation.getType().addInnerJavaClass(TYPE);
            // Builder extends SyncInvoker, so inherited invocation methods belong to that type and
            // not to this addMethod.
            TYPE.addParentInterface( SyncInvoker.getType() );
        }

        private Builder() {
            super("Builder", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static Builder getType() {
            return Builder.TYPE;
        }
        
        @Override
        public Builder get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Same once-only flag as the outer type. It is a separate field on a separate instance, so
         * each type populates itself independently.
         */
        private boolean field = false;
        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if ( !field ) {
                    addField();
                    field = true;
                }
            }
            return super.getFields();
        }

        private boolean method = false;
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if ( !method ) {
                    addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }

        private boolean annotation = false;
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if ( !annotation ) {
                    addAnnotation();
                    annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addField() {
        }

        /**
         * Names must match the names passed to the JavaMethod constructors in addMethod below. The
         * overloaded names build, accept, acceptLanguage, cookie and rx share one constant each.
         */
        public enum METHODS implements PredefMethods {
            build ,
            buildGet ,
            buildDelete ,
            buildPost ,
            buildPut ,
            async ,
            accept ,
            acceptLanguage ,
            acceptEncoding ,
            cookie ,
            cacheControl ,
            header ,
            headers ,
            property ,
            rx ;
        
            public JavaMethod get() {
                return Builder.getType().getJavaMethodByName(this.name());
            }
        }        
        /**
         * Inside Builder, an unqualified getType() resolves to Builder.getType(). Chaining methods
         * such as accept or header therefore return Builder, while the build methods name
         * Invocation.getType() explicitly.
         */
        private void addMethod() {

            JavaMethod method;

            method = new JavaMethod("build", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Invocation.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("build", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Invocation.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // buildGet and buildDelete take no entity; only buildPost and buildPut take one.
            method = new JavaMethod("buildGet", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, Invocation.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("buildDelete", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, Invocation.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("buildPost", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Invocation.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("buildPut", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
new JavaMethodParameter("ret", 0, Invocation.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("async", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, AsyncInvoker.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("accept", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType() , 1), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.setVarargs(true);

            // Overload of accept that takes a MediaType array instead of String.
            method = new JavaMethod("accept", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getArrayType(MediaType.getType() , 1), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.setVarargs(true);

            method = new JavaMethod("acceptLanguage", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getArrayType(Locale.getType() , 1), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.setVarargs(true);

            method = new JavaMethod("acceptLanguage", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType() , 1), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.setVarargs(true);

            method = new JavaMethod("acceptEncoding", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType() , 1), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.setVarargs(true);

            method = new JavaMethod("cookie", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cookie.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // The two-String overload of cookie, alongside the one taking a Cookie object.
            method = new JavaMethod("cookie", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("cacheControl", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, CacheControl.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("header", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("headers", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("property", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // The no-argument rx returns CompletionStageRxInvoker.
            method = new JavaMethod("rx", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, CompletionStageRxInvoker.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            JavaTypeVariable T = new JavaTypeVariable("T");
            // The generic rx takes Class<T> and returns T, with its own type variable attached
            // after construction.
            method = new JavaMethod("rx", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.addTypeParameter(T);
        }

        /**
         * Declares no annotations, so getAnnotations returns the superclass's set unchanged.
         */
        private void addAnnotation() {
        }

    }
}
