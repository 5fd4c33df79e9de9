/*
 * Models jakarta.mail.event.StoreEvent as one shared JavaClass with the MailEvent model as parent.
 * On first access, each collection getter runs its add step once under the instance lock. Together
 * they create one constructor over a Store, an int and a String, four fields and three methods,
 * all with this type as owner. Return types are carried as an OUT parameter named ret. METHODS and
 * FIELDS look the members up by exact name through the outer getType().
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

import vd.predef.jakarta.mail.Store;
import vd.util.Cache;

/**
 * Predefined model of <code>jakarta.mail.event.StoreEvent</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class StoreEvent extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final StoreEvent TYPE = new StoreEvent();
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  static {
    // Runs after the TYPE initializer, so setParent is called on a built instance;
    // MailEvent.getType() initializes that class on first reference.
    TYPE.setParent(MailEvent.getType());
  }

  private StoreEvent() {
    super("StoreEvent", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static StoreEvent getType() {
    return TYPE;
  }

  public StoreEvent get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Synchronizing on this guards the flag check and addConstructor together, and the superclass
   * set is returned outside the lock. If addConstructor throws, the flag stays false and the next
   * call retries.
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
    // Parameters are named arg0 to arg2 by position. The int uses the primitive type from the
    // Integer predef, while the String uses its ordinary class type.
    JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, Store.getType(), ParameterType.IN ) ,
    new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ) ,
    new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) 
    });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

//Fields

  private void addField() {

    {
    // ALERT and NOTICE share one modifier value and the int type, while type and message use
    // another. Each field is built in its own block so the local name field can be reused, and
    // that local shadows the flag of the same name.
    JavaField field = new JavaField("ALERT", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    JavaField field = new JavaField("NOTICE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    JavaField field = new JavaField("type", 2, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }

    {
    JavaField field = new JavaField("message", 2, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    }
  }

//Methods

  private void addMethod() {


    // getMessageType and getMessage each have only the ret OUT parameter holding the return type;
    // dispatch takes one Object as IN and has no OUT entry.
    JavaMethod method = new JavaMethod("getMessageType", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getMessage", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) 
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
	  getMessageType,
getMessage,
dispatch,
	  ;

	public JavaMethod get() {
		return getType().getJavaMethodByName(this.name());
	}
  }

  /**
   * Constant names must equal the field names in addField exactly. type and message are lowercase
   * because get() passes name() to getJavaFieldByName unchanged.
   */
  public enum FIELDS implements PredefFields {
	  ALERT,
NOTICE,
type,
message,
	  ;

	public JavaField get() {
		return getType().getJavaFieldByName(this.name());
	}
  }

}
