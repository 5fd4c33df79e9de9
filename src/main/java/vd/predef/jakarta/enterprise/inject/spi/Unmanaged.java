/*
 * Describes the jakarta.enterprise.inject.spi type Unmanaged and its nested UnmanagedInstance as
 * metamodel objects. Each is a singleton JavaClass built once in a static initializer and reached
 * through getType(). Both take a type variable T, and helper methods pass the singleton to Cache
 * to obtain array and parameterized forms. Constructors, methods, fields and annotations are not
 * built up front: the first call to each overridden getter runs the matching add method under the
 * instance lock, sets a flag, and then returns the superclass's set. Unmanaged's static block also
 * forces UnmanagedInstance to initialize, and that initializer registers UnmanagedInstance as an
 * inner class of Unmanaged.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class Unmanaged extends JavaClass implements Predef, PredefParameterized {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Singleton created in the static block; being final it is assigned exactly once, and every
     * static helper below reads it.
     */
    private static final  Unmanaged TYPE;
    
    /**
     * Type variable used both as the class's type parameter and inside member signatures. It is
     * declared above the static block because static initializers run in textual order, so moving
     * it below would leave it null when the block marks it.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    
    static
    {
        T.setGenerated(false);
        T.setInGlobalCache(true);
        
        // TYPE must be assigned before UnmanagedInstance is initialized below, because
        // UnmanagedInstance's initializer calls Unmanaged.getType() to register itself as an inner
        // class and would otherwise get null. If UnmanagedInstance is initialized first instead,
        // its call to Unmanaged.getType() runs this block. The nested UnmanagedInstance.getType()
        // call is then answered from UnmanagedInstance's partly finished initialization, whose
        // TYPE is already set, and its result is ignored.
        TYPE = new Unmanaged();
        TYPE.setParent(vd.predef.java.lang.Object.getType());
        
        // make sure the inner type is initialized and registered
        UnmanagedInstance.getType();
    }
    

    /**
     * Private so that TYPE stays the only instance; addTypeParameter(T) depends on the static
     * block having created and marked T before this constructor runs.
     */
    private Unmanaged() {
        super("Unmanaged", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
            addTypeParameter(T);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Unmanaged getType()
    {
        return Unmanaged.TYPE;
    }
    
    public Unmanaged get()
    {
        return this;
    }

    public JavaClass getArray(int dimension)
    {
        return Cache.getArrayType(this, dimension);
    }

    public static JavaClass getArrayType(int dimension)
    {
        return Cache.getArrayType(Unmanaged.TYPE, dimension);
    }

    /**
     * The parameter T shadows the static type variable of the same name, so Cache binds the
     * caller's argument, not Unmanaged.T, to this class.
     */
    public JavaParameterizedType getParameterized(JavaTypeI T)
    {
        return Cache.getParameterizedType(this, T);
    }

    public static JavaParameterizedType getParameterizedType(JavaTypeI T)
    {
        return Cache.getParameterizedType(Unmanaged.TYPE, T);
    }

    /**
     * Varargs form that forwards the whole array of type arguments to Cache in one call.
     */
    public JavaParameterizedType getParameterized(JavaTypeI... types)
    {
        return Cache.getParameterizedType(this, types);
    }

    /**
     * Builds the parameterized type first and then passes that result, not the raw class, to
     * Cache.getArrayType with the requested dimension; getParameterizedArrayType below has the
     * same body.
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T)
    {
        return Cache.getArrayType(Cache.getParameterizedType(this, T), dimension);
    }

    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T)
    {
        return Cache.getArrayType(Cache.getParameterizedType(this, T), dimension);
    }

    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types)
    {
        return Cache.getArrayType(Cache.getParameterizedType(this, types), dimension);
    }
    
    /**
     * Set once the constructors have been added; it is read and written only inside
     * synchronized(this), which gives every thread a consistent view without volatile.
     */
    private boolean constructor = false;

    @Override public Set<JavaConstructor> getJavaConstructors()
    {
        synchronized(this)
        {
            // The flag is set only after addConstructor returns, so an exception from
            // addConstructor leaves the flag false and the next call runs it again.
            if(!this.constructor)
            {
                addConstructor();
                this.constructor = true;
            }
        }
        
        // Read outside the lock; any thread that reaches here has either run addConstructor itself
        // or seen the flag already set inside the lock.
        return super.getJavaConstructors();
    }
    
    private boolean field = false;

    @Override public Set<JavaField> getFields()
    {
        synchronized(this)
        {
            if(!this.field)
            {
                addField();
                this.field = true;
            }
        }
        
        return super.getFields();
    }
    
    private boolean method = false;

    @Override public Set<JavaMethod> getMethods()
    {
        synchronized(this)
        {
            if(!this.method)
            {
                addMethod();
                this.method = true;
            }
        }
        
        return super.getMethods();
    }
    
    private boolean annotation = false;

    @Override public Set<JavaAnnotationUse> getAnnotations()
    {
        synchronized(this)
        {
            if(!this.annotation)
            {
                addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }

    /**
     * Builds two constructor descriptions, one taking a BeanManager and a Class parameterized with
     * T, the other taking only the Class parameterized with T. Each is created with this class as
     * its owner and marked cached and not generated, and the local variable holds neither once the
     * method ends.
     */
    private void addConstructor()
    {
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
            new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, BeanManager.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), Unmanaged.T), ParameterType.IN)
                }
            );
        
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
                
        constructor = new JavaConstructor("<init>", 4, this, 
            new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), Unmanaged.T), ParameterType.IN)
                }
            );
        
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
                
    }
    
    private void addField() {
    }
        
    /**
     * Each constant's name must equal the name of a JavaMethod built in addMethod, because get()
     * looks the method up by that string; METHODS.newInstance.get() searches for "newInstance".
     */
    public enum METHODS implements PredefMethods
    {
            newInstance;
        
        public JavaMethod get()
        {
            return Unmanaged.getType().getJavaMethodByName(this.name());
        }
    }
    
    /**
     * Declares newInstance, whose result type, UnmanagedInstance parameterized with the outer T,
     * is carried as the single OUT parameter named ret; it has no IN parameters.
     */
    private void addMethod() {
        JavaMethod method = new JavaMethod("newInstance", 4, this, 
            new JavaMethodParameter[]{
				new JavaMethodParameter(
					"ret", 0, Cache.getParameterizedType(UnmanagedInstance.getType(), Unmanaged.T), ParameterType.OUT
				)
			}
        );
            
        method.setInGlobalCache(true);
        method.setGenerated(false);
            }
    
    private void addAnnotation() {
    }
        

    
    /**
     * Nested type modelled the same way as the outer one, with its own T and its own lazily filled
     * member sets; its static block attaches it to Unmanaged as an inner class.
     */
    public static final class UnmanagedInstance extends JavaClass implements Predef, PredefParameterized {
        private static final long serialVersionUID = 1675851145839L;
        private static final  UnmanagedInstance TYPE;
            /**
             * Separate from Unmanaged.T, so signatures in this class refer to UnmanagedInstance's
             * own type parameter.
             */
            private static final JavaTypeVariable T = new JavaTypeVariable("T");
            

        static
        {
            T.setGenerated(false);
                    T.setInGlobalCache(true);
            TYPE = new UnmanagedInstance();
                    // Calling Unmanaged.getType() here also forces Unmanaged's static block to run
                    // if it has not yet done so.
                    Unmanaged.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
            }
            

        private UnmanagedInstance() {
            super("UnmanagedInstance", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
                    addTypeParameter(T);
            this.setGenerated(false);
            this.setInGlobalCache(true);
                    }

        public static UnmanagedInstance getType()
        {
            return UnmanagedInstance.TYPE;
            }
            
        public UnmanagedInstance get()
        {
            return this;
            }

        public JavaClass getArray(int dimension)
        {
            return Cache.getArrayType(this, dimension);
            }

        public static JavaClass getArrayType(int dimension)
        {
            return Cache.getArrayType(UnmanagedInstance.TYPE, dimension);
            }

        public JavaParameterizedType getParameterized(JavaTypeI T)
        {
            return Cache.getParameterizedType(this, T);
            }

        public static JavaParameterizedType getParameterizedType(JavaTypeI T)
        {
            return Cache.getParameterizedType(UnmanagedInstance.TYPE, T);
            }

        public JavaParameterizedType getParameterized(JavaTypeI... types)
        {
            return Cache.getParameterizedType(this, types);
            }

        public JavaClass getParameterizedArray(int dimension, JavaTypeI T)
        {
            return Cache.getArrayType(Cache.getParameterizedType(this, T), dimension);
            }

        public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T)
        {
            return Cache.getArrayType(Cache.getParameterizedType(this, T), dimension);
            }

        public JavaClass getParameterizedArray(int dimension, JavaTypeI... types)
        {
            return Cache.getArrayType(Cache.getParameterizedType(this, types), dimension);
            }
            
            private boolean constructor = false;

            /**
             * Same lazy pattern as the outer class, except that addConstructor here is empty, so
             * the first call only sets the flag.
             */
            @Override public Set<JavaConstructor> getJavaConstructors()
            {
                synchronized(this)
                {
                    if(!this.constructor)
                    {
                        addConstructor();
                        this.constructor = true;
    }
    }
        
                return super.getJavaConstructors();
    }
            
            private boolean field = false;

            @Override public Set<JavaField> getFields()
            {
                synchronized(this)
                {
                    if(!this.field)
                    {
                        addField();
                        this.field = true;
    }
    }
        
                return super.getFields();
    }
            
            private boolean method = false;

            @Override public Set<JavaMethod> getMethods()
            {
                synchronized(this)
                {
                    if(!this.method)
                    {
                        addMethod();
                        this.method = true;
    }
    }
        
                return super.getMethods();
    }
            
            private boolean annotation = false;

            @Override public Set<JavaAnnotationUse> getAnnotations()
            {
                synchronized(this)
                {
                    if(!this.annotation)
                    {
                        addAnnotation();
                        this.annotation = true;
    }
    }
        
                return super.getAnnotations();
    }

            private void addConstructor()
            {
            }
            
            private void addField() {
            }
                    
            /**
             * Constant names mirror the six methods built in addMethod. The constant named get and
             * the lookup method get() can coexist because enum constants and methods are in
             * separate namespaces.
             */
            public enum METHODS implements PredefMethods
            {
                    get,
                    produce,
                    inject,
                    postConstruct,
                    preDestroy,
                    dispose;
                        
                public JavaMethod get()
                {
                    return UnmanagedInstance.getType().getJavaMethodByName(this.name());
                }
            }
                
            /**
             * Declares six methods. get yields the bare type variable T, while produce, inject,
             * postConstruct, preDestroy and dispose each carry UnmanagedInstance parameterized
             * with T as their OUT parameter. The one local variable is reassigned for each.
             */
            private void addMethod() {
                JavaMethod method = new JavaMethod("get", 4, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, UnmanagedInstance.T, ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                        method = new JavaMethod("produce", 4, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, Cache.getParameterizedType(UnmanagedInstance.getType(), UnmanagedInstance.T), ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                        method = new JavaMethod("inject", 4, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, Cache.getParameterizedType(UnmanagedInstance.getType(), UnmanagedInstance.T), ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                        method = new JavaMethod("postConstruct", 4, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, Cache.getParameterizedType(UnmanagedInstance.getType(), UnmanagedInstance.T), ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                        method = new JavaMethod("preDestroy", 4, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, Cache.getParameterizedType(UnmanagedInstance.getType(), UnmanagedInstance.T), ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                        method = new JavaMethod("dispose", 4, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, Cache.getParameterizedType(UnmanagedInstance.getType(), UnmanagedInstance.T), ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                    }
            
            private void addAnnotation() {
            }
                
    }

}
