/*
 * Models the NotBlank constraint annotation of jakarta.validation.constraints, together with its
 * nested List container, as metamodel annotation types. A single instance of each class is created
 * when that class initializes and is returned by getType. Members and meta-annotations are filled
 * in lazily: the first call to getMethods, getFields or getAnnotations runs the matching add
 * method once, under the instance's lock. The outer static block pulls in List, whose own static
 * block attaches List as an inner class of the NotBlank type, and the METHODS enums find the
 * modeled elements by name.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.Constraint;
import vd.predef.jakarta.validation.Payload;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class NotBlank extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Set before the static block below, because static initializers run in source order, so that
     * block and List's initialization both see this instance.
     */
    private static final NotBlank TYPE = new NotBlank();
    
    
    /**
     * The container type that the outer type's Repeatable use points to; it repeats the outer
     * class's singleton and lazy-building pattern.
     */
    public static final class List extends JavaAnnotation implements Predef {
    
        private static final long serialVersionUID = 1675851145839L;
        
        private static final List TYPE = new List();
        
        static {
            // Safe in either initialization order: if NotBlank is already initializing on this
            // thread, getType returns its TYPE, which was assigned before NotBlank's static block
            // called List.getType(); otherwise this call starts NotBlank's initialization, whose
            // List.getType() call then finds this class's TYPE already set.
            NotBlank.getType().addInnerJavaClass(TYPE);
            TYPE.addParentInterface(Annotation.getType());
        }
        
        
        private List() {
            super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }
        
        
        public static List getType() {
            return TYPE;
        }

        
        @Override
        public List get() {
            return this;
        }

        
        /**
         * Uses the static TYPE rather than the receiver, so it gives the same result as
         * getArrayType for equal dims; dims 1 means a one-level array.
         */
        public JavaClass getArray(final int dims) {
            return Cache.getArrayType(TYPE, dims);
        }
        
        
        public static JavaClass getArrayType(final int dims) {
            return Cache.getArrayType(TYPE, dims);
        }
        
        
        private boolean field = false;
        
        @Override
        public Set<JavaField> getFields() {
            // Checking and setting the flag only while holding this object's lock means addField
            // runs at most once per instance under concurrent calls. A failing addField leaves the
            // flag false, so the next call runs it again. super.getFields is called outside the
            // lock.
            synchronized (this) {
                if (!field) {
                    addField();
                    field = true;
                }
            }
            
            return super.getFields();
        }
        
        private boolean method = false;
    
        @Override
        public Set<JavaMethod> getMethods() {
            // Same guard: value is built on the first call only, and every call then returns the
            // inherited set.
            synchronized (this) {
                if (!method) {
                    addMethod();
                    method = true;
                }
            }
            
            return super.getMethods();
        }
        
        private boolean annotation = false;
    
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!annotation) {
                    addAnnotation();
                    annotation = true;
                }
            }
            
            return super.getAnnotations();
        }
        
        /**
         * Empty: no fields are modeled, so getFields just records that it ran.
         */
        private void addField() {
        
        }
        
        private void addMethod() {
            // m1 is not kept in a local collection; it is created with this as its owner. Its
            // return type is a single OUT parameter named ret of type NotBlank[], the
            // one-dimensional array a repeatable annotation's container returns from value.
            JavaMethod m1 = new JavaMethod(
                "value"
                , 0
                , this
                , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(NotBlank.getType(), 1), ParameterType.OUT)}
            );
            m1.setInGlobalCache(true);
            m1.setGenerated(false);
        }
        
        private void addAnnotation() {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(
                Target.getType(),
                this
            );
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // The six allowed targets are METHOD, FIELD, ANNOTATION_TYPE, CONSTRUCTOR, PARAMETER
            // and TYPE_USE, each fetched from the ElementType model by name.
            annotationUse.addValue(
                Target.getType().getJavaMethodByName("value"),
                new JavaEnumerationEntry[] {
                    ElementType.getType().getEnumerationEntryByName("METHOD")
                    , ElementType.getType().getEnumerationEntryByName("FIELD")
                    , ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")
                    , ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR")
                    , ElementType.getType().getEnumerationEntryByName("PARAMETER")
                    , ElementType.getType().getEnumerationEntryByName("TYPE_USE")
                }
            );
            
            annotationUse = new JavaAnnotationUse(
                Retention.getType(),
                this
            );
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(
                Retention.getType().getJavaMethodByName("value"),
                RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
            );
            
            annotationUse = new JavaAnnotationUse(
                Documented.getType(),
                this
            );
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }

    
        /**
         * get turns the constant into a lookup by name(), so value here must equal the name used
         * in addMethod.
         */
        public enum METHODS implements PredefMethods {
            value
            ;

            public JavaMethod get() {
                return List.getType().getJavaMethodByName(name());
            }
        }

    }
    

    
    
    static {
        TYPE.addParentInterface(Annotation.getType());
        // TYPE is assigned by now. Referencing List runs its static block, which adds List to this
        // type's inner classes, so the pair is linked once this class is initialized.
        List.getType(); // make sure that the inner class is populated
    }
    
    
    /**
     * Private constructor, so TYPE stays the only instance; only name, package and two flags are
     * set, and everything else waits for the lazy getters.
     */
    private NotBlank() {
        super("NotBlank", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    
    public static NotBlank getType() {
        return TYPE;
    }


    @Override
    public NotBlank get() {
        return this;
    }

    
    public JavaClass getArray(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }
    
    
    public static JavaClass getArrayType(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }
    
    
    private boolean field = false;
    
    @Override
    public Set<JavaField> getFields() {
        // The lock guarantees addField runs at most once for this instance; an exception leaves
        // the flag unset so the call is retried.
        synchronized (this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        
        return super.getFields();
    }
    
    private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        
        return super.getMethods();
    }
    
    private boolean annotation = false;

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    
    private void addField() {
        
    }
    
    private void addMethod() {
        // Each element is created with this as owner and its return type as an OUT parameter named
        // ret: message returns String, groups an array of Class over a wildcard with bound
        // argument Object, and payload an array of Class over a wildcard with bound argument
        // Payload.
        JavaMethod m0 = new JavaMethod(
            "message"
            , 0
            , this
            , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        m0.setInGlobalCache(true);
        m0.setGenerated(false);
        
        JavaMethod m1 = new JavaMethod(
            "groups"
            , 0
            , this
            , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)}
        );
        m1.setInGlobalCache(true);
        m1.setGenerated(false);
        
        JavaMethod m2 = new JavaMethod(
            "payload"
            , 0
            , this
            , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())), 1), ParameterType.OUT)}
        );
        m2.setInGlobalCache(true);
        m2.setGenerated(false);
    }
    
    private void addAnnotation() {
        // Builds the same five meta-annotations as NegativeOrZero but in another order:
        // Documented, Constraint with validatedBy passed as null, Target with six element kinds,
        // Retention RUNTIME, then Repeatable naming List.
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(
            Documented.getType(),
            this
        );
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        
        annotationUse = new JavaAnnotationUse(
            Constraint.getType(),
            this
        );
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(
            Constraint.getType().getJavaMethodByName("validatedBy"),
            null
        );
        
        annotationUse = new JavaAnnotationUse(
            Target.getType(),
            this
        );
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(
            Target.getType().getJavaMethodByName("value"),
            new JavaEnumerationEntry[] {
                ElementType.getType().getEnumerationEntryByName("METHOD")
                , ElementType.getType().getEnumerationEntryByName("FIELD")
                , ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")
                , ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR")
                , ElementType.getType().getEnumerationEntryByName("PARAMETER")
                , ElementType.getType().getEnumerationEntryByName("TYPE_USE")
            }
        );
        
        annotationUse = new JavaAnnotationUse(
            Retention.getType(),
            this
        );
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(
            Retention.getType().getJavaMethodByName("value"),
            RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
        );
        
        annotationUse = new JavaAnnotationUse(
            Repeatable.getType(),
            this
        );
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Links NotBlank to its container; List's value element in turn returns NotBlank[],
        // completing the pair.
        annotationUse.addValue(
            Repeatable.getType().getJavaMethodByName("value"),
            List.getType()
        );
    }
    
    
    /**
     * Names the three elements created in addMethod; get resolves each through name() on the
     * singleton, so a constant and its method string must be kept identical.
     */
    public enum METHODS implements PredefMethods {
        message
        , groups
        , payload
        ;

        public JavaMethod get() {
            return NotBlank.getType().getJavaMethodByName(name());
        }
    }

    
}
