/*
 * Describes a predefined exception class as one shared JavaClass in the
 * jakarta.faces.component.search package, with FacesException's type set as its parent when the
 * class loads. Its member sets start empty and are filled on first request: each getter checks its
 * own flag under the instance lock, runs the matching add method once, then returns the
 * superclass's set. Only constructors are ever added; the field, method and annotation hooks add
 * nothing.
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

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ComponentNotFoundException extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;  // to avoid warning
  
  /**
   * The only instance, because the constructor is private; getType() and every array type built
   * here refer to it.
   */
  private static final ComponentNotFoundException TYPE = new ComponentNotFoundException();
  
  // flags telling whether the members have already been added lazily
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  static {
    // Static initializers run in textual order, so TYPE is already assigned when its parent is
    // set.
    TYPE.setParent(FacesException.getType());
  }
  
  private ComponentNotFoundException() {
    super("ComponentNotFoundException", 4, Cache.getJavaPackage("jakarta.faces.component.search"), null);
    setGenerated(false); //is a predefined type
    setInGlobalCache(true);
  }
  
  public static ComponentNotFoundException getType() {
    return TYPE;
  }
  
  @Override
  public ComponentNotFoundException get() {
    return this;
  }
  
  /**
   * Uses TYPE rather than the receiver, which is the same object since only one instance exists;
   * for example, dim 2 asks the cache for this class's two-dimensional array type.
   */
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      // The flag is read and written only inside the lock, so the constructors are added at most
      // once even with concurrent callers; if addConstructor throws, the flag stays false and the
      // next call retries.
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
    // Declares four constructors: no arguments, String, Throwable, and String followed by
    // Throwable. Each is given this as owner, and c is then reused, so no reference to the earlier
    // ones is kept here.
    JavaConstructor c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
    c.setInGlobalCache(true);
    c.setGenerated(false);
    c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
    c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
    c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
  }
  
  private void addField() {
    //here we can add custom fields
  }
  
  private void addMethod() {
    //here we can add custom methods
  }
  
  private void addAnnotation() {
    //here we can add custom annotations
  }
}
