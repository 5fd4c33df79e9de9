/*
 * Describes the jakarta.persistence Persistence class and its nested PersistenceUtilImpl class for
 * code generation, each as a single shared metamodel instance. Loading Persistence triggers
 * loading of the nested class. The nested class's static block attaches it to Persistence as an
 * inner class and gives it PersistenceUtil as parent interface. Constructors, fields, methods and
 * annotations of both types are created lazily on the first call to the matching getter, once per
 * group under the instance lock. The METHODS and FIELDS enums find members by name, so their
 * constants must match the names used when the members are created.
 */
package vd.predef.jakarta.persistence;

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

import vd.predef.jakarta.persistence.spi.PersistenceProvider;
import vd.predef.java.util.Map;

public final class Persistence
extends JavaClass
implements
Predef
{
  private static final long serialVersionUID = 1675851145839L;


  /**
   * Assigned before the static block below, because initializers run in textual order. That static
   * block starts the nested class's initialization, which calls Persistence.getType() and needs
   * this value already in place. The call's return value is unused; it only forces the nested
   * class to initialize.
   */
  private static final Persistence TYPE = new Persistence();

  static {
    // registers the inner class with this type
    PersistenceUtilImpl.getType();
  }

  
  /**
   * Private so that TYPE stays the only instance; unlike the nested class, it registers nothing
   * beyond its own package, flags and cache entry.
   */
  private Persistence() {
    super("Persistence",
          4,
          vd.util.Cache.getJavaPackage("jakarta.persistence"),
          null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static Persistence getType() {
    return TYPE;
  }

  @Override
  public Persistence get() {
    return this;
  }

  /**
   * Both array helpers delegate to the shared cache, so repeated calls with the same dims return
   * the cached array type for this class.
   */
  public JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }

  public static JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }


  /**
   * Four lazy-init flags, one per getter, each read and set only inside the instance lock, so
   * every add method runs at most once per instance.
   */
  private boolean constructor = false;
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

  
  /**
   * Registers one constructor named <init>; the empty parameter array makes it a no-argument
   * signature.
   */
  private void addConstructor() {
    JavaConstructor constructor = 
    new JavaConstructor("<init>",
      4,
      this,
      new JavaMethodParameter[0]
        );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }
  /**
   * Creates two fields, PERSISTENCE_PROVIDER of type String and providers of type
   * Set<PersistenceProvider>, and attaches a Deprecated annotation use to each. The annUse
   * variable is reused, so each use is created with its field as owner rather than kept here.
   */
  private void addField() {
    JavaField field = new JavaField("PERSISTENCE_PROVIDER",
                                    52,
                                    vd.predef.java.lang.String.getType(),
                                    this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    JavaAnnotationUse annUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(),
                                                     field);
    annUse.setInGlobalCache(true);
    annUse.setGenerated(false);
    field = new JavaField("providers",
                          50,
                          vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), PersistenceProvider.getType()),
                          this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    annUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(),
                                   field);
    annUse.setInGlobalCache(true);
    annUse.setGenerated(false);
  }

  /**
   * The two createEntityManagerFactory overloads differ only by the extra Map argument.
   * generateSchema has IN parameters but no OUT parameter named ret, so it declares no return
   * type. getPersistenceUtil returns the PersistenceUtil type.
   */
  private void addMethod() {
    JavaMethod method = 
    new JavaMethod("createEntityManagerFactory",
      20,
      this,
       new JavaMethodParameter("arg0",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
        new JavaMethodParameter("ret",
                                0,
                                vd.predef.jakarta.persistence.EntityManagerFactory.getType(),
                                ParameterType.OUT)

      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("createEntityManagerFactory",
      20,
      this,
       new JavaMethodParameter("arg0",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
        new JavaMethodParameter("arg1",
                                0,
                                Map.getType(),
                                ParameterType.IN),
        new JavaMethodParameter("ret",
                                0,
                                vd.predef.jakarta.persistence.EntityManagerFactory.getType(),
                                ParameterType.OUT)

      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("generateSchema",
      20,
      this,
       new JavaMethodParameter("arg0",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
        new JavaMethodParameter("arg1",
                                0,
                                Map.getType(),
                                ParameterType.IN)

      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("getPersistenceUtil",
      20,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.jakarta.persistence.PersistenceUtil.getType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /**
   * No annotation uses on Persistence itself; the Deprecated uses created in addField belong to
   * the two fields.
   */
  private void addAnnotation() {
  }


  /**
   * Nested metamodel type for PersistenceUtilImpl. It is tied to Persistence by its static block
   * rather than its constructor, so it joins Persistence as an inner class only once its class is
   * initialized, which Persistence's own static block forces.
   */
  public static final class PersistenceUtilImpl
      extends JavaClass
    implements
      Predef
    {
    private static final long serialVersionUID = 1675851145839L;
  
  
    /**
     * Created before the static block, so TYPE is non-null when it is added to Persistence and
     * given PersistenceUtil as parent interface.
     */
    private static final PersistenceUtilImpl TYPE = new PersistenceUtilImpl();
    
    static {
      Persistence.getType().addInnerJavaClass(TYPE);
      TYPE.addParentInterface(PersistenceUtil.getType());
      
    }
    
    /**
     * Placed in the same package as Persistence; linking it to the outer type happens in the
     * static block, not here.
     */
    private PersistenceUtilImpl() {
      super("PersistenceUtilImpl",
            0,
            vd.util.Cache.getJavaPackage("jakarta.persistence"),
            null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
    }
  
  
    public static PersistenceUtilImpl getType() {
      return TYPE;
    }
  
    @Override
    public PersistenceUtilImpl get() {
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
     * The same once-only, lock-guarded pattern as the outer class, with separate flags, so
     * initializing one type's members does not initialize the other's.
     */
    private boolean constructor = false;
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
  
    
    /**
     * Left empty, so getJavaConstructors and getFields on the nested type return only the
     * superclass contents.
     */
    private void addConstructor() {
  
    }
    private void addField() {
  
    }
  
    /**
     * Two isLoaded overloads: one takes an Object and a String, the other only an Object. Both
     * return primitive boolean through the ret OUT parameter.
     */
    private void addMethod() {
      JavaMethod method = 
      new JavaMethod("isLoaded",
        4,
        this,
         new JavaMethodParameter("arg0",
                                 0,
                                 vd.predef.java.lang.Object.getType(),
                                 ParameterType.IN),
          new JavaMethodParameter("arg1",
                                  0,
                                  vd.predef.java.lang.String.getType(),
                                  ParameterType.IN),
          new JavaMethodParameter("ret",
                                  0,
                                  vd.predef.java.lang.Boolean.getPrimitiveType(),
                                  ParameterType.OUT)

        );
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = 
      new JavaMethod("isLoaded",
        4,
        this,
         new JavaMethodParameter("arg0",
                                 0,
                                 vd.predef.java.lang.Object.getType(),
                                 ParameterType.IN),
          new JavaMethodParameter("ret",
                                  0,
                                  vd.predef.java.lang.Boolean.getPrimitiveType(),
                                  ParameterType.OUT)


        );
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
  
    private void addAnnotation() {
    }


    

    /**
     * A single isLoaded constant stands for both overloads, so get returns the one method that
     * getJavaMethodByName yields for that name.
     */
    public enum METHODS
      implements PredefMethods {
      isLoaded
      ;



      public JavaMethod get() {
        return PersistenceUtilImpl.getType().getJavaMethodByName(name());
      }

    };

  }

  

  /**
   * createEntityManagerFactory likewise names two overloads with one constant; the lookup goes
   * through Persistence.getType(), not the nested type.
   */
  public enum METHODS
    implements PredefMethods {
    createEntityManagerFactory
    
    , generateSchema
    
    , getPersistenceUtil
    ;



    public JavaMethod get() {
      return Persistence.getType().getJavaMethodByName(name());
    }

  };


  

  /**
   * get resolves through getJavaFieldByName; for example, FIELDS.providers.get() returns the
   * Set<PersistenceProvider> field built in addField.
   */
  public enum FIELDS
    implements PredefFields {
    PERSISTENCE_PROVIDER
    
    , providers
    ;



    public JavaField get() {
      return Persistence.getType().getJavaFieldByName(name());
    }

  };


}
