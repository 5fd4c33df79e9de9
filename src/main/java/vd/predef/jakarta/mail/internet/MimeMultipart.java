/*
 * Describes the Jakarta Mail class MimeMultipart as a model element, so other code can refer to
 * its constructors, fields and methods without loading the mail library. One shared instance is
 * built when the class loads and is linked to Multipart's model as its parent. Its constructors,
 * fields, methods and annotations are added lazily on the first call to the matching getter, each
 * guarded by its own flag under a lock. The FIELDS and METHODS enums look up those members by name
 * on the shared instance.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.jakarta.activation.DataSource;
import vd.predef.jakarta.mail.BodyPart;
import vd.predef.jakarta.mail.MessagingException;
import vd.predef.jakarta.mail.Multipart;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * The predefined class jakarta.mail.internet.MimeMultipart.
 * 
 */
public final class MimeMultipart extends JavaClass implements Predef {

    /**
     * The serial version UID of this predefined class.
    */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The type of this predefined class.
    */
    private static final MimeMultipart TYPE;

    /**
     * Is true if the constructors have been added.
    */
    private boolean constructor = false;
    /**
     * Is true if the fields have been added.
    */
    private boolean field = false;
    /**
     * Is true if the methods have been added.
    */
    private boolean method = false;
    /**
     * Is true if the annotations have been added.
    */
    private boolean annotation = false;

    /**
     * Static initializer
    */
    static {
        // TYPE is assigned before setParent runs, so the instance already exists when the parent
        // link is made; the private constructor keeps this the only instance.
        TYPE = new MimeMultipart();
        // Calling Multipart.getType() initializes Multipart's class first if needed, so the parent
        // is linked once, during this class's static initialization.
        TYPE.setParent(Multipart.getType());
    }

    /**
     * Default constructor
    */
    private MimeMultipart() {
        // The element gets its simple name and the package object that Cache returns for the
        // package name; passing null means no parameter-to-implementation mappings are given.
        super("MimeMultipart", 4,
                // the package of this element
                Cache.getJavaPackage("jakarta.mail.internet"),
                // the parameterToImplementationMappings of this element (can be null)
                null);

        this.setGenerated(false); // predefined types are NOT considered as generated
        this.setInGlobalCache(true); // predefined types are always in the global cache
    }

    /**
     * Returns the type of this predefined class.
     *
     * @return The type of this predefined class.
    */
    public static MimeMultipart getType() {
        // Every caller gets the same instance built in the static initializer, so identity
        // comparisons on this type hold across the program.
        return TYPE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MimeMultipart get() {
        // The predefined element is itself the model type, so it returns itself rather than a
        // wrapped or looked-up object.
        return this;
    }

    /**
     * Returns the array type of this predefined class with the specified dimension.
     * @param dimension The dimension of the array type.
     * @return The array type of this predefined class with the specified dimension.
    */
    public JavaClass getArray(final int dimension) {
        // It uses TYPE rather than this, which gives the same result because only one instance
        // exists; dimension 1 gives the one-dimensional array type, the same form used below for
        // the BodyPart array parameters.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the array type of this predefined class with the specified dimension.
     * @param dimension The dimension of the array type.
     * @return The array type of this predefined class with the specified dimension.
    */
    public static JavaClass getArrayType(final int dimension) {
        // Static twin of getArray, so callers can reach the array type without first fetching the
        // instance.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock makes the check and the flag update one step, so two threads calling for the
        // first time can't both run addConstructor and register every constructor twice.
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                // The flag is set only after addConstructor returns, so later calls skip building
                // and just read the set.
                this.constructor = true;
            }
        }
        // addConstructor keeps no reference to what it builds, so the constructors show up in this
        // inherited set only because each JavaConstructor is created with this class as its owner.
        return super.getJavaConstructors();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaField> getFields() {
        // Same guarded one-time build as for constructors, but with its own flag, so fields are
        // built independently of the other member kinds.
        synchronized (this) {
            if (!this.field) {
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
        // Methods are built on first access only, so code that never asks for methods never
        // creates their models.
        synchronized (this) {
            if (!this.method) {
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
        // addAnnotation adds nothing, so after the first call this just returns whatever the
        // inherited set already holds.
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Adds the constructors of this predefined class.
    */
    private void addConstructor() {
        // One local is reused for every constructor, so each group of setter calls applies only to
        // the constructor created just before it.
        JavaConstructor constructor;
        // "<init>" is the JVM's name for constructors; an empty parameter array models the
        // no-argument constructor.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // Models the constructor taking a single String; this one and the no-argument one declare
        // no exception.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // The BodyPart parameter is built as an array type of dimension 1.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(BodyPart.getType(), 1), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // this is the place to set the varargs property of the constructor
        constructor.setVarargs(true);
        // Only the constructors added from here on declare MessagingException.
        constructor.addJavaException(MessagingException.getType());
        // The String comes first and the BodyPart array second, so the array is still last and
        // varargs can be set below.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(BodyPart.getType(), 1), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // this is the place to set the varargs property of the constructor
        constructor.setVarargs(true);
        constructor.addJavaException(MessagingException.getType());
        // Not marked varargs, since its only parameter is a DataSource and not an array.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, DataSource.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor.addJavaException(MessagingException.getType());
    }

    /**
     * Adds the fields of this predefined class.
    */
    private void addField() {
        // Eight fields are modeled; six use Boolean.getPrimitiveType, so they are recorded as
        // primitive boolean rather than the wrapper type.
        JavaField field;
        // The names given here must match the FIELDS constants, because FIELDS.get() finds the
        // field by name.
        field = new JavaField("ds", 2, DataSource.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("parsed", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("complete", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("preamble", 2, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("ignoreMissingEndBoundary", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("ignoreMissingBoundaryParameter", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("ignoreExistingBoundaryParameter", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("allowEmpty", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    /**
     * Adds the methods of this predefined class.
    */
    private void addMethod() {
        JavaMethod method;
        // initializeProperties is the only method here with no parameters and no declared
        // exception.
        method = new JavaMethod("initializeProperties", 2, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setSubType", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // Return values are modeled as a last parameter named "ret" with ParameterType.OUT;
        // getCount has no inputs, so its only parameter is an int ret.
        method = new JavaMethod("getCount", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // getBodyPart is added twice, once by int and once by String; the single METHODS constant
        // for it can't say which overload a name lookup yields.
        method = new JavaMethod("getBodyPart", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, BodyPart.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getBodyPart", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, BodyPart.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // The BodyPart overload has a boolean ret, while the int overload below has no OUT
        // parameter and so models a void method.
        method = new JavaMethod("removeBodyPart", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, BodyPart.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("removeBodyPart", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("addBodyPart", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, BodyPart.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("addBodyPart", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, BodyPart.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("isComplete", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getPreamble", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("setPreamble", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // updateHeaders, like parse below, takes no parameters and has no ret, but still declares
        // MessagingException.
        method = new JavaMethod("updateHeaders", 258, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // writeTo declares two exceptions, IOException added before MessagingException.
        method = new JavaMethod("writeTo", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("parse", 258, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // InternetHeaders and MimeBodyPart are in this same package, which is why they are used
        // without imports.
        method = new JavaMethod("createInternetHeaders", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, InternetHeaders.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // The byte array is the primitive byte type wrapped as an array type of dimension 1.
        method = new JavaMethod("createMimeBodyPart", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, InternetHeaders.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, MimeBodyPart.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("createMimeBodyPart", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, MimeBodyPart.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
    }

    /**
     * Adds the annotations of this predefined class.
    */
    private void addAnnotation() {
    }

    /**
     * Static enum for the predefined fields of this predefined class.
     */
    public static enum FIELDS implements PredefFields {
        /**
         * Each constant's name() is the lookup key, so renaming one here without the matching
         * JavaField in addField makes get() fail to find it.
         */
        ds,
        parsed,
        complete,
        preamble,
        ignoreMissingEndBoundary,
        ignoreMissingBoundaryParameter,
        ignoreExistingBoundaryParameter,
        allowEmpty;

        @Override
        public JavaField get() {
            // The lookup goes through the shared TYPE, so the enum works without any reference to
            // the instance.
            return TYPE.getJavaFieldByName(this.name());
        }
    }

    /**
     * Static enum for the predefined methods of this predefined class.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Fourteen constants cover eighteen modeled methods, because getBodyPart, removeBodyPart,
         * addBodyPart and createMimeBodyPart each have two overloads sharing one name.
         */
        initializeProperties,
        setSubType,
        getCount,
        getBodyPart,
        removeBodyPart,
        addBodyPart,
        isComplete,
        getPreamble,
        setPreamble,
        updateHeaders,
        writeTo,
        parse,
        createInternetHeaders,
        createMimeBodyPart;

        @Override
        public JavaMethod get() {
            // When a name has several overloads, which one comes back is decided by
            // getJavaMethodByName, not by this enum.
            return TYPE.getJavaMethodByName(this.name());
        }
    }
}
