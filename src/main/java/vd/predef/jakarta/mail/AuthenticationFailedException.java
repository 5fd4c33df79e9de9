package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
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
* Represents the {@code jakarta.mail.AuthenticationFailedException} class.<br/>
* <br/>
* The exception thrown when a connect or store fails due to an invalid user name or password.<p>
* 
* This exception extends MessagingException.
**/
@SuppressWarnings("unused")
public final class AuthenticationFailedException extends JavaClass implements Predef {

  /**
   * This value stays fixed for this class so that serialized forms of the metaclass remain
   * readable.
   */
  private static final long serialVersionUID = 1675851145839L;

  /**
  * The singleton instance of this class.
  **/
  private static final AuthenticationFailedException TYPE = new AuthenticationFailedException();
  
  /**
   * The field, method and annotation steps add nothing, but their flags are still set, so each
   * empty step runs only once.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // setParent makes MessagingException the superclass rather than an interface. This runs only
    // after TYPE is assigned by the field initializer above.
    TYPE.setParent(MessagingException.getType());
  }

  /**
  * This class' parameterless constructor.
  **/
  private AuthenticationFailedException() {
    super("AuthenticationFailedException", 4, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
  * This class' getType() method. 
  * 
  * @return A unique instance of this class.
  **/
  public static AuthenticationFailedException getType() {
    return TYPE;
  }

  /**
  * This class' getter method to access the type instance. 
  * 
  * @see Predef#get()
  **/
  @Override
  public AuthenticationFailedException get() {
    return this;
  }
  
  /**
  * @see JavaClass#getArray(int)
  **/
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  /**
  * @see JavaClass#getArrayType(int)
  **/
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
  * @see JavaClass#getJavaConstructors()
  */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // Population runs under the instance lock. The flag is set only after addConstructor returns,
    // so an exception leaves it false for a retry.
    synchronized (this) {
      if(!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  /**
  * @see JavaClass#getFields()
  */
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  /**
  * @see JavaClass#getMethods()
  */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  /**
  * @see JavaClass#getAnnotations() 
  */  
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }
  
  /**
  * Add the constructors to this metaclass.
  */
  private void addConstructor() {
    /** <init>() **/
    JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ });
    javaConstructor.setInGlobalCache(true);
    javaConstructor.setGenerated(false);
    /** <init>(java.lang.String) **/
    javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
    // All three constructors share the name <init> and differ only in their parameter arrays:
    // none, (String), and (String, Exception).
    javaConstructor.setInGlobalCache(true);
    javaConstructor.setGenerated(false);
    /** <init>(java.lang.String,java.lang.Exception) **/
    javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN) });
    javaConstructor.setInGlobalCache(true);
    // Each constructor is marked as cached globally and not generated, matching how the type
    // itself is marked in its constructor.
    javaConstructor.setGenerated(false);
  }
  
  /**
  * Add the fields to this metaclass.
  */
  private void addField() {
  }
  
  /**
  * Add the methods to this metaclass.
  */  
  private void addMethod() {
  }
  
  /**
  * Add the annotations to this metaclass.
  */
  private void addAnnotation() {
  }
  

}
