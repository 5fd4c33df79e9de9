/*
 * Models the jakarta.enterprise.inject.spi.configurator.InjectionPointConfigurator interface as
 * one shared JavaInterface in the metamodel, reached through getType. Method signatures are built
 * lazily. The first call to getMethods runs addMethod under the instance lock and then sets a
 * flag, so later calls only read the set held by the superclass. Fields and annotations follow the
 * same pattern, but their add steps are empty. Each modelled method has one IN argument and an OUT
 * parameter named ret typed as this interface, so every call is described as returning the
 * configurator itself.
 */
package vd.predef.jakarta.enterprise.inject.spi.configurator;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * 
 * Type that represents jakarta.enterprise.inject.spi.configurator.InjectionPointConfigurator.
 */
public final class InjectionPointConfigurator extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * Created eagerly when the class initializes, and the constructor is private, so this is the
   * only instance. get, getArray and METHODS all resolve through it.
   */
  private static final InjectionPointConfigurator TYPE = new InjectionPointConfigurator();

  /**
   * Each flag records whether the matching add step has run. They are read and written only inside
   * synchronized (this), so concurrent first callers cannot both run an add step.
   */
  private boolean           field              = false;
  private boolean           method             = false;
  private boolean           annotation         = false;

  private InjectionPointConfigurator() {
    super("InjectionPointConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static InjectionPointConfigurator getType() {
    return TYPE;
  }

  @Override
  public InjectionPointConfigurator get() {
    return this;
  }

  /**
   * Instance form of getArrayType. Both pass TYPE and the dimension unchanged to
   * Cache.getArrayType, so they give identical results.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (field == false) {
        addField();
        // The flag flips only after addMethod returns. If addMethod throws, the flag stays false
        // and the next call runs it again.
        field = true;
      }
    }
    // Read outside the lock, after the one-time population above has finished.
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
    // Each JavaMethod is built with this type as its owner, and the local reference is then reused
    // for the next one. This method keeps no handle, so the signatures are read back through
    // getMethods.
    localMethod = new JavaMethod("type", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("addQualifier", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("addQualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // setVarargs(true) runs before the reference is reassigned, so only the array-typed
    // addQualifiers overload is marked varargs. The Set-typed overload built next on the same line
    // is not.
    localMethod.setVarargs(true);    localMethod = new JavaMethod("addQualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("qualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    // Same varargs split as addQualifiers: only the array-typed qualifiers overload gets the flag.
    localMethod.setVarargs(true);    localMethod = new JavaMethod("qualifiers", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("delegate", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
    localMethod = new JavaMethod("transientField", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
    localMethod.setInGlobalCache(true);
    localMethod.setGenerated(false);
  }

  private void addAnnotation() {
  }


  public enum METHODS implements PredefMethods {
    type,
    addQualifier,
    addQualifiers,
    qualifiers,
    delegate,
    transientField;

    public JavaMethod get() {
      // Looks the method up by the constant's name. addQualifiers and qualifiers each have two
      // overloads, so which of the pair comes back is up to getJavaMethodByName.
      return InjectionPointConfigurator.getType().getJavaMethodByName(name());
    }
  }
}
