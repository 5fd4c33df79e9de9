/*
 * Provides the metamodel description of the Annotated interface from
 * jakarta.enterprise.inject.spi, kept as one global instance that is not generated. Callers reach
 * it through getType or get and obtain array variants through Cache. Its methods are created the
 * first time getMethods runs: base type, type closure, annotation lookups and a presence check. A
 * flag checked under the instance lock keeps that build to a single run. The fields and
 * annotations builders have nothing to add, and the nested METHODS enum looks up the methods by
 * name.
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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Annotated extends JavaInterface implements Predef {
  
  private static final long serialVersionUID = 1675851145839L;
	
  private static final Annotated TYPE = new Annotated();
  
  private boolean field = false;
  private boolean method = false;
  /**
   * This flag guards addAnnotation, which adds nothing. It still ensures the empty builder runs
   * once before the call is handed to the inherited getter.
   */
  private boolean annotation = false;
	
  private Annotated() {
    super("Annotated", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }
  
  public static Annotated getType() {
    return TYPE;
  }
  
  @Override
  public Annotated get() {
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
    // Return types are expressed as an OUT parameter named ret. getBaseType returns the predef
    // reflect Type, and getTypeClosure returns a Set of that type.
    JavaMethod method = new JavaMethod("getBaseType", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getTypeClosure", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Type.getType()), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    JavaTypeVariable T = new JavaTypeVariable("T");
    // getAnnotation ties its input and its result to one type variable: Class<T> goes in and bare
    // T comes out, so the result type follows the argument.
    method = new JavaMethod("getAnnotation", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
                                                                                 new JavaMethodParameter("ret", 0, T, ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);

    // A new T keeps this method's type parameter apart from getAnnotation's. Reusing the earlier
    // object would attach the same variable object to two methods.
    T = new JavaTypeVariable("T");
    method = new JavaMethod("getAnnotations", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
                                                                                  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), T), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addTypeParameter(T);

    // This non-generic getAnnotations overload takes no input and returns Set<Annotation>. With
    // the generic overload above, the name getAnnotations now has two entries.
    method = new JavaMethod("getAnnotations", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // isAnnotationPresent takes Class parameterized by a wildcard built with Annotation. It
    // reports its result as primitive boolean through getPrimitiveType, not as the boxed Boolean
    // type.
    method = new JavaMethod("isAnnotationPresent", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN),
                                                                                       new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }
  
  public enum METHODS implements PredefMethods {
    /**
     * getAnnotations stands for two overloads, so get returns whichever one getJavaMethodByName
     * chooses for that name.
     */
    getBaseType, getTypeClosure, getAnnotation, getAnnotations, isAnnotationPresent;

    public JavaMethod get() {
      return Annotated.getType().getJavaMethodByName(name());
    }
  }
 
}
