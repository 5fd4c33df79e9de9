/*
 * Models the jakarta.json.bind.config interface PropertyVisibilityStrategy as one shared,
 * not-generated JavaInterface held in the global cache. The field, method and annotation getters
 * each run their add step once under the instance lock and then return the superclass set. Only
 * addMethod contributes members: two isVisible methods, one taking a reflective Field and one
 * taking a Method, each yielding a primitive boolean. The METHODS enum resolves isVisible by name
 * through the singleton.
 */
package vd.predef.jakarta.json.bind.config;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Field;
import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class PropertyVisibilityStrategy extends JavaInterface implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance, created by the static initializer through the private constructor.
   */
  private static final PropertyVisibilityStrategy TYPE = new PropertyVisibilityStrategy();

  private PropertyVisibilityStrategy() {
    super("PropertyVisibilityStrategy", 4, Cache.getJavaPackage("jakarta.json.bind.config"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static PropertyVisibilityStrategy getType() {
    return PropertyVisibilityStrategy.TYPE;
  }

  @Override
  public PropertyVisibilityStrategy get() {
    return this;
  }

  /**
   * Uses the singleton, which is the same object as this.
   */
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(PropertyVisibilityStrategy.TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(PropertyVisibilityStrategy.TYPE, dimensions);
  }

  /**
   * There is no FIELDS enum here, because addField declares nothing; isVisible must match the name
   * given in addMethod, since get passes name().
   */
  public static enum METHODS implements PredefMethods  {
    isVisible;
    
    public com.gs.gapp.metamodel.java.JavaMethod get() {
      return PropertyVisibilityStrategy.getType().getJavaMethodByName(this.name());
    }
    
  }
  
  
  /**
   * Guard flags, each read and set only inside synchronized(this), so each add step runs once even
   * under concurrent first calls.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        this.addField();
        this.field = true;
      }
    }
    
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        this.addMethod();
        this.method = true;
      }
    }
    
    return super.getMethods();
  }
  
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  
  
  
  
  
  /**
   * Empty, so getFields returns only what the superclass holds.
   */
  private void addField() {
  }
  
  
  private void addMethod() {
    JavaMethod method;
    
    // The overload that takes a java.lang.reflect.Field, built from the predef wrapper; its result
    // is the OUT parameter ret, typed as primitive boolean rather than the Boolean wrapper.
    method = new JavaMethod("isVisible", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Field.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
        method.setGenerated(false);
    // The second overload has the same name and result and differs only in its argument, a
    // reflective Method; the local is reused, so both objects are kept only through the owner
    // passed in.
    method = new JavaMethod("isVisible", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Method.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
        method.setGenerated(false);
  }
  
  
  private void addAnnotation() {
  }
  
  
}
