/*
 * Describes the type Location in package jakarta.faces.view as one shared JavaClass instance,
 * marked not generated and kept in the global cache, with Serializable added as a parent
 * interface. Callers reach it through getType, or through the array helpers, which hand the shared
 * instance to Cache. Its constructor and methods are built lazily: each overridden getter checks
 * its own flag under the instance lock, runs the matching add step once, then returns the parent's
 * set. The METHODS enum fetches the described methods by name from the shared instance.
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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class Location extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * The single shared instance; this initializer runs before the static block below, so TYPE is
   * already assigned when the parent interface is added to it.
   */
  private static final Location TYPE = new Location();

  static {
    // Runs once, at class initialization; calling Serializable.getType also initializes that class
    // if it has not been already.
    TYPE.addParentInterface(Serializable.getType());
  }
  
  /**
   * Each flag records whether its add step has run; they start false and are set true only inside
   * a synchronized block, after the add step returns.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;


  private Location() {
    super("Location", 4, Cache.getJavaPackage("jakarta.faces.view"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  public static Location getType() {
    return TYPE;
  }
  

  @Override
  public Location get() {
    return this;
  }

  /**
   * Instance form of getArrayType; both pass the shared TYPE, not this, together with dim to
   * Cache, so the two always give the same result for the same dim.
   */
  public JavaClass getArray(final int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  public static JavaClass getArrayType(final int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    
    // Check and set share one lock, so concurrent first calls add the constructor only once;
    // because the flag is set after addConstructor returns, an exception leaves it false and the
    // next call tries again.
    synchronized(this) {
	    if(!this.constructor) {
	      addConstructor();
	      this.constructor = true;
	    }
  	}
    
    // The parent's set is read only after the add step has run at least once.
    return super.getJavaConstructors();
  }
 
  @Override
  public Set<JavaField> getFields() {

    // Same once-only pattern as getJavaConstructors, guarded by the field flag.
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

    // Same once-only pattern, guarded by the method flag, so addMethod's four entries are built on
    // the first call only.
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
	  
	  // Same once-only pattern, guarded by the annotation flag.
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
      
      // One constructor with a String followed by two primitive ints as IN parameters, owned by
      // this type.
      javaConstructor = new JavaConstructor(
          "<init>",
          4,
          this,
          new JavaMethodParameter[] { 
                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
                      new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
        
          });
      
      // Gets the same settings as the type itself: in the global cache and not generated.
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

        // Each method here has a single OUT parameter named ret that carries its result type, e.g.
        // getColumn and getLine give a primitive int, getPath and toString a String.
        javaMethod = new JavaMethod(
            "getColumn", 
            4, 
            this, 
            new JavaMethodParameter[] { 
                                       new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
         javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "getLine", 
            4, 
            this, 
            new JavaMethodParameter[] { 
                                       new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
         javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "getPath", 
            4, 
            this, 
            new JavaMethodParameter[] { 
                                       new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
         javaMethod.setGenerated(false);

        javaMethod = new JavaMethod(
            "toString", 
            4, 
            this, 
            new JavaMethodParameter[] { 
                                       new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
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
   * Constant names must match the names given to JavaMethod in addMethod exactly, because get
   * looks each method up by name(); renaming only one side breaks the lookup.
   */
  public static enum METHODS implements PredefMethods {

    getColumn,
    getLine,
    getPath,
    toString;
    
    public JavaMethod get() {
      return Location.getType().getJavaMethodByName(this.name());
    }
  }
}
