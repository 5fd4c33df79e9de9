/*
 * Models jakarta.mail.event.MessageCountEvent as one shared JavaClass whose parent is the
 * MailEvent model. Member models are built lazily: each of the four collection getters runs its
 * add step on the first call under the instance lock. The add steps create one constructor, five
 * fields and four methods, each with this type as owner. Return values are modelled as a parameter
 * named ret with ParameterType.OUT, and the Message array type comes from Cache. The METHODS and
 * FIELDS enums look these members up again by their exact names.
 */
package vd.predef.jakarta.mail.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.Folder;
import vd.predef.jakarta.mail.Message;
import vd.util.Cache;

/**
 * Predefined model of <code>jakarta.mail.event.MessageCountEvent</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class MessageCountEvent extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final MessageCountEvent TYPE = new MessageCountEvent();
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  static {
    // Sets a superclass link rather than the interface link the adapter types in this package use.
    // TYPE is already assigned when this static block runs.
    TYPE.setParent(MailEvent.getType());
  }

  private MessageCountEvent() {
    super("MessageCountEvent", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static MessageCountEvent getType() {
    return TYPE;
  }

  public MessageCountEvent get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * The flag is read and written only inside the lock and is set after addConstructor returns. The
   * constructor model is therefore created at most once, unless adding fails, in which case the
   * next call tries again.
   */
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
        if(!constructor){
          addConstructor();
          constructor = true;
        }
    }
      return super.getJavaConstructors();
  }

  public Set<JavaField> getFields() {
    synchronized (this) {
        if(!field){
          addField();
          field = true;
        }
    }
      return super.getFields();
  }

  public Set<JavaMethod> getMethods() {
    synchronized (this) {
        if(!method){
          addMethod();
          method = true;
        }
    }
      return super.getMethods();
  }

  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
        if(!annotation){
          addAnnotation();
          annotation = true;
        }
    }
      return super.getAnnotations();
  }

//Constructors
  private void addConstructor() {
    // Builds the four-argument constructor model: a Folder, the primitive int and boolean types
    // from the Integer and Boolean predefs, and a one-dimensional Message array from Cache. The
    // local constructor shadows the flag field of the same name.
    JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, Folder.getType(), ParameterType.IN ) ,
    new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ) ,
    new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN ) ,
    new JavaMethodParameter( "arg3", 0, Cache.getArrayType(Message.getType(),1), ParameterType.IN ) 
    });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

//Fields

  private void addField() {

    {
    // Each field sits in its own block so the local name field can be reused. Inside addField it
    // shadows the boolean flag, so only getFields sets that flag.
    JavaField field = new JavaField("ADDED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    JavaField field = new JavaField("REMOVED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    JavaField field = new JavaField("type", 2, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    JavaField field = new JavaField("removed", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    // msgs is the only array-typed field here. It is resolved with Cache.getArrayType at dimension
    // 1, the same call used for the constructor's last parameter and for getMessages.
    JavaField field = new JavaField("msgs", 514, Cache.getArrayType(Message.getType(),1), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }
  }

//Methods

  private void addMethod() {


    // The three getters take no inputs, so their only parameter is the ret OUT entry carrying the
    // return type; dispatch is the only method here with an IN parameter.
    JavaMethod method = new JavaMethod("getType", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("isRemoved", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getMessages", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "ret", 0, Cache.getArrayType(Message.getType(),1), ParameterType.OUT ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("dispatch", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

//Annotations

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {
	  getType,
isRemoved,
getMessages,
dispatch,
	  ;

	public JavaMethod get() {
		return getType().getJavaMethodByName(this.name());
	}
  }

  public enum FIELDS implements PredefFields {
	  ADDED,
REMOVED,
type,
removed,
msgs,
	  ;

	/**
	 * get() passes name() unchanged to getJavaFieldByName on the outer getType(). The constants
	 * must therefore repeat the field names exactly, including the lowercase type, removed and
	 * msgs.
	 */
	public JavaField get() {
		return getType().getJavaFieldByName(this.name());
	}
  }

}
