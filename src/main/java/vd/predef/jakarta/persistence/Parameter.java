/*
 * Models the generic jakarta.persistence Parameter interface, with one type variable T, as a
 * single shared metamodel instance. T is configured in the static block before the instance is
 * built, because the constructor registers it as the type parameter and getParameterType later
 * refers to it. Parameterized and array forms of the type are fetched from the shared cache, keyed
 * on TYPE and the given type arguments. Members are added lazily, once, on the first call to the
 * matching getter, and METHODS finds the three accessors by name.
 */
package vd.predef.jakarta.persistence;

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

public final class Parameter
extends JavaInterface
implements
Predef,PredefParameterized
{
  private static final long serialVersionUID = 1675851145839L;


  /**
   * Left unassigned in its declaration so the static block can finish setting up T first; if TYPE
   * were created here, the constructor would run before T's initializer and addTypeParameter would
   * receive null.
   */
  private static final Parameter TYPE;

  /**
   * The single type variable shared by the type declaration and by the return type of
   * getParameterType; the method parameters named T below shadow it and carry a type argument
   * instead.
   */
  private static final JavaTypeVariable T = new JavaTypeVariable("T");


  static  {
    T.setGenerated(false);
    T.setInGlobalCache(true);

    TYPE = new Parameter();

  }

  private Parameter() {
    super("Parameter",
          4,
          vd.util.Cache.getJavaPackage("jakarta.persistence"),
          null);
    this.addTypeParameter(T);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static Parameter getType() {
    return TYPE;
  }

  @Override
  public Parameter get() {
    return this;
  }

  public JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }

  public static JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }

  /**
   * Returns the cached parameterized form for one type argument; for example, passing the String
   * type yields Parameter<String>. The varargs overload passes several arguments through to the
   * cache unchanged.
   */
  public JavaParameterizedType getParameterized(JavaTypeI T) {
    return vd.util.Cache.getParameterizedType(TYPE,
                                              T);
  }

  public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
    return vd.util.Cache.getParameterizedType(TYPE,
                                              T);
  }


  public JavaParameterizedType getParameterized(JavaTypeI... types) {
    return vd.util.Cache.getParameterizedType(TYPE,
                                              types);
  }


  /**
   * Parameterizes first and then wraps the result in an array, so dims 1 with String yields
   * Parameter<String>[]. Despite the naming difference, this method and getParameterizedArrayType
   * are both instance methods with the same body.
   */
  public JavaClass getParameterizedArray(int dims,
                                         JavaTypeI T) {
    return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE,
                                                                         T),
                                      dims);
  }

  public JavaClass getParameterizedArrayType(int dims,
                                             JavaTypeI T) {
    return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE,
                                                                         T),
                                      dims);
  }


  public JavaClass getParameterizedArray(int dims,
                                         JavaTypeI... types) {
    return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE,
                                                                         types),
                                      dims);
  }



  /**
   * Each flag is read and set only under the instance lock, so the matching add method runs at
   * most once; the inherited getter is then called outside the lock.
   */
  private boolean field = false;
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (field == false) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  private boolean method = false;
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

  private boolean annotation = false;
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

  /**
   * getName returns String, getPosition the boxed Integer type, and getParameterType Class
   * parameterized with the type variable T, so its result type follows the type argument of
   * Parameter. Each method's return type is described by a single OUT parameter named ret.
   */
  private void addMethod() {
    JavaMethod method = 
    new JavaMethod("getName",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("getPosition",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.Integer.getType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("getParameterType",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }



  

  /**
   * get resolves each constant through getJavaMethodByName, so these names must stay identical to
   * the strings in addMethod.
   */
  public enum METHODS
    implements PredefMethods {
    getName
    
    , getPosition
    
    , getParameterType
    ;



    public JavaMethod get() {
      return Parameter.getType().getJavaMethodByName(name());
    }

  };


}
