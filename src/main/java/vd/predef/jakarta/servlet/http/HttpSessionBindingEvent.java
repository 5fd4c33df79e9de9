/*
 * Models the servlet class HttpSessionBindingEvent as one shared JavaClass instance that metamodel
 * code can reference. The instance is built during class initialization. The static block then
 * links it to the HttpSessionEvent model as its parent, which forces that class to initialize
 * first. Each of the four member getters fills its part of the model once, under the instance
 * lock, and then returns the superclass set. Callers therefore see two constructor models and the
 * getName and getValue method models, but no fields or annotations. The METHODS enum resolves its
 * constants against that same singleton by name.
 */
package vd.predef.jakarta.servlet.http;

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

import vd.util.Cache;

/**
 * <p>
 * Predefined model of the class <code>jakarta.servlet.http.HttpSessionBindingEvent</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class HttpSessionBindingEvent extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * Sole instance, because the constructor is private, so every getType, getArray and METHODS
   * lookup works on this object.
   */
  private static final HttpSessionBindingEvent TYPE = new HttpSessionBindingEvent();
  /**
   * One flag per member kind. Each turns true only after its add method returns, so an add method
   * that throws leaves its flag false and runs again on the next call.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // Runs after TYPE is assigned, because static initializers execute in textual order; if this
    // block were placed above the field, setParent would be called on null.
    TYPE.setParent(HttpSessionEvent.getType());
  }

  private HttpSessionBindingEvent() {
    super("HttpSessionBindingEvent", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static HttpSessionBindingEvent getType() {
    return TYPE;
  }

  @Override
  public HttpSessionBindingEvent get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    // Same result as the static getArrayType; passing TYPE rather than this gives the same object
    // because only one instance exists.
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The check and the flag update share the lock, so two threads asking at once cannot both run
    // addConstructor; the superclass set is read after the lock is released.
    synchronized(this) {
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
      if (!this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }

    return super.getAnnotations();
  }

  private void addConstructor() {
    JavaConstructor constructor = null;
    // First overload, taking the session and a String. The local is overwritten a few lines down,
    // so only the owner passed as this ties the model to the class.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSession.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    // Second overload, identical to the first except for a third parameter of type Object.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSession.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  private void addField() {
  }

  private void addMethod() {
    JavaMethod method = null;
    // The result type is modelled as an OUT parameter named ret, not as a separate return type.
    method = new JavaMethod("getName", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum METHODS implements PredefMethods {

    getName,
    getValue;

    public JavaMethod get() {
      // Lookup is by constant name, so each constant must match a name passed to new JavaMethod in
      // addMethod exactly; for example, getValue resolves to the model whose ret is Object.
      return HttpSessionBindingEvent.getType().getJavaMethodByName(name());
    }
  }
}
