/*
 * Describes the mail library's InternetHeaders class and four of its nested classes as single
 * JavaClass metamodel objects in the package jakarta.mail.internet, together with their
 * constructors, fields and methods. Each type is created once as a static TYPE. During class
 * initialization the nested types attach themselves to the outer type through addInnerJavaClass,
 * and some of them also set a parent or a parent interface. Members are not built up front: the
 * first call to getJavaConstructors, getFields, getMethods or getAnnotations runs the matching add
 * method once under the instance lock, and the superclass getter then returns the stored set. The
 * FIELDS and METHODS enums look up those members by their names.
 */
package vd.predef.jakarta.mail.internet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.Header;
import vd.predef.jakarta.mail.MessagingException;
import vd.predef.java.io.InputStream;
import vd.predef.java.util.Enumeration;
import vd.predef.java.util.List;
import vd.util.Cache;

//{{package
//}}

public final class InternetHeaders
//extends //{{extends
  extends JavaClass
//}}
//implements //{{implements
  implements Predef
//}}
{
//{{static 
  public static final class InternetHeader
  //extends //{{extends
    extends JavaClass
  //}}
  //implements //{{implements
    implements Predef
  //}}
  {
    //{{static
    //}}
    
    //{{nested_class
    public enum FIELDS implements PredefFields {
      //{{enum_parameter
      line
      //}}
      ;
      
      /**
       * Looks up by the constant's own name, so the constant must spell the name given to the
       * JavaField in addField exactly, here line; renaming only one side breaks the lookup. In the
       * shown code, addField runs only from getFields, so the field is created only after that
       * method has been called.
       */
      public JavaField get() {
        return InternetHeader.getType().getJavaFieldByName(name());
      }
    }
    
    /**
     * Lists only getValue, the one method that addMethod creates for this type. Constructors have
     * no enum here.
     */
    public enum METHODS implements PredefMethods {
      //{{enum_parameter
      getValue
      //}}
      ;
      
      /**
       * The constant name is the only key passed, so it must equal the first argument of the
       * matching JavaMethod in addMethod.
       */
      public JavaMethod get() {
        return InternetHeader.getType().getJavaMethodByName(name());
      }
    }
    //}}
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Created during class initialization. Because this line comes before the static block, TYPE
     * is already set when the block passes it to addInnerJavaClass and setParent.
     */
    private static final InternetHeader TYPE = new InternetHeader();
    
    /**
     * This flag and the three below record whether each add method has already run. They are read
     * and written only inside synchronized (this) blocks, so that lock guards all four of them.
     */
    private boolean constructor = false;
    
    private boolean field = false;
    
    private boolean method = false;
    
    private boolean annotation = false;
    
    static {
      //{{static_init
      InternetHeaders.getType().addInnerJavaClass(TYPE);
      // Makes Header's type the parent of this type. Calling Header.getType() can start Header's
      // own class initialization at this point.
      TYPE.setParent(Header.getType());
      //}}
      //{{static_execute
      //}}
    }
    
    /**
     * Private, so TYPE is the only instance; getType, get and both array methods therefore always
     * refer to the same object.
     */
    private InternetHeader() {
      //{{super_parameter
      super("InternetHeader", 36, Cache.getJavaPackage("jakarta.mail.internet"), null);
      //}}
      setGenerated(false);
      // Every member object built in the add methods below gets the same two settings as the type
      // itself: setInGlobalCache(true) and setGenerated(false).
      setInGlobalCache(true);
      //{{constructor
      //}}
    }
    
    /**
     * Besides returning the singleton, the first call forces this class to initialize, which runs
     * the static block that adds it to InternetHeaders.
     */
    public static InternetHeader getType() {
      return TYPE;
    }
    
    /**
     * Returns the receiver, and because of the private constructor that receiver can only be TYPE.
     */
    public InternetHeader get() {
      return this;
    }
    
    /**
     * Same result as the static getArrayType; the receiver is ignored and TYPE is used. For
     * example, getArray(2) asks Cache for the two-dimensional array type of this class.
     */
    public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * The check and the add step run under the lock, so two threads making the first call at the
     * same time cannot both run addConstructor. The flag is set only after addConstructor returns,
     * so if that call throws, the next call tries again.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      
      synchronized (this) {
        if (!constructor) {
          addConstructor();
          constructor = true;
        }
      }
      
      // Called outside the lock and after the one-time step, so the superclass sees whatever state
      // that step left behind.
      return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
      
      // Same one-time pattern as getJavaConstructors, using the field flag and addField.
      synchronized (this) {
        if (!field) {
          addField();
          field = true;
        }
      }
      
      return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
      
      // Same one-time pattern, using the method flag and addMethod.
      synchronized (this) {
        if (!method) {
          addMethod();
          method = true;
        }
      }
      
      return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      
      // addAnnotation has an empty body here, so the first call only flips the flag before the
      // superclass getter runs.
      synchronized (this) {
        if (!annotation) {
          addAnnotation();
          annotation = true;
        }
      }
      
      return super.getAnnotations();
    }
    
    private void addConstructor() {
      //{{add_constructor_line
      {
        // Inside this block, constructor is the local JavaConstructor, which hides the boolean
        // field of the same name. The braces let the next block reuse the name. This first
        // constructor takes one String, arg0.
        JavaConstructor constructor =
        //{{parameter
        new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        });
        //}}
        constructor.setInGlobalCache(true);
        // The object is not stored in any variable that outlives this block; its only link to the
        // type is the owner argument this passed to its constructor.
        constructor.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_constructor_name_value
      {
        // The second constructor takes two String parameters, arg0 and arg1.
        JavaConstructor constructor =
        //{{parameter
        new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        });
        //}}
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
    }
    
    private void addField() {
      //{{add_field
      {
        // The local field hides the boolean flag of the same name. It describes a String-typed
        // field named line, the name that FIELDS.line looks up.
        JavaField field =
        //{{parameter
        new JavaField("line", 0, vd.predef.java.lang.String.getType(), this);
        //}}
        field.setInGlobalCache(true);
        field.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
    }
    
    private void addMethod() {
      //{{add_method
      {
        // A return type is written as a parameter named ret with ParameterType.OUT. getValue has
        // no IN parameters and returns a String.
        JavaMethod method =
        //{{parameter
        new JavaMethod("getValue", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
    }
    
    /**
     * Empty, so this type gets no annotations from here.
     */
    private void addAnnotation() {
      //{{annotate
      //}}
    }
    //{{method
    //}}
    
    //{{methods
    //}}
    
    //{{fields
    //}}
    
  }
  /**
   * Its static block only attaches it to InternetHeaders and sets no parent or interface.
   * MatchHeaderEnum and MatchStringEnum both use this type as their parent.
   */
  public static final class MatchEnum
  //extends //{{extends
    extends JavaClass
  //}}
  //implements //{{implements
    implements Predef
  //}}
  {
    //{{static
    //}}
    
    //{{nested_class
    public enum METHODS implements PredefMethods {
      //{{enum_parameter
      hasMoreElements,
      /**
       * These two names must match the JavaMethod names created in addMethod below.
       */
      nextElement
      //}}
      ;
      
      /**
       * Lookup by name only, against methods created in this type's addMethod.
       */
      public JavaMethod get() {
        return MatchEnum.getType().getJavaMethodByName(name());
      }
    }
    //}}
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Must stay above the static block so that TYPE is already set when the block passes it to
     * addInnerJavaClass.
     */
    private static final MatchEnum TYPE = new MatchEnum();
    
    private boolean constructor = false;
    
    private boolean field = false;
    
    private boolean method = false;
    
    private boolean annotation = false;
    
    static {
      //{{static_init
      InternetHeaders.getType().addInnerJavaClass(TYPE);
      //}}
      //{{static_execute
      //}}
    }
    
    /**
     * Private, so TYPE is the only instance. The package string is resolved through
     * Cache.getJavaPackage in the same way as for the other three types.
     */
    private MatchEnum() {
      //{{super_parameter
      super("MatchEnum", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);
      //}}
      setGenerated(false);
      setInGlobalCache(true);
      //{{constructor
      //}}
    }
    
    public static MatchEnum getType() {
      return TYPE;
    }
    
    public MatchEnum get() {
      return this;
    }
    
    public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      
      // Guards the check and the flag together, like the other getters, so addConstructor runs at
      // most once after a successful call.
      synchronized (this) {
        if (!constructor) {
          addConstructor();
          constructor = true;
        }
      }
      
      return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
      
      synchronized (this) {
        if (!field) {
          addField();
          field = true;
        }
      }
      
      return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
      
      synchronized (this) {
        if (!method) {
          addMethod();
          method = true;
        }
      }
      
      return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      
      synchronized (this) {
        if (!annotation) {
          addAnnotation();
          annotation = true;
        }
      }
      
      return super.getAnnotations();
    }
    
    /**
     * Both sections are empty, so this type describes no constructors. The first
     * getJavaConstructors call only sets the flag.
     */
    private void addConstructor() {
      //{{add_constructor_line
      //}}
      //{{add_constructor_name_value
      //}}
    }
    
    /**
     * Empty, so no fields are described for this type.
     */
    private void addField() {
      //{{add_field
      //}}
    }
    
    private void addMethod() {
      //{{add_method
      {
        // The return type is the primitive boolean from Boolean.getPrimitiveType, not the boxed
        // Boolean type.
        JavaMethod method =
        //{{parameter
        new JavaMethod("hasMoreElements", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        // The same two flags are set here as on every other member built in this document.
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_method_overload_1
      {
        // nextElement is described with an Object return and no inputs.
        JavaMethod method =
        //{{parameter
        new JavaMethod("nextElement", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_method_overload_2
      //}}
    }
    
    /**
     * Empty, so getAnnotations adds nothing for this type.
     */
    private void addAnnotation() {
      //{{annotate
      //}}
    }
    //{{method
    //}}
    
    //{{methods
    //}}
    
    //{{fields
    //}}
    
  }
  /**
   * Extends MatchEnum in the model and adds Enumeration of Header as a parent interface; both are
   * set in its static block.
   */
  public static final class MatchHeaderEnum
  //extends //{{extends
    extends JavaClass
  //}}
  //implements //{{implements
    implements Predef
  //}}
  {
    //{{static
    //}}
    
    //{{nested_class
    public enum METHODS implements PredefMethods {
      //{{enum_parameter
      nextElement
      //}}
      ;
      
      /**
       * addMethod creates two methods named nextElement, so the name passed here cannot tell them
       * apart by itself.
       */
      public JavaMethod get() {
        return MatchHeaderEnum.getType().getJavaMethodByName(name());
      }
    }
    //}}
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Must come before the static block, which uses TYPE in all three of its calls.
     */
    private static final MatchHeaderEnum TYPE = new MatchHeaderEnum();
    
    private boolean constructor = false;
    
    private boolean field = false;
    
    private boolean method = false;
    
    private boolean annotation = false;
    
    static {
      //{{static_init
      InternetHeaders.getType().addInnerJavaClass(TYPE);
      // MatchEnum.getType() forces MatchEnum to initialize if it has not done so yet, so this line
      // works whichever nested type is initialized first.
      TYPE.setParent(MatchEnum.getType());
      // Builds Enumeration with the type argument Header through Cache. getAllHeaders,
      // getMatchingHeaders and getNonMatchingHeaders use the same combination as their return
      // type.
      TYPE.addParentInterface(Cache.getParameterizedType(Enumeration.getType(), Header.getType()));
      //}}
      //{{static_execute
      //}}
    }
    
    /**
     * Private, so TYPE is the only instance.
     */
    private MatchHeaderEnum() {
      //{{super_parameter
      super("MatchHeaderEnum", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);
      //}}
      setGenerated(false);
      setInGlobalCache(true);
      //{{constructor
      //}}
    }
    
    public static MatchHeaderEnum getType() {
      return TYPE;
    }
    
    public MatchHeaderEnum get() {
      return this;
    }
    
    public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      
      synchronized (this) {
        if (!constructor) {
          addConstructor();
          constructor = true;
        }
      }
      
      return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
      
      synchronized (this) {
        if (!field) {
          addField();
          field = true;
        }
      }
      
      return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
      
      // Lazy, like the other types: the two nextElement methods come into being on the first
      // getMethods call.
      synchronized (this) {
        if (!method) {
          addMethod();
          method = true;
        }
      }
      
      return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      
      synchronized (this) {
        if (!annotation) {
          addAnnotation();
          annotation = true;
        }
      }
      
      return super.getAnnotations();
    }
    
    /**
     * Empty, so no constructors are described for this type.
     */
    private void addConstructor() {
      //{{add_constructor_line
      //}}
      //{{add_constructor_name_value
      //}}
    }
    
    /**
     * Empty, so no fields are described for this type.
     */
    private void addField() {
      //{{add_field
      //}}
    }
    
    private void addMethod() {
      //{{add_method
      {
        // This nextElement returns Header.
        JavaMethod method =
        //{{parameter
        new JavaMethod("nextElement", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, Header.getType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_method_overload_1
      {
        // This second nextElement differs from the one above only in its return type, Object
        // instead of Header; both go into the same type.
        JavaMethod method =
        //{{parameter
        new JavaMethod("nextElement", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_method_overload_2
      //}}
    }
    
    /**
     * Empty, so no annotations are added for this type.
     */
    private void addAnnotation() {
      //{{annotate
      //}}
    }
    //{{method
    //}}
    
    //{{methods
    //}}
    
    //{{fields
    //}}
    
  }
  /**
   * Like MatchHeaderEnum, but its parent interface is Enumeration of String.
   */
  public static final class MatchStringEnum
  //extends //{{extends
    extends JavaClass
  //}}
  //implements //{{implements
    implements Predef
  //}}
  {
    //{{static
    //}}
    
    //{{nested_class
    public enum METHODS implements PredefMethods {
      //{{enum_parameter
      nextElement
      //}}
      ;
      
      /**
       * Name-only lookup; two nextElement entries exist after addMethod runs.
       */
      public JavaMethod get() {
        return MatchStringEnum.getType().getJavaMethodByName(name());
      }
    }
    //}}
    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Must stay above the static block, which uses TYPE.
     */
    private static final MatchStringEnum TYPE = new MatchStringEnum();
    
    private boolean constructor = false;
    
    private boolean field = false;
    
    private boolean method = false;
    
    private boolean annotation = false;
    
    static {
      //{{static_init
      InternetHeaders.getType().addInnerJavaClass(TYPE);
      // Forces MatchEnum to initialize if needed, then makes it the parent of this type.
      TYPE.setParent(MatchEnum.getType());
      // The same Enumeration of String combination appears as the return type of
      // getAllHeaderLines, getMatchingHeaderLines and getNonMatchingHeaderLines.
      TYPE.addParentInterface(Cache.getParameterizedType(Enumeration.getType(),
          vd.predef.java.lang.String.getType()));
      //}}
      //{{static_execute
      //}}
    }
    
    /**
     * Private, so TYPE is the only instance.
     */
    private MatchStringEnum() {
      //{{super_parameter
      super("MatchStringEnum", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);
      //}}
      setGenerated(false);
      setInGlobalCache(true);
      //{{constructor
      //}}
    }
    
    public static MatchStringEnum getType() {
      return TYPE;
    }
    
    public MatchStringEnum get() {
      return this;
    }
    
    public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      
      synchronized (this) {
        if (!constructor) {
          addConstructor();
          constructor = true;
        }
      }
      
      return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
      
      synchronized (this) {
        if (!field) {
          addField();
          field = true;
        }
      }
      
      return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
      
      // Same one-time lazy step as the other types.
      synchronized (this) {
        if (!method) {
          addMethod();
          method = true;
        }
      }
      
      return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      
      synchronized (this) {
        if (!annotation) {
          addAnnotation();
          annotation = true;
        }
      }
      
      return super.getAnnotations();
    }
    
    /**
     * Empty, so no constructors are described for this type.
     */
    private void addConstructor() {
      //{{add_constructor_line
      //}}
      //{{add_constructor_name_value
      //}}
    }
    
    /**
     * Empty, so no fields are described for this type.
     */
    private void addField() {
      //{{add_field
      //}}
    }
    
    private void addMethod() {
      //{{add_method
      {
        // This nextElement returns String.
        JavaMethod method =
        //{{parameter
        new JavaMethod("nextElement", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_method_overload_1
      {
        // Same name and inputs as the method above, but with an Object return.
        JavaMethod method =
        //{{parameter
        new JavaMethod("nextElement", 4, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
        });
        //}}
        method.setInGlobalCache(true);
        method.setGenerated(false);
        //{{execute
        //}}
        //{{finally
        //}}
      }
      //}}
      //{{add_method_overload_2
      //}}
    }
    
    /**
     * Empty, so no annotations are added for this type.
     */
    private void addAnnotation() {
      //{{annotate
      //}}
    }
    //{{method
    //}}
    
    //{{methods
    //}}
    
    //{{fields
    //}}
    
  }
//}}

  
  //{{nested_class
  public enum FIELDS implements PredefFields {
    //{{enum_parameter
    headers
    //}}
    ;
    
    /**
     * Resolves headers, the one field created in the outer addField. That field exists only after
     * getFields has run.
     */
    public JavaField get() {
      return InternetHeaders.getType().getJavaFieldByName(name());
    }
  }
  
  /**
   * There are 12 constants but 14 methods in addMethod, because load and getHeader each appear
   * twice. A name lookup therefore stands for a name, not for one particular overload.
   */
  public enum METHODS implements PredefMethods {
    //{{enum_parameter
    load,
    getHeader,
    setHeader,
    addHeader,
    removeHeader,
    getAllHeaders,
    getMatchingHeaders,
    getNonMatchingHeaders,
    addHeaderLine,
    getAllHeaderLines,
    getMatchingHeaderLines,
    getNonMatchingHeaderLines
    //}}
    ;
    
    public JavaMethod get() {
      return InternetHeaders.getType().getJavaMethodByName(name());
    }
  }
  //}}
  
  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Initialized before the static block below. A nested type's static initializer calls
   * InternetHeaders.getType() and can run while this class is still initializing, and because of
   * this order it sees a non-null TYPE.
   */
  private static final InternetHeaders TYPE = new InternetHeaders();
  
  /**
   * These four flags work as in the nested types and are touched only under synchronized (this).
   */
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;
  
  // initialise the nested types so that they register themselves with this type
  static {
    // The return values are discarded; each call only forces class initialization. If a nested
    // type started initializing first, it has already triggered this block, and calling its
    // getType here returns its already-set TYPE without running its static block again, so each
    // nested type is added exactly once.
    InternetHeader.getType();
    MatchEnum.getType();
    MatchHeaderEnum.getType();
    MatchStringEnum.getType();
  }
  
  /**
   * Private, so TYPE is the only instance of the outer type.
   */
  private InternetHeaders() {
    //{{super_parameter
    super("InternetHeaders", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
    //}}
    setGenerated(false);
    setInGlobalCache(true);
    //{{constructor
    //}}
  }
  
  /**
   * The first call here initializes this class and, through the static block, all four nested
   * types.
   */
  public static InternetHeaders getType() {
    return TYPE;
  }
  
  /**
   * Returns the receiver, which can only be TYPE.
   */
  public InternetHeaders get() {
    return this;
  }
  
  /**
   * Uses TYPE, not the receiver, just as the static form does.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    
    // The lock covers only the check, the add step and the flag. If addConstructor throws, the
    // flag stays false and the next call retries.
    synchronized (this) {
      if (!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    
    return super.getJavaConstructors();
  }
  
  @Override
  public Set<JavaField> getFields() {
    
    // First call runs addField, which refers to InternetHeader's type; by then the static block
    // has already initialized that type.
    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    
    // First call builds all 14 method descriptions in one pass.
    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    
    return super.getMethods();
  }
  
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    
    // addAnnotation is empty, so this block only sets the flag.
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  /**
   * Describes three constructors: one without arguments, one taking an InputStream, and one taking
   * an InputStream and a primitive boolean. The last two declare MessagingException.
   */
  private void addConstructor() {
    //{{add_constructor
    {
      // An empty parameter array stands for the no-argument constructor.
      JavaConstructor constructor =
      //{{parameter
      new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
      //}}
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_constructor_overload_1
    {
      JavaConstructor constructor =
      //{{parameter
      new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN)
      });
      //}}
      constructor.setInGlobalCache(true);
      // The thrown exception is attached after the two flags are set, through addJavaException.
      constructor.setGenerated(false);
      //{{exceptions
      constructor.addJavaException(MessagingException.getType());
      //}}
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_constructor_overload_2
    {
      // arg1 uses the primitive boolean type, not the boxed Boolean.
      JavaConstructor constructor =
      //{{parameter
      new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
      });
      //}}
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      //{{exceptions
      constructor.addJavaException(MessagingException.getType());
      //}}
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
  }
  
  /**
   * Creates the one field, headers, which FIELDS.headers resolves.
   */
  private void addField() {
    //{{add_field
    {
      // The field's type is List with the type argument InternetHeader, built through
      // Cache.getParameterizedType from this document's nested type.
      JavaField field =
      //{{parameter
      new JavaField("headers", 2, Cache.getParameterizedType(List.getType(), InternetHeader.getType()), this);
      //}}
      field.setInGlobalCache(true);
      field.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
  }
  
  /**
   * Creates one JavaMethod per block. Blocks without a ret parameter, such as load, setHeader,
   * addHeader, removeHeader and addHeaderLine, describe methods with no return value.
   */
  private void addMethod() {
    //{{add_method
    {
      // load with a single InputStream input. It has no ret entry and declares MessagingException.
      JavaMethod method =
      //{{parameter
      new JavaMethod("load", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.io.InputStream.getType(), ParameterType.IN)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{exceptions
      method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
      //}}
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_1
    {
      // The second load overload adds a primitive boolean, arg1, and declares the same exception.
      JavaMethod method =
      //{{parameter
      new JavaMethod("load", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.io.InputStream.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{exceptions
      method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
      //}}
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_2
    {
      // getHeader with one String input; its ret is a one-dimensional String array from
      // Cache.getArrayType with dimension 1.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getHeader", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_3
    {
      // The second getHeader overload takes two Strings and returns a single String, not an array.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getHeader", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_4
    {
      // setHeader takes two Strings and has no ret entry.
      JavaMethod method =
      //{{parameter
      new JavaMethod("setHeader", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_5
    {
      // addHeader has the same shape as setHeader: two String inputs and no return.
      JavaMethod method =
      //{{parameter
      new JavaMethod("addHeader", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_6
    {
      // removeHeader takes one String input and has no return.
      JavaMethod method =
      //{{parameter
      new JavaMethod("removeHeader", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_7
    {
      // getAllHeaders takes no input and returns Enumeration of Header, the same combination
      // MatchHeaderEnum has as its parent interface.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getAllHeaders", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), Header.getType()), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_8
    {
      // The input is a one-dimensional String array, and the output is Enumeration of Header.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getMatchingHeaders", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), Header.getType()), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_9
    {
      // Same signature shape as getMatchingHeaders, under a different name.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getNonMatchingHeaders", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), Header.getType()), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_10
    {
      // addHeaderLine takes one String input and has no return.
      JavaMethod method =
      //{{parameter
      new JavaMethod("addHeaderLine", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_11
    {
      // The line-based counterpart of getAllHeaders: it returns Enumeration of String instead of
      // Enumeration of Header.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getAllHeaderLines", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_12
    {
      // Takes a String array and returns Enumeration of String, the interface that MatchStringEnum
      // takes on.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getMatchingHeaderLines", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
    //{{add_method_overload_13
    {
      // Same shape as getMatchingHeaderLines, under a different name.
      JavaMethod method =
      //{{parameter
      new JavaMethod("getNonMatchingHeaderLines", 4, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
      });
      //}}
      method.setInGlobalCache(true);
      method.setGenerated(false);
      //{{execute
      //}}
      //{{finally
      //}}
    }
    //}}
  }
  
  /**
   * Empty, so getAnnotations on the outer type adds nothing through this method.
   */
  private void addAnnotation() {
    //{{annotate
    //}}
  }
}
//{{post_class
//}}
