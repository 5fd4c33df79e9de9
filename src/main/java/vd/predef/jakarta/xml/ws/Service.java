/*
 * Models the jakarta.xml.ws Service type and its nested Mode enumeration as prebuilt metamodel
 * objects, each marked not generated and held in the global cache. Each of the two types has one
 * instance, the TYPE singleton, and callers reach it through getType(). Members are not built up
 * front. The first call to getJavaConstructors, getFields, getMethods or getAnnotations runs the
 * matching add step while holding the lock on the instance, then sets a flag so later calls skip
 * it, and finally returns the superclass set. The METHODS and ENTRIES enums are named handles that
 * look members up by name on the singleton.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.bind.JAXBContext;
import vd.predef.jakarta.xml.ws.handler.HandlerResolver;
import vd.predef.java.net.URL;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.concurrent.Executor;
import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance of this model.
 */
public final class Service extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * Declared before the static block so it is already set when Mode's initializer calls back into
   * Service.getType() while Service itself is still initializing.
   */
  private static final Service TYPE = new Service();

  static {
    // Forces Mode to initialize. Its static block registers Mode as an inner class of TYPE, so
    // touching Service alone is enough to attach the nested type.
    Service.Mode.getType();
  }

  /**
   * One flag per lazily built member kind. Each flag is read and written only while holding the
   * lock on this instance.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Private so TYPE stays the only instance. setGenerated(false) and setInGlobalCache(true) are
   * the same two flags given to every member built below.
   */
  private Service() {
    super("Service", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static Service getType() {
    return TYPE;
  }

  /**
   * Returns the singleton itself, the same object getType() gives.
   */
  public Service get() {
    return this;
  }

  /**
   * Instance form of getArrayType. Both ask Cache for an array of TYPE with the given dimension;
   * addMethod uses the same Cache call with dimension 1 for its WebServiceFeature array
   * parameters.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Handles for the modelled methods, one per distinct name. getPort has five overloads,
   * createDispatch six and create four, but get() passes only the name, so for those names the
   * result is whichever overload getJavaMethodByName returns.
   */
  public enum METHODS implements PredefMethods {
    getPort,
    addPort,
    createDispatch,
    getServiceName,
    getPorts,
    getWSDLDocumentLocation,
    getHandlerResolver,
    setHandlerResolver,
    getExecutor,
    setExecutor,
    create,
    ;

    /**
     * Resolves on the singleton at each call, so nothing is held in the enum constant.
     */
    public JavaMethod get() {
      return Service.getType().getJavaMethodByName(this.name());
    }
  }

  /**
   * Builds the two constructor models on the first call. The check and the flag update share one
   * lock, so concurrent first callers cannot run addConstructor twice. The flag is set only after
   * the add step returns, so if it throws, the next call runs it again. The superclass read
   * happens outside the lock.
   */
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if(!this.constructor) {
        this.addConstructor();
        this.constructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  /**
   * Same lazy pattern, but addField adds nothing, so this only marks fields as handled before
   * returning whatever the superclass holds.
   */
  public Set<JavaField> getFields() {
      synchronized (this) {
        if(!this.field) {
          this.addField();
          this.field = true;
        }
      }
      return super.getFields();
    }

  /**
   * Same lazy pattern for the twenty-three method models that addMethod builds.
   */
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!this.method) {
        this.addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }

  /**
   * Same lazy pattern. addAnnotation is empty, so no annotation uses are added here.
   */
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
   * Models two constructors: (URL, QName) and (URL, QName, WebServiceFeature[]). The local is
   * reassigned for each and nothing is returned; each object's only tie to this class here is the
   * owner passed at construction.
   */
  private void addConstructor() {
    JavaConstructor constructor = null;
    // constructor 0:
    constructor = new JavaConstructor(
        "<init>",
        2,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, URL.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, QName.getType(), ParameterType.IN)}
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    // constructor 1:
    constructor = new JavaConstructor(
        "<init>",
        2,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, URL.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN)}
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    // Only the second constructor is flagged varargs, since its last parameter is the
    // WebServiceFeature array.
    constructor.setVarargs(true);
  }

  private void addField() {
  }

  /**
   * Models each overload as a JavaMethod. Its arguments come first as IN parameters named arg0,
   * arg1 and so on, followed by a final OUT parameter named ret that carries the return type.
   * Methods with no ret entry, such as addPort and the setters, have no return value in this
   * model.
   */
  private void addMethod() {
    JavaMethod method = null;
    // method 0:
    JavaTypeVariable T = new JavaTypeVariable("T");
    method = new JavaMethod(
        "getPort",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Declares T on this method; the parameters above only use it.
    method.addTypeParameter(T);
    // method 1:
    T = new JavaTypeVariable("T");
    method = new JavaMethod(
        "getPort",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Varargs is set only on overloads whose last IN parameter is a WebServiceFeature array.
    method.setVarargs(true);
    method.addTypeParameter(T);
    // method 2:
    T = new JavaTypeVariable("T");
    // This overload and the next take no QName, only Class<T>, without and with the feature array.
    method = new JavaMethod(
        "getPort",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
    // method 3:
    T = new JavaTypeVariable("T");
    method = new JavaMethod(
        "getPort",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    method.addTypeParameter(T);
    // method 4:
    T = new JavaTypeVariable("T");
    // Takes an EndpointReference in place of the QName and always carries the feature array, so it
    // is varargs.
    method = new JavaMethod(
        "getPort",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, EndpointReference.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    method.addTypeParameter(T);
    // method 5:
    method = new JavaMethod(
        "addPort",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 6:
    T = new JavaTypeVariable("T");
    // The first three createDispatch overloads are generic and return Dispatch<T> for a Class<T>.
    // The JAXBContext overloads after them are not generic, return Dispatch<Object>, and add no
    // type parameter.
    method = new JavaMethod(
        "createDispatch",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Mode.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), T), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
    // method 7:
    T = new JavaTypeVariable("T");
    method = new JavaMethod(
        "createDispatch",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Mode.getType(), ParameterType.IN),
        new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), T), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    method.addTypeParameter(T);
    // method 8:
    T = new JavaTypeVariable("T");
    method = new JavaMethod(
        "createDispatch",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, EndpointReference.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Mode.getType(), ParameterType.IN),
        new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), T), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    method.addTypeParameter(T);
    // method 9:
    method = new JavaMethod(
        "createDispatch",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Mode.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 10:
    method = new JavaMethod(
        "createDispatch",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Mode.getType(), ParameterType.IN),
        new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    // method 11:
    method = new JavaMethod(
        "createDispatch",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, EndpointReference.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, JAXBContext.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Mode.getType(), ParameterType.IN),
        new JavaMethodParameter("arg3", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Dispatch.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    // method 12:
    method = new JavaMethod(
        "getServiceName",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, QName.getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 13:
    method = new JavaMethod(
        "getPorts",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), QName.getType()), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 14:
    method = new JavaMethod(
        "getWSDLDocumentLocation",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 15:
    method = new JavaMethod(
        "getHandlerResolver",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, HandlerResolver.getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 16:
    method = new JavaMethod(
        "setHandlerResolver",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, HandlerResolver.getType(), ParameterType.IN)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 17:
    method = new JavaMethod(
        "getExecutor",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, Executor.getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 18:
    method = new JavaMethod(
        "setExecutor",
        4,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 19:
    method = new JavaMethod(
        "create",
        20,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, URL.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 20:
    method = new JavaMethod(
        "create",
        20,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, URL.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    // method 21:
    method = new JavaMethod(
        "create",
        20,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // method 22:
    method = new JavaMethod(
        "create",
        20,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, QName.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
  }

  private void addAnnotation() {
  }

  /**
   * Nested enumeration model for Service.Mode, with entries MESSAGE and PAYLOAD, built with the
   * same singleton and lazy-flag pattern as the outer class.
   */
  public static final class Mode extends JavaEnumeration implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Assigned before the static block runs, so the instance added to Service is never null.
     */
    private static final Mode TYPE = new Mode();

    static {
      // Attaches Mode to Service as an inner class. Service.getType() here may start Service's
      // initialization, whose static block calls Mode.getType(). That inner call returns the
      // already assigned TYPE, because Mode's initialization is in progress on the same thread.
      Service.getType().addInnerJavaClass(TYPE);
    }

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private Mode() {
      super("Mode", 36, Cache.getJavaPackage("jakarta.xml.ws"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }

    public static Mode getType() {
      return TYPE;
    }

    public Mode get() {
      return this;
    }

    public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Named handles for the two enum constants, resolved by name on the Mode singleton.
     */
    public enum ENTRIES implements PredefEntries {
      MESSAGE,
      PAYLOAD,
      ;

      public JavaEnumerationEntry get() {
        return Mode.getType().getEnumerationEntryByName(this.name());
      }
    }

    /**
     * Handles for the implicit enum methods values and valueOf, which addMethod models.
     */
    public enum METHODS implements PredefMethods {
      values,
      valueOf,
      ;

      public JavaMethod get() {
        return Mode.getType().getJavaMethodByName(this.name());
      }
    }

    /**
     * Same lazy pattern. addConstructor is empty for Mode, so no constructor models are added.
     */
    public Set<JavaConstructor> getJavaConstructors() {
      synchronized (this) {
        if(!this.constructor) {
          this.addConstructor();
          this.constructor = true;
        }
      }
      return super.getJavaConstructors();
    }

    /**
     * The first call adds the MESSAGE and PAYLOAD entries. They are built in addField because a
     * JavaEnumerationEntry is assigned to a JavaField here.
     */
    public Set<JavaField> getFields() {
        synchronized (this) {
          if(!this.field) {
            this.addField();
            this.field = true;
          }
        }
        return super.getFields();
      }

    public Set<JavaMethod> getMethods() {
      synchronized (this) {
        if(!this.method) {
          this.addMethod();
          this.method = true;
        }
      }
      return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
        if(!this.annotation) {
          this.addAnnotation();
          this.annotation = true;
        }
      }
      return super.getAnnotations();
    }

    private void addConstructor() {
    }

    /**
     * Each entry takes only a name and its owning enumeration; MESSAGE and PAYLOAD are built in
     * the same order as ENTRIES.
     */
    private void addField() {
      JavaField field = null;
      // field 0:
      field = new JavaEnumerationEntry(
          "MESSAGE",
          this
        );
      field.setInGlobalCache(true);
      field.setGenerated(false);
      // field 1:
      field = new JavaEnumerationEntry(
          "PAYLOAD",
          this
        );
      field.setInGlobalCache(true);
      field.setGenerated(false);
    }

    /**
     * values() returns a one-dimensional Mode array and valueOf(String) returns Mode, each given
     * by its ret parameter.
     */
    private void addMethod() {
      JavaMethod method = null;
      // method 0:
      method = new JavaMethod(
          "values",
          20,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("ret", 0, Cache.getArrayType(Mode.getType(), 1), ParameterType.OUT)}
        );
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // method 1:
      method = new JavaMethod(
          "valueOf",
          20,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)}
        );
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }

    private void addAnnotation() {
    }

  }

}
