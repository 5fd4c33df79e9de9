/*
 * Models the servlet enumeration MappingMatch as one JavaEnumeration singleton. Its entries are
 * built as JavaEnumerationEntry fields on the first getFields call. The values and valueOf methods
 * are built on the first getMethods call, while constructors and annotations add nothing. Two
 * nested enums, ENTRIES and METHODS, give typed handles that resolve their constants against the
 * singleton by name. Each list must therefore stay in step with the names used in addField and
 * addMethod.
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>
 * Predefined model of the enumeration <code>jakarta.servlet.http.MappingMatch</code> with the entries
 * CONTEXT_ROOT, DEFAULT, EXACT, EXTENSION and PATH.
 * Constructors, fields, methods and annotations are added lazily on first access.
 * </p>
 */
@SuppressWarnings("all")
public final class MappingMatch extends JavaEnumeration implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * No static block follows, since no parent is set for this model here; the instance is complete
   * once its constructor returns.
   */
  private static final MappingMatch TYPE = new MappingMatch();
  /**
   * getJavaConstructors is overridden even though addConstructor is empty, so the first call only
   * sets this flag.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @SuppressWarnings("unused")
  private MappingMatch() {
    super("MappingMatch", 36, Cache.getJavaPackage("jakarta.servlet.http"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static MappingMatch getType() {
    return TYPE;
  }

  @Override
  public MappingMatch get() {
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
    synchronized(this) {
      if (!this.constructor) {
        addConstructor();
        this.constructor = true;
      }
    }

    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    // The enumeration entries are created here on the first call, not at class initialization.
    synchronized(this) {
      if (!this.field) {
        addField();
        this.field = true;
      }
    }

    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if (!this.method) {
        addMethod();
        this.method = true;
      }
    }

    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if (!this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }

    return super.getAnnotations();
  }

  private void addConstructor() {
  }

  private void addField() {
    JavaField field = null;
    // Entries are created in the listed order. Each is a fresh JavaEnumerationEntry owned by this,
    // and the local variable is reused for the next one.
    field = new JavaEnumerationEntry("CONTEXT_ROOT", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("DEFAULT", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("EXACT", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("EXTENSION", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("PATH", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }

  private void addMethod() {
    JavaMethod method = null;
    // values returns a one-dimensional array of this enumeration, taken from Cache with getType(),
    // which at call time is this same instance.
    method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // valueOf takes a String and returns the enumeration model, modelled as an IN parameter
    // followed by an OUT parameter named ret.
    method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  public enum ENTRIES implements PredefEntries {

    CONTEXT_ROOT,
    DEFAULT,
    EXACT,
    EXTENSION,
    PATH;

    public JavaEnumerationEntry get() {
      // Resolves an entry by name(); for example, EXTENSION finds the entry created with the name
      // EXTENSION in addField.
      return MappingMatch.getType().getEnumerationEntryByName(name());
    }
  }

  public enum METHODS implements PredefMethods {

    values,
    valueOf;

    public JavaMethod get() {
      // Uses the same name-based lookup for the two method models, values and valueOf.
      return MappingMatch.getType().getJavaMethodByName(name());
    }
  }
}
