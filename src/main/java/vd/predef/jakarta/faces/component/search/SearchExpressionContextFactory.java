/*
 * Describes the search-expression context factory type as one shared JavaClass whose parent is
 * Object's type and which implements FacesWrapper parameterized with itself. Those relations are
 * set in a static block, once TYPE exists. Members are added lazily, each group under the instance
 * lock on the first call to its getter, with a flag per group. The modelled methods include a
 * lookup that builds a SearchExpressionContext from a FacesContext, a component and two hint sets.
 * The METHODS enum resolves constants to modelled methods by name.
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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.component.visit.VisitHint;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

@SuppressWarnings("all")
public final class SearchExpressionContextFactory extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;  // to avoid warning
  
  private static final SearchExpressionContextFactory TYPE = new SearchExpressionContextFactory();
  
  // flags telling whether the members have already been added lazily
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  static {
    // Runs after TYPE's initializer in textual order, which the self-reference in the next line
    // needs, since TYPE is both the implementing class and the type argument.
    TYPE.setParent(vd.predef.java.lang.Object.getType());
    TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
  }
  
  private SearchExpressionContextFactory() {
    super("SearchExpressionContextFactory", 68, Cache.getJavaPackage("jakarta.faces.component.search"), null);
    setGenerated(false); //is a predefined type
    setInGlobalCache(true);
  }
  
  public static SearchExpressionContextFactory getType() {
    return TYPE;
  }
  
  @Override
  public SearchExpressionContextFactory get() {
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
    // The lock makes the check and set of the flag atomic, so addConstructor runs at most once; if
    // it throws, the flag is not set and the next call retries.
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
    // The single modelled constructor takes one argument of this same type, obtained through
    // getType(), which returns TYPE.
    JavaConstructor c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContextFactory.getType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
  }
  
  private void addField() {
    //here we can add custom fields
  }
  
  private void addMethod() {
    // getWrapped is modelled twice: this entry returns this factory type, and the last entry
    // returns Object's type, so the model holds both signatures under one name.
    JavaMethod m = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, SearchExpressionContextFactory.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // The inputs appear in the same order as in the longer createSearchExpressionContext overload
    // of SearchExpressionContext, and the ret entry gives SearchExpressionContext as the result.
    m = new JavaMethod("getSearchExpressionContext", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), SearchExpressionHint.getType()), ParameterType.IN),new JavaMethodParameter("arg3", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.IN),new JavaMethodParameter("ret", 0, SearchExpressionContext.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
  }
  
  private void addAnnotation() {
    //here we can add custom annotations
  }
  
  /**
   * get() passes only the name, so the constant getWrapped does not choose between the two
   * getWrapped entries declared in addMethod.
   */
  public enum METHODS implements PredefMethods {
    getWrapped,
    getSearchExpressionContext;
    
    public JavaMethod get() {
      return TYPE.getJavaMethodByName(name());
    }
  }
}
