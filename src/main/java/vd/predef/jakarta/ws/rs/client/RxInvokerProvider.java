package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.concurrent.ExecutorService;
import vd.util.Cache;

/**
 * Model of the interface jakarta.ws.rs.client.RxInvokerProvider with one type parameter T. A
 * single shared instance is built in the static block, and its fields, methods and annotations are
 * filled in lazily on first request.
 */
public final class RxInvokerProvider extends JavaInterface implements Predef, PredefParameterized {

    /**
     * Auto-generated serial UID
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The single shared instance. It is assigned only in the static block, after T is configured,
     * because the constructor reads T.
     */
    private static final RxInvokerProvider TYPE;

    /**
     * The class-level type variable. The constructor registers it as the interface's type
     * parameter, and getRxInvoker uses it as its return type, so both refer to the same object.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");

    static {
        
        // T must be configured before TYPE is constructed. The constructor adds T as a type
        // parameter, so at that point T should already carry these flags.
        T.setGenerated(false);
        T.setInGlobalCache(true);
        
        // This runs after T is set up. If the assignment moved above the T setup, the constructor
        // would register a type variable that is not yet configured.
        TYPE = new RxInvokerProvider();
    }

    /**
     * The three flags record whether the matching add step has run. They are read and written only
     * inside synchronized(this), so each add step runs once per instance.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * The private constructor
     *
     */
    private RxInvokerProvider() {
        // The type is named RxInvokerProvider and placed in the cached package
        // jakarta.ws.rs.client. The enclosing package is null because this is a top-level
        // interface.
        super("RxInvokerProvider", // name, 
              4, // modifiers, 
              Cache.getJavaPackage("jakarta.ws.rs.client"), // javaPackage, 
              null // usingPackage 
              );
        // T is registered here, which is why the static block must finish setting up T before it
        // calls this constructor.
        addTypeParameter(T);
        // This marks the type as predefined rather than produced by the generator, and lets it be
        // shared through the global cache.
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * The method returns the {@link RxInvokerProvider} type
     *
     * @return the {@link RxInvokerProvider}
     */
    public static RxInvokerProvider getType() {
        return TYPE;
    }

    /**
     * The method returns the {@link RxInvokerProvider} type
     *
     * @return the {@link RxInvokerProvider}
     */
    @Override
    public RxInvokerProvider get() {
        // Returns the singleton itself, so get() and getType() always give the same object.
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
        // The instance form and the static form both delegate to the cache with the singleton. For
        // example, dimension 2 asks the cache for the type RxInvokerProvider[][].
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
     * The method provides parameterized types for {@link RxInvokerProvider}
     *
     * @param T the {@link JavaTypeI} passed as parameter for the new parameterized type
     *
     * @return the corresponding parameterized instance
     */
    public JavaParameterizedType getParameterized(final JavaTypeI T) {
        // This overload binds exactly one argument to T. Calls with one argument resolve here
        // rather than to the varargs form.
        return Cache.getParameterizedType(TYPE, T);
    }

    /**
     * The method provides parameterized types for {@link RxInvokerProvider}
     *
     * @param T the {@link JavaTypeI} passed as parameter for the new parameterized type
     *
     * @return the corresponding parameterized instance
     */
    public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
        return Cache.getParameterizedType(TYPE, T);
    }

    /**
     * The method provides parameterized types for {@link RxInvokerProvider}
     *
     * @param types the {@link JavaTypeI}s passed as parameters for the new parameterized type
     *
     * @return the corresponding parameterized instance
     */
    public JavaParameterizedType getParameterized(final JavaTypeI... types) {
        // The varargs form passes the array as given. Checking that it holds exactly one type is
        // left to the cache.
        return Cache.getParameterizedType(TYPE, types);
    }

    /**
     * The method provides arrays based on parameterized types for {@link RxInvokerProvider}
     *
     * @param dimensionOfArray the dimension of the array, e.g. a normal array is of dimension 1, an array of arrays of dimension 2, etc.
     * @param T the {@link JavaTypeI} passed as parameter for the new parameterized type
     *
     * @return the corresponding parameterized instance
     */
    public JavaClass getParameterizedArray(final int dimensionOfArray, final JavaTypeI T) {
        // The parameterized type is built first and then wrapped as an array. For example,
        // dimension 1 with String gives RxInvokerProvider<String>[].
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensionOfArray);
    }

    /**
     * The method provides arrays based on parameterized types for {@link RxInvokerProvider}
     *
     * @param dimensionOfArray the dimension of the array, e.g. a normal array is of dimension 1, an array of arrays of dimension 2, etc.
     * @param T the {@link JavaTypeI} passed as parameter for the new parameterized type
     *
     * @return the corresponding parameterized instance
     */
    public JavaClass getParameterizedArrayType(final int dimensionOfArray, final JavaTypeI T) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensionOfArray);
    }

    /**
     * The method provides arrays based on parameterized types for {@link RxInvokerProvider}
     *
     * @param dimensionOfArray the dimension of the array, e.g. a normal array is of dimension 1, an array of arrays of dimension 2, etc.
     * @param types the {@link JavaTypeI}s passed as parameter for the new parameterized type
     *
     * @return the corresponding parameterized instance
     */
    public JavaClass getParameterizedArray(final int dimensionOfArray, final JavaTypeI... types) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimensionOfArray);
    }

    /**
     * The method provides the fields of the interface {@link RxInvokerProvider}
     *
     * @return the {@link Set} of {@link JavaField}s of the interface {@link RxInvokerProvider}
     */
    @Override
    public Set<JavaField> getFields() {
        // The flag is checked and set under the lock, so concurrent first calls do not add the
        // members twice. If addField throws, the flag stays false and the next call tries again.
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        // The lock is released before this read, so the inherited set is returned outside the
        // synchronized block.
        return super.getFields();
    }

    /**
     * The method provides the methods of the interface {@link RxInvokerProvider}
     *
     * @return the {@link Set} of {@link JavaMethod}s of the interface {@link RxInvokerProvider}
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * The method provides the annotations of the interface {@link RxInvokerProvider}
     *
     * @return the {@link Set} of {@link JavaAnnotationUse}s of the interface {@link RxInvokerProvider}
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Annotations are added lazily, following the same once-only pattern as fields and
        // methods.
        synchronized (this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * The constants list the method names declared by addMethod. The spelling of each constant
     * must match the name string given to the matching JavaMethod.
     */
    public enum METHODS implements PredefMethods {
        isProviderFor,
        getRxInvoker;

        public JavaMethod get() {
            // Lookup is by name only. Calling getMethods() is what populates the methods, so a
            // lookup that runs before that may not see them.
            return RxInvokerProvider.getType().getJavaMethodByName(this.name());
        }
    }
    
    /**
     * The method adds all fields of the interface {@link RxInvokerProvider}
     */
    private void addField() {
    }

    /**
     * The method adds all methods of the interface {@link RxInvokerProvider}
     */
    private void addMethod() {
        // The local m is reused for each declaration; after its flags are set it is overwritten by
        // the next one.
        JavaMethod m = null;

        // isProviderFor takes a Class<?>. The wildcard's bound is Object, and the result is
        // modelled as an OUT parameter named ret of primitive boolean type.
        m = new JavaMethod("isProviderFor", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                           ParameterType.OUT) } // methodParameters 
                           );
        // Each declared method is marked for the global cache and as not generated, matching its
        // declaring type.
        m.setInGlobalCache(true);
        m.setGenerated(false);

        // getRxInvoker takes a SyncInvoker and an ExecutorService. Its OUT parameter is the
        // class-level T, so the result follows the provider's type argument.
        m = new JavaMethod("getRxInvoker", // name, 
                           0, // modifier, 
                           this, // declaringType, 
                           new JavaMethodParameter[] {
                                   new JavaMethodParameter("arg0", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ SyncInvoker.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("arg1", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ ExecutorService.getType(), 
                                           ParameterType.IN) , 
                                   new JavaMethodParameter("ret", // name, 
                                                           0, // modifier, 
                                           /*JavaTypeI parameterType*/ T, 
                                           ParameterType.OUT) } // methodParameters 
                           );
        m.setInGlobalCache(true);
        m.setGenerated(false);

    }

    /**
     * The method adds all annotations of the interface {@link RxInvokerProvider}
     */
    private void addAnnotation() {
    }

}
