/*
 * Models the Jakarta interface ManagedTaskListener as one static metamodel instance with four
 * callback methods. Each method takes a Future with a wildcard type argument, a
 * ManagedExecutorService and an Object. taskAborted and taskDone also take a Throwable as a fourth
 * argument. None of the methods declares an OUT result parameter. Fields, methods and annotation
 * uses are added lazily, each on the first call to its getter and guarded by a flag under the
 * instance lock; only methods are actually added.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.concurrent.Future;
import vd.util.Cache;

public final class ManagedTaskListener extends JavaInterface implements Predef  {

  private static final long serialVersionUID = 1675851145839L;

  private static final ManagedTaskListener TYPE = new ManagedTaskListener();

  private ManagedTaskListener() {
    super("ManagedTaskListener", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static ManagedTaskListener getType() {
    return TYPE;
  }


  @Override
  public ManagedTaskListener get() {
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
   * Checked and set under the lock, so concurrent first calls add the four methods only once; if
   * addMethod throws, the flag stays false and the next call retries.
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
// The first three arguments are the same in every method here: a Future whose wildcard is built
// over Object, a ManagedExecutorService, and an Object. No OUT parameter is given, unlike the
// accessor methods of the other types.
JavaMethod method = new JavaMethod("taskSubmitted", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Future.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, ManagedExecutorService.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
// arg3, of type Throwable, appears only in taskAborted and taskDone, so these two take four
// arguments and the other two take three.
method = new JavaMethod("taskAborted", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Future.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, ManagedExecutorService.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
method = new JavaMethod("taskDone", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Future.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, ManagedExecutorService.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
method = new JavaMethod("taskStarting", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Future.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, ManagedExecutorService.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
  }
  public enum METHODS implements PredefMethods {
/**
 * Each get() looks its method up by name, so renaming a JavaMethod in addMethod means renaming its
 * constant too.
 */
taskSubmitted, taskAborted, taskDone, taskStarting;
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
   * Adds nothing because this interface has no annotation uses.
   */
  private void addAnnotation() {
  }

}
