/*
 * Models the generic jakarta.enterprise.inject.spi.configurator.ObserverMethodConfigurator<T>
 * interface and its nested EventConsumer<T> as shared JavaInterface instances in the metamodel.
 * The static initializer builds the type variable T, then the outer type, then forces
 * EventConsumer to load, and EventConsumer's own initializer attaches it to the outer type as an
 * inner class. Methods, fields and annotations are filled in lazily on the first call to the
 * matching getter, guarded by a per-instance flag and lock. The configurator methods are modelled
 * as returning ObserverMethodConfigurator<T>, so a chain keeps the same type argument, and
 * notifyWith joins the two types by taking EventConsumer<T>.
 */
package vd.predef.jakarta.enterprise.inject.spi.configurator;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.event.Reception;
import vd.predef.jakarta.enterprise.event.TransactionPhase;
import vd.predef.jakarta.enterprise.inject.spi.AnnotatedMethod;
import vd.predef.jakarta.enterprise.inject.spi.EventContext;
import vd.predef.jakarta.enterprise.inject.spi.ObserverMethod;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Method;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * 
 * Type that represents jakarta.enterprise.inject.spi.configurator.ObserverMethodConfigurator.
 */
public final class ObserverMethodConfigurator extends JavaInterface implements Predef, PredefParameterized {

  private static final long serialVersionUID = 1675851145839L;

  private static final ObserverMethodConfigurator TYPE;

  /**
   * Per-instance once flags for the lazy getters, read and written only under synchronized (this).
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  /**
   * One shared type variable. The constructor registers it as the type parameter, and addMethod
   * reuses the same object in return types and in the ObserverMethod<T> and EventConsumer<T>
   * arguments, so every one of them refers to this interface's T.
   */
  private static final JavaTypeVariable T = new JavaTypeVariable("T");

  static {
    // T is configured first because the constructor hands it to addTypeParameter.
    T.setGenerated(false);
    T.setInGlobalCache(true);
    // TYPE must be assigned before EventConsumer loads. EventConsumer's static block calls
    // ObserverMethodConfigurator.getType().addInnerJavaClass, and that call would throw a
    // NullPointerException on a null TYPE.
    TYPE = new ObserverMethodConfigurator();
    // registers the inner type with this type
    EventConsumer.getType();
  }

  /**
   * Private, so TYPE stays the only instance. The type parameter is attached here, before any
   * method is modelled.
   */
  private ObserverMethodConfigurator() {
    super("ObserverMethodConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);
    addTypeParameter(T);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static ObserverMethodConfigurator getType() {
    return TYPE;
  }

  @Override
  public ObserverMethodConfigurator get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Binds T to a concrete argument: passing a type X models ObserverMethodConfigurator<X>. The
   * instance and static forms both delegate to Cache.getParameterizedType with TYPE.
   */
  public JavaParameterizedType getParameterized(final JavaTypeI T) {
    return Cache.getParameterizedType(TYPE, T);
  }

  public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
    return Cache.getParameterizedType(TYPE, T);
  }

  /**
   * Varargs form for callers holding the arguments as an array. This type declares only T, so one
   * element matches it; what other counts do is left to Cache.
   */
  public JavaParameterizedType getParameterized(final JavaTypeI... types) {
    return Cache.getParameterizedType(TYPE, types);
  }

  /**
   * Parameterizes first, then wraps the result in an array. With dimension 1 and argument X, this
   * models ObserverMethodConfigurator<X>[].
   */
  public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
  }

  /**
   * Same computation as getParameterizedArray with a single argument, but under a different name.
   */
  public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
  }

  public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
 }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      // Check-and-set under the lock, so the add step completes at most once per instance. The
      // flag flips only after the step returns.
      if (field == false) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if (method == false) {
        addMethod();
        method = true;
      }
    }
    // Read outside the lock, once population has finished.
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (annotation == false) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
  }

  private void addMethod() {
    JavaMethod localMethod;
    // Three read overloads share the name and differ only in their argument: a reflective Method,
    // an AnnotatedMethod with a wildcard argument, or an ObserverMethod<T>. All three return the
    // configurator parameterized by this type's T.
    localMethod = new JavaMethod("read", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Method.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // A new JavaWildcardType with Object as a bound is built at each use, here and in beanClass.
    // The two are not shared.
    localMethod = new JavaMethod("read", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(AnnotatedMethod.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("read", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(ObserverMethod.getType(), T), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("beanClass", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("observedType", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("addQualifier", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("addQualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // Only the array-typed addQualifiers overload gets the varargs flag. The reference moves to
    // the Set-typed overload on the same line right after.
    localMethod.setVarargs(true);    localMethod = new JavaMethod("addQualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("qualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // Same varargs split for the two qualifiers overloads.
    localMethod.setVarargs(true);    localMethod = new JavaMethod("qualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("reception", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Reception.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("transactionPhase", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, TransactionPhase.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // priority takes the primitive int model and async below takes primitive boolean. Both still
    // return ObserverMethodConfigurator<T>, like the rest.
    localMethod = new JavaMethod("priority", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // The argument is EventConsumer parameterized with the outer T, which ties the consumer's
    // event type to this configurator's type argument.
    localMethod = new JavaMethod("notifyWith", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(EventConsumer.getType(), T), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("async", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
  }

  private void addAnnotation() {
  }


  public enum METHODS implements PredefMethods {
    read,
    beanClass,
    observedType,
    addQualifier,
    addQualifiers,
    qualifiers,
    reception,
    transactionPhase,
    priority,
    notifyWith,
    async;

    /**
     * read, addQualifiers and qualifiers each have several overloads, so which one a name lookup
     * returns is up to getJavaMethodByName.
     */
    public JavaMethod get() {
      return ObserverMethodConfigurator.getType().getJavaMethodByName(name());
    }
  }

  /**
   * 
   * Type that represents jakarta.enterprise.inject.spi.configurator.ObserverMethodConfigurator.EventConsumer.
   */
  public final static class EventConsumer extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;

    private static final EventConsumer TYPE;

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    /**
     * EventConsumer's own type variable. It is a separate object from the outer T with the same
     * name, and the accept signature refers to this one.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");

    static {
      T.setGenerated(false);
      T.setInGlobalCache(true);
      TYPE = new EventConsumer();
      // Attaches the inner type to the outer one. This reads ObserverMethodConfigurator.TYPE,
      // which the outer static block assigns before it loads this class.
      ObserverMethodConfigurator.getType().addInnerJavaClass(TYPE);
    }

    private EventConsumer() {
      super("EventConsumer", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);
      addTypeParameter(T);
      setGenerated(false);
      setInGlobalCache(true);
    }

    public static EventConsumer getType() {
      return TYPE;
    }

    @Override
    public EventConsumer get() {
      return this;
    }

    public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Same delegation as the outer type's parameterizing methods, but with EventConsumer's TYPE,
     * so X yields EventConsumer<X>.
     */
    public JavaParameterizedType getParameterized(final JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
    }

    public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
    }

    public JavaParameterizedType getParameterized(final JavaTypeI... types) {
      return Cache.getParameterizedType(TYPE, types);
    }

    public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }

    public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }

    public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }

    @Override
    public Set<JavaField> getFields() {
      synchronized (this) {
        // The same once-only guard as the outer type, with separate flags and a separate lock on
        // this inner instance.
        if (field == false) {
          addField();
          field = true;
        }
      }
      return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
      synchronized (this) {
        if (method == false) {
          addMethod();
          method = true;
        }
      }
      return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
        if (annotation == false) {
          addAnnotation();
          annotation = true;
        }
      }
      return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
      JavaMethod localMethod;
      // accept has only an IN argument, EventContext<T>, and no ret entry, unlike the configurator
      // methods. It also declares java.lang.Exception as a thrown type.
      localMethod = new JavaMethod("accept", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(EventContext.getType(), T), ParameterType.IN) });
      localMethod.setInGlobalCache(true);
      localMethod.setGenerated(false);
      localMethod.addJavaException(vd.predef.java.lang.Exception.getType());
    }

    private void addAnnotation() {
      JavaAnnotationUse localAnnotationUse;
      // Marks the model with @FunctionalInterface. It is added lazily on the first getAnnotations
      // call, and accept is the single method this type models.
      localAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.FunctionalInterface.getType(), this);
      localAnnotationUse.setInGlobalCache(true);
      localAnnotationUse.setGenerated(false);
    }


    public enum METHODS implements PredefMethods {
      accept;

      public JavaMethod get() {
        // There is only one constant and one accept signature, so the name lookup has no overloads
        // to choose between.
        return EventConsumer.getType().getJavaMethodByName(name());
      }
    }
  }

}
