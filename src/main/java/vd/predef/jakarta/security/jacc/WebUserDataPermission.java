/*
 * Describes the Jakarta class WebUserDataPermission as one shared metamodel instance whose parent
 * is Permission. Constructors, fields, methods and annotations are added lazily. Each overridden
 * getter runs its builder once under the instance lock, sets its flag, and then returns the
 * inherited set. The builders describe three constructors and four methods; the field and
 * annotation builders add nothing. METHODS maps method names to the described methods through the
 * shared instance.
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

import vd.predef.jakarta.servlet.http.HttpServletRequest;
import vd.predef.java.security.Permission;
import vd.util.Cache;

/**
 * <pre> 
 *    public final class WebUserDataPermission extends Permission
 * </pre>
 * 
 */
@SuppressWarnings("nls")
public final class WebUserDataPermission extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance; every static accessor and the METHODS enum refer to it.
   */
  private static final WebUserDataPermission TYPE = new WebUserDataPermission();

  static {
    // Sets only a parent; unlike the role-ref permission type, no Serializable interface is
    // attached here.
    TYPE.setParent(Permission.getType());
  }

  /**
   * These flags are guarded by the lock on this instance and are set only after their builder
   * finishes. A failed build therefore leaves its flag false and is retried on the next getter
   * call.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Avoid this type's direct instantiation.
   */
  private WebUserDataPermission() {
    super( "WebUserDataPermission", 36, Cache.getJavaPackage( "jakarta.security.jacc" ), null );
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the global instance of this type.
   */
  public static WebUserDataPermission getType() {
    return TYPE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WebUserDataPermission get() {
    return this;
  }

  /**
   * @param dimension the number of array dimensions
   * @return a type that describes that array
   */
  public JavaClass getArray(int dimension) {
    // Delegates to Cache with the shared TYPE; a dimension of 2, for example, asks for a
    // two-dimensional array of this type.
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
    // Holding the lock across the check, the build and the flag update stops concurrent callers
    // from adding the three constructors twice.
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
    
    // Each constructor is created with this type as owner and the local variable is reused for the
    // next one, so nothing here keeps a reference to it. This first one takes two Strings.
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
  
    // The middle argument is a String array, obtained from Cache as the one-dimensional array of
    // the String type.
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, vd.predef.java.lang.String.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg1",
          0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
         new JavaMethodParameter( "arg2",
          0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  
    // This constructor takes a single HttpServletRequest, the predef type imported from the
    // servlet.http package.
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, HttpServletRequest.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  
  }

  /**
   * Empty, so getFields returns only what the superclass already holds.
   */
  private void addField() {
    
  }
  
  private void addMethod() {
    JavaMethod method;

    // IN entries are arguments and the single OUT entry named ret is the return type; methods with
    // no IN entry, such as getActions and hashCode, take no arguments.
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

    // Takes a Permission and returns a primitive boolean, the same shape that equals has with an
    // Object argument.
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
   * get() resolves each constant by its name on the shared instance, so a constant renamed here
   * without changing the matching JavaMethod name no longer finds a method.
   */
  public enum METHODS implements PredefMethods {
    equals,
    getActions,
    hashCode,
    implies,
    
    ;
    
    public JavaMethod get() {
      return WebUserDataPermission.getType().getJavaMethodByName( this.name() );
    }
  }

}
