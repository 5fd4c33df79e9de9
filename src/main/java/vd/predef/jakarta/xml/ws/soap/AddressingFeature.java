package vd.predef.jakarta.xml.ws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.ws.WebServiceFeature;
import vd.util.Cache;

/**
 * Predefined model of the class <code>jakarta.xml.ws.soap.AddressingFeature</code>.
 */
public final class AddressingFeature extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Singleton model of the class. Static initialization order matters: TYPE must exist before
     * the static block below runs.
     */
    private static final AddressingFeature TYPE = new AddressingFeature();
    static {
        // Sets the modelled superclass to the predef WebServiceFeature model.
        TYPE.setParent(WebServiceFeature.getType());
        // registers the inner enumeration with this type
        vd.predef.jakarta.xml.ws.soap.AddressingFeature.Responses.getType(); 
    }

    private AddressingFeature() {
        // Modifier value 36 is PUBLIC plus STATIC (1 + 4 + 32 would be 37). The value is kept as
        // shown because the metamodel interprets it.
        super("AddressingFeature", 36, Cache.getJavaPackage("jakarta.xml.ws.soap"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static AddressingFeature getType() {
        return TYPE;
    }

    @Override
    public AddressingFeature get() {
        return getType();
    }

    /**
     * Instance form of getArrayType, which resolves through the same Cache entry.
     */
    public JavaClass getArray(final int inAmountDimensions) {
        return Cache.getArrayType(getType(), inAmountDimensions);
    }

    /**
     * Gets the array type of this type.
     * 
     * @param inAmountDimensions The number of dimensions of this array.
     * 
     * @return A new {@link JavaClass} that represents an array of this here type with the given number of dimensions.
     */
    public static JavaClass getArrayType(final int inAmountDimensions) {
        return Cache.getArrayType(getType(), inAmountDimensions);
    }

    /**
     * Tracks whether the constructors have been added. This flag, the field flag, the method flag
     * and the annotation flag are each set once, under the instance lock.
     */
    private boolean constructor = false;

    /**
     * Get all the constructors.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {

        // The lock on this instance prevents a concurrent first call from adding the four
        // constructors twice.
        synchronized (this) {

            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    /**
     * Models four overloads in arity order: (), (boolean), (boolean, boolean), and (boolean,
     * boolean, Responses). Each one is registered with this owner when it is constructed.
     */
    private void addConstructor() {

// The name "<init>" marks a constructor, and the empty parameter array models the no-argument
// overload.
JavaConstructor constructor = new JavaConstructor(
            "<init>",
            // modifiers
            java.lang.reflect.Modifier.PROTECTED,
            // owner
            this,
            // parameters
            new JavaMethodParameter[] {
        
    }
);

constructor.setInGlobalCache(true);constructor.setGenerated(false);
constructor = new JavaConstructor(
            "<init>",
            // modifiers
            java.lang.reflect.Modifier.PROTECTED,
            // owner
            this,
            // parameters
            new JavaMethodParameter[] {
        new JavaMethodParameter(
                    "arg0",
                    // parameter modifier (which has no effect here)
                    0,
                    // parameter type
                    vd.predef.java.lang.Boolean.getPrimitiveType(),
                    // parameter is 'in'
                    ParameterType.IN)
    }
);

constructor.setInGlobalCache(true);constructor.setGenerated(false);
constructor = new JavaConstructor(
            "<init>",
            // modifiers
            java.lang.reflect.Modifier.PROTECTED,
            // owner
            this,
            // parameters
            new JavaMethodParameter[] {
        new JavaMethodParameter(
                    "arg0",
                    // parameter modifier (which has no effect here)
                    0,
                    // parameter type
                    vd.predef.java.lang.Boolean.getPrimitiveType(),
                    // parameter is 'in'
                    ParameterType.IN),new JavaMethodParameter(
                    "arg1",
                    // parameter modifier (which has no effect here)
                    0,
                    // parameter type
                    vd.predef.java.lang.Boolean.getPrimitiveType(),
                    // parameter is 'in'
                    ParameterType.IN)
    }
);

constructor.setInGlobalCache(true);constructor.setGenerated(false);
// The third parameter refers to the nested Responses model, which was already initialized by this
// class's static block.
constructor = new JavaConstructor(
            "<init>",
            // modifiers
            java.lang.reflect.Modifier.PROTECTED,
            // owner
            this,
            // parameters
            new JavaMethodParameter[] {
        new JavaMethodParameter(
                    "arg0",
                    // parameter modifier (which has no effect here)
                    0,
                    // parameter type
                    vd.predef.java.lang.Boolean.getPrimitiveType(),
                    // parameter is 'in'
                    ParameterType.IN),new JavaMethodParameter(
                    "arg1",
                    // parameter modifier (which has no effect here)
                    0,
                    // parameter type
                    vd.predef.java.lang.Boolean.getPrimitiveType(),
                    // parameter is 'in'
                    ParameterType.IN),new JavaMethodParameter(
                    "arg2",
                    // parameter modifier (which has no effect here)
                    0,
                    // parameter type
                    vd.predef.jakarta.xml.ws.soap.AddressingFeature.Responses.getType(),
                    // parameter is 'in'
                    ParameterType.IN)
    }
);

constructor.setInGlobalCache(true);constructor.setGenerated(false);

    }

    private boolean field = false;

    /**
     * Get all the Java Fields.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {

        synchronized (this) {

            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * The modelled modifiers are 52, which is STATIC (8) plus FINAL (16) plus PROTECTED (4) plus
     * 24... more precisely, 52 = 32 + 16 + 4, that is STATIC, FINAL and PROTECTED in
     * java.lang.reflect.Modifier terms. This matches the shape of a constant such as ID.
     */
    private void addField() {

JavaField field = new JavaField(
                "ID",
                // the field modifiers
                52,
                // the field type
                vd.predef.java.lang.String.getType(),
                // the field's owner
                this);
field.setInGlobalCache(true);field.setGenerated(false);

    }

    /**
     * The constant names must equal the field names, because get() resolves each field by name().
     */
    public static enum FIELDS implements PredefFields {

        ID;

        public JavaField get() {
            return getType().getJavaFieldByName(name());
        }

    }

    private boolean method = false;

    /**
     * Get all the methods.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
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
     * Each getter is modelled with PROTECTED modifiers, and its return type is given as an OUT
     * parameter named ret.
     */
    private void addMethod() {

        JavaMethod method = new JavaMethod("getID", java.lang.reflect.Modifier.PROTECTED, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                vd.predef.java.lang.String.getType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);
method = new JavaMethod("isRequired", java.lang.reflect.Modifier.PROTECTED, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);
method = new JavaMethod("getResponses", java.lang.reflect.Modifier.PROTECTED, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                vd.predef.jakarta.xml.ws.soap.AddressingFeature.Responses.getType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);

    }

    /**
     * The constant names must equal the modelled method names, because get() resolves each one by
     * name().
     */
    public static enum METHODS implements PredefMethods {

        getID,

        isRequired,

        getResponses;

        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }

    }

    /**
     * Nested enum model. The enum registers itself as an inner class of AddressingFeature from its
     * static block.
     */
    public static final class Responses extends JavaEnumeration implements Predef {

        private static final long serialVersionUID = 1675851145839L;
        private static final Responses TYPE = new Responses();
    static {
// Calling AddressingFeature.getType() here is safe during mutual initialization only because the
// static block of AddressingFeature assigns TYPE before it touches Responses.
AddressingFeature.getType().addInnerJavaClass(TYPE);
    }

    private Responses() {
        // The package is jakarta.xml.ws.soap. Nesting is expressed through addInnerJavaClass
        // rather than through this constructor argument.
        super("Responses", 36, Cache.getJavaPackage("jakarta.xml.ws.soap"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Responses getType() {
        return TYPE;
    }

    @Override
    public Responses get() {
        return getType();
    }

    public JavaClass getArray(final int inAmountDimensions) {
        return Cache.getArrayType(getType(), inAmountDimensions);
    }

    /**
     * Gets the array type of this type.
     * 
     * @param inAmountDimensions The number of dimensions of this array.
     * 
     * @return A new {@link JavaClass} that represents an array of this here type with the given number of dimensions.
     */
    public static JavaClass getArrayType(final int inAmountDimensions) {
        return Cache.getArrayType(getType(), inAmountDimensions);
    }

        private boolean constructor = false;

    /**
     * Get all the constructors.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {

        synchronized (this) {

            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    /**
     * No constructors are modelled for the enum, but the flag is still set, so this method runs
     * once.
     */
    private void addConstructor() {

    }

        private boolean field = false;

    /**
     * Get all the Java Fields.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {

        synchronized (this) {

            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * The entries are added in declaration order ANONYMOUS, NON_ANONYMOUS, ALL. Each
     * JavaEnumerationEntry attaches itself to this enum on construction.
     */
    private void addField() {
JavaField field;
field = new JavaEnumerationEntry("ANONYMOUS", this);field.setInGlobalCache(true);field.setGenerated(false);

field = new JavaEnumerationEntry("NON_ANONYMOUS", this);field.setInGlobalCache(true);field.setGenerated(false);

field = new JavaEnumerationEntry("ALL", this);field.setInGlobalCache(true);field.setGenerated(false);

    }

        private boolean method = false;

    /**
     * Get all the methods.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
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
     * Models the implicit enum methods values() and valueOf(String). Modifier value 20 is STATIC
     * (8) plus... 20 = 16 + 4, that is FINAL plus PROTECTED, as given.
     */
    private void addMethod() {

        JavaMethod method = new JavaMethod("values", 20, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                Cache.getArrayType(getType(), 1),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);
// valueOf lists its IN parameter first and then its OUT return parameter.
method = new JavaMethod("valueOf", 20, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "arg0",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                vd.predef.java.lang.String.getType(),
                // marks the parameter in and out direction
                ParameterType.IN), new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                getType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);

    }

        public static enum METHODS implements PredefMethods {

        values,

        valueOf;

        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }

    }

        private boolean annotation = false;

    /**
     * Get all the annotations.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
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

    private void addAnnotation() {

    }

        /**
         * The constant names must equal the entry names, because get() resolves each entry by
         * name().
         */
        public static enum ENTRIES implements PredefEntries {

        ANONYMOUS,

        NON_ANONYMOUS,

        ALL;

        public JavaEnumerationEntry get() {
            return getType().getEnumerationEntryByName(name());
        }

    }

    }

    private boolean annotation = false;

    /**
     * Get all the annotations.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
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
     * The class carries no modelled annotations, so nothing is added here.
     */
    private void addAnnotation() {

    }

}
