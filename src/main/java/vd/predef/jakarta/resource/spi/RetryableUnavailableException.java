/*
 * Models the jakarta.resource.spi RetryableUnavailableException class as one shared JavaClass that
 * extends the UnavailableException model and implements the RetryableException model. Both links
 * are made in the static block during class initialization. The five constructor signatures are
 * created on the first getJavaConstructors() call and then read from the superclass. Fields,
 * methods and annotations run empty build steps once under a lock.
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

import vd.util.Cache;

public final class RetryableUnavailableException extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * This is the only instance, and it must precede the static block, because that block calls
   * setParent and addParentInterface on it.
   */
  private static final RetryableUnavailableException TYPE = new RetryableUnavailableException();
  
  public  RetryableUnavailableException get() { return this; }
  
  public  JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static RetryableUnavailableException getType() {
    return TYPE;
  }
  
  /**
   * Each guard turns true only after its build step returns, while the lock on this is held.
   */
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  // Parents: UnavailableException RetryableException 
  static {
    // Takes one parent class through setParent. Calling UnavailableException.getType() here
    // initializes that class if needed.
    TYPE.setParent(UnavailableException.getType());
    // The interface parent is added separately. The RetryableException model itself has
    // Serializable as a parent through its own static block.
    TYPE.addParentInterface(RetryableException.getType());
  }
  
  private RetryableUnavailableException() {
    super("RetryableUnavailableException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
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
    // Records the overloads empty, String, Throwable, String plus Throwable, and String plus
    // String, all named <init> with the number 4. The local jc is reused, so each constructor is
    // reachable only through the owner this that it is given.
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
    // The lock keeps two callers from both running addConstructor and duplicating every signature.
    // Once the flag is set, later calls only read super.getJavaConstructors().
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
