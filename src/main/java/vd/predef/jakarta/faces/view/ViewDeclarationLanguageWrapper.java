/*
 * Builds an in-memory metamodel description of the class
 * jakarta.faces.view.ViewDeclarationLanguageWrapper as one shared JavaClass instance that is not
 * marked for generation. The single instance is created when the class loads. The static block
 * then links it to its superclass ViewDeclarationLanguage and to the parameterized interface
 * FacesWrapper<ViewDeclarationLanguage>. Constructors, fields, methods and annotations are not
 * built up front: each of the four overridden getters fills its part on its first call, guarded by
 * a per-part boolean and a lock on the instance, and then returns the superclass set. The METHODS
 * enum gives access to the method entries by name.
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
 * The class is final and its constructor private, so TYPE is the only instance; callers reach it
 * through getType or the Predef get method.
 */
@SuppressWarnings("unused")
public final class ViewDeclarationLanguageWrapper extends com.gs.gapp.metamodel.java.JavaClass implements Predef {

  /** Serial version UID */
  private static final long serialVersionUID = 1675851145839L;
  
  /** The {@link ViewDeclarationLanguageWrapper} type */
  private static final ViewDeclarationLanguageWrapper TYPE = new ViewDeclarationLanguageWrapper();
  
  static {
    // This block must stay below the TYPE declaration, because static initializers run in textual
    // order and TYPE has to be assigned before it is used here.
    TYPE.setParent(vd.predef.jakarta.faces.view.ViewDeclarationLanguage.getType());
    // The interface is FacesWrapper parameterized with ViewDeclarationLanguage, obtained through
    // Cache.getParameterizedType rather than built here.
    TYPE.addParentInterface(vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.FacesWrapper.getType(), vd.predef.jakarta.faces.view.ViewDeclarationLanguage.getType()));
  }
  
  /** private constructor to hinder anyone to instantiate this class except this class itself */
  private ViewDeclarationLanguageWrapper() {
    // The package object comes from Cache.getJavaPackage, keyed by the dotted name
    // jakarta.faces.view.
    super("ViewDeclarationLanguageWrapper", 0x0044, vd.util.Cache.getJavaPackage("jakarta.faces.view"), null);
    // The type is not marked for generation and is kept in the global cache; every constructor,
    // method and annotation use created below gets the same two settings.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Static factory method that returns the singleton instance of this {@link ViewDeclarationLanguageWrapper} type. 
   * 
   * @return the {@link ViewDeclarationLanguageWrapper} singleton instance
   */
  public static ViewDeclarationLanguageWrapper getType() {
    return TYPE;
  }
  
  /**
   * @return a reference to this type
   */
  @Override
  public ViewDeclarationLanguageWrapper get() {
    // For this singleton it yields the same object as getType().
    return this;
  }
  
  /**
   * This is the instance form of getArrayType; both make the same Cache call with TYPE and the
   * dimension count.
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
    // Example: getArrayType(1) describes ViewDeclarationLanguageWrapper[], just as the Cache call
    // with ViewVisitOption and 1 builds the varargs array type in getViews.
    return vd.util.Cache.getArrayType(TYPE, dimensions);
  }
  
  /** helper field */
  private boolean constructor = false;
  
  /**
   * The flag is read and set under the instance lock, so concurrent first calls run addConstructor
   * only once; it is set only after addConstructor returns, so if that throws, the flag stays
   * false and the next call runs it again.
   */
  @Override
  public java.util.Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if(this.constructor == false) {
        this.addConstructor();
        this.constructor = true;
      }
    }
    
    // This read happens outside the lock, after the fill has completed for this caller or an
    // earlier one.
    return super.getJavaConstructors();
  }

  /** helper field */
  private boolean field = false;
  
  /**
   * Same once-only pattern as getJavaConstructors; addField adds nothing, so after the first flip
   * of the flag this simply returns the superclass set.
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
   * The first call builds all method entries in addMethod, which the METHODS enum later looks up
   * by name.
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
  
  /**
   * Same pattern for annotations; addAnnotation is empty here, so only the flag changes.
   */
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
   * Builds two constructor entries, each created with this as owner; the local variables are
   * reused and nothing is stored in a field.
   */
  private void addConstructor() {
    JavaConstructor constructor = null;
    JavaAnnotationUse annotationUse = null;

    // No-argument constructor entry, which receives a Deprecated annotation use right below.
    constructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[]{});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    // The annotation use takes the constructor just built as its target, so it must come after
    // that constructor is created and before the variable is reassigned.
    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    

    // One-argument constructor entry taking a ViewDeclarationLanguage named arg0 as an IN
    // parameter; it gets no annotation.
    constructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.ViewDeclarationLanguage.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }
  

  /**
   * Adds no field entries.
   */
  private void addField() {
  }
  

  /**
   * Builds every method entry in a fixed order. Each entry is created with this as owner and a
   * parameter array in which the IN entries are arguments and a trailing OUT entry named ret gives
   * the result type; entries without ret, such as buildView, have no result type.
   */
  private void addMethod() {
    JavaMethod method = null;

    // First of two getWrapped entries: this one yields ViewDeclarationLanguage, while the one at
    // the end of this method yields Object.
    method = new JavaMethod("getWrapped", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.ViewDeclarationLanguage.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // Example of the layout: FacesContext arg0 and String arg1 go in, and UIViewRoot comes out as
    // ret.
    method = new JavaMethod("restoreView", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("getViewMetadata", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.ViewMetadata.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("createView", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // There is no OUT parameter here, so no result type is given.
    method = new JavaMethod("buildView", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Adds IOException to the declared exceptions of buildView; renderView below does the same.
    method.addJavaException(vd.predef.java.io.IOException.getType());

    method = new JavaMethod("renderView", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIViewRoot.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(vd.predef.java.io.IOException.getType());

    method = new JavaMethod("getId", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // The third argument is List parameterized with AttachedObjectHandler, built through
    // Cache.getParameterizedType.
    method = new JavaMethod("retargetAttachedObjects", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.faces.view.AttachedObjectHandler.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("retargetMethodExpressions", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // The result is the primitive boolean type from Boolean.getPrimitiveType, not the Boolean
    // wrapper.
    method = new JavaMethod("viewExists", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // First getViews overload: FacesContext, String and a one-dimensional ViewVisitOption array go
    // in, and Stream of String comes out.
    method = new JavaMethod("getViews", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.application.ViewVisitOption.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.stream.Stream.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Marks the entry as varargs after construction, so the last IN parameter must remain the
    // ViewVisitOption array.
    method.setVarargs(true);
    
    // The second getViews overload inserts a primitive int as arg2, which moves the
    // ViewVisitOption array to arg3; the entry is again marked varargs.
    method = new JavaMethod("getViews", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.application.ViewVisitOption.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.stream.Stream.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.setVarargs(true);
    
    method = new JavaMethod("calculateResourceLibraryContracts", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // arg3 is Map with String keys and Object values, both type arguments passed in that order to
    // Cache.getParameterizedType.
    method = new JavaMethod("createComponent", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // Takes a Resource and yields java.beans.BeanInfo.
    method = new JavaMethod("getComponentMetadata", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.application.Resource.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.beans.BeanInfo.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("getScriptComponentResource", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.application.Resource.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.application.Resource.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    method = new JavaMethod("getStateManagementStrategy", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.StateManagementStrategy.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    

    // Second getWrapped entry, with Object as its result; the same name now appears twice among
    // the method entries.
    method = new JavaMethod("getWrapped", 0x0004, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }
  

  /**
   * Adds no annotation uses at class level.
   */
  private void addAnnotation() {
  }
  



  /**
   * Enumeration representing the methods of the {@link ViewDeclarationLanguageWrapper} class.
   */
  public enum METHODS implements PredefMethods {
    /**
     * Constant names must match the method entry names exactly, because get() looks them up by
     * name().
     */
    getWrapped,
    restoreView,
    getViewMetadata,
    createView,
    buildView,
    renderView,
    getId,
    retargetAttachedObjects,
    retargetMethodExpressions,
    viewExists,
    /**
     * One constant covers both getViews overloads, and getWrapped likewise covers two entries; a
     * lookup by name alone cannot tell them apart, so which one comes back is up to
     * getJavaMethodByName.
     */
    getViews,
    calculateResourceLibraryContracts,
    createComponent,
    getComponentMetadata,
    getScriptComponentResource,
    getStateManagementStrategy
    ;
    
    /**
     * Return a method of the {@link ViewDeclarationLanguageWrapper#getType()} class.
     * 
     * @return a method of the {@link ViewDeclarationLanguageWrapper#getType()} class.
     */
    public JavaMethod get() {
      // Example: METHODS.createView.get() asks the singleton from getType for the entry named
      // createView.
      return ViewDeclarationLanguageWrapper.getType().getJavaMethodByName(this.name());
    }
  } // END enum METHODS

}
