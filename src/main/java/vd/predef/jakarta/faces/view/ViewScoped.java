/*
 * Describes the annotation type jakarta.faces.view.ViewScoped as a single shared JavaAnnotation in
 * the metamodel, with java.lang.annotation.Annotation as its parent interface. Fields, methods and
 * annotation uses are filled on first request under the instance lock, each guarded by its own
 * flag. Only addAnnotation contributes anything: it attaches the meta-annotation uses the type
 * carries.
 */
package vd.predef.jakarta.faces.view;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

/**
 * The class is final and its constructor private, so TYPE is the only instance; unlike the class
 * descriptions, no constructor getter is overridden here.
 */
@SuppressWarnings("unused")
public final class ViewScoped extends com.gs.gapp.metamodel.java.JavaAnnotation implements Predef {

  /** Serial version UID */
  private static final long serialVersionUID = 1675851145839L;
  
  /** The {@link ViewScoped} type */
  private static final ViewScoped TYPE = new ViewScoped();
  
  static {
    // Must stay below the TYPE declaration, because static initializers run in textual order.
    TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
  }
  
  /** private constructor to hinder anyone to instantiate this class except this class itself */
  private ViewScoped() {
    super("ViewScoped", 0x0004, vd.util.Cache.getJavaPackage("jakarta.faces.view"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }
  
  /**
   * Static factory method that returns the singleton instance of this {@link ViewScoped} type. 
   * 
   * @return the {@link ViewScoped} singleton instance
   */
  public static ViewScoped getType() {
    return TYPE;
  }
  
  /**
   * @return a reference to this type
   */
  @Override
  public ViewScoped get() {
    return this;
  }
  
  public com.gs.gapp.metamodel.java.JavaClass getArray(int dimensions) {
    return vd.util.Cache.getArrayType(TYPE, dimensions);
  }
  
  /**
   * Return the array version in <code>dimensions</code> dimension.
   * 
   * @param dimensions the number of dimensions
   * @return the array version in <code>dimensions</code> dimensions.
   */
  public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimensions) {
    return vd.util.Cache.getArrayType(TYPE, dimensions);
  }
  
  /** helper field */
  private boolean field = false;
  
  /**
   * addField is empty, so this only flips the flag once.
   */
  @Override
  public java.util.Set<JavaField> getFields() {
    synchronized (this) {
      if(this.field == false) {
        this.addField();
        this.field = true;
      }
    }
    
    return super.getFields();
  }

  /** helper field */
  private boolean method = false;
  
  @Override
  public java.util.Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(this.method == false) {
        this.addMethod();
        this.method = true;
      }
    }
    
    return super.getMethods();
  }

  /** helper field */
  private boolean annotation = false;
  
  /**
   * The first call attaches all meta-annotation uses; if addAnnotation throws, the flag stays
   * false and a later call runs it again.
   */
  @Override
  public java.util.Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(this.annotation == false) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  

  private void addField() {
  }
  

  /**
   * Adds no elements, so the annotation has no member methods in this model.
   */
  private void addMethod() {
  }
  

  private void addAnnotation() {
    JavaAnnotationUse annotationUse = null;

    // Each use takes this as its target, and the local variable is reused for the next one.
    annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.context.NormalScope.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Sets the passivating element, looked up by name on NormalScope, to true.
    annotationUse.addValue(vd.predef.jakarta.enterprise.context.NormalScope.getType().getJavaMethodByName("passivating"), true);
    

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // The value is an array of three ElementType entries, each fetched by name: TYPE, FIELD and
    // METHOD.
    annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
    

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // A single RetentionPolicy entry, RUNTIME, passed directly rather than in an array.
    annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
  }
  


}
