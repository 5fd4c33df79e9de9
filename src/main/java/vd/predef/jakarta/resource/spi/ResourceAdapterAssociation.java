/*
 * Models the jakarta.resource.spi ResourceAdapterAssociation interface as one shared,
 * non-generated JavaInterface in the global cache, reached through getType(). Its two operations,
 * a getter and a setter typed with the ResourceAdapter model, are created on the first
 * getMethods() call under a lock and are afterwards read from the superclass. The METHODS
 * constants find those operations on the same instance by name. The field and annotation getters
 * each run an empty build step once.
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
import vd.util.Cache;

public final class ResourceAdapterAssociation extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Both constants are matched by name(), so they must stay spelled like the strings given to
   * JavaMethod in addMethod.
   */
  public  enum METHODS implements PredefMethods { 
    getResourceAdapter,
    setResourceAdapter;

    public JavaMethod get() { 
      return ResourceAdapterAssociation.getType().getJavaMethodByName(name());
    }
  }  

  /**
   * This is the single instance, because the constructor is private. Both array helpers pass it to
   * Cache.getArrayType.
   */
  private static final ResourceAdapterAssociation TYPE = new ResourceAdapterAssociation();
  
  public  ResourceAdapterAssociation get() { return this; }
  
  public  JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public  static ResourceAdapterAssociation getType() {
    return TYPE;
  }
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  private ResourceAdapterAssociation() {
    super("ResourceAdapterAssociation", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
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
    JavaMethod		jm;
    // The getter takes no IN argument, and its result is modelled as a parameter named ret with
    // ParameterType.OUT. The setter takes one IN argument and declares ResourceException.
    jm = new JavaMethod("getResourceAdapter", 0, this, new JavaMethodParameter[] {
       new JavaMethodParameter("ret", 0, ResourceAdapter.getType(), ParameterType.OUT)
    });
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    jm = new JavaMethod("setResourceAdapter", 0, this, new JavaMethodParameter[] {
       new JavaMethodParameter("arg0", 0, ResourceAdapter.getType(), ParameterType.IN)
    });
    jm.setInGlobalCache(true);
    jm.setGenerated(false);
    jm.addJavaException(ResourceException.getType());
  }
  
  public  Set<JavaMethod> getMethods() {
    // Only a call whose addMethod finishes without an exception sets the method flag. After that,
    // callers skip straight to the superclass set. ResourceAdapter.getType() is first needed at
    // this point rather than at class load.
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
