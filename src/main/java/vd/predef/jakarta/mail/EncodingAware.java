package vd.predef.jakarta.mail;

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

import vd.util.Cache;

/**
* Represents the {@code jakarta.mail.EncodingAware} interface.<br/>
* <br/>
* Implementations of this interface are part or all of a message object that retain the potential to contain non-ASCII codepoints.
**/
@SuppressWarnings("unused")
public final class EncodingAware extends JavaInterface implements Predef {

  /**
   * This value stays fixed for this class so that serialized forms of the metaclass remain
   * readable.
   */
  private static final long serialVersionUID = 1675851145839L;

  /**
  * The singleton instance of this class.
  **/
  private static final EncodingAware TYPE = new EncodingAware();
  
  /**
   * This type extends JavaInterface, so there is no constructor flag or getJavaConstructors
   * override; only fields, methods and annotations are built lazily.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;



  /**
  * This class' parameterless constructor.
  **/
  private EncodingAware() {
    super("EncodingAware", 4, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
  * This class' getType() method. 
  * 
  * @return A unique instance of this class.
  **/
  public static EncodingAware getType() {
    return TYPE;
  }

  /**
  * This class' getter method to access the type instance. 
  * 
  * @see Predef#get()
  **/
  @Override
  public EncodingAware get() {
    return this;
  }
  
  /**
  * @see JavaClass#getArray(int)
  **/
  public JavaClass getArray(int dimension) {
    // Passes TYPE rather than this; both are the single instance, so either variant gives the same
    // cached array type.
    return Cache.getArrayType(TYPE, dimension);
  }
  
  /**
  * @see JavaClass#getArrayType(int)
  **/
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
  * @see JavaClass#getFields()
  */
  @Override
  public Set<JavaField> getFields() {
    // Population runs under the instance lock. The flag is set after addField returns, so the
    // empty step runs once.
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
    // addMethod is entered at most once after success. The flag stays false if it throws, so the
    // next call retries.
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
  * Add the fields to this metaclass.
  */
  private void addField() {
  }
  
  /**
  * Add the methods to this metaclass.
  */  
  private void addMethod() {
    /** getEncoding():java.lang.String **/
    JavaMethod javaMethod = new JavaMethod("getEncoding", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
    // The single interface method getEncoding returns String, modelled as the OUT parameter ret.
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
         getEncoding;              
        /** {@inheritDoc} */
        @Override
        public JavaMethod get() {
          // Lookup is by constant name, so getEncoding must match the name given to JavaMethod in
          // addMethod.
          return EncodingAware.getType().getJavaMethodByName(name());
        }
      }

}
