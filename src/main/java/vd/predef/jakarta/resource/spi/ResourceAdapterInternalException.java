/*
 * Models the jakarta.resource.spi ResourceAdapterInternalException class as one shared JavaClass
 * whose parent is the ResourceException model. The parent link is set in the static block right
 * after TYPE exists. Its five constructor signatures are built only on the first
 * getJavaConstructors() call and are then served from the superclass. Fields, methods and
 * annotations use the same once-only flag pattern with empty build steps, so they return whatever
 * the superclass already holds.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

public final class ResourceAdapterInternalException extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Declared before the static block, so TYPE is already non-null when setParent runs. Moving this
   * line below that block would make the block dereference null.
   */
  private static final ResourceAdapterInternalException TYPE = new ResourceAdapterInternalException();
  
  public  ResourceAdapterInternalException get() { return this; }
  
  public  JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static ResourceAdapterInternalException getType() {
    return TYPE;
  }
  
  /**
   * One guard exists per lazy getter. Each is read and set only while holding the lock on this,
   * and becomes true only after its build step returns.
   */
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  // Parents: ResourceException 
  static {
    // Calling ResourceException.getType() here initializes that class if needed, so the parent is
    // fixed at class load rather than at the first member access.
    TYPE.setParent(ResourceException.getType());
  }
  
  private ResourceAdapterInternalException() {
    super("ResourceAdapterInternalException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }
  
  // FIELDS
  private void addField() { }
  
  // Fields
  public  Set<JavaField> getFields() {
    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }
  
  // CONSTRUCTORS
  private void addConstructor() {
    // Five overloads are recorded: no arguments, String, Throwable, String with Throwable, and two
    // Strings. All are named <init> and pass 4, the same number given for the type itself. Each is
    // tied to this through its constructor argument, and the local jc is reused, so nothing here
    // keeps them.
    JavaConstructor		jc;
    jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
    jc.setInGlobalCache(true);
    jc.setGenerated(false);
    jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    jc.setInGlobalCache(true);
    jc.setGenerated(false);
    jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
    });
    jc.setInGlobalCache(true);
    jc.setGenerated(false);
    jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
       new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
    });
    jc.setInGlobalCache(true);
    jc.setGenerated(false);
    jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
       new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    jc.setInGlobalCache(true);
    jc.setGenerated(false);
  }
  
  public  Set<JavaConstructor> getJavaConstructors() {
    // The lock stops two threads from both seeing the flag as false and recording every overload
    // twice. After the first successful build, this call only reads the superclass set.
    synchronized (this) {
      if (!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
  }
  
  // METHODS
  private void addMethod() { }
  
  public  Set<JavaMethod> getMethods() {
    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }
  
  // ANNOTATIONS
  private void addAnnotation() { }
  
  public  Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }
  
}
