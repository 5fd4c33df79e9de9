package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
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
 * <code>jakarta.validation.constraints.Pattern</code>. Do not subclass this class since it will not work. 
 */
public final class Pattern extends JavaAnnotation implements Predef {
  
        /**
   * The serial version UID of this predefined type.
   */
  private static final long	serialVersionUID	= 1675851145839L;
    
  /**
   * The one and only instance of this predefined type.    
   */
  private static final Pattern TYPE = new Pattern();  // this predefined type's single instance
    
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
      vd.predef.jakarta.validation.constraints.Pattern.Flag.getType();
      // Both inner types are touched here so their static blocks register them with Pattern. Flag
      // must be registered as well, because the flags method returns Flag[].
      vd.predef.jakarta.validation.constraints.Pattern.List.getType();    
  }
  
  /**
   * Constructs the one and only instance of this
   * predefined type.
   * Make this logic private
   * in order to prevent the instantiation of this
   * predefined type outside of this class.
   */
  private Pattern() {
    super(
      "Pattern",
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
  public static Pattern getType()  {
    return TYPE;
  }
  
  /**
   * Returns the singleton instance of this predefined type.
   * 
   * @see Predef#get()   
   */
  @Override
  public Pattern get() {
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
    // Same once-only pattern: the lock is the singleton, and the flag is set only after the add
    // step completes without throwing.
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
            
            // regexp is created first; the order of creation is also the order in which the
            // METHODS constants are listed.
            method = new JavaMethod("regexp", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // flags returns a one-dimensional array of the inner Flag enum model. Calling
            // Flag.getType() here would initialise Flag if the static block had not already done
            // so.
            method = new JavaMethod("flags", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.validation.constraints.Pattern.Flag.getType(), 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("message", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Modelled as Class<? extends Object>[], built the same way as in the other constraint
            // types.
            method = new JavaMethod("groups", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
                                                                                                    new JavaWildcardType("wildcard", null, 
                                                                                                    vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Modelled as Class<? extends Payload>[].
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
            // Points Repeatable at Pattern.List, whose value method returns Pattern[]. Both types
            // must stay in the same package model.
            annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), Pattern.List.getType());
        
            // annotation vd.predef.java.lang.annotation.Documented
            annotationUse = new JavaAnnotationUse(Documented.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        
            // annotation vd.predef.jakarta.validation.Constraint
            annotationUse = new JavaAnnotationUse(Constraint.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // validatedBy carries a null value rather than an empty array.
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
    regexp,
    
    flags,
    
    message,
    
    groups,
    
    payload;
        
        
        public JavaMethod get() {
            // Name-based lookup. Any constant added here needs a method of the same name in
            // addMethod, or get() finds nothing for it.
            return Pattern.getType().getJavaMethodByName(name());
        }   
    }
            
  // definition of this predefined type's entries
    // this annotation does not have any entries   
        
    // definition of this predefined type's inner types
  /**
   * The annotation <code>jakarta.validation.constraints.Pattern.List</code>.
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
      Pattern.getType().addInnerJavaClass(TYPE);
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
            
            // Returns a one-dimensional array of Pattern, matching the Repeatable link on the
            // outer type.
            method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.validation.constraints.Pattern.getType(), 1), ParameterType.OUT)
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
            return List.getType().getJavaMethodByName(name());
        }
        
    }
    
    // definition of this predefined type's entries
    // this annotation does not have any entries
    
  }
  
  /**
   * The enum <code>jakarta.validation.constraints.Pattern.Flag</code>.
   */
  public static final class Flag extends JavaEnumeration implements Predef {
	
    /**
     * The serial version UID of this predefined type.
     */
    private static final long  serialVersionUID = 1675851145839L;
	
    /**
     * The one and only instance of this predefined type.
     */
    private static final Flag TYPE = new Flag();
	
        /* field declaration guards */
    /**
     * Indicates whether the constructors of this predefined type
     * have already been generated at least once in the
     * runtime of the currently executed program.	   
     */
    private boolean constructor = false;
	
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
	
    /**
     * Static initializer that registers the one and only instance
     * of this predefined type as an inner type of its outer type.
     */
    static {
      // perform static initialization here
      Pattern.getType().addInnerJavaClass(TYPE);
    }
	
    /**
     * Private constructor required to ensure
     * that only one instance of this singleton
     * predefined class can be created.
     * Make this logic private in order to prevent the
     * instantiation of this predefined type outside of
     * this class.
     */
    private Flag() {
      // Built as an enumeration model with modifier value 36, which differs from the 4 used for
      // the annotation types. It shares the constraints package from the cache.
      super(
        "Flag",
        36,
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
    public static Flag getType()  {
      return TYPE;
    }
	
    /**
     * Returns the singleton instance of this predefined type.
     * 
     * @see Predef#get()   
     */
    @Override
    public Flag get() {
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
 
	
    // definition of this predefined type's constructors
	
    /**
     * This predefined type's constructors.
     * This enum type does not define any constructors.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
      // Constructors get their own guard too. addConstructor adds nothing, so after the first call
      // the set from super holds only what the base class already had.
      synchronized(this) {
        if(!constructor) {
          addConstructor();
          
          constructor = true;
        }
      }
      
      return super.getJavaConstructors();
    }
	
    @Override
    public Set<JavaField> getFields() {
      synchronized(this) {
        // The enum entries are modelled as fields, so they appear only after the first getFields
        // call. getEnumerationEntryByName may not see them if it is reached without going through
        // this getter.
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
      // Flag has no annotation uses; the guard only records that the empty add step ran.
      synchronized(this) {
        if(!annotation) {
          addAnnotation();
          
          annotation = true;
        }
      }
      
      return super.getAnnotations();
    }
    
	/**
	 * Intentionally empty; the enum declares no constructors of its own in this model.
	 */
	private void addConstructor() {
	}
	
    private  void addField() {
      // add the entry fields of this predefined class
          JavaField field;
        	// create and add the enum entries of the predefined type
    			field = new JavaEnumerationEntry("UNIX_LINES", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
    			field = new JavaEnumerationEntry("CASE_INSENSITIVE", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
    			field = new JavaEnumerationEntry("COMMENTS", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
    			field = new JavaEnumerationEntry("MULTILINE", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
    			field = new JavaEnumerationEntry("DOTALL", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
    			field = new JavaEnumerationEntry("UNICODE_CASE", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
    			field = new JavaEnumerationEntry("CANON_EQ", this);
          field.setInGlobalCache(true);
          field.setGenerated(false);
		}
	
    /**
     * Adds the methods of this predefined enum type to the class model.
     */
    private void addMethod() {
            // create and add the methods of this predefined class
            JavaMethod method;
            
            // values and valueOf use modifier value 20, unlike getValue's 4, so the two groups are
            // kept apart on purpose.
            method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // valueOf takes one String IN parameter and returns the enum model. Parameters are
            // listed with the input before the OUT return slot.
            method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // getValue returns the primitive int type, not the Integer wrapper.
            method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
   
    
    /**
     * Adds the annotations of this predefined enum type to the class model.
     * This enum type has no annotations.
     */
    private void addAnnotation() {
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
        values,
        
        valueOf,
        
        getValue;
        
        
        
        /**
         * Method lookup is scoped to Flag, so values, valueOf and getValue must match the names
         * created in addMethod.
         */
        public JavaMethod get() {
            return Flag.getType().getJavaMethodByName(name());
        }
        
    }
    
    // definition of this predefined type's entries
    /**
     * An <code>Enum</code> that enables the comfortable
     * use of this predefined type's entries
     * at the drop of a dot.
     */
    public enum ENTRIES implements PredefEntries {
      
      UNIX_LINES,
      
      CASE_INSENSITIVE,
      
      COMMENTS,
      
      MULTILINE,
      
      DOTALL,
      
      UNICODE_CASE,
      
      CANON_EQ;
      
      
      
      /**
       * Resolves an entry by its constant name. Every constant here must match a
       * JavaEnumerationEntry created in addField, or the lookup has no entry to return.
       */
      public JavaEnumerationEntry get() {
        return Flag.getType().getEnumerationEntryByName(name());
      }
      
    }
    
  }
  
}
