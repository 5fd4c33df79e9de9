/*
 * Describes jakarta.security.enterprise.AuthenticationException as a metamodel JavaClass held in
 * one instance, TYPE, which the static block links to the GeneralSecurityException model as its
 * parent. Constructors, fields, methods and annotations are filled in lazily. Each overridden
 * getter checks its own flag under the instance lock, runs the matching add method once, and then
 * returns the superclass set. Only constructors get content here; the other three add methods add
 * nothing.
 */
package vd.predef.jakarta.security.enterprise;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.security.GeneralSecurityException;
import vd.util.Cache;

public final class AuthenticationException extends JavaClass implements Predef {

	
  	private static final long serialVersionUID = 1675851145839L;
   
	/**
	 * Static initializers run in textual order, so TYPE is already assigned when the static block
	 * below calls setParent on it; moving that block above this field would make it run on null.
	 */
	private static final AuthenticationException TYPE = 
	new AuthenticationException();

    /**
     * There is one flag per lazily filled set. Each flag is read and written only inside
     * synchronized (this) and set true only after its add method returns, so an exception leaves
     * it false and the next call runs the add method again.
     */
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    static {
        // Calling GeneralSecurityException.getType() initializes that model class first if it has
        // not been initialized yet, so the parent is whatever its getType() returns.
        TYPE.setParent(GeneralSecurityException.getType());
    }

    /**
     * The constructor is private, so TYPE is the only instance. The package comes from
     * Cache.getJavaPackage, and the last argument is passed as null.
     */
    private AuthenticationException() {
        super("AuthenticationException", 4,
              Cache.getJavaPackage("jakarta.security.enterprise"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static AuthenticationException getType() {
        return TYPE;
    }

    /**
     * Returns this, which is the same object as getType() because only TYPE is ever constructed.
     */
    public AuthenticationException get() {
        return this;
    }

    /**
     * Delegates with TYPE rather than this, which is the same object, so this method and the
     * static getArrayType return the same result for a given dimension.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

   /**
    * The flag check and the add call share one lock, so two threads cannot both add the
    * constructors. The superclass set is read after the lock is released.
    */
   @Override
   public Set<JavaConstructor> getJavaConstructors() {
     synchronized (this) {
       if (!constructor) {
         addConstructor();
         constructor = true;
       }
     }
     return super.getJavaConstructors();
   }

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

   /**
    * Adds four constructor models, with parameter lists (), (String), (String, Throwable) and
    * (Throwable), in that order. Each gets this class as owner, and the local variable is reused
    * for the next one. Every model receives the same setInGlobalCache(true) and
    * setGenerated(false) as the type itself.
    */
   private void addConstructor() {
     JavaConstructor constructor;
     /* start addElement[[<init>()]]*/
     constructor = 
     new JavaConstructor("<init>",
                         4,
                         this,
                         new JavaMethodParameter[] {});
     constructor.setInGlobalCache(true);
     constructor.setGenerated(false);    /* end addElement[[<init>()]]*/
     /* start addElement[[<init>(java.lang.String)]]*/
     constructor = 
     new JavaConstructor("<init>",
                         4,
                         this,
                         new JavaMethodParameter[] {
                           new JavaMethodParameter("arg0", 0,
                                                   vd.predef.java.lang.String.getType(),
                                                   ParameterType.IN) });
     constructor.setInGlobalCache(true);
     constructor.setGenerated(false);    /* end addElement[[<init>(java.lang.String)]]*/
     /* start addElement[[<init>(java.lang.String,java.lang.Throwable)]]*/
     constructor = 
     new JavaConstructor("<init>",
                         4,
                         this,
                         new JavaMethodParameter[] {
                           new JavaMethodParameter("arg0", 0,
                                                   vd.predef.java.lang.String.getType(),
                                                   ParameterType.IN),
                           new JavaMethodParameter("arg1", 0,
                                                   vd.predef.java.lang.Throwable.getType(),
                                                   ParameterType.IN) });
     constructor.setInGlobalCache(true);
     constructor.setGenerated(false);    /* end addElement[[<init>(java.lang.String,java.lang.Throwable)]]*/
     /* start addElement[[<init>(java.lang.Throwable)]]*/
     constructor = 
     new JavaConstructor("<init>",
                         4,
                         this,
                         new JavaMethodParameter[] {
                           new JavaMethodParameter("arg0", 0,
                                                   vd.predef.java.lang.Throwable.getType(),
                                                   ParameterType.IN) });
     constructor.setInGlobalCache(true);
     constructor.setGenerated(false);    /* end addElement[[<init>(java.lang.Throwable)]]*/
   }

   /**
    * Adds nothing, so getFields() only sets its flag and returns the superclass set; addMethod and
    * addAnnotation below behave the same way.
    */
   private void addField() {
   }

   private void addMethod() {
   }

   private void addAnnotation() {
   }
 }
