/*
 * Models the Jakarta Faces FacesServlet class and its nested HttpMethod enumeration as two cached,
 * non-generated singletons. Loading FacesServlet links it to the Servlet interface model and
 * forces HttpMethod to load, and HttpMethod's own static block registers it as an inner class of
 * FacesServlet. Members of both types are added lazily: each getter override runs its add step
 * once under the object's lock, guarded by a flag, then returns the superclass set. The FIELDS,
 * METHODS and ENTRIES enums map constant names back to the field, method and entry models created
 * by the add steps.
 */
package vd.predef.jakarta.faces.webapp;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.servlet.Servlet;
import vd.util.Cache;

/**
 * Classname: FacesServlet<br/>
 */
public final class FacesServlet extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  
  /**
   * Assigned before the static block runs. Suppose HttpMethod loads first: its TYPE is set, and
   * its block calls FacesServlet.getType(), which starts this class's initialization. That
   * initialization calls HttpMethod.getType() while HttpMethod is still initializing and receives
   * the TYPE already assigned, so neither load order sees null.
   */
  private static final FacesServlet TYPE = new FacesServlet();
  
  static {
    TYPE.addParentInterface(Servlet.getType());
    // The return value is ignored; the call only triggers HttpMethod's class initialization. That
    // initialization adds it to this type's inner classes, so the enumeration is attached as soon
    // as FacesServlet loads instead of waiting for direct use.
    HttpMethod.getType();
    
  }
  
  /**
   * One flag per member kind, each read and written only inside synchronized(this) in its getter.
   */
  private boolean constructor = false;
  
  private boolean field = false;
  
  private boolean method = false;
  
  private boolean annotation = false;

  private FacesServlet() {
    super("FacesServlet", 36,
      Cache.getJavaPackage("jakarta.faces.webapp"),
      null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  public static FacesServlet getType() {
    return FacesServlet.TYPE;
  }
  
  @Override
  public FacesServlet get() {
    return this;
  }
  
  public JavaClass getArray(int dim) {
    return Cache.getArrayType(FacesServlet.TYPE, dim);
  }
  
  public static JavaClass getArrayType(int dim) {
    return Cache.getArrayType(FacesServlet.TYPE, dim);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaConstructor> getJavaConstructors() { 
    // Holding the lock while adding keeps a second caller from seeing the flag still false and
    // adding the constructor twice.
    synchronized(this) {
      if (!this.constructor) {
        addConstructor();
        this.constructor = true;
      }
    }
    return super.getJavaConstructors();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaField> getFields() { 
    synchronized(this) {
      if (!this.field) {
        addField();
        this.field = true;
      }
    }
    return super.getFields();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaMethod> getMethods() { 
    synchronized(this) {
      if (!this.method) {
        addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public java.util.Set<JavaAnnotationUse> getAnnotations() { 
    synchronized(this) {
      if(!this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }
  
  private void addConstructor() {
    // A no-argument constructor: only the name and owner are given, so no parameter models are
    // attached.
    JavaConstructor constructor = new JavaConstructor(
      "<init>",
      4,
      this);
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }
  
  private void addField() {
    // Four String constants are declared in turn through one reused variable. Their names must
    // equal the FIELDS constants, which look them up by name.
    JavaField field = 
      new JavaField(
        "CONFIG_FILES_ATTR",
        52,
        vd.predef.java.lang.String.getType(),
        this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    
    field = 
      new JavaField(
        "LIFECYCLE_ID_ATTR",
        52,
        vd.predef.java.lang.String.getType(),
        this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    
    field = 
      new JavaField(
        "DISABLE_FACESSERVLET_TO_XHTML_PARAM_NAME",
        52,
        vd.predef.java.lang.String.getType(),
        this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    
    field = 
      new JavaField(
        "AUTOMATIC_EXTENSIONLESS_MAPPING_PARAM_NAME",
        52,
        vd.predef.java.lang.String.getType(),
        this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    
  }
  
  private void addMethod() {
    // Checked exceptions are attached with addJavaException after each method is built. service
    // declares both IOException and ServletException, init declares only ServletException, and the
    // rest declare none.
    JavaMethod method = 
      new JavaMethod(
        "init",
        4,
        this,
        new JavaMethodParameter(
          "arg0",
          0,
          vd.predef.jakarta.servlet.ServletConfig.getType(),
          ParameterType.IN));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
    
    method = 
      new JavaMethod(
        "service",
        4,
        this,
        new JavaMethodParameter(
          "arg0",
          0,
          vd.predef.jakarta.servlet.ServletRequest.getType(),
          ParameterType.IN),
        new JavaMethodParameter(
          "arg1",
          0,
          vd.predef.jakarta.servlet.ServletResponse.getType(),
          ParameterType.IN));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(vd.predef.java.io.IOException.getType());
    method.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
    
    method = 
      new JavaMethod(
        "destroy",
        4,
        this);
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // Methods without inputs carry only the OUT parameter named ret that models their return type.
    // destroy above has neither kind of parameter, so it models no inputs and no return type.
    method = 
      new JavaMethod(
        "getServletConfig",
        4,
        this,
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.jakarta.servlet.ServletConfig.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = 
      new JavaMethod(
        "getServletInfo",
        4,
        this,
        new JavaMethodParameter(
          "ret",
          0,
          vd.predef.java.lang.String.getType(),
          ParameterType.OUT));
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
  }
  
  private void addAnnotation() {
    // The annotation use names the MultipartConfig model and this type as its target.
    // getAnnotations is the only caller of addAnnotation, so the use is created on that path
    // alone.
    JavaAnnotationUse annotation = 
      new JavaAnnotationUse(
        vd.predef.jakarta.servlet.annotation.MultipartConfig.getType(),
        this);
    annotation.setInGlobalCache(true);
    annotation.setGenerated(false);
  }
  
  public enum METHODS implements PredefMethods {
    
    init,
    service,
    destroy,
    getServletConfig,
    getServletInfo;
  
    public JavaMethod get() {
      return FacesServlet.getType().getJavaMethodByName(this.name());
    }
  }
  

  /**
   * Classname: HttpMethod<br/>
   */
  public static final class HttpMethod extends JavaEnumeration implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Declared ahead of the static block for the same reason as FacesServlet.TYPE: the block
     * passes TYPE to addInnerJavaClass and must not pass null.
     */
    private static final HttpMethod TYPE = new HttpMethod();
    
    static {
      // Registers this enumeration under its enclosing type. The constructor gives it the
      // enclosing type's package, since nested types share their outer type's package.
      vd.predef.jakarta.faces.webapp.FacesServlet.getType().addInnerJavaClass(TYPE);
      
    }
    
    private boolean constructor = false;
    
    private boolean field = false;
    
    private boolean method = false;
    
    private boolean annotation = false;

    private HttpMethod() {
      super("HttpMethod", 32,
        Cache.getJavaPackage("jakarta.faces.webapp"),
        null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }
    
    public static HttpMethod getType() {
      return HttpMethod.TYPE;
    }
    
    @Override
    public HttpMethod get() {
      return this;
    }
    
    public JavaClass getArray(int dim) {
      return Cache.getArrayType(HttpMethod.TYPE, dim);
    }
    
    public static JavaClass getArrayType(int dim) {
      return Cache.getArrayType(HttpMethod.TYPE, dim);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaConstructor> getJavaConstructors() { 
      synchronized(this) {
        if (!this.constructor) {
          addConstructor();
          this.constructor = true;
        }
      }
      return super.getJavaConstructors();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaField> getFields() { 
      synchronized(this) {
        if (!this.field) {
          addField();
          this.field = true;
        }
      }
      return super.getFields();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaMethod> getMethods() { 
      synchronized(this) {
        if (!this.method) {
          addMethod();
          this.method = true;
        }
      }
      return super.getMethods();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<JavaAnnotationUse> getAnnotations() { 
      synchronized(this) {
        if(!this.annotation) {
          addAnnotation();
          this.annotation = true;
        }
      }
      return super.getAnnotations();
    }
    
    /**
     * No constructor is modelled for the enumeration, so the first getJavaConstructors call only
     * sets the flag.
     */
    private void addConstructor() {
    }
    
    private void addField() {
      // Entries are built as JavaEnumerationEntry objects held in a JavaField variable, so they
      // are created on the getFields path. Their order here matches the ENTRIES constants.
      JavaField field = 
        new JavaEnumerationEntry(
          "OPTIONS",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "GET",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "HEAD",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "POST",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "PUT",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "DELETE",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "TRACE",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
      field = 
        new JavaEnumerationEntry(
          "CONNECT",
          this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
      
    }
    
    private void addMethod() {
      // values and valueOf model the implicit enum methods. values returns a one-dimensional array
      // of this enumeration, built through Cache.getArrayType with dimension 1.
      JavaMethod method = 
        new JavaMethod(
          "values",
          20,
          this,
          new JavaMethodParameter(
            "ret",
            0,
            Cache.getArrayType(this.getType(), 1),
            ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      // this.getType() resolves to the static getType. The constructor is private and only TYPE is
      // ever created, so it is this same object and valueOf returns this enumeration.
      method = 
        new JavaMethod(
          "valueOf",
          20,
          this,
          new JavaMethodParameter(
            "arg0",
            0,
            vd.predef.java.lang.String.getType(),
            ParameterType.IN),
          new JavaMethodParameter(
            "ret",
            0,
            this.getType(),
            ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      method = 
        new JavaMethod(
          "toString",
          4,
          this,
          new JavaMethodParameter(
            "ret",
            0,
            vd.predef.java.lang.String.getType(),
            ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
    }
    
    private void addAnnotation() {
    }
    
    public enum METHODS implements PredefMethods {
      
      values,
      valueOf,
      toString;
    
      public JavaMethod get() {
        return HttpMethod.getType().getJavaMethodByName(this.name());
      }
    }
    
    /**
     * Each constant resolves through getEnumerationEntryByName using its own name(), so this list
     * must stay in step with the entry names in addField.
     */
    public enum ENTRIES implements PredefEntries {
      
      OPTIONS,
      GET,
      HEAD,
      POST,
      PUT,
      DELETE,
      TRACE,
      CONNECT;
    
      public JavaEnumerationEntry get() {
        return HttpMethod.getType().getEnumerationEntryByName(this.name());
      }
    }
  }
  
  /**
   * Holds the four constant names created in addField; get() finds each one by name on the
   * FacesServlet singleton.
   */
  public enum FIELDS implements PredefFields {
    
    CONFIG_FILES_ATTR,
    LIFECYCLE_ID_ATTR,
    DISABLE_FACESSERVLET_TO_XHTML_PARAM_NAME,
    AUTOMATIC_EXTENSIONLESS_MAPPING_PARAM_NAME;
  
    public JavaField get() {
      return FacesServlet.getType().getJavaFieldByName(this.name());
    }
  }
}
