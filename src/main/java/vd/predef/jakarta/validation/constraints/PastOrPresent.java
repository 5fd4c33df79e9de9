package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.Constraint;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * This predefined class represents the annotation
 * <code>jakarta.validation.constraints.PastOrPresent</code>. Do not subclass this class since it will not work. 
 */
public final class PastOrPresent extends JavaAnnotation implements Predef {
  
        /**
   * The serial version UID of this predefined type.
   */
  private static final long	serialVersionUID	= 1675851145839L;
    
  /**
   * The one and only instance of this predefined type.    
   */
  private static final PastOrPresent TYPE = new PastOrPresent();  // this predefined type's single instance
    
      /* field declaration guards */
    /**
   * Indicates whether the fields of this predefined type
   * have already been generated at least once in the
   * runtime of the currently executed program.   
   */
  private boolean field = false;
  
  /**
   * Indicates whether the methods of this predefined type
   * have already been generated at least once in the
   * runtime of the currently executed program.   
   */
  private boolean method = false;
      
  /**
   * Indicates whether the annotations of this predefined type
   * have already been generated at least once in the
   * runtime of the currently executed program.   
   */
  private boolean annotation = false;
  
  
  static {
    // perform static initialization here
      TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
      // initializes the inner types so that they are registered with this type
      vd.predef.jakarta.validation.constraints.PastOrPresent.List.getType();    
  }
  
  /**
   * Constructs the one and only instance of this
   * predefined type.
   * Make this logic private
   * in order to prevent the instantiation of this
   * predefined type outside of this class.
   */
  private PastOrPresent() {
    // The modifier value 4 and a null predef class are passed through unchanged; the package comes
    // from the shared cache, so all types here share one package object.
    super(
      "PastOrPresent",
      4,
      Cache.getJavaPackage("jakarta.validation.constraints"),
      null // PredefClass
    );
    
    // Marked as not generated so this model type only describes an existing library annotation and
    // is never emitted as source.
    setGenerated(false);
    
    setInGlobalCache(true);
  }
  
  /**
   * Returns the one and only instance of this predefined type.
   * 
   * @return this predefined type's single instance
   */
  public static PastOrPresent getType()  {
    // Always the same instance, created during class initialisation.
    return TYPE;
  }
  
  /**
   * Returns the singleton instance of this predefined type.
   * 
   * @see Predef#get()   
   */
  @Override
  public PastOrPresent get() {
    return this;
  }
  
  /**
   * Instance form of getArrayType. Both delegate to the cache with the singleton, so they return
   * the same array type for the same dimension.
   */
  public JavaClass getArray(int dimension)  {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  // global convenience methods
  /**
   * returns the array type of this predefined type
   * of the given array dimension.
   * 
   * @param dimension the array dimension of the type that is to be returned.
   * @return the type representing an array, with component type of this class and of the given <code>dimension</code>
   */
  public static JavaClass getArrayType(final int dimension)  {
    return Cache.getArrayType(TYPE, dimension);
  } 
 
    
  @Override
  public Set<JavaField> getFields() {
    // Locks on the singleton so concurrent callers populate the methods at most once. The flag is
    // set only after addField returns; if it throws, the next call tries again.
    synchronized(this) {
      if(!field) {        
        addField();
        
        field = true;
      }
    }
    
    // Returns whatever the base holds after the once-only population; for this annotation that is
    // no fields.
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    // Each new JavaMethod below is given this as its owner, and nothing here adds it explicitly.
    // So the first call to this getter is what makes message, groups and payload visible to
    // super.getMethods(). Any lookup by name that bypasses this getter can find nothing until it
    // has run.
    synchronized(this) {
      if(!method) {        
        addMethod();
        
        method = true;
      }
    }
    
    return super.getMethods();
  }
  
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    // The annotation uses are built lazily on first request, not in the constructor. Building them
    // resolves Target, Retention, Repeatable, Documented and Constraint, plus List through
    // Repeatable, and those types may not be ready during static initialisation.
    synchronized(this) {
      if(!annotation) {
        addAnnotation();
        
        annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
    /**
     * Deliberately empty; the guard in getFields still flips to true after the first call.
     */
    private  void addField() {
    // this predefined annotation has no member fields
    }
    
  /**
   * Adds the methods of this predefined annotations type to the class model.
   */
  private void addMethod() {
            // create and add the methods of this predefined class
            JavaMethod method;
            
            method = new JavaMethod("message", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // The return type is modelled as a one-dimensional array of Class<? extends Object>.
            // The wildcard is built with a null first bound and Object as the second.
            method = new JavaMethod("groups", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
                                                                                                    new JavaWildcardType("wildcard", null, 
                                                                                                    vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Same shape as groups, but the wildcard is bounded by Payload, giving Class<? extends
            // Payload>[].
            method = new JavaMethod("payload", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
                                                                                                    new JavaWildcardType("wildcard", null, 
                                                                                                    vd.predef.jakarta.validation.Payload.getType())), 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
   
    
  /**
   * Adds the annotations of this predefined annotations type to the class model.
   */
  private void addAnnotation() {
            JavaAnnotationUse annotationUse; 
            // annotation vd.predef.java.lang.annotation.Target
            annotationUse = new JavaAnnotationUse(Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")
            });
        
            // annotation vd.predef.java.lang.annotation.Retention
            annotationUse = new JavaAnnotationUse(Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        
            // annotation vd.predef.java.lang.annotation.Repeatable
            annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Ties this annotation to its container, so List must exist as a type; its value
            // method in turn returns PastOrPresent[]. The two types refer to each other only
            // through lazy getters, which keeps class initialisation from looping.
            annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), PastOrPresent.List.getType());
        
            // annotation vd.predef.java.lang.annotation.Documented
            annotationUse = new JavaAnnotationUse(Documented.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        
            // annotation vd.predef.jakarta.validation.Constraint
            annotationUse = new JavaAnnotationUse(Constraint.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // validatedBy is recorded with a null value. Code that reads this annotation value
            // must accept null rather than an empty array.
            annotationUse.addValue(vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), null);
        }
   
    
  // definition of this predefined type's methods
  /**
   * An <code>Enum</code> that enables the comfortable
   * use of this predefined type's methods
   * at the drop of a dot.
   * Please be aware that this <code>Enum</code>
   * cannot be used for overloaded methods.
   */
  public enum METHODS implements PredefMethods {
    message,
    
    groups,
    
    payload;
        
        
        /**
         * Resolves by simple name, so each constant must match a method name created in addMethod
         * exactly. Renaming one side without the other breaks the lookup. With overloads, a single
         * name cannot tell the methods apart.
         */
        public JavaMethod get() {
            return PastOrPresent.getType().getJavaMethodByName(name());
        }   
    }
            
  // definition of this predefined type's entries
    // this annotation does not have any entries   
        
    // definition of this predefined type's inner types
  /**
   * The annotation <code>jakarta.validation.constraints.PastOrPresent.List</code>.
   */
  public static final class List extends JavaAnnotation implements Predef {
    
    /**
     * The serial version UID of this predefined type.
     */
    private static final long	serialVersionUID	= 1675851145839L;
    
    /**
     * The one and only instance of this predefined type.
     */
    private static final List TYPE = new List();  // this predefined type's single instance
    
        /* field declaration guards */
    /**
     * Indicates whether the fields of this predefined type
     * have already been generated at least once in the
     * runtime of the currently executed program.   
     */
    private boolean field = false;
    
    /**
     * Indicates whether the methods of this predefined type
     * have already been generated at least once in the
     * runtime of the currently executed program.   
     */
    private boolean method = false;
        
    /**
     * Indicates whether the annotations of this predefined type
     * have already been generated at least once in the
     * runtime of the currently executed program.   
     */
    private boolean annotation = false;
    
    
    static {
      // perform static initialization here
      PastOrPresent.getType().addInnerJavaClass(TYPE);
      TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }
    
    /**
     * Constructs the one and only instance of this
     * predefined type.
     * Make this logic private in order to prevent the
     * instantiation of this predefined type outside of
     * this class.
     */
    private List() {
      super(
        "List",
        4,
        Cache.getJavaPackage("jakarta.validation.constraints"),
        null // PredefClass
      );
      
      setGenerated(false);
      
      setInGlobalCache(true);
    }
    
    /**
     * Returns the one and only instance of this predefined type.
     * 
     * @return this predefined type's single instance
     */
    public static List getType()  {
      return TYPE;
    }
    
    /**
     * Returns the singleton instance of this predefined type.
     * 
     * @see Predef#get()   
     */
    @Override
    public List get() {
      return this;
    }
    
    public JavaClass getArray(int dimension)  {
      return Cache.getArrayType(TYPE, dimension);
    }
    
    // global convenience methods
    /**
     * returns the array type of this predefined type
     * of the given array dimension.
     * 
     * @param dimension the array dimension of the type that is to be returned.
     * @return the type representing an array, with component type of this class and of the given <code>dimension</code>
     */
    public static JavaClass getArrayType(final int dimension)  {
      return Cache.getArrayType(TYPE, dimension);
    } 
 
    
    
    @Override
    public Set<JavaField> getFields() {
      // Same once-only, lock-on-singleton pattern as the outer type. Each type has its own guards,
      // so populating one never populates the other.
      synchronized(this) {
        if(!field) {          
          addField();
          
          field = true;
        }
      }
      
      return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
      synchronized(this) {
        if(!method) {          
          addMethod();
          
          method = true;
        }
      }
      
      return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
        if(!annotation) {
          addAnnotation();
          
          annotation = true;
        }
      }
      
      return super.getAnnotations();
    }
    
    private  void addField() {
      // this predefined annotation has no member fields
    }
    
    /**
     * Adds the methods of this predefined annotations type to the class model.
     */
    private void addMethod() {
            // create and add the methods of this predefined class
            JavaMethod method;
            
            // The single value element returns a one-dimensional array of the outer constraint
            // type, the shape the Repeatable container above relies on.
            method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.validation.constraints.PastOrPresent.getType(), 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
   
    
    /**
     * Adds the annotations of this predefined annotations type to the class model.
     */
    private void addAnnotation() {
            JavaAnnotationUse annotationUse; 
            // annotation vd.predef.java.lang.annotation.Target
            annotationUse = new JavaAnnotationUse(Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), 
                    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")
            });
        
            // annotation vd.predef.java.lang.annotation.Retention
            annotationUse = new JavaAnnotationUse(Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        
            // annotation vd.predef.java.lang.annotation.Documented
            annotationUse = new JavaAnnotationUse(Documented.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
   
    
    
    // definition of this predefined type's methods
    /**
     * An <code>Enum</code> that enables the comfortable
     * use of this predefined type's methods
     * at the drop of a dot.
     * Please be aware that this <code>Enum</code>
     * cannot be used for overloaded methods.
     */
    public enum METHODS implements PredefMethods {
        value;
        
        
        
        public JavaMethod get() {
            // Looks up within List, not the outer type; value is the only name that resolves here.
            return List.getType().getJavaMethodByName(name());
        }
        
    }
    
    // definition of this predefined type's entries
    // this annotation does not have any entries
    
  }
}
