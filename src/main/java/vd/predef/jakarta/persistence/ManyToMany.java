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
 * Type system representation of the annotation jakarta.persistence.ManyToMany.
 */
public final  class ManyToMany extends JavaAnnotation implements Predef {

    /**
     * Same serialization id as the other types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is a static reference to the type system representation of this type.
     */
    private final static ManyToMany TYPE = new ManyToMany();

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
        // Every annotation type implicitly extends java.lang.annotation.Annotation, so that
        // relationship is added here once, while the class initializes.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    /**
     * Private constructor for this class.
     */
    private ManyToMany() {
        // Name and package have to match jakarta.persistence.ManyToMany, since the type is found
        // through the package cache.
        super("ManyToMany", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public static ManyToMany getType() {
        return TYPE;
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public ManyToMany get() {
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
        // Built lazily like the other getters; annotations declare no fields, so this only sets
        // the flag.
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
        // Creates the four annotation elements exactly once, under the instance lock.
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
        // The Target and Retention uses are built on the first call only; without the flag, each
        // call would add another copy of both.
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

        // Each annotation element is modelled as a method with a single OUT parameter carrying its
        // type; here that is Class.
        method =new JavaMethod("targetEntity", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // cascade takes an array, so its type is the one-dimensional array of CascadeType taken
        // from the cache.
        method =new JavaMethod("cascade", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.CascadeType.getType(), 1), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method =new JavaMethod("fetch", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.FetchType.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The element names here must match the METHODS constants, because METHODS.get() looks
        // them up by name().
        method =new JavaMethod("mappedBy", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
        JavaAnnotationUse annotationUse;

            // Target lists METHOD and FIELD, so the modelled annotation may be placed only on
            // getters and on fields.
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

            // RUNTIME retention records that the annotation remains visible through reflection
            // when the program runs.
            annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);

            // add value for the annotation value(s)
            annotationUse.addValue(
                        vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
                        vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
                    );
    }

    /**
     * Typed handles for the annotation elements; each constant has to correspond to a name created
     * in addMethod.
     */
    public enum METHODS implements PredefMethods {

        targetEntity{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
},        cascade{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
},        fetch{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
},        mappedBy{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
};

    }

}
