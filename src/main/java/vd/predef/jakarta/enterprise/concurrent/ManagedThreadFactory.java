/*
 * Models the Jakarta interface ManagedThreadFactory as one static metamodel instance. Its only
 * content is its two parent interfaces, ThreadFactory and ForkJoinPool's nested
 * ForkJoinWorkerThreadFactory, which the static initializer attaches. All of its add methods are
 * empty, so each lazy getter only sets its flag on the first call and returns the superclass set.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.util.concurrent.ForkJoinPool;
import vd.predef.java.util.concurrent.ThreadFactory;
import vd.util.Cache;

public final class ManagedThreadFactory extends JavaInterface implements Predef  {

  private static final long serialVersionUID = 1675851145839L;

  private static final ManagedThreadFactory TYPE = new ManagedThreadFactory();

  static {
    TYPE.addParentInterface(ThreadFactory.getType());
    // Referenced as a nested class of the predefined ForkJoinPool, through that nested type's own
    // getType.
    TYPE.addParentInterface(ForkJoinPool.ForkJoinWorkerThreadFactory.getType());
  }

  private ManagedThreadFactory() {
    super("ManagedThreadFactory", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static ManagedThreadFactory getType() {
    return TYPE;
  }


  @Override
  public ManagedThreadFactory get() {
    return this;
  }


  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  /**
   * Set on the first getFields call even though addField adds nothing, so later calls skip
   * straight to the superclass set.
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
  /**
   * Adds no methods, so getMethods returns whatever the superclass set holds.
   */
  private void addMethod() {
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
