/*
 * Models the Jakarta interface ManagedTask as one static metamodel instance with five String
 * constants and two accessor methods. Unlike the other types here it has no static initializer, so
 * no parent interfaces are attached. Fields and methods are added on the first call to getFields
 * or getMethods, each behind its own flag that is checked and set under the instance lock. The
 * FIELDS and METHODS enums then find them by name.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

public final class ManagedTask extends JavaInterface implements Predef  {

  private static final long serialVersionUID = 1675851145839L;

  private static final ManagedTask TYPE = new ManagedTask();

  private ManagedTask() {
    super("ManagedTask", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static ManagedTask getType() {
    return TYPE;
  }


  @Override
  public ManagedTask get() {
    return this;
  }


  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  /**
   * Set only after addField completes, so the five fields are added once no matter how often
   * getFields is called.
   */
  private boolean field = false;
  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      if(!this.field) {
        this.addField();
        this.field = true;
      }
    }
    return super.getFields();
  }
  private void addField() {
// All five fields are built the same way, as String fields with modifier value 52 owned by this
// type. The local is reused and never kept, so the owner argument is their only link to this type.
JavaField field = new JavaField("LONGRUNNING_HINT", 52, vd.predef.java.lang.String.getType(), this);
             field.setInGlobalCache(true);
      field.setGenerated(false);
field = new JavaField("TRANSACTION", 52, vd.predef.java.lang.String.getType(), this);
             field.setInGlobalCache(true);
      field.setGenerated(false);
field = new JavaField("SUSPEND", 52, vd.predef.java.lang.String.getType(), this);
             field.setInGlobalCache(true);
      field.setGenerated(false);
field = new JavaField("USE_TRANSACTION_OF_EXECUTION_THREAD", 52, vd.predef.java.lang.String.getType(), this);
             field.setInGlobalCache(true);
      field.setGenerated(false);
field = new JavaField("IDENTITY_NAME", 52, vd.predef.java.lang.String.getType(), this);
             field.setInGlobalCache(true);
      field.setGenerated(false);
  }

  /**
   * Each constant finds its field by its own name through ManagedTask.getType(), so constant names
   * must match those in addField exactly; for example, SUSPEND.get() looks for "SUSPEND".
   */
  public enum FIELDS implements PredefFields {
LONGRUNNING_HINT, TRANSACTION, SUSPEND, USE_TRANSACTION_OF_EXECUTION_THREAD, IDENTITY_NAME;
    public JavaField get() {
      return ManagedTask.getType().getJavaFieldByName(this.name());
    }
    }

  private boolean method = false;
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if(!this.method) {
        this.addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }
  private void addMethod() {
// Result types are given as OUT parameters named ret; this one returns the listener type.
JavaMethod method = new JavaMethod("getManagedTaskListener", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ManagedTaskListener.getType(), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
// Result type is a Map parameterized with String keys and String values.
method = new JavaMethod("getExecutionProperties", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
  }
  /**
   * Uses the same name-based lookup as FIELDS, here against the methods added in addMethod.
   */
  public enum METHODS implements PredefMethods {
getManagedTaskListener, getExecutionProperties;
      public JavaMethod get() {
        return getType().getJavaMethodByName(this.name());
      }
  }


  private boolean annotation = false;
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!this.annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }
  /**
   * Adds nothing because the interface carries no annotation uses.
   */
  private void addAnnotation() {
  }

}
