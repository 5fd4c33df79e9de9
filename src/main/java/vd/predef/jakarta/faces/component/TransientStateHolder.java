/*
 * Models the interface TransientStateHolder of jakarta.faces.component as a metamodel
 * JavaInterface singleton with two methods, saveTransientState and restoreTransientState, each
 * taking a FacesContext. It sets no parent interface itself; TransientStateHelper's static block
 * makes it that type's parent. Members are added lazily: each getter runs its add method once
 * under the instance lock, sets its flag, then returns the superclass set. The METHODS enum
 * resolves the methods by name.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class TransientStateHolder extends JavaInterface implements Predef {

  /**
   * This field is required because this class implements the {@link Serializable} interface.
   */
  private static final long serialVersionUID = 1675851145839L;

  private static final TransientStateHolder TYPE = new TransientStateHolder();

  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private TransientStateHolder() {
    super("TransientStateHolder", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the singleton instance of this type
   */
  public static TransientStateHolder getType() {
      return TYPE;
  }

  /**
   * @return this instance
   */
  @Override
  public TransientStateHolder get() {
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
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      // The check, the add and the flag update share one lock, so addMethod builds its two methods
      // at most once per instance.
      if(!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {

  }

  /**
   * saveTransientState returns Object through the OUT parameter ret. restoreTransientState has no
   * ret parameter and takes a FacesContext and an Object as IN parameters.
   */
  private void addMethod() {
    JavaMethod javaMethod = new JavaMethod("saveTransientState", 0, this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
          , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("restoreTransientState", 0, this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
          , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
  }

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {

    saveTransientState,
    restoreTransientState,
    ; // end-of-enum

    public JavaMethod get() {
      // Looks methods up by the constant's name, so each constant must stay equal to a name built
      // in addMethod.
      return TransientStateHolder.getType().getJavaMethodByName(name());
    }

  }

}
