/*
 * Models jakarta.mail.event.TransportAdapter as one shared JavaClass that implements the
 * TransportListener model. The four collection getters each run their add step once under the
 * instance lock. They create a no-argument constructor and three callbacks, each taking a
 * TransportEvent, with this type as owner. Array forms come from Cache keyed by TYPE, and METHODS
 * looks the callbacks up by exact name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of <code>jakarta.mail.event.TransportAdapter</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class TransportAdapter extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final TransportAdapter TYPE = new TransportAdapter();
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  static {
    // Static initializers run in order, so TYPE already exists when TransportListener.getType() is
    // called, which also loads that class on first use.
    TYPE.addParentInterface(TransportListener.getType());
  }

  private TransportAdapter() {
    super("TransportAdapter", 68, Cache.getJavaPackage("jakarta.mail.event"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static TransportAdapter getType() {
    return TYPE;
  }

  public TransportAdapter get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Gives the same result as getArray on the instance, since both pass TYPE; the dimension goes to
   * Cache unchanged, for example 1 for a one-dimensional array.
   */
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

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

  /**
   * Reading and setting the flag inside one synchronized block keeps two first callers from both
   * running addMethod; the superclass set is read after the lock is released.
   */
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
    // An empty parameter array models the no-argument constructor. The local constructor shadows
    // the flag field, so only getJavaConstructors sets that flag.
    JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

//Fields

  private void addField() {
    	
  }

//Methods

  private void addMethod() {


    // The three callbacks differ only in name, and each has a single IN parameter and no ret OUT
    // entry. This class references TransportEvent only in addMethod, so that type is first
    // initialized from here on the first getMethods call.
    JavaMethod method = new JavaMethod("messageDelivered", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, TransportEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("messageNotDelivered", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, TransportEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("messagePartiallyDelivered", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, TransportEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

//Annotations

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {
	  messageDelivered,
messageNotDelivered,
messagePartiallyDelivered,
	  ;

	/**
	 * getType() inside the enum is the outer static method, so the constant names must match the
	 * names given to the JavaMethod models exactly.
	 */
	public JavaMethod get() {
		return getType().getJavaMethodByName(this.name());
	}
  }

}
