/*
 * Models the jakarta.xml.ws ServiceMode annotation type as a cached, not-generated metamodel
 * singleton reached through getType(). Its static block adds Annotation as the parent interface.
 * Its single element value() has type Service.Mode, and the meta-annotations Target(TYPE),
 * Retention(RUNTIME), Inherited and Documented are modelled as annotation uses. Fields, methods
 * and annotation uses are built lazily on first request, each guarded by a flag under the instance
 * lock, as in Service.
 */
package vd.predef.jakarta.xml.ws;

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
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ServiceMode extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  private static final ServiceMode TYPE = new ServiceMode();

  static {
    // Runs after TYPE is assigned, so the parent interface is added to the same singleton that
    // getType() returns.
    TYPE.addParentInterface(Annotation.getType());
  }

  /**
   * There is no constructor flag, because this annotation model does not override
   * getJavaConstructors.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private ServiceMode() {
    super("ServiceMode", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static ServiceMode getType() {
    return TYPE;
  }

  public ServiceMode get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public enum METHODS implements PredefMethods {
    value,
    ;

    public JavaMethod get() {
      return ServiceMode.getType().getJavaMethodByName(this.name());
    }
  }

  public Set<JavaField> getFields() {
      synchronized (this) {
        if(!this.field) {
          this.addField();
          this.field = true;
        }
      }
      return super.getFields();
    }

  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!this.method) {
        this.addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }

  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!this.annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
  }

  /**
   * Models the element value() as a method with no IN parameters and a ret of Service.Mode.
   * Referencing Service.Mode also triggers Service's initialization.
   */
  private void addMethod() {
    JavaMethod method = null;
    // method 0:
    method = new JavaMethod(
        "value",
        0,
        this,
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, Service.Mode.getType(), ParameterType.OUT)}
      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
    JavaAnnotationUse annotationUse = null;
    // annotationUse 0:
    annotationUse = new JavaAnnotationUse(
        Target.getType(),
        this
      );
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Target's element takes an array, so TYPE is wrapped in a one-element array. Retention below
    // takes a single entry.
    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});
    // annotationUse 1:
    annotationUse = new JavaAnnotationUse(
        Retention.getType(),
        this
      );
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    // annotationUse 2:
    annotationUse = new JavaAnnotationUse(
        Inherited.getType(),
        this
      );
    // Inherited and Documented are markers, so no values are added to these two uses.
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // annotationUse 3:
    annotationUse = new JavaAnnotationUse(
        Documented.getType(),
        this
      );
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
  }

}
