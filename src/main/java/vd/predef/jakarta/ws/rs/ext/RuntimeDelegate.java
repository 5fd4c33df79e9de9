package vd.predef.jakarta.ws.rs.ext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.ws.rs.SeBootstrap;
import vd.predef.jakarta.ws.rs.core.Application;
import vd.predef.jakarta.ws.rs.core.EntityPart;
import vd.predef.jakarta.ws.rs.core.Link;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.jakarta.ws.rs.core.UriBuilder;
import vd.predef.jakarta.ws.rs.core.Variant;
import vd.predef.java.util.concurrent.CompletionStage;
import vd.util.Cache;

/**
 * Corresponds to java class
 *             <code>jakarta.ws.rs.ext.RuntimeDelegate</code>
 *
 */
public final class RuntimeDelegate extends JavaClass implements Predef {

    /**
     * Every predefined type in these files uses the same serialization id, so it is not tied to
     * this class's shape.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This must stay above the static block below. HeaderDelegate's initializer calls
     * RuntimeDelegate.getType() and registers itself as an inner class, so TYPE has to be set
     * first or it would register on null.
     */
    private static final RuntimeDelegate TYPE = new RuntimeDelegate();

    // initialize inner classes
    static {
        // Forces HeaderDelegate's class initializer to run, which attaches it to TYPE as an inner
        // class. Without this call, the inner class would only appear once someone touches
        // HeaderDelegate directly.
        HeaderDelegate.getType();
    }

    /**
     * The four flags below record whether each lazy member group has been filled. Each flag is
     * read and written only under the instance lock.
     */
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    /**
     * Corresponds to java class
     *             <code>jakarta.ws.rs.ext.RuntimeDelegate</code>
     *
     */
    private RuntimeDelegate() {
        // The package comes from the shared cache, so every predefined type in jakarta.ws.rs.ext
        // refers to one package object. The trailing null is passed for the last constructor
        // argument.
        super("RuntimeDelegate", 68/*accessFlags*/, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        // Marks the type as predefined, so no source is emitted for it. It is also kept in the
        // global cache so lookups by name resolve to this single instance.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the meta-model representation of the java class
     *             <code>jakarta.ws.rs.ext.RuntimeDelegate</code>
     *
     * @return the meta-model representation of
     *          <code>jakarta.ws.rs.ext.RuntimeDelegate</code>
     */
    public static RuntimeDelegate getType() {
        // There is exactly one instance per JVM, created during class initialization.
        return TYPE;
    }

    @Override
    public RuntimeDelegate get() {
        return this;
    }

    @Override
    public JavaClass getArray(int dimension) {
        // The array types are cached per dimension, so repeated calls with the same dimension
        // share one entry.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the meta-model representation of the java class
     *             <code>jakarta.ws.rs.ext.RuntimeDelegate[][]...</code>
     *
     * @param dimension the dimension of the array
     *          <code>jakarta.ws.rs.ext.RuntimeDelegate[][]...</code>
     *
     * @return the meta-model representation of
     *          <code>jakarta.ws.rs.ext.RuntimeDelegate[][]...</code>
     */
    public static JavaClass getArrayType(int dimension) {
        // Static twin of getArray; both delegate to the same cache entry.
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Constructors are built lazily on first access, under this instance's lock, so concurrent
        // callers build them only once. The flag is set only after addConstructor returns. If that
        // call throws, a later call runs it again.
        synchronized (this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }

        // Reads the set outside the lock. Callers see whatever the lazy step added.
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        // Same lazy, once-only pattern as getJavaConstructors, applied to fields.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // Same lazy, once-only pattern, applied to methods. The METHODS enum lookups depend on
        // this having run.
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Same lazy pattern. addAnnotation adds nothing, so this only flips the flag.
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Adds a constructor
     * to class
     * <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
     */
    private void addConstructor() {
        // jakarta.ws.rs.ext.RuntimeDelegate <init>(void)
        JavaConstructor javaConstructor = new JavaConstructor("<init>",
                2, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                }
        );
        // The constructor object is not assigned anywhere here; it is reached only through the
        // owning class passed in. These two flags keep it in the global cache and out of code
        // generation.
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    /**
     * Adds a field with name <code>JAXRS_RUNTIME_DELEGATE_PROPERTY</code>.
     *
     */
    private void addField() {
        // java.lang.String JAXRS_RUNTIME_DELEGATE_PROPERTY
        JavaField javaField = new JavaField("JAXRS_RUNTIME_DELEGATE_PROPERTY",
            52, // accessFlags,
            vd.predef.java.lang.String.getType(), // type
            this); // owningClass
        // As with the constructor, the field is linked only through its owning class argument.
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
    }

    /**
     * Adds a method
     * to class
     * <code>jakarta.ws.rs.ext.RuntimeDelegate</code>
     */
    private void addMethod() {
        {
            // jakarta.ws.rs.ext.RuntimeDelegate getInstance(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.getInstance.name(),
                20, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.ext.RuntimeDelegate ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        this.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            // Each method block below follows one layout. Inputs are IN parameters named arg0,
            // arg1, and so on, and the return value is modelled as an OUT parameter named "ret". A
            // void method has no "ret".
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // void setInstance(jakarta.ws.rs.ext.RuntimeDelegate)
            JavaMethod javaMethod = new JavaMethod(METHODS.setInstance.name(),
                20, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.ext.RuntimeDelegate arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        this.getType(),
                        ParameterType.IN /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // jakarta.ws.rs.core.UriBuilder createUriBuilder(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.createUriBuilder.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.UriBuilder ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        UriBuilder.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // jakarta.ws.rs.core.Response$ResponseBuilder createResponseBuilder(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.createResponseBuilder.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.Response$ResponseBuilder ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Response.ResponseBuilder.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // jakarta.ws.rs.core.Variant$VariantListBuilder createVariantListBuilder(void)
            JavaMethod javaMethod = new JavaMethod(
                METHODS.createVariantListBuilder.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.Variant$VariantListBuilder ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Variant.VariantListBuilder.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // Each generic method gets its own fresh T. That T is separate from HeaderDelegate's
            // class-level T and from the T in createHeaderDelegate.
            JavaTypeVariable T = new JavaTypeVariable("T");

            // T createEndpoint(jakarta.ws.rs.core.Application, java.lang.Class<T>)
            JavaMethod javaMethod = new JavaMethod(METHODS.createEndpoint.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.Application arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        Application.getType(),
                        ParameterType.IN /* parameterType */),
                    // java.lang.Class<T> arg1
                    new JavaMethodParameter("arg1",
                        0, // accessFlags
                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                        ParameterType.IN /* parameterType */),
                    // T ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        T,
                        ParameterType.OUT /* parameterType */)
                }
            );
            // The type parameter is attached after construction, even though the parameters above
            // already refer to T.
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // Declares T as the method's own type variable, so Class<T> and the return type bind
            // to it.
            javaMethod.addTypeParameter(T);
            // java.lang.IllegalArgumentException
            javaMethod.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
            // java.lang.UnsupportedOperationException
            javaMethod.addJavaException(vd.predef.java.lang.UnsupportedOperationException.getType());
        }

        {
            // A new T local to createHeaderDelegate; the return type HeaderDelegate<T> is
            // parameterized with this one.
            JavaTypeVariable T = new JavaTypeVariable("T");

            // jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T> createHeaderDelegate(java.lang.Class<T>)
            JavaMethod javaMethod = new JavaMethod(METHODS.createHeaderDelegate.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.lang.Class<T> arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                        ParameterType.IN /* parameterType */),
                    // jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T> ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Cache.getParameterizedType(HeaderDelegate.getType(), T),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // Without this, T in Class<T> and HeaderDelegate<T> would have no declaring method.
            javaMethod.addTypeParameter(T);
            // java.lang.IllegalArgumentException
            javaMethod.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        }

        {
            // jakarta.ws.rs.core.Link$Builder createLinkBuilder(void)
            JavaMethod javaMethod = new JavaMethod(
                METHODS.createLinkBuilder.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.Link$Builder ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Link.Builder.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // jakarta.ws.rs.SeBootstrap$Configuration$Builder createConfigurationBuilder(void)
            JavaMethod javaMethod = new JavaMethod(
                METHODS.createConfigurationBuilder.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.SeBootstrap$Configuration$Builder ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        SeBootstrap.Configuration.Builder.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // java.util.concurrent.CompletionStage<jakarta.ws.rs.SeBootstrap$Instance> bootstrap(jakarta.ws.rs.core.Application, jakarta.ws.rs.SeBootstrap$Configuration)
            JavaMethod javaMethod = new JavaMethod(METHODS.bootstrap.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.Application arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        Application.getType(),
                        ParameterType.IN /* parameterType */),
                    // jakarta.ws.rs.SeBootstrap$Configuration arg1
                    new JavaMethodParameter("arg1",
                        0, // accessFlags
                        SeBootstrap.Configuration.getType(),
                        ParameterType.IN /* parameterType */),
                    // java.util.concurrent.CompletionStage<jakarta.ws.rs.SeBootstrap$Instance> ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Cache.getParameterizedType(CompletionStage.getType(), SeBootstrap.Instance.getType()),
                        ParameterType.OUT /* parameterType */)
                }
            );
            // Two methods share the name "bootstrap" and differ only by the type of their first
            // parameter. A lookup by name alone through METHODS.bootstrap cannot tell them apart.
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // java.util.concurrent.CompletionStage<jakarta.ws.rs.SeBootstrap$Instance> bootstrap(java.lang.Class<? extends jakarta.ws.rs.core.Application>, jakarta.ws.rs.SeBootstrap$Configuration)
            JavaMethod javaMethod = new JavaMethod(METHODS.bootstrap.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.lang.Class<? extends jakarta.ws.rs.core.Application> arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
                                new JavaWildcardType("wildcard", null, Application.getType())),
                        ParameterType.IN /* parameterType */),
                    // jakarta.ws.rs.SeBootstrap$Configuration arg1
                    new JavaMethodParameter("arg1",
                        0, // accessFlags
                        SeBootstrap.Configuration.getType(),
                        ParameterType.IN /* parameterType */),
                    // java.util.concurrent.CompletionStage<jakarta.ws.rs.SeBootstrap$Instance> ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Cache.getParameterizedType(CompletionStage.getType(), SeBootstrap.Instance.getType()),
                        ParameterType.OUT /* parameterType */)
                }
            );
            // This second overload takes Class<? extends Application>. The wildcard is given
            // Application as its upper bound.
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // jakarta.ws.rs.core.EntityPart$Builder createEntityPartBuilder(java.lang.String)
            JavaMethod javaMethod = new JavaMethod(
                METHODS.createEntityPartBuilder.name(),
                68, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.lang.String arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN /* parameterType */),
                    // jakarta.ws.rs.core.EntityPart$Builder ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        EntityPart.Builder.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // java.lang.IllegalArgumentException
            javaMethod.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        }
    }

    /**
     * Adds a annotation
     * to class
     * <code>jakarta.ws.rs.ext.RuntimeDelegate</code>
     */
    private void addAnnotation() {
    }

    /**
     * This enumeration provides a simple access to the
     * available methods of
     * <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
     *
     */
    public enum METHODS implements PredefMethods {
        /**
         * The meta-model representation of method
         *             <code>getInstance()</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        getInstance(),

        /**
         * The meta-model representation of method
         *             <code>setInstance(jakarta.ws.rs.ext.RuntimeDelegate)</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        setInstance(),

        /**
         * The meta-model representation of method
         *             <code>createUriBuilder()</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createUriBuilder(),

        /**
         * The meta-model representation of method
         *             <code>createResponseBuilder()</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createResponseBuilder(),

        /**
         * The meta-model representation of method
         *             <code>createVariantListBuilder()</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createVariantListBuilder(),

        /**
         * The meta-model representation of method
         *             <code>createEndpoint(jakarta.ws.rs.core.Application, java.lang.Class<T>)</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createEndpoint(),

        /**
         * The meta-model representation of method
         *             <code>createHeaderDelegate(java.lang.Class<T>)</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createHeaderDelegate(),

        /**
         * The meta-model representation of method
         *             <code>createLinkBuilder()</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createLinkBuilder(),

        /**
         * The meta-model representation of method
         *             <code>createConfigurationBuilder()</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createConfigurationBuilder(),

        /**
         * The meta-model representation of method
         *             <code>bootstrap(jakarta.ws.rs.core.Application, jakarta.ws.rs.SeBootstrap$Configuration)</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        bootstrap(),

        /**
         * The meta-model representation of method
         *             <code>createEntityPartBuilder(java.lang.String)</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        createEntityPartBuilder();

        /**
         * Looking up by name triggers the lazy method build in this type, if the lookup goes
         * through getMethods.
         */
        @Override
        public JavaMethod get() {
            // The enum constant name must match the name passed to JavaMethod in addMethod
            // exactly. Renaming either side breaks the lookup.
            return RuntimeDelegate.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * This enumeration provides a simple access to the
     * available fields of
     * <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
     *
     */
    public enum FIELDS implements PredefFields {
        /**
         * The meta-model representation of field
         *             <code>JAXRS_RUNTIME_DELEGATE_PROPERTY</code>
         * from <code>jakarta.ws.rs.ext.RuntimeDelegate</code>.
         *
         */
        JAXRS_RUNTIME_DELEGATE_PROPERTY();

        @Override
        public JavaField get() {
            // Resolved by name, as in METHODS. The constant must stay spelled exactly as the field
            // name used in addField.
            return RuntimeDelegate.getType().getJavaFieldByName(this.name());
        }
    }

    /**
     * Corresponds to java class
     *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>
     *
     */
    public static final class HeaderDelegate
    extends JavaInterface
    implements Predef, PredefParameterized {

        /**
         * Same shared serialization id as the enclosing type.
         */
        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned in the second static block, after T has been set up.
         */
        private static final HeaderDelegate TYPE;

        /**
         * Represents the type parameter <code>T</code>
         * of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>.
         *
         */
        private static final JavaTypeVariable T = new JavaTypeVariable("T");

        static {
            // The constructor calls addTypeParameter(T), so this block and T's initializer must
            // come before the block that creates TYPE. Java runs static initializers in textual
            // order.
            T.setGenerated(false);
            T.setInGlobalCache(true);
        }

        static {
            // Registering as an inner class calls RuntimeDelegate.getType(). That call is safe
            // here because RuntimeDelegate sets its TYPE before its own static block triggers this
            // one.
            TYPE = new HeaderDelegate();
            RuntimeDelegate.getType().addInnerJavaClass(TYPE);
        }

        private boolean field = false;

        private boolean method = false;

        private boolean annotation = false;

        /**
         * Corresponds to java class
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>
         *
         */
        private HeaderDelegate() {
            // Declared as an interface in the same package as its enclosing class.
            super("HeaderDelegate", 4/*accessFlags*/, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
            // The class-level T is the one used by fromString and toString below.
            this.addTypeParameter(T);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        /**
         * Returns the meta-model representation of the java class
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>
         *
         * @return the meta-model representation of
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>
         */
        public static HeaderDelegate getType() {
            return TYPE;
        }

        @Override
        public HeaderDelegate get() {
            return this;
        }

        @Override
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Returns the meta-model representation of the java class
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate[][]...</code>
         *
         * @param dimension the dimension of the array
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate[][]...</code>
         *
         * @return the meta-model representation of
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate[][]...</code>
         */
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Returns the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>.
         *
         * @param T the parameterized type parameter of the parameterized type
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         *
         * @return the meta-model representation of
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         */
        public JavaParameterizedType getParameterized(JavaTypeI T) {
            // Binds one type argument for HeaderDelegate<T>. For example, passing String's type
            // gives the cached HeaderDelegate<String>.
            return Cache.getParameterizedType(TYPE, T);
        }

        /**
         * Returns the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>.
         *
         * @param T the parameterized type parameter of the parameterized type
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         *
         * @return the meta-model representation of
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         */
        public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
            // Static form of getParameterized with the same cache key.
            return Cache.getParameterizedType(TYPE, T);
        }

        /**
         * Returns the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>.
         *
         * @param T the parameterized type parameter of the parameterized type
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         *
         * @return the meta-model representation of
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         */
        public JavaParameterizedType getParameterized(JavaTypeI... T) {
            // The varargs form passes the arguments through unchanged. Only one argument matches
            // this type's single parameter.
            return Cache.getParameterizedType(TYPE, T);
        }

        /**
         * Returns the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>.
         *
         * @param T the parameterized type parameter of the parameterized type
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         * @param dimension the dimension of the array
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>
         *
         * @return the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>.
         */
        public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
            // Parameterizes first, then wraps in arrays. For example, dimension 2 with String
            // gives HeaderDelegate<String>[][].
            return Cache.getArrayType(getParameterized(T), dimension);
        }

        /**
         * Returns the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>.
         *
         * @param T the parameterized type parameter of the parameterized type
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         * @param dimension the dimension of the array
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>
         *
         * @return the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>.
         */
        public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
            // Static counterpart of getParameterizedArray, built on the same cached parameterized
            // type.
            return Cache.getArrayType(getParameterizedType(T), dimension);
        }

        /**
         * Returns the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>.
         *
         * @param T the parameterized type parameter of the parameterized type
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T></code>
         * @param dimension the dimension of the array
         *          <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>
         *
         * @return the meta-model representation of the java parameterized type
         *             <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate<T>[][]...</code>.
         */
        public JavaClass getParameterizedArray(int dimension, JavaTypeI... T) {
            // The varargs variant of the array builder, with the same order: parameterize, then
            // add the array dimensions.
            return Cache.getArrayType(getParameterized(T), dimension);
        }

        @Override
        public Set<JavaField> getFields() {
            // Fields are built lazily and only once under the instance lock. The flag is set only
            // after addField returns.
            synchronized (this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            // Methods are built lazily and only once; the METHODS enum lookups rely on this having
            // run.
            synchronized (this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            // addAnnotation is empty, so this only sets the flag.
            synchronized (this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }

            return super.getAnnotations();
        }

        /**
         * Adds no fields; the interface declares none.
         */
        private void addField() {
        }

        /**
         * Adds a method
         * to class
         * <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>
         */
        private void addMethod() {
            {
                // T fromString(java.lang.String)
                JavaMethod javaMethod = new JavaMethod(METHODS.fromString.name(),
                    0, // accessFlags,
                    this, // owningJavaClass,
                    new JavaMethodParameter[] { // parameters
                        // java.lang.String arg0
                        new JavaMethodParameter("arg0",
                            0, // accessFlags
                            vd.predef.java.lang.String.getType(),
                            ParameterType.IN /* parameterType */),
                        // T ret
                        new JavaMethodParameter("ret",
                            0, // accessFlags
                            T,
                            ParameterType.OUT /* parameterType */)
                    }
                );
                // Both methods use the class-level T rather than a method-level one, because
                // HeaderDelegate itself is generic.
                javaMethod.setInGlobalCache(true);
                javaMethod.setGenerated(false);
            }

            {
                // java.lang.String toString(T)
                JavaMethod javaMethod = new JavaMethod(METHODS.toString.name(),
                    0, // accessFlags,
                    this, // owningJavaClass,
                    new JavaMethodParameter[] { // parameters
                        // T arg0
                        new JavaMethodParameter("arg0",
                            0, // accessFlags
                            T,
                            ParameterType.IN /* parameterType */),
                        // java.lang.String ret
                        new JavaMethodParameter("ret",
                            0, // accessFlags
                            vd.predef.java.lang.String.getType(),
                            ParameterType.OUT /* parameterType */)
                    }
                );
                javaMethod.setInGlobalCache(true);
                javaMethod.setGenerated(false);
            }
        }

        /**
         * Adds a annotation
         * to class
         * <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>
         */
        private void addAnnotation() {
        }

        /**
         * This enumeration provides a simple access to the
         * available methods of
         * <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>.
         *
         */
        public enum METHODS implements PredefMethods {
            /**
             * The meta-model representation of method
             *             <code>fromString(java.lang.String)</code>
             * from <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>.
             *
             */
            fromString(),

            /**
             * The meta-model representation of method
             *             <code>toString(T)</code>
             * from <code>jakarta.ws.rs.ext.RuntimeDelegate$HeaderDelegate</code>.
             *
             */
            toString();

            @Override
            public JavaMethod get() {
                // Lookup by name. The constant toString resolves to the model's toString(T),
                // because name() returns the constant's spelling rather than calling
                // Object.toString.
                return HeaderDelegate.getType().getJavaMethodByName(this.name());
            }
        }
    }

}
