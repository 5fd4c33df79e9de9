/*
 * Models the Jakarta interface ManagedScheduledExecutorService as one static metamodel instance.
 * It extends ManagedExecutorService and ScheduledExecutorService and adds two schedule overloads
 * that take a Trigger. Fields, methods and annotation uses are added lazily on the first call to
 * the matching getter, and each getter has its own flag checked under the instance lock. Only
 * addMethod adds anything here.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.concurrent.Callable;
import vd.predef.java.util.concurrent.ScheduledExecutorService;
import vd.predef.java.util.concurrent.ScheduledFuture;
import vd.util.Cache;

public final class ManagedScheduledExecutorService extends JavaInterface implements Predef  {

  private static final long serialVersionUID = 1675851145839L;

  private static final ManagedScheduledExecutorService TYPE = new ManagedScheduledExecutorService();

  static {
    // Parents are attached in the static initializer, so they are present as soon as getType first
    // returns, unlike the methods, which are added lazily.
    TYPE.addParentInterface(ManagedExecutorService.getType());
    TYPE.addParentInterface(ScheduledExecutorService.getType());
  }

  private ManagedScheduledExecutorService() {
    super("ManagedScheduledExecutorService", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static ManagedScheduledExecutorService getType() {
    return TYPE;
  }


  @Override
  public ManagedScheduledExecutorService get() {
    return this;
  }


  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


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
  }


  /**
   * Set after addMethod returns, so repeated calls never add the schedule overloads twice, and a
   * failed attempt is retried on the next call.
   */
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
// First overload takes a Runnable and a Trigger and returns a ScheduledFuture whose wildcard type
// argument is built over Object.
JavaMethod method = new JavaMethod("schedule", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Runnable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Trigger.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ScheduledFuture.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
// One type variable object is shared by the Callable argument, the ScheduledFuture result and the
// method's own type parameters, so all three refer to the same V.
final JavaTypeVariable V = new JavaTypeVariable("V");
method = new JavaMethod("schedule", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Callable.getType(), V), ParameterType.IN), new JavaMethodParameter("arg1", 0, Trigger.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ScheduledFuture.getType(), V), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
     // Added after construction; the constructor above only uses V inside the parameterized types.
     method.addTypeParameter(V);
  }
  public enum METHODS implements PredefMethods {
/**
 * Both schedule overloads are registered under this one name, so which of them a name lookup
 * returns depends on getJavaMethodByName.
 */
schedule;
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
   * Adds nothing because no annotation uses are declared for this interface.
   */
  private void addAnnotation() {
  }

}
