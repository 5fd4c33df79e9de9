/*
 * Models one singleton, filled on first use, that describes an annotation-builder interface: its
 * overloaded of, value and member operations and a build operation that yields annotation info.
 * The single instance is created when the class loads and is handed out by getType. getFields,
 * getMethods and getAnnotations each run their matching add routine once, guarded by a flag and
 * the instance lock, and then return what the superclass holds. addMethod resolves parameter types
 * through Cache and other predefined types, and it models every return type as a trailing OUT
 * parameter named ret. The nested METHODS enum lets callers look those descriptions up by name.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.jakarta.enterprise.lang.model.AnnotationMember;
import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Predef Type for the interface jakarta.enterprise.inject.build.compatible.spi.AnnotationBuilder
 */
@SuppressWarnings("all")
public final class AnnotationBuilder extends JavaInterface implements Predef {
    /**
     * Fixed serialization id. Changing it makes instances serialized earlier unreadable by
     * standard Java deserialization.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance. The constructor is private and is called nowhere else, so getType,
     * getArray, getArrayType and METHODS.get all resolve to this object. Because it is a static
     * final set when the class is initialized, it already exists before any caller can reach
     * getType.
     */
    private static final AnnotationBuilder TYPE = new AnnotationBuilder();

    /**
     * Private, so no second description of the same interface can be created. Each caller shares
     * the one held in TYPE.
     */
    private AnnotationBuilder() {
        // Passes the simple name, the modifier value 4, the package looked up through Cache by its
        // dotted name, and null as the last argument.
        super("AnnotationBuilder", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
        // Only the type-level flags are set here. No fields, methods or annotations are added
        // during construction; they are added later by the getters on first access.
        setGenerated(false);
        // The same global-cache flag is repeated on every method description created in addMethod,
        // so the type and its members are flagged alike.
        setInGlobalCache(true);
    }

    /**
     * Refers to this interface wherever it is needed, for example as the result type of nearly
     * every entry in addMethod and in METHODS.get. Returns the same object on every call.
     */
    public static AnnotationBuilder getType() {
        return TYPE;
    }

    /**
     * Returns this instance. That is always TYPE, because the private constructor runs only once.
     */
    public AnnotationBuilder get() {
        return this;
    }

    /**
     * Asks Cache for the array type of this interface with the given number of dimensions. For
     * example, dimension 1 gives the one-dimensional array of this type and dimension 2 the
     * two-dimensional one. It passes TYPE rather than this, which is the same object.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Static counterpart of getArray for callers without an instance at hand. Both forward the
     * same arguments, TYPE and the dimension, to Cache.getArrayType.
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Becomes true once addField has run. It is read and written only inside the synchronized
     * block of getFields.
     */
    private boolean field = false;
    /**
     * The first call fills the field set and then returns the superclass set. Because addField is
     * empty, the first call adds nothing and only flips the flag.
     */
    public java.util.Set<JavaField> getFields() {
        // The flag check and the flag update both happen inside this lock, so two threads calling
        // at once cannot both see the flag unset and both run the add step.
        synchronized(this) {
            if (!field) {
                addField();
                // Set only after the add call returns. If the add call throws, the flag stays
                // false and the next call runs it again.
                field = true;
            }
        }

        // Read outside the lock. The add step has finished either in this call or in an earlier
        // one that released the same lock first.
        return super.getFields();
    }

    /**
     * Guards the one-time creation of all method descriptions, with the same locking pattern as
     * the field flag.
     */
    private boolean method = false;
    /**
     * The first call creates every method description through addMethod; later calls go straight
     * to the superclass set. The whole creation runs while this instance's lock is held.
     */
    public java.util.Set<JavaMethod> getMethods() {
        synchronized(this) {
            if (!method) {
                // addMethod calls getType on this class and on many other predefined types while
                // the lock is held. Those calls only return already created singletons.
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Guards the one-time run of addAnnotation, following the same pattern as the other two flags.
     */
    private boolean annotation = false;
    /**
     * Same lazy pattern as getFields. Because addAnnotation is empty, the result is whatever the
     * superclass already holds.
     */
    public java.util.Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Adds nothing, so getFields returns only what the superclass already holds.
     */
    private void addField() {
    }

    /**
     * Creates one JavaMethod per operation of the interface. The created objects are not stored
     * here: each one receives this as its owner, which is its only tie to this type, and the local
     * variable is reused for the next entry. Every parameter array has the same layout: IN
     * parameters named arg0, arg1 and arg2 in call order, then one OUT parameter named ret that
     * holds the result type. To add an operation, copy an entry and keep that layout and the two
     * flag calls.
     */
    private void addMethod() {
        // First of the two of overloads. It takes a Class parameterized by a wildcard whose bound
        // is given as Annotation, and yields this builder type. Both of entries pass 16 as the
        // modifier value; every other entry here passes 0.
        JavaMethod method = new JavaMethod("of", 16, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.annotation.Annotation.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        // Every entry repeats these two flag calls, matching the flags set on the type itself in
        // the constructor.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Second of overload. It has the same result, but the annotation type is passed as a
        // ClassInfo instead of a Class.
        method = new JavaMethod("of", 16, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // From here to the last value entry, each overload returns this builder type, so calls can
        // be chained. Each takes one argument, or two for the enum-by-name forms. This first one
        // takes an AnnotationMember.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, AnnotationMember.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The primitive overloads come in pairs: first the scalar from getPrimitiveType, then a
        // one-dimensional array of it from Cache.getArrayType with dimension 1. The pairs run in
        // the order boolean, byte, short, int, long, float, double, char.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The element type comes from the same getPrimitiveType call as the scalar entry above, so
        // the scalar and array forms share one element type.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Boolean.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Byte pair, laid out exactly like the boolean pair.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Short pair.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Short.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Int pair.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Long pair.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Long.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Float pair.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Float.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Double pair.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Double.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Char pair, the last of the eight primitive pairs.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // String uses getType rather than getPrimitiveType, unlike the eight pairs above.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Enum parameterized by a wildcard whose bound is given as Object. The array form below
        // repeats the same Cache call instead of sharing one result through a local.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Two-argument overload: a Class parameterized by a wildcard whose bound is itself the
        // Enum-with-wildcard type, plus a String as arg1. The type is built from the inside out:
        // first the inner Enum parameterization, then a wildcard around it, then Class over that
        // wildcard.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Same first argument as the entry above, but arg1 is a one-dimensional String array.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Same pair of shapes as the two entries above, with ClassInfo in place of the Class
        // parameterization. The next entry takes a String array as arg1.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Class with a wildcard whose bound is given as Object. In the array form below, the array
        // wraps the whole parameterized type, so its element is the parameterized Class.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // A single ClassInfo argument. It differs from the two-argument ClassInfo entries above
        // only in parameter count, which is what tells these overloads apart.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Array form of the ClassInfo entry, built with dimension 1 like every other array
        // parameter here.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(ClassInfo.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Type here is the imported lang.model types Type, not a java.lang type.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(Type.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // AnnotationInfo pair. It is the same type that build returns, so a result of one builder
        // can be passed back as a value.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, AnnotationInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(AnnotationInfo.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Annotation resolves through the import to the same predefined class that the first of
        // overload reaches by its fully qualified name.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The member overloads mirror the value overloads one for one and in the same order. Each
        // inserts a String as arg0 and shifts every value parameter one position later, so the
        // enum-by-name forms take three IN parameters, arg0 to arg2. When adding a value overload,
        // add its member twin as well to keep the two lists aligned.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, AnnotationMember.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // As with value, each primitive comes as a scalar followed by a one-dimensional array, in
        // the order boolean, byte, short, int, long, float, double, char.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Boolean.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Byte pair of the member list.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Short pair.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Short.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Int pair.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Long pair.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Long.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Float pair.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Float.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Double pair.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Double.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Char pair, the last of the eight primitive pairs.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Both IN parameters are String: arg0 is the leading String shared by every member entry,
        // and arg1 is the value.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Enum-with-wildcard value after the leading String; the next entry is its one-dimensional
        // array form.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Three IN parameters: the leading String, the Class over the Enum-bounded wildcard, and a
        // String. The following entry uses a String array for arg2 instead.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Cache.getParameterizedType(vd.predef.java.lang.Enum.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // ClassInfo form of the three-parameter pair, matching the two-argument ClassInfo entries
        // in the value list.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Class with an Object-bounded wildcard after the leading String; its array form follows.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The two-parameter ClassInfo entry. It differs from the three-parameter ClassInfo entries
        // above only by the missing arg2.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ClassInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(ClassInfo.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The imported lang.model Type and its array form.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Type.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // AnnotationInfo as the value, matching the type returned by build.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, AnnotationInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(AnnotationInfo.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Last member pair, taking an Annotation and then an Annotation array.
        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Annotation.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("member", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, AnnotationBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The only operation with no IN parameters, and the only entry whose ret is not this
        // builder type. It yields AnnotationInfo, which ends a chain of of, value and member
        // calls.
        method = new JavaMethod("build", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, AnnotationInfo.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Adds nothing, so getAnnotations returns only what the superclass holds.
     */
    private void addAnnotation() {
    }

    /**
     * Operation names as constants. The name() of each constant must equal a name string passed to
     * a JavaMethod constructor in addMethod, or get finds nothing for it.
     */
    public static enum METHODS implements PredefMethods {
        of,
        value,
        member,
        build;

        /**
         * Looks the description up on the singleton by the constant's name. of, value and member
         * each have several overloads under one name, so getJavaMethodByName decides which
         * overload is returned; build has exactly one entry.
         */
        public JavaMethod get() {
            return AnnotationBuilder.getType().getJavaMethodByName(name());
        }
    }

}
