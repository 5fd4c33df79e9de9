/*
 * Describes the jakarta.enterprise.inject.spi AfterBeanDiscovery interface as one shared metamodel
 * type that is not generated and whose members are built only when first asked for. The single
 * instance is created when the class loads and is returned by getType and get. Array forms of it
 * come from Cache. getFields, getMethods and getAnnotations each run their matching builder once
 * under the instance lock, then hand off to the inherited getter. The METHODS enum finds a
 * declared method by name through that same instance.
 */
package vd.predef.jakarta.enterprise.inject.spi;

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

import vd.predef.jakarta.enterprise.context.spi.Context;
import vd.predef.jakarta.enterprise.inject.spi.configurator.BeanConfigurator;
import vd.predef.jakarta.enterprise.inject.spi.configurator.ObserverMethodConfigurator;
import vd.util.Cache;

@SuppressWarnings("all")
public final class AfterBeanDiscovery extends JavaInterface implements Predef {
  
  private static final long serialVersionUID = 1675851145839L;
	
  /**
   * Created during class initialization. The constructor touches only Cache and the package
   * lookup. Member types such as Bean or Context are resolved later, inside addMethod.
   */
  private static final AfterBeanDiscovery TYPE = new AfterBeanDiscovery();
  
  /**
   * Each flag becomes true only after its builder returns. If a builder throws, its flag stays
   * false and the next getter call runs it again. The flags are read and written only inside
   * blocks synchronized on this.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
	
  private AfterBeanDiscovery() {
    super("AfterBeanDiscovery", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }
  
  public static AfterBeanDiscovery getType() {
    return TYPE;
  }
  
  @Override
  public AfterBeanDiscovery get() {
    return this;
  }
  
  /**
   * This method and the static variant both pass TYPE to Cache. So getArray(2) and getArrayType(2)
   * ask Cache for the same two-dimensional array of this type.
   */
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  @Override
  public Set<JavaField> getFields() {
    // The check and the build share one lock, so two threads calling at the same moment cannot
    // both build the fields. The inherited getter runs after the lock is released.
    synchronized(this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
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
   * Each JavaMethod gets this as its owner, and the local reference is then dropped, so the owner
   * link is the only tie the code keeps. Results are modelled as an OUT parameter named ret, and
   * inputs as IN parameters named arg0 and arg1.
   */
  private void addMethod() {
    JavaMethod method = new JavaMethod("addDefinitionError", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // This is the first of two addBean overloads: it takes Bean parameterized with a wildcard
    // built with a null bound and Object. The second overload takes no input and yields
    // BeanConfigurator<T>.
    method = new JavaMethod("addBean", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // Each generic method gets its own new T. That T is used inside the method's parameter types
    // and, after construction, passed to addTypeParameter, so the variable is declared on the
    // method that uses it.
    JavaTypeVariable T = new JavaTypeVariable("T");
    method = new JavaMethod("addBean", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(BeanConfigurator.getType(), T), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
    
    method = new JavaMethod("addObserverMethod", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(ObserverMethod.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    T = new JavaTypeVariable("T");
    method = new JavaMethod("addObserverMethod", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ObserverMethodConfigurator.getType(), T), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
    
    method = new JavaMethod("addContext", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Context.getType(), ParameterType.IN) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    T = new JavaTypeVariable("T");
    // getAnnotatedType takes Class<T> and a String and yields AnnotatedType<T>. All three
    // positions share the T reassigned just above.
    method = new JavaMethod("getAnnotatedType", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
                                                                                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                                                                                    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedType.getType(), T), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);

    T = new JavaTypeVariable("T");
    method = new JavaMethod("getAnnotatedTypes", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
                                                                                     new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), Cache.getParameterizedType(AnnotatedType.getType(), T)), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
  }

  private void addAnnotation() {
  }
  
  /**
   * The constants must match the method names built in addMethod; renaming either side breaks the
   * lookup. addBean and addObserverMethod each name two overloads, and getJavaMethodByName decides
   * which one a lookup by name returns.
   */
  public enum METHODS implements PredefMethods {
    addDefinitionError, addBean, addObserverMethod, addContext, getAnnotatedType, getAnnotatedTypes;

    public JavaMethod get() {
      return AfterBeanDiscovery.getType().getJavaMethodByName(name());
    }
  }
 
}
