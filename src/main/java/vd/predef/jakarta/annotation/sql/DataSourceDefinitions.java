/*
 * Models the container annotation DataSourceDefinitions, the type that DataSourceDefinition names
 * as its Repeatable value, as one shared JavaAnnotation instance. Like DataSourceDefinition, it
 * gets its parent interface at class load. It builds its single value element and its Target and
 * Retention meta-annotations lazily, once each, under the instance lock on the first call to
 * getMethods or getAnnotations. The METHODS enum finds the value element again by name.
 */
package vd.predef.jakarta.annotation.sql;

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

public final class DataSourceDefinitions extends JavaAnnotation implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance, returned by getType, get and the METHODS lookup.
   */
  private static final DataSourceDefinitions TYPE = new DataSourceDefinitions();

  static {
    TYPE.addParentInterface(Annotation.getType());
  }

  /**
   * Each flag is set only after the matching add step returns, so each step runs at most once
   * unless it throws.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private DataSourceDefinitions() {
    super("DataSourceDefinitions", 4, Cache.getJavaPackage("jakarta.annotation.sql"), null);

    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static DataSourceDefinitions getType() {
    return TYPE;
  }

  @Override
  public DataSourceDefinitions get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    // Flag check and add share one lock, so concurrent first calls add the value element once.
    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
    // nothing to do just now
  }

  /**
   * Models the single element value, whose OUT parameter ret is a one-dimensional array of
   * DataSourceDefinition, the array of repeated annotations the container holds.
   */
  private void addMethod() {
    JavaMethod method;

    // DataSourceDefinition[] value();    
    method = new JavaMethod("value", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            Cache.getArrayType(DataSourceDefinition.getType(), 1), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /**
   * Unlike DataSourceDefinition, only Target with ElementType TYPE and Retention with
   * RetentionPolicy RUNTIME are attached; there is no Repeatable here.
   */
  private void addAnnotation() {
    JavaAnnotationUse annotationUse;

    annotationUse = new JavaAnnotationUse(Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")}); 

    annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")); 
  }

  public static enum METHODS implements PredefMethods {
    /**
     * Must match the element name created in addMethod, because get resolves it through
     * getJavaMethodByName with the constant's name, value.
     */
    value;

    public JavaMethod get() {
      return DataSourceDefinitions.getType().getJavaMethodByName(this.name());
    }
  }
}
