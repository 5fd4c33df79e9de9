/*
 * Describes the jakarta.servlet.http HttpServlet class as a single shared JavaClass model object
 * whose parent is the GenericServlet model, with its constructor, the LEGACY_DO_HEAD field, and
 * the doGet, doPost and related handler methods. The members are not built when the type is
 * created. Instead, getJavaConstructors, getFields, getMethods and getAnnotations each call a
 * private add method the first time they run, guarded by a boolean flag and a lock on the
 * instance, and then return the superclass's set. The METHODS and FIELDS enums give name-keyed
 * access to those members through getType(). Every element built here is marked with
 * setInGlobalCache(true) and setGenerated(false).
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.servlet.ServletConfig;
import vd.predef.jakarta.servlet.ServletException;
import vd.predef.jakarta.servlet.ServletRequest;
import vd.predef.jakarta.servlet.ServletResponse;

public final class HttpServlet extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance of this type, since the constructor is private; getType, get and both
     * enums all resolve to it.
     */
    private static final HttpServlet TYPE = new HttpServlet();

    static {
        // Static initializers run in textual order, so this block must stay after the TYPE
        // declaration because it dereferences TYPE to attach the GenericServlet model as parent.
        TYPE.setParent(vd.predef.jakarta.servlet.GenericServlet.getType());
    }

    /**
     * Each constant's name matches a name string passed to JavaMethod in addMethod, so renaming
     * only one side breaks the lookup. There is one service constant, but addMethod creates two
     * service entries: one taking HttpServletRequest/HttpServletResponse and one taking
     * ServletRequest/ServletResponse. Which of them is returned is decided by getJavaMethodByName.
     */
    public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

        init,
        doGet,
        getLastModified,
        doHead,
        doPost,
        doPut,
        doDelete,
        doOptions,
        doTrace,
        service;

        @Override
        public JavaMethod get() {
            return HttpServlet.getType().getJavaMethodByName(this.name());
        }

    }

    public static enum FIELDS implements com.gs.gapp.predef.java.PredefFields {

        /**
         * Must match the name string passed to JavaField in addField.
         */
        LEGACY_DO_HEAD;

        @Override
        public JavaField get() {
            return HttpServlet.getType().getJavaFieldByName(this.name());
        }

    }

    /**
     * One flag per lazily built member group. Each flag becomes true only after its add method
     * returns, inside the instance lock, so the members are added once. If an add method throws,
     * its flag stays false and the next call runs it again.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Private so that TYPE stays the only instance; the numeric argument and the trailing null go
     * to JavaClass unchanged.
     */
    private HttpServlet() {
        super("HttpServlet", 68, vd.util.Cache.getJavaPackage("jakarta.servlet.http"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static HttpServlet getType() {
        return TYPE;
    }

    /*
     *
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public HttpServlet get() {
        return this;
    }

    /*
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
     */
    @Override
    public JavaClass getArray(int dims) {
        // Uses TYPE rather than this, which is the same object here, so this method and the static
        // getArrayType make the identical cache call for a given number of dimensions.
        return vd.util.Cache.getArrayType( TYPE, dims);
    }

    public static JavaClass getArrayType(int dims) {
        return vd.util.Cache.getArrayType( TYPE, dims);
    }

    /*
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock makes the check and the add one step, so two threads making the first call
        // cannot both run addConstructor. The set itself is read after the lock is released.
        synchronized (this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /*
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /*
     *
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                // addAnnotation adds nothing, so after the flag flips this returns the superclass
                // annotation set as it already stood.
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }


    private void addConstructor() {
        // The new constructor is not stored or put into any collection here; it only receives this
        // as its owner. Whether it shows up in the set that getJavaConstructors returns therefore
        // rests on what passing the owner does inside JavaConstructor.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

    }

    private void addField() {
        // As with the constructor, the field is tied to this type only through the owner argument,
        // and the annotation below is tied to the field the same way.
        JavaField field = new JavaField("LEGACY_DO_HEAD", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), field);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // The element methods of the Deprecated model are looked up by name, and a value is
            // attached to each: forRemoval gets true and since gets the string.
            annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
            annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0");
        }
    }

    private void addMethod() {
        // One local variable is reused for every method and earlier JavaMethod objects are not
        // kept, so each one must be fully set up (flags and exceptions) before the variable is
        // reassigned.
        JavaMethod method = new JavaMethod("init", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ServletConfig.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(ServletException.getType());
        method = new JavaMethod("doGet", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        // Return values are modeled as an extra parameter named ret with ParameterType.OUT; here
        // it carries the primitive long type from Long.getPrimitiveType(). The handler methods
        // carry only IN parameters and so have no OUT parameter.
        method = new JavaMethod("getLastModified", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("doHead", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("doPost", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("doPut", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("doDelete", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("doOptions", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("doTrace", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        // This is the first of two service entries and takes the HTTP-specific request and
        // response types. The next one takes the generic ServletRequest and ServletResponse and
        // uses a different modifier number.
        method = new JavaMethod("service", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("service", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ServletRequest.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, ServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        method.addJavaException(vd.predef.java.io.IOException.getType());
    }

    /**
     * Adds no annotation uses, so getAnnotations only sets its flag.
     */
    private void addAnnotation() {
    }

}
