/*
 * Represents the jakarta.ws.rs.container ResourceInfo interface as one shared metamodel instance
 * with lazily added members. On the first getMethods call, addMethod registers two methods that
 * take no arguments and whose results are modeled as OUT parameters. getResourceMethod yields the
 * reflect Method type, and getResourceClass yields a Class parameterized by a wildcard over
 * Object. Fields and annotations stay empty, and the METHODS enum maps constant names back to
 * those methods.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class ResourceInfo extends JavaInterface implements Predef {


  private static final long serialVersionUID = 1675851145839L;

  private static final ResourceInfo TYPE = new ResourceInfo();
  
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private ResourceInfo() {
    super("ResourceInfo", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);
    setGenerated( false );
    setInGlobalCache( true );
  }

  public static ResourceInfo getType() { return TYPE; }
  @Override
  public ResourceInfo get() { return this; }
  /**
   * The instance and static forms both pass TYPE to Cache, so they give the same result for the
   * same dimension.
   */
  public JavaClass getArray(int dimension) { return Cache.getArrayType( TYPE, dimension ); }
  public static JavaClass getArrayType(int dimension) { return Cache.getArrayType( TYPE, dimension ); }

  @Override
  public Set<JavaField> getFields() {

    synchronized (this) {
      if( ! field ) { addField(); field=true; }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {

    // Population happens under the instance lock; the parent's set is read after the lock is
    // released.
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
        // No IN parameter is given, so the ret entry alone describes the signature.
        method = new JavaMethod("getResourceMethod", 0, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0, Method.getType(), ParameterType.OUT)});
    method.setInGlobalCache(  true );
    method.setGenerated(  false );

    method = new JavaMethod("getResourceClass", 0, this, new JavaMethodParameter[]{
    new JavaMethodParameter("ret", 0,  Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
    method.setInGlobalCache(  true );
    method.setGenerated(  false );

    }

  private void addAnnotation() {
    }

  public enum METHODS implements PredefMethods {

    getResourceMethod,
    getResourceClass;

    /**
     * Name-based lookup; renaming a constant without renaming the matching method string in
     * addMethod breaks it.
     */
    public JavaMethod get() { return ResourceInfo.getType().getJavaMethodByName( name() ); }

}}
