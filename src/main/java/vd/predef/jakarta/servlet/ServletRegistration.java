/*
 * Models the servlet registration interface and its nested Dynamic interface as singleton
 * metamodel types, each marked as not generated and as kept in the global cache. Each class
 * creates its one instance at class load. A static block then links that instance to its parent
 * interfaces. Fields, methods and annotations are filled in lazily, the first time the matching
 * getter is called. Methods are described as JavaMethod objects whose IN parameters are the
 * arguments and whose OUT parameter named ret is the result. Each nested METHODS enum finds a
 * modelled method by its name, so constant names must match the strings given to JavaMethod.
 */
package vd.predef.jakarta.servlet;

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

import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Predef model of the Java interface <code>jakarta.servlet.ServletRegistration</code>.
 */
public final
class ServletRegistration extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton representing the Java interface {@link ServletRegistration}. 
     */
    private static final ServletRegistration TYPE = new ServletRegistration();

    /**
     * These flags record whether addField, addMethod and addAnnotation have run. They are read and
     * set only inside synchronized(this), so each add step runs at most once per instance. If an
     * add step throws, its flag stays false and the next getter call runs it again.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // This runs after the TYPE initializer declared above it, so getType() here, and in
        // Dynamic's static block, returns the built singleton rather than null.
        TYPE.addParentInterface(Registration.getType());
        // Initializing Dynamic runs its static block, which attaches Dynamic to this singleton as
        // an inner class. Without this call, that link would wait until some code touched Dynamic
        // directly. If Dynamic is initialized first, its static block starts this class, and this
        // call then gets back Dynamic's TYPE, which is already assigned.
        Dynamic.getType(); // forces static initialization of the inner type
    }
    
    /**
     * No constructor, but a singleton factory method:
     * <code>{@link ServletRegistration#getType()}</code>
     */
    private ServletRegistration() {
        // The simple name is passed here; the package comes from the Cache lookup of
        // jakarta.servlet.
        super("ServletRegistration", 4, 
                Cache.getJavaPackage("jakarta.servlet"),
                              null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the unique singleton representing the
     *         predef Java interface {@link ServletRegistration}.
     */
    public static ServletRegistration getType() {
        return TYPE;
    }

    @Override
    public ServletRegistration get() {
        return this;
    }

    /**
     * The instance and static array accessors both pass the singleton and the dimension count to
     * Cache unchanged, so they give the same result for the same count.
     */
    public JavaClass getArray(int nDimensions) {
        return Cache.getArrayType(ServletRegistration.TYPE, nDimensions);
    }

    public static JavaClass getArrayType(int nDimensions) {
        return Cache.getArrayType(ServletRegistration.TYPE, nDimensions);
    }

    @Override
    public Set<JavaField> getFields() {
        // The flag check and the add step share the monitor, so two threads cannot both run
        // addField. The super call sits outside the block and only reads.
        synchronized (this) {
            if(this.field==false) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
        
    @Override
    public Set<JavaMethod> getMethods() {
        // Method models are built on the first call only: the first getMethods() runs addMethod
        // for addMapping, getMappings and getRunAsRole, and later calls skip straight to
        // super.getMethods().
        synchronized (this) {
            if(this.method==false) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
        
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(this.annotation==false) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * This is empty, so the first getFields() call only sets the flag.
     */
    private void addField() {}
            
    private void addMethod() {
            // One local variable is reassigned for each method, and each JavaMethod gets this
            // interface as owner in its constructor. The setters after each assignment apply only
            // to the method most recently assigned. addMapping takes a one-dimensional String
            // array as IN and has a Set of String as ret.
            JavaMethod method = new JavaMethod("addMapping", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), 
                ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Marks the trailing String array parameter as variable arity, so the model reads as
        // String... rather than a plain array.
        method.setVarargs(true);
            // getMappings has only a ret parameter: a Collection of String, built with one type
            // argument through Cache.getParameterizedType.
            method = new JavaMethod("getMappings", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getRunAsRole", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            }

        
    /**
     * This is empty, so getAnnotations only sets its flag on first use.
     */
    private void addAnnotation() {
    }

    /**
     * Each constant name must equal a name passed to JavaMethod in addMethod, because get()
     * resolves by name().
     */
    public enum METHODS implements PredefMethods {

        addMapping,

        getMappings,

        getRunAsRole;

        /**
         * @return the <code>JavaMethod</code> that corresponds to this enum constant.
         */
        public JavaMethod get() {
            // For example, getRunAsRole.get() asks the singleton for the method created with the
            // string getRunAsRole.
            return ServletRegistration.getType().getJavaMethodByName(this.name());
        }

    }
    
            
    /**
     * This nested model of the Dynamic sub-interface has its own singleton, flags and lazy add
     * steps, which work the same way as in the outer class.
     */
    public static final 
    class Dynamic extends JavaInterface implements Predef { 

        private static final long serialVersionUID = 1675851145839L;

        /**
         * The singleton representing the Java interface {@link Dynamic}. 
         */
        private static final Dynamic TYPE = new Dynamic();

        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // Calling ServletRegistration.getType() may start the outer class's initialization.
            // Its static block then calls Dynamic.getType(), which returns the TYPE already
            // assigned above.
            ServletRegistration.getType().addInnerJavaClass(TYPE);

            // There are two parents: the outer interface and Registration.Dynamic. The latter is
            // written with its full name because the simple name Dynamic means this class here.
            TYPE.addParentInterface(ServletRegistration.getType());
            TYPE.addParentInterface(
                      vd.predef.jakarta.servlet.Registration.Dynamic.getType());
        }

        /**
         * No constructor, but a singleton factory method:
         * <code>{@link Dynamic#getType()}</code>
         */
        private Dynamic() {
            super("Dynamic", 4, 
                    Cache.getJavaPackage("jakarta.servlet"),
                                  null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        /**
         * @return the unique singleton representing the
         *         predef Java interface {@link Dynamic}.
         */
        public static Dynamic getType() {
            return TYPE;
        }

        @Override
        public Dynamic get() {
            return this;
        }

        public JavaClass getArray(int nDimensions) {
            return Cache.getArrayType(ServletRegistration.Dynamic.TYPE, nDimensions);
        }

        public static JavaClass getArrayType(int nDimensions) {
            return Cache.getArrayType(ServletRegistration.Dynamic.TYPE, nDimensions);
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if(this.field==false) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        
        @Override
        public Set<JavaMethod> getMethods() {
            // The first call models setLoadOnStartup, setServletSecurity, setMultipartConfig and
            // setRunAsRole on this singleton. The outer three methods stay on the outer singleton.
            synchronized (this) {
                if(this.method==false) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if(this.annotation==false) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addField() {}
            
        private void addMethod() {
                // setLoadOnStartup takes the primitive int model from Integer.getPrimitiveType()
                // and has no ret parameter.
                JavaMethod method = new JavaMethod("setLoadOnStartup", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), 
                    ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
                // setServletSecurity is the only method in this group with a ret: a Set of String.
                method = new JavaMethod("setServletSecurity", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletSecurityElement.getType(), 
                    ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), 
                    ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
                method = new JavaMethod("setMultipartConfig", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.MultipartConfigElement.getType(), 
                    ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
                method = new JavaMethod("setRunAsRole", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                    ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
                }

        
        private void addAnnotation() {
        }

        /**
         * The four constants must match the names in this class's addMethod. get() resolves them
         * against Dynamic's singleton, not the outer one.
         */
        public enum METHODS implements PredefMethods {

            setLoadOnStartup,

            setServletSecurity,

            setMultipartConfig,

            setRunAsRole;

            /**
             * @return the <code>JavaMethod</code> that corresponds to this enum constant.
             */
            public JavaMethod get() {
                return ServletRegistration.Dynamic.getType().getJavaMethodByName(this.name());
            }

        }
        
    }
            
}
