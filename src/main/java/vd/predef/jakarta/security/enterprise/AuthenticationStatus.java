/*
 * Describes the enum jakarta.security.enterprise.AuthenticationStatus as a metamodel
 * JavaEnumeration built around one instance, TYPE. As in the class models beside it, each
 * overridden getter fills its set the first time it is called, guarded by a flag and the instance
 * lock, then returns the superclass set. Fields hold the four enum constants, and methods hold the
 * implicit values() and valueOf(String). Constructors and annotations stay empty. The nested
 * METHODS and ENTRIES enums let callers fetch those models by constant name.
 */
package vd.predef.jakarta.security.enterprise;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class AuthenticationStatus extends JavaEnumeration implements Predef {

	
  	private static final long serialVersionUID = 1675851145839L;
   
	/**
	 * Created during class initialization. The later getType() calls inside addMethod return this
	 * same object.
	 */
	private static final AuthenticationStatus TYPE = 
	new AuthenticationStatus();

    /**
     * Each flag is only touched under synchronized (this). It turns true after its add method
     * completes, so a failing add is retried on the next getter call.
     */
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    private AuthenticationStatus() {
        super("AuthenticationStatus", 36,
              Cache.getJavaPackage("jakarta.security.enterprise"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static AuthenticationStatus getType() {
        return TYPE;
    }

    public AuthenticationStatus get() {
        return this;
    }

    /**
     * Uses TYPE, the same object as this, so this method and getArrayType give equal results for
     * equal dimensions.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

   /**
    * The addConstructor it runs once is empty, so the result is just the superclass set.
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

  private void addConstructor() {
   }

  /**
   * Adds NOT_DONE, SEND_CONTINUE, SUCCESS and SEND_FAILURE in that order, as JavaEnumerationEntry
   * models owned by this enum. These strings must match the ENTRIES constants exactly, because
   * ENTRIES.get() finds them with name().
   */
  private void addField() {
    JavaField field;
    /* start addElement[[NOT_DONE]]*/
    field = new JavaEnumerationEntry("NOT_DONE", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);    /* end addElement[[NOT_DONE]]*/
    /* start addElement[[SEND_CONTINUE]]*/
    field = new JavaEnumerationEntry("SEND_CONTINUE", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);    /* end addElement[[SEND_CONTINUE]]*/
    /* start addElement[[SUCCESS]]*/
    field = new JavaEnumerationEntry("SUCCESS", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);    /* end addElement[[SUCCESS]]*/
    /* start addElement[[SEND_FAILURE]]*/
    field = new JavaEnumerationEntry("SEND_FAILURE", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);    /* end addElement[[SEND_FAILURE]]*/
  }

	/**
	 * Return types are modelled as a final OUT parameter named "ret", and inputs as IN parameters.
	 * values() has only ret, a one-dimensional array of this enum, built with
	 * Cache.getArrayType(getType(), 1), the same call getArrayType(1) makes. valueOf has arg0 of
	 * type String and ret of this enum.
	 */
	private void addMethod() {
		JavaMethod method;
		/* start addElement[[values()]]*/
		method = new JavaMethod("values", 20, this,
                              new JavaMethodParameter[] {
                                new JavaMethodParameter("ret", 0,
                                                        Cache.getArrayType(getType(),
                                                                           1),
														ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);    /* end addElement[[values()]]*/
		/* start addElement[[valueOf(java.lang.String)]]*/
		method = new JavaMethod("valueOf", 20, this,
                              new JavaMethodParameter[] {
                                new JavaMethodParameter("arg0", 0,
                                                        vd.predef.java.lang.String.getType(),
                                                        ParameterType.IN),
                                new JavaMethodParameter("ret", 0, getType(),
														ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);    /* end addElement[[valueOf(java.lang.String)]]*/
	}

   private void addAnnotation() {
   }

  /**
   * Each constant resolves its model with getJavaMethodByName(name()) on the singleton, so
   * renaming either a constant here or the matching string in addMethod breaks the lookup.
   */
  public static enum METHODS implements PredefMethods {
    values, valueOf;

    public JavaMethod get() {
      return getType().getJavaMethodByName(name());
    }
  }

  /**
   * Uses the same name-based lookup for the enum entries. Only the names matter to get(), although
   * the constants are listed in the order addField adds them.
   */
  public static enum ENTRIES implements PredefEntries {
    NOT_DONE, SEND_CONTINUE, SUCCESS, SEND_FAILURE;

    public JavaEnumerationEntry get() {
      return getType().getEnumerationEntryByName(name());
    }
  }
}
