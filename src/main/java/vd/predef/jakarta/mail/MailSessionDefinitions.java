/*
 * Describes jakarta.mail MailSessionDefinitions, the container annotation for repeated
 * MailSessionDefinition uses, as one static JavaAnnotation model reached through getType. The type
 * is built at class initialization, while its single value element and its Target and Retention
 * meta-annotations are added lazily on the first call to getMethods or getAnnotations. Each of
 * these steps is guarded by a flag and this object's lock.
 */
package vd.predef.jakarta.mail;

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
import vd.util.Cache;

public final class MailSessionDefinitions extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  private static final MailSessionDefinitions TYPE = new MailSessionDefinitions();

  static {
    TYPE.addParentInterface(Annotation.getType());
  }

  private MailSessionDefinitions() {
    super("MailSessionDefinitions", 4, Cache.getJavaPackage("jakarta.mail"), null);
    this.setGenerated(false);

    this.setInGlobalCache(true);
  }

  public static MailSessionDefinitions getType() {
    return TYPE;
  }

  @Override
  public MailSessionDefinitions get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /*
   * Fields
   */
  private boolean field = false;

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (!this.field) {
        this.addField();
        this.field = true;
      }
    }

    return super.getFields();
  }

  private void addField() {
  }

  /*
   * Methods
   */
  private boolean method = false;

  public static enum METHODS implements PredefMethods {

    value;

    public JavaMethod get() {
      return MailSessionDefinitions.getType().getJavaMethodByName(this.name());
    }

  }

  /**
   * The flag is set only after addMethod returns, so if addMethod throws, the flag stays false and
   * the next call runs it again.
   */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if (!this.method) {
        this.addMethod();
        this.method = true;
      }
    }

    return super.getMethods();
  }

  /**
   * Reading MailSessionDefinition.getType here rather than in the constructor keeps the two
   * classes from needing each other while their static TYPE fields are being set up.
   */
  private void addMethod() {
    JavaMethod method = null;

    // The element returns MailSessionDefinition[], built with dimension 1, as Java requires for
    // the value of the container that MailSessionDefinition's Repeatable entry names.
    method = new  JavaMethod("value", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Cache.getArrayType(MailSessionDefinition.getType(), 1), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /*
   * Annotations
   */
  private boolean annotation = false;

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!this.annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }

    return super.getAnnotations();
  }

  /**
   * Matches the partner's Target and Retention; Java requires a container's retention to be at
   * least as long as the repeated annotation's, so both are RUNTIME. No Repeatable entry is added
   * here.
   */
  private void addAnnotation() {
    JavaAnnotationUse annotationUse;

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
      vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")
      });

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
      vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
  }

}
