/*
 * Describes the jakarta.mail MailSessionDefinition annotation type as one JavaAnnotation metamodel
 * object, a static singleton reached through getType or get. The type itself is built during class
 * initialization, but its members and meta-annotations are created lazily: getFields, getMethods
 * and getAnnotations each run their private add step once, guarded by a flag and this object's
 * lock, then return the superclass's set. The METHODS enum gives name-based access to the nine
 * element methods that addMethod creates, and the Repeatable meta-annotation links this type to
 * MailSessionDefinitions.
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

public final class MailSessionDefinition extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  private static final MailSessionDefinition TYPE = new MailSessionDefinition();

  static {
    // Placed after the TYPE field so the singleton already exists when the Annotation parent is
    // attached; above that field, TYPE would still be null here.
    TYPE.addParentInterface(Annotation.getType());
  }

  private MailSessionDefinition() {
    super("MailSessionDefinition", 4, Cache.getJavaPackage("jakarta.mail"), null);
    this.setGenerated(false);

    this.setInGlobalCache(true);
  }

  public static MailSessionDefinition getType() {
    return TYPE;
  }

  @Override
  public MailSessionDefinition get() {
    return this;
  }

  /**
   * Both array forms pass TYPE, so they agree; for example, dimension 1 gives the cached model of
   * MailSessionDefinition[].
   */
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

  /**
   * The check and the build run under this object's lock, so concurrent first calls build only
   * once, and the flag is set only after addField returns; the superclass set is read outside the
   * lock.
   */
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

  /**
   * get looks up each constant's own name, so every constant must match, letter for letter, a name
   * passed to JavaMethod in addMethod.
   */
  public static enum METHODS implements PredefMethods {

    description,
    name,
    storeProtocol,
    transportProtocol,
    host,
    user,
    password,
    from,
    properties;

    public JavaMethod get() {
      return MailSessionDefinition.getType().getJavaMethodByName(this.name());
    }

  }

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
   * Each annotation element is modelled as a method with no inputs and one OUT parameter named ret
   * carrying its return type. The local is just reassigned, and METHODS finds each method by name
   * on this type.
   */
  private void addMethod() {
    JavaMethod method = null;

    method = new  JavaMethod("description", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("name", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("storeProtocol", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("transportProtocol", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("host", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("user", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("password", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new  JavaMethod("from", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // Only properties returns an array, String[], built with dimension 1.
    method = new  JavaMethod("properties", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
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

  private void addAnnotation() {
    JavaAnnotationUse annotationUse;

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Target's element is an ElementType array, so TYPE is wrapped in an array, while Retention
    // below takes a single entry.
    annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
      vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")
      });

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
      vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

    annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Java requires the container named here to have a value element returning an array of this
    // type.
    annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"),
          MailSessionDefinitions.getType());
  }

}
