/*
 * Models the AfterTypeDiscovery interface of jakarta.enterprise.inject.spi as a metamodel type
 * filled in lazily and shared through one static instance. Class loading creates the instance
 * through the private constructor. getType and get return it, and getArray or getArrayType wrap it
 * in cached array types. The first getMethods call builds five method descriptions under the
 * instance lock: three list getters and two addAnnotatedType overloads. getFields and
 * getAnnotations run empty builders. METHODS maps its constants to those methods by name.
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

import vd.predef.jakarta.enterprise.inject.spi.configurator.AnnotatedTypeConfigurator;
import vd.predef.java.util.List;
import vd.util.Cache;

@SuppressWarnings("all")
public final class AfterTypeDiscovery extends JavaInterface implements Predef {
  
  private static final long serialVersionUID = 1675851145839L;
	
  private static final AfterTypeDiscovery TYPE = new AfterTypeDiscovery();
  
  private boolean field = false;
  private boolean method = false;
  /**
   * Each of the three flags guards one builder. A flag becomes true only after its builder
   * returns, so an exception leaves it false and a later call tries again.
   */
  private boolean annotation = false;
	
  private AfterTypeDiscovery() {
    super("AfterTypeDiscovery", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }
  
  public static AfterTypeDiscovery getType() {
    return TYPE;
  }
  
  @Override
  public AfterTypeDiscovery get() {
    return this;
  }
  
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  @Override
  public Set<JavaField> getFields() {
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

  private void addMethod() {
    // getAlternatives, getInterceptors and getDecorators take no inputs and share one result
    // shape, List<Class<wildcard>>. Each builds its own new wildcard instance instead of sharing
    // one.
    JavaMethod method = new JavaMethod("getAlternatives", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getInterceptors", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getDecorators", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The first addAnnotatedType overload takes a wildcard-parameterized AnnotatedType plus a
    // String. It has no ret parameter, so it models a method with no result.
    method = new JavaMethod("addAnnotatedType", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(AnnotatedType.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
                                                                                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The second overload is generic: Class<T> and a String go in, and
    // AnnotatedTypeConfigurator<T> comes out. T is attached to the method afterwards by
    // addTypeParameter.
    JavaTypeVariable T = new JavaTypeVariable("T");
    method = new JavaMethod("addAnnotatedType", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
                                                                                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                                                                                    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), T), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);
  }

  private void addAnnotation() {
  }
  
  /**
   * addAnnotatedType names two overloads, so a lookup by name through getJavaMethodByName yields
   * only the one that method picks. The other three constants each map to a single method.
   */
  public enum METHODS implements PredefMethods {
    getAlternatives, getInterceptors, getDecorators, addAnnotatedType;

    public JavaMethod get() {
      return AfterTypeDiscovery.getType().getJavaMethodByName(name());
    }
  }
 
}
