/*
 * Models the Jakarta concurrency annotation ManagedScheduledExecutorDefinition and its nested List
 * container as predefined metamodel objects, each held in one static instance that getType
 * returns. The constructor only sets the name, the package and two flags. Members and annotation
 * uses are attached lazily, on the first call to getFields, getMethods or getAnnotations, and each
 * getter has its own flag guarded by the instance lock. The static initializer adds the parent
 * interface and touches List so that List registers itself as this type's inner class. The
 * Repeatable use and List's value element point at each other, so the two types describe a
 * repeatable annotation and its container.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ManagedScheduledExecutorDefinition extends JavaAnnotation implements Predef  {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * Declared before the static block, so TYPE is already set when the block runs and when List's
   * initializer calls back into getType.
   */
  private static final ManagedScheduledExecutorDefinition TYPE = new ManagedScheduledExecutorDefinition();

  static {
    TYPE.addParentInterface(Annotation.getType());
    // Forces List's static initializer to run, which adds List to this type as an inner class;
    // without this call List stays unregistered until something else first touches List.
    List.getType(); /* initialize inner class */
  }

  private ManagedScheduledExecutorDefinition() {
    super("ManagedScheduledExecutorDefinition", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  /**
   * Returns the one shared instance, so every caller gets the same object.
   */
  public static ManagedScheduledExecutorDefinition getType() {
    return TYPE;
  }


  @Override
  public ManagedScheduledExecutorDefinition get() {
    return this;
  }


  /**
   * Both array helpers pass TYPE to Cache.getArrayType, so the instance form and the static form
   * give the same result for the same dimension.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }


  /**
   * Set only after addField returns; if addField throws, the flag stays false and the next
   * getFields call tries again.
   */
  private boolean field = false;
  @Override
  public Set<JavaField> getFields() {
    // The check and the set happen under the instance lock, so two threads calling at once run
    // addField only once; the superclass set is read after the lock is released.
    synchronized(this) {
      if(!this.field) {
        this.addField();
        this.field = true;
      }
    }
    return super.getFields();
  }
  /**
   * Adds nothing because the annotation declares no fields, so getFields only sets the flag and
   * returns the superclass set.
   */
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
   * Each element is modelled as a JavaMethod whose result type is an OUT parameter named ret; for
   * example, hungTaskThreshold returns a primitive long and maxAsync a primitive int. The local is
   * reused and never stored, so the only link to this type is the owner passed as the third
   * constructor argument.
   */
  private void addMethod() {
JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
method = new JavaMethod("context", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
method = new JavaMethod("hungTaskThreshold", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
method = new JavaMethod("maxAsync", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
  }
  /**
   * Each constant looks up its element by its own name, so every constant must match a name given
   * to a JavaMethod in addMethod; for example, maxAsync.get() asks for "maxAsync".
   */
  public enum METHODS implements PredefMethods {
name, context, hungTaskThreshold, maxAsync;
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
   * Attaches three meta-annotation uses in this order: Repeatable naming List as the container,
   * Retention with RUNTIME, and Target with TYPE given as a one-element array of enumeration
   * entries.
   */
  private void addAnnotation() {
JavaAnnotationUse annotationUse = null;
annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
// The value is List.getType(), whose own value element returns a one-dimensional array of this
// type, so the two definitions must stay in step.
annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
annotationUse = new JavaAnnotationUse(Retention.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
annotationUse = new JavaAnnotationUse(Target.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
  }


  /**
   * Container annotation for repeated uses, built the same way as the outer type: one static
   * instance, with members and annotations filled in lazily.
   */
  public static final class List extends JavaAnnotation implements Predef  {

    private static final long serialVersionUID = 1675851145839L;

    private static final List TYPE = new List();

    static {
      // Calls back into the outer class. During the outer initializer this returns the TYPE
      // already assigned there. If List is touched first, the call starts the outer initializer,
      // which then finds List.TYPE already set.
      ManagedScheduledExecutorDefinition.getType().addInnerJavaClass(TYPE);
      TYPE.addParentInterface(Annotation.getType());
    }

    private List() {
      super("List", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }


    public static List getType() {
      return TYPE;
    }


    @Override
    public List get() {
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
// The single value element returns ManagedScheduledExecutorDefinition[], built by asking Cache for
// dimension 1.
JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(ManagedScheduledExecutorDefinition.getType(), 1), ParameterType.OUT)  } 
);
            method.setInGlobalCache(true);
     method.setGenerated(false);
    }
    public enum METHODS implements PredefMethods {
value;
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
     * Adds the same Retention and Target uses as the outer type but no Repeatable use.
     */
    private void addAnnotation() {
  JavaAnnotationUse annotationUse = null;
  annotationUse = new JavaAnnotationUse(Retention.getType(), this);
  annotationUse.setInGlobalCache(true);
  annotationUse.setGenerated(false);
  annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
  annotationUse = new JavaAnnotationUse(Target.getType(), this);
  annotationUse.setInGlobalCache(true);
  annotationUse.setGenerated(false);
  annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
    }


  }

}
