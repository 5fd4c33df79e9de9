/*
 * Models the jakarta.mail.StreamLoader interface as one shared JavaInterface with a single method,
 * load, which takes an InputStream and declares IOException. Fields, methods and annotations are
 * created on the first call to their getters, guarded by a flag per kind and a lock on the
 * instance. Being an interface it has no constructor getter, and no parent is set for it.
 */
package vd.predef.jakarta.mail;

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

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.mail.StreamLoader.
 */
public final class StreamLoader extends JavaInterface implements Predef {

  
  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 1675851145839L;

  
  /**
   * Private constructor; the single instance is held in TYPE
   */
  private StreamLoader() {
      super("StreamLoader", 0, Cache.getJavaPackage("jakarta.mail"), null);
      setGenerated(false);
      setInGlobalCache(true);
  }
  
  

  /**
   * The single, global instance of this class
   */
  private static final StreamLoader TYPE = new StreamLoader();

  public static StreamLoader getType() {
      return TYPE;
  }

  @Override
  public StreamLoader get() {
      return this;
  }

  public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
  }


  /**
   * All members of this type are created lazily as soon
   * as the respective getter method is invoked
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Cached members are returned here
   */
  @Override
  public Set<JavaField> getFields() {
      // addField runs at most once. It adds nothing, but the flag is still set, so later calls go
      // straight to the base set.
      synchronized (this) {
          if ( ! field) {
              addField();
              field = true;
          }
      }
      return super.getFields();
  }

  /**
   * Cached members are returned here
   */
  @Override
  public Set<JavaMethod> getMethods() {
      synchronized (this) {
          if ( ! method) {
              addMethod();
              method = true;
          }
      }
      return super.getMethods();
  }

  /**
   * Cached members are returned here
   */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
          if ( ! annotation) {
              addAnnotation();
              annotation = true;
          }
      }
      return super.getAnnotations();
  }




  private void addField() {

  }


  private void addMethod() {

    JavaMethod method;
    // load has only an IN parameter and no ret parameter, so no return value is modeled for it.
    method = new JavaMethod("load", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Attaches IOException to load as a declared exception, after the method has been created with
    // this interface as owner.
    method.addJavaException(IOException.getType());
  }



  private void addAnnotation() {

  }


  /**
   * Predefined (enum) methods
   */
  public enum METHODS implements PredefMethods {









     load

    ;



    public JavaMethod get() {
        // Looks up by the constant's name, so load here must match the name given in addMethod.
        // With a single method there is no overload to tell apart.
        return StreamLoader.getType().getJavaMethodByName(this.name());
    }

  }


}
