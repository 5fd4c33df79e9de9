/*
 * Models the class TypedCollections of jakarta.faces.component as a metamodel JavaClass singleton
 * that declares no members of its own. It follows the same lazy scheme as the other models, but
 * every add method is empty. So each getter only flips its flag on the first call and returns
 * whatever the superclass set holds. No parent or interface is set, and it has no METHODS or
 * FIELDS enum.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class TypedCollections extends JavaClass implements Predef {

  /**
   * This field is required because this class implements the {@link Serializable} interface.
   */
  private static final long serialVersionUID = 1675851145839L;

  private static final TypedCollections TYPE = new TypedCollections();

  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private TypedCollections() {
    super("TypedCollections", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  /**
   * @return the singleton instance of this type
   */
  public static TypedCollections getType() {
      return TYPE;
  }

  /**
   * @return this instance
   */
  @Override
  public TypedCollections get() {
      return this;
  }

  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The lock keeps the flag check and update together across threads; once true, the flag stays
    // true for the life of the singleton.
    synchronized (this) {
      if(!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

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
   * Empty, as are the other three add methods here, so none of the four getters adds anything.
   */
  private void addConstructor() {

  }

  private void addField() {

  }

  private void addMethod() {

  }

  private void addAnnotation() {

  }

}
