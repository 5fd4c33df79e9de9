/*
 * Describes the interface MetaAnnotations from jakarta.enterprise.inject.build.compatible.spi as
 * one shared metamodel object, reached through getType. Its member sets start empty and are filled
 * on the first call to getFields, getMethods or getAnnotations. Only the method step adds
 * anything: four names, with addContext in two overloads, whose arguments are Class types
 * parameterized by wildcards bounded by Annotation or AlterableContext. The METHODS enum gives
 * access to those methods by name.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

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

import vd.predef.jakarta.enterprise.context.spi.AlterableContext;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class
MetaAnnotations extends JavaInterface implements Predef {
private static final long serialVersionUID = 1675851145839L;
/**
 * Built during class initialization, so every getType call and every array lookup share this one
 * instance.
 */
private static final MetaAnnotations TYPE =  new MetaAnnotations ();
/**
 * Fill flags for the lazy getters. Each flag is read and set only inside synchronized(this), and
 * only after its add step returns, so a step that throws is run again on the next call.
 */
private boolean field = false, method = false, annotation = false;
/**
 * Name and package are fixed here. The type is marked not generated and put in the global cache,
 * and it gets its members later through the lazy getters.
 */
private MetaAnnotations(){super("MetaAnnotations", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);setGenerated(false);setInGlobalCache(true);}

  public static MetaAnnotations getType() { return TYPE; }

  @Override
  public MetaAnnotations get() { return this; }

  /**
   * Instance form of getArrayType. Both ask Cache for the array type of TYPE at the given
   * dimension, so they give the same result.
   */
  public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
  public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
@Override
  public  java.util.Set<JavaField> getFields() {
    synchronized (this) { if(!field){ addField(); field=true;} }
    return super.getFields();
  }
@Override
  public  Set<JavaMethod> getMethods() {
    // The add step runs before super's set is returned, so the filling happens on the caller's
    // first access.
    synchronized (this) { if(!method){ addMethod(); method=true;} }
    return super.getMethods();
  }
@Override
  public  java.util.Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) { if(!annotation){ addAnnotation(); annotation=true;} }
    return super.getAnnotations();
  }

  /**
   * Adds nothing, so the flag in getFields only records that this step has run.
   */
  private void addField(){

    
  }

  private void addMethod(){
 // One local is reused for every method. Each JavaMethod gets this type as owner and is no longer
 // referenced here after the next assignment.
 JavaMethod method;
 // The parameter named ret with ParameterType.OUT models the result, here ClassConfig. arg0 is
 // Class parameterized by a wildcard bounded by Annotation.
 method = new JavaMethod ( "addQualifier", 0, MetaAnnotations.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, Annotation.getType())), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, ClassConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addInterceptorBinding", 0, MetaAnnotations.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, Annotation.getType())), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, ClassConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addStereotype", 0, MetaAnnotations.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, Annotation.getType())), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, ClassConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 // Both addContext overloads have only IN parameters, so no result is modeled. The second overload
 // puts a primitive boolean between the annotation class and the AlterableContext class.
 method = new JavaMethod ( "addContext", 0, MetaAnnotations.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, Annotation.getType())), ParameterType.IN), 
 new JavaMethodParameter ( "arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, AlterableContext.getType())), ParameterType.IN)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addContext", 0, MetaAnnotations.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, Annotation.getType())), ParameterType.IN), 
 new JavaMethodParameter ( "arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
 new JavaMethodParameter ( "arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, AlterableContext.getType())), ParameterType.IN)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

  }

  private void addAnnotation(){

    
  }

  /**
   * Lookup goes by name alone. For addContext, which is declared twice above, the overload
   * returned is whichever one getJavaMethodByName yields; getType here is the outer class's static
   * accessor.
   */
  public enum METHODS implements PredefMethods{
      addQualifier, addInterceptorBinding, addStereotype, addContext;

      @Override
      public JavaMethod get() { return getType().getJavaMethodByName(name());
  }}}
