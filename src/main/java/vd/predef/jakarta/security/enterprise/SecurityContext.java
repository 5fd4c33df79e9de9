/*
 * Describes the interface jakarta.security.enterprise.SecurityContext as a metamodel JavaInterface
 * held in the single instance TYPE. Unlike the class models beside it, it has no constructor flag
 * or override, so only fields, methods and annotations are filled lazily, each once on first call
 * under the instance lock. addMethod builds five method models. They include a generic one with
 * its own type variable, a varargs one, and authenticate, whose result refers to the
 * AuthenticationStatus model in this package. The nested METHODS enum resolves each of them by
 * name.
 */
package vd.predef.jakarta.security.enterprise;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SecurityContext extends JavaInterface implements Predef {

	
  	private static final long serialVersionUID = 1675851145839L;
   
	/**
	 * Static initialization creates this one instance; the private constructor keeps others from
	 * being made.
	 */
	private static final SecurityContext TYPE = 
	new SecurityContext();

    /**
     * Flags are read and written only under synchronized (this) and turn true after the add method
     * returns, so a failing add is attempted again on the next call.
     */
    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    /**
     * There is no static block in this class, so no parent interfaces are recorded for this type.
     */
    private SecurityContext() {
        super("SecurityContext", 4,
              Cache.getJavaPackage("jakarta.security.enterprise"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static SecurityContext getType() {
        return TYPE;
    }

    public SecurityContext get() {
        return this;
    }

    /**
     * Delegates with TYPE, the same object as this, so it agrees with the static getArrayType.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The check and the add sit inside the lock so the fields are added at most once, even when
	 * two threads call at the same time.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
     synchronized (this) {
       if (!annotation) {
         addAnnotation();
         annotation = true;
       }
     }
     return super.getAnnotations();
   }

  private void addField() {
  }

	/**
	 * Every method below follows one pattern: inputs are IN parameters named arg0, arg1 and so on,
	 * and the return type is a final OUT parameter named "ret". The models are added in the order
	 * getCallerPrincipal, getPrincipalsByType, isCallerInRole, hasAccessToWebResource,
	 * authenticate.
	 */
	private void addMethod() {
		JavaMethod method;
    /* start addElement[[getCallerPrincipal()]]*/
    method =
        new JavaMethod("getCallerPrincipal", 0, this,
                       new JavaMethodParameter[] {
                         new JavaMethodParameter("ret", 0,
                                                 vd.predef.java.security.Principal.getType(),
                                                 ParameterType.OUT) });
    method.setInGlobalCache(true);
    method.setGenerated(false);    /* end addElement[[getCallerPrincipal()]]*/
  /* start addElement[[getPrincipalsByType(java.lang.Class<T>)]]*/
  JavaTypeVariable T = new JavaTypeVariable("T");
  method =
      new JavaMethod("getPrincipalsByType", 0, this,
                     new JavaMethodParameter[] {
                       new JavaMethodParameter("arg0", 0,
                                               Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                                               ParameterType.IN),
                       new JavaMethodParameter("ret", 0,
                                               Cache.getParameterizedType(vd.predef.java.util.Set.getType(), T),
                                               ParameterType.OUT) });
  method.setInGlobalCache(true);
  method.setGenerated(false);
  // Declares T as the method's own type parameter once the model exists, giving the signature <T>
  // Set<T> getPrincipalsByType(Class<T>).
  method.addTypeParameter(T);    /* end addElement[[getPrincipalsByType(java.lang.Class<T>)]]*/
    /* start addElement[[isCallerInRole(java.lang.String)]]*/
    method =
        new JavaMethod("isCallerInRole", 0, this,
                       new JavaMethodParameter[] {
                         new JavaMethodParameter("arg0", 0,
                                                 vd.predef.java.lang.String.getType(),
                                                 ParameterType.IN),
                         new JavaMethodParameter("ret", 0,
                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
                                                 ParameterType.OUT) });
    // The isCallerInRole result uses Boolean.getPrimitiveType(), so it models primitive boolean
    // rather than java.lang.Boolean.
    method.setInGlobalCache(true);
    method.setGenerated(false);    /* end addElement[[isCallerInRole(java.lang.String)]]*/
    /* start addElement[[hasAccessToWebResource(java.lang.String,java.lang.String[])]]*/
    method =
        new JavaMethod("hasAccessToWebResource", 0, this,
                       new JavaMethodParameter[] {
                         new JavaMethodParameter("arg0", 0,
                                                 vd.predef.java.lang.String.getType(),
                                                 ParameterType.IN),
                         new JavaMethodParameter("arg1", 0,
                                                 Cache.getArrayType(vd.predef.java.lang.String.getType(),
                                                                    1),
                                                 ParameterType.IN),
                         new JavaMethodParameter("ret", 0,
                                                 vd.predef.java.lang.Boolean.getPrimitiveType(),
                                                 ParameterType.OUT) });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // The last input is a one-dimensional String array. Marking the method varargs presents it as
    // String... instead of String[].
    method.setVarargs(true);    /* end addElement[[hasAccessToWebResource(java.lang.String,java.lang.String[])]]*/
    /* start addElement[[authenticate(jakarta.servlet.http.HttpServletRequest,jakarta.servlet.http.HttpServletResponse,jakarta.security.enterprise.authentication.mechanism.http.AuthenticationParameters)]]*/
    method =
        new JavaMethod("authenticate", 0, this,
                       new JavaMethodParameter[] {
                         new JavaMethodParameter("arg0", 0,
                                                 vd.predef.jakarta.servlet.http.HttpServletRequest.getType(),
                                                 ParameterType.IN),
                         new JavaMethodParameter("arg1", 0,
                                                 vd.predef.jakarta.servlet.http.HttpServletResponse.getType(),
                                                 ParameterType.IN),
                         new JavaMethodParameter("arg2", 0,
                                                 vd.predef.jakarta.security.enterprise.authentication.mechanism.http.AuthenticationParameters.getType(),
                                                 ParameterType.IN),
                         new JavaMethodParameter("ret", 0,
                                                 AuthenticationStatus.getType(),
                                                 ParameterType.OUT) });
    // authenticate takes the servlet request and response models and the AuthenticationParameters
    // model. Its result is AuthenticationStatus.getType(), so building it initializes that model
    // class if it has not been initialized yet.
    method.setInGlobalCache(true);
    method.setGenerated(false);    /* end addElement[[authenticate(jakarta.servlet.http.HttpServletRequest,jakarta.servlet.http.HttpServletResponse,jakarta.security.enterprise.authentication.mechanism.http.AuthenticationParameters)]]*/
	}

   private void addAnnotation() {
   }

  /**
   * The constants follow the order addMethod uses, and each get() finds its model with
   * getJavaMethodByName(name()), so the names here and the strings in addMethod must agree.
   */
  public static enum METHODS implements PredefMethods {
    getCallerPrincipal, getPrincipalsByType, isCallerInRole, hasAccessToWebResource, authenticate;

    public JavaMethod get() {
      return getType().getJavaMethodByName(name());
    }
  }
}
