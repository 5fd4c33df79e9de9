/*
 * Models the servlet interface HttpSessionIdListener as one JavaInterface singleton that extends
 * the EventListener model. Its one method model, sessionIdChanged, takes the HttpSessionEvent
 * model and a String, and is attached on the first getMethods call. Fields and annotations add
 * nothing. The METHODS enum gives typed access to that method by looking it up on the singleton.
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
 * Predefined model of the interface <code>jakarta.servlet.http.HttpSessionIdListener</code>.
 * Fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class HttpSessionIdListener extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * The private constructor plus this field make the model a singleton; the static block below
   * needs it assigned first.
   */
  private static final HttpSessionIdListener TYPE = new HttpSessionIdListener();
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    TYPE.addParentInterface(EventListener.getType());
  }

  @SuppressWarnings("unused")
  private HttpSessionIdListener() {
    super("HttpSessionIdListener", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static HttpSessionIdListener getType() {
    return TYPE;
  }

  @Override
  public HttpSessionIdListener get() {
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
    // The flag is tested and set under the instance lock; super.getMethods runs outside the lock,
    // once the model has been filled.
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
    // Two IN parameters, the session event and then a String, in that order; there is no OUT
    // parameter.
    method = new JavaMethod("sessionIdChanged", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSessionEvent.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum METHODS implements PredefMethods {

    sessionIdChanged;

    public JavaMethod get() {
      // Looks up sessionIdChanged on the singleton by its constant name.
      return HttpSessionIdListener.getType().getJavaMethodByName(name());
    }
  }
}
