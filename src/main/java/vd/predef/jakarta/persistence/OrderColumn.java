/*
 * Describes the jakarta.persistence OrderColumn annotation as a metamodel type, so generators can
 * refer to it without loading the real class. One shared instance is built when the class loads,
 * given Annotation as parent interface, and returned by getType. Its members and meta-annotations
 * are not built in the constructor. The first call to getFields, getMethods or getAnnotations runs
 * the matching add method once under the instance lock, and later calls go straight to the
 * inherited sets. The METHODS enum then finds the five element methods by name.
 */
package vd.predef.jakarta.persistence;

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

public final class OrderColumn
extends JavaAnnotation
implements
Predef
{
  private static final long serialVersionUID = 1675851145839L;


  /**
   * Created before the static block below runs, because static initializers run in textual order,
   * so TYPE is non-null when Annotation is added as parent interface.
   */
  private static final OrderColumn TYPE = new OrderColumn();

  static  {
    TYPE.addParentInterface(Annotation.getType());
  }

  /**
   * Private so that TYPE stays the only instance; the package comes from the shared cache, and the
   * type is marked as not generated and kept in the global cache.
   */
  private OrderColumn() {
    super("OrderColumn",
          4,
          vd.util.Cache.getJavaPackage("jakarta.persistence"),
          null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static OrderColumn getType() {
    return TYPE;
  }

  @Override
  public OrderColumn get() {
    return this;
  }

  /**
   * The instance and static forms return the same cached array type for the same dims; for
   * example, dims 2 yields the two-dimensional array of this type.
   */
  public JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }

  public static JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }


  /**
   * Set only inside the synchronized block after addField returns, so the add method runs once
   * even if several threads call getFields at the same time; each of the three flags guards its
   * own add method in the same way.
   */
  private boolean field = false;
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (field == false) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  private boolean method = false;
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if (method == false) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  private boolean annotation = false;
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (annotation == false) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  
  private void addField() {
    
  }

  /**
   * Each element is a method owned by this type with a single OUT parameter named ret that carries
   * its return type: String for name and columnDefinition, primitive boolean for nullable,
   * insertable and updatable. The local variable is reused, so nothing here keeps the earlier
   * methods; they are found later by name.
   */
  private void addMethod() {
    JavaMethod method = 
    new JavaMethod("name",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("nullable",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.Boolean.getPrimitiveType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("insertable",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.Boolean.getPrimitiveType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("updatable",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.Boolean.getPrimitiveType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("columnDefinition",
      0,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /**
   * Declares the meta-annotations: Target with the METHOD and FIELD entries of ElementType, and
   * Retention with RUNTIME. The entries and the value method are looked up by name, so those names
   * must exist on the referenced types.
   */
  private void addAnnotation() {
    JavaAnnotationUse annUse = new JavaAnnotationUse(Target.getType(),
                                                     this);
    annUse.setInGlobalCache(true);
    annUse.setGenerated(false);
    annUse.addValue(Target.getType().getJavaMethodByName("value"),
                    new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"),

                    ElementType.getType().getEnumerationEntryByName("FIELD")}

    );
    annUse = new JavaAnnotationUse(Retention.getType(),
                                   this);
    annUse.setInGlobalCache(true);
    annUse.setGenerated(false);
    annUse.addValue(Retention.getType().getJavaMethodByName("value"),
                    RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
  }


  

  /**
   * Constant names must match the strings given in addMethod exactly, because get passes name() to
   * getJavaMethodByName; renaming only one side breaks the lookup.
   */
  public enum METHODS
    implements PredefMethods {
    name
    
    , nullable
    
    , insertable
    
    , updatable
    
    , columnDefinition
    ;



    public JavaMethod get() {
      return OrderColumn.getType().getJavaMethodByName(name());
    }

  };


}
