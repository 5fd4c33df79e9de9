/*
 * Models the jakarta.annotation.sql DataSourceDefinition annotation as one shared JavaAnnotation
 * instance for the metamodel. The instance is built and given Annotation as parent interface when
 * the class loads. Its elements and meta-annotations are only created the first time getMethods or
 * getAnnotations is called, each step guarded by its own flag under the instance lock. Every
 * element becomes a JavaMethod with one OUT parameter carrying its return type, and the METHODS
 * enum finds those elements again by name. Its Repeatable meta-annotation names
 * DataSourceDefinitions, whose single element is an array of this type.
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class DataSourceDefinition extends JavaAnnotation implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance; the constructor is private, so getType, get and the METHODS lookups all
   * hand out this object.
   */
  private static final DataSourceDefinition TYPE = new DataSourceDefinition();

  static {
    // Static initializers run in textual order, so TYPE is already assigned when this adds the
    // parent interface.
    TYPE.addParentInterface(Annotation.getType());
  }

  /**
   * Each flag records that its add step has run; it is set only after that step returns, so a step
   * that throws is tried again on the next call.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private DataSourceDefinition() {
    super("DataSourceDefinition", 4, Cache.getJavaPackage("jakarta.annotation.sql"), null);

    // Not generated and kept in the global cache; every element and annotation use added below
    // receives these same two settings.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static DataSourceDefinition getType() {
    return TYPE;
  }

  @Override
  public DataSourceDefinition get() {
    return this;
  }

  /**
   * Instance and static forms both delegate to Cache.getArrayType with TYPE, so getArray(1) and
   * getArrayType(1) ask for the same one-dimensional array type, the call shape
   * DataSourceDefinitions uses for its value element.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaField> getFields() {
    // Check and add happen under one lock, so two threads calling first at once cannot add the
    // fields twice; the returned set is read after the lock is released.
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

  /**
   * Adds nothing, yet getFields still sets its flag, so getFields simply returns what the
   * superclass holds.
   */
  private void addField() {
    // nothing to do just now
  }

  /**
   * Creates one JavaMethod per annotation element, 18 in all, in the same order and with the same
   * names as the METHODS constants. Each is built with this as owner and a single OUT parameter
   * named ret whose type is the element's return type; the local variable is then overwritten, so
   * nothing here keeps a reference. Int and boolean elements use getPrimitiveType so they model
   * the primitive rather than its wrapper.
   */
  private void addMethod() {
    JavaMethod method;

    // String name();
    method = new JavaMethod("name", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    // Same two settings as the type itself; every element below repeats them.
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String className();

    method = new JavaMethod("className", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String description();

    method = new JavaMethod("description", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String url();

    method = new JavaMethod("url", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String user();

    method = new JavaMethod("user", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String password();

    method = new JavaMethod("password", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String databaseName();

    method = new JavaMethod("databaseName", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int portNumber();

    method = new JavaMethod("portNumber", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    // portNumber, like the other int elements, is typed with Integer.getPrimitiveType, so its
    // return models int rather than Integer.
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String serverName();

    method = new JavaMethod("serverName", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.String.getType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int isolationLevel();

    method = new JavaMethod("isolationLevel", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // boolean transactional();

    method = new JavaMethod("transactional", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Boolean.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int initialPoolSize();

    method = new JavaMethod("initialPoolSize", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int maxPoolSize();

    method = new JavaMethod("maxPoolSize", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int minPoolSize();

    method = new JavaMethod("minPoolSize", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int maxIdleTime();

    method = new JavaMethod("maxIdleTime", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int maxStatements();

    method = new JavaMethod("maxStatements", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // String[] properties();

    method = new JavaMethod("properties", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), 
            ParameterType.OUT)});
    // properties is the only array element: Cache.getArrayType with String and dimension 1 models
    // String[].
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // int loginTimeout();

    method = new JavaMethod("loginTimeout", 
        0, 
        this,
        new JavaMethodParameter[]{new JavaMethodParameter("ret", 
            0, 
            vd.predef.java.lang.Integer.getPrimitiveType(), 
            ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /**
   * Attaches three meta-annotation uses, each created with this as the annotated element: Target
   * with ElementType TYPE, Retention with RetentionPolicy RUNTIME and Repeatable naming the
   * container type. Each value is stored against the meta-annotation's own value element, looked
   * up by name.
   */
  private void addAnnotation() {
    JavaAnnotationUse annotationUse;

    annotationUse = new JavaAnnotationUse(Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Target's value is passed wrapped in a one-entry array, while Retention's below gets the
    // single enum entry directly.
    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")}); 

    annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")); 

    annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // DataSourceDefinitions refers back to this type for its value element; this side of the link
    // is only resolved when getAnnotations first runs, not during static initialization.
    annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), DataSourceDefinitions.getType());
  }

  /**
   * Each constant must match the name of an element created in addMethod, since get looks the
   * element up by the constant's name; renaming one side alone breaks that lookup.
   */
  public static enum METHODS implements PredefMethods {
    name, className, description, url, user, password, databaseName, portNumber, serverName, isolationLevel, transactional, initialPoolSize, maxPoolSize, minPoolSize, maxIdleTime, maxStatements, properties, loginTimeout;

    public JavaMethod get() {
      // name() here is the enum method, so METHODS.name.get() looks up the element called name,
      // and METHODS.loginTimeout.get() the one called loginTimeout.
      return DataSourceDefinition.getType().getJavaMethodByName(this.name());
    }
  }
}
