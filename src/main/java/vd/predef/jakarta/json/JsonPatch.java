/*
 * Models jakarta.json JsonPatch and its nested Operation enumeration as two linked singletons:
 * JsonPatch is a JavaInterface, and Operation is a JavaEnumeration registered as its inner class.
 * Each class's static block assigns its own TYPE before touching the other class, so whichever
 * class is initialized first, Operation ends up added to JsonPatch by Operation's single static
 * block run. As with the other predefined types, members are built on the first call of the
 * matching getter under the object's lock. For Operation this also covers its constructors and the
 * enumeration entries created in its field step.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class JsonPatch extends JavaInterface implements Predef
{

	private static final long serialVersionUID = 1675851145839L;

  /** the singleton type */
  private static final JsonPatch TYPE;
  
  /**
   * apply and toJsonArray each name exactly one modeled method, so lookup by name() is unambiguous
   * here.
   */
  public enum METHODS implements PredefMethods
  {
    apply,
    toJsonArray,;

    public JavaMethod get()
    {
      return JsonPatch.getType().getJavaMethodByName(this.name());
    }
  }
  
  public static final class Operation extends JavaEnumeration implements Predef
  {
  	private static final long serialVersionUID = 1675851145839L;

    /** the singleton type */
    private static final Operation TYPE;
    
    /**
     * Each name matches exactly one model built in Operation.addMethod, so get() finds a single
     * method per constant.
     */
    public enum METHODS implements PredefMethods
    {
      values,
      valueOf,
      operationName,
      fromOperationName,;

      public JavaMethod get()
      {
        return Operation.getType().getJavaMethodByName(this.name());
      }
    }
    
    /**
     * These names must equal the entry names given in addField, because get() looks entries up by
     * name(). The entries are created only by addField, which runs from getFields.
     */
    public enum ENTRIES implements PredefEntries
    {
      ADD,
      REMOVE,
      REPLACE,
      MOVE,
      COPY,
      TEST,;

      public JavaEnumerationEntry get()
      {
        return Operation.getType().getEnumerationEntryByName(this.name());
      }
    }
    
    static
    {
      // If JsonPatch is initialized first, its block sets JsonPatch.TYPE and then calls
      // Operation.getType(), which runs this block. JsonPatch's initialization is already in
      // progress on this thread, so JsonPatch.getType() below returns the instance already
      // assigned. If Operation is first, TYPE is set here before JsonPatch's block runs and calls
      // back into Operation.getType(), so that call sees a non-null value.
      TYPE = new Operation();
      JsonPatch.getType().addInnerJavaClass(Operation.TYPE);
    }
    
    private Operation()
    {
      // Named Operation in the jakarta.json package. Being nested is expressed only by the
      // addInnerJavaClass call in the static block, not by this constructor, whose last argument
      // is null.
      super(
          "Operation", 
          36,
          Cache.getJavaPackage("jakarta.json"),
          null
      );
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }
    
    /**
     * Returns the singleton type.
     * 
     * @return the type
     */
    public static Operation getType()
    {
      return Operation.TYPE;
    }
    
    /**
     * Returns this type.
     *
     * @return the type
     */
    public Operation get()
    {
      return Operation.TYPE;
    }

    /**
     * Both helpers ask Cache for an array model of the Operation singleton. addMethod uses the
     * same Cache call with 1 for the return type of values.
     */
    public JavaClass getArray(int dimensions)
    {
      return Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions)
    {
      return Cache.getArrayType(TYPE, dimensions);
    }

    /**
     * Operation keeps four once-only flags; the extra constructor flag covers getJavaConstructors.
     * All four are touched only under synchronized(this).
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      synchronized (this) {
        // use only once
        if(!constructor) {
          // addConstructor is empty, so this only flips the flag before returning the superclass
          // set.
          this.addConstructor();
          this.constructor = true;
        }
      }
      
      return super.getJavaConstructors();
    }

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
    
    private void addConstructor()
    {
    }
    
    private void addField()
    {
      
      // Creates six entries in the same order as ENTRIES, each with this as its enumeration and
      // flagged like the type itself; only local variables hold them here.
      JavaField ADD = new JavaEnumerationEntry(
          ENTRIES.ADD.toString(), 
          this);
      ADD.setInGlobalCache(true);
      ADD.setGenerated(false);

      JavaField REMOVE = new JavaEnumerationEntry(
          ENTRIES.REMOVE.toString(), 
          this);
      REMOVE.setInGlobalCache(true);
      REMOVE.setGenerated(false);

      JavaField REPLACE = new JavaEnumerationEntry(
          ENTRIES.REPLACE.toString(), 
          this);
      REPLACE.setInGlobalCache(true);
      REPLACE.setGenerated(false);

      JavaField MOVE = new JavaEnumerationEntry(
          ENTRIES.MOVE.toString(), 
          this);
      MOVE.setInGlobalCache(true);
      MOVE.setGenerated(false);

      JavaField COPY = new JavaEnumerationEntry(
          ENTRIES.COPY.toString(), 
          this);
      COPY.setInGlobalCache(true);
      COPY.setGenerated(false);

      JavaField TEST = new JavaEnumerationEntry(
          ENTRIES.TEST.toString(), 
          this);
      TEST.setInGlobalCache(true);
      TEST.setGenerated(false);

    }
    
    private void addMethod()
    {
      // values takes no arguments and returns Cache.getArrayType(getType(), 1), a one-dimensional
      // array model of Operation.
      JavaMethod VARIABLE = new JavaMethod(
          METHODS.values.toString(), 
          20,
            this,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret",  0, Cache.getArrayType(getType(), 1), ParameterType.OUT)}
      );
      VARIABLE.setInGlobalCache(true);
      VARIABLE.setGenerated(false);

      // valueOf and fromOperationName share the shape String in, Operation out. operationName
      // takes nothing and returns String, and it is built with a different modifier value than the
      // other three.
      VARIABLE = new JavaMethod(
          METHODS.valueOf.toString(), 
          20,
            this,
            new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
      );
      VARIABLE.setInGlobalCache(true);
      VARIABLE.setGenerated(false);

      VARIABLE = new JavaMethod(
          METHODS.operationName.toString(), 
          4,
            this,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret",  0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
      );
      VARIABLE.setInGlobalCache(true);
      VARIABLE.setGenerated(false);

      VARIABLE = new JavaMethod(
          METHODS.fromOperationName.toString(), 
          20,
            this,
            new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)}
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
  
  
  static
  {
    // TYPE is set before Operation.getType() so that Operation's static block, which calls
    // JsonPatch.getType(), receives this instance rather than null.
    TYPE = new JsonPatch();
    // registers the nested Operation type with this type
    JsonPatch.Operation.getType();
  }
  
  private JsonPatch()
  {
    super(
        "JsonPatch", 
        4,
        Cache.getJavaPackage("jakarta.json"),
        null
    );
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * Returns the singleton type.
   * 
   * @return the type
   */
  public static JsonPatch getType()
  {
    return JsonPatch.TYPE;
  }
  
  /**
   * Returns this type.
   *
   * @return the type
   */
  public JsonPatch get()
  {
    return JsonPatch.TYPE;
  }

  /**
   * Delegates to Cache with the JsonPatch singleton; for example, 2 requests a two-dimensional
   * JsonPatch array model.
   */
  public JavaClass getArray(int dimensions)
  {
    return Cache.getArrayType(TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions)
  {
    return Cache.getArrayType(TYPE, dimensions);
  }

  /**
   * The outer type has no constructor flag; each of its three flags is read and written only
   * inside synchronized(this).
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
        // The flag is set only after addMethod returns, so an exception leaves it false and the
        // method models are attempted again on the next call.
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
   * The body is empty, so the first getFields call only flips the flag.
   */
  private void addField()
  {
  }
  
  private void addMethod()
  {
    // One type variable object is shared by the argument, the return entry and the method's own
    // type parameter list, so all three refer to the same T. Each addMethod run makes exactly one.
    JavaTypeVariable T = new JavaTypeVariable("T");

    JavaMethod VARIABLE = new JavaMethod(
        METHODS.apply.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
          new JavaMethodParameter("ret",  0, T, ParameterType.OUT)}
    );
    VARIABLE.setInGlobalCache(true);
    VARIABLE.setGenerated(false);
    // The type parameter is attached after construction; the parameter entries above already refer
    // to T.
    VARIABLE.addTypeParameter(T);

    // toJsonArray has no arguments and returns the JsonArray model.
    VARIABLE = new JavaMethod(
        METHODS.toJsonArray.toString(), 
        0,
          this,
          new JavaMethodParameter[]{
          new JavaMethodParameter("ret",  0, JsonArray.getType(), ParameterType.OUT)}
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
