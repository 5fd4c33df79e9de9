/*
 * Models the class StateHolderSaver of package jakarta.faces.component as a metamodel JavaClass
 * singleton, together with its nested enumeration StateHolderTupleIndices. Class initialization
 * creates the singleton, adds Serializable as a parent interface and forces the nested enumeration
 * to load; the nested enumeration's static block then registers it as an inner class of this one.
 * Constructors, fields, methods and annotations are not built up front: each overridden getter
 * runs its add method once under the instance lock, then returns the superclass set. The METHODS
 * and FIELDS enums look the built members up by constant name, so those names must match the names
 * used in the add methods.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class StateHolderSaver extends JavaClass implements Predef {

  /**
   * This field is required because this class implements the {@link Serializable} interface.
   */
  private static final long serialVersionUID = 1675851145839L;

  /**
   * Static initializers run in textual order, so this is assigned before the static block below.
   * The nested enumeration's static block calls getType() while this class may still be
   * initializing, and it finds this already set.
   */
  private static final StateHolderSaver TYPE = new StateHolderSaver();

  /**
   * One flag per member group, each read and written only inside synchronized (this) in its
   * getter. True means the matching add method has already run for this instance.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    TYPE.addParentInterface(Serializable.getType());
    // handle required types
    StateHolderTupleIndices.getType();
  }

  private StateHolderSaver() {
    super("StateHolderSaver", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the singleton instance of this type
   */
  public static StateHolderSaver getType() {
      return TYPE;
  }

  /**
   * @return this instance
   */
  @Override
  public StateHolderSaver get() {
      return this;
  }

  /**
   * Uses the static TYPE rather than this; the constructor is private and TYPE is the only
   * instance created, so getArray(2) and getArrayType(2) ask Cache for the same two-dimensional
   * type.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The check and the add run under one lock, so concurrent first calls build the constructor
    // once. The flag is set only after addConstructor returns, so if it throws, the next call runs
    // it again.
    synchronized (this) {
      if(!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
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

  /**
   * The created constructor is neither stored nor returned here; it gets this as owner, with a
   * FacesContext and an Object as its two IN parameters.
   */
  private void addConstructor() {
    JavaConstructor javaConstructor = new JavaConstructor(
        "<init>",
        4,
        this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
          , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
    javaConstructor.setInGlobalCache(true);
    javaConstructor.setGenerated(false);
  }

  private void addField() {
    JavaField javaField = new JavaField("DYNAMIC_COMPONENT", 52, vd.predef.java.lang.String.getType(), this);
    javaField.setInGlobalCache(true);
    javaField.setGenerated(false);
  }

  /**
   * The OUT parameter named ret carries the return type. So componentAddedDynamically takes no
   * inputs and returns a primitive boolean, while restore takes a FacesContext and returns Object.
   */
  private void addMethod() {
    JavaMethod javaMethod = new JavaMethod("componentAddedDynamically", 4, this,
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("restore", 4, this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
          , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    // After the reassignment, javaMethod holds restore, so the exception is declared on restore
    // only.
    javaMethod.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
  }

  /**
   * Empty, so getAnnotations only sets its flag and returns the superclass set.
   */
  private void addAnnotation() {

  }

  public static final class StateHolderTupleIndices extends JavaEnumeration implements Predef {

    /**
     * This field is required because this class implements the {@link Serializable} interface.
     */
    private static final long serialVersionUID = 1675851145839L;

    private static final StateHolderTupleIndices TYPE = new StateHolderTupleIndices();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
      // Runs when this nested class initializes, which the outer static block triggers, and
      // attaches TYPE to the outer singleton as an inner class.
      StateHolderSaver.getType().addInnerJavaClass(TYPE);
    }

    private StateHolderTupleIndices() {
      super("StateHolderTupleIndices", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
      setGenerated(false);
      setInGlobalCache(true);
    }

    /**
     * @return the singleton instance of this type
     */
    public static StateHolderTupleIndices getType() {
        return TYPE;
    }

    /**
     * @return this instance
     */
    @Override
    public StateHolderTupleIndices get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      synchronized (this) {
        if(!constructor) {
          addConstructor();
          constructor = true;
        }
      }
      return super.getJavaConstructors();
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

    private void addConstructor() {

    }

    private void addField() {
      // Because JavaEnumerationEntry is assigned to a JavaField variable, it is a JavaField
      // subtype. The three entry names must equal the ENTRIES constants.
      JavaField javaField = new JavaEnumerationEntry("StateHolderSaverInstance", this);
      javaField.setInGlobalCache(true);
      javaField.setGenerated(false);
      javaField = new JavaEnumerationEntry("ComponentAddedDynamically", this);
      javaField.setInGlobalCache(true);
      javaField.setGenerated(false);
      javaField = new JavaEnumerationEntry("LastMember", this);
      javaField.setInGlobalCache(true);
      javaField.setGenerated(false);
    }

    private void addMethod() {
      // values returns a one-dimensional array of this enumeration, requested from Cache with
      // dimension 1. StateHolderTupleIndices.getType() here is the same object as this.
      JavaMethod javaMethod = new JavaMethod("values", 20, this,
              new JavaMethodParameter("ret", 0, Cache.getArrayType(StateHolderTupleIndices.getType(), 1), ParameterType.OUT));
      javaMethod.setInGlobalCache(true);
      javaMethod.setGenerated(false);
      javaMethod = new JavaMethod("valueOf", 20, this,
              new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
            , new JavaMethodParameter("ret", 0, StateHolderTupleIndices.getType(), ParameterType.OUT));
      javaMethod.setInGlobalCache(true);
      javaMethod.setGenerated(false);
    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {

      values,
      valueOf,
      ; // end-of-enum

      /**
       * TYPE here is the nested class's own field, which shadows the outer one. So lookups are
       * made on the enumeration model, by the constant's exact name.
       */
      public JavaMethod get() {
        return TYPE.getJavaMethodByName(name());
      }

    }

    public enum ENTRIES implements PredefEntries {

      StateHolderSaverInstance,
      ComponentAddedDynamically,
      LastMember,
      ; // end-of-enum

      /**
       * Resolved by name through getEnumerationEntryByName, so each constant must equal an entry
       * name created in addField.
       */
      public JavaEnumerationEntry get() {
        return TYPE.getEnumerationEntryByName(name());
      }

    }

  }

  /**
   * Inside this enum, TYPE refers to the outer StateHolderSaver singleton, where addMethod builds
   * methods with these two names.
   */
  public enum METHODS implements PredefMethods {

    componentAddedDynamically,
    restore,
    ; // end-of-enum

    public JavaMethod get() {
      return TYPE.getJavaMethodByName(name());
    }

  }

  public enum FIELDS implements PredefFields {

    DYNAMIC_COMPONENT,
    ; // end-of-enum

    public JavaField get() {
      return TYPE.getJavaFieldByName(name());
    }

  }

}
