/*
 * Describes the Jakarta AsyncContext interface as one shared metamodel instance with six String
 * constants and a set of methods. The methods include overloads and a generic method that declares
 * an exception. As an interface type it has no constructor builder. Fields, methods and
 * annotations are each built on the first call to their getter, guarded by a flag under the
 * instance lock, before the inherited getter returns the set. The METHODS and FIELDS enums look
 * members up by name on the shared instance, so their constants must match the names used in the
 * builders.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <pre> 
 *    public interface AsyncContext
 * </pre>
 * 
 */
@SuppressWarnings("nls")
public final class AsyncContext extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * The private constructor makes this the only instance, which the getters, both enums and the
   * array helpers share.
   */
  private static final AsyncContext TYPE = new AsyncContext();

  /**
   * There is no constructor flag or getJavaConstructors override, since an interface type gets no
   * constructors. The other three flags are read and written only while holding the lock on this
   * instance.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Avoid this type's direct instantiation.
   */
  private AsyncContext() {
    super( "AsyncContext", 4, Cache.getJavaPackage( "jakarta.servlet" ), null );
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the global instance of this type.
   */
  public static AsyncContext getType() {
    return TYPE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AsyncContext get() {
    return this;
  }

  /**
   * @param dimension the number of array dimensions
   * @return a type that describes that array
   */
  public JavaClass getArray(int dimension) {
    // Delegates to Cache with the shared TYPE. A dimension of 1 asks for the one-dimensional array
    // of this interface type.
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
  public Set<JavaField> getFields() {
    // The flag is set after addField returns, inside the same lock. Concurrent callers therefore
    // wait for the six constants rather than seeing a half-built set, and a builder that throws is
    // retried on the next call.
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
  
  private void addField() {
    JavaField field;

    // All six constants share one modifier value and the String type and differ only in name. Each
    // is created with this type as owner while the local variable is reused, so the owner argument
    // and global-cache flag are what link it to the type.
    field = new JavaField("ASYNC_REQUEST_URI", 
        52, 
        vd.predef.java.lang.String.getType(),
        this
      );
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("ASYNC_CONTEXT_PATH", 
        52, 
        vd.predef.java.lang.String.getType(),
        this
      );
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("ASYNC_MAPPING", 
        52, 
        vd.predef.java.lang.String.getType(),
        this
      );
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("ASYNC_PATH_INFO", 
        52, 
        vd.predef.java.lang.String.getType(),
        this
      );
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("ASYNC_SERVLET_PATH", 
        52, 
        vd.predef.java.lang.String.getType(),
        this
      );
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("ASYNC_QUERY_STRING", 
        52, 
        vd.predef.java.lang.String.getType(),
        this
      );
    field.setInGlobalCache(true);
    field.setGenerated(false);

  }
  
  private void addMethod() {
    JavaMethod method;

    // Getters such as this have only an OUT entry named ret, which is the return type; they take
    // no arguments.
    method = new JavaMethod("getRequest", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, ServletRequest.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getResponse", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, ServletResponse.getType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("hasOriginalRequestAndResponse", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // dispatch is built three times with different parameter lists: none, a String, and a
    // ServletContext plus a String. None has an OUT entry, so no return type is described.
    method = new JavaMethod("dispatch", 
        0,
        this,
        new JavaMethodParameter[0]
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("dispatch", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("dispatch", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, ServletContext.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // complete has neither arguments nor an OUT entry.
    method = new JavaMethod("complete", 
        0,
        this,
        new JavaMethodParameter[0]
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("start", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Runnable.getType(), ParameterType.IN)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // addListener is built twice; the second overload adds a ServletRequest and a ServletResponse
    // after the listener.
    method = new JavaMethod("addListener", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, AsyncListener.getType(), ParameterType.IN)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("addListener", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, AsyncListener.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, ServletRequest.getType(), ParameterType.IN),
        new JavaMethodParameter("arg2", 0, ServletResponse.getType(), ParameterType.IN)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // One type variable object serves as the type argument of Class, as the return type, and as
    // the declared type parameter, so all three refer to the same T. A separate T object for the
    // return would not be tied to the argument.
    final JavaTypeVariable T = new JavaTypeVariable("T");
    method = new JavaMethod("createListener", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T ), ParameterType.IN),
        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
    // createListener is the only method in this builder that declares a thrown exception.
    method.addJavaException(ServletException.getType());

    // setTimeout and getTimeout mirror each other with a primitive long, one as the IN argument
    // and one as the OUT return.
    method = new JavaMethod("setTimeout", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getTimeout", 
        0,
        this,
        new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
        }
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }
  
  private void addAnnotation() {
    
  }
  
  /**
   * There is one constant per distinct name. dispatch is built three times and addListener twice,
   * so looking one up by name alone cannot select a particular overload.
   */
  public enum METHODS implements PredefMethods {
    getRequest,
    getResponse,
    hasOriginalRequestAndResponse,
    dispatch,
    complete,
    start,
    addListener,
    createListener,
    setTimeout,
    getTimeout,
    
    ;
    
    public JavaMethod get() {
      return AsyncContext.getType().getJavaMethodByName( this.name() );
    }
  }

  /**
   * These constants resolve through getJavaFieldByName, so each name must match a name given to
   * JavaField in addField.
   */
  public enum FIELDS implements PredefFields {
    ASYNC_REQUEST_URI,
    ASYNC_CONTEXT_PATH,
    ASYNC_MAPPING,
    ASYNC_PATH_INFO,
    ASYNC_SERVLET_PATH,
    ASYNC_QUERY_STRING,
    
    ;
    
    public JavaField get() {
      return AsyncContext.getType().getJavaFieldByName( this.name() );
    }
  }

}
