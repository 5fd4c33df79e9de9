/*
 * Models the servlet interface HttpSessionListener as a JavaInterface singleton extending the
 * EventListener model. The first call to getMethods adds sessionCreated and sessionDestroyed, both
 * taking the HttpSessionEvent model. getFields and getAnnotations only flip their flags because
 * their add methods are empty. Later calls skip the add step and return whatever the superclass
 * holds.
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
 * Predefined model of the interface <code>jakarta.servlet.http.HttpSessionListener</code>.
 * Fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class HttpSessionListener extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  private static final HttpSessionListener TYPE = new HttpSessionListener();
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // The parent link is added here, once per class load, rather than in the lazily run add
    // methods.
    TYPE.addParentInterface(EventListener.getType());
  }

  @SuppressWarnings("unused")
  private HttpSessionListener() {
    super("HttpSessionListener", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static HttpSessionListener getType() {
    return TYPE;
  }

  @Override
  public HttpSessionListener get() {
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
    // addAnnotation is empty, so the first call only sets the annotation flag to true.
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
    // Both callbacks take the same single HttpSessionEvent parameter, so only the name tells them
    // apart in a by-name lookup.
    method = new JavaMethod("sessionCreated", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSessionEvent.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("sessionDestroyed", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, HttpSessionEvent.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum METHODS implements PredefMethods {

    sessionCreated,
    sessionDestroyed;

    public JavaMethod get() {
      // name() yields sessionCreated or sessionDestroyed, matching the names used in addMethod.
      return HttpSessionListener.getType().getJavaMethodByName(name());
    }
  }
}
