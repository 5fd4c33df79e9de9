/*
 * Describes the AfterDeploymentValidation interface of jakarta.enterprise.inject.spi as one shared
 * metamodel type with a single method, addDeploymentProblem, which takes a Throwable. The instance
 * is built when the class loads and is returned by getType and get. The method object is created
 * only on the first getMethods call, guarded by a flag under the instance lock. The builders for
 * fields and annotations add nothing.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class AfterDeploymentValidation extends JavaInterface implements Predef {
  
  private static final long serialVersionUID = 1675851145839L;
	
  private static final AfterDeploymentValidation TYPE = new AfterDeploymentValidation();
  
  private boolean field = false;
  /**
   * This flag is set after addMethod finishes. As a result, addDeploymentProblem is built once per
   * successful run, even when several threads call getMethods.
   */
  private boolean method = false;
  private boolean annotation = false;
	
  private AfterDeploymentValidation() {
    super("AfterDeploymentValidation", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }
  
  public static AfterDeploymentValidation getType() {
    return TYPE;
  }
  
  @Override
  public AfterDeploymentValidation get() {
    return this;
  }
  
  public JavaClass getArray(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  public static JavaClass getArrayType(int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }
  
  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
  }

  private void addMethod() {
    // Nothing is kept locally here. The method is tied to this type only through the owner
    // argument, and its single IN parameter is typed by the predef Throwable.
    JavaMethod method = new JavaMethod("addDeploymentProblem", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

  private void addAnnotation() {
  }
  
  public enum METHODS implements PredefMethods {
    /**
     * The constant name must equal the method name given in addMethod, because get resolves it
     * with name().
     */
    addDeploymentProblem;

    public JavaMethod get() {
      return AfterDeploymentValidation.getType().getJavaMethodByName(name());
    }
  }
 
}
