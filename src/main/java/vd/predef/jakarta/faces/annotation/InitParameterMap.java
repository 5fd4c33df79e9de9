/*
 * Models the InitParameterMap annotation of package jakarta.faces.annotation as a singleton
 * meta-model element with a nested Literal class. Class loading adds Annotation as parent
 * interface and forces Literal to load. Literal's static block registers it as an inner class,
 * sets an AnnotationLiteral parent parameterized with the outer type, and adds the outer type as
 * an interface. Fields, methods, constructors and annotation uses are built only when their getter
 * is first called, under the instance lock. After that, each getter simply delegates to the
 * superclass. The FIELDS enum resolves Literal's modeled fields by name.
 */
package vd.predef.jakarta.faces.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class InitParameterMap extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Declared above the static block, so it is assigned before that block and Literal's block
     * dereference it.
     */
    private static final InitParameterMap TYPE = new InitParameterMap();

    /**
     * Guard flags for the lazy getters; they are touched only inside synchronized(this), so each
     * add method runs once per successful first call.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    // static CTOR to assure that all parent types, annotations, members of the type are created properly.
    static {
        TYPE.addParentInterface(Annotation.getType());

        // make sure that all inner classes are initialized as well
        Literal.getType();
    }

    /**
     * @see InitParameterMap#getType()
     */
    private InitParameterMap() {
        super("InitParameterMap", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);

        // Each element built in this file is given the same two settings; new elements added here
        // should follow the pattern.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the singleton instance of this meta-model element
     */
    public static InitParameterMap getType() {
        return TYPE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InitParameterMap get() {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JavaClass getArray(int dimension) {
        // Same Cache call as the static getArrayType, so callers holding either the element or
        // just the class reach the same lookup. For example, dimension 1 asks for the
        // one-dimensional array of this singleton.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * 
     * @param dimension the number of array dimensions
     * @return the array type of this type with the given dimension
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaField> getFields() {
        // Checking and adding under one lock keeps concurrent first callers from adding twice. The
        // flag is set after addField returns, so a thrown exception leaves it false and the next
        // call retries.
        synchronized(this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Empty on purpose; the guarding flag still turns true, so later calls skip straight to the
     * superclass.
     */
    private void addField() {
// currently no fields forseen
    }

    private void addMethod() {
// currently no methods forseen
    }

    private void addAnnotation() {
        // One local is reused for the three uses below. Each use receives TYPE at construction,
        // and the local only carries the setup calls.
        JavaAnnotationUse anno = null;

// annotation [target]
anno = new JavaAnnotationUse(Target.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);
// ElementType entries are looked up by their exact names, so a typo in any string yields whatever
// the lookup returns for an unknown name.
anno.addValue(Target.getType().getJavaMethodByName("value"),
        new JavaEnumerationEntry[] {
                ElementType.getType().getEnumerationEntryByName("TYPE"),
                ElementType.getType().getEnumerationEntryByName("METHOD"),
                ElementType.getType().getEnumerationEntryByName("PARAMETER"),
                ElementType.getType().getEnumerationEntryByName("FIELD") });

// annotation [qualifier]
anno = new JavaAnnotationUse(Qualifier.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);

// annotation [retention]
anno = new JavaAnnotationUse(Retention.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);
// Unlike Target, Retention takes one entry, not an array.
anno.addValue(Retention.getType().getJavaMethodByName("value"),
        RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }


    /*******************************************************************
     * INNER CLASS - Literal
     *******************************************************************/
    public static final class Literal extends JavaClass implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * If Literal is loaded first, its block triggers the outer class initialization, which
         * calls Literal.getType() while Literal is mid-initialization. That call still sees this
         * field, because it was assigned before the block.
         */
        private static final Literal TYPE = new Literal();

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        // static CTOR to assure that all parent types, annotations, members of the type are created properly.
        static {
            // register as inner class
            InitParameterMap.getType().addInnerJavaClass(TYPE);

            // The parent is AnnotationLiteral parameterized with InitParameterMap, and
            // InitParameterMap is also an interface, so Literal is modeled as an implementation of
            // the annotation.
            TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), InitParameterMap.getType()));
            TYPE.addParentInterface(InitParameterMap.getType());
        }

        /**
         * @see InitParameterMap.Literal#getType()
         */
        private Literal() {
            super("Literal", 36, Cache.getJavaPackage("jakarta.faces.annotation"),
                    null);

            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        /**
         * @return the singleton instance of this meta-model element
         */
        public static Literal getType() {
            return TYPE;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Literal get() {
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * 
         * @param dimension the number of array dimensions
         * @return the array type of this type with the given dimension
         */
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            // The constructor list uses the same lock-and-flag lazy pattern as the field, method
            // and annotation getters.
            synchronized(this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized(this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor jConstr0 = null;

// constructor
jConstr0 = new JavaConstructor("<init>", 4, TYPE, new JavaMethodParameter[] {});
jConstr0.setInGlobalCache(true);
jConstr0.setGenerated(false);
        }

        private void addField() {
            JavaField jField0 = null;

// field INSTANCE
jField0 = new JavaField("INSTANCE",
                52,
        Literal.getType(), Literal.TYPE);
jField0.setInGlobalCache(true);
jField0.setGenerated(false);
        }

        private void addMethod() {
// currently no methods forseen
        }

        private void addAnnotation() {
// currently no annotations forseen
        }

        /**************************************************************************
         * Use elements for the fields of this class
         **************************************************************************/
        public enum FIELDS implements PredefFields {
            /**
             * get() uses name(), so this constant must stay spelled exactly like the field added
             * in addField.
             */
            INSTANCE;

            /**
             * {@inheritDoc}
             * 
             * @see com.gs.gapp.predef.java.PredefFields#get()
             */
            @Override
            public JavaField get() {
                return Literal.getType().getJavaFieldByName(this.name());
            }
        }
    }
}
