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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
* Represents the {@code jakarta.mail.Address} class.<br/>
* <br/>
* This class represents an electronic-mail address.<p>
* 
* This is an abstract class, and subclasses are expected to provide a concrete implementation.
**/
@SuppressWarnings("unused")
public final class Address extends JavaClass implements Predef {

  /**
   * This value stays fixed for this class so that serialized forms of the metaclass remain
   * readable.
   */
  private static final long serialVersionUID = 1675851145839L;

  /**
  * The singleton instance of this class.
  **/
  private static final Address TYPE = new Address();
  
  /**
   * Each flag guards one lazy population step so that it runs at most once after it succeeds.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // This block runs after TYPE is assigned, which is why Serializable is attached here and not
    // in the constructor call above.
    TYPE.addParentInterface(Serializable.getType());
  }

  /**
  * This class' parameterless constructor.
  **/
  private Address() {
    super("Address", 68, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
  * This class' getType() method. 
  * 
  * @return A unique instance of this class.
  **/
  public static Address getType() {
    return TYPE;
  }

  /**
  * This class' getter method to access the type instance. 
  * 
  * @see Predef#get()
  **/
  @Override
  public Address get() {
    return this;
  }
  
  /**
  * @see JavaClass#getArray(int)
  **/
  public JavaClass getArray(int dimension) {
    // Passes TYPE rather than this; both are the single instance, so the instance and static
    // variants ask the cache for the same array type.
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
    // so a failure is retried on the next call.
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
    // The no-argument constructor is modelled under the name <init> with an empty parameter array.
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
    /** getType():java.lang.String **/
    JavaMethod javaMethod = new JavaMethod("getType", 68, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** toString():java.lang.String **/
    javaMethod = new JavaMethod("toString", 68, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    /** equals(java.lang.Object):boolean **/
    javaMethod = new JavaMethod("equals", 68, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
    // Worked example: equals(Object):boolean becomes an IN parameter arg0 of type Object, followed
    // by an OUT parameter ret of the primitive boolean type.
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
         getType,toString,equals;              
        /** {@inheritDoc} */
        @Override
        public JavaMethod get() {
          // Address.getType() here is this metaclass's static accessor. The getType constant
          // instead names the modelled method, which is found by name().
          return Address.getType().getJavaMethodByName(name());
        }
      }

}
