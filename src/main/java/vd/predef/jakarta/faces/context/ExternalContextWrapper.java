/*
 * Models the Jakarta Faces type jakarta.faces.context.ExternalContextWrapper as a predefined
 * JavaClass in the gapp metamodel, so other model code can refer to its type, constructors and
 * methods. Only one instance, TYPE, is built, when the class loads, and a static block then links
 * it to ExternalContext as parent and to FacesWrapper<ExternalContext> as parent interface.
 * Constructors, fields, methods and annotations are built lazily: each overridden getter runs its
 * add method once under the instance lock, sets a flag, and then returns the superclass's set. The
 * METHODS enum looks up modelled methods by name on TYPE.
 */
package vd.predef.jakarta.faces.context;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.lifecycle.ClientWindow;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.io.UnsupportedEncodingException;
import vd.predef.java.io.Writer;
import vd.predef.java.net.MalformedURLException;
import vd.predef.java.net.URL;
import vd.predef.java.security.Principal;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Only one instance exists, because the constructor is private and its sole call is the TYPE
 * initializer, so this and TYPE are the same object in every instance method below.
 */
public final class ExternalContextWrapper extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * This field must come before the static block, because Java runs static initializers in text
   * order; if it were moved below the block, TYPE would still be null there and the block would
   * throw NullPointerException.
   */
  private static final ExternalContextWrapper TYPE = new ExternalContextWrapper();
  static {
    // Calling ExternalContext.getType() initializes that model class if it has not been loaded
    // yet, and its single instance becomes the parent of this type.
    TYPE.setParent(ExternalContext.getType());
    // Cache.getParameterizedType builds FacesWrapper<ExternalContext>, so the parent interface
    // carries its type argument instead of being the raw FacesWrapper.
    TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), ExternalContext.getType()));
  }

  /**
   * Each constant's name must equal a name passed to a JavaMethod constructor in addMethod, or get
   * will not find it. One constant can stand for several models: addMethod builds log twice and
   * getWrapped twice.
   */
  public enum METHODS implements PredefMethods {
   getWrapped, dispatch, encodeActionURL, encodeNamespace, encodePartialActionURL, encodeResourceURL, encodeWebsocketURL, getApplicationMap, getApplicationContextPath, getAuthType, getContext, getInitParameter, getInitParameterMap, getRemoteUser, getRequest, getRequestContextPath, getRequestCookieMap, getRequestHeaderMap, getRequestHeaderValuesMap, getRequestLocale, getRequestLocales, getRequestMap, getRequestParameterMap, getRequestParameterNames, getRequestParameterValuesMap, getRequestPathInfo, getRequestServletPath, getResource, getResourceAsStream, getResourcePaths, getResponse, getSession, getSessionId, getSessionMap, getSessionMaxInactiveInterval, setSessionMaxInactiveInterval, setClientWindow, getUserPrincipal, getClientWindow, isUserInRole, log, redirect, addResponseCookie, getMimeType, getContextName, setRequest, getRequestScheme, getRequestServerName, getRequestServerPort, setRequestCharacterEncoding, getRealPath, getRequestCharacterEncoding, getRequestContentType, getRequestContentLength, getResponseCharacterEncoding, getResponseContentType, setResponse, getResponseOutputStream, getResponseOutputWriter, setResponseCharacterEncoding, setResponseContentType, invalidateSession, setResponseHeader, addResponseHeader, setResponseBufferSize, getResponseBufferSize, isResponseCommitted, isSecure, responseReset, responseSendError, setResponseStatus, responseFlushBuffer, setResponseContentLength, encodeBookmarkableURL, encodeRedirectURL, getFlash, release;

    @Override
    public JavaMethod get() {
      // The lookup is by name only, on the shared TYPE. For getWrapped and log,
      // getJavaMethodByName in JavaClass decides which of the two same-named models is returned.
      return ExternalContextWrapper.getType().getJavaMethodByName(name());
    }
  }

  /**
   * These are the lazy-build flags, one per member kind. Each is read and written only inside a
   * synchronized (this) block, and once a flag is true its add method does not run again.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private ExternalContextWrapper() {
    // Registers the simple name ExternalContextWrapper in the package model that Cache returns for
    // jakarta.faces.context. The remaining arguments are passed to JavaClass as they stand.
    super("ExternalContextWrapper", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
    // Sets the same two flags, not generated and held in the global cache, that every constructor
    // and method built below also receives.
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static ExternalContextWrapper getType() {
    return TYPE;
  }

  /**
   * Satisfies Predef by returning the single instance itself.
   */
  @Override
  public ExternalContextWrapper get() {
    return this;
  }

  /**
   * Both array helpers pass TYPE rather than this; the two are the same object, so the result is
   * the same. Whether repeated calls return one shared array type is up to Cache. With dimension 1
   * this models ExternalContextWrapper[].
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * This is the static counterpart of getArray and can be called without an instance.
   */
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Every call takes the instance lock and tests the flag. Only the first caller runs
   * addConstructor; later callers wait for the lock and then skip the build.
   */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if(!constructor) {
        addConstructor();
        // The flag is set only after addConstructor returns. If addConstructor throws, the flag
        // stays false and the next call runs it again.
        constructor = true;
      }
    }
    // This read happens outside the lock. It is still complete, because any caller reaching this
    // line has already passed the locked block, so the first build has finished.
    return super.getJavaConstructors();
  }

  /**
   * addField adds nothing, so this flag only records that the step has run, and the superclass's
   * field set is returned unchanged.
   */
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  /**
   * The first call builds every method model in addMethod; later calls only return the set.
   */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  /**
   * addAnnotation adds nothing, so, as with fields, the first call only marks the step as done.
   */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  /**
   * Each JavaConstructor gets this as its owner, and the local variable is overwritten straight
   * away. This method keeps no reference of its own, so the owner passed in is the only link to
   * the new objects.
   */
  private void addConstructor() {
    JavaConstructor constructor;
    JavaAnnotationUse annotationUse;

    // This is the no-argument constructor, named with the JVM constructor name <init>.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    // Only the no-argument constructor gets a Deprecated annotation use, which targets that
    // constructor and gets the same cache and generated flags.
    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);

    // The second constructor takes one ExternalContext, modelled as an IN parameter named arg0 in
    // the argN naming used throughout this file.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, ExternalContext.getType(), ParameterType.IN)
    });

    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  /**
   * Adds no fields, but getFields still calls it once before setting its flag.
   */
  private void addField() {
  }

  /**
   * Builds one JavaMethod per modelled method. A parameter named ret with ParameterType.OUT stands
   * for the return type, and the arguments are IN parameters named arg0, arg1 and so on. A method
   * with no ret entry, such as dispatch, models a void method.
   */
  private void addMethod() {
    JavaMethod method;
    // String here and below is written as vd.predef.java.lang.String, because a bare String would
    // name java.lang.String, which is not a model type.
    method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, ExternalContext.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("dispatch", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // An addJavaException call must come after its method is built and before the next assignment
    // to method. Moved one line lower, this IOException would attach to encodeActionURL instead of
    // dispatch. The same order holds for every addJavaException below.
    method.addJavaException(IOException.getType());
    method = new JavaMethod("encodeActionURL", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("encodeNamespace", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("encodePartialActionURL", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("encodeResourceURL", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("encodeWebsocketURL", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Cache.getParameterizedType(Map, String, Object) models the return type Map<String, Object>:
    // the first argument is the generic type and the rest are its type arguments, in order.
    method = new JavaMethod("getApplicationMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getApplicationContextPath", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getAuthType", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getContext", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getInitParameter", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Map.getType() is passed with no type arguments here, so this return type is modelled as a
    // raw Map.
    method = new JavaMethod("getInitParameterMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Map.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRemoteUser", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequest", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestContextPath", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestCookieMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestHeaderMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestHeaderValuesMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), 1), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestLocale", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // The same helper with one type argument models Iterator<Locale>.
    method = new JavaMethod("getRequestLocales", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Locale.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestParameterMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestParameterNames", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestParameterValuesMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), 1), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestPathInfo", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestServletPath", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getResource", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // getResource declares MalformedURLException, attached before method is reassigned to
    // getResourceAsStream.
    method.addJavaException(MalformedURLException.getType());
    method = new JavaMethod("getResourceAsStream", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Set is written with the full vd.predef.java.util path because the unqualified name Set in
    // this file is the imported java.util.Set used in the getter signatures.
    method = new JavaMethod("getResourcePaths", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getResponse", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Boolean.getPrimitiveType() models primitive boolean, not the wrapper; the
    // Integer.getPrimitiveType() calls below model int in the same way.
    method = new JavaMethod("getSession", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getSessionId", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getSessionMap", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getSessionMaxInactiveInterval", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // There is one int IN parameter and no ret, so this setter models a void method taking an int.
    method = new JavaMethod("setSessionMaxInactiveInterval", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setClientWindow", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, ClientWindow.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getUserPrincipal", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Principal.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getClientWindow", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, ClientWindow.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("isUserInRole", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // log is built twice, as overloads that differ in their parameter lists: this one takes a
    // String, and the next takes a String and a Throwable.
    method = new JavaMethod("log", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("log", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // redirect takes one String, returns nothing and declares IOException on the following line.
    method = new JavaMethod("redirect", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method.addJavaException(IOException.getType());
    // There are three IN parameters and no ret, so this models a void method taking two Strings
    // and a Map<String, Object>.
    method = new JavaMethod("addResponseCookie", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getMimeType", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getContextName", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setRequest", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestScheme", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestServerName", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestServerPort", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setRequestCharacterEncoding", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // UnsupportedEncodingException belongs to setRequestCharacterEncoding, which was built just
    // above.
    method.addJavaException(UnsupportedEncodingException.getType());
    method = new JavaMethod("getRealPath", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestCharacterEncoding", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestContentType", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestContentLength", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getResponseCharacterEncoding", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getResponseContentType", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setResponse", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getResponseOutputStream", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // getResponseOutputStream and getResponseOutputWriter each declare IOException, each attached
    // right after its own method is built.
    method.addJavaException(IOException.getType());
    method = new JavaMethod("getResponseOutputWriter", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Writer.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method.addJavaException(IOException.getType());
    method = new JavaMethod("setResponseCharacterEncoding", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setResponseContentType", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // An empty parameter array models a method with no arguments and no return value;
    // responseReset, responseFlushBuffer and release are built the same way.
    method = new JavaMethod("invalidateSession", 4, this, new JavaMethodParameter[]{
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setResponseHeader", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("addResponseHeader", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("setResponseBufferSize", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getResponseBufferSize", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("isResponseCommitted", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("isSecure", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("responseReset", 4, this, new JavaMethodParameter[]{
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // responseSendError takes an int and a String, returns nothing and declares IOException.
    method = new JavaMethod("responseSendError", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method.addJavaException(IOException.getType());
    method = new JavaMethod("setResponseStatus", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("responseFlushBuffer", 4, this, new JavaMethodParameter[]{
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method.addJavaException(IOException.getType());
    method = new JavaMethod("setResponseContentLength", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // The second parameter nests one parameterized type inside another: List<String> is built
    // first and then used as the value type of Map<String, List<String>>.
    method = new JavaMethod("encodeBookmarkableURL", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("encodeRedirectURL", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN),
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Flash has no import, so it resolves to the Flash model class in this same package.
    method = new JavaMethod("getFlash", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Flash.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("release", 4, this, new JavaMethodParameter[]{
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // A second getWrapped with an Object return type is added next to the one returning
    // ExternalContext. Both take no arguments and differ only in return type, so the getWrapped
    // constant in METHODS resolves to whichever one getJavaMethodByName returns.
    method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /**
   * Adds no annotations, but getAnnotations still calls it once before setting its flag.
   */
  private void addAnnotation() {
  }
}
