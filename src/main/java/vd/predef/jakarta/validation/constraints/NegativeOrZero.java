/*
 * Models the NotBlank-free NegativeOrZero constraint annotation of jakarta.validation.constraints,
 * and its nested List container, as metamodel objects.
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

public final class NegativeOrZero extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Assigned before the static block further down, since static initializers run in source
     * order, so that block and any getType call reached from List's initialization see a non-null
     * value.
     */
    private static final NegativeOrZero TYPE = new NegativeOrZero();
    
    
    /**
     * Models the container named by the outer type's Repeatable use, with the same singleton and
     * lazy-building pattern as the outer class.
     */
    public static final class List extends JavaAnnotation implements Predef {
    
        private static final long serialVersionUID = 1675851145839L;
        
        private static final List TYPE = new List();
        
        static {
            // Either class may initialize first. If the outer class is already initializing on
            // this thread, getType returns at once with its TYPE, set before its static block
            // reached List; otherwise this call starts that initialization, and its List.getType()
            // call sees this class's TYPE already assigned.
            NegativeOrZero.getType().addInnerJavaClass(TYPE);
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
         * This and getArrayType both pass the singleton TYPE rather than the receiver, so for the
         * same dims they return the same thing; dims 1 is the single-level case.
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
            // The flag is read and set only under this object's lock, so addField runs at most
            // once per instance even with concurrent callers. If addField throws, the flag stays
            // false and the next call retries. The inherited set is read after the lock is
            // released.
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
            // Same once-only pattern: the first caller builds the value method, later callers go
            // straight to the inherited set.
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
         * Adds nothing, so getFields only sets its flag the first time.
         */
        private void addField() {
        
        }
        
        private void addMethod() {
            // Nothing here stores m1; it is constructed with this as its owner. The return type is
            // modeled as one OUT parameter named ret, here NegativeOrZero[], the array type a
            // repeatable annotation's container returns from value.
            JavaMethod m1 = new JavaMethod(
                "value"
                , 0
                , this
                , new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(NegativeOrZero.getType(), 1), ParameterType.OUT)}
            );
            m1.setInGlobalCache(true);
            m1.setGenerated(false);
        }
        
        private void addAnnotation() {
            // Target allows six element kinds, each looked up by its constant name on the
            // ElementType model.
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(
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
                Documented.getType(),
                this
            );
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }

    
        /**
         * get resolves a constant through name(), so each constant must match the string passed to
         * new JavaMethod in addMethod; List models only value.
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
        // TYPE is already set here. Touching List runs its static block, which calls
        // addInnerJavaClass on this type, so the nested type is attached as soon as the outer
        // class is ready.
        TYPE.addParentInterface(Annotation.getType());
        List.getType(); // make sure that the inner class is populated
    }
    
    
    /**
     * Private, so TYPE is the only instance; it records just the name, package and two flags,
     * leaving members and meta-annotations to the lazy getters.
     */
    private NegativeOrZero() {
        super("NegativeOrZero", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    
    public static NegativeOrZero getType() {
        return TYPE;
    }


    @Override
    public NegativeOrZero get() {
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
        // As in List, the lock lets addField run at most once per instance, and a throwing call
        // leaves the flag false so it is retried.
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
        // Each method gets this as owner and its return type as an OUT parameter named ret:
        // message returns String, while groups and payload return a one-dimensional array of Class
        // parameterized by a wildcard whose bound argument is Object for groups and Payload for
        // payload.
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
        // Five meta-annotations are modeled in this order: Target with the same six element kinds
        // as List, Retention RUNTIME, Repeatable naming List, Documented, and Constraint, whose
        // validatedBy value is passed as null.
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(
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
        annotationUse.addValue(
            Repeatable.getType().getJavaMethodByName("value"),
            List.getType()
        );
        
        annotationUse = new JavaAnnotationUse(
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
    }
    
    
    /**
     * Lists the three elements built in addMethod; get looks each up by name() on the singleton,
     * so a constant and its method string must stay identical.
     */
    public enum METHODS implements PredefMethods {
        message
        , groups
        , payload
        ;

        public JavaMethod get() {
            return NegativeOrZero.getType().getJavaMethodByName(name());
        }
    }

    
}
