/*
 * Describes a fixed Java class and its nested enumeration as metamodel objects, each built once as
 * a singleton and filled in lazily. Loading the outer class creates its TYPE, sets its parent to
 * UIMessage's type, and forces the nested PropertyKeys class to load, which registers itself as an
 * inner class of the outer one. The getters for constructors, fields, methods and annotations
 * build their members on the first call under the object's lock, then return the superclass's set.
 * The nested METHODS, FIELDS and ENTRIES enums look up a member by their own constant name on the
 * matching TYPE, so each constant must spell a name created in the add methods.
 */
package vd.predef.jakarta.faces.component.html;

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

import java.util.Set;

import vd.predef.jakarta.faces.component.UIMessage;
import vd.util.Cache;

/**
 * Provides a description for HtmlMessage.
 */
public final class HtmlMessage extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  /**
   * Created during static initialization before the static block runs, because field initializers
   * and static blocks execute in textual order; both the block and PropertyKeys rely on it being
   * non-null by then.
   */
  private static final HtmlMessage TYPE = new HtmlMessage();
  /**
   * One flag per member kind that is built lazily. A flag stays false until its add method returns
   * without throwing, and it is read and written only inside synchronized (this).
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // Links the type to its parent during class initialization, before any caller can obtain TYPE
    // through getType.
    HtmlMessage.TYPE.setParent(UIMessage.getType());
    // Called only for its side effect of initializing PropertyKeys, whose static block adds it as
    // an inner class here. On first use of HtmlMessage, TYPE is built, this line runs, and
    // PropertyKeys builds its own TYPE and calls HtmlMessage.getType(). That call returns the
    // already assigned TYPE because this class is mid-initialization on the same thread. The same
    // order holds in reverse if PropertyKeys is touched first.
    HtmlMessage.PropertyKeys.getType();
  }

  /**
   * Private, so TYPE is the only instance.
   */
  private HtmlMessage() {
    super("HtmlMessage", 0x0004, Cache.getJavaPackage("jakarta.faces.component.html"), null);
    // Marks the type as not generated and registers it in the global cache; every member built
    // below gets the same two settings.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static HtmlMessage getType() {
    return HtmlMessage.TYPE;
  }

  @Override
  public HtmlMessage get() {
    return this;
  }

  /**
   * Instance form of getArrayType. Both pass TYPE and the dimension to Cache, so they give the
   * same result for the same dimension, for example dimension 1 as PropertyKeys.values uses for
   * its own type.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(HtmlMessage.TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(HtmlMessage.TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The check, the build and the flag update happen under one lock, so two threads can't both
    // run addConstructor; the return happens outside the lock. If addConstructor throws, the flag
    // stays false and the next call retries.
    synchronized (this) {
      if(!this.constructor) {
        this.addConstructor();
        this.constructor = true;
      }
    }

    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    // Same lock-and-flag pattern as getJavaConstructors. Each kind has its own flag, so building
    // fields does not build methods.
    synchronized (this) {
      if(!this.field) {
        this.addField();
        this.field = true;
      }
    }

    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    // Same pattern; addMethod runs at most once after it completes without throwing.
    synchronized (this) {
      if(!this.method) {
        this.addMethod();
        this.method = true;
      }
    }

    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      // Same pattern, although addAnnotation adds nothing.
      if(!this.annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }

    return super.getAnnotations();
  }

  /**
   * Builds the single constructor, which has no parameters and uses the JVM name <init>. The
   * object is not stored anywhere here; this, passed as owner, is its only link to the class, and
   * callers then read the constructors through super.getJavaConstructors().
   */
  private void addConstructor() {
    JavaConstructor constructor;

    constructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[] {
    });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }
  private void addField() {
    JavaField field;

    // Describes COMPONENT_TYPE with String as its type; FIELDS.COMPONENT_TYPE finds it by this
    // exact name.
    field = new JavaField("COMPONENT_TYPE", 0x0034, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }
  /**
   * Creates 15 getter/setter pairs, 30 methods in all, matching the METHODS enum one for one. A
   * return value is modelled as a parameter named ret with ParameterType.OUT, and an argument as
   * arg0 with ParameterType.IN. The local variable is reused for each method, and each object
   * stays attached to this as its owner.
   */
  private void addMethod() {
    JavaMethod method;

    method = new JavaMethod("getDir", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setDir", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getErrorClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setErrorClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getErrorStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setErrorStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getFatalClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setFatalClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getFatalStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setFatalStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getInfoClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setInfoClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getInfoStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setInfoStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getLang", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setLang", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getRole", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setRole", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getStyleClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setStyleClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getTitle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setTitle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The tooltip pair is the only one typed with the primitive boolean rather than String.
    method = new JavaMethod("isTooltip", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setTooltip", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getWarnClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setWarnClass", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("getWarnStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("setWarnStyle", 0x0004, this, new JavaMethodParameter[] {
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

  /**
   * Adds nothing, so getAnnotations returns whatever the superclass holds; its flag still flips
   * after the first call.
   */
  private void addAnnotation() {
  }
  /**
   * Renaming a method in addMethod without renaming its constant here makes get() look up a name
   * that was never created.
   */
  public enum METHODS implements PredefMethods {
    getDir,
    setDir,
    getErrorClass,
    setErrorClass,
    getErrorStyle,
    setErrorStyle,
    getFatalClass,
    setFatalClass,
    getFatalStyle,
    setFatalStyle,
    getInfoClass,
    setInfoClass,
    getInfoStyle,
    setInfoStyle,
    getLang,
    setLang,
    getRole,
    setRole,
    getStyle,
    setStyle,
    getStyleClass,
    setStyleClass,
    getTitle,
    setTitle,
    isTooltip,
    setTooltip,
    getWarnClass,
    setWarnClass,
    getWarnStyle,
    setWarnStyle;

    @Override
    public JavaMethod get() {
      // TYPE here is HtmlMessage.TYPE, the nearest enclosing one; for example, setLang.get() looks
      // up "setLang".
      return TYPE.getJavaMethodByName(this.name());
    }

  }

  public enum FIELDS implements PredefFields {
    COMPONENT_TYPE;

    @Override
    public JavaField get() {
      return TYPE.getJavaFieldByName(this.name());
    }

  }

  /**
   * Singleton description of the nested enumeration, built with the same lazy pattern as the outer
   * class and linked to it as an inner class.
   */
  public final static class PropertyKeys extends JavaEnumeration implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Assigned before the static block below runs, so HtmlMessage's static block can rely on it
     * when it forces this class to load.
     */
    private static final PropertyKeys TYPE = new PropertyKeys();
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
      // Runs when this nested class is initialized; calling HtmlMessage.getType() also starts the
      // outer class's initialization if that has not happened yet.
      HtmlMessage.getType().addInnerJavaClass(PropertyKeys.TYPE);
    }

    private PropertyKeys() {
      // Uses the same package as the outer class; the nesting comes only from addInnerJavaClass in
      // the static block.
      super("PropertyKeys", 0x0024, Cache.getJavaPackage("jakarta.faces.component.html"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }

    public static PropertyKeys getType() {
      return PropertyKeys.TYPE;
    }

    @Override
    public PropertyKeys get() {
      return this;
    }

    public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(PropertyKeys.TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(PropertyKeys.TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      // Same pattern as the outer class, guarded by this nested object's own lock and flags.
      synchronized (this) {
        if(!this.constructor) {
          this.addConstructor();
          this.constructor = true;
        }
      }

      return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
      synchronized (this) {
        if(!this.field) {
          this.addField();
          this.field = true;
        }
      }

      return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
      synchronized (this) {
        if(!this.method) {
          this.addMethod();
          this.method = true;
        }
      }

      return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
        if(!this.annotation) {
          this.addAnnotation();
          this.annotation = true;
        }
      }

      return super.getAnnotations();
    }

    /**
     * No constructors are described for the enumeration, so getJavaConstructors returns only what
     * the superclass holds.
     */
    private void addConstructor() {

    }
    /**
     * Creates 15 enumeration entries in the order listed in ENTRIES, then one ordinary field named
     * toString typed String. The entries are JavaEnumerationEntry objects held in a JavaField
     * variable, so one reuse pattern covers both kinds.
     */
    private void addField() {
      JavaField field;

      field = new JavaEnumerationEntry("dir", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("errorClass", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("errorStyle", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("fatalClass", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("fatalStyle", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("infoClass", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("infoStyle", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("lang", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("role", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("style", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("styleClass", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("title", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("tooltip", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("warnClass", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      field = new JavaEnumerationEntry("warnStyle", this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

      // The only field that is not an entry; FIELDS lists just this name, while ENTRIES lists the
      // 15 entries above.
      field = new JavaField("toString", 0x0000, vd.predef.java.lang.String.getType(), this);
      field.setInGlobalCache(true);
      field.setGenerated(false);

    }
    /**
     * Describes values, valueOf and toString in the order listed in METHODS.
     */
    private void addMethod() {
      JavaMethod method;

      // values returns a one-dimensional array of this enumeration, fetched from Cache with
      // dimension 1. PropertyKeys.getType() is non-null here because TYPE is assigned during class
      // initialization, before any instance method can run.
      method = new JavaMethod("values", 0x0014, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, Cache.getArrayType(PropertyKeys.getType(),1), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // valueOf takes one String input and yields this enumeration; the IN parameter is listed
      // before the OUT one.
      method = new JavaMethod("valueOf", 0x0014, this, new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("toString", 0x0004, this, new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

    }

    private void addAnnotation() {
    }
    public enum METHODS implements PredefMethods {
      values,
      valueOf,
      toString;

      /**
       * TYPE resolves here to PropertyKeys.TYPE, the innermost enclosing one, not the outer
       * HtmlMessage.TYPE.
       */
      @Override
      public JavaMethod get() {
        return TYPE.getJavaMethodByName(this.name());
      }

    }

    /**
     * Only toString is listed; the enumeration entries are reached through ENTRIES instead.
     */
    public enum FIELDS implements PredefFields {
      toString;

      @Override
      public JavaField get() {
        return TYPE.getJavaFieldByName(this.name());
      }

    }

    /**
     * Each constant must match an entry name given in addField. get() looks it up with
     * getEnumerationEntryByName; for example, ENTRIES.warnStyle.get() searches for "warnStyle".
     */
    public enum ENTRIES implements PredefEntries {
      dir,
      errorClass,
      errorStyle,
      fatalClass,
      fatalStyle,
      infoClass,
      infoStyle,
      lang,
      role,
      style,
      styleClass,
      title,
      tooltip,
      warnClass,
      warnStyle;

      @Override
      public JavaEnumerationEntry get() {
        return TYPE.getEnumerationEntryByName(this.name());
      }

    }

  }

}
