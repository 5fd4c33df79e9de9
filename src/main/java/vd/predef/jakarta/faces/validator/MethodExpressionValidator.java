/*
 * Models the jakarta.faces.validator MethodExpressionValidator type as one shared JavaClass that
 * implements Validator and StateHolder. Its two constructors and five methods enter the model only
 * when getJavaConstructors or getMethods is first called. Each getter builds under the instance
 * lock, flips its flag, and then reads the base class's set. The METHODS enum resolves the five
 * methods by name against the shared instance.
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

import vd.predef.jakarta.el.MethodExpression;
import vd.predef.jakarta.faces.component.StateHolder;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class MethodExpressionValidator extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final MethodExpressionValidator TYPE = new MethodExpressionValidator();

  private MethodExpressionValidator() {
    // The value 4 is passed through as given, and the package is fetched from Cache by name.
    super(
        "MethodExpressionValidator",
        4,
        Cache.getJavaPackage("jakarta.faces.validator"),
        null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static MethodExpressionValidator getType() {
    return TYPE;
  }

  @Override
  public MethodExpressionValidator get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  static {
    // Uses StateHolder here, where LongRangeValidator uses PartialStateHolder. Accordingly, the
    // method list below has no initial-state methods.
    TYPE.addParentInterface(Validator.getType());
    TYPE.addParentInterface(StateHolder.getType());
  }

  /**
   * Once-only flags, each set inside synchronized(this) only after its builder has returned.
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
    // Later calls still take the lock, but they find the flag set and skip straight to this read.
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

  private void addConstructor() {
    JavaConstructor constructor;
    // A no-argument constructor and one taking a MethodExpression, both named <init>. The second
    // takes its parameter type from the jakarta.el predef.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    constructor =
        new JavaConstructor(
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter("arg0", 0, MethodExpression.getType(), ParameterType.IN)
            });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  /**
   * No fields are modelled, but getFields still flips its flag after this empty call.
   */
  private void addField() {}

  private void addMethod() {
    JavaMethod method;
    method =
        new JavaMethod(
            "validate",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
              new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
              new JavaMethodParameter(
                  "arg2",
                  0,
                  vd.predef.java.lang.Object.getType(),
                  ParameterType.IN)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // validate declares ValidatorException, the only modelled throw on this type.
    method.addJavaException(ValidatorException.getType());

    method =
        new JavaMethod(
            "saveState",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
              new JavaMethodParameter(
                  "ret",
                  0,
                  vd.predef.java.lang.Object.getType(),
                  ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // restoreState takes two IN parameters and no ret, so no result is modelled. saveState above
    // is its counterpart with an Object result.
    method =
        new JavaMethod(
            "restoreState",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
              new JavaMethodParameter(
                  "arg1",
                  0,
                  vd.predef.java.lang.Object.getType(),
                  ParameterType.IN)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method =
        new JavaMethod(
            "isTransient",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "ret",
                  0,
                  vd.predef.java.lang.Boolean.getPrimitiveType(),
                  ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method =
        new JavaMethod(
            "setTransient",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Boolean.getPrimitiveType(),
                  ParameterType.IN)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {}

  /**
   * Five constants, one for each method added above. Lookup is by name(), so the spellings must
   * match exactly.
   */
  public static enum METHODS implements PredefMethods {
    validate,
    saveState,
    restoreState,
    isTransient,
    setTransient;

    public JavaMethod get() {
      return MethodExpressionValidator.getType().getJavaMethodByName(this.name());
    }
  }
}
