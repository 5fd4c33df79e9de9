/*
 * Models the jakarta.mail.event.MessageCountListener interface as one shared JavaInterface
 * extending the EventListener model. Unlike the class models, it has no constructor flag or
 * getter. The field, method and annotation getters each run their add step once under the instance
 * lock, and addMethod creates the two callbacks that take a MessageCountEvent. METHODS finds those
 * callbacks again by name.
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
 * Predefined model of <code>jakarta.mail.event.MessageCountListener</code>.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class MessageCountListener extends JavaInterface implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final MessageCountListener TYPE = new MessageCountListener();
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  static {
    // TYPE is non-null here because its initializer precedes this block; EventListener.getType()
    // initializes that class if it is not yet loaded.
    TYPE.addParentInterface(EventListener.getType());
  }

  private MessageCountListener() {
    super("MessageCountListener", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static MessageCountListener getType() {
    return TYPE;
  }

  public MessageCountListener get() {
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
   * addMethod runs only on the first call. It references MessageCountEvent.getType(), so that
   * type's class initialization happens then, not when this interface is loaded.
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


    // These names must match the METHODS constants; MessageCountAdapter declares the same two
    // names with the same MessageCountEvent parameter.
    JavaMethod method = new JavaMethod("messagesAdded", 0, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, MessageCountEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("messagesRemoved", 0, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, MessageCountEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

//Annotations

  private void addAnnotation() {

  }

  public enum METHODS implements PredefMethods {
	  messagesAdded,
messagesRemoved,
	  ;

	public JavaMethod get() {
		return getType().getJavaMethodByName(this.name());
	}
  }

}
