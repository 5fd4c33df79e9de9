/*
 * Describes the jakarta.servlet.http HttpServletMapping interface as a single shared JavaInterface
 * model object with four accessor methods: three return String and getMappingMatch returns the
 * MappingMatch model type. getFields, getMethods and getAnnotations each run a private add method
 * once, under a lock on the instance and a boolean flag, and then return the superclass's set.
 * Only addMethod creates anything, since the field and annotation builders are empty. Unlike
 * HttpServlet, no parent type is set.
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class HttpServletMapping extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance, created when the class loads; getType, get and METHODS all resolve to it.
     */
    private static final HttpServletMapping TYPE = new HttpServletMapping();

    /**
     * Constant names must match the name strings in addMethod, because get looks each method up by
     * name on the singleton.
     */
    public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

        getMatchValue,
        getPattern,
        getServletName,
        getMappingMatch;

        @Override
        public JavaMethod get() {
            return HttpServletMapping.getType().getJavaMethodByName(this.name());
        }

    }

    /**
     * There is no constructor flag because this interface type does not override
     * getJavaConstructors. A flag flips only after its add method returns, so an add method that
     * throws is retried on the next call.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private HttpServletMapping() {
        super("HttpServletMapping", 4, vd.util.Cache.getJavaPackage("jakarta.servlet.http"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static HttpServletMapping getType() {
        return TYPE;
    }

    /*
     *
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public HttpServletMapping get() {
        return this;
    }

    /*
     *
     * @see com.gs.gapp.metamodel.java.JavaInterface#getArray(int)
     */
    @Override
    public JavaClass getArray(int dims) {
        // Makes the same cache call as the static getArrayType, keyed by TYPE and the requested
        // number of dimensions.
        return vd.util.Cache.getArrayType( TYPE, dims);
    }

    public static JavaClass getArrayType(int dims) {
        return vd.util.Cache.getArrayType( TYPE, dims);
    }

    /*
     *
     * @see com.gs.gapp.metamodel.java.JavaInterface#getFields()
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
     * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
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
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }


    /**
     * Empty, so getFields returns the superclass field set unchanged once the flag is set.
     */
    private void addField() {
    }

    private void addMethod() {
        // Each accessor takes no input, and its return type is modeled as a single OUT parameter
        // named ret. The local variable is reused, so each method is tied to this interface only
        // through the owner argument.
        JavaMethod method = new JavaMethod("getMatchValue", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getPattern", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getServletName", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // MappingMatch needs no import because it is in this same package.
        method = new JavaMethod("getMappingMatch", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MappingMatch.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
