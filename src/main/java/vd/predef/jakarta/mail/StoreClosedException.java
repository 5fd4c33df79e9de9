/*
 * Models jakarta.mail.StoreClosedException as one shared metamodel JavaClass, whose parent is set
 * to MessagingException in the static block at the end. Members are not built when the type is
 * created. Each overridden getter runs its add method once under a lock on the instance, sets its
 * flag, and then returns the set kept by the base class. New members are linked by passing this
 * type as their owner, so the add methods keep no collections of their own. The METHODS enum finds
 * modeled methods by their name string.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the type jakarta.mail.StoreClosedException.
 */
public final class StoreClosedException extends JavaClass implements Predef {

  
  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 1675851145839L;

  
  
  /**
   * Private constructor; the single instance is held in TYPE
   */
  private StoreClosedException() {
      super("StoreClosedException", 4, Cache.getJavaPackage("jakarta.mail"), null);
      setGenerated(false);
      setInGlobalCache(true);
  }


  
  /**
   * The single, global instance of this class
   */
  private static final StoreClosedException TYPE = new StoreClosedException();

  /**
   * Calling this initializes the class if needed, which creates TYPE and then runs the static
   * block that sets the parent.
   */
  public static StoreClosedException getType() {
      return TYPE;
  }

  @Override
  public StoreClosedException get() {
      return this;
  }

  /**
   * This form and the static form both pass TYPE with the given dimension, so they make the same
   * request to Cache.
   */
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
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;


  /**
   * Cached members are returned here
   */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
      // Checking and setting the flag under the lock keeps two first callers from both running
      // addConstructor and creating the three constructors twice. The base set is read after the
      // lock is released.
      synchronized (this) {
          if ( ! constructor) {
              addConstructor();
              constructor = true;
          }
      }
      return super.getJavaConstructors();
  }

  /**
   * Cached members are returned here
   */
  @Override
  public Set<JavaField> getFields() {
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




  private void addConstructor() {

    JavaConstructor constructor;
    // Each constructor is created with this type as owner. The local is reassigned for each
    // overload, so the owner link is what keeps them. The three overloads take Store, then Store
    // and String, then Store, String and Exception.
    constructor = new JavaConstructor("<init>", 4, this, 
                                                        new JavaMethodParameter[]{
                                                                              new JavaMethodParameter("arg0", 0, Store.getType(), ParameterType.IN)
                                                            }
                                     );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    
    // The metamodel String type is written in full because a bare String would resolve to
    // java.lang.String.
    constructor = new JavaConstructor("<init>", 4, this, 
                                                        new JavaMethodParameter[]{
                                                                              new JavaMethodParameter("arg0", 0, Store.getType(), ParameterType.IN)
                                                                              , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                            }
                                     );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    
    constructor = new JavaConstructor("<init>", 4, this, 
                                                        new JavaMethodParameter[]{
                                                                              new JavaMethodParameter("arg0", 0, Store.getType(), ParameterType.IN)
                                                                              , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                                              , new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
                                                            }
                                     );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }


  private void addField() {

  }


  private void addMethod() {

    JavaMethod method;
    // getStore takes no arguments. Its Store result is modeled as a parameter named ret with
    // ParameterType.OUT.
    method = new JavaMethod("getStore", 4, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("ret", 0, Store.getType(), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }



  private void addAnnotation() {

  }


  /**
   * Predefined (enum) methods
   */
  public enum METHODS implements PredefMethods {









     getStore

    ;



    public JavaMethod get() {
        // The lookup uses the constant's name, so getStore must be spelled exactly as the string
        // given to new JavaMethod in addMethod.
        return StoreClosedException.getType().getJavaMethodByName(this.name());
    }

  }

  static {
    // Static initializers run in textual order, so TYPE is already assigned here. The call to
    // MessagingException.getType() initializes that model class if it has not been initialized
    // yet.
    TYPE.setParent(MessagingException.getType());
  }

}
