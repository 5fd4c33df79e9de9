/*
 * Models the HeaderValuesMap annotation of package jakarta.faces.annotation as a singleton
 * meta-model element, together with a nested Literal class. Loading the class builds only the bare
 * types. The outer static block adds the Annotation parent interface and forces Literal to load.
 * Literal's own static block registers it as an inner class, gives it an AnnotationLiteral parent
 * parameterized with the outer type, and adds the outer type as an interface. Members and
 * annotation uses are built later: each getter fills its part on first call under the instance
 * lock, then delegates to the superclass. The FIELDS enum finds Literal's modeled fields by name.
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

public final class HeaderValuesMap extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Static initializers run in textual order, so this singleton already exists when the static
     * block below runs. The block, and Literal's block, rely on it being non-null.
     */
    private static final HeaderValuesMap TYPE = new HeaderValuesMap();

    /**
     * Each flag records whether the matching add method has run, so members are added once no
     * matter how often the getter is called. The flags are only read and written while holding
     * this instance's lock.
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
     * @see HeaderValuesMap#getType()
     */
    private HeaderValuesMap() {
        super("HeaderValuesMap", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);

        // Every element built in this file gets this same pair of settings, so new members added
        // here should follow the pattern.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the singleton instance of this meta-model element
     */
    public static HeaderValuesMap getType() {
        return TYPE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HeaderValuesMap get() {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JavaClass getArray(int dimension) {
        // The instance and static variants pass Cache the same arguments. For example, dimension 2
        // asks Cache for the two-dimensional array of this singleton either way.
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
        // The check and the add share one synchronized block, so two threads calling first at the
        // same time cannot both add members. The flag is set only after the add returns, so if the
        // add throws, the next call tries again.
        synchronized(this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        // Reached after the members of this instance have been added, so the superclass set
        // already holds them.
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
     * Nothing is added, but the flag still flips, so later calls go straight to the superclass.
     */
    private void addField() {
// currently no fields forseen
    }

    private void addMethod() {
// currently no methods forseen
    }

    private void addAnnotation() {
        // Three uses are built in turn, each handed TYPE at construction. The local is reused and
        // only carries the setup calls.
        JavaAnnotationUse anno = null;

// annotation [target]
anno = new JavaAnnotationUse(Target.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);
// The Target value is an array of ElementType entries looked up by name, so these strings must
// match the entry names exactly.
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
// Retention takes a single entry rather than an array.
anno.addValue(Retention.getType().getJavaMethodByName("value"),
        RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }


    /*******************************************************************
     * INNER CLASS - Literal
     *******************************************************************/
    public static final class Literal extends JavaClass implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned before Literal's static block. If Literal loads first, its block calls
         * HeaderValuesMap.getType(), whose static block calls back into Literal.getType() while
         * Literal is still initializing, and gets this already assigned value.
         */
        private static final Literal TYPE = new Literal();

        /**
         * One flag per lazily built member kind; the constructor flag exists only on Literal.
         */
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        // static CTOR to assure that all parent types, annotations, members of the type are created properly.
        static {
            // register as inner class
            HeaderValuesMap.getType().addInnerJavaClass(TYPE);

            // The parent is AnnotationLiteral parameterized with the outer annotation, and the
            // outer type is added as an interface, so Literal is modeled as an implementation of
            // HeaderValuesMap.
            TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), HeaderValuesMap.getType()));
            TYPE.addParentInterface(HeaderValuesMap.getType());
        }

        /**
         * @see HeaderValuesMap.Literal#getType()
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
            // Same lock-and-flag pattern as the other getters, applied to the constructor list.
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
             * get() looks this constant up with name(), so it must equal the field name used in
             * addField; renaming one without the other breaks the lookup.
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
