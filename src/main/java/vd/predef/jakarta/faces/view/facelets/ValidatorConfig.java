/*
 * Models the facelets ValidatorConfig interface as one shared, cached, non-generated object. The
 * TYPE singleton is built when the class loads and is linked to the TagConfig model as its parent
 * interface. Fields, methods and annotations are filled in on first request: each getter override
 * runs its add step once under the object's lock and then returns the superclass set. The METHODS
 * enum finds the created method model again by name.
 */
package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

/**
 * Classname: ValidatorConfig<br/>
 */
public final class ValidatorConfig extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Must be declared before the static block below. Static initializers run in textual order, and
   * the block calls addParentInterface on TYPE, so a later declaration would leave it null there.
   */
  private static final ValidatorConfig TYPE = new ValidatorConfig();
  
  static {
    TYPE.addParentInterface(vd.predef.jakarta.faces.view.facelets.TagConfig.getType());
    
  }
  
  /**
   * Lazy-load flags, one per member kind; each becomes true once its add step has returned. Unlike
   * the class models, this interface model has no constructor flag or getJavaConstructors
   * override.
   */
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;

  private ValidatorConfig() {
    super("ValidatorConfig", 4,
      Cache.getJavaPackage("jakarta.faces.view.facelets"),
      null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  public static ValidatorConfig getType() {
    return ValidatorConfig.TYPE;
  }
  
  @Override
  public ValidatorConfig get() {
    return this;
  }
  
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(ValidatorConfig.TYPE, dim);
  }
  
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(ValidatorConfig.TYPE, dim);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaField> getFields() { 
    synchronized(this) {
      if (!this.field) {
        addField();
        this.field = true;
      }
    }
    return super.getFields();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaMethod> getMethods() { 
    synchronized(this) {
      if (!this.method) {
        addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaAnnotationUse> getAnnotations() { 
    synchronized(this) {
      if(!this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }
  
  private void addField() {
  }
  
  /**
   * Builds the one getter with this type as owner and models its String result as an OUT parameter
   * named ret. The local reference is then dropped, so any link to this type comes from the owner
   * argument given to the constructor.
   */
  private void addMethod() {
    JavaMethod method = 
      new JavaMethod(
        "getValidatorId",
        0,
        this,
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.java.lang.String.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
  }
  
  private void addAnnotation() {
  }
  
  public enum METHODS implements PredefMethods {
    
    getValidatorId;
  
    /**
     * Lookup uses the constant's name(), so each constant must equal a name string passed to new
     * JavaMethod in addMethod.
     */
    public JavaMethod get() {
      return ValidatorConfig.getType().getJavaMethodByName(this.name());
    }
  }
}
