/*
 * Describes the Jakarta REST interface ReaderInterceptor as a single cached JavaInterface model
 * object in package jakarta.ws.rs.ext, built the same way as the other descriptors here. Its one
 * method, aroundReadFrom, is added lazily on the first getMethods call under a lock on the
 * instance, with its parameter typed by the ReaderInterceptorContext descriptor.
 * METHODS.aroundReadFrom fetches that method by name from the singleton.
 */
package vd.predef.jakarta.ws.rs.ext;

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

import vd.predef.jakarta.ws.rs.WebApplicationException;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class ReaderInterceptor extends JavaInterface implements Predef {

    /**
     * Holds the serializable version UID of this class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The sole instance; constructed during class initialization, so getType always returns this
     * one object.
     */
    private static final ReaderInterceptor TYPE = new ReaderInterceptor();

    /**
     * Guard flags for lazy building, set under the lock on this only after each add step has
     * returned.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ReaderInterceptor() {
        super("ReaderInterceptor", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ReaderInterceptor getType() {
        return TYPE;
    }

    @Override
    public ReaderInterceptor get() {
        return this;
    }

    public JavaClass getArray(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            // Under the lock, so addField runs at most once; since it adds nothing, this only sets
            // the flag.
            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {

    }

    private void addMethod() {
        JavaMethod method;

        // Models Object aroundReadFrom(ReaderInterceptorContext): arg0 refers to the context
        // descriptor's singleton, and ret gives the Object return type.
        method = new JavaMethod("aroundReadFrom",
                                0,
                                this,
                                new JavaMethodParameter("arg0",
                                                        0,
                                                        ReaderInterceptorContext.getType(),
                                                        ParameterType.IN),
                                new JavaMethodParameter("ret",
                                                        0,
                                                        vd.predef.java.lang.Object.getType(),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Records IOException and WebApplicationException as the method's declared exceptions, in
        // that order.
        method.addJavaException(IOException.getType());
        method.addJavaException(WebApplicationException.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        aroundReadFrom;

        @Override
        public JavaMethod get() {
            // Looks up by the constant's name, which works only while it matches the string
            // aroundReadFrom used in addMethod.
            return ReaderInterceptor.getType().getJavaMethodByName(this.name());
        }
    }

}
