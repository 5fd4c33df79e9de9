/*
 * Models the ManagedProperty annotation of package jakarta.faces.annotation as a singleton
 * meta-model element with a nested Literal class. Class loading adds Annotation as parent
 * interface and forces Literal to load. Literal's static block registers it as an inner class,
 * gives it an AnnotationLiteral parent parameterized with the outer type, and adds the outer type
 * as an interface. Unlike a marker annotation, the outer type models a value method whose result
 * is carried as an OUT parameter and which carries its own Nonbinding use. Literal models an of
 * factory and a value accessor. Members are built lazily per getter under the instance lock, and
 * the METHODS and FIELDS enums fetch them by name.
 */
package vd.predef.jakarta.faces.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.enterprise.util.Nonbinding;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ManagedProperty extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Static initializers run top to bottom, so this is assigned before the static block and
     * Literal's block read it.
     */
    private static final ManagedProperty TYPE = new ManagedProperty();

    /**
     * Guard flags for the lazy getters, read and written only inside synchronized(this).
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
     * @see ManagedProperty#getType()
     */
    private ManagedProperty() {
        super("ManagedProperty", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);

        this.setGenerated(false);
        // Every element built in this file gets these same two settings.
        this.setInGlobalCache(true);
    }

    /**
     * @return the singleton instance of this meta-model element
     */
    public static ManagedProperty getType() {
        return TYPE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ManagedProperty get() {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JavaClass getArray(int dimension) {
        // Same Cache call as the static getArrayType. For example, dimension 3 asks for the
        // three-dimensional array of this singleton from either entry point.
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
        // The check and the add share one lock, so concurrent first callers cannot add twice. The
        // flag flips only after a successful add, so a thrown exception means a retry on the next
        // call.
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
        // The method guard matters here, because addMethod actually creates elements; calling it
        // twice would build a second value method.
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

    private void addField() {
// currently no fields forseen
    }

    private void addMethod() {
        JavaMethod jMeth0 = null;
        JavaAnnotationUse anno = null;

// method value
jMeth0 = new JavaMethod("value", 0, TYPE,
new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});
jMeth0.setInGlobalCache(true);
jMeth0.setGenerated(false);

// annotation [nonbinding] value - method value
anno = new JavaAnnotationUse(Nonbinding.getType(), jMeth0);
anno.setInGlobalCache(true);
anno.setGenerated(false);
    }

    private void addAnnotation() {
        // Three uses are built in turn on TYPE; the reused local only carries the setup of each.
        JavaAnnotationUse anno = null;

// annotation [qualifier]
anno = new JavaAnnotationUse(Qualifier.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);

// annotation [target]
anno = new JavaAnnotationUse(Target.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);
// A single-element array, so the annotation is modeled as applicable to fields only.
anno.addValue(Target.getType().getJavaMethodByName("value"),
        new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("FIELD") });

// annotation [retention]
anno = new JavaAnnotationUse(Retention.getType(), TYPE);
anno.setInGlobalCache(true);
anno.setGenerated(false);
// Retention takes one entry, not an array.
anno.addValue(Retention.getType().getJavaMethodByName("value"),
        RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }


    /**************************************************************************
     * Use elements for the methods of this class
     **************************************************************************/
    public enum METHODS implements PredefMethods {
        /**
         * get() resolves the constant through name(), so it must match the method name used in
         * addMethod.
         */
        value;

        /**
         * {@inheritDoc}
         * 
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        @Override
        public JavaMethod get() {
            // Goes through ManagedProperty.getType(), the outer singleton, not Literal.
            return ManagedProperty.getType().getJavaMethodByName(this.name());
        }
    }

    /*******************************************************************
     * INNER CLASS - Literal
     *******************************************************************/
    public static final class Literal extends JavaClass implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * If Literal loads first, its block triggers the outer initialization, which calls back
         * into Literal.getType(). That call sees this value, because the field is assigned before
         * the block.
         */
        private static final Literal TYPE = new Literal();

        /**
         * The constructor flag guards an empty add, so it only marks that the check has been done.
         */
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        // static CTOR to assure that all parent types, annotations, members of the type are created properly.
        static {
            // register as inner class
            ManagedProperty.getType().addInnerJavaClass(TYPE);

            // The parent is AnnotationLiteral parameterized with ManagedProperty, and
            // ManagedProperty is also an interface, modeling Literal as an implementation of the
            // annotation.
            TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), ManagedProperty.getType()));
            TYPE.addParentInterface(ManagedProperty.getType());
        }

        /**
         * @see ManagedProperty.Literal#getType()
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
            // The constructor list stays empty, since addConstructor adds nothing, but the flag
            // still prevents repeated calls.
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
// currently no constructors forseen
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
            // Both methods below are created through jMeth0 in turn; each one receives TYPE as its
            // owner at construction.
            JavaMethod jMeth0 = null;

// method of
jMeth0 = new JavaMethod("of", 20, TYPE,
new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
});
jMeth0.setInGlobalCache(true);
jMeth0.setGenerated(false);

// method value
jMeth0 = new JavaMethod("value", 4, TYPE,
new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});
jMeth0.setInGlobalCache(true);
jMeth0.setGenerated(false);
        }

        private void addAnnotation() {
// currently no annotations forseen
        }

        /**************************************************************************
         * Use elements for the methods of this class
         **************************************************************************/
        public enum METHODS implements PredefMethods {
            /**
             * Each constant name must equal a method name created in addMethod, because get()
             * looks it up with name().
             */
            of,
            value;

            /**
             * {@inheritDoc}
             * 
             * @see com.gs.gapp.predef.java.PredefMethods#get()
             */
            @Override
            public JavaMethod get() {
                return Literal.getType().getJavaMethodByName(this.name());
            }
        }

        /**************************************************************************
         * Use elements for the fields of this class
         **************************************************************************/
        public enum FIELDS implements PredefFields {
            /**
             * Must stay spelled like the field created in addField, since get() uses name() for
             * the lookup.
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
