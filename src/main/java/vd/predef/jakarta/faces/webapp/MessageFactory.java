/*
 * Models the Jakarta Faces MessageFactory class and its nested BindingFacesMessage class, each
 * held as a single cached, non-generated instance. Loading MessageFactory touches
 * BindingFacesMessage so that BindingFacesMessage's static block runs. That block registers it as
 * an inner class of MessageFactory and sets the FacesMessage model as its superclass. Both types
 * fill in their members on first request through flag-guarded, synchronized getter overrides, and
 * their METHODS enums resolve the created method models by name.
 */
package vd.predef.jakarta.faces.webapp;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

/**
 * Classname: MessageFactory<br/>
 */
public final class MessageFactory extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Created before the static block runs. BindingFacesMessage's initializer calls
   * MessageFactory.getType() and needs this already set, whichever class loads first.
   */
  private static final MessageFactory TYPE = new MessageFactory();
  
  static {
    // The returned value is ignored; the call only forces BindingFacesMessage's class
    // initialization, so it is attached to this type as soon as this type loads.
    BindingFacesMessage.getType();
    
  }
  
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;

  private MessageFactory() {
    super("MessageFactory", 0,
      Cache.getJavaPackage("jakarta.faces.webapp"),
      null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  public static MessageFactory getType() {
    return MessageFactory.TYPE;
  }
  
  @Override
  public MessageFactory get() {
    return this;
  }
  
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(MessageFactory.TYPE, dim);
  }
  
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(MessageFactory.TYPE, dim);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaConstructor> getJavaConstructors() { 
    synchronized(this) {
      if (!this.constructor) {
        addConstructor();
        this.constructor = true;
      }
    }
    return super.getJavaConstructors();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaField> getFields() { 
    synchronized(this) {
      if (!this.field) {
        addField();
        this.field = true;
      }
    }
    return super.getFields();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaMethod> getMethods() { 
    synchronized(this) {
      if (!this.method) {
        addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaAnnotationUse> getAnnotations() { 
    synchronized(this) {
      if(!this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }
  
  /**
   * No constructors or fields are modelled, so the first getJavaConstructors or getFields call
   * only sets its flag.
   */
  private void addConstructor() {
  }
  
  private void addField() {
  }
  
  private void addMethod() {
    // Adds two methods: getApplication with an Application result and no input, and
    // getCurrentLoader, which takes a Class input and yields a ClassLoader. Each is marked cached
    // and non-generated before the shared variable is reused, since only that variable reaches it
    // here.
    JavaMethod method = 
      new JavaMethod(
        "getApplication",
        18,
        this,
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.jakarta.faces.application.Application.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = 
      new JavaMethod(
        "getCurrentLoader",
        18,
        this,
        new JavaMethodParameter(
          "arg0",
          0,
          vd.predef.java.lang.Class.getType(),
          ParameterType.IN),
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.java.lang.ClassLoader.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
  }
  
  private void addAnnotation() {
  }
  
  /**
   * Names match addMethod; a name absent there would reach getJavaMethodByName with no matching
   * method.
   */
  public enum METHODS implements PredefMethods {
    
    getApplication,
    getCurrentLoader;
  
    public JavaMethod get() {
      return MessageFactory.getType().getJavaMethodByName(this.name());
    }
  }
  

  /**
   * Classname: BindingFacesMessage<br/>
   */
  public static final class BindingFacesMessage extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    private static final BindingFacesMessage TYPE = new BindingFacesMessage();
    
    static {
      // Registration happens before setParent. Both run once, during this nested class's
      // initialization, whether that is triggered from MessageFactory's static block or by direct
      // use.
      vd.predef.jakarta.faces.webapp.MessageFactory.getType().addInnerJavaClass(TYPE);
      TYPE.setParent(vd.predef.jakarta.faces.application.FacesMessage.getType());
      
    }
    
    /**
     * Lazy flags as in the enclosing class; each guards one member kind and is touched only inside
     * synchronized(this).
     */
    private boolean constructor = false;
    
    private boolean field = false;
    
    private boolean method = false;
    
    private boolean annotation = false;

    private BindingFacesMessage() {
      super("BindingFacesMessage", 0,
        Cache.getJavaPackage("jakarta.faces.webapp"),
        null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }
    
    public static BindingFacesMessage getType() {
      return BindingFacesMessage.TYPE;
    }
    
    @Override
    public BindingFacesMessage get() {
      return this;
    }
    
    public JavaClass getArray(int dim) {
      return Cache.getArrayType(BindingFacesMessage.TYPE, dim);
    }
    
    public static JavaClass getArrayType(int dim) {
      return Cache.getArrayType(BindingFacesMessage.TYPE, dim);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaConstructor> getJavaConstructors() { 
      synchronized(this) {
        if (!this.constructor) {
          addConstructor();
          this.constructor = true;
        }
      }
      return super.getJavaConstructors();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaField> getFields() { 
      synchronized(this) {
        if (!this.field) {
          addField();
          this.field = true;
        }
      }
      return super.getFields();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaMethod> getMethods() { 
      synchronized(this) {
        if (!this.method) {
          addMethod();
          this.method = true;
        }
      }
      return super.getMethods();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaAnnotationUse> getAnnotations() { 
      synchronized(this) {
        if(!this.annotation) {
          addAnnotation();
          this.annotation = true;
        }
      }
      return super.getAnnotations();
    }
    
    /**
     * Only methods are modelled for this nested class; constructors, fields and annotations add
     * nothing beyond what the superclass getters return.
     */
    private void addConstructor() {
    }
    
    private void addField() {
    }
    
    private void addMethod() {
      // getSummary and getDetail both take no inputs and model a String return through an OUT
      // parameter named ret.
      JavaMethod method = 
        new JavaMethod(
          "getSummary",
          4,
          this,
          new JavaMethodParameter(
            "ret",
            0,
            vd.predef.java.lang.String.getType(),
            ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      method = 
        new JavaMethod(
          "getDetail",
          4,
          this,
          new JavaMethodParameter(
            "ret",
            0,
            vd.predef.java.lang.String.getType(),
            ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
    }
    
    private void addAnnotation() {
    }
    
    public enum METHODS implements PredefMethods {
      
      getSummary,
      getDetail;
    
      /**
       * Resolves against the BindingFacesMessage singleton, not MessageFactory, so these names are
       * looked up among the nested class's methods.
       */
      public JavaMethod get() {
        return BindingFacesMessage.getType().getJavaMethodByName(this.name());
      }
    }
  }
}
