/*
 * Describes jakarta.faces.view.ViewMetadata as a single shared JavaClass in the metamodel that is
 * not marked for generation and is held in the global cache. There is no static block, so no
 * parent type or interface is attached here. Members are filled on demand: each overridden getter
 * runs its add method once under the instance lock and then returns the superclass set. The
 * METHODS enum finds method entries by name.
 */
package vd.predef.jakarta.faces.view;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

/**
 * The class is final and its constructor private, which leaves TYPE as the only instance.
 */
@SuppressWarnings("unused")
public final class ViewMetadata extends com.gs.gapp.metamodel.java.JavaClass implements Predef {

  /** Serial version UID */
  private static final long serialVersionUID = 1675851145839L;
  
  /** The {@link ViewMetadata} type */
  private static final ViewMetadata TYPE = new ViewMetadata();
  
  /** private constructor to hinder anyone to instantiate this class except this class itself */
  private ViewMetadata() {
    // The package object comes from Cache.getJavaPackage, keyed by the dotted name
    // jakarta.faces.view.
    super("ViewMetadata", 0x0044, vd.util.Cache.getJavaPackage("jakarta.faces.view"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Static factory method that returns the singleton instance of this {@link ViewMetadata} type. 
   * 
   * @return the {@link ViewMetadata} singleton instance
   */
  public static ViewMetadata getType() {
    return TYPE;
  }
  
  /**
   * @return a reference to this type
   */
  @Override
  public ViewMetadata get() {
    return this;
  }
  
  /**
   * Makes the same Cache call as the static getArrayType below, so callers holding the object can
   * ask for array types.
   */
  public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
    return vd.util.Cache.getArrayType(TYPE, dimensions);
  }
  
  /**
   * Return the array version in <code>dimensions</code> dimension.
   * 
   * @param dimensions the number of dimensions
   * @return the array version in <code>dimensions</code> dimensions.
   */
  public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimensions) {
    return vd.util.Cache.getArrayType(TYPE, dimensions);
  }
  
  /** helper field */
  private boolean constructor = false;
  
  /**
   * The flag is checked and set inside synchronized(this), so addConstructor runs once even under
   * concurrent first calls; if it throws, the flag stays false and the next call retries.
   */
  @Override
  public java.util.Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if(this.constructor == false) {
        this.addConstructor();
        this.constructor = true;
      }
    }
    
    return super.getJavaConstructors();
  }

  /** helper field */
  private boolean field = false;
  
  /**
   * addField adds nothing; the flag only stops the empty call from repeating.
   */
  @Override
  public java.util.Set<JavaField> getFields() {
    synchronized (this) {
      if(this.field == false) {
        this.addField();
        this.field = true;
      }
    }
    
    return super.getFields();
  }

  /** helper field */
  private boolean method = false;
  
  /**
   * The first call builds the six method entries of addMethod; later calls go straight to the
   * superclass set.
   */
  @Override
  public java.util.Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(this.method == false) {
        this.addMethod();
        this.method = true;
      }
    }
    
    return super.getMethods();
  }

  /** helper field */
  private boolean annotation = false;
  
  @Override
  public java.util.Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(this.annotation == false) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  /**
   * Single no-argument constructor entry, created with this as owner.
   */
  private void addConstructor() {
    JavaConstructor constructor = null;

    constructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[]{});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }
  

  private void addField() {
  }
  

  /**
   * The entries fall into two groups by flag value: getViewId and createMetadataView use 0x0044,
   * and the four queries taking a UIViewRoot use 0x0014.
   */
  private void addMethod() {
    JavaMethod method = null;

    method = new JavaMethod("getViewId", 0x0044, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // Takes a FacesContext and yields a UIViewRoot through the ret OUT parameter.
    method = new JavaMethod("createMetadataView", 0x0044, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // The result type is Collection of UIViewParameter, built by Cache.getParameterizedType;
    // getViewActions and getImportConstants follow the same shape with UIViewAction and
    // UIImportConstants.
    method = new JavaMethod("getViewParameters", 0x0014, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.jakarta.faces.component.UIViewParameter.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("getViewActions", 0x0014, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.jakarta.faces.component.UIViewAction.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("getImportConstants", 0x0014, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.jakarta.faces.component.UIImportConstants.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // Yields the primitive boolean type from Boolean.getPrimitiveType.
    method = new JavaMethod("hasMetadata", 0x0014, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }
  

  private void addAnnotation() {
  }
  



  /**
   * Enumeration representing the methods of the {@link ViewMetadata} class.
   */
  public enum METHODS implements PredefMethods {
    /**
     * Each name matches one entry of addMethod exactly, because get() looks entries up by name().
     */
    getViewId,
    createMetadataView,
    getViewParameters,
    getViewActions,
    getImportConstants,
    hasMetadata
    ;
    
    /**
     * Return a method of the {@link ViewMetadata#getType()} class.
     * 
     * @return a method of the {@link ViewMetadata#getType()} class.
     */
    public JavaMethod get() {
      // Example: METHODS.hasMetadata.get() asks the singleton for the entry named hasMetadata.
      return ViewMetadata.getType().getJavaMethodByName(this.name());
    }
  } // END enum METHODS

}
