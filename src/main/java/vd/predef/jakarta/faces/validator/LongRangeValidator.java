/*
 * Describes the jakarta.faces.validator LongRangeValidator type as a model object. It is one
 * shared JavaClass instance, registered in the global cache and marked as not generated, whose
 * constructors, fields and methods are built only on first request. Each overridden getter takes
 * the instance lock, runs its add method once, sets its flag, and then returns the base class's
 * set. The static block attaches the Validator and PartialStateHolder interfaces as soon as the
 * class loads. The nested enums let callers look up a modelled method or field by its name.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.PartialStateHolder;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class LongRangeValidator extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  /**
   * Sole instance, since the constructor is private, so every getType, getArray and enum lookup
   * works on this object. It is assigned before the static block below runs, because static
   * initializers execute in text order.
   */
  private static final LongRangeValidator TYPE = new LongRangeValidator();

  private LongRangeValidator() {
    // The value 4 is passed through as given, and the package object is fetched from Cache by its
    // dotted name rather than created here.
    super("LongRangeValidator", 4, Cache.getJavaPackage("jakarta.faces.validator"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static LongRangeValidator getType() {
    return TYPE;
  }

  @Override
  public LongRangeValidator get() {
    return this;
  }

  /**
   * Instance form of getArrayType. Both hand the same singleton and dimension to Cache, so for a
   * given dimension they return the same thing.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  static {
    // Runs once per class load, after TYPE exists. Interfaces are attached eagerly here, unlike
    // members, which wait for the first getter call.
    TYPE.addParentInterface(Validator.getType());
    TYPE.addParentInterface(PartialStateHolder.getType());
  }

  /**
   * Once-only flags for the four lazy builders. They are read and written only inside
   * synchronized(this), so two threads cannot both run the same add method.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // JavaConstructor must not be accessed before this method checks
    synchronized (this) {
      // The flag is set only after addConstructor returns. If it throws, the flag stays false and
      // the next call tries to build again.
      if (!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    // Read after the lock is released. Later calls still take the lock, but they find the flag set
    // and skip the builder.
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
      // addAnnotation adds nothing, yet the flag still flips, so from then on the base set is
      // returned as it is.
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addConstructor() {
    JavaConstructor constructor;
    // Each constructor is named <init> and differs only by its parameter list: none, one long, or
    // two longs. The local variable is reused and no reference is kept here, so later access goes
    // through the owner passed as this.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    constructor =
        new JavaConstructor(
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.IN)
            });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    constructor =
        new JavaConstructor(
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.IN),
              new JavaMethodParameter(
                  "arg1",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.IN)
            });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  private void addField() {
    JavaField field;
    // All five String fields share the value 52 and differ only by name. Each name must match a
    // FIELDS constant for the enum lookup to find it.
    field = new JavaField("VALIDATOR_ID", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("MAXIMUM_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("MINIMUM_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field =
        new JavaField(
            "NOT_IN_RANGE_MESSAGE_ID",
            52,
            vd.predef.java.lang.String.getType(),
            this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("TYPE_MESSAGE_ID", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }

  private void addMethod() {
    JavaMethod method;
    // Results are modelled as a parameter named ret with ParameterType.OUT. Methods such as
    // setMaximum carry only IN parameters and so have no modelled result.
    method =
        new JavaMethod(
            "getMaximum",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "ret",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method =
        new JavaMethod(
            "setMaximum",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.IN)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method =
        new JavaMethod(
            "getMinimum",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "ret",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method =
        new JavaMethod(
            "setMinimum",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Long.getPrimitiveType(),
                  ParameterType.IN)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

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
    // validate is the only method in this type that records a declared exception,
    // ValidatorException.
    method.addJavaException(ValidatorException.getType());

    // equals takes an Object and returns a primitive boolean. Both appear as parameters: inputs
    // first, then ret.
    method =
        new JavaMethod(
            "equals",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "arg0",
                  0,
                  vd.predef.java.lang.Object.getType(),
                  ParameterType.IN),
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
            "hashCode",
            4,
            this,
            new JavaMethodParameter[] {
              new JavaMethodParameter(
                  "ret",
                  0,
                  vd.predef.java.lang.Integer.getPrimitiveType(),
                  ParameterType.OUT)
            });
    method.setInGlobalCache(true);
    method.setGenerated(false);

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

    // markInitialState and clearInitialState get an empty parameter array, so they have no inputs
    // and no modelled result.
    method = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[] {});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method =
        new JavaMethod(
            "initialStateMarked",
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

    method = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[] {});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {}

  /**
   * Lookup is by each constant's name(), so the 14 constants must spell exactly the 14 names
   * passed to JavaMethod in addMethod. Renaming one side without the other breaks the match.
   */
  public static enum METHODS implements PredefMethods {
    getMaximum,
    setMaximum,
    getMinimum,
    setMinimum,
    validate,
    equals,
    hashCode,
    saveState,
    restoreState,
    isTransient,
    setTransient,
    markInitialState,
    initialStateMarked,
    clearInitialState;

    public JavaMethod get() {
      return LongRangeValidator.getType().getJavaMethodByName(this.name());
    }
  }

  /**
   * Mirrors the five names in addField one to one and in the same order; constructors have no enum
   * at all.
   */
  public static enum FIELDS implements PredefFields {
    VALIDATOR_ID,
    MAXIMUM_MESSAGE_ID,
    MINIMUM_MESSAGE_ID,
    NOT_IN_RANGE_MESSAGE_ID,
    TYPE_MESSAGE_ID;

    public JavaField get() {
      return LongRangeValidator.getType().getJavaFieldByName(this.name());
    }
  }
}
