/*
 * Models the jakarta.ws.rs.core Variant type and its nested VariantListBuilder as prebuilt
 * metamodel classes that are marked as not generated and placed in the global cache. Each class
 * keeps one instance, created when the class initializes. Its constructors, fields, methods and
 * annotations are built only when the matching getter is first called, with a per-kind flag
 * guarding the build under the instance lock. Variant's static block loads the nested class, and
 * the nested class's own static block attaches it to Variant as an inner class. The METHODS enums
 * find a modelled method by using the constant's name as the lookup key.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.util.Cache;

public final class Variant extends JavaClass implements Predef {

    // jakarta.ws.rs.core.Variant
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Must stay above the static block. While the nested class initializes, it calls
     * Variant.getType(). If that call happens during Variant's own initialization, it returns this
     * field as far as it has been set, so moving the field below the block would hand back null.
     */
    private static final Variant TYPE = new Variant();

    // loading the inner type registers it with this type
    static {
        // Called only for its side effect. Forcing the nested class to initialize runs its static
        // block, which calls addInnerJavaClass on this type. Without this call, Variant would have
        // no inner class until some code happened to touch VariantListBuilder.
        vd.predef.jakarta.ws.rs.core.Variant.VariantListBuilder.getType();
    }

    /**
     * Each flag records whether one kind of member has already been added. Each flag is read and
     * set only inside synchronized (this), so the matching add method runs at most once per
     * successful build.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private Variant() {
        super("Variant", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static vd.predef.jakarta.ws.rs.core.Variant getType() {

        return TYPE;

    }

    @Override
    public vd.predef.jakarta.ws.rs.core.Variant get() {

        return this;

    }

    /**
     * Returns the same result as the static getArrayType, but reached through the instance. Both
     * delegate to Cache with this type and the requested number of dimensions.
     */
    public JavaClass getArray(int dimensions) {

        return Cache.getArrayType(TYPE, dimensions);

    }

    public static JavaClass getArrayType(int dimensions) {

        return Cache.getArrayType(TYPE, dimensions);

    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The check and the build sit inside the lock, so two threads cannot both add the four
        // constructors. The call to super after the lock only reads what was built.
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                // Set only after addConstructor returns. If building throws, the flag stays false
                // and the next call tries again.
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Builds four constructor models: MediaType followed by three, four or five Strings, and
     * MediaType, Locale, String. Each model receives this class as owner and is not kept in any
     * field here.
     */
    private void addConstructor() {
        JavaConstructor c_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0, 
                    MediaType.getType() , ParameterType.IN),
                new JavaMethodParameter("arg1", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN),
                new JavaMethodParameter("arg2", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        c_0.setInGlobalCache(true);
        c_0.setGenerated(false);
        
        JavaConstructor c_1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0, 
                    MediaType.getType() , ParameterType.IN),
                new JavaMethodParameter("arg1", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN),
                new JavaMethodParameter("arg2", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN),
                new JavaMethodParameter("arg3", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        c_1.setInGlobalCache(true);
        c_1.setGenerated(false);
        
        JavaConstructor c_2 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0, 
                    MediaType.getType() , ParameterType.IN),
                new JavaMethodParameter("arg1", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN),
                new JavaMethodParameter("arg2", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN),
                new JavaMethodParameter("arg3", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN),
                new JavaMethodParameter("arg4", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        c_2.setInGlobalCache(true);
        c_2.setGenerated(false);
        
        JavaConstructor c_3 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0, 
                    MediaType.getType() , ParameterType.IN),
                new JavaMethodParameter("arg1", 0, 
                    Locale.getType() , ParameterType.IN),
                new JavaMethodParameter("arg2", 0, 
                    vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        c_3.setInGlobalCache(true);
        c_3.setGenerated(false);
        
    }

    /**
     * Left empty, so the field flag is set without anything being added.
     */
    private void addField() {
    }

    /**
     * Each return value is modelled as a final parameter named ret with ParameterType.OUT, and
     * arguments as IN parameters. The ten names built here match the ten constants of the outer
     * METHODS enum.
     */
    private void addMethod() {
        JavaMethod m_0 = new JavaMethod("getLanguage", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0,
                    Locale.getType(), ParameterType.OUT)
        });
        m_0.setInGlobalCache(true);
        m_0.setGenerated(false);
        
        JavaMethod m_1 = new JavaMethod("getLanguageString", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0,
                    vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        m_1.setInGlobalCache(true);
        m_1.setGenerated(false);
        
        JavaMethod m_2 = new JavaMethod("getMediaType", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0,
                    MediaType.getType(), ParameterType.OUT)
        });
        m_2.setInGlobalCache(true);
        m_2.setGenerated(false);
        
        JavaMethod m_3 = new JavaMethod("getEncoding", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0,
                    vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        m_3.setInGlobalCache(true);
        m_3.setGenerated(false);
        
        // mediaTypes, languages and encodings take a one-dimensional array from
        // Cache.getArrayType, and setVarargs marks that last IN parameter as a varargs parameter.
        // All three return the nested builder type, which links the two classes through their
        // method signatures.
        JavaMethod m_4 = new JavaMethod("mediaTypes", 20, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0,
                    Cache.getArrayType(MediaType.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0,
                    VariantListBuilder.getType(), ParameterType.OUT)
        });
        m_4.setInGlobalCache(true);
        m_4.setGenerated(false);
        m_4.setVarargs(true);
        JavaMethod m_5 = new JavaMethod("languages", 20, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0,
                    Cache.getArrayType(Locale.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0,
                    VariantListBuilder.getType(), ParameterType.OUT)
        });
        m_5.setInGlobalCache(true);
        m_5.setGenerated(false);
        m_5.setVarargs(true);
        JavaMethod m_6 = new JavaMethod("encodings", 20, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0,
                    Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0,
                    VariantListBuilder.getType(), ParameterType.OUT)
        });
        m_6.setInGlobalCache(true);
        m_6.setGenerated(false);
        m_6.setVarargs(true);
        // hashCode and equals use getPrimitiveType, so their results are modelled as primitive int
        // and boolean rather than the wrapper classes.
        JavaMethod m_7 = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0,
                    vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
        });
        m_7.setInGlobalCache(true);
        m_7.setGenerated(false);
        JavaMethod m_8 = new JavaMethod("equals", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0,
                    vd.predef.java.lang.Object.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0,
                    vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        m_8.setInGlobalCache(true);
        m_8.setGenerated(false);
        JavaMethod m_9 = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0,
                    vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        m_9.setInGlobalCache(true);
        m_9.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * Follows the same singleton and lazy-member pattern as the outer class, with its own flags
     * and lock.
     */
    public static final class VariantListBuilder extends JavaClass implements Predef {

        // jakarta.ws.rs.core.Variant.VariantListBuilder
        final private static long serialVersionUID = 1675851145839L;

        /**
         * Declared before the static block for the same reason as the outer TYPE. When the outer
         * class initializes first and calls getType() here partway through, this field is already
         * assigned.
         */
        final private static VariantListBuilder TYPE = new VariantListBuilder();

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // Registers this type with the outer class. This line runs whichever of the two
            // classes is loaded first, because each field holding TYPE is set before the static
            // block that reads it.
            vd.predef.jakarta.ws.rs.core.Variant.getType().addInnerJavaClass(TYPE);
        }

        private VariantListBuilder() {
            super("VariantListBuilder", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        static public vd.predef.jakarta.ws.rs.core.Variant.VariantListBuilder getType() {

            return TYPE;

        }

        @Override
        public vd.predef.jakarta.ws.rs.core.Variant.VariantListBuilder get() {
            return this;
        }

        public JavaClass getArray(int dimensions) {

            return Cache.getArrayType(TYPE, dimensions);

        }

        public static JavaClass getArrayType(int dimensions) {

            return Cache.getArrayType(TYPE, dimensions);

        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (!this.field) {
                    this.addField();
                    this.field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            // The only constructor modelled here has no parameters.
            JavaConstructor c_0 = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{
            });
            c_0.setInGlobalCache(true);
            c_0.setGenerated(false);
            
        }

        private void addField() {
        }

        private void addMethod() {
            // newInstance returns the builder type itself, as do add, languages, encodings and
            // mediaTypes. The model therefore chains each call back to VariantListBuilder.
            JavaMethod m_0 = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[]{
                new JavaMethodParameter("ret", 0,
                        VariantListBuilder.getType(), ParameterType.OUT)
            });
            m_0.setInGlobalCache(true);
            m_0.setGenerated(false);
            
            // The return type is List parameterized with the outer Variant. Because this runs
            // lazily, after both classes are initialized, Variant.getType() here returns the
            // finished instance.
            JavaMethod m_1 = new JavaMethod("build", 68, this, new JavaMethodParameter[]{
                new JavaMethodParameter("ret", 0,
                        Cache.getParameterizedType( List.getType(), Variant.getType() ), ParameterType.OUT)
            });
            m_1.setInGlobalCache(true);
            m_1.setGenerated(false);
            
            // add is modelled with no IN parameters, only its builder-typed result.
            JavaMethod m_2 = new JavaMethod("add", 68, this, new JavaMethodParameter[]{
                new JavaMethodParameter("ret", 0,
                        VariantListBuilder.getType(), ParameterType.OUT)
            });
            m_2.setInGlobalCache(true);
            m_2.setGenerated(false);
            
            JavaMethod m_3 = new JavaMethod("languages", 68, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0,
                        Cache.getArrayType( Locale.getType(), 1 ), ParameterType.IN),
                new JavaMethodParameter("ret", 0,
                        VariantListBuilder.getType(), ParameterType.OUT)
            });
            m_3.setInGlobalCache(true);
            m_3.setGenerated(false);
            m_3.setVarargs(true);
            JavaMethod m_4 = new JavaMethod("encodings", 68, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0,
                        Cache.getArrayType( vd.predef.java.lang.String.getType(), 1 ), ParameterType.IN),
                new JavaMethodParameter("ret", 0,
                        VariantListBuilder.getType(), ParameterType.OUT)
            });
            m_4.setInGlobalCache(true);
            m_4.setGenerated(false);
            m_4.setVarargs(true);
            JavaMethod m_5 = new JavaMethod("mediaTypes", 68, this, new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0,
                        Cache.getArrayType( MediaType.getType(), 1 ), ParameterType.IN),
                new JavaMethodParameter("ret", 0,
                        VariantListBuilder.getType(), ParameterType.OUT)
            });
            m_5.setInGlobalCache(true);
            m_5.setGenerated(false);
            m_5.setVarargs(true);
        }

        private void addAnnotation() {
        }

        /**
         * Lists the six methods built in addMethod. get() looks up each constant by name(), so
         * renaming a constant or a method string on only one side breaks that lookup.
         */
        public static enum METHODS implements PredefMethods {

            newInstance, build, add, languages, encodings, mediaTypes;

            public JavaMethod get() {
                return VariantListBuilder.getType().getJavaMethodByName(this.name());
            }
        }
    }

    /**
     * The ten constants mirror the names built in the outer addMethod. Overloads are not told
     * apart, because the lookup key is only the method name.
     */
    public static enum METHODS implements PredefMethods {
        getLanguage, getLanguageString, getMediaType, getEncoding, mediaTypes, languages, encodings, hashCode, equals, toString;

        public JavaMethod get() {
            return Variant.getType().getJavaMethodByName(this.name());
        }
    }
}
