/*
 * Models the facelets ValidatorHandler class as one cached, non-generated singleton. Its
 * superclass is the FaceletsAttachedObjectHandler model, and it also implements the
 * EditableValueHolderAttachedObjectHandler model. Constructors, fields, methods and annotations
 * are not built up front: each getter override runs its add step once under the object's lock,
 * sets a flag, then returns the superclass set. The constructor and methods refer to the
 * ValidatorConfig, FaceletContext, TagHandlerDelegate and String models, so those are reached only
 * when members are first requested.
 */
package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

/**
 * Classname: ValidatorHandler<br/>
 */
public final class ValidatorHandler extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  private static final ValidatorHandler TYPE = new ValidatorHandler();
  
  static {
    // setParent names the single superclass, while addParentInterface below adds an implemented
    // interface, so the two calls are not interchangeable.
    TYPE.setParent(vd.predef.jakarta.faces.view.facelets.FaceletsAttachedObjectHandler.getType());
    TYPE.addParentInterface(vd.predef.jakarta.faces.view.EditableValueHolderAttachedObjectHandler.getType());
    
  }
  
  /**
   * Set only after addConstructor returns, inside synchronized(this), so concurrent first calls to
   * getJavaConstructors add the constructor once.
   */
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;

  private ValidatorHandler() {
    super("ValidatorHandler", 4,
      Cache.getJavaPackage("jakarta.faces.view.facelets"),
      null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  public static ValidatorHandler getType() {
    return ValidatorHandler.TYPE;
  }
  
  @Override
  public ValidatorHandler get() {
    return this;
  }
  
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(ValidatorHandler.TYPE, dim);
  }
  
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(ValidatorHandler.TYPE, dim);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaConstructor> getJavaConstructors() { 
    synchronized(this) {
      if (!this.constructor) {
        addConstructor();
        this.constructor = true;
      }
    }
    return super.getJavaConstructors();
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
  
  private void addConstructor() {
    // The single constructor takes a ValidatorConfig input named arg0. <init> is the JVM's name
    // for constructors.
    JavaConstructor constructor = new JavaConstructor(
      "<init>",
      4,
      this,
      new JavaMethodParameter(
        "arg0",
        0,
        vd.predef.jakarta.faces.view.facelets.ValidatorConfig.getType(),
        ParameterType.IN));
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }
  
  private void addField() {
  }
  
  private void addMethod() {
    // Three methods are built in turn through one reused variable, and each is marked cached and
    // non-generated before the variable is reassigned. getValidatorId takes a FaceletContext and
    // returns a String; the other two take no input and model only a return type.
    JavaMethod method = 
      new JavaMethod(
        "getTagHandlerDelegate",
        2,
        this,
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.jakarta.faces.view.facelets.TagHandlerDelegate.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = 
      new JavaMethod(
        "getValidatorId",
        4,
        this,
        new JavaMethodParameter(
          "arg0",
          0,
          vd.predef.jakarta.faces.view.facelets.FaceletContext.getType(),
          ParameterType.IN),
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.java.lang.String.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = 
      new JavaMethod(
        "getValidatorConfig",
        4,
        this,
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.jakarta.faces.view.facelets.ValidatorConfig.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
  }
  
  private void addAnnotation() {
  }
  
  /**
   * Constant names mirror the three method names in addMethod; renaming one side alone makes get()
   * look up a name that was never added.
   */
  public enum METHODS implements PredefMethods {
    
    getTagHandlerDelegate,
    getValidatorId,
    getValidatorConfig;
  
    public JavaMethod get() {
      return ValidatorHandler.getType().getJavaMethodByName(this.name());
    }
  }
}
