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
 * Type system representation of the annotation jakarta.persistence.ManyToOne.
 */
public final  class ManyToOne extends JavaAnnotation implements Predef {

    /**
     * Same serialization id as the other types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is a static reference to the type system representation of this type.
     */
    private final static ManyToOne TYPE = new ManyToOne();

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
        // The implicit Annotation super-interface is added once, while the class initializes,
        // after TYPE is assigned.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    /**
     * Private constructor for this class.
     */
    private ManyToOne() {
        // Name and package have to match jakarta.persistence.ManyToOne, since the type is found
        // through the package cache.
        super("ManyToOne", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public static ManyToOne getType() {
        return TYPE;
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public ManyToOne get() {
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
        // Annotations declare no fields, so this build only flips the flag once.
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
        // Creates the four elements once, under the instance lock, and never again on later calls.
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
        // Adds Target and Retention a single time; repeated calls reuse what the first call built.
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

        // Same element shape as in ManyToMany, with one OUT parameter holding the element type.
        method =new JavaMethod("targetEntity", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // cascade takes an array, so its type is the one-dimensional array of CascadeType from the
        // cache.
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

        // optional uses the primitive boolean type, not the Boolean wrapper, so the element holds
        // a plain true or false.
        method =new JavaMethod("optional", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
        JavaAnnotationUse annotationUse;

            // Limited to METHOD and FIELD targets, the same as the other relationship annotations
            // here.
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

    /**
     * Each constant name has to equal an element name created in addMethod, or its lookup fails.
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
},        optional{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
};

    }

}
