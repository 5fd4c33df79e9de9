/*
 * Builds one shared JavaClass that describes the Jakarta Faces FlashFactory type. The static block
 * links it to the Object description as its superclass and to FacesWrapper parameterized with
 * itself. Its groups of constructors, fields, methods and annotations are not built up front: each
 * overridden getter fills its group once, on first call, through the matching private add method,
 * and then returns the set held by JavaClass. The nested METHODS enum resolves method names
 * against this shared instance.
 */
package vd.predef.jakarta.faces.context;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

/**
 * Predefined Java base class for {@link jakarta.faces.context.FlashFactory}.
 */
public final class FlashFactory extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * This is created in the field initializer, so it already exists when the static block below
   * refers to it. The private constructor keeps it the only instance.
   */
  private static final FlashFactory TYPE = new FlashFactory();

  static {
    TYPE.setParent(vd.predef.java.lang.Object.getType());
    
    // Passing TYPE as the type argument gives FacesWrapper<FlashFactory>. This self reference
    // works only because TYPE was assigned just above.
    TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
  }

  private FlashFactory() {
    super("FlashFactory",
          68,
          Cache.getJavaPackage("jakarta.faces.context"),
          null);
    
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static FlashFactory getType() {
    return TYPE;
  }

  @Override
  public FlashFactory get() {
    return this;
  }

  /**
   * This uses TYPE rather than this, which is the same object. So getArray(2) and getArrayType(2)
   * ask the cache for the same two-dimensional FlashFactory array type.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * There is one flag per lazily built group. Each flag starts false and turns true only after
   * that group's add method has returned.
   */
  private boolean constructor = false;
  private boolean field       = false;
  private boolean method      = false;
  private boolean annotation  = false;

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The lock makes a concurrent first call wait instead of adding the constructors twice. If
    // addConstructor throws, the flag stays false and the next call runs it again.
    synchronized(this) {
      if(!this.constructor) { this.addConstructor(); this.constructor = true; }
    }
    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      if(!this.field) { this.addField(); this.field = true; }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if(!this.method) { this.addMethod(); this.method = true; }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!this.annotation) { this.addAnnotation(); this.annotation = true; }
    }
    return super.getAnnotations();
  }

  /**
   * Predefined Java Constructors.
   */
  private void addConstructor() {
    // FlashFactory(), deprecated
    JavaConstructor constructor = 
      new JavaConstructor("<init>",
                          4,
                          this,
                          new JavaMethodParameter[] {
                                                    }
                          );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    {
      // The annotation use is tied to the constructor by passing it as owner. The inner block
      // keeps this variable out of the rest of the method.
      JavaAnnotationUse annotationUse = 
        new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(),
                              constructor
                              );
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
    }
    
    // FlashFactory(FlashFactory arg0)
    constructor = 
      new JavaConstructor("<init>",
                          4,
                          this,
                          new JavaMethodParameter[] {
                          new JavaMethodParameter("arg0", 
                                                  0, 
                                                  this.getType(), 
                                                  ParameterType.IN)
                                                    }
                          );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }    


  /**
   * Predefined Java Fields.
   * 
   */
  private void addField() {
    


  }

  /**
   * Predefined Java Methods
   * 
   */
  private void addMethod() {
    // FlashFactory getWrapped()
    JavaMethod method = 
      new JavaMethod("getWrapped",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             this.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // A result is described by a parameter named ret with direction OUT. Arguments are IN
    // parameters named arg0 and onward.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Flash getFlash(boolean arg0)
    method = 
      new JavaMethod("getFlash",
                     68,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             Flash.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Object getWrapped()
    method = 
      new JavaMethod("getWrapped",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // A second getWrapped, with an Object result, follows getFlash. The two share one name, which
    // the enum below lists only once.
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }


  /**
   * Predefined Java Annotations.
   * 
   */
  private void addAnnotation() {
    


  }

  /**
   * Each constant's name must equal a described method's name, because get() hands name() to a
   * name-only lookup in which parameter types play no part.
   */
  public enum METHODS implements PredefMethods {
    // FlashFactory getWrapped()
    getWrapped,
    // Flash getFlash(boolean arg0)
    getFlash
    ;
    public JavaMethod get() {
      return FlashFactory.getType().getJavaMethodByName(this.name());
    }
  }
}
