package vd.predef.jakarta.persistence;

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

/**
 * Type system representation of the annotation jakarta.persistence.MapKey.
 */
public final  class MapKey extends JavaAnnotation implements Predef {

    /**
     * Same serialization id as the other types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is a static reference to the type system representation of this type.
     */
    private final static MapKey TYPE = new MapKey();

    /**
     * Fields are built if getFields() is invoked. Therefore, we must keep track of this.
     */
    private boolean field = false;

    /**
     * Methods are built if getMethods() is invoked. Therefore, we must keep track of this.
     */
    private boolean method = false;

    /**
     * Annotations are built if getAnnotations() is invoked. Therefore, we must keep track of this.
     */
    private boolean annotation = false;

    /**
     * Static reference initializer.
     */
    static {
        // Adds the implicit Annotation super-interface once, after TYPE exists.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    /**
     * Private constructor for this class.
     */
    private MapKey() {
        // Name and package have to match jakarta.persistence.MapKey, since the type is found
        // through the package cache.
        super("MapKey", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public static MapKey getType() {
        return TYPE;
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public MapKey get() {
        return this;
    }

    /**
     * Returns a representation of an array of this type.
     *
     * @param dimension the dimension of the array
     * @return the array type
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns a representation of an array of this type.
     *
     * @param dimension the dimension of the array
     * @return the array type
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the set of JavaField instances, building them on the first call.
     *
     * @return the set of JavaField instances
     */
	@Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!field) {
		addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * Returns the set of JavaMethod instances, building them on the first call.
     *
     * @return the set of JavaMethod instances
     */
	@Override
    public Set<JavaMethod> getMethods() {
        // Builds the single name element once, under the instance lock.
        synchronized (this) {
            if (!method) {
		addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Returns the set of JavaAnnotationUse instances, building them on the first call.
     *
     * @return the set of JavaAnnotationUse instances
     */
	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Adds the Target and Retention uses on the first call only.
        synchronized (this) {
            if (!annotation) {
		addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addField() {
        // nothing to add
    }

    private void addMethod() {
        JavaMethod method;

        // The only element, a String; the METHODS constant name must match this string for its
        // lookup to work.
        method =new JavaMethod("name", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
        JavaAnnotationUse annotationUse;

            // Restricted to METHOD and FIELD targets, so the modelled annotation fits only getters
            // and fields.
            annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);

            // add value for the annotation value(s)
            annotationUse.addValue(
                        vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
                        new JavaEnumerationEntry[] {
                            vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
                            vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
                        }
                    );

            // RUNTIME retention keeps the annotation readable through reflection when the program
            // runs.
            annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);

            // add value for the annotation value(s)
            annotationUse.addValue(
                        vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
                        vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
                    );
    }

    public enum METHODS implements PredefMethods {

        name{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
};

    }

}
