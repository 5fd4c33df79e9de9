package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.util.StreamProvider;
import vd.util.Cache;

/**
* Represents the {@code jakarta.mail.BodyPart} class.<br/>
* <br/>
* This class models an Part that is contained in a Multipart.<p>
* 
* This is an abstract class.
**/
@SuppressWarnings("unused")
public final class BodyPart extends JavaClass implements Predef {

  /**
   * This value stays fixed for this class so that serialized forms of the metaclass remain
   * readable.
   */
  private static final long serialVersionUID = 1675851145839L;

  /**
  * The singleton instance of this class.
  **/
  private static final BodyPart TYPE = new BodyPart();
  
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // This block runs after TYPE is assigned because static initializers run in textual order, so
    // Part is attached to the finished instance.
    TYPE.addParentInterface(Part.getType());
  }

  /**
  * This class' parameterless constructor.
  **/
  private BodyPart() {
    super("BodyPart", 68, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
  * This class' getType() method. 
  * 
  * @return A unique instance of this class.
  **/
  public static BodyPart getType() {
    return TYPE;
  }

  /**
  * This class' getter method to access the type instance. 
  * 
  * @see Predef#get()
  **/
  @Override
  public BodyPart get() {
    return this;
  }
  
  /**
  * @see JavaClass#getArray(int)
  **/
  public JavaClass getArray(int dimension) {
    // Passes TYPE rather than this; both are the single instance, so either variant yields the
    // same cached array type.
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
    // Unlike the other metaclasses shown, this population step adds real fields. The flag is set
    // only after both are built, so a failure is retried.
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
  }
  
  /**
  * Add the fields to this metaclass.
  */
  private void addField() {
    // Each field names this as its owner and is not stored here. Its name must match a FIELDS
    // constant for lookups to find it.
    JavaField javaField = new JavaField("parent", 2, Multipart.getType(), this);
    javaField.setInGlobalCache(true);
    javaField.setGenerated(false);
    // StreamProvider is the metatype from the mail util subpackage, imported above.
    javaField = new JavaField("streamProvider", 34, StreamProvider.getType(), this);
    javaField.setInGlobalCache(true);
    javaField.setGenerated(false);
  }
  
  /**
  * Add the methods to this metaclass.
  */  
  private void addMethod() {
    /** getParent():jakarta.mail.Multipart **/
    JavaMethod javaMethod = new JavaMethod("getParent", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Multipart.getType(), ParameterType.OUT) });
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
         getParent;              
        /** {@inheritDoc} */
        @Override
        public JavaMethod get() {
          // Lookup is by constant name, so getParent must match the name given to JavaMethod in
          // addMethod.
          return BodyPart.getType().getJavaMethodByName(name());
        }
      }

  /**
  * The enumeration type for all fields.
  */
  public enum FIELDS implements PredefFields {
           parent,streamProvider;
          @Override
          public JavaField get() {
            // Fields are found by constant name, so parent and streamProvider must stay spelled as
            // in addField.
            return BodyPart.getType().getJavaFieldByName(name());
          }
        }

}
