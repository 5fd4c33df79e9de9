/*
 * Models the jakarta.mail.event.StoreListener interface as one shared JavaInterface extending the
 * EventListener model, with a single callback, notification, that takes a StoreEvent. The field,
 * method and annotation getters each fill their collection once, on the first call, under the
 * instance lock. Only addMethod adds anything. METHODS.notification.get() finds that callback by
 * name on getType().
 */
package vd.predef.jakarta.mail.event;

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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

/**
 * Predefined model of <code>jakarta.mail.event.StoreListener</code>.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class StoreListener extends JavaInterface implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final StoreListener TYPE = new StoreListener();
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  static {
    // TYPE is assigned before this static block runs, so the parent link is attached to the
    // finished instance.
    TYPE.addParentInterface(EventListener.getType());
  }

  private StoreListener() {
    super("StoreListener", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static StoreListener getType() {
    return TYPE;
  }

  public StoreListener get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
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
   * The flag is set only after addMethod returns. A failing first call leaves it false, so the
   * method model is attempted again on the next call.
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

//Fields

  private void addField() {
    	
  }

//Methods

  private void addMethod() {


    // Referencing StoreEvent.getType() here initializes the StoreEvent model, and through its
    // static block MailEvent, the first time methods are requested.
    JavaMethod method = new JavaMethod("notification", 0, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, StoreEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

//Annotations

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {
	  notification,
	  ;

	public JavaMethod get() {
		return getType().getJavaMethodByName(this.name());
	}
  }

}
