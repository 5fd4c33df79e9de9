package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined type for {@code  public class NoSuchProviderException extends MessagingException .}
 */
public final class NoSuchProviderException extends JavaClass implements Predef {
  
  /**
  * The UID for serialization
  */
  private static final long serialVersionUID = 1675851145839L;
  
/**
 * Single shared instance returned by getType() and used as the key for array types.
 */
private static final NoSuchProviderException TYPE;
  static {
    // The instance must exist before setParent can be called on it.
    TYPE = new NoSuchProviderException();
    // The superclass link makes MessagingException initialize during this class's static
    // initialization.
    TYPE.setParent(MessagingException.getType());
    
  }
  
  /**
   * The constructor.
   */
  private NoSuchProviderException() {
    // Identifies the type by name, modifier value and package; there is no source element behind
    // it.
    super("NoSuchProviderException",  4,
      Cache.getJavaPackage("jakarta.mail"),
      null// source ModelElement
    );
    // Not generated: this describes an existing library exception class.
    setGenerated(false);
    setInGlobalCache(true);
    
  }
  
  /**
  * Provides the 'NoSuchProviderException' type (<i>NoSuchProviderException.class</i>)
  *
  * @return the 'NoSuchProviderException' type (<i>NoSuchProviderException.class</i>)
  */
  public static NoSuchProviderException getType() {
    return TYPE;
  }
  
  /**
  * For internal (generator) use only!
  */
  @Override
  public NoSuchProviderException get() {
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
   * Constructors get their own lazy flag in addition to the field, method and annotation flags.
   */
  private boolean constructor = false;
  
  /**
  * Provides the constructors for the <i>NoSuchProviderException.class</i>
  *
  * @return all constructors of this class.
  */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // Filled at most once under the instance lock; a failure in addConstructor leaves the flag
    // false so a later call retries.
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
  * Provides the fields for the <i>NoSuchProviderException.class</i>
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
  * Provides the methods for the <i>NoSuchProviderException.class</i>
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
  * Provides the annotations for the <i>NoSuchProviderException.class</i>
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
  
  // add the constructors for the <i>NoSuchProviderException.class</i>
  private void addConstructor() {
    // One variable is reused for all three constructors; each one is owned by this type.
    JavaConstructor newElement = null;
    
    // add the standard constructor 
    newElement = new JavaConstructor("<init>", // name equal to class name
      /*modifiers*/ 4
      , this, // type
      new JavaMethodParameter[] { }
    );
    // Each constructor is cached and marked not generated, like the type.
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // add constructor 'public NoSuchProviderException( String arg0)';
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
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // add constructor 'public NoSuchProviderException( String arg0, Exception arg1)';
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
          /*type*/ vd.predef.java.lang.Exception.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
  }
  
  // add the fields for the <i>NoSuchProviderException.class</i>
  private void addField() {}
  
  // add the methods for the <i>NoSuchProviderException.class</i>
  private void addMethod() {}
  
  // add the annotations for the <i>NoSuchProviderException.class</i>
  private void addAnnotation() {}
  
}
