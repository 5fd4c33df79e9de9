/*
 * Describes the jakarta.xml.ws.spi ServiceDelegate class as a JavaClass metamodel object that is
 * marked as not generated and is held as one shared instance reached through getType. Its
 * constructor, method, field and annotation descriptions are not built up front. Each of the four
 * overridden getters fills its part on the first call, guarded by a per-part flag under the
 * instance lock, and then returns the superclass set. Each method description lists its inputs as
 * IN entries and its result as a trailing ret OUT entry. The METHODS enum resolves those methods
 * by name against the shared instance.
 */
package vd.predef.jakarta.xml.ws.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.bind.JAXBContext;
import vd.predef.jakarta.xml.ws.Dispatch;
import vd.predef.jakarta.xml.ws.EndpointReference;
import vd.predef.jakarta.xml.ws.Service;
import vd.predef.jakarta.xml.ws.WebServiceFeature;
import vd.predef.jakarta.xml.ws.handler.HandlerResolver;
import vd.predef.java.net.URL;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.concurrent.Executor;
import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

public final class ServiceDelegate extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Created during class initialization by the private constructor, so every getType call
     * returns this same object and no other instance can be made from outside.
     */
    private static final ServiceDelegate TYPE = new ServiceDelegate();

    /**
     * Each flag records whether its add step has run. The flags start false and are set to true
     * under the lock only after the add step returns, so each step runs at most once per instance.
     */
    private boolean constructor;
    private boolean field;
    private boolean method;
    private boolean annotation;

    private ServiceDelegate() {
        super("ServiceDelegate",
            68, Cache.getJavaPackage("jakarta.xml.ws.spi"), null);
        this.constructor = false;
        this.field = false;
        this.method = false;
        this.annotation = false;
        // Marks the type as not generated and as held in the global cache; every constructor and
        // method description built below gets the same two settings.
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ServiceDelegate getType() {
        return TYPE;
    }

    public ServiceDelegate get() {
        return this;
    }

    /**
     * Instance form of getArrayType. Both forms pass the shared TYPE rather than this, which is
     * the same object because the constructor is private.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The flag is checked and set inside synchronized(this), so two threads asking at once
        // cannot both run addConstructor. The superclass call after the block runs without the
        // lock.
        synchronized(this) {
            // If addConstructor throws, the flag stays false and the next call tries again.
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            // addField adds nothing, so the first call only flips the flag and the result is
            // whatever the superclass already holds.
            if (!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            // addAnnotation is empty as well, so this getter likewise just sets its flag and
            // returns the superclass set.
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Describes one constructor with no parameters. The reference is dropped; the constructor is
     * tied to this type only through the owner argument.
     */
    private void addConstructor() {
        JavaConstructor constructor = new JavaConstructor("<init>",
            2, this,
            new JavaMethodParameter[] { 
            });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * Builds nineteen method descriptions under ten names, reusing the local method variable for
     * each. Every reference is dropped, and each method is tied to this type only through the
     * owner argument passed as this.
     */
    private void addMethod() {
        // Each generic overload gets its own JavaTypeVariable named T and registers it with
        // addTypeParameter. The Class<T> argument and the T result of that overload therefore
        // refer to one variable object that no other method declares.
        final JavaTypeVariable T = new JavaTypeVariable("T");
        JavaMethod method = new JavaMethod("getPort",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
                new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
        // A fresh variable for the second getPort overload; reusing T here would make two methods
        // declare the same variable object.
        final JavaTypeVariable T_2 = new JavaTypeVariable("T");
        method = new JavaMethod("getPort",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_2), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, T_2, ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Marked varargs because its last IN parameter is a one-dimensional WebServiceFeature
        // array. The ret entry follows that array in the list, but it is the OUT result, not a
        // parameter.
        method.setVarargs(true);
        method.addTypeParameter(T_2);
        final JavaTypeVariable T_3 = new JavaTypeVariable("T");
        method = new JavaMethod("getPort",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, EndpointReference.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_3), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, T_3, ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T_3);
        final JavaTypeVariable T_4 = new JavaTypeVariable("T");
        method = new JavaMethod("getPort",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_4), ParameterType.IN),
                new JavaMethodParameter("ret", 0, T_4, ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T_4);
        final JavaTypeVariable T_5 = new JavaTypeVariable("T");
        method = new JavaMethod("getPort",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_5), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, T_5, ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T_5);
        // addPort has three IN entries and no ret entry, so its description has no OUT result.
        method = new JavaMethod("addPort",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        final JavaTypeVariable T_6 = new JavaTypeVariable("T");
        method = new JavaMethod("createDispatch",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_6), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Service.Mode.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), T_6), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T_6);
        final JavaTypeVariable T_7 = new JavaTypeVariable("T");
        method = new JavaMethod("createDispatch",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_7), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Service.Mode.getType(), ParameterType.IN),
                new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), T_7), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T_7);
        final JavaTypeVariable T_8 = new JavaTypeVariable("T");
        method = new JavaMethod("createDispatch",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, EndpointReference.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T_8), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Service.Mode.getType(), ParameterType.IN),
                new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), T_8), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T_8);
        // This createDispatch overload and the next two take a JAXBContext instead of a Class<T>.
        // They therefore declare no type variable, and their result is Dispatch parameterized by
        // Object.
        method = new JavaMethod("createDispatch",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Service.Mode.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("createDispatch",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Service.Mode.getType(), ParameterType.IN),
                new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method = new JavaMethod("createDispatch",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, EndpointReference.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Service.Mode.getType(), ParameterType.IN),
                new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        // The remaining getters carry only a ret entry, and each setter carries only an arg0 IN
        // entry.
        method = new JavaMethod("getServiceName",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, QName.getType(), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getPorts",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), QName.getType()), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getWSDLDocumentLocation",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getHandlerResolver",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, HandlerResolver.getType(), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setHandlerResolver",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, HandlerResolver.getType(), ParameterType.IN)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getExecutor",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, Executor.getType(), ParameterType.OUT)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("setExecutor",
            68, this,
            new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN)
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * Lists the ten distinct method names, and get resolves a name against the shared instance.
     * getPort has five descriptions and createDispatch has six, so for those names
     * getJavaMethodByName decides which overload comes back, not this enum.
     */
    public enum METHODS implements PredefMethods {
        getPort, addPort, createDispatch, getServiceName, getPorts, getWSDLDocumentLocation, getHandlerResolver, setHandlerResolver, getExecutor, setExecutor;

        public JavaMethod get() {
            return ServiceDelegate.getType().getJavaMethodByName(this.name());
        }
    }


    /**
     * Adds nothing; getAnnotations still sets its flag after calling it.
     */
    private void addAnnotation() {
    }
}
