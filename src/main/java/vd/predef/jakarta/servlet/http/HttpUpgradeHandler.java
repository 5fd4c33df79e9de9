/*
 * Models the servlet interface HttpUpgradeHandler as a JavaInterface singleton. Unlike the
 * listener models in this package, it declares no parent interface and has no static block. Its
 * first getMethods call adds init, which takes the WebConnection model, and destroy, which has no
 * parameters. Fields and annotations stay empty.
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

import vd.util.Cache;

/**
 * <p>
 * Predefined model of the interface <code>jakarta.servlet.http.HttpUpgradeHandler</code>.
 * Fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class HttpUpgradeHandler extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * Created during class initialization; getType, the array helpers and METHODS all return or
   * search this instance.
   */
  private static final HttpUpgradeHandler TYPE = new HttpUpgradeHandler();
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @SuppressWarnings("unused")
  private HttpUpgradeHandler() {
    super("HttpUpgradeHandler", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static HttpUpgradeHandler getType() {
    return TYPE;
  }

  @Override
  public HttpUpgradeHandler get() {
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
    // The first caller builds both method models while holding the lock, so a concurrent caller
    // blocks here until the set is filled.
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
    // init is the only method here that references another model, WebConnection, and that model is
    // loaded only when methods are first requested.
    method = new JavaMethod("init", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, WebConnection.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // An empty parameter array models a method with no arguments and no result parameter.
    method = new JavaMethod("destroy", 0, this, new JavaMethodParameter[0]);
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum METHODS implements PredefMethods {

    init,
    destroy;

    public JavaMethod get() {
      // Maps init and destroy to their models on the singleton by name.
      return HttpUpgradeHandler.getType().getJavaMethodByName(name());
    }
  }
}
