/*
 * Describes the search-expression handler type as one shared JavaClass in the
 * jakarta.faces.component.search package, with no parent set here. Its two constants, a
 * no-argument constructor, and methods for resolving client ids and components, splitting and
 * checking expressions, and reading separator characters are added on demand. Each getter fills
 * its own group once, guarded by a flag under the instance lock, then returns the superclass's
 * set. The nested METHODS and FIELDS enums let callers fetch a modelled member by name, so their
 * constants must match the names registered in addMethod and addField.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.ContextCallback;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.List;
import vd.util.Cache;

@SuppressWarnings("all")
public final class SearchExpressionHandler extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;  // to avoid warning
  
  /**
   * The constructor is private, so this is the only instance, and both enums look members up on
   * it.
   */
  private static final SearchExpressionHandler TYPE = new SearchExpressionHandler();
  
  // flags telling whether the members have already been added lazily
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  private SearchExpressionHandler() {
    super("SearchExpressionHandler", 68, Cache.getJavaPackage("jakarta.faces.component.search"), null);
    setGenerated(false); //is a predefined type
    setInGlobalCache(true);
  }
  
  public static SearchExpressionHandler getType() {
    return TYPE;
  }
  
  @Override
  public SearchExpressionHandler get() {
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
    // Unlike the sibling types, addField here creates two fields, so the first getFields() call is
    // what attaches them; the flag is used only inside the lock, and a throw leaves it false so a
    // later call retries.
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
    // A String-typed field; this entry and the next are created with different modifier values (52
    // and 50), which are passed through unchanged.
    JavaField f = new JavaField("KEYWORD_PREFIX", 52, vd.predef.java.lang.String.getType(), this);
    f.setInGlobalCache(true);
    f.setGenerated(false);
    // Typed as a one-dimensional array of the primitive char type, taken from
    // Character.getPrimitiveType() through Cache.getArrayType with dimension 1.
    f = new JavaField("EXPRESSION_SEPARATOR_CHARS", 50, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), this);
    f.setInGlobalCache(true);
    f.setGenerated(false);
  }
  
  private void addMethod() {
    JavaMethod m = new JavaMethod("resolveClientId", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // Differs from resolveClientId only in its result, a List parameterized with String instead of
    // a single String.
    m = new JavaMethod("resolveClientIds", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // This entry and the three after it end with a ContextCallback input and carry no ret entry,
    // unlike the String-returning resolvers above.
    m = new JavaMethod("resolveComponent", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("resolveComponents", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // invokeOnComponent is declared twice: this one takes context, expression and callback, and
    // the next one also takes a UIComponent between the context and the expression; they also use
    // different modifier values.
    m = new JavaMethod("invokeOnComponent", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("invokeOnComponent", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg3", 0, ContextCallback.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // The result is a one-dimensional String array, built with Cache.getArrayType at dimension 1.
    m = new JavaMethod("splitExpressions", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // This entry and isValidExpression return the primitive boolean type, from
    // Boolean.getPrimitiveType(), rather than the Boolean wrapper.
    m = new JavaMethod("isPassthroughExpression", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    m = new JavaMethod("isValidExpression", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, SearchExpressionContext.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    // The method name is kept exactly as spelled because METHODS.getExpressionSeperatorChars
    // resolves it by that name.
    m = new JavaMethod("getExpressionSeperatorChars", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
  }
  
  private void addAnnotation() {
    //here we can add custom annotations
  }
  
  public enum METHODS implements PredefMethods {
    resolveClientId,
    resolveClientIds,
    resolveComponent,
    resolveComponents,
    invokeOnComponent,
    splitExpressions,
    isPassthroughExpression,
    isValidExpression,
    getExpressionSeperatorChars;
    
    public JavaMethod get() {
      // Only the name is passed, so the constant invokeOnComponent does not choose between its two
      // declared overloads.
      return TYPE.getJavaMethodByName(name());
    }
  }
  
  public enum FIELDS implements PredefFields {
    KEYWORD_PREFIX,
    EXPRESSION_SEPARATOR_CHARS;
    
    public JavaField get() {
      // Resolves the field by name on TYPE; each constant matches a name registered in addField.
      return TYPE.getJavaFieldByName(name());
    }
  }
}
