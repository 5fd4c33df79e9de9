/*
 * Describes jakarta.faces.view.ValueHolderAttachedObjectTarget as one shared JavaInterface
 * instance, marked not generated and kept in the global cache, with AttachedObjectTarget added as
 * its parent interface at class initialization. getType returns that instance, and the array
 * helpers pass it with the requested dimension to Cache. The field, method and annotation getters
 * each run their add step once, guarded by a per-kind flag under the instance lock, before
 * returning the parent's set. getJavaConstructors is not overridden, so constructors have no lazy
 * step here.
 */
package vd.predef.jakarta.faces.view;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ValueHolderAttachedObjectTarget extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  private static final ValueHolderAttachedObjectTarget TYPE = new ValueHolderAttachedObjectTarget();

  static {
    // Runs after TYPE is assigned, so TYPE is not null here; AttachedObjectTarget.getType
    // initializes that class first if needed.
    TYPE.addParentInterface(AttachedObjectTarget.getType());
  }
  
  
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;


  private ValueHolderAttachedObjectTarget() {
    super("ValueHolderAttachedObjectTarget", 4, Cache.getJavaPackage("jakarta.faces.view"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  public static ValueHolderAttachedObjectTarget getType() {
    return TYPE;
  }
  

  @Override
  public ValueHolderAttachedObjectTarget get() {
    return this;
  }

  public JavaClass getArray(final int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  public static JavaClass getArrayType(final int dim) {
    return Cache.getArrayType(TYPE, dim);
  }
  
  @Override
  public Set<JavaField> getFields() {

    synchronized(this) {
  	    // The flag is set only after addField returns; an exception leaves it false and the next
  	    // call retries.
  	    if(!this.field) {
  	      addField();
  	      this.field = true;
  	    }
	  }
    
    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {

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
  }

  /**
   * adds all annotations of the
   * type to the instance.
   */
  private void addAnnotation() {
  }

}
