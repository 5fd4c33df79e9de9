/*
 * Models the jakarta.mail.event.MessageCountAdapter type as one shared JavaClass instance that
 * implements the MessageCountListener model. Callers reach it through getType() or get(). The
 * first call to getJavaConstructors, getFields, getMethods or getAnnotations runs the matching add
 * step once, creating member models with this type as owner, and later calls only return the
 * superclass sets. Array forms come from Cache keyed by TYPE, and the METHODS enum finds the two
 * callbacks again by name.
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
 * Predefined model of <code>jakarta.mail.event.MessageCountAdapter</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class MessageCountAdapter extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  private static final MessageCountAdapter TYPE = new MessageCountAdapter();
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  static {
    // Runs after TYPE is assigned, because static initializers execute in textual order; calling
    // MessageCountListener.getType() here also triggers that class's own initialization.
    TYPE.addParentInterface(MessageCountListener.getType());
  }

  private MessageCountAdapter() {
    super("MessageCountAdapter", 68, Cache.getJavaPackage("jakarta.mail.event"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static MessageCountAdapter getType() {
    return TYPE;
  }

  public MessageCountAdapter get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Checks and sets the flag under the instance lock, so concurrent first calls add the
   * constructor model only once. The flag is set only after addConstructor returns, so if it
   * throws, the next call tries again.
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
    // The local named constructor shadows the boolean flag of the same name. The created model is
    // not kept here; passing this as owner is its only link to the type.
    JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

//Fields

  private void addField() {
    	
  }

//Methods

  private void addMethod() {


    JavaMethod method = new JavaMethod("messagesAdded", 4, this, new JavaMethodParameter[] {
    new JavaMethodParameter( "arg0", 0, MessageCountEvent.getType(), ParameterType.IN ) 
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("messagesRemoved", 4, this, new JavaMethodParameter[] {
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

	/**
	 * getType() here resolves to the enclosing class's static method. Each constant must therefore
	 * spell a method name used in addMethod exactly, and renaming only one side breaks the lookup.
	 */
	public JavaMethod get() {
		return getType().getJavaMethodByName(this.name());
	}
  }

}
