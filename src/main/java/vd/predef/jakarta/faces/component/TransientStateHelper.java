/*
 * Models the interface TransientStateHelper of jakarta.faces.component as a metamodel
 * JavaInterface singleton, whose parent interface is TransientStateHolder. Fields, methods and
 * annotations are filled in lazily: each getter runs its add method once under the instance lock
 * and then returns the superclass set. Only addMethod contributes anything: two getTransient
 * overloads and putTransient, which the METHODS enum finds again by name.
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

import vd.util.Cache;

public final class TransientStateHelper extends JavaInterface implements Predef {

  /**
   * This field is required because this class implements the {@link Serializable} interface.
   */
  private static final long serialVersionUID = 1675851145839L;

  private static final TransientStateHelper TYPE = new TransientStateHelper();

  /**
   * No constructor flag is kept, because this type does not override getJavaConstructors.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // TransientStateHolder.getType() also initializes that class if it has not been initialized
    // yet, so its singleton exists before it is added as parent.
    TYPE.addParentInterface(TransientStateHolder.getType());
  }

  private TransientStateHelper() {
    super("TransientStateHelper", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the singleton instance of this type
   */
  public static TransientStateHelper getType() {
      return TYPE;
  }

  /**
   * @return this instance
   */
  @Override
  public TransientStateHelper get() {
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
    // The flag is set inside the same lock after addField returns, so addField runs at most once
    // per instance. addField is empty, so this only flips the flag.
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
   * Two methods share the name getTransient: one takes a single Object input, the other takes two.
   * Both return Object through the OUT parameter ret, as does putTransient with its two Object
   * inputs.
   */
  private void addMethod() {
    JavaMethod javaMethod = new JavaMethod("getTransient", 0, this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
          , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("getTransient", 0, this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
          , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
          , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("putTransient", 0, this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
          , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
          , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
  }

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {

    /**
     * One constant stands for both getTransient overloads; getJavaMethodByName decides which
     * overload a by-name lookup returns.
     */
    getTransient,
    putTransient,
    ; // end-of-enum

    public JavaMethod get() {
      // Goes through getType(), which returns the same TYPE singleton.
      return TransientStateHelper.getType().getJavaMethodByName(name());
    }

  }

}
