/*
 * Models the jakarta.json JsonObject interface as one JavaInterface instance, created in the
 * static block. Right after it is created, JsonStructure and a parameterized Map of String to
 * JsonValue are attached as its parent interfaces. Its members are not built up front. getFields,
 * getMethods and getAnnotations each run a private add step the first time they are called,
 * guarded by a per-kind flag under this object's lock, and then return the superclass's set. The
 * METHODS constants look up a modeled method on that singleton by name.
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

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined model type for {@code jakarta.json.JsonObject}.
 */
public final class JsonObject extends JavaInterface implements Predef
{

	private static final long serialVersionUID = 1675851145839L;

  /** the singleton type */
  private static final JsonObject TYPE;

  /**
   * Each constant's name is the exact name passed to a JavaMethod model in addMethod, because
   * get() resolves by name() alone. getString, getInt and getBoolean are each modeled twice, so a
   * name alone does not tell those overloads apart.
   */
  public enum METHODS implements PredefMethods
  {
    getJsonArray,
    getJsonObject,
    getJsonNumber,
    getJsonString,
    getString,
    getInt,
    getBoolean,
    isNull,;

    public JavaMethod get()
    {
      return JsonObject.getType().getJavaMethodByName(this.name());
    }
  }

  static
  {
    // The constructor is private and called only here, so this is the one instance; TYPE is
    // assigned before the parents are added, so getType() is already non-null while they are
    // attached.
    TYPE = new JsonObject();
    // JsonObject extends JsonStructure and Map<String, JsonValue>
    TYPE.addParentInterface(JsonStructure.getType());
    // Cache.getParameterizedType receives the raw Map model followed by its type arguments in
    // declaration order, key String first, then value JsonValue.
    TYPE.addParentInterface(Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), JsonValue.getType()));
  }
  
  private JsonObject()
  {
    // Passes the simple name, a modifier value and the jakarta.json package from Cache; the last
    // argument is null.
    super(
        "JsonObject", 
        4,
        Cache.getJavaPackage("jakarta.json"),
        null
    );
    // The model stands for a predefined library type, so it is flagged as not generated and kept
    // in the global cache.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * Returns the singleton type.
   * 
   * @return the type
   */
  public static JsonObject getType()
  {
    return JsonObject.TYPE;
  }
  
  /**
   * Returns this type.
   *
   * @return the type
   */
  public JsonObject get()
  {
    // Returns the static instance rather than this; they are the same object because the private
    // constructor runs only in the static block.
    return JsonObject.TYPE;
  }

  public JavaClass getArray(int dimensions)
  {
    // Delegates to Cache with the singleton, so getArray(2) and the static getArrayType(2) make
    // the same request for a two-dimensional array model of this type.
    return Cache.getArrayType(TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions)
  {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * Each flag records whether the matching add step has run. They are read and written only inside
   * synchronized(this) blocks, so concurrent callers run each add step at most once.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      // use only once
      if(!field) {
        // The flag is set only after addField returns, so if it throws, the flag stays false and
        // the next call runs it again.
        this.addField();
        this.field = true;
      }
    }

    // The superclass call sits outside the lock; only the one-time setup is serialized.
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      // use only once
      if(!method) {
        this.addMethod();
        this.method = true;
      }
    }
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
   * The body is empty, so the first getFields call only sets the flag and returns what the
   * superclass already holds.
   */
  private void addField()
  {
  }
  
  /**
   * Builds eleven method models, each owned by this. In each parameter array the IN entries are
   * the arguments in order, and the last entry, named ret with ParameterType.OUT, carries the
   * return type. The one local variable is reused for every model, and this method keeps no
   * reference after it returns.
   */
  private void addMethod()
  {
    JavaMethod VARIABLE = new JavaMethod(
        METHODS.getJsonArray.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, JsonArray.getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // getType() here is this same singleton, so getJsonObject is modeled as returning JsonObject
    // itself.
    VARIABLE = new JavaMethod(
        METHODS.getJsonObject.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.getJsonNumber.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, JsonNumber.getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.getJsonString.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, JsonString.getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.getString.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // This second getString has the same name plus a String arg1 whose type matches the return
    // type; the getInt and getBoolean pairs below follow the same pattern with int and boolean.
    VARIABLE = new JavaMethod(
        METHODS.getString.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    // The int return comes from Integer.getPrimitiveType(), not the boxed model; getBoolean and
    // isNull likewise use Boolean.getPrimitiveType().
    VARIABLE = new JavaMethod(
        METHODS.getInt.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.getInt.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.getBoolean.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.getBoolean.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);

    VARIABLE = new JavaMethod(
        METHODS.isNull.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret",  0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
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
