/*
 * Models the jakarta.faces.validator MessageFactory type and its nested BindingFacesMessage type
 * as two shared JavaClass instances. Both use the same lazy scheme: constructors, fields, methods
 * and annotations are built under the instance lock on the first getter call, once for each kind.
 * Loading the outer class forces the nested class to load. The nested class's static block then
 * registers itself as an inner class of MessageFactory and sets FacesMessage as its parent, so the
 * link is in place whichever class loads first.
 */
package vd.predef.jakarta.faces.validator;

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

import vd.predef.jakarta.faces.application.Application;
import vd.predef.jakarta.faces.application.FacesMessage;
import vd.util.Cache;

public final class MessageFactory extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final MessageFactory TYPE = new MessageFactory();

  private MessageFactory() {
    super("MessageFactory", 0, Cache.getJavaPackage("jakarta.faces.validator"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static MessageFactory getType() {
    return TYPE;
  }

  @Override
  public MessageFactory get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  static {
    // loads the inner type so that it registers itself with this class
    BindingFacesMessage.getType();
  }

  /**
   * The same once-only flags as the other predef types, read and set only under the instance lock.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // JavaConstructor must not be accessed before this method checks
    synchronized (this) {
      if (!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    // JavaField must not be accessed before this method checks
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
    // JavaMethod must not be accessed before this method checks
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
    // JavaAnnotation must not be accessed before this method checks
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  /**
   * MessageFactory models no constructors or fields. The flags still flip, so these empty builders
   * run at most once.
   */
  private void addConstructor() {}

  private void addField() {}

  private void addMethod() {
    JavaMethod method;
    // Both methods here use the value 18, unlike the 4 on the nested class's getters; it is passed
    // through unchanged.
    method =
        new JavaMethod(
            "getApplication",
            18,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter("ret", 0, Application.getType(), ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // getCurrentLoader takes a Class and returns a ClassLoader, modelled as an IN parameter
    // followed by an OUT parameter named ret.
    method =
        new JavaMethod(
            "getCurrentLoader",
            18,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Class.getType(),
                  ParameterType.IN),
              new JavaMethodParameter(
                  "ret",
                  0,
                  vd.predef.java.lang.ClassLoader.getType(),
                  ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {}

  /**
   * Covers only the outer type's two methods; the nested type has its own METHODS enum.
   */
  public static enum METHODS implements PredefMethods {
    getApplication,
    getCurrentLoader;

    public JavaMethod get() {
      return MessageFactory.getType().getJavaMethodByName(this.name());
    }
  }

  public static final class BindingFacesMessage extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Assigned before the static block below, which matters in the loading cycle. If
     * MessageFactory loads first, its static block reaches this class while MessageFactory is
     * still initializing, and the JVM lets MessageFactory.getType() return at once with its TYPE
     * already set.
     */
    private static final BindingFacesMessage TYPE = new BindingFacesMessage();

    private BindingFacesMessage() {
      // Registered under the same package as the outer type; the nesting is recorded separately
      // through addInnerJavaClass.
      super("BindingFacesMessage", 0, Cache.getJavaPackage("jakarta.faces.validator"), null);
      setGenerated(false);
      setInGlobalCache(true);
    }

    public static BindingFacesMessage getType() {
      return TYPE;
    }

    @Override
    public BindingFacesMessage get() {
      return this;
    }

    public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    static {
      // If this class loads first, MessageFactory.getType() starts the outer class's
      // initialization, and its static block calls back into getType here. That call returns this
      // already assigned TYPE, and the registration still runs only once, because a static block
      // runs once per class.
      MessageFactory.getType().addInnerJavaClass(TYPE);
      TYPE.setParent(FacesMessage.getType());
    }

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      // JavaConstructor must not be accessed before this method checks
      synchronized (this) {
        if (!constructor) {
          addConstructor();
          constructor = true;
        }
      }
      return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
      // JavaField must not be accessed before this method checks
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
      // JavaMethod must not be accessed before this method checks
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
      // JavaAnnotation must not be accessed before this method checks
      synchronized (this) {
        if (!annotation) {
          addAnnotation();
          annotation = true;
        }
      }
      return super.getAnnotations();
    }

    private void addConstructor() {}

    private void addField() {}

    private void addMethod() {
      JavaMethod method;
      // Both getters take no inputs and return a String through the ret parameter.
      method =
          new JavaMethod(
              "getSummary",
              4,
              this,
              new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT)
              });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method =
          new JavaMethod(
              "getDetail",
              4,
              this,
              new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT)
              });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }

    private void addAnnotation() {}

    /**
     * Looks methods up on the nested instance rather than on MessageFactory, so getSummary and
     * getDetail resolve only through this enum.
     */
    public static enum METHODS implements PredefMethods {
      getSummary,
      getDetail;

      public JavaMethod get() {
        return MessageFactory.BindingFacesMessage.getType().getJavaMethodByName(this.name());
      }
    }
  }
}
