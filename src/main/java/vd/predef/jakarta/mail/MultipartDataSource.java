package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined type for {@code  public interface MultipartDataSource extends DataSource .}
 */
public final class MultipartDataSource extends JavaInterface implements Predef {
  
  /**
  * The UID for serialization
  */
  private static final long serialVersionUID = 1675851145839L;
  
/**
 * Single shared instance; getType() and both array helpers hand out this object, so every
 * reference to this type is the same instance.
 */
private static final MultipartDataSource TYPE;
  static {
    // The instance is created before the parent is attached because the parent call needs an
    // existing object to attach to.
    TYPE = new MultipartDataSource();
    // Referring to the parent type here makes that predef class load and initialize while this one
    // is still initializing.
    TYPE.addParentInterface(vd.predef.jakarta.activation.DataSource.getType());
    
  }
  
  /**
   * The constructor.
   */
  private MultipartDataSource() {
    // The name, the modifier value and the package together identify this type; the null source
    // means it is not derived from another model element.
    super("MultipartDataSource",  4,
      Cache.getJavaPackage("jakarta.mail"),
      null// source ModelElement
    );
    // Marked as not generated: this type describes an existing library interface and must not be
    // emitted as new source.
    setGenerated(false);
    // Registered in the global cache so that lookups elsewhere resolve to this instance and not to
    // a second copy.
    setInGlobalCache(true);
    
  }
  
  /**
  * Provides the 'MultipartDataSource' type (<i>MultipartDataSource.class</i>)
  *
  * @return the 'MultipartDataSource' type (<i>MultipartDataSource.class</i>)
  */
  public static MultipartDataSource getType() {
    return TYPE;
  }
  
  /**
  * For internal (generator) use only!
  */
  @Override
  public MultipartDataSource get() {
    return this;
  }
  
  /**
  * For internal (generator) use only!
  *
  * @param newDimension the new dimension
  */
  public JavaClass getArray(final int newDimension) {
    // Array types come from the shared cache keyed by this type and the dimension, so asking twice
    // for the same dimension goes through the same lookup.
    return Cache.getArrayType(/*keyClass*/ TYPE, // class
    /*dimension*/ newDimension);
    
  }
  
  /**
  * For internal (generator) use only!
  *
  * @param dimension the dimension (use '1' for one dimensional array)
  */
  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(/*keyClass*/ TYPE, // class
    /*dimension*/ dimension);
  }
  
  /**
   * Each member kind has its own flag, so fields, methods and annotations are filled independently
   * and only when first asked for.
   */
  private boolean field = false;
  
  /**
  * Provides the fields for the <i>MultipartDataSource.class</i>
  *
  * @return all fields of this class.
  */
  @Override
  public Set<JavaField> getFields() {
    // The check and the fill happen under the instance lock, so two threads cannot both run
    // addField and add entries twice.
    synchronized(this) {
      // The flag is set only after addField returns; if it throws, the flag stays false and the
      // next call tries again.
      if (!field) { // robust against multiple calls
        addField();
        field = true;
      } // if
    } // if - synchronized
    // Read outside the lock; once the flag is set the inherited set is only returned, not changed
    // here.
    return super.getFields();
  }
  
  private boolean method = false;
  
  /**
  * Provides the methods for the <i>MultipartDataSource.class</i>
  *
  * @return all methods of this class.
  */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      // The methods are built on the first request and never rebuilt afterwards.
      if (!method) { // robust against multiple calls
        addMethod();
        method = true;
      } // if
    } // if - synchronized
    return super.getMethods();
  }
  
  private boolean annotation = false;
  
  /**
  * Provides the annotations for the <i>MultipartDataSource.class</i>
  *
  * @return all annotations of this class.
  */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      // addAnnotation adds nothing, but the flag still keeps later calls from running it again.
      if (!annotation) { // robust against multiple calls
        addAnnotation();
        annotation = true;
      } // if
    } // if - synchronized
    return super.getAnnotations();
  }
  
  // add the fields for the <i>MultipartDataSource.class</i>
  private void addField() {}
  
  // add the methods for the <i>MultipartDataSource.class</i>
  private void addMethod() {
    // One variable is reused for every method built below; each new JavaMethod is given this type
    // as owner when it is created.
    JavaMethod newElement = null;
    
    // add method 'public int getCount()';
    newElement = new JavaMethod("getCount", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Integer.getPrimitiveType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    // Every method descriptor is cached and marked not generated, the same as the type.
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // add method 'public BodyPart getBodyPart( int arg0) throws MessagingException';
    newElement = new JavaMethod("getBodyPart", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Integer.getPrimitiveType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.jakarta.mail.BodyPart.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // The declared exception is attached after the descriptor is created and must stay in line
    // with the signature in the comment above.
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
  }
  
  // add the annotations for the <i>MultipartDataSource.class</i>
  private void addAnnotation() {}
  
  /**
   * This enum provides easy access for the predefined methods of this type.
   */
  public enum METHODS implements PredefMethods  {
    /**
     * Constant names must match the method names exactly, because get() looks them up by name().
     */
    getCount,
    getBodyPart;
    
    public JavaMethod get() {
      // Calls through getType(), so the lookup acts on the shared instance; the name lookup
      // depends on the methods having been added to it.
      return MultipartDataSource.getType().getJavaMethodByName(this.name());
    }
    
  } //  METHODS

}
