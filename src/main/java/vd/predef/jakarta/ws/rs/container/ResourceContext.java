/*
 * Describes the jakarta.ws.rs.container ResourceContext interface as one shared metamodel object
 * whose members are filled in on demand. Each getter builds its set once, under the instance lock,
 * on the first call and then returns the parent's collection. addMethod models getResource, which
 * takes a Class of a type variable T and yields T, and initResource, which takes and yields T. The
 * METHODS enum resolves those methods back from the shared instance by name.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ResourceContext extends JavaInterface implements Predef {


  private static final long serialVersionUID = 1675851145839L;

  /**
   * Built during class initialization; the private constructor keeps this the only instance, which
   * getType and get both return.
   */
  private static final ResourceContext TYPE = new ResourceContext();
  
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private ResourceContext() {
    super("ResourceContext", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);
    setGenerated( false );
    setInGlobalCache( true );
  }

  public static ResourceContext getType() { return TYPE; }
  @Override
  public ResourceContext get() { return this; }
  public JavaClass getArray(int dimension) { return Cache.getArrayType( TYPE, dimension ); }
  public static JavaClass getArrayType(int dimension) { return Cache.getArrayType( TYPE, dimension ); }

  @Override
  public Set<JavaField> getFields() {

    // The check and the add share one lock, so concurrent first calls build the set only once; if
    // the add throws, the flag stays false and the next call tries again.
    synchronized (this) {
      if( ! field ) { addField(); field=true; }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {

    synchronized (this) {
      if( ! method ) { addMethod(); method=true; }
    }

    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {

    synchronized (this) {
      if( ! annotation ) { addAnnotation(); annotation=true; }
    }
    return super.getAnnotations();
  }


  private void addField() {
    }

  private void addMethod() {
      JavaMethod method = null;
      // A fresh type variable per method; T is replaced before initResource so the two methods
      // never share one.
      JavaTypeVariable T = new JavaTypeVariable( "T");
        // The result type is modeled as a parameter named ret with direction OUT, next to the IN
        // argument.
        method = new JavaMethod("getResource", 0, this, new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
    new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
    method.setInGlobalCache(  true );
    method.setGenerated(  false );
    method.addTypeParameter( T );

    T = new JavaTypeVariable( "T");
        method = new JavaMethod("initResource", 0, this, new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
    new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
    method.setInGlobalCache(  true );
    method.setGenerated(  false );
    method.addTypeParameter( T );

    }

  private void addAnnotation() {
    }

  public enum METHODS implements PredefMethods {

    getResource,
    initResource;

    /**
     * Lookup is by the constant's name, so each constant must spell exactly the name given to its
     * JavaMethod in addMethod.
     */
    public JavaMethod get() { return ResourceContext.getType().getJavaMethodByName( name() ); }

}}
