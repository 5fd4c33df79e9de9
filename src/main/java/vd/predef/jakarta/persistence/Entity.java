/*
 * Models the jakarta.persistence Entity annotation type as a single metamodel instance that is
 * created at class load and returned by getType. Its parent interface is Annotation, set in the
 * static block. Members are added lazily: the first call to each getter runs the matching add
 * method under the instance lock and records that in a flag. addMethod defines one element, name,
 * returning String. The nested METHODS enum looks that element up by name on the shared instance.
 */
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
 * Represents a Java annotation.
 */
public final class Entity
extends JavaAnnotation
implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

    /**
     * a single instance of this class
     */
    private static final Entity TYPE = new Entity();
    static {
        // Because TYPE's initializer precedes this block, the instance exists when its parent
        // interface is set.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    private Entity() {
        super("Entity", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);

            }

    public static Entity getType() {
        return TYPE;
    }

    public Entity get() {
        return this;
    }

    public JavaClass getArray(int dimensions) {
        return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
        return vd.util.Cache.getArrayType(TYPE, dimensions);
    }


    private boolean field = false;
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }


    private boolean method = false;
    @Override
    public Set<JavaMethod> getMethods() {
        // The first call adds the name element exactly once. Later calls only read the
        // superclass's set.
        synchronized (this) {
            if(!method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

        private void addField() {
                
        }

        private void addMethod() {

            // Holds each created element only briefly. The model of the element is kept by
            // whatever the JavaMethod constructor does with this type as owner.
            JavaMethod method = null;

    // The element's String result is modelled as an OUT parameter named ret rather than as a
    // return type.
    method = new JavaMethod("name", 0, this,
            new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);




        }

    /**
     * Adds Documented, Target with the single element type TYPE, and Retention with RUNTIME. These
     * match the Embeddable model.
     */
    private void addAnnotation() {
			JavaAnnotationUse annotationUse = null;
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));



    }

    /**
     * A collector Enum for all the method names of this type.
     */
    public static enum METHODS implements PredefMethods {

        /**
         * The constant's name doubles as the lookup key, so it must equal the string passed to the
         * JavaMethod constructor in addMethod.
         */
        name();

        /**
         * this.name() is Enum.name(), which returns "name" for the single constant. The lookup
         * therefore finds the element addMethod defines.
         */
        public JavaMethod get() {
            return Entity.getType().getJavaMethodByName(this.name());
        }

    }


}
