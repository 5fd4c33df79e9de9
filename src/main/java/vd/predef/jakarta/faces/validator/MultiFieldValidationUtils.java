/*
 * Models the jakarta.faces.validator MultiFieldValidationUtils type as one shared JavaClass whose
 * only members are two String fields. It has no static block and no parent interfaces. The fields
 * are built once, under the instance lock, the first time getFields is called. The other getters
 * run empty builders and just flip their flags. The FIELDS enum looks the two fields up by name.
 */
package vd.predef.jakarta.faces.validator;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

public final class MultiFieldValidationUtils extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final MultiFieldValidationUtils TYPE = new MultiFieldValidationUtils();

  private MultiFieldValidationUtils() {
    // The value 0, unlike the 4 on the validator types, is passed through unchanged.
    super(
        "MultiFieldValidationUtils",
        0,
        Cache.getJavaPackage("jakarta.faces.validator"),
        null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static MultiFieldValidationUtils getType() {
    return TYPE;
  }

  @Override
  public MultiFieldValidationUtils get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Each flag is set inside synchronized(this) only after its builder returns; three of the four
   * builders are empty.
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

  private void addConstructor() {}

  private void addField() {
    JavaField field;
    // Both fields use the value 48 and type String. Their names must match the FIELDS constants
    // exactly for the enum lookup to succeed.
    field =
        new JavaField(
            "MULTI_FIELD_VALIDATION_CANDIDATES",
            48,
            vd.predef.java.lang.String.getType(),
            this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field =
        new JavaField(
            "FAILED_FIELD_LEVEL_VALIDATION",
            48,
            vd.predef.java.lang.String.getType(),
            this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }

  private void addMethod() {}

  private void addAnnotation() {}

  /**
   * Only fields are exposed here. There is no METHODS enum, and addMethod models none.
   */
  public static enum FIELDS implements PredefFields {
    MULTI_FIELD_VALIDATION_CANDIDATES,
    FAILED_FIELD_LEVEL_VALIDATION;

    public JavaField get() {
      return MultiFieldValidationUtils.getType().getJavaFieldByName(this.name());
    }
  }
}
