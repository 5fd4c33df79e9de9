package vd.predef.jakarta.xml.ws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.ws.WebServiceFeature;
import vd.util.Cache;

/**
 * Predefined model of the class <code>jakarta.xml.ws.soap.MTOMFeature</code>.
 */
public final class MTOMFeature extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Singleton model of the class. TYPE is assigned before the static block sets its parent.
     */
    private static final MTOMFeature TYPE = new MTOMFeature();
    static {
        // Sets the modelled superclass to the predef WebServiceFeature model.
        TYPE.setParent(WebServiceFeature.getType());
    }

    private MTOMFeature() {
        // Modifier value 36 is passed through unchanged to the metamodel, as in the other feature
        // class.
        super("MTOMFeature", 36, Cache.getJavaPackage("jakarta.xml.ws.soap"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static MTOMFeature getType() {
        return TYPE;
    }

    @Override
    public MTOMFeature get() {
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
     * Tracks whether the constructors have been added, so they are built lazily once and under the
     * instance lock.
     */
    private boolean constructor = false;

    /**
     * Get all the constructors.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {

        // The lock on this instance prevents a concurrent first call from adding the constructors
        // twice.
        synchronized (this) {

            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    /**
     * Models four overloads: (), (boolean), (int), and (boolean, int). The (boolean) and (int)
     * overloads differ only in parameter type.
     */
    private void addConstructor() {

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
// This single-parameter overload takes an int, unlike the boolean overload above.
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
                    vd.predef.java.lang.Integer.getPrimitiveType(),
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
                    vd.predef.java.lang.Integer.getPrimitiveType(),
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
     * The ID field is modelled with modifiers 52 and type String.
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
     * The constant name must equal the field name, because get() resolves the field by name().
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
     * Models the getters getID (String) and getThreshold (int) as PROTECTED, with each return type
     * given as an OUT parameter named ret.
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
method = new JavaMethod("getThreshold", java.lang.reflect.Modifier.PROTECTED, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers, which have no effect here
                0,
                // parameter type
                vd.predef.java.lang.Integer.getPrimitiveType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);

    }

    /**
     * The constant names must equal the method names, because get() resolves each one by name().
     */
    public static enum METHODS implements PredefMethods {

        getID,

        getThreshold;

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

    /**
     * The class carries no modelled annotations, but the flag still makes this run only once.
     */
    private void addAnnotation() {

    }

}
