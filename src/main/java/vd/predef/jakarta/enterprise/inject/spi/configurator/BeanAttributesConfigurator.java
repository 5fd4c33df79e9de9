/*
 * Describes the Jakarta CDI interface
 * jakarta.enterprise.inject.spi.configurator.BeanAttributesConfigurator<T> as a metamodel
 * JavaInterface, held in one shared instance that is built when the class loads. Callers reach
 * that instance through getType() or the METHODS constants, and Cache supplies its array and
 * parameterized forms, keyed on that same instance. Member lists are filled lazily. The first
 * getMethods() call runs addMethod once, which builds each configurator method with an IN
 * parameter arg0 and an OUT parameter ret typed as the interface parameterized by T, so every
 * modelled call returns the configurator itself. Fields and annotations take the same once-only
 * path but add nothing.
 */
package vd.predef.jakarta.enterprise.inject.spi.configurator;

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

import vd.predef.jakarta.enterprise.util.TypeLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * The constructor is private and the class creates only the TYPE instance, so getType(), get() and
 * the this.getType() calls inside addMethod all yield the same object.
 */
public final class BeanAttributesConfigurator extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Each constant names a method that addMethod models, and get() resolves it on the shared
     * instance rather than on any other JavaInterface.
     */
    public enum METHODS implements PredefMethods {
        addType, addTypes, addTransitiveTypeClosure, types, scope, addQualifier, addQualifiers, 
        qualifiers, addStereotype, addStereotypes, stereotypes, name, alternative;

        public JavaMethod get() { 
            // The lookup passes only the constant's name, with no parameter types. For names that
            // addMethod builds twice (addType, addTypes, types, addQualifiers, qualifiers), the
            // call itself carries nothing to choose between the overloads.
            return BeanAttributesConfigurator.getType().getJavaMethodByName( name() );
        }
    }

    /**
     * Must stay declared above TYPE. Static fields initialize in textual order, so T is already
     * set when the TYPE constructor hands it to addTypeParameter; swapping the two would pass
     * null. The same T object is the interface's type parameter and the argument of every ret
     * type.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T" );
    static { T.setGenerated(false); T.setInGlobalCache(true); }

    // The predef TYPE
    private static final BeanAttributesConfigurator TYPE = new BeanAttributesConfigurator();

    /**
     * Once-only flags for the lazy member lists. Each is read and written only inside
     * synchronized(this) in its getter.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    private BeanAttributesConfigurator() {
        super("BeanAttributesConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator" ), null );
        // Adds the static T as the interface's single type parameter, then sets the same pair of
        // flags (not generated, in global cache) that T and every method in addMethod also
        // receive.
        this.addTypeParameter( T );
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Returns the predef instance of the java class or interface as defined by the Java specification for reflection.
     * @return The predef instance of the java class or interface as defined by the Java specification for reflection.
     */
    public static BeanAttributesConfigurator getType() { return TYPE; }

    /** {@inheritDoc} */
    @Override public BeanAttributesConfigurator get() { return this; }

    /** {@inheritDoc} */
    public JavaClass getArray( int dimension ) { return Cache.getArrayType(TYPE, dimension ); }

    /**
     * Returns an array of the java type defined by the specified predef class.
     * @param dimension The dimension of the array to return. The array to return has to have at least one dimension, i.e. the dimension parameter has to be 1 or greater.
     * @return array of the java type defined by the specified predef class
     */
    public static JavaClass getArrayType( int dimension ) { return Cache.getArrayType( TYPE, dimension ); }

    /** {@inheritDoc} */
    public JavaParameterizedType getParameterized( JavaTypeI T ) { return Cache.getParameterizedType(TYPE, T ); }

    /**
     * Returns a parameterized version of the java type defined by the specified predef class.
     * @param T The single type parameter of the parameterized java type.
     * @return A parameterized version of the java type defined by the specified predef class.
     */
    public static JavaParameterizedType getParameterizedType( JavaTypeI T ) { return Cache.getParameterizedType(TYPE, T ); }

    /** {@inheritDoc} */
    public JavaParameterizedType getParameterized( JavaTypeI... types ) { 
        // Hands all type arguments to Cache as one array, for callers that hold the arguments as
        // an array rather than as a single type.
        return Cache.getParameterizedType( TYPE, types );
    }
    
    /** {@inheritDoc} */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T) { return Cache.getArrayType( Cache.getParameterizedType(TYPE, T ), dimension ); }

    /**
     * Returns an array of a parameterized version of the java type defined by the specified predef class.
     * @param dimension The dimension of the array to return. The array to return has to have at least one dimension, i.e. the dimension parameter has to be 1 or greater.
     * @param T The single type parameter of the parameterized java type.
     * @return An array of a parameterized version of the java type defined by the specified predef class.
     */
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) { return Cache.getArrayType( Cache.getParameterizedType(TYPE, T ), dimension ); }
    
    /** {@inheritDoc} */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) { 
        // Parameterizes first, then wraps the result in an array. For example, dimension 2 with
        // argument X models BeanAttributesConfigurator<X>[][].
        return Cache.getArrayType( Cache.getParameterizedType( TYPE, types ), dimension );
    }
    
    /** {@inheritDoc} */
    @Override public Set<JavaField> getFields() {
        // The test and the set happen under the instance lock, so concurrent first calls run
        // addField only once. super.getFields() is then called outside the lock.
        synchronized( this ) { if( !field ) { addField(); field = true; }}
        return super.getFields();
    }
    
    /** {@inheritDoc} */
    @Override public Set<JavaMethod> getMethods() {
        // The flag is set only after addMethod returns. If addMethod throws, the flag stays false
        // and the next call runs addMethod again.
        synchronized( this ) { if( !method ) { addMethod(); method = true; }}
        return super.getMethods();
    }
    
    /** {@inheritDoc} */
    @Override public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation adds nothing, so the first call only flips the flag before delegating.
        synchronized( this ) { if( !annotation ) { addAnnotation(); annotation = true; }}
        return super.getAnnotations();
    }
        
    /**
     * Empty: the interface is modelled without fields.
     */
    private void addField() {}

    /**
     * Each block builds one JavaMethod owned by this interface through the constructor's third
     * argument. The result type is expressed as the OUT parameter ret rather than as a separate
     * return value.
     */
    private void addMethod() {
        // This local shadows the boolean field method, so assigning to it here never touches the
        // once-only flag.
        JavaMethod method;

        // First addType overload: takes a plain Type.
        method = new JavaMethod( "addType", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Type.getType(), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        // Every block below repeats these two flags right after construction, matching the flags
        // on the type itself.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Second addType overload: takes TypeLiteral parameterized by a freshly created
        // JavaWildcardType built from Object. The wildcard is new on each call, not taken from
        // Cache.
        method = new JavaMethod( "addType", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( TypeLiteral.getType(), new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Array form of addTypes: a one-dimensional Type array, which the setVarargs(true) call
        // below turns into a varargs parameter.
        method = new JavaMethod( "addTypes", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getArrayType( Type.getType(), 1 ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);

        // Set<Type> form of addTypes. It is not marked varargs because the argument is a
        // collection.
        method = new JavaMethod( "addTypes", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Type.getType() ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Takes a single Type, like the first addType overload.
        method = new JavaMethod( "addTransitiveTypeClosure", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Type.getType(), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // types mirrors the two addTypes shapes: varargs Type array here, Set<Type> next.
        method = new JavaMethod( "types", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getArrayType( Type.getType(), 1 ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);

        method = new JavaMethod( "types", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Type.getType() ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // scope takes Class parameterized by a new wildcard built from Annotation. The same
        // Class-of-wildcard shape recurs in addStereotype and inside the Set of addStereotypes and
        // stereotypes.
        method = new JavaMethod( "scope", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType( "wildcard", null, Annotation.getType() ) ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Takes a single Annotation instance, not a Class.
        method = new JavaMethod( "addQualifier", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Annotation.getType(), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // addQualifiers and qualifiers follow the addTypes pattern with Annotation in place of
        // Type: a varargs array form and a Set form.
        method = new JavaMethod( "addQualifiers", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getArrayType( Annotation.getType(), 1 ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);

        method = new JavaMethod( "addQualifiers", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Annotation.getType() ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod( "qualifiers", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getArrayType( Annotation.getType(), 1 ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);

        method = new JavaMethod( "qualifiers", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Annotation.getType() ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Same argument shape as scope, built with its own new wildcard.
        method = new JavaMethod( "addStereotype", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType( "wildcard", null, Annotation.getType() ) ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Nested parameterization: the inner Cache call builds Class of a wildcard, and the outer
        // one wraps it in Set. Unlike qualifiers, no array or varargs form is modelled here.
        method = new JavaMethod( "addStereotypes", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType( "wildcard", null, Annotation.getType() ) ) ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Identical argument to addStereotypes.
        method = new JavaMethod( "stereotypes", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType( "wildcard", null, Annotation.getType() ) ) ), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // name takes the predef String type.
        method = new JavaMethod( "name", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // alternative takes the primitive boolean from getPrimitiveType, not the boxed Boolean
        // type.
        method = new JavaMethod( "alternative", 0, this, new JavaMethodParameter[] { 
                new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN ),
                new JavaMethodParameter( "ret" , 0, Cache.getParameterizedType( this.getType(), T ), ParameterType.OUT )});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    /**
     * Empty: no annotation uses are attached to the interface.
     */
    private void addAnnotation() {}
    
}
