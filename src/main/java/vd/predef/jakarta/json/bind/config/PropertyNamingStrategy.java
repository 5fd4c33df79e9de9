/*
 * Models the jakarta.json.bind.config interface PropertyNamingStrategy as one shared,
 * not-generated JavaInterface kept in the global cache. The field, method and annotation getters
 * each fill their members once, guarded by a flag and the instance lock, then defer to the
 * superclass. addField declares six String constants and addMethod declares translateName, which
 * takes a String and yields a String. The FIELDS and METHODS enums resolve those members by name
 * through the singleton, so their constant names must stay in step with the names used in the add
 * steps.
 */
package vd.predef.jakarta.json.bind.config;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class PropertyNamingStrategy extends JavaInterface implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance, created in the static initializer; the private constructor allows no other.
   */
  private static final PropertyNamingStrategy TYPE = new PropertyNamingStrategy();

  private PropertyNamingStrategy() {
    super("PropertyNamingStrategy", 4, Cache.getJavaPackage("jakarta.json.bind.config"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static PropertyNamingStrategy getType() {
    return PropertyNamingStrategy.TYPE;
  }

  @Override
  public PropertyNamingStrategy get() {
    return this;
  }

  /**
   * Delegates to Cache with the singleton, so the result matches getArrayType for the same
   * dimensions.
   */
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(PropertyNamingStrategy.TYPE, dimensions);
  }

  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(PropertyNamingStrategy.TYPE, dimensions);
  }

  public static enum FIELDS implements PredefFields  {
    IDENTITY, LOWER_CASE_WITH_DASHES, LOWER_CASE_WITH_UNDERSCORES, UPPER_CAMEL_CASE, UPPER_CAMEL_CASE_WITH_SPACES, CASE_INSENSITIVE;
    
    public com.gs.gapp.metamodel.java.JavaField get() {
      return PropertyNamingStrategy.getType().getJavaFieldByName(this.name());
    }
    
  }
  
  /**
   * The constant is spelled exactly like the method name because get passes name() to
   * getJavaMethodByName; renaming either side alone breaks the lookup.
   */
  public static enum METHODS implements PredefMethods  {
    translateName;
    
    public com.gs.gapp.metamodel.java.JavaMethod get() {
      return PropertyNamingStrategy.getType().getJavaMethodByName(this.name());
    }
    
  }
  
  
  /**
   * No constructor flag exists here, unlike the class-based predefs, since this type extends
   * JavaInterface and does not override getJavaConstructors.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        this.addField();
        this.field = true;
      }
    }
    
    // Called after the lock is released; by then addField has run once and the flag is true.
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
  
  
  
  
  
  
  private void addField() {
    JavaField field;
    // Each constant is built with this interface as owner and String as its type, then marked
    // cached and not generated; the same local is reused for all six.
    field = new JavaField("IDENTITY", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("LOWER_CASE_WITH_DASHES", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("LOWER_CASE_WITH_UNDERSCORES", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("UPPER_CAMEL_CASE", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("UPPER_CAMEL_CASE_WITH_SPACES", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CASE_INSENSITIVE", 4 | 16 | 32, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }
  
  
  private void addMethod() {
    JavaMethod method;
    
    // The result is modelled as a second parameter named ret with ParameterType.OUT, next to the
    // IN parameter arg0, both typed String.
    method = new JavaMethod("translateName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
        // Runs once per type, because getMethods sets its flag after addMethod returns.
        method.setGenerated(false);
  }
  
  
  private void addAnnotation() {
  }
  
  
}
