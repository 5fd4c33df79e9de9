/*
 * Describes the interface MethodConfig from jakarta.enterprise.inject.build.compatible.spi as one
 * shared metamodel object with DeclarationConfig as parent interface. The instance is built at
 * class load, and the static block attaches the parent. Methods are added on the first getMethods
 * call, using the same synchronized flag scheme as fields and annotations. The methods fall into
 * two groups: one with results MethodConfig, MethodInfo or a List of ParameterConfig, and one that
 * repeats names with DeclarationConfig or DeclarationInfo as results. METHODS maps each distinct
 * name to a looked-up method.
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

import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.MethodInfo;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.List;
import vd.predef.java.util.function.Predicate;
import vd.util.Cache;

public final class
MethodConfig extends JavaInterface implements Predef {
private static final long serialVersionUID = 1675851145839L;
private static final MethodConfig TYPE =  new MethodConfig ();
private boolean field = false, method = false, annotation = false;
/**
 * Members are not added here. addMethod passes getType() as a result type, and TYPE is still null
 * while this constructor runs, so filling later is what lets those results point at the finished
 * instance.
 */
private MethodConfig(){super("MethodConfig", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);setGenerated(false);setInGlobalCache(true);}

static {
  // Runs after the TYPE initializer because static initializers execute in textual order. Placed
  // above the field, it would call addParentInterface on null.
  TYPE.addParentInterface(DeclarationConfig  .getType())  ;
  }
  public static MethodConfig getType() { return TYPE; }

  @Override
  public MethodConfig get() { return this; }

  public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
  public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
@Override
  public  java.util.Set<JavaField> getFields() {
    synchronized (this) { if(!field){ addField(); field=true;} }
    return super.getFields();
  }
@Override
  public  Set<JavaMethod> getMethods() {
    // Filled once under the instance lock. Because the flag is set after addMethod returns, an
    // exception there leaves it false and the next call runs addMethod again.
    synchronized (this) { if(!method){ addMethod(); method=true;} }
    return super.getMethods();
  }
@Override
  public  java.util.Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) { if(!annotation){ addAnnotation(); annotation=true;} }
    return super.getAnnotations();
  }

  private void addField(){

    
  }

  private void addMethod(){
 JavaMethod method;
 // Result-only method: the single OUT parameter ret models a MethodInfo return, and there are no
 // arguments.
 method = new JavaMethod ( "info", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "ret", 0, MethodInfo.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);


 // getType() resolves to TYPE, so these three addAnnotation overloads and the removeAnnotation
 // below return MethodConfig. Their arguments are, in turn, Class bounded by Annotation,
 // AnnotationInfo and Annotation.
 method = new JavaMethod ( "addAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType ("wildcard", null, Annotation.getType())), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, AnnotationInfo.getType(), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Annotation.getType(), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 // Predicate is parameterized with AnnotationInfo here, unlike the raw Predicate in the
 // DeclarationConfig-returning variant further down.
 method = new JavaMethod ( "removeAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Cache.getParameterizedType(Predicate.getType(), AnnotationInfo.getType()), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "removeAllAnnotations", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "ret", 0, getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 // Result is List parameterized with ParameterConfig. parameters has no counterpart in the
 // DeclarationConfig group.
 method = new JavaMethod ( "parameters", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "ret", 0, Cache.getParameterizedType(List.getType(), ParameterConfig.getType()), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 // From here the same names recur with DeclarationConfig or DeclarationInfo as result and with raw
 // Predicate or Class arguments, so the type holds both the narrowed signatures and these wider
 // ones.
 method = new JavaMethod ( "removeAllAnnotations", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "ret", 0, DeclarationConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "removeAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Predicate.getType(), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, DeclarationConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, Annotation.getType(), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, DeclarationConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 method = new JavaMethod ( "addAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, AnnotationInfo.getType(), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, DeclarationConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 // arg0 here is raw Class, without the Annotation-bounded wildcard used in the
 // MethodConfig-returning overload.
 method = new JavaMethod ( "addAnnotation", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN), 
 new JavaMethodParameter ( "ret", 0, DeclarationConfig.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

 // Second info, returning DeclarationInfo. It shares its name with the MethodInfo one, so a lookup
 // by name cannot tell them apart by result.
 method = new JavaMethod ( "info", 0, MethodConfig.this, new JavaMethodParameter []{ new JavaMethodParameter ( "ret", 0, DeclarationInfo.getType(), ParameterType.OUT)});
 method.setInGlobalCache(true);
 method.setGenerated(false);

  }

  private void addAnnotation(){

    
  }

  /**
   * Five names cover the thirteen declared methods. get resolves a name through
   * getJavaMethodByName on TYPE, so an overloaded name such as addAnnotation yields the single
   * method that lookup picks.
   */
  public enum METHODS implements PredefMethods{
      info, addAnnotation, removeAnnotation, removeAllAnnotations, parameters;

      @Override
      public JavaMethod get() { return getType().getJavaMethodByName(name());
  }}}
