/*
 * Models the jakarta.json.bind.config type PropertyOrderStrategy as one shared metamodel
 * JavaClass, marked not generated and placed in the global cache. Constructors, fields, methods
 * and annotations are filled lazily: each getter calls its add step once under synchronized(this),
 * records that in a flag, then returns the superclass set. Only addField contributes members,
 * three String constants, which FIELDS reaches by name through getType.
 */
package vd.predef.jakarta.json.bind.config;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

public final class PropertyOrderStrategy extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance; the private constructor runs just here, during class initialization.
   */
  private static final PropertyOrderStrategy TYPE = new PropertyOrderStrategy();

  private PropertyOrderStrategy() {
    super("PropertyOrderStrategy", 4 | 32, Cache.getJavaPackage("jakarta.json.bind.config"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static PropertyOrderStrategy getType() {
    return PropertyOrderStrategy.TYPE;
  }

  @Override
  public PropertyOrderStrategy get() {
    return this;
  }

  /**
   * Same result as the static getArrayType; both hand TYPE and the dimensions to Cache unchanged.
   */
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(PropertyOrderStrategy.TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(PropertyOrderStrategy.TYPE, dimensions);
  }

  /**
   * Names must equal those in addField, since get resolves each constant through name().
   */
  public static enum FIELDS implements PredefFields  {
    LEXICOGRAPHICAL, ANY, REVERSE;
    
    public com.gs.gapp.metamodel.java.JavaField get() {
      return PropertyOrderStrategy.getType().getJavaFieldByName(this.name());
    }
    
  }
  
  
  
  /**
   * Each flag turns true only after its add step returns, and only inside the lock, so the step
   * never runs twice.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if(!constructor) {
        this.addConstructor();
        this.constructor = true;
      }
    }
    
    // The superclass call is made outside the lock, once the flag is set.
    return super.getJavaConstructors();
  }
  
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        this.addField();
        this.field = true;
      }
    }
    
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        this.addMethod();
        this.method = true;
      }
    }
    
    return super.getMethods();
  }
  
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    
    return super.getAnnotations();
  }
  
  
  
  
  
  /**
   * Empty, as are addMethod and addAnnotation, so those getters return only the superclass
   * contents.
   */
  private void addConstructor() {
  }
  
  
  private void addField() {
    // Shadows the boolean flag named field; the flag is untouched here.
    JavaField field;
    // Each constant takes this class as owner and String as its type.
    field = new JavaField("LEXICOGRAPHICAL", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("ANY", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("REVERSE", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }
  
  
  private void addMethod() {
  }
  
  
  private void addAnnotation() {
  }
  
  
}
