/*
 * Models the annotation type jakarta.jws.soap.SOAPMessageHandlers as one shared metamodel object
 * that is kept in the global cache and marked as not generated. Its fields, methods and annotation
 * uses are built lazily. The first call to getFields, getMethods or getAnnotations runs the
 * matching add method under the instance lock and sets a flag, and every call then returns the
 * parent's set. The nested METHODS enum turns a constant name into the matching method model by a
 * lookup on the shared instance.
 */
package vd.predef.jakarta.jws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
* Represents the {@code jakarta.jws.soap.SOAPMessageHandlers} annotation.
**/
@SuppressWarnings("unused")
public final class SOAPMessageHandlers extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
  * The singleton instance of this class.
  **/
  private static final SOAPMessageHandlers TYPE = new SOAPMessageHandlers();
  
  /**
   * Each flag records whether its add method has already run, so the member models are created at
   * most once.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  static {
    // This runs after TYPE is assigned, because static initializers execute in textual order, so
    // the parent interface is attached to the finished instance.
    TYPE.addParentInterface(Annotation.getType());
  }

  /**
  * This class' parameterless constructor.
  **/
  private SOAPMessageHandlers() {
    super("SOAPMessageHandlers", 4, Cache.getJavaPackage("jakarta.jws.soap"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
  * This class' getType() method. 
  * 
  * @return A unique instance of this class.
  **/
  public static SOAPMessageHandlers getType() {
    return TYPE;
  }

  /**
  * This class' getter method to access the type instance. 
  * 
  * @see Predef#get()
  **/
  @Override
  public SOAPMessageHandlers get() {
    return this;
  }
  
  /**
  * @see JavaClass#getArray(int)
  **/
  public JavaClass getArray(int dimension) {
    // This and the static variant both ask Cache for TYPE with the given dimension, so for any
    // dimension they give the same answer.
    return Cache.getArrayType(TYPE, dimension);
  }
  
  /**
  * @see JavaClass#getArrayType(int)
  **/
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
  * @see JavaClass#getFields()
  */
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      // The check and the flag update share one lock, so two threads making a first call cannot
      // both run addField and create duplicate models.
      if(!field) {
        addField();
        field = true;
      }
    }
    // The stored set is read outside the lock, once initialization is known to be done.
    return super.getFields();
  }

  /**
  * @see JavaClass#getMethods()
  */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  /**
  * @see JavaClass#getAnnotations() 
  */  
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }
  
  /**
  * Add the fields to this metaclass.
  */
  private void addField() {
  }
  
  /**
  * Add the methods to this metaclass.
  */  
  private void addMethod() {
    /** value():jakarta.jws.soap.SOAPMessageHandler[] **/
    JavaMethod javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getArrayType(SOAPMessageHandler.getType(), 1), ParameterType.OUT) });
    // The return type of value() is modeled as one OUT parameter named ret, typed as a
    // one-dimensional array of SOAPMessageHandler.
    javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
  }
  
  /**
  * Add the annotations to this metaclass.
  */
  private void addAnnotation() {
    JavaAnnotationUse annotationUse;


    /** Retention(RUNTIME) **/
    annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    /** Target(TYPE) **/
    annotationUse = new JavaAnnotationUse(Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Target takes an array of element types, so TYPE is wrapped in a one-element array, while
    // Retention above gets a single enumeration entry.
    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ ElementType.getType().getEnumerationEntryByName("TYPE") });
    /** Deprecated(Default value omitted) **/
    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
  }
  
  /**
  * The enumeration type for all methods.
  */
  public enum METHODS implements PredefMethods {
         /**
          * Each constant's name must equal a method name created in addMethod, or get() looks up a
          * name that was never added.
          */
         value;              
        /** {@inheritDoc} */
        @Override
        public JavaMethod get() {
          return SOAPMessageHandlers.getType().getJavaMethodByName(name());
        }
      }

}
