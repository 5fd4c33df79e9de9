/*
 * Models the servlet class HttpSessionEvent as a JavaClass singleton whose parent is the
 * EventObject model; HttpSessionBindingEvent in turn uses it as its own parent. A one-argument
 * constructor model taking the HttpSession model, and a getSession method model returning it, are
 * attached on the first call to the matching getter. Fields and annotations remain empty. Each
 * getter fills its part under the instance lock and then delegates to the superclass.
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

import vd.predef.java.util.EventObject;
import vd.util.Cache;

/**
 * <p>
 * Predefined model of the class <code>jakarta.servlet.http.HttpSessionEvent</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class HttpSessionEvent extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  private static final HttpSessionEvent TYPE = new HttpSessionEvent();
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // Runs once, when the class is first used, for example when HttpSessionBindingEvent's static
    // block asks for this type as its parent; TYPE is already set because its initializer precedes
    // this block.
    TYPE.setParent(EventObject.getType());
  }

  private HttpSessionEvent() {
    super("HttpSessionEvent", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static HttpSessionEvent getType() {
    return TYPE;
  }

  @Override
  public HttpSessionEvent get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    // Delegates to Cache with TYPE as the element type; dimension is passed through unchecked
    // here.
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // If addConstructor throws, the constructor flag stays false and the next call retries.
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
    // Only one constructor model is built, with a single HttpSession parameter.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSession.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  private void addField() {
  }

  private void addMethod() {
    JavaMethod method = null;
    // The result of getSession is the HttpSession model, expressed as an OUT parameter named ret.
    method = new JavaMethod("getSession", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, HttpSession.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum METHODS implements PredefMethods {

    getSession;

    public JavaMethod get() {
      // The single constant maps to the getSession model by name.
      return HttpSessionEvent.getType().getJavaMethodByName(name());
    }
  }
}
