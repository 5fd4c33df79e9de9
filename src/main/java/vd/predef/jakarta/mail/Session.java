/*
 * Models the jakarta.mail Session API as a single JavaClass instance in the gapp Java metamodel,
 * so other code can refer to its type and method signatures. The instance is built eagerly in
 * TYPE, but its members are filled in lazily. Each of the four member getters runs its matching
 * add step once, under the instance lock, and then returns the superclass collection. Only
 * addMethod builds anything: it describes each signature as a JavaMethod whose parameter list ends
 * in an OUT ret entry when the method returns a value. The nested METHODS enum resolves each name
 * through getJavaMethodByName on the shared instance.
 */
package vd.predef.jakarta.mail;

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

import vd.predef.jakarta.mail.util.StreamProvider;
import vd.predef.java.io.PrintStream;
import vd.predef.java.net.InetAddress;
import vd.predef.java.util.Properties;
import vd.util.Cache;

/**
 * The class is final and its constructor is private, so TYPE is the only instance; get() and
 * getType() both return it, and Cache supplies the derived array types.
 */
public final class Session extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Created during class initialization, before any member getter can run, so the descriptions in
   * addMethod that use Session.getType() as a parameter or return type see this value rather than
   * null.
   */
  private static final Session TYPE = new Session();
  /**
   * There is one flag per member kind, and it is set true only after its add step has returned;
   * while it is false, the next call to the matching getter runs that step.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Passes the simple name, a numeric argument taken as-is, and the jakarta.mail package from
   * Cache to the JavaClass constructor.
   */
  private Session() {
    super("Session", 36, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * Other descriptions use this to name Session as a type; for example, Store's constructor takes
   * it as arg0.
   */
  public static Session getType() {
    return TYPE;
  }

  @Override
  public Session get() {
    return this;
  }

  /**
   * The instance and static forms give the same result, both keyed on TYPE: getArray(1) and
   * getArrayType(1) both ask Cache for the one-dimensional Session array type.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The check and the add step share the lock, so two threads cannot both see the flag false and
    // run the add step twice. If the add step throws, the flag stays false and the next call tries
    // again.
    synchronized (this) {
      if (!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    // This read happens outside the lock, after the flag has been set.
    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    // This getter follows the same once-only pattern, and it is the one that causes every
    // signature in addMethod to be built.
    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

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
   * Adds nothing, so the flag in getJavaConstructors only records that this step ran; the
   * superclass set is returned without additions from this class.
   */
  private void addConstructor() {
  }

  /**
   * No field descriptions are added for Session.
   */
  private void addField() {
  }

  /**
   * Each block creates one JavaMethod with this class as owner and applies the same two settings.
   * The local variable is reused, so nothing here keeps a reference, and the owner argument is the
   * only link this code makes to the class. Inputs are named arg0, arg1 and so on, followed by a
   * ret OUT entry for the return type. A signature without ret, such as setDebug, has no OUT
   * parameter.
   */
  private void addMethod() {
    JavaMethod method = new JavaMethod("getStreamProvider", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, StreamProvider.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // This overload takes both Properties and Authenticator; the next block is the Properties-only
    // form, so the name getInstance is registered twice.
    method = new JavaMethod("getInstance", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Properties.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Authenticator.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getInstance", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Properties.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The numeric second argument differs between the two getDefaultInstance overloads (276 here,
    // 20 below); each value is passed through unchanged.
    method = new JavaMethod("getDefaultInstance", 276, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Properties.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Authenticator.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getDefaultInstance", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Properties.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // Boolean.getPrimitiveType() is used instead of getType(), so the input is described as the
    // primitive form.
    method = new JavaMethod("setDebug", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getDebug", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setDebugOut", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, PrintStream.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getDebugOut", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, PrintStream.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The return type is a one-dimensional Provider array from Cache.getArrayType, the same call
    // that backs getArrayType.
    method = new JavaMethod("getProviders", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Provider.getType(), 1), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // Declares NoSuchProviderException on the signature through addJavaException; the Store and
    // Transport lookups below do the same, while getFolder declares MessagingException instead.
    method = new JavaMethod("getProvider", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Provider.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("setProvider", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Provider.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    // Four getStore overloads follow, taking no input, a String, a URLName or a Provider;
    // getTransport below has five, adding an Address form.
    method = new JavaMethod("getStore", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Store.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getStore", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Store.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getStore", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Store.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getStore", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Provider.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Store.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getFolder", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Folder.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    method = new JavaMethod("getTransport", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Transport.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getTransport", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Transport.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getTransport", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Transport.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getTransport", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Provider.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Transport.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("getTransport", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Address.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Transport.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(NoSuchProviderException.getType());

    method = new JavaMethod("setPasswordAuthentication", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, PasswordAuthentication.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getPasswordAuthentication", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, PasswordAuthentication.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // Takes five inputs (an InetAddress, a primitive int and three Strings) before the
    // PasswordAuthentication ret.
    method = new JavaMethod("requestPasswordAuthentication", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, InetAddress.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, PasswordAuthentication.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getProperties", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Properties.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getProperty", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("addProvider", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Provider.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setProtocolForAddress", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  /**
   * Lists each distinct method name once, giving 20 constants, while addMethod builds 29
   * signatures because of overloads.
   */
  public enum METHODS implements PredefMethods {
    getStreamProvider,
    getInstance,
    getDefaultInstance,
    setDebug,
    getDebug,
    setDebugOut,
    getDebugOut,
    getProviders,
    getProvider,
    setProvider,
    getStore,
    getFolder,
    getTransport,
    setPasswordAuthentication,
    getPasswordAuthentication,
    requestPasswordAuthentication,
    getProperties,
    getProperty,
    addProvider,
    setProtocolForAddress;

    /**
     * Uses the constant's name as the lookup key, so it must match the name string in addMethod
     * exactly. For getInstance, getDefaultInstance, getStore and getTransport, which overload
     * comes back depends on getJavaMethodByName.
     */
    public JavaMethod get() {
      return Session.getType().getJavaMethodByName(this.name());
    }
  }
}
