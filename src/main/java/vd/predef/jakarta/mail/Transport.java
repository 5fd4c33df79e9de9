/*
 * Models jakarta.mail.Transport as one shared JavaClass with Service as parent, set in the static
 * block at the end. It describes one constructor, a family of send overloads, sendMessage, and
 * methods to register, remove and notify transport listeners. None of these exist until the
 * matching getter runs. Each getter calls its add method once under a lock on the instance, marks
 * it done, and returns the base class's set. Every member is created with this type as owner and
 * marked not generated and globally cached.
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

import vd.predef.jakarta.mail.event.TransportListener;
import vd.util.Cache;

/**
 * Predefined model of the type jakarta.mail.Transport.
 */
public final class Transport extends JavaClass implements Predef {

  
  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 1675851145839L;

  
  
  /**
   * Private constructor; the single instance is held in TYPE
   */
  private Transport() {
    super("Transport", 68, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }


  
  /**
   * The single, global instance of this class
   */
  private static final Transport TYPE = new Transport();

  /**
   * Touching this initializes the class, creating TYPE and then running the static block that sets
   * Service as parent.
   */
  public static Transport getType() {
      return TYPE;
  }

  @Override
  public Transport get() {
      return this;
  }

  /**
   * Both array accessors hand TYPE and the dimension to Cache. For example, a dimension of 1 asks
   * for a one-dimensional array of Transport.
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
      // The lock makes the flag check and addConstructor one step, so concurrent first calls
      // cannot add the Session/URLName constructor twice. Later calls only read the flag and
      // return the base set.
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
    // The only modeled constructor. It takes a Session and a URLName and is linked to this type
    // through the owner argument.
    constructor = new JavaConstructor("<init>", 4, this, 
                                                        new JavaMethodParameter[]{
                                                                              new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN)
                                                                              , new JavaMethodParameter("arg1", 0, URLName.getType(), ParameterType.IN)
                                                            }
                                     );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }


  /**
   * No fields are modeled. getFields still sets its flag after this empty call, so it is not
   * called again.
   */
  private void addField() {

  }


  /**
   * Runs only on the first getMethods call. The local variable is reused for each method, and the
   * owner argument is what links each one to this type.
   */
  private void addMethod() {

    JavaMethod method;
    // Four send overloads follow, all with the same name and numeric value: (Message), (Message,
    // Address[]), (Message, String, String) and (Message, Address[], String, String). Each
    // declares MessagingException, and none has a ret parameter, so no return value is modeled.
    method = new JavaMethod("send", 20, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    // Address[] is built with Cache.getArrayType(Address.getType(), 1), where 1 is the array
    // dimension.
    method = new JavaMethod("send", 20, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg1", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    method = new JavaMethod("send", 20, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    method = new JavaMethod("send", 20, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg1", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    // Only one method named sendMessage is modeled here, taking a Message and an Address array and
    // declaring MessagingException.
    method = new JavaMethod("sendMessage", 68, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg1", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    // addTransportListener and removeTransportListener share one signature, a single
    // TransportListener IN parameter, and declare no exceptions.
    method = new JavaMethod("addTransportListener", 260, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, TransportListener.getType(), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = new JavaMethod("removeTransportListener", 260, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, TransportListener.getType(), ParameterType.IN)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // The first parameter comes from Integer.getPrimitiveType(), so it is int rather than Integer.
    // Three Address arrays and a Message follow in that order, and no exception is declared.
    method = new JavaMethod("notifyTransportListeners", 2, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg1", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg2", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg3", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg4", 0, Message.getType(), ParameterType.IN)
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









     /**
      * send names four methods, but get() passes only the name to getJavaMethodByName, which
      * returns a single JavaMethod, so this constant cannot choose among the overloads by
      * parameters.
      */
     send

     , sendMessage

     , addTransportListener

     , removeTransportListener

     , notifyTransportListeners

    ;



    public JavaMethod get() {
        // Each constant's name must equal the string given to new JavaMethod in addMethod for this
        // lookup to find it.
        return Transport.getType().getJavaMethodByName(this.name());
    }

  }

  static {
    // TYPE is declared above, so it is assigned before this block runs. Service.getType()
    // initializes the Service model class if needed.
    TYPE.setParent(Service.getType());
  }

}
