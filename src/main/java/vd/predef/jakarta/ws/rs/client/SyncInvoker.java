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

import vd.predef.jakarta.ws.rs.core.GenericType;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.util.Cache;

/**
 * Model of the interface jakarta.ws.rs.client.SyncInvoker. It has no type parameters, and its
 * members are filled in lazily on first request.
 */
public final class SyncInvoker extends JavaInterface implements Predef {

    /**
     * Auto-generated serial UID
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The single shared instance. It is assigned only in the static block, and getType() and get()
     * both return it.
     */
    private static final SyncInvoker TYPE;

    static {
        
        // The interface has no class-level type variable, so nothing needs to be set up before the
        // constructor runs.
        TYPE = new SyncInvoker();
    }

    /**
     * Each flag guards one lazy add step. They are read and written only while holding this
     * instance's lock.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * The private constructor
     *
     */
    private SyncInvoker() {
        // Name and cached package jakarta.ws.rs.client. The enclosing package is null because this
        // is a top-level interface.
        super("SyncInvoker", // name, 
              4, // modifiers, 
              Cache.getJavaPackage("jakarta.ws.rs.client"), // javaPackage, 
              null // usingPackage 
              );
        // The type is predefined rather than generated, and it can be shared through the global
        // cache.
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * The method returns the {@link SyncInvoker} type
     *
     * @return the {@link SyncInvoker}
     */
    public static SyncInvoker getType() {
        return TYPE;
    }

    /**
     * The method returns the {@link SyncInvoker} type
     *
     * @return the {@link SyncInvoker}
     */
    @Override
    public SyncInvoker get() {
        return this;
    }

    /**
     * The method provides the array type of this java type for the passed {@code dimensionOfArray}
     *
     * @param dimensionOfArray the dimension of the array, e.g. a normal array is of dimension 1, an array of arrays of dimension 2, etc.
     *
     * @return the array type of this java type
     */
    public JavaClass getArray(final int dimensionOfArray) {
        // The instance form and the static form behave the same. For example, dimension 1 asks the
        // cache for SyncInvoker[].
        return Cache.getArrayType(TYPE, dimensionOfArray);
    }

    /**
     * The method provides the array type of this java type for the passed {@code dimensionOfArray}
     *
     * @param dimensionOfArray the dimension of the array, e.g. a normal array is of dimension 1, an array of arrays of dimension 2, etc.
     *
     * @return the array type of this java type
     */
    public static JavaClass getArrayType(final int dimensionOfArray) {
        return Cache.getArrayType(TYPE, dimensionOfArray);
    }

    /**
     * The method provides the fields of the interface {@link SyncInvoker}
     *
     * @return the {@link Set} of {@link JavaField}s of the interface {@link SyncInvoker}
     */
    @Override
    public Set<JavaField> getFields() {
        // The check and the set happen under the lock, so the add step runs at most once. If it
        // throws, the flag stays false and a later call repeats the step.
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * The method provides the methods of the interface {@link SyncInvoker}
     *
     * @return the {@link Set} of {@link JavaMethod}s of the interface {@link SyncInvoker}
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // The methods are built only on the first call. Until then the inherited set holds none of
        // the declarations in addMethod.
        synchronized (this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        // The lock is released before this read, so the inherited set is returned outside the
        // synchronized block.
        return super.getMethods();
    }

    /**
     * The method provides the annotations of the interface {@link SyncInvoker}
     *
     * @return the {@link Set} of {@link JavaAnnotationUse}s of the interface {@link SyncInvoker}
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * The constants name the HTTP-style methods declared below. Each name has several overloads,
     * and the name is the only lookup key, so a single constant stands for all overloads of that
     * name.
     */
    public enum METHODS implements PredefMethods {
        get,
        put,
        post,
        delete,
        head,
        options,
        trace,
        /**
         * The constant method names the general form that takes the HTTP method name as a String
         * argument.
         */
        method;

        public JavaMethod get() {
            // Lookup is by name alone, so which overload is returned for a name with several
            // declarations is decided by getJavaMethodByName.
            return SyncInvoker.getType().getJavaMethodByName(this.name());
        }
    }
    
    /**
     * The method adds all fields of the interface {@link SyncInvoker}
     */
    private void addField() {
    }

    /**
     * The method adds all methods of the interface {@link SyncInvoker}
     */
    private void addMethod() {
        // The local m is reused for each of the overloads declared below and is overwritten after
        // its flags are set.
        JavaMethod m = null;

        // get() with no arguments returns Response. This first shape repeats for put, post,
        // delete, head, options, trace and method.
        m = new JavaMethod("get", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method get
        {
            // Each generic overload creates its own type variable T. Sharing one across methods
            // would tie unrelated signatures to the same type variable object.
            JavaTypeVariable T = new JavaTypeVariable("T");
        // get(Class<T>) returns T. The same T object appears in both the parameter and the ret
        // entry, so the two stay linked.
        m = new JavaMethod("get", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method get
        {
            // A fresh T again, separate from the previous block's T even though the name is the
            // same.
            JavaTypeVariable T = new JavaTypeVariable("T");
        // get(GenericType<T>) returns T. The GenericType argument carries a full generic type,
        // such as a List of String, where Class<T> could only carry the raw class.
        m = new JavaMethod("get", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // put(Entity<?>) returns Response. The entity's type argument is a wildcard bounded by
        // Object, so any entity type fits.
        m = new JavaMethod("put", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method put
        {
            // The typed put overloads keep the Entity<?> argument first and add the response type
            // as arg1.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("put", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method put
        {
            // This block has the same shape as the previous one but uses GenericType<T> for arg1.
            // Its T is again a fresh variable.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("put", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // post follows the same three overloads as put: returning Response, returning T through
        // Class<T>, and returning T through GenericType<T>.
        m = new JavaMethod("post", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method post
        {
            // The response type is arg1 here because arg0 is the entity.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("post", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method post
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("post", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // delete takes no entity, so its overloads mirror get: returning Response, or returning T
        // through Class<T> or GenericType<T>.
        m = new JavaMethod("delete", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method delete
        {
            // With no entity parameter, the response type is arg0.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("delete", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method delete
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("delete", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // head has only the form that returns Response. No typed overload is declared for it.
        m = new JavaMethod("head", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // options follows the same three-overload pattern as get.
        m = new JavaMethod("options", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method options
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("options", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method options
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("options", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // trace follows the same three-overload pattern as get.
        m = new JavaMethod("trace", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method trace
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("trace", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method trace
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("trace", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method(String) returns Response. arg0 is the HTTP method name, and every overload of
        // method keeps that String first.
        m = new JavaMethod("method", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ vd.predef.java.lang.String.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method method
        {
            // The typed overloads without an entity put the response type at arg1, after the
            // method name.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("method", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ vd.predef.java.lang.String.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method method
        {
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("method", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ vd.predef.java.lang.String.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // This form adds an Entity<?> at arg1, so the typed variants that follow shift the
        // response type to arg2.
        m = new JavaMethod("method", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ vd.predef.java.lang.String.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Response.getType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // method method
        {
            // The response type is at arg2, after the method name and the entity. T is fresh for
            // this overload.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("method", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ vd.predef.java.lang.String.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg2", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

        // method method
        {
            // This is the last overload. It uses GenericType<T> at arg2 and a fresh T of its own.
            JavaTypeVariable T = new JavaTypeVariable("T");
        m = new JavaMethod("method", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI arg0Type*/ vd.predef.java.lang.String.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg2", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ 
                                           Cache.getParameterizedType(GenericType.getType(), T), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // add all generic type variables
        m.addTypeParameter(T);
        }

    }

    /**
     * The method adds all annotations of the interface {@link SyncInvoker}
     */
    private void addAnnotation() {
    }

}
