/*
 * Describes, as a metamodel object, the jakarta.enterprise.lang.model interface AnnotationMember
 * and its nested enumeration Kind, each as one shared instance reached through getType(). Nothing
 * about members is built at class load: the first call to getFields, getMethods or getAnnotations
 * runs the matching add method under the instance lock and sets a flag, so later calls only read
 * what the superclass holds. The add methods create JavaField and JavaMethod objects with this as
 * owner, and give each return type as an OUT parameter named ret. The FIELDS, METHODS and ENTRIES
 * enums find those members again by their constant names, and Kind attaches itself as an inner
 * class of AnnotationMember during static initialization.
 */
package vd.predef.jakarta.enterprise.lang.model;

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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance; callers reach it through
 * getType() or get().
 */
public final class AnnotationMember extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * Must stay above the static block: class initialization runs in text order, and Kind's static
   * initializer calls AnnotationMember.getType(), which has to see this instance rather than null.
   */
  private static final AnnotationMember TYPE = new AnnotationMember();
	/**
	 * One flag per lazy getter; each turns true only after its add method has returned, so an add
	 * method that throws leaves its flag false and the next call tries again.
	 */
	private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // Forces Kind to initialize, and Kind's static block registers Kind.TYPE as an inner class of
    // this type; without this line the inner class would be attached only once some code touched
    // Kind. If Kind initializes first instead, its static block starts this class's
    // initialization, and this line then finds Kind already initializing on the same thread and
    // returns Kind.TYPE, which is set by then.
    Kind.getType();
  }

  /**
   * Private so only the TYPE initializer creates an instance.
   */
  private AnnotationMember() {
    super("AnnotationMember", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  /**
   * Returns the shared instance without building any members; those appear only through the lazy
   * getters.
   */
  public static AnnotationMember getType() {
    return TYPE;
  }
  /**
   * Returns this, so get() and getType() give the same object.
   */
  @Override
  public AnnotationMember get() {
    return this;
  }


  /**
   * Array types come from Cache, keyed by this type and the dimension count; for example,
   * dimensions 2 asks for the two-dimensional array type of AnnotationMember. This instance method
   * and the static getArrayType below return the same thing.
   */
  public JavaClass getArray(final int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }


  public static JavaClass getArrayType(final int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }


  /**
   * Synchronized on the instance so two threads calling at once cannot both see the flag false and
   * run addField twice, which would create VALUE twice.
   */
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (field == false) {
				addField();
        field = true;
      }
    }
    // The superclass set is returned outside the lock; this override only makes sure the members
    // were created first.
    return super.getFields();
  }
  /**
   * Same once-only pattern as getFields, for the methods built in addMethod. Its first call also
   * initializes the other predef types that addMethod reaches through getType(), such as
   * ClassInfo, Type, AnnotationInfo and List.
   */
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
  /**
   * addAnnotation adds nothing, so the first call only sets the flag before returning the
   * superclass set.
   */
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

  /**
   * Creates the single String field VALUE owned by this type. The object is not stored here, so it
   * reaches the type only through the owner passed to its constructor, and FIELDS.VALUE finds it
   * again by name.
   */
  private void addField() {
    JavaField _VALUE = new JavaField("VALUE", 52, vd.predef.java.lang.String.getType(), this);

    _VALUE.setInGlobalCache(true);
    _VALUE.setGenerated(false);

  }

  /**
   * Builds one method model per interface method, in the same order as the METHODS enum below. A
   * method added here without a matching METHODS constant can only be found by its name directly,
   * and renaming one here breaks the METHODS lookup.
   */
  private void addMethod() {
    // The return type is given as an OUT parameter named ret; methods with arguments place IN
    // parameters before it, as asEnum does.
    JavaMethod _kind = new JavaMethod("kind", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, Kind.getType(), ParameterType.OUT)
       });

    _kind.setInGlobalCache(true);
    _kind.setGenerated(false);

    // Every is… check returns primitive boolean, while each as… accessor that follows returns the
    // primitive of its own kind; for example, asInt uses Integer.getPrimitiveType().
    JavaMethod _isBoolean = new JavaMethod("isBoolean", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isBoolean.setInGlobalCache(true);
    _isBoolean.setGenerated(false);

    JavaMethod _isByte = new JavaMethod("isByte", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isByte.setInGlobalCache(true);
    _isByte.setGenerated(false);

    JavaMethod _isShort = new JavaMethod("isShort", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isShort.setInGlobalCache(true);
    _isShort.setGenerated(false);

    JavaMethod _isInt = new JavaMethod("isInt", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isInt.setInGlobalCache(true);
    _isInt.setGenerated(false);

    JavaMethod _isLong = new JavaMethod("isLong", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isLong.setInGlobalCache(true);
    _isLong.setGenerated(false);

    JavaMethod _isFloat = new JavaMethod("isFloat", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isFloat.setInGlobalCache(true);
    _isFloat.setGenerated(false);

    JavaMethod _isDouble = new JavaMethod("isDouble", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isDouble.setInGlobalCache(true);
    _isDouble.setGenerated(false);

    JavaMethod _isChar = new JavaMethod("isChar", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isChar.setInGlobalCache(true);
    _isChar.setGenerated(false);

    JavaMethod _isString = new JavaMethod("isString", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isString.setInGlobalCache(true);
    _isString.setGenerated(false);

    JavaMethod _isEnum = new JavaMethod("isEnum", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isEnum.setInGlobalCache(true);
    _isEnum.setGenerated(false);

    JavaMethod _isClass = new JavaMethod("isClass", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isClass.setInGlobalCache(true);
    _isClass.setGenerated(false);

    JavaMethod _isNestedAnnotation = new JavaMethod("isNestedAnnotation", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isNestedAnnotation.setInGlobalCache(true);
    _isNestedAnnotation.setGenerated(false);

    JavaMethod _isArray = new JavaMethod("isArray", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isArray.setInGlobalCache(true);
    _isArray.setGenerated(false);

    JavaMethod _asBoolean = new JavaMethod("asBoolean", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _asBoolean.setInGlobalCache(true);
    _asBoolean.setGenerated(false);

    JavaMethod _asByte = new JavaMethod("asByte", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Byte.getPrimitiveType(), ParameterType.OUT)
       });

    _asByte.setInGlobalCache(true);
    _asByte.setGenerated(false);

    JavaMethod _asShort = new JavaMethod("asShort", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Short.getPrimitiveType(), ParameterType.OUT)
       });

    _asShort.setInGlobalCache(true);
    _asShort.setGenerated(false);

    JavaMethod _asInt = new JavaMethod("asInt", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
       });

    _asInt.setInGlobalCache(true);
    _asInt.setGenerated(false);

    JavaMethod _asLong = new JavaMethod("asLong", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
       });

    _asLong.setInGlobalCache(true);
    _asLong.setGenerated(false);

    JavaMethod _asFloat = new JavaMethod("asFloat", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.OUT)
       });

    _asFloat.setInGlobalCache(true);
    _asFloat.setGenerated(false);

    JavaMethod _asDouble = new JavaMethod("asDouble", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
       });

    _asDouble.setInGlobalCache(true);
    _asDouble.setGenerated(false);

    JavaMethod _asChar = new JavaMethod("asChar", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.OUT)
       });

    _asChar.setInGlobalCache(true);
    _asChar.setGenerated(false);

    // asString and asEnumConstant return String, asType returns a Type model and
    // asNestedAnnotation returns an AnnotationInfo.
    JavaMethod _asString = new JavaMethod("asString", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
       });

    _asString.setInGlobalCache(true);
    _asString.setGenerated(false);

    // The type variable is created before the method so that one object can serve as the Class<E>
    // argument, as the E result and, after construction, as the method's declared type parameter.
    JavaTypeVariable E = new JavaTypeVariable("E");
    JavaMethod _asEnum = new JavaMethod("asEnum", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
      new JavaMethodParameter("ret", 0, E, ParameterType.OUT)
       });

    _asEnum.setInGlobalCache(true);
    _asEnum.setGenerated(false);
    // Added only after the method exists, since the method object is what takes the type
    // parameter; the resulting signature is <E> E asEnum(Class<E>).
    _asEnum.addTypeParameter(E);

    JavaMethod _asEnumClass = new JavaMethod("asEnumClass", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, ClassInfo.getType(), ParameterType.OUT)
       });

    _asEnumClass.setInGlobalCache(true);
    _asEnumClass.setGenerated(false);

    JavaMethod _asEnumConstant = new JavaMethod("asEnumConstant", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
       });

    _asEnumConstant.setInGlobalCache(true);
    _asEnumConstant.setGenerated(false);

    JavaMethod _asType = new JavaMethod("asType", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)
       });

    _asType.setInGlobalCache(true);
    _asType.setGenerated(false);

    JavaMethod _asNestedAnnotation = new JavaMethod("asNestedAnnotation", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, AnnotationInfo.getType(), ParameterType.OUT)
       });

    _asNestedAnnotation.setInGlobalCache(true);
    _asNestedAnnotation.setGenerated(false);

    // getType() here is AnnotationMember's own, so asArray returns List<AnnotationMember>, a list
    // of members of this same type.
    JavaMethod _asArray = new JavaMethod("asArray", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), getType()), ParameterType.OUT)
       });

    _asArray.setInGlobalCache(true);
    _asArray.setGenerated(false);

  }

  /**
   * Empty: this type carries no annotation uses of its own, so getAnnotations returns whatever the
   * superclass holds.
   */
  private void addAnnotation() {
  }
  /**
   * Nested enumeration model for AnnotationMember.Kind, built with the same singleton and
   * lazy-getter scheme as the outer type, plus a lazily filled constructor set.
   */
  public static final class Kind extends JavaEnumeration implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Must precede the static block so that TYPE is not null when the block hands it to
     * AnnotationMember.
     */
    private static final Kind TYPE = new Kind();
  	private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
      // Runs once, when Kind initializes, attaching this enumeration to the outer type's inner
      // classes; the outer static block explains how the two initializers meet.
      AnnotationMember.getType().addInnerJavaClass(TYPE);
    }

    private Kind() {
      super("Kind", 36, Cache.getJavaPackage("jakarta.enterprise.lang.model"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }


    public static Kind getType() {
      return TYPE;
    }
    @Override
    public Kind get() {
      return this;
    }


    public JavaClass getArray(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
    }


    public static JavaClass getArrayType(final int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
    }


    /**
     * addConstructor adds nothing, so the first call only sets the flag.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      synchronized (this) {
        if (constructor == false) {
					addConstructor();
          constructor = true;
        }
      }
      return super.getJavaConstructors();
    }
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

    private void addConstructor() {
    }

    /**
     * Creates the thirteen constants as JavaEnumerationEntry objects owned by this enumeration, in
     * the order of ENTRIES below. Each entry name must match its ENTRIES constant name exactly,
     * because ENTRIES.get() looks the entry up by name.
     */
    private void addField() {
      JavaField _BOOLEAN = new JavaEnumerationEntry("BOOLEAN", this);

      _BOOLEAN.setInGlobalCache(true);
      _BOOLEAN.setGenerated(false);

      JavaField _BYTE = new JavaEnumerationEntry("BYTE", this);

      _BYTE.setInGlobalCache(true);
      _BYTE.setGenerated(false);

      JavaField _SHORT = new JavaEnumerationEntry("SHORT", this);

      _SHORT.setInGlobalCache(true);
      _SHORT.setGenerated(false);

      JavaField _INT = new JavaEnumerationEntry("INT", this);

      _INT.setInGlobalCache(true);
      _INT.setGenerated(false);

      JavaField _LONG = new JavaEnumerationEntry("LONG", this);

      _LONG.setInGlobalCache(true);
      _LONG.setGenerated(false);

      JavaField _FLOAT = new JavaEnumerationEntry("FLOAT", this);

      _FLOAT.setInGlobalCache(true);
      _FLOAT.setGenerated(false);

      JavaField _DOUBLE = new JavaEnumerationEntry("DOUBLE", this);

      _DOUBLE.setInGlobalCache(true);
      _DOUBLE.setGenerated(false);

      JavaField _CHAR = new JavaEnumerationEntry("CHAR", this);

      _CHAR.setInGlobalCache(true);
      _CHAR.setGenerated(false);

      JavaField _STRING = new JavaEnumerationEntry("STRING", this);

      _STRING.setInGlobalCache(true);
      _STRING.setGenerated(false);

      JavaField _ENUM = new JavaEnumerationEntry("ENUM", this);

      _ENUM.setInGlobalCache(true);
      _ENUM.setGenerated(false);

      JavaField _CLASS = new JavaEnumerationEntry("CLASS", this);

      _CLASS.setInGlobalCache(true);
      _CLASS.setGenerated(false);

      JavaField _NESTED_ANNOTATION = new JavaEnumerationEntry("NESTED_ANNOTATION", this);

      _NESTED_ANNOTATION.setInGlobalCache(true);
      _NESTED_ANNOTATION.setGenerated(false);

      JavaField _ARRAY = new JavaEnumerationEntry("ARRAY", this);

      _ARRAY.setInGlobalCache(true);
      _ARRAY.setGenerated(false);

    }

    /**
     * Models the two static methods every Java enum has: values returns an array of this type, and
     * valueOf takes a String and returns one constant.
     */
    private void addMethod() {
      // Inside Kind, getType() is Kind's own, so Cache.getArrayType(getType(), 1) is the
      // one-dimensional Kind array.
      JavaMethod _values = new JavaMethod("values", 20, this, new JavaMethodParameter[] { 
        new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
         });

      _values.setInGlobalCache(true);
      _values.setGenerated(false);

      JavaMethod _valueOf = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { 
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
         });

      _valueOf.setInGlobalCache(true);
      _valueOf.setGenerated(false);

    }

    private void addAnnotation() {
    }
    
    /**
     * One constant per entry built in addField. get() resolves the model entry through Kind's
     * lookup by name; for example, ENTRIES.ARRAY.get() asks for the entry named "ARRAY".
     */
    public enum ENTRIES implements PredefEntries {
      BOOLEAN,
      BYTE,
      SHORT,
      INT,
      LONG,
      FLOAT,
      DOUBLE,
      CHAR,
      STRING,
      ENUM,
      CLASS,
      NESTED_ANNOTATION,
      ARRAY;

      public JavaEnumerationEntry get() {
        return Kind.getType().getEnumerationEntryByName(this.name());
      }
    }
    /**
     * Covers only values and valueOf, matching Kind.addMethod.
     */
    public enum METHODS implements PredefMethods {
      values,
      valueOf;

      public JavaMethod get() {
        return Kind.getType().getJavaMethodByName(this.name());
      }
    }
  }

  /**
   * FIELDS.VALUE.get() finds, by the name VALUE, the field that addField created.
   */
  public enum FIELDS implements PredefFields {
    VALUE;

    public JavaField get() {
      return AnnotationMember.getType().getJavaFieldByName(this.name());
    }
  }

  /**
   * Names must match those in addMethod one for one, because get() searches AnnotationMember's
   * methods by this.name(); for example, METHODS.asEnum.get() asks for "asEnum".
   */
  public enum METHODS implements PredefMethods {
    kind,
    isBoolean,
    isByte,
    isShort,
    isInt,
    isLong,
    isFloat,
    isDouble,
    isChar,
    isString,
    isEnum,
    isClass,
    isNestedAnnotation,
    isArray,
    asBoolean,
    asByte,
    asShort,
    asInt,
    asLong,
    asFloat,
    asDouble,
    asChar,
    asString,
    asEnum,
    asEnumClass,
    asEnumConstant,
    asType,
    asNestedAnnotation,
    asArray;

    public JavaMethod get() {
      return AnnotationMember.getType().getJavaMethodByName(this.name());
    }
  }
}
