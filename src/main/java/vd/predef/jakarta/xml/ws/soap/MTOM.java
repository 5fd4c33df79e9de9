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
 * Predefined model of the annotation <code>jakarta.xml.ws.soap.MTOM</code>.
 */
public final class MTOM extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Singleton model of the MTOM annotation. Every getType() and get() call returns this one
     * instance.
     */
    private static final MTOM TYPE = new MTOM();
    static {
        // Runs after TYPE is assigned, and records java.lang.annotation.Annotation as the parent
        // interface of the modelled annotation.
        TYPE.addParentInterface(Annotation.getType());
    }

    private MTOM() {
        // Modifier value 4 is java.lang.reflect.Modifier.PROTECTED.
        super("MTOM", 4, Cache.getJavaPackage("jakarta.xml.ws.soap"), null);
        setGenerated(false);
        // Registers the type in the global cache so lookups by name find this singleton.
        setInGlobalCache(true);
    }

    public static MTOM getType() {
        return TYPE;
    }

    @Override
    public MTOM get() {
        return getType();
    }

    /**
     * Instance form of getArrayType. For example, getArray(1) models MTOM[].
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

    private boolean field = false;

    /**
     * Get all the Java Fields.
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {

        // The lock on this instance ensures addField runs once. The annotation declares no fields.
        synchronized (this) {

            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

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

        // The lock on this instance ensures the two element methods are added only once.
        synchronized (this) {

            if(!method) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Models the annotation elements enabled (boolean) and threshold (int). Each return type is
     * given as an OUT parameter named ret.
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
method = new JavaMethod("threshold", 0, this, // method name, modifiers, owner
            new JavaMethodParameter[] {
            new JavaMethodParameter(
                // parameter name
                "ret",
                // parameter modifiers. since this is a Java annotation, the modifiers won't have any effect and can be ignored
                0,
                // parameter type
                vd.predef.java.lang.Integer.getPrimitiveType(),
                // marks the parameter in and out direction
                ParameterType.OUT)
    });

method.setInGlobalCache(true);method.setGenerated(false);

    }

    /**
     * The constant names must match the element names, because get() looks each one up by name().
     */
    public static enum METHODS implements PredefMethods {

        enabled,

        threshold;

        public JavaMethod get() {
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
     * Mirrors the meta-annotations of the real MTOM type: Target with TYPE, METHOD and FIELD,
     * Retention RUNTIME, and Documented. Each JavaAnnotationUse attaches itself to this owner on
     * construction.
     */
    private void addAnnotation() {

        JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
        vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
                    });annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
                    );annotationUse = new JavaAnnotationUse(Documented.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    // The feature annotation ties MTOM to MTOMFeature through its id and bean
                    // values.
                    annotationUse = new JavaAnnotationUse(vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation.getType(), this);
        annotationUse.setInGlobalCache(true);annotationUse.setGenerated(false);
                    annotationUse.addValue(vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation.getType().getJavaMethodByName("id"), "http://www.w3.org/2004/08/soap/features/http-optimization"
                    );annotationUse.addValue(vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation.getType().getJavaMethodByName("bean"), vd.predef.jakarta.xml.ws.soap.MTOMFeature.getType()
                    );
    }

}
