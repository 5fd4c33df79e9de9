/*
 * Describes the generic AnnotatedCallable<X> interface of jakarta.enterprise.inject.spi as a
 * metamodel type whose parent is AnnotatedMember<X> and which offers getParameters. The static
 * initializer first finishes X, then builds the single instance and attaches the parent interface.
 * After that, getType, get and the parameterized helpers return either that instance or variants
 * of it built by Cache. The getParameters description is built lazily on the first getMethods
 * call, under the instance lock.
 */
package vd.predef.jakarta.enterprise.inject.spi;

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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

@SuppressWarnings("all")
public final class AnnotatedCallable extends JavaInterface implements Predef, PredefParameterized {
  
  private static final long serialVersionUID = 1675851145839L;
	
  /**
   * TYPE has no initializer because the constructor reads X. Static fields initialize in the order
   * they appear in the source, so TYPE is assigned in the static block at the end, after X exists.
   */
  private static final AnnotatedCallable TYPE;
  
  /**
   * One type variable object serves three roles: the class's own parameter, the X in
   * AnnotatedMember<X>, and the X in the result of getParameters. All three therefore refer to the
   * same variable.
   */
  private static final JavaTypeVariable X = new JavaTypeVariable("X");
  
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
	
  private AnnotatedCallable() {
    super("AnnotatedCallable", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
    addTypeParameter(X);
    setGenerated(false);
    setInGlobalCache(true);
  }
  
  public static AnnotatedCallable getType() {
    return TYPE;
  }
  
  @Override
  public AnnotatedCallable get() {
    return this;
  }
  
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  public JavaParameterizedType getParameterized(JavaTypeI _X_) {
    return Cache.getParameterizedType(TYPE , _X_); 
  }

  public static JavaParameterizedType getParameterizedType(JavaTypeI _X_) {
    return Cache.getParameterizedType(TYPE, _X_); 
  }

  /**
   * This is the varargs form of getParameterized. With a single argument, overload resolution
   * picks the fixed-arity version instead.
   */
  public JavaParameterizedType getParameterized(JavaTypeI... _X_) {
    return Cache.getParameterizedType(TYPE , _X_); 
  }
  
  /**
   * This method parameterizes first and then wraps the result in arrays. For example,
   * getParameterizedArray(2, T) yields a two-dimensional array of AnnotatedCallable<T>.
   */
  public JavaClass getParameterizedArray(int dimensions, JavaTypeI _X_) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, _X_), dimensions);
  }

  public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI _X_) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, _X_), dimensions);
  }

  public JavaClass getParameterizedArray(int dimensions, JavaTypeI... _X_) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, _X_), dimensions);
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
    // The result List<AnnotatedParameter<X>> uses the class-level X, not a method type variable,
    // so getParameters gets no addTypeParameter call.
    JavaMethod method = new JavaMethod("getParameters", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(AnnotatedParameter.getType(), X)), ParameterType.OUT) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

  private void addAnnotation() {
  }
  
  public enum METHODS implements PredefMethods {
    getParameters;

    public JavaMethod get() {
      return AnnotatedCallable.getType().getJavaMethodByName(name());
    }
  }
 
  static {
    // X is marked before TYPE is built. So the variable is already not generated and already in
    // the global cache when the constructor adds it as a type parameter.
    X.setGenerated(false);
    X.setInGlobalCache(true);

    TYPE = new AnnotatedCallable();
    // The parent is added after construction and calls AnnotatedMember.getType(), so that predef
    // class is reached from inside this static initializer.
    TYPE.addParentInterface(Cache.getParameterizedType(AnnotatedMember.getType(), X));
  }
}
