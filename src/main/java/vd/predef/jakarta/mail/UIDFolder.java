/*
 * Models the jakarta.mail.UIDFolder interface as one shared JavaInterface, together with a nested
 * JavaClass for its FetchProfileItem type. The interface holds two primitive long fields and a set
 * of UID lookup methods, each declaring MessagingException. The nested class holds one constructor
 * and a UID field typed as the nested class itself. Both types build their members on the first
 * call of each getter, under a lock on the instance and a flag per kind, and link each member by
 * passing themselves as owner. The static block at the end forces the nested class to initialize,
 * which is where it registers as an inner class of UIDFolder and takes FetchProfile.Item as
 * parent.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.mail.UIDFolder.
 */
public final class UIDFolder extends JavaInterface implements Predef {

  
  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 1675851145839L;

  
  /**
   * Private constructor; the single instance is held in TYPE
   */
  private UIDFolder() {
      super("UIDFolder", 4, Cache.getJavaPackage("jakarta.mail"), null);
      setGenerated(false);
      setInGlobalCache(true);
  }
  
   

  /**
   * The single, global instance of this class
   */
  private static final UIDFolder TYPE = new UIDFolder();

  /**
   * Touching this initializes UIDFolder, whose final static block in turn initializes the nested
   * FetchProfileItem model.
   */
  public static UIDFolder getType() {
      return TYPE;
  }

  @Override
  public UIDFolder get() {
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
      // Under the lock, addField runs once and creates LASTUID and MAXUID. A second call sees the
      // flag set and returns the base set without adding them again.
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

    JavaField field;
    // Both fields use Long.getPrimitiveType(), so they are modeled as long rather than Long. They
    // share the same numeric value, and no field value is given here.
    field = new JavaField("LASTUID", 52, vd.predef.java.lang.Long.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("MAXUID", 52, vd.predef.java.lang.Long.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }


  private void addMethod() {

    JavaMethod method;
    // Each method below models its return type as a parameter named ret with ParameterType.OUT.
    // getUIDValidity has that parameter only.
    method = new JavaMethod("getUIDValidity", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    method = new JavaMethod("getMessageByUID", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    // Two getMessagesByUID overloads are modeled. One takes two long values, the other a long
    // array from Cache.getArrayType(..., 1). Both have a Message array as ret.
    method = new JavaMethod("getMessagesByUID", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    method = new JavaMethod("getMessagesByUID", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Long.getPrimitiveType(), 1), ParameterType.IN)
                                                                                , new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    // getUID takes a Message and has a long ret.
    method = new JavaMethod("getUID", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, Message.getType(), ParameterType.IN)
                                                                                , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
    
    // getUIDNext takes no arguments and has only a long ret.
    method = new JavaMethod("getUIDNext", 0, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
                                                              }
                                       );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());
  }



  private void addAnnotation() {

  }


  /**
   * Predefined (enum) fields
   */
  public enum FIELDS implements PredefFields {









     LASTUID

     , MAXUID

    ;



    public JavaField get() {
        // Resolves by the constant's name, so LASTUID and MAXUID must match the strings given to
        // new JavaField in addField.
        return UIDFolder.getType().getJavaFieldByName(this.name());
    }

  }




  /**
   * Predefined (enum) methods
   */
  public enum METHODS implements PredefMethods {



     getUIDValidity

     , getMessageByUID

     , getMessagesByUID

     , getUID

     , getUIDNext

    ;



    public JavaMethod get() {
        // getMessagesByUID names two methods, yet get() passes only the name and receives one
        // JavaMethod, so the constant cannot pick an overload.
        return UIDFolder.getType().getJavaMethodByName(this.name());
    }

  }




  /**
   * All embedded types are predefined here
   */
  public static final class FetchProfileItem extends JavaClass implements Predef {

    
    /**
     * The serialVersionUID
     */
    private static final long serialVersionUID = 1675851145839L;

    
    /**
     * Private constructor; the single instance is held in TYPE
     */
    private FetchProfileItem() {
        // The owner given here is the jakarta.mail package, not UIDFolder. The link to the
        // enclosing interface is made only by addInnerJavaClass in the static block below.
        super("FetchProfileItem", 4, Cache.getJavaPackage("jakarta.mail"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
    

    /**
     * The single, global instance of this class
     */
    private static final FetchProfileItem TYPE = new FetchProfileItem();

    public static FetchProfileItem getType() {
        return TYPE;
    }

    @Override
    public FetchProfileItem get() {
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
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    /**
     * Cached members are returned here
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The nested class keeps its own flags and lock on its own instance, separate from those
        // of UIDFolder.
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
      // One constructor taking a String. Like the other members, it is built only on the first
      // call of its getter.
      constructor = new JavaConstructor("<init>", 2, this, 
                                                          new JavaMethodParameter[]{
                                                                                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                                              }
                                       );
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
    }


    private void addField() {

      JavaField field;
      // Inside the nested class, getType() resolves to FetchProfileItem.getType(), so the UID
      // field's type is this nested class and its owner is this as well.
      field = new JavaField("UID", 52, getType(), this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
    }


    private void addMethod() {

    }



    private void addAnnotation() {

    }


    /**
     * Predefined (enum) fields
     */
    public enum FIELDS implements PredefFields {









       UID

      ;



      public JavaField get() {
          // Looks up UID on the nested type, not on UIDFolder.
          return FetchProfileItem.getType().getJavaFieldByName(this.name());
      }

    }

    static {
      // Registers this type with the enclosing interface. If this class is initialized first,
      // UIDFolder.getType() starts UIDFolder's initializer, whose static block calls back into
      // FetchProfileItem.getType(). That call returns the already assigned TYPE, because an
      // initialization in progress on the same thread is not started again.
      UIDFolder.getType()
               .addInnerJavaClass(TYPE);
      // TYPE here is FetchProfileItem's own field, which hides UIDFolder.TYPE inside the nested
      // class.
      TYPE.setParent(FetchProfile.Item.getType());
    }

  }

  static {
    // Touching FetchProfileItem forces its class initialization. The nested type is therefore
    // registered on UIDFolder whenever UIDFolder itself is initialized, not only after code first
    // refers to the nested class.
    FetchProfileItem.getType();
  }

}
