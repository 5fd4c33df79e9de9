/*
 * Models the jakarta.resource.spi ResourceAdapter interface as one shared JavaInterface object
 * that is not generated and is kept in the global cache. Callers reach it through getType(), or
 * reach an array form of it through getArray or getArrayType. Its five operations are built on the
 * first getMethods() call and are then read from the superclass. Fields and annotations follow the
 * same once-only pattern but add nothing. The METHODS constants look the operations up by name on
 * this same instance.
 */
package vd.predef.jakarta.resource.spi;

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

import vd.predef.jakarta.resource.ResourceException;
import vd.predef.jakarta.resource.spi.endpoint.MessageEndpointFactory;
import vd.predef.javax.transaction.xa.XAResource;
import vd.util.Cache;

public final class ResourceAdapter extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Lookup uses name(), so each constant must be spelled exactly like a name string passed to
   * JavaMethod in addMethod. Renaming only one side makes get() miss the operation.
   */
  public  enum METHODS implements PredefMethods { 
    start,
    stop,
    endpointActivation,
    endpointDeactivation,
    getXAResources;

    public JavaMethod get() { 
      return ResourceAdapter.getType().getJavaMethodByName(name());
    }
  }  

  /**
   * This is the only instance, because the constructor is private. Every getType(), get(),
   * getArray and getArrayType call works on it.
   */
  private static final ResourceAdapter TYPE = new ResourceAdapter();
  
  public  ResourceAdapter get() { return this; }
  
  /**
   * Makes the same Cache.getArrayType call as the static getArrayType with the singleton TYPE, so
   * both give the same result for the same dimension.
   */
  public  JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static ResourceAdapter getType() {
    return TYPE;
  }
  
  /**
   * Each guard is for one lazy getter and turns true only after its build step returns. If the
   * step throws, the flag stays false and the next call runs that step again.
   */
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  private ResourceAdapter() {
    super("ResourceAdapter", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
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
  private void addMethod() {
    // Each JavaMethod is given this as its owner, and the local jm is then reused. The objects are
    // not kept here and reach super.getMethods() only through that owner link.
    JavaMethod		jm;
    jm = new JavaMethod("start", 0, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, BootstrapContext.getType(), ParameterType.IN)
    });
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    jm.addJavaException(ResourceAdapterInternalException.getType());
    jm = new JavaMethod("stop", 0, this, new JavaMethodParameter[0]);
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    jm = new JavaMethod("endpointActivation", 0, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, MessageEndpointFactory.getType(), ParameterType.IN), 
       new JavaMethodParameter("arg1", 0, ActivationSpec.getType(), ParameterType.IN)
    });
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    jm.addJavaException(ResourceException.getType());
    jm = new JavaMethod("endpointDeactivation", 0, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, MessageEndpointFactory.getType(), ParameterType.IN), 
       new JavaMethodParameter("arg1", 0, ActivationSpec.getType(), ParameterType.IN)
    });
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    // The result is modelled as a parameter named ret with ParameterType.OUT, next to one IN
    // argument. Both types are one-dimensional arrays built with dimension 1.
    jm = new JavaMethod("getXAResources", 0, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, Cache.getArrayType(ActivationSpec.getType(), 1), ParameterType.IN), 
       new JavaMethodParameter("ret", 0, Cache.getArrayType(XAResource.getType(), 1), ParameterType.OUT)
    });
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    jm.addJavaException(ResourceException.getType());
  }
  
  public  Set<JavaMethod> getMethods() {
    // Testing and setting the flag under the lock on this means that two concurrent callers cannot
    // both run addMethod. The superclass read happens after the lock is released. Deferring the
    // build means BootstrapContext, MessageEndpointFactory and the other referenced models are
    // first touched here, not when TYPE is created.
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
