/*
 * Models the servlet interface HttpSessionBindingListener as a single shared JavaInterface whose
 * parent interface is the EventListener model. Only methods have content: the first getMethods
 * call adds valueBound and valueUnbound, each taking the HttpSessionBindingEvent model, while
 * fields and annotations stay empty. That parameter type is fetched inside addMethod, so the event
 * model's class is only touched when methods are first requested, not when this class initializes.
 */
package vd.predef.jakarta.servlet.http;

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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

/**
 * <p>
 * Predefined model of the interface <code>jakarta.servlet.http.HttpSessionBindingListener</code>.
 * Fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class HttpSessionBindingListener extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  private static final HttpSessionBindingListener TYPE = new HttpSessionBindingListener();
  /**
   * Flags guarding the one-time fill. getJavaConstructors is not overridden here, so there is no
   * constructor flag.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // Declared after TYPE, so the instance exists when the parent interface is added; this also
    // initializes the EventListener model class.
    TYPE.addParentInterface(EventListener.getType());
  }

  @SuppressWarnings("unused")
  private HttpSessionBindingListener() {
    super("HttpSessionBindingListener", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static HttpSessionBindingListener getType() {
    return TYPE;
  }

  @Override
  public HttpSessionBindingListener get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaField> getFields() {
    // Locking on the singleton keeps addField from running twice. addField adds nothing, so the
    // first call only sets the flag.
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

  private void addField() {
  }

  private void addMethod() {
    JavaMethod method = null;
    // Both callbacks share one parameter shape and, unlike the class models, have no OUT
    // parameter.
    method = new JavaMethod("valueBound", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSessionBindingEvent.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("valueUnbound", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSessionBindingEvent.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum METHODS implements PredefMethods {

    valueBound,
    valueUnbound;

    public JavaMethod get() {
      // Resolves valueBound or valueUnbound on the singleton by name(); renaming a constant
      // without renaming the model in addMethod breaks the lookup.
      return HttpSessionBindingListener.getType().getJavaMethodByName(name());
    }
  }
}
