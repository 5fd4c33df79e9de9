/*
 * Describes jakarta.faces.view.StateManagementStrategy as one shared JavaClass instance, marked
 * not generated and kept in the global cache. Callers reach it through getType or the array
 * helpers backed by Cache. Its constructor and two methods are built lazily: each overridden
 * getter checks its own flag under the instance lock, runs the matching add step once, then
 * returns the parent's set. Method signatures refer to the shared FacesContext, UIViewRoot, Object
 * and String types, so those classes are initialized when addMethod first runs. The METHODS enum
 * fetches the described methods by name.
 */
package vd.predef.jakarta.faces.view;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class StateManagementStrategy extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * The single shared instance; no parent interface is added to it in this class.
   */
  private static final StateManagementStrategy TYPE = new StateManagementStrategy();

  /**
   * Each flag is set true only after its add step returns, inside the instance lock.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;


  private StateManagementStrategy() {
    super("StateManagementStrategy", 68, Cache.getJavaPackage("jakarta.faces.view"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  public static StateManagementStrategy getType() {
    return TYPE;
  }
  

  @Override
  public StateManagementStrategy get() {
    return this;
  }

  public JavaClass getArray(final int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  /**
   * Passes the shared TYPE and dim to Cache, the same as the instance form above.
   */
  public static JavaClass getArrayType(final int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    
    // Holding the lock across check and set keeps two first callers from adding the constructor
    // twice; an exception in addConstructor leaves the flag false so the next call retries.
    synchronized(this) {
	    if(!this.constructor) {
	      addConstructor();
	      this.constructor = true;
	    }
  	}
    
    return super.getJavaConstructors();
  }
 
  @Override
  public Set<JavaField> getFields() {

    synchronized(this) {
  	    if(!this.field) {
  	      addField();
  	      this.field = true;
  	    }
	  }
    
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {

    // Same once-only pattern, guarded by the method flag.
    synchronized(this) {
	    if(!this.method) {
	      addMethod();
	      this.method = true;
	    }
	  }

    return super.getMethods();
  }  

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
	  
	  synchronized(this) {
		  if(!this.annotation) {
		    addAnnotation();
		    this.annotation = true;
		  }
	  }

    return super.getAnnotations();
  }
  

  /**
   * adds all constructors of the
   * type to the instance.
   */
  private void addConstructor() {
      JavaConstructor javaConstructor;
      
      // One constructor with an empty parameter array, owned by this type.
      javaConstructor = new JavaConstructor(
          "<init>",
          4,
          this,
          new JavaMethodParameter[] { 
        
          });
      
      javaConstructor.setInGlobalCache(true);
      javaConstructor.setGenerated(false);
      
  }

  /**
   * adds all fields of the
   * type to the instance.
   */
  private void addField() {
  }

  /**
   * adds all methods of the
   * type to the instance.
   */
  private void addMethod() {
      JavaMethod javaMethod;
      
      // saveView takes a FacesContext as IN parameter arg0 and gives an Object through its OUT
      // parameter ret.
      javaMethod = new JavaMethod(
          "saveView", 
          68, 
          this, 
          new JavaMethodParameter[] { 
              new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
              new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
      javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);
      
      // restoreView takes a FacesContext and two Strings as arg0 to arg2 and gives a UIViewRoot
      // through ret.
      javaMethod = new JavaMethod(
          "restoreView", 
          68, 
          this, 
          new JavaMethodParameter[] { 
              new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
              new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
              new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
              new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT) });
      javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);
}

  /**
   * adds all annotations of the
   * type to the instance.
   */
  private void addAnnotation() {
  }

  /**
   * Constant names must match the names passed to JavaMethod in addMethod, since get looks each
   * one up by name().
   */
  public static enum METHODS implements PredefMethods {

    saveView,
    restoreView;
    
    public JavaMethod get() {
      return StateManagementStrategy.getType().getJavaMethodByName(this.name());
    }
  }
}
