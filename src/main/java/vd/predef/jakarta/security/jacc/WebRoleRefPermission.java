/*
 * Describes the Jakarta class WebRoleRefPermission as one shared metamodel instance that extends
 * Permission and implements Serializable. Its members are not built when the instance is created.
 * Each overridden getter for constructors, fields, methods or annotations fills in its kind the
 * first time it is called, then returns the inherited set. The METHODS enum looks the described
 * methods up by name on that shared instance. The field and annotation builders add nothing.
 */
package vd.predef.jakarta.security.jacc;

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
import vd.predef.java.security.Permission;
import vd.util.Cache;

/**
 * <pre> 
 *    public final class WebRoleRefPermission extends Permission
   		implements Serializable
 * </pre>
 * 
 */
@SuppressWarnings("nls")
public final class WebRoleRefPermission extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * The private constructor keeps this the only instance, so getType, getArray, getArrayType and
   * the METHODS enum all work on this one object.
   */
  private static final WebRoleRefPermission TYPE = new WebRoleRefPermission();

  static {
    // Runs after TYPE is built, so the parent and interface are attached to the finished instance.
    // Calling getType on Permission and Serializable initialises those classes first if they are
    // not yet loaded.
    TYPE.setParent(Permission.getType());
    TYPE.addParentInterface(Serializable.getType());
  }

  /**
   * One flag per member kind, read and set only while holding the lock on this instance. A flag
   * turns true only after its builder returns, so a builder that throws is run again on the next
   * call.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Avoid this type's direct instantiation.
   */
  private WebRoleRefPermission() {
    super( "WebRoleRefPermission", 36, Cache.getJavaPackage( "jakarta.security.jacc" ), null );
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the global instance of this type.
   */
  public static WebRoleRefPermission getType() {
    return TYPE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WebRoleRefPermission get() {
    return this;
  }

  /**
   * @param dimension the number of array dimensions
   * @return a type that describes that array
   */
  public JavaClass getArray(int dimension) {
    // Passes TYPE rather than this; with a single instance they are the same object. For example,
    // a dimension of 1 asks Cache for the one-dimensional array of this type.
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * A static alias of {@link #getArray(int dimension)}.
   * 
   * @param dimension the number of array dimensions
   * @return a type that describes that array
   */
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The check and the build happen under one lock, so two threads calling at once cannot both
    // add the constructor. The inherited getter runs after the lock is released.
    synchronized (this) {
      if(!constructor) {
        this.addConstructor();
        constructor = true;
      }
    }
    
    return super.getJavaConstructors();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        this.addField();
        field = true;
      }
    }
    
    return super.getFields();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        this.addMethod();
        method = true;
      }
    }
    
    return super.getMethods();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        this.addAnnotation();
        annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  private void addConstructor() {
    JavaConstructor constructor;
    
    // Describes a single constructor taking two Strings, built with this type as its owner. The
    // local reference is then dropped, so after this method returns only the owner argument and
    // the global-cache flag tie it to the type.
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, vd.predef.java.lang.String.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg1",
          0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  /**
   * Adds nothing, so the field flag only records that there is nothing to add.
   */
  private void addField() {
    
  }
  
  private void addMethod() {
    JavaMethod method;

    // IN entries are the arguments and the OUT entry named ret is the return type, here a
    // primitive boolean.
    method = new JavaMethod("equals", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getActions", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("hashCode", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The argument type is the same Permission type that the static block sets as parent.
    method = new JavaMethod("implies", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Permission.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }
  
  private void addAnnotation() {
    
  }
  
  /**
   * Holds one constant per described method name. get() resolves a constant by its name on the
   * shared instance, so each constant must match the name given to JavaMethod exactly.
   */
  public enum METHODS implements PredefMethods {
    equals,
    getActions,
    hashCode,
    implies,
    
    ;
    
    public JavaMethod get() {
      return WebRoleRefPermission.getType().getJavaMethodByName( this.name() );
    }
  }

}
