package vd.predef.jakarta.mail.internet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.MessagingException;
import vd.predef.jakarta.mail.Part;
import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * The predefined interface jakarta.mail.internet.MimePart.
 * 
 */
public final class MimePart extends JavaInterface implements Predef {

    /**
     * The serial version UID of this predefined interface.
    */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The type of this predefined interface.
    */
    private static final MimePart TYPE;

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
        TYPE = new MimePart();
        // An interface records its supertypes as parent interfaces instead of a parent class;
        // Part's static initialization runs first and must not depend on MimePart.TYPE.
        TYPE.addParentInterface(Part.getType());
    }

    /**
     * Default constructor
    */
    private MimePart() {
        // Modifier 4 on an interface is passed as given and not forced to public.
        super("MimePart", 4,
        // the package of this element
        Cache.getJavaPackage("jakarta.mail.internet"),
                // the parameterToImplementationMappings of this element (can be null)
                null);
        this.setGenerated(false); // predefined types are NOT considered as generated
        this.setInGlobalCache(true); // predefined types are always in the global cache
    }

    /**
     * Returns the type of this predefined interface.
     *
     * @return The type of this predefined interface.
    */
    public static MimePart getType() {
        return TYPE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MimePart get() {
        return this;
    }

    /**
     * Returns the array type of this predefined interface with the specified dimension.
     * @param dimension The dimension of the array type.
     * @return The array type of this predefined interface with the specified dimension.
    */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the array type of this predefined interface with the specified dimension.
     * @param dimension The dimension of the array type.
     * @return The array type of this predefined interface with the specified dimension.
    */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaField> getFields() {
        // Fields, methods and annotations are each added once under the instance lock; there is no
        // constructor flag because an interface has no constructors.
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
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Adds the fields of this predefined interface.
    */
    private void addField() {
    }

    /**
     * Adds the methods of this predefined interface.
    */
    private void addMethod() {
        JavaMethod method;
        // Methods use modifier 0, leaving abstract and public implicit for interface members.
        method = new JavaMethod("getHeader", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("addHeaderLine", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // The return type Enumeration<String> is built through the cache so identical
        // parameterized types are shared instances.
        method = new JavaMethod("getAllHeaderLines", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // The String array parameter holds the header names to match; the non-matching variant
        // below takes the same shape.
        method = new JavaMethod("getMatchingHeaderLines", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getNonMatchingHeaderLines", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getEncoding", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getContentID", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getContentMD5", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("setContentMD5", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("getContentLanguage", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("setContentLanguage", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("setText", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        // Three setText overloads take one, two or three String arguments; METHODS.setText maps to
        // a single entry, so callers needing a specific arity must select it from getMethods().
        method = new JavaMethod("setText", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
        method = new JavaMethod("setText", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(MessagingException.getType());
    }

    /**
     * Adds the annotations of this predefined interface.
    */
    private void addAnnotation() {
    }

    /**
     * Static enum for the predefined methods of this predefined interface.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Each constant must equal a method name used in addMethod, or get() finds no method.
         */
        getHeader,
        addHeaderLine,
        getAllHeaderLines,
        getMatchingHeaderLines,
        getNonMatchingHeaderLines,
        getEncoding,
        getContentID,
        getContentMD5,
        setContentMD5,
        getContentLanguage,
        setContentLanguage,
        setText;

        @Override
        public JavaMethod get() {
            return TYPE.getJavaMethodByName(this.name());
        }
    }
}
