/*
 * Models the jakarta.resource.spi ResourceAllocationException class as a single, non-generated
 * JavaClass in the global cache, with the ResourceException model as its parent. The parent is
 * linked in the static block during class initialization. The constructor signatures wait until
 * getJavaConstructors() is first called, then are built once under a lock. The field, method and
 * annotation getters run empty build steps once and return the superclass sets as they are.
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

public final class ResourceAllocationException extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * This is the only instance, because the constructor is private. It must be declared before the
   * static block, which calls setParent on it.
   */
  private static final ResourceAllocationException TYPE = new ResourceAllocationException();
  
  public  ResourceAllocationException get() { return this; }
  
  public  JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static ResourceAllocationException getType() {
    return TYPE;
  }
  
  /**
   * Each flag records that its build step has completed. A build step that throws leaves its flag
   * false, so the step runs again on the next call.
   */
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  // Parents: ResourceException 
  static {
    // Getting the parent through ResourceException.getType() triggers that class's own
    // initialization if it has not happened yet.
    TYPE.setParent(ResourceException.getType());
  }
  
  private ResourceAllocationException() {
    super("ResourceAllocationException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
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
    // Builds the same five overloads that ResourceAdapterInternalException declares: empty,
    // String, Throwable, String plus Throwable, and String plus String. Every one uses the name
    // <init> and is registered through the owner argument this, not through a collection held
    // here.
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
    // Testing under the lock on this keeps addConstructor from running twice, which would record
    // each signature twice. The return happens after the lock is released.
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
