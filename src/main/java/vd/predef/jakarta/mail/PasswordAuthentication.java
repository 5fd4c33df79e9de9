package vd.predef.jakarta.mail;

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
 * Predefined type for {@code  public final class PasswordAuthentication .}
 */
public final class PasswordAuthentication extends JavaClass implements Predef {
  
  /**
  * The UID for serialization
  */
  private static final long serialVersionUID = 1675851145839L;
  
/**
 * Single shared instance returned by getType() and used as the array cache key.
 */
private static final PasswordAuthentication TYPE;
  static {
    // No parent type is set, so only the instance is created here.
    TYPE = new PasswordAuthentication();
  }
  
  /**
   * The constructor.
   */
  private PasswordAuthentication() {
    // This type uses a different modifier value from the interfaces and exception in this package;
    // it is passed as given.
    super("PasswordAuthentication",  36,
      Cache.getJavaPackage("jakarta.mail"),
      null// source ModelElement
    );
    // Not generated: it describes an existing library class.
    setGenerated(false);
    setInGlobalCache(true);
    
  }
  
  /**
  * Provides the 'PasswordAuthentication' type (<i>PasswordAuthentication.class</i>)
  *
  * @return the 'PasswordAuthentication' type (<i>PasswordAuthentication.class</i>)
  */
  public static PasswordAuthentication getType() {
    return TYPE;
  }
  
  /**
  * For internal (generator) use only!
  */
  @Override
  public PasswordAuthentication get() {
    return this;
  }
  
  /**
  * For internal (generator) use only!
  *
  * @param newDimension the new dimension
  */
  public JavaClass getArray(final int newDimension) {
    return Cache.getArrayType(/*keyClass*/ TYPE, // class
    /*dimension*/ newDimension);
    
  }
  
  /**
  * For internal (generator) use only!
  *
  * @param dimension the dimension (use '1' for one dimensional array)
  */
  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(/*keyClass*/ TYPE, // class
    /*dimension*/ dimension);
  }
  
  /**
   * Separate lazy flag for constructors; they are built on first request only.
   */
  private boolean constructor = false;
  
  /**
  * Provides the constructors for the <i>PasswordAuthentication.class</i>
  *
  * @return all constructors of this class.
  */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The check and the fill run under the instance lock so the constructor is not added twice.
    synchronized(this) {
      if (!constructor) { // robust against multiple calls
        addConstructor();
        constructor = true;
      } // if
    } // if - synchronized
    // Returns the inherited set after it has been filled.
    return super.getJavaConstructors();
  }
  
  private boolean field = false;
  
  /**
  * Provides the fields for the <i>PasswordAuthentication.class</i>
  *
  * @return all fields of this class.
  */
  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      if (!field) { // robust against multiple calls
        addField();
        field = true;
      } // if
    } // if - synchronized
    return super.getFields();
  }
  
  private boolean method = false;
  
  /**
  * Provides the methods for the <i>PasswordAuthentication.class</i>
  *
  * @return all methods of this class.
  */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if (!method) { // robust against multiple calls
        addMethod();
        method = true;
      } // if
    } // if - synchronized
    return super.getMethods();
  }
  
  private boolean annotation = false;
  
  /**
  * Provides the annotations for the <i>PasswordAuthentication.class</i>
  *
  * @return all annotations of this class.
  */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if (!annotation) { // robust against multiple calls
        addAnnotation();
        annotation = true;
      } // if
    } // if - synchronized
    return super.getAnnotations();
  }
  
  // add the constructors for the <i>PasswordAuthentication.class</i>
  private void addConstructor() {
    // Only one constructor is modeled, taking two String arguments in the order shown.
    JavaConstructor newElement = null;
    
    // add constructor 'public PasswordAuthentication( String arg0, String arg1)';
    newElement = new JavaConstructor("<init>", // name equal to class name
      /*modifiers*/ 4
      , this, // type
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "arg1",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    // Cached and marked not generated, like the type that owns it.
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
  }
  
  // add the fields for the <i>PasswordAuthentication.class</i>
  private void addField() {}
  
  // add the methods for the <i>PasswordAuthentication.class</i>
  private void addMethod() {
    // Both getters model their String result as an OUT parameter named "ret".
    JavaMethod newElement = null;
    
    // add method 'public String getUserName()';
    newElement = new JavaMethod("getUserName", /*  modifiers: */  4, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // add method 'public String getPassword()';
    newElement = new JavaMethod("getPassword", /*  modifiers: */  4, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
  }
  
  // add the annotations for the <i>PasswordAuthentication.class</i>
  private void addAnnotation() {}
  
  /**
   * This enum provides easy access for the predefined methods of this type.
   */
  public enum METHODS implements PredefMethods  {
    /**
     * Constant names must match the method names for the lookup in get().
     */
    getUserName,
    getPassword;
    
    public JavaMethod get() {
      // Resolves the method by name on the shared instance.
      return PasswordAuthentication.getType().getJavaMethodByName(this.name());
    }
    
  } //  METHODS

}
