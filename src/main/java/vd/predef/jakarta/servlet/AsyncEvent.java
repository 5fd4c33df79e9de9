/*
 * Describes the Jakarta class AsyncEvent as one shared metamodel instance with four constructors
 * and four getter methods. As in the other predef types, each member kind is built lazily: the
 * overridden getter runs its builder once under the instance lock, sets a flag, and then returns
 * the inherited set. The getters return the same four types the constructors accept. METHODS
 * resolves method names on the shared instance.
 */
package vd.predef.jakarta.servlet;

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

import vd.util.Cache;

/**
 * <pre> 
 *    public class AsyncEvent
 * </pre>
 * 
 */
@SuppressWarnings("nls")
public final class AsyncEvent extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance; the private constructor prevents any other, so getType and the enum always
   * see the same member sets.
   */
  private static final AsyncEvent TYPE = new AsyncEvent();

  /**
   * Each flag is touched only inside synchronized blocks on this instance and becomes true only
   * after its builder returns, so a failed build is attempted again on the next call.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Avoid this type's direct instantiation.
   */
  private AsyncEvent() {
    super( "AsyncEvent", 4, Cache.getJavaPackage( "jakarta.servlet" ), null );
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the global instance of this type.
   */
  public static AsyncEvent getType() {
    return TYPE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AsyncEvent get() {
    return this;
  }

  /**
   * @param dimension the number of array dimensions
   * @return a type that describes that array
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * A static alias of {@link #getArray(int dimension)}.
   * 
   * @param dimension the number of array dimensions
   * @return a type that describes that array
   */
  public static JavaClass getArrayType(int dimension) {
    // Static form of getArray; both pass the shared TYPE and the dimension to Cache, so they
    // return the same result for the same dimension.
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The lock makes the check and the build one step, so the four constructors cannot be added
    // twice by racing callers.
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
    
    // Every constructor starts with an AsyncContext. The four variants are (context), (context,
    // request, response), (context, throwable) and (context, request, response, throwable).
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, AsyncContext.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, AsyncContext.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg1",
          0, ServletRequest.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg2",
          0, ServletResponse.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, AsyncContext.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg1",
          0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  
    // The widest variant combines the request and response pair with the Throwable, covering every
    // value the four getters below return.
    constructor = new JavaConstructor( "<init>", 
        4,
        this,
        new JavaMethodParameter[] {
         new JavaMethodParameter( "arg0",
          0, AsyncContext.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg1",
          0, ServletRequest.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg2",
          0, ServletResponse.getType(), ParameterType.IN),
         new JavaMethodParameter( "arg3",
          0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
        }
      );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  
  }

  /**
   * Adds nothing, so getFields reports only what the superclass holds.
   */
  private void addField() {
    
  }
  
  private void addMethod() {
    JavaMethod method;

    // Each getter has only an OUT entry named ret as its return type. The four return types match
    // the four constructor argument types: AsyncContext, ServletRequest, ServletResponse and
    // Throwable.
    method = new JavaMethod("getAsyncContext", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, AsyncContext.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getSuppliedRequest", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, ServletRequest.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getSuppliedResponse", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, ServletResponse.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getThrowable", 
        4,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }
  
  private void addAnnotation() {
    
  }
  
  /**
   * get() looks each constant up by name on the shared instance, so the names must stay identical
   * to those passed to JavaMethod in addMethod.
   */
  public enum METHODS implements PredefMethods {
    getAsyncContext,
    getSuppliedRequest,
    getSuppliedResponse,
    getThrowable,
    
    ;
    
    public JavaMethod get() {
      return AsyncEvent.getType().getJavaMethodByName( this.name() );
    }
  }

}
