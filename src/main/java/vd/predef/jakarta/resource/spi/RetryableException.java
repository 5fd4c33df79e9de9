/*
 * Models the jakarta.resource.spi RetryableException interface as one shared, non-generated
 * JavaInterface whose only parent is the Serializable interface model. That link is added in the
 * static block once TYPE exists. Every lazy getter here runs an empty build step once under a lock
 * and then returns the superclass set unchanged.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class RetryableException extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * This is the single instance, reached through getType() and get(). Array forms of it come from
   * Cache.getArrayType.
   */
  private static final RetryableException TYPE = new RetryableException();
  
  public  RetryableException get() { return this; }
  
  public  JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static RetryableException getType() {
    return TYPE;
  }
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  // Parents: Serializable 
  static {
    // An interface gains parents through addParentInterface rather than setParent.
    // RetryableUnavailableException later links to this model the same way.
    TYPE.addParentInterface(Serializable.getType());
  }
  
  private RetryableException() {
    super("RetryableException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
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
  
  // METHODS
  private void addMethod() { }
  
  public  Set<JavaMethod> getMethods() {
    // addMethod adds nothing, so the guard only makes sure the empty step runs once before the
    // superclass set is returned.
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
