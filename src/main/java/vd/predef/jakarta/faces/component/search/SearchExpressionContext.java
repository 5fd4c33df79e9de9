/*
 * Describes the search-expression context type as one shared JavaClass in the
 * jakarta.faces.component.search package, with no parent set in this class. As in the sibling
 * predefined types, constructors, fields, methods and annotations are added on the first call to
 * their getter, under the instance lock and guarded by one flag each, and the getter then returns
 * the superclass's set. The added methods model four accessors and two static-style factory
 * overloads that return this same type. The nested METHODS enum maps a constant to its modelled
 * method by name.
 */
package vd.predef.jakarta.faces.component.search;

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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.component.visit.VisitHint;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

@SuppressWarnings("all")
public final class SearchExpressionContext extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;  // to avoid warning
  
  private static final SearchExpressionContext TYPE = new SearchExpressionContext();
  
  // flags telling whether the members have already been added lazily
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  /**
   * Private, so TYPE is the only instance and every reference to this type, including the factory
   * return types below, resolves to it.
   */
  private SearchExpressionContext() {
    super("SearchExpressionContext", 68, Cache.getJavaPackage("jakarta.faces.component.search"), null);
    setGenerated(false); //is a predefined type
    setInGlobalCache(true);
  }
  
  public static SearchExpressionContext getType() {
    return TYPE;
  }
  
  @Override
  public SearchExpressionContext get() {
    return this;
  }
  
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The flag is touched only under the lock, so addConstructor runs at most once; an exception
    // inside it leaves the flag false and lets a later call retry.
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
    JavaConstructor c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
    c.setInGlobalCache(true);
    c.setGenerated(false);
  }
  
  private void addField() {
    //here we can add custom fields
  }
  
  private void addMethod() {
    // A return type is modelled as a trailing parameter named ret with ParameterType.OUT, and
    // inputs as arg0, arg1 and so on with ParameterType.IN.
    JavaMethod m = new JavaMethod("getSource", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // The element type is applied through Cache.getParameterizedType, so this entry describes Set
    // of VisitHint rather than a raw Set.
    m = new JavaMethod("getVisitHints", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("getExpressionHints", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), SearchExpressionHint.getType()), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("getFacesContext", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // Declared twice under one name: this entry takes a FacesContext and a UIComponent, and the
    // next one also takes the expression-hint and visit-hint sets.
    m = new JavaMethod("createSearchExpressionContext", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, SearchExpressionContext.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("createSearchExpressionContext", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), SearchExpressionHint.getType()), ParameterType.IN),new JavaMethodParameter("arg3", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.IN),new JavaMethodParameter("ret", 0, SearchExpressionContext.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
  }
  
  private void addAnnotation() {
    //here we can add custom annotations
  }
  
  /**
   * Each constant's name must match a name passed to new JavaMethod in addMethod, because get()
   * looks the method up by name alone.
   */
  public enum METHODS implements PredefMethods {
    getSource,
    getVisitHints,
    getExpressionHints,
    getFacesContext,
    createSearchExpressionContext;
    
    public JavaMethod get() {
      // Only the name is passed, so this lookup does not choose between the two
      // createSearchExpressionContext overloads.
      return TYPE.getJavaMethodByName(name());
    }
  }
}
