/*
 * Models the jakarta.json.bind.config type BinaryDataStrategy as one shared metamodel JavaClass
 * that is marked not generated and kept in the global cache. Members are filled in lazily: each
 * overridden getter runs its add step once under the instance lock, sets its flag, then returns
 * the superclass set. Only addField adds anything, three String constants, which the FIELDS enum
 * finds by name through the singleton.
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

public final class BinaryDataStrategy extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance, built during class initialization; getType, get and both array helpers hand
   * out or build on it.
   */
  private static final BinaryDataStrategy TYPE = new BinaryDataStrategy();

  private BinaryDataStrategy() {
    super("BinaryDataStrategy", 4 | 32, Cache.getJavaPackage("jakarta.json.bind.config"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static BinaryDataStrategy getType() {
    return BinaryDataStrategy.TYPE;
  }

  @Override
  public BinaryDataStrategy get() {
    return this;
  }

  /**
   * Passes TYPE rather than this, which is the same object, since only TYPE ever calls the private
   * constructor.
   */
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(BinaryDataStrategy.TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(BinaryDataStrategy.TYPE, dimensions);
  }

  /**
   * Each constant's name must match a name given in addField exactly, because get looks the field
   * up by name().
   */
  public static enum FIELDS implements PredefFields  {
    BYTE, BASE_64, BASE_64_URL;
    
    public com.gs.gapp.metamodel.java.JavaField get() {
      return BinaryDataStrategy.getType().getJavaFieldByName(this.name());
    }
    
  }
  
  
  
  /**
   * Once-only flags, one per member kind, read and set only inside synchronized(this), so
   * concurrent first calls run each add step once.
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
   * Adds nothing, so getJavaConstructors returns only what the superclass already holds.
   */
  private void addConstructor() {
  }
  
  
  private void addField() {
    // This local shadows the boolean flag of the same name; getFields sets that flag, not this
    // method.
    JavaField field;
    // Each constant gets String as its type and this class as owner; the local is overwritten
    // right after, so nothing here keeps the objects.
    field = new JavaField("BYTE", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("BASE_64", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("BASE_64_URL", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }
  
  
  private void addMethod() {
  }
  
  
  private void addAnnotation() {
  }
  
  
}
