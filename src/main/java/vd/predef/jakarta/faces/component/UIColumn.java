/*
 * Models the class UIColumn of jakarta.faces.component as a metamodel JavaClass singleton whose
 * superclass is UIComponentBase. Its members are built on the first call to each getter: a
 * no-argument constructor, the String fields COMPONENT_TYPE and COMPONENT_FAMILY, getFamily, and
 * getter and setter pairs for header and footer typed UIComponent. The METHODS and FIELDS enums
 * fetch those members by name from the singleton, so their constant names must stay equal to the
 * names given in addMethod and addField.
 */
package vd.predef.jakarta.faces.component;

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

import vd.util.Cache;

public final class UIColumn extends JavaClass implements Predef {

  /**
   * This field is required because this class implements the {@link Serializable} interface.
   */
  private static final long serialVersionUID = 1675851145839L;

  private static final UIColumn TYPE = new UIColumn();

  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // Links the superclass during class initialization; UIComponentBase.getType() also initializes
    // that class if needed. setParent sets the superclass, where the interface models use
    // addParentInterface.
    TYPE.setParent(UIComponentBase.getType());
  }

  private UIColumn() {
    super("UIColumn", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the singleton instance of this type
   */
  public static UIColumn getType() {
      return TYPE;
  }

  /**
   * @return this instance
   */
  @Override
  public UIColumn get() {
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
      // The flag is checked and then set only after addConstructor returns, both under the lock.
      // So the constructor is built once, and a throwing addConstructor runs again on the next
      // call.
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
    // Only name, modifier and owner are passed, so the modeled constructor has no parameters.
    JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this);
    javaConstructor.setInGlobalCache(true);
    javaConstructor.setGenerated(false);
  }

  private void addField() {
    // Both fields are typed String and built with this as owner; the created objects are not kept
    // here.
    JavaField javaField = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
    javaField.setInGlobalCache(true);
    javaField.setGenerated(false);
    javaField = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
    javaField.setInGlobalCache(true);
    javaField.setGenerated(false);
  }

  private void addMethod() {
    // Getters return through the OUT parameter ret, and setters take one IN parameter arg0. So
    // getFooter and setFooter agree on UIComponent, as do getHeader and setHeader.
    JavaMethod javaMethod = new JavaMethod("getFamily", 4, this,
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("getFooter", 4, this,
            new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("setFooter", 4, this,
            new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("getHeader", 4, this,
            new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    javaMethod = new JavaMethod("setHeader", 4, this,
            new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN));
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
  }

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {

    getFamily,
    getFooter,
    setFooter,
    getHeader,
    setHeader,
    ; // end-of-enum

    /**
     * Lookup is by name(), so getFooter.get() asks the singleton for the method named getFooter.
     */
    public JavaMethod get() {
      return UIColumn.getType().getJavaMethodByName(name());
    }

  }

  public enum FIELDS implements PredefFields {

    COMPONENT_TYPE,
    COMPONENT_FAMILY,
    ; // end-of-enum

    public JavaField get() {
      // Resolved by field name, so each constant must equal a name created in addField.
      return UIColumn.getType().getJavaFieldByName(name());
    }

  }

}
