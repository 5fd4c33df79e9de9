/*
 * Describes the jakarta.mail.util type ByteArrayDataSource, and its nested
 * DSByteArrayOutputStream, as metamodel objects that other code can refer to. Each class builds
 * one shared instance when it loads, hands it out through getType, and links it to its parent
 * types in a static block. Constructors, methods, fields and annotations are not built up front.
 * Each getter fills its set on its first call through a private add method, guarded by a flag
 * under the instance lock, and then defers to the inherited getter. The METHODS enums fetch the
 * modelled methods by name from the shared instance.
 */
package vd.predef.jakarta.mail.util;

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

import vd.predef.java.io.ByteArrayOutputStream;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class ByteArrayDataSource extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The single instance. It is declared above the static block, so it is already assigned when
     * that block runs or when the nested class's initializer calls back through getType; if the
     * order were swapped, getType would return null during class setup.
     */
    private static final ByteArrayDataSource TYPE = new ByteArrayDataSource();

    static {
        // Records that the modelled type implements the DataSource descriptor from
        // jakarta.activation; calling that descriptor's getType initializes its class first if
        // needed.
        TYPE.addParentInterface(vd.predef.jakarta.activation.DataSource.getType());
        // The return value is unused: calling getType forces the nested class to initialize, and
        // its static block registers it as an inner class of TYPE. If the nested class initializes
        // first, its block reaches this class through getType instead, and the linking still
        // happens once, since each class initializes only once.
        vd.predef.jakarta.mail.util.ByteArrayDataSource.DSByteArrayOutputStream.getType();
    }

    /**
     * Private, so TYPE stays the only instance of this descriptor.
     */
    private ByteArrayDataSource() {
        super("ByteArrayDataSource", 4,
        Cache.getJavaPackage("jakarta.mail.util"),
        null);

        setGenerated(false);
        setInGlobalCache(true);

    }

    /**
     * Every caller gets the same object, so members that one caller's getter adds lazily are seen
     * by all later callers.
     */
    public static ByteArrayDataSource getType() {
        return TYPE;
    }

    @Override
    public ByteArrayDataSource get() {
        return this;
    }

    /**
     * Instance form of getArrayType. Both pass TYPE, the only instance, so for the same dimension
     * both ask Cache for the same thing, for example dimension 1 for a one-dimensional array of
     * this type.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Each constant must match, exactly, a name passed to new JavaMethod in addMethod, because get
     * looks the method up on the shared descriptor by the constant's name.
     */
    public enum METHODS implements PredefMethods {
        getInputStream,
        getOutputStream,
        getContentType,
        getName,
        setName;

        public JavaMethod get() {
            return ByteArrayDataSource.getType().getJavaMethodByName(name());
        }

    }

    /**
     * Becomes true once addConstructor has run for this instance; it is only read and written
     * inside the synchronized block below.
     */
    private boolean constructor = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors(){
        // Checking and setting the flag under the instance lock lets one thread run
        // addConstructor, so concurrent first calls do not build the constructors twice. The flag
        // is set after the call, so if addConstructor throws, the next call runs it again.
        synchronized(this) {
            if (!this.constructor)	{
                this.addConstructor();
                this.constructor=true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Models three constructors, each taking a source followed by a String: an InputStream, a byte
     * array or a String. Each new JavaConstructor gets this as its owner, and the local variable
     * is overwritten by the next one, so the owner argument is the only link the code keeps to
     * each object.
     */
    private void addConstructor() {

        JavaConstructor constructor = null;

        // "<init>" is the JVM's name for instance constructors.
        constructor = new JavaConstructor (
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    InputStream.getType(),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "arg1",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN) 
            });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        // Only the InputStream and String-source constructors declare IOException; the byte-array
        // form declares none.
        constructor.addJavaException(
            vd.predef.java.io.IOException.getType()
        );

        // Cache.getArrayType with the primitive byte type and dimension 1 gives the byte[] type
        // for the first parameter.
        constructor = new JavaConstructor (
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "arg1",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN) 
            });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        constructor = new JavaConstructor (
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "arg1",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN) 
            });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        constructor.addJavaException(
            vd.predef.java.io.IOException.getType()
        );
    }

    private boolean field = false;

    /**
     * Same once-only guard as getJavaConstructors, with its own flag.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if (!this.field) {
                this.addField();
                this.field=true;
            }
        }
        return super.getFields();
    }

    /**
     * No fields are modelled for this type, so the first getFields call only sets the flag.
     */
    private void addField() {

    }

    private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        // Same once-only guard, run on the first getMethods call.
        synchronized(this) {
            if (!this.method) {
                this.addMethod();
                this.method=true;
            }
        }
        return super.getMethods();
    }

    /**
     * Each return value is modelled as a last parameter named ret with ParameterType.OUT. setName
     * has no such parameter, so it is modelled with no return value. Only getInputStream and
     * getOutputStream declare IOException.
     */
    private void addMethod() {

        JavaMethod method = null;

        method = new JavaMethod (
            "getInputStream",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "ret",
                    0,
                    InputStream.getType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(
            vd.predef.java.io.IOException.getType()
        );

        method = new JavaMethod (
            "getOutputStream",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "ret",
                    0,
                    OutputStream.getType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(
            vd.predef.java.io.IOException.getType()
        );

        method = new JavaMethod (
            "getContentType",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod (
            "getName",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod (
            "setName",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private boolean annotation = false;

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Same once-only guard for annotations; addAnnotation adds nothing, so the inherited set
        // is returned unchanged.
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addAnnotation() {

    }
    /**
     * Descriptor for the nested type, which extends the modelled ByteArrayOutputStream and is
     * registered as an inner class of ByteArrayDataSource. It keeps its own flags and lock, models
     * no constructors or fields, and models two methods: getBuf returning byte[] and getCount
     * returning primitive int.
     */
    public static final class DSByteArrayOutputStream extends JavaClass implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        private static final DSByteArrayOutputStream TYPE = new DSByteArrayOutputStream();

        static {
            // ByteArrayDataSource.getType() may start that class's initialization, which calls
            // back into this class's getType. TYPE is assigned above this block, so the callback
            // receives the instance rather than null.
            ByteArrayDataSource.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(ByteArrayOutputStream.getType());
        }

        private DSByteArrayOutputStream() {
            super("DSByteArrayOutputStream", 0,
            Cache.getJavaPackage("jakarta.mail.util"),
            null);

            setGenerated(false);
            setInGlobalCache(true);

        }

        public static DSByteArrayOutputStream getType() {
            return TYPE;
        }

        @Override
        public DSByteArrayOutputStream get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * getBuf and getCount must match the names given in addMethod below for get to find them.
         */
        public enum METHODS implements PredefMethods {
            getBuf,
            getCount;

            public JavaMethod get() {
                return DSByteArrayOutputStream.getType().getJavaMethodByName(name());
            }

        }

        private boolean constructor = false;

        @Override
        public Set<JavaConstructor> getJavaConstructors(){
            // Flag checked and set under this nested instance's own lock, not the outer
            // descriptor's.
            synchronized(this) {
                if (!this.constructor)	{
                    this.addConstructor();
                    this.constructor=true;
                }
            }
            return super.getJavaConstructors();
        }

        private void addConstructor() {
        }

        private boolean field = false;

        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                if (!this.field) {
                    this.addField();
                    this.field=true;
                }
            }
            return super.getFields();
        }

        private void addField() {

        }

        private boolean method = false;

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if (!this.method) {
                    this.addMethod();
                    this.method=true;
                }
            }
            return super.getMethods();
        }

        /**
         * Both methods take no inputs and model their result only through the ret OUT parameter;
         * neither declares an exception.
         */
        private void addMethod() {

            JavaMethod method = null;

            method = new JavaMethod (
                "getBuf",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter (
                        "ret",
                        0,
                        Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
                        ParameterType.OUT) 
                });

            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod (
                "getCount",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter (
                        "ret",
                        0,
                        vd.predef.java.lang.Integer.getPrimitiveType(),
                        ParameterType.OUT) 
                });

            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private boolean annotation = false;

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

        private void addAnnotation() {

        }
    } // DSByteArrayOutputStream
} // ByteArrayDataSource
