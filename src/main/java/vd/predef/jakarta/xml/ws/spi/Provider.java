/*
 * Describes the Jakarta XML Web Services type jakarta.xml.ws.spi.Provider as one JavaClass
 * metamodel object that other code can reference as a known type. The single instance is created
 * when the class loads and is marked as not generated and as held in the global cache. Its
 * constructor and methods are not built up front. Each of the four getters checks its own flag
 * under a lock on the instance, runs the matching add step once, and then returns what the
 * superclass holds. The METHODS enum reaches those methods by name through the same singleton.
 */
package vd.predef.jakarta.xml.ws.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.ws.Endpoint;
import vd.predef.jakarta.xml.ws.EndpointReference;
import vd.predef.jakarta.xml.ws.Service;
import vd.predef.jakarta.xml.ws.WebServiceFeature;
import vd.predef.jakarta.xml.ws.wsaddressing.W3CEndpointReference;
import vd.predef.java.net.URL;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.predef.javax.xml.namespace.QName;
import vd.predef.javax.xml.transform.Source;
import vd.predef.org.w3c.dom.Element;
import vd.util.Cache;

/** 
 * Predefined type for <code>jakarta.xml.ws.spi.Provider</code>.
 */
public final class Provider extends JavaClass
       implements com.gs.gapp.predef.java.Predef {

    /**
     * A fixed serialVersionUID keeps the serialized form stable, since Java would otherwise derive
     * one from the class structure.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built eagerly during class initialization, so getType, getArrayType and the METHODS enum all
     * work on this one object; the private constructor prevents any second instance.
     */
    private static final Provider TYPE = new Provider ();

    /**
     * Becomes true once addConstructor has run, and is read and written only inside synchronized
     * (this) in getJavaConstructors.
     */
    private boolean constructor = false;

    /**
     * Once-only guard for getFields, handled the same way as the constructor flag.
     */
    private boolean field = false;

    /**
     * Once-only guard for getMethods; while it is false, the methods below have not been created
     * yet.
     */
    private boolean method = false;

    /**
     * Once-only guard for getAnnotations, handled the same way as the other three flags.
     */
    private boolean annotation = false;

    /**
     * Creates the singleton type instance.
     */
    private Provider() {
        // Only the simple name is passed here; the package object is obtained through Cache by its
        // dotted name rather than created in this class.
        super("Provider",
              68,
              Cache.getJavaPackage("jakarta.xml.ws.spi"),
              null);
        // The same not-generated and global-cache pair is set on every constructor and method
        // created below, so the whole type is treated alike.
        setGenerated(false);

        setInGlobalCache(true);
    }

    /**
     * Get the type.
     * @return TYPE
     */
    public static Provider getType() {
        // Static access to the singleton; gives the same object as get() on any instance.
        return TYPE;
    }

    /**
     * Get the type.
     * @return this type
     */
    public Provider get() {
        // Lets code that already holds the instance obtain the typed singleton, which here is the
        // receiver itself.
        return this;
    }

    /**
     * Get the array type for the passed in dimension.
     * @param dimension the dimension to create the array type for
     */
    public JavaClass getArray(int dimension) {
        // Uses TYPE rather than this; as the singleton they are the same object, so this and
        // getArrayType make the identical Cache call for a given dimension.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Get the array type for the passed in dimension.
     * @param dimension the dimension to create the array type for
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the constructors of this java class.
     * <p>
     * Note that a constructor differs from a method:
     * <ul>
     * <li>A constructor is a 'method' that has <b>no</b> return type</li>
     * <li>A constructor has the same name as its class</li>
     * </ul>
     * @return the java constructors that this java class has
     */
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking on the instance makes the check and the add one step, so two threads calling at
        // the same time cannot both run addConstructor.
        synchronized (this) {
            if (! this.constructor) {
                 addConstructor();
                 // Set only after addConstructor returns; if that call throws, the flag stays
                 // false and the next call runs it again.
                 this.constructor = true;
            }
        }
        // Read outside the lock; by this point the constructor has been added by this call or an
        // earlier one.
        return super.getJavaConstructors();
    }

    /**
     * Returns the fields &quot;directly owned&quot; by this java class.
     * <p>
     * Note that these fields are <b>not</b> inherited nor otherwise &quot;induced&quot;
     * @return the fields that this java class holds directly (ie. doesn't include inherited or otherwise
     *         induced fields)
     */
    public Set<JavaField> getFields() {
        // Same once-only pattern as getJavaConstructors, guarded by the field flag.
        synchronized (this) {
            if (! this.field) {
                 addField();
                 this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Returns the methods &quot;directly owned&quot; by this java class.
     * Note that these methods are <b>not</b> inherited nor otherwise &quot;induced&quot;
     * @return the methods that this java class holds directly (ie. doesn't include inherited or otherwise
     *         induced methods)
     */
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // Methods are built on the first call only, so the many predefined types referenced in
            // addMethod are loaded only when someone first asks for methods.
            if (! this.method) {
                 addMethod();
                 this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Returns the annotations directly on this java class.
     * <p>
     * Note that these annotations are <b>not</b> inherited nor otherwise &quot;induced&quot;
     * @return the annotations directly on this java class (ie. doesn't include inherited or otherwise
     *         induced annotations)
     */
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // Same once-only pattern, guarded by the annotation flag.
            if (! this.annotation) {
                 addAnnotation();
                 this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Add the constructors that the predeffed java type has.
     */
    private void addConstructor() {

        // The empty parameter array models a no-argument constructor. The reference is dropped
        // when addConstructor returns, and the owner argument this is the only link passed along
        // with it.
        JavaConstructor constructor = new JavaConstructor("<init>",
                                   2,
                                   this,
                                   new JavaMethodParameter[] {  });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * Add the fields that the predeffed java type has.
     */
    private void addField() {

    }

    /**
     * Add the methods that the predeffed java type has.
     */
    private void addMethod() {

        // Each method's return type is modelled as a last parameter named ret with
        // ParameterType.OUT. Here provider has no inputs and returns the Provider type itself
        // through getType().
        JavaMethod method = new JavaMethod("provider",
                                   20,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       // Each new method gets these two flags right after construction, before the variable is
       // reused for the next method.
       method.setInGlobalCache(true);
         method.setGenerated(false);

        // The third input is Class parameterized by a wildcard with Service as its bound, built
        // through Cache.getParameterizedType.
        method = new JavaMethod("createServiceDelegate",
                                   68,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Service.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, ServiceDelegate.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);

        // This second createServiceDelegate entry has the same three inputs plus a one-dimensional
        // WebServiceFeature array before ret.
        method = new JavaMethod("createServiceDelegate",
                                   4,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Service.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, ServiceDelegate.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);
         // Its last IN parameter is the WebServiceFeature array. Every method here that ends in
         // such an array gets setVarargs(true), and the methods without one do not.
         method.setVarargs(true);

        // This createEndpoint and the createAndPublishEndpoint that follows both take String and
        // Object and return Endpoint; they differ only in name.
        method = new JavaMethod("createEndpoint",
                                   68,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, Endpoint.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);

        method = new JavaMethod("createAndPublishEndpoint",
                                   68,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, Endpoint.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);

        // This is the only method here with a Source input; it returns the general
        // EndpointReference rather than the W3C variant.
        method = new JavaMethod("readEndpointReference",
                                   68,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, Source.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, EndpointReference.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);

        // One JavaTypeVariable object is shared by the Class parameter and the return, so both
        // refer to the same T; creating a new T for either would give a separate object.
        JavaTypeVariable T = new JavaTypeVariable("T");

        // getPort is generic: arg1 is Class of T and ret is T itself, with the feature array as
        // the trailing parameter.
        method = new JavaMethod("getPort",
                                   68,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, EndpointReference.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, T, com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);
         method.setVarargs(true);

        // T is declared on getPort after construction, while the variable still points at getPort;
        // moving this below the next assignment would attach T to createW3CEndpointReference
        // instead.
        method.addTypeParameter(T);

        // This version has six inputs: a String, two QName, a List of Element, another String and
        // a second List of Element, each list built with Cache.getParameterizedType on the
        // predefined List type.
        method = new JavaMethod("createW3CEndpointReference",
                                   68,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg3", 0, Cache.getParameterizedType(List.getType(), Element.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg4", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg5", 0, Cache.getParameterizedType(List.getType(), Element.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, W3CEndpointReference.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);

        // This nine-input version adds a third QName, a second List of Element after the String,
        // and a Map from QName to String as the last input. It has no array parameter, so it is
        // not varargs.
        method = new JavaMethod("createW3CEndpointReference",
                                   4,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg3", 0, QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg4", 0, Cache.getParameterizedType(List.getType(), Element.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg5", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg6", 0, Cache.getParameterizedType(List.getType(), Element.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg7", 0, Cache.getParameterizedType(List.getType(), Element.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg8", 0, Cache.getParameterizedType(Map.getType(), QName.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, W3CEndpointReference.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);

        // This second createAndPublishEndpoint entry takes the same String and Object inputs plus
        // the trailing feature array, which is why it is marked varargs.
        method = new JavaMethod("createAndPublishEndpoint",
                                   4,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, Endpoint.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);
         method.setVarargs(true);

        // This second createEndpoint entry takes String, Object and the trailing feature array.
        method = new JavaMethod("createEndpoint",
                                   4,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, Endpoint.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);
         method.setVarargs(true);

        // This third createEndpoint entry takes a Class with an Object-bounded wildcard and an
        // Invoker before the feature array, so three entries now share the name createEndpoint.
        method = new JavaMethod("createEndpoint",
                                   4,
                                   this,
                                   new JavaMethodParameter[] {
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg2", 0, Invoker.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                      new JavaMethodParameter("ret", 0, Endpoint.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) /* return type */
                                   }
               );
       method.setInGlobalCache(true);
         method.setGenerated(false);
         method.setVarargs(true);

    }

    /**
     * Add the annotations that the predeffed java type has.
     */
    private void addAnnotation() {

    }

    /**
     * Enumeration that knows all of the methods for this <code>Provider</code>.
     */
    public enum METHODS implements PredefMethods {

        /**
         * Constant names must match the names passed to new JavaMethod exactly, because get()
         * looks methods up by name(). The seven constants cover the seven distinct names created
         * in addMethod.
         */
        provider,

        /**
         * Stands for both createServiceDelegate entries.
         */
        createServiceDelegate,

        /**
         * Stands for all three createEndpoint entries.
         */
        createEndpoint,

        createAndPublishEndpoint,

        readEndpointReference,

        getPort,

        /**
         * Stands for both createW3CEndpointReference entries, the six-input and the nine-input
         * one.
         */
        createW3CEndpointReference;

        /**
         * Gets the method.
         * @return the method.
         */
        public JavaMethod get() {
            // The lookup is by name alone on the singleton. For names registered more than once,
            // which overload comes back is decided by getJavaMethodByName, not here.
            return TYPE.getJavaMethodByName(this.name());
        }
    }
}
