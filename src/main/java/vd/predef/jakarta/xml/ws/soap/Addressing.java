package vd.predef.jakarta.xml.ws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined model of the annotation <code>jakarta.xml.ws.soap.Addressing</code>.
 */
public final class Addressing extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Singleton model of the annotation; every getType() and get() call returns this one instance,
     * so model identity comparisons can use reference equality.
     */
    private static final Addressing TYPE = new Addressing();
    static {
        // Runs after TYPE is assigned, because the constructor cannot refer to TYPE itself. It
        // records java.lang.annotation.Annotation as the parent interface, as every Java
        // annotation type has.
        TYPE.addParentInterface(Annotation.getType());
    }

    private Addressing() {
        // Modifier value 4 is java.lang.reflect.Modifier.PROTECTED. The trailing null is passed
        // through to the JavaAnnotation constructor unchanged.
        super("Addressing", 4, Cache.getJavaPackage("jakarta.xml.ws.soap"), null);
        // Marks this as a predefined library type rather than one to be generated, and registers
        // it in the global cache so lookups by name find this instance.
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Addressing getType() {
        return TYPE;
    }

    @Override
    public Addressing get() {
        return getType();
    }

    /**
     * Instance form of getArrayType, delegating to the same cache entry. For example, getArray(2)
     * models Addressing[][].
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
     * Tracks whether the fields have been added to the model. The field list is built on first
     * access rather than at class initialization.
     */
    private boolean field = false;

    /**
     * Get all the Java Fields.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {

        // The lock on this instance ensures that concurrent callers never run addField twice and
        // so never add duplicate members. The flag is set only after addField returns, so a
        // throwing addField is retried on the next call.
        synchronized (this) {

            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * The annotation declares no fields, so nothing is added, but getFields still sets the flag.
     */
    private void addField() {
    }

    private boolean method = false;

    /**
     * Get all the methods.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {

        // Same lazy-once pattern as getFields, guarded by this instance's lock.
        synchronized (this) {

            if(!method) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Each annotation element is modelled as a method whose return type is given as a single OUT
     * parameter named ret. A JavaMethod registers itself with its owner on construction, so the
     * local variable is only reused to set cache and generation flags.
     */
    private void addMethod() {

        JavaMethod method = new JavaMethod("enabled", 0, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers. since this is a Java annotation, the modifiers won't have any effect and can be ignored
                0,
                // parameter type
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);
method = new JavaMethod("required", 0, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers. since this is a Java annotation, the modifiers won't have any effect and can be ignored
                0,
                // parameter type
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);
// The return type refers to the nested Responses enum of AddressingFeature, which triggers that
// class's initialization if it has not happened yet.
method = new JavaMethod("responses", 0, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers. since this is a Java annotation, the modifiers won't have any effect and can be ignored
                0,
                // parameter type
                vd.predef.jakarta.xml.ws.soap.AddressingFeature.Responses.getType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);

    }

    /**
     * The constant names must match the modelled method names exactly, because get() looks each
     * method up by name().
     */
    public static enum METHODS implements PredefMethods {

        enabled,

        required,

        responses;

        public JavaMethod get() {
            // Calls getJavaMethodByName on the singleton. This presumably goes through the
            // overridden getMethods, which would populate the methods lazily if needed.
            return getType().getJavaMethodByName(name());
        }

    }

    private boolean annotation = false;

    /**
     * Get all the annotations.
     *
     * @see com.gs.gapp.metamodel.java.JavaAnnotation#getAnnotations()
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
     * Reproduces the meta-annotations and the WebServiceFeatureAnnotation on the real Addressing
     * type. Each JavaAnnotationUse attaches itself to this owner on construction, so reassigning
     * annotationUse does not drop the earlier ones.
     */
    private void addAnnotation() {

        JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    // Target is given as an array of three ElementType entries in the order TYPE,
                    // METHOD, FIELD.
                    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
        vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
                    });annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
                    );annotationUse = new JavaAnnotationUse(Documented.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    // Documented takes no value, so the variable moves straight on to the feature
                    // annotation.
                    annotationUse = new JavaAnnotationUse(vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    // The id and bean values link this annotation to its feature class,
                    // AddressingFeature, by the id string.
                    annotationUse.addValue(vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation.getType().getJavaMethodByName("id"), "http://www.w3.org/2005/08/addressing/module"
                    );annotationUse.addValue(vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation.getType().getJavaMethodByName("bean"), vd.predef.jakarta.xml.ws.soap.AddressingFeature.getType()
                    );
    }

}
