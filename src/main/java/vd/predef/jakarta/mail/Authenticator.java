package vd.predef.jakarta.mail;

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

import vd.predef.java.net.InetAddress;
import vd.util.Cache;

/**
* Represents the {@code jakarta.mail.Authenticator} class.<br/>
* <br/>
* The class Authenticator represents an object that knows how to obtain authentication for a network connection.<p>
* Usually, it will do this by prompting the user for information.<p>
* 
* Applications use this class by creating a subclass, and registering an instance of that subclass with the various <code>Session.getInstance</code> methods.
*/
@SuppressWarnings("unused")
public final class Authenticator extends JavaClass implements Predef {

  /**
   * This value stays fixed for this class so that serialized forms of the metaclass remain
   * readable.
   */
  private static final long serialVersionUID = 1675851145839L;

  /**
  * The singleton instance of this class.
  **/
  private static final Authenticator TYPE = new Authenticator();
  
  /**
   * One flag per member kind; each is set only after its add method completes, so members are
   * built once, on first request.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;



  /**
  * This class' parameterless constructor.
  **/
  private Authenticator() {
    super("Authenticator", 68, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
  * This class' getType() method. 
  * 
  * @return A unique instance of this class.
  **/
  public static Authenticator getType() {
    return TYPE;
  }

  /**
  * This class' getter method to access the type instance. 
  * 
  * @see Predef#get()
  **/
  @Override
  public Authenticator get() {
    return this;
  }
  
  /**
  * @see JavaClass#getArray(int)
  **/
  public JavaClass getArray(int dimension) {
    // Passes TYPE rather than this; both are the single instance, so the instance and static
    // variants return the same cached array type.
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
    // Population runs under the instance lock so concurrent callers cannot add the constructor
    // twice. If addConstructor throws, the flag stays false and the next call retries.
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
    // The six methods are added only when getMethods is called first; METHODS lookups depend on
    // them existing by then.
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
    /** getRequestingSite():java.net.InetAddress **/
    JavaMethod javaMethod = new JavaMethod("getRequestingSite", 34, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, InetAddress.getType(), ParameterType.OUT) });
    // Each getter's return type is modelled as an OUT parameter named ret, here the InetAddress
    // metatype.
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** getRequestingPort():int **/
    javaMethod = new JavaMethod("getRequestingPort", 34, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
    // The int return is modelled with the Integer metatype's getPrimitiveType(), as the comment
    // above records.
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** getRequestingProtocol():java.lang.String **/
    javaMethod = new JavaMethod("getRequestingProtocol", 34, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** getRequestingPrompt():java.lang.String **/
    javaMethod = new JavaMethod("getRequestingPrompt", 34, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** getDefaultUserName():java.lang.String **/
    javaMethod = new JavaMethod("getDefaultUserName", 34, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** getPasswordAuthentication():jakarta.mail.PasswordAuthentication **/
    javaMethod = new JavaMethod("getPasswordAuthentication", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, PasswordAuthentication.getType(), ParameterType.OUT) });
    // This method returns the PasswordAuthentication metatype from the same package, so no import
    // is needed.
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
  }
  
  /**
  * Add the annotations to this metaclass.
  */
  private void addAnnotation() {
  }
  
  /**
  * The enumeration type for all methods.
  */
  public enum METHODS implements PredefMethods {
         getRequestingSite,getRequestingPort,getRequestingProtocol,getRequestingPrompt,getDefaultUserName,getPasswordAuthentication;              
        /** {@inheritDoc} */
        @Override
        public JavaMethod get() {
          // Lookup is by constant name, so the six constants must spell exactly the six names
          // given to JavaMethod in addMethod.
          return Authenticator.getType().getJavaMethodByName(name());
        }
      }

}
