/*
 * Models the jakarta.json JsonObjectBuilder interface as one JavaInterface singleton with no
 * parent interfaces. Its method models are created lazily the first time getMethods is called.
 * Fields and annotations use the same once-only flag scheme, but their add steps are empty. The
 * modeled methods describe a chained builder: every add, addNull, addAll and remove model returns
 * this same builder type, and build returns the JsonObject model, which links the two singletons.
 * METHODS constants resolve a method on the singleton by its name.
 */
package vd.predef.jakarta.json;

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

import vd.predef.java.math.BigDecimal;
import vd.predef.java.math.BigInteger;
import vd.util.Cache;

public final class JsonObjectBuilder extends JavaInterface implements Predef
{

	private static final long serialVersionUID = 1675851145839L;

  /** the singleton type */
  private static final JsonObjectBuilder TYPE;

  
  /**
   * Ten add overloads are registered under the one name add, so add.get(), which passes only
   * name(), cannot choose among them. Every other constant names exactly one model.
   */
  public enum METHODS implements PredefMethods
  {
    add,
    addNull,
    addAll,
    remove,
    build,;

    public JavaMethod get()
    {
      return JsonObjectBuilder.getType().getJavaMethodByName(this.name());
    }
  }
  
  static
  {
    // Only the assignment happens here; unlike JsonObject, no parent interfaces are attached, and
    // the private constructor runs nowhere else.
    TYPE = new JsonObjectBuilder();
  }
  
  private JsonObjectBuilder()
  {
    // Simple name, a modifier value and the jakarta.json package from Cache, with a null last
    // argument.
    super(
        "JsonObjectBuilder", 
        4,
        Cache.getJavaPackage("jakarta.json"),
        null
    );
    // As a predefined library type, the model is not generated and lives in the global cache.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * Returns the singleton type.
   * 
   * @return the type
   */
  public static JsonObjectBuilder getType()
  {
    return JsonObjectBuilder.TYPE;
  }
  
  /**
   * Returns this type.
   *
   * @return the type
   */
  public JsonObjectBuilder get()
  {
    // Returns the static instance, which is the same object as this because only the static block
    // constructs one.
    return JsonObjectBuilder.TYPE;
  }

  public JavaClass getArray(int dimensions)
  {
    // Both array helpers pass the singleton and the requested dimensions to Cache; for example, 1
    // requests the JsonObjectBuilder[] model.
    return Cache.getArrayType(TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions)
  {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Each flag records whether its add step has run. Access happens only under synchronized(this),
   * so each step runs at most once even with concurrent callers.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      // use only once
      if(!field) {
        this.addField();
        this.field = true;
      }
    }

    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      // use only once
      if(!method) {
        // The flag is set after addMethod returns, so an exception leaves it false and the next
        // getMethods call runs addMethod again.
        this.addMethod();
        this.method = true;
      }
    }
    // The lock covers only the setup; reading the set happens outside it.
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      // use only once      
      if(!annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  /**
   * The body is empty, so the first getFields call only flips the flag.
   */
  private void addField()
  {
  }
  
  /**
   * Builds fourteen method models owned by this. In each parameter array the IN argument entries
   * come first, in order, and the final ret OUT entry carries the return type. The local variable
   * is reused, and no reference survives the method.
   */
  private void addMethod()
  {
    // Every add takes a String arg0 and a value arg1. The ten overloads differ only in arg1's
    // type: JsonValue, String, BigInteger, BigDecimal, int, long, double, boolean,
    // JsonObjectBuilder and JsonArrayBuilder.
    JavaMethod VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, JsonValue.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, BigInteger.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, BigDecimal.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // The int, long, double and boolean overloads use the primitive models from getPrimitiveType,
    // not the boxed ones.
    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // addNull takes only the String arg0 and has no value argument, but it still returns the
    // builder like the add overloads.
    VARIABLE = new JavaMethod(
        METHODS.addNull.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // Here arg1 is this builder type itself, from getType(), so a nested builder can be passed as
    // a value.
    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.add.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, JsonArrayBuilder.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // addAll's only argument is another JsonObjectBuilder model, not a name and value pair.
    VARIABLE = new JavaMethod(
        METHODS.addAll.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // remove takes just the String arg0 and, like add, returns the builder type.
    VARIABLE = new JavaMethod(
        METHODS.remove.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // build is the only model here without IN parameters; its array holds just ret, typed with the
    // JsonObject singleton. Calling JsonObject.getType() starts JsonObject's class initialization
    // if it has not run yet.
    VARIABLE = new JavaMethod(
        METHODS.build.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("ret",  0, JsonObject.getType(), ParameterType.OUT)}
          
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

  }
  
  /**
   * The body is empty, so the first getAnnotations call only sets the flag.
   */
  private void addAnnotation()
  {
  }
}
