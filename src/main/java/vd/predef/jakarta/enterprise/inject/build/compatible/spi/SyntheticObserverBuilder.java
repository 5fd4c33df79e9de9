/*
 * Describes, as a metamodel object, a generic interface named SyntheticObserverBuilder with one
 * type variable T in package jakarta.enterprise.inject.build.compatible.spi. A single instance is
 * built during class initialization and handed out by getType, get and the METHODS enum. The array
 * and parameterized accessors derive further types from that instance through Cache. Method
 * descriptions are added lazily: the first getMethods call runs addMethod once, which creates 29
 * descriptions that each refer to the singleton and to T, so class initialization must finish
 * before that call. getFields and getAnnotations follow the same once-only pattern but add
 * nothing.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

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

import vd.predef.jakarta.enterprise.event.TransactionPhase;
import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class SyntheticObserverBuilder extends JavaInterface implements Predef, PredefParameterized {

    /**
     * Fixed serial version so serialized forms of this type stay compatible when the class is
     * rebuilt.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Assigned exactly once, in the second static block; every accessor and every signature built
     * in addMethod refers to this instance rather than to this.
     */
    private static final SyntheticObserverBuilder TYPE;

// Generic Type Variables used for definition of Parameterized Type
    private static final JavaTypeVariable T = new JavaTypeVariable("T");

    static {

        // Java runs static initializers in textual order, so T is created and flagged before the
        // next block calls the constructor, which attaches T as the interface's type parameter;
        // moving the TYPE block above the declaration of T would pass null to addTypeParameter.
        T.setGenerated(false);
        T.setInGlobalCache(true);

    }

    static {
        // Construction touches no methods, fields or annotations; the lazy getters add those only
        // after TYPE is assigned, which matters because addMethod calls getType and would
        // otherwise see null.
        TYPE = new SyntheticObserverBuilder();
    }

//        Default constructor
    private SyntheticObserverBuilder() {
        // The last argument is passed as a null JavaTypeI array, which the cast makes explicit,
        // instead of an array of types.
        super("SyntheticObserverBuilder", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), (JavaTypeI[])null);
        
        // T is the same JavaTypeVariable object used in every ret parameter in addMethod, so
        // SyntheticObserverBuilder<T> in those signatures refers to this interface's own type
        // variable.
        this.addTypeParameter(T);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

//        Static type accessor
    public static SyntheticObserverBuilder getType() {
        // Returns the one instance created in the static block; it is non-null once class
        // initialization has completed.
        return TYPE;
    }

//        Inherited type accessor
    @Override
    public SyntheticObserverBuilder get() {
        // Returns this, which is always TYPE because the private constructor is called only once.
        return this;
    }
    
//        Array ACCESSOR
    public JavaClass getArray(final int dimension) {
        // Instance form of getArrayType; both pass TYPE, so the receiver plays no part and equal
        // dimensions lead to identical Cache lookups.
        return Cache.getArrayType(TYPE, dimension);
    }

//        Static Array accessor
    public static JavaClass getArrayType(final int dimension) {
        // Static form that needs no instance reference; for dimension 1 it is the same lookup
        // addMethod uses to build one-dimensional array parameter types.
        return Cache.getArrayType(TYPE, dimension);
    }
    
//        Parameterized accessor
    public JavaParameterizedType getParameterized(final JavaTypeI T) {
        // The parameter named T hides the static type variable T inside this method, so the
        // argument becomes the type argument; passing the String type, for example, asks Cache for
        // SyntheticObserverBuilder<String>.
        return Cache.getParameterizedType(TYPE, T);
    }

//        Static Parameterized Type accessor
    public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
        // Static counterpart with the same shadowing of T; a single type argument matches the
        // single type parameter added in the constructor.
        return Cache.getParameterizedType(TYPE, T);
    }
    
//        Parameterized ACCESSOR
    public JavaParameterizedType getParameterized(final JavaTypeI... types) {
        // Varargs form hands the whole array to Cache; since the interface has one type parameter,
        // only a one-element call lines up with it.
        return Cache.getParameterizedType(TYPE, types);
    }
    
//        Array Parameterized Type ACCESSOR
    public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T) {
        // Builds the parameterized type first and then the array of it: with the String type and
        // dimension 2 this is SyntheticObserverBuilder<String> with two array dimensions,
        // SyntheticObserverBuilder<String>[][].
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }

//        Array Parameterized Type accessor
    public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T) {
        // Same computation as getParameterizedArray with one type argument, but it is an instance
        // method, unlike the static getArrayType and getParameterizedType.
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    
//        Array Parameterized Type ACCESSOR
    public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
        // The type arguments go only into the parameterized lookup and the dimension only into the
        // array step.
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }

    /**
     * One flag per lazy getter; each starts false and is set true only after its add method
     * returns, so that method runs once, unless it throws, in which case the next call runs it
     * again.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields() {
        // Locking on the instance makes concurrent first callers wait until population is
        // finished; the flag is read and written only under this lock.
        synchronized (this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        // The set is read outside the lock; the lock guards only the one-time population before
        // it.
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // Same once-only pattern as getFields; this is the only call to addMethod, so the 29
        // method descriptions exist only after the first getMethods call.
        synchronized (this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Same pattern; addAnnotation adds nothing, so the result is whatever the superclass
        // already holds.
        synchronized (this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Empty body: the interface is described with no fields, so getFields only flips its flag.
     */
    private void addField() {

    }

    /**
     * Each JavaMethod below is created with this as owner and the local variable is overwritten
     * right after, so the owner argument is the only tie between a description and the interface.
     * In every description the final parameter, named ret with ParameterType.OUT, carries the
     * return type SyntheticObserverBuilder<T>, so every modeled call returns the builder and calls
     * can be chained.
     */
    private void addMethod() {

        // Holds only the latest description, and only long enough to set its two flags.
        JavaMethod method;

// Method: declaringClass, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("declaringClass", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard",null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // First declaringClass overload: its argument is Class parameterized by a wildcard over
        // Object; the second overload takes a ClassInfo instead. The two flags match those set on
        // T and on the interface itself.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: declaringClass, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("declaringClass", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: qualifier, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("qualifier", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard",null, Annotation.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // qualifier has three overloads that differ only in argument type: Class with a wildcard
        // over Annotation, AnnotationInfo, and Annotation.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: qualifier, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("qualifier", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, AnnotationInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: qualifier, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("qualifier", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: priority, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("priority", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // priority takes the primitive int from Integer.getPrimitiveType, not the boxed Integer
        // type.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: async, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("async", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // async likewise takes primitive boolean.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: transactionPhase, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("transactionPhase", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, TransactionPhase.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // transactionPhase takes the TransactionPhase type described elsewhere in this model.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // withParam has 20 overloads, each with a String name as arg0 and a value as arg1; the
        // value types come in pairs of a single type and its one-dimensional array built with
        // getArrayType(..., 1), covering boolean, int, long, double, String, Enum, Class,
        // ClassInfo, AnnotationInfo and Annotation.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Boolean.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Long.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Double.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard",null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // The Enum argument is parameterized with a wildcard over Object, and the array overload
        // below wraps that same parameterized type rather than raw Enum.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard",null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard",null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // ClassInfo and its array stand beside the Class overloads, the same pairing
        // declaringClass uses.
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard",null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(ClassInfo.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, AnnotationInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Annotation.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(AnnotationInfo.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: withParam, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("withParam", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

// Method: observeWith, return-type: SyntheticObserverBuilder<T>, Primitive: false
        method = new JavaMethod("observeWith", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard",null, Cache.getParameterizedType(SyntheticObserver.getType(), T))), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SyntheticObserverBuilder.getType(), T), ParameterType.OUT)});
        // observeWith has the only argument that mentions T: Class with a wildcard over
        // SyntheticObserver<T>, tying the observer class to the same type variable as the returned
        // builder.
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Empty, so getAnnotations adds no annotation uses to this interface.
     */
    private void addAnnotation() {

    }

//        Enumerator containing all accessible methods
    public enum METHODS implements PredefMethods {

        /**
         * Constant names must equal the modeled method names exactly, because get looks methods up
         * by name(); renaming one side alone breaks the lookup.
         */
        declaringClass,
        qualifier,
        priority,
        async,
        transactionPhase,
        /**
         * withParam covers 20 overloads and qualifier 3, but get returns a single JavaMethod, so
         * code needing a particular overload has to search getMethods by parameter types.
         */
        withParam,
        observeWith;

        public JavaMethod get() {
            // Goes through getType, so the lookup always runs against the one shared instance.
            return SyntheticObserverBuilder.getType().getJavaMethodByName(this.name());
        }
    }

}
