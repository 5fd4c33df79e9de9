/*
 * Describes the jakarta.mail Flags type and its nested Flag type as metamodel JavaClass objects,
 * each held as a single static instance reached through getType. Static initialization links the
 * two: Flags registers its parent interfaces and forces Flag to load, and Flag's own static block
 * registers itself as an inner class of Flags. Members are not built up front. Each overridden
 * getter runs its matching add method once under the instance lock, sets a flag, then returns the
 * set held by the superclass. The METHODS and FIELDS enums name the members so callers can look
 * them up by name.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Predefined type description of {@code jakarta.mail.Flags}.
 * 
 * <p>
 * Constructors, fields, methods and annotations are added lazily
 * on first access.
 * </p>
 */
public final class Flags extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Assigned before the static block runs, because Java runs static initializers in text order.
     * This matters for the cycle with Flag. If Flags loads first, its static block calls
     * Flag.getType, and Flag's static block calls Flags.getType and gets this value, which is
     * already set. If Flag loads first, the nested call back into Flag.getType from Flags' static
     * block returns Flag's TYPE, which is already set, because a class being initialized by the
     * same thread counts as ready. Either way Flag's static block runs once and registers it as an
     * inner class once.
     */
    private static final Flags TYPE = new Flags();
    
    /**
     * Private, so TYPE is the only instance and every getType, get and getArray call works on the
     * same object. It marks the type as not generated and held in the global cache, the same two
     * settings given to each member built below.
     */
    private Flags() {
        super("Flags", 0x0004, Cache.getJavaPackage("jakarta.mail"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Flags getType() {
        return TYPE;
    }

    /**
     * Returns the instance itself, which can only be TYPE because the constructor is private.
     */
    public Flags get() {
        return this;
    }

    /**
     * Ignores this and asks Cache for an array of TYPE with the given dimension. Since this can
     * only be TYPE, it gives the same result as the static getArrayType.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        // register parent interfaces
        TYPE.addParentInterface(vd.predef.java.lang.Cloneable.getType());
        TYPE.addParentInterface(Serializable.getType());
        
        // initialize inner Java classes
        Flag.getType();
    }

    /**
     * Becomes true once addConstructor has run, and is read and written only inside the
     * synchronized block of getJavaConstructors. The three flags below follow the same rule, each
     * for its own getter.
     */
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    /**
     * Builds the constructor descriptions on the first call only. The check, the add and the flag
     * write sit in one synchronized block, so two threads can't both run addConstructor. If
     * addConstructor throws, the flag stays false and the next call tries again. The superclass
     * set is read after the lock is released.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if(!this.constructor)
            {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Same once-only pattern as getJavaConstructors. addField adds nothing here, so the first call
     * only sets the flag before the superclass set is returned.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field)
            {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Same once-only pattern. The first call creates the eighteen method descriptions of
     * addMethod, and only then is the superclass set returned.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method)
            {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Same once-only pattern. addAnnotation is empty, so the first call only sets the flag.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation)
            {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Creates four constructor descriptions: one with no arguments, one taking a Flags, one taking
     * a Flag and one taking a String. Each gets this type as owner and the same two settings as
     * the type itself. The local variable is reassigned each time, so this method keeps no
     * reference to any of them. The modifier value is written as 4 here and 0x0004 elsewhere,
     * which is the same number.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor;
        // constructor1
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
        
        });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        // constructor2
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flags.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        // constructor3
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flag.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        // constructor4
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    /**
     * Adds nothing. The named constants in this document are built by Flag.addField on the nested
     * type.
     */
    private void addField() {
        // nop
    }

    /**
     * Describes each operation as a JavaMethod owned by this type. A return value is modeled as a
     * final OUT parameter named ret. For example, contains takes arg0 and returns a primitive
     * boolean. Methods with no result, such as clearSystemFlags, get an empty parameter array.
     * Array results, as in getSystemFlags and getUserFlags, come from Cache.getArrayType with
     * dimension 1. add, remove and contains each appear three times, taking a Flag, a String or a
     * Flags.
     */
    private void addMethod() {
        JavaMethod javaMethod;
        // method1
        javaMethod = new JavaMethod("add", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flag.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method2
        javaMethod = new JavaMethod("add", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method3
        javaMethod = new JavaMethod("add", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flags.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method4
        javaMethod = new JavaMethod("remove", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flag.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method5
        javaMethod = new JavaMethod("remove", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method6
        javaMethod = new JavaMethod("remove", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flags.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method7
        javaMethod = new JavaMethod("retainAll", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flags.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method8
        javaMethod = new JavaMethod("contains", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flag.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method9
        javaMethod = new JavaMethod("contains", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method10
        javaMethod = new JavaMethod("contains", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Flags.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method11
        javaMethod = new JavaMethod("equals", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method12
        javaMethod = new JavaMethod("hashCode", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method13
        javaMethod = new JavaMethod("getSystemFlags", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Cache.getArrayType(Flag.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method14
        javaMethod = new JavaMethod("getUserFlags", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method15
        javaMethod = new JavaMethod("clearSystemFlags", 0x0004, this, new JavaMethodParameter[0]);
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method16
        javaMethod = new JavaMethod("clearUserFlags", 0x0004, this, new JavaMethodParameter[0]);
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method17
        javaMethod = new JavaMethod("clone", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // method18
        javaMethod = new JavaMethod("toString", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
    }

    /**
     * Adds nothing, so getAnnotations returns whatever the superclass already holds.
     */
    private void addAnnotation() {
        // nop
    }

    /**
     * An enumeration representing the constants for the methods of the {@link Flags} class.
     */
    public enum METHODS implements PredefMethods {
        /**
         * One constant per distinct method name in addMethod, in the order each name first
         * appears; the eighteen descriptions collapse to these twelve names. A method added to
         * addMethod under a new name needs a constant here before callers can reach it through
         * this enum.
         */
        add, remove, retainAll, contains, equals, hashCode, getSystemFlags, getUserFlags, clearSystemFlags, clearUserFlags, clone, toString;

        /**
         * Passes only the constant's name. For add, remove and contains, which have three
         * overloads each, the parameter types therefore play no part in the lookup.
         */
        @Override
        public JavaMethod get() {
            return Flags.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * Predefined type description of the inner class {@code jakarta.mail.Flags.Flag}.
     */
    public static final class Flag extends JavaClass implements Predef {
        private static final long serialVersionUID = 1675851145839L;
        
        /**
         * The single instance. It is assigned before Flag's static block, which lets that block
         * hand it to Flags even while Flags' own initialization is still in progress.
         */
        private static final Flag TYPE = new Flag();
        
        private Flag() {
            // Adds the 0x0020 bit to the modifiers given to Flags. It names the package rather
            // than Flags, so the nesting is recorded only by the addInnerJavaClass call in the
            // static block.
            super("Flag", 0x0004 | 0x0020, Cache.getJavaPackage("jakarta.mail"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static Flag getType() {
            return TYPE;
        }

        public Flag get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        static {
            // register as inner class of Flags
            Flags.getType().addInnerJavaClass(TYPE);
        }

        /**
         * Once-only flags with the same role as in Flags. Each is guarded by this Flag instance's
         * lock, not by the lock of Flags.
         */
        private boolean constructor = false;

        private boolean field = false;

        private boolean method = false;

        private boolean annotation = false;

        /**
         * Same once-only pattern as in Flags. addConstructor is empty, so no constructors are
         * described for Flag.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if(!this.constructor)
                {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        /**
         * The first call runs addField, which creates the seven constant descriptions before the
         * superclass set is returned.
         */
        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if(!this.field)
                {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }

        /**
         * addMethod is empty, so the first call only sets the flag.
         */
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if(!this.method)
                {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if(!this.annotation)
                {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addConstructor() {
            // nop
        }

        /**
         * Creates seven field descriptions whose type is Flag itself and whose owner is this
         * instance, each with the same three modifier bits. Flag.getType here returns this,
         * because TYPE is the only instance.
         */
        private void addField() {
            JavaField javaField;
            // field1
            javaField = new JavaField("ANSWERED", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            // field2
            javaField = new JavaField("DELETED", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            // field3
            javaField = new JavaField("DRAFT", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            // field4
            javaField = new JavaField("FLAGGED", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            // field5
            javaField = new JavaField("RECENT", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            // field6
            javaField = new JavaField("SEEN", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            // field7
            javaField = new JavaField("USER", 0x0004 | 0x0010 | 0x0020, Flag.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
        }

        private void addMethod() {
            // nop
        }

        private void addAnnotation() {
            // nop
        }

        /**
         * An enumeration representing the constants for the fields of the {@link Flag} class.
         */
        public enum FIELDS implements PredefFields {
            /**
             * Carries the same seven names, in the same order, as the JavaField calls in addField.
             * get looks each one up by its name() text, so the two lists have to stay in step.
             */
            ANSWERED, DELETED, DRAFT, FLAGGED, RECENT, SEEN, USER;

            @Override
            public JavaField get() {
                // Goes through Flags.Flag.getType, which returns the same instance as
                // Flag.getType.
                return Flags.Flag.getType().getJavaFieldByName(this.name());
            }
        }
    }
}
