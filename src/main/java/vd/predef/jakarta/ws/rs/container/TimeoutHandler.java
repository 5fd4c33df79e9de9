/*
 * Describes the jakarta.ws.rs.container TimeoutHandler interface as a single shared metamodel
 * object. Its only member, handleTimeout, is added the first time getMethods is called. It takes
 * one AsyncResponse argument and, unlike the other methods modeled in this package, has no ret OUT
 * entry. The METHODS enum returns that method by looking up its name on the shared instance.
 */
package vd.predef.jakarta.ws.rs.container;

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

public final class TimeoutHandler extends JavaInterface implements Predef {


  private static final long serialVersionUID = 1675851145839L;

  private static final TimeoutHandler TYPE = new TimeoutHandler();
  
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private TimeoutHandler() {
    super("TimeoutHandler", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);
    setGenerated( false );
    setInGlobalCache( true );
  }

  public static TimeoutHandler getType() { return TYPE; }
  @Override
  public TimeoutHandler get() { return this; }
  public JavaClass getArray(int dimension) { return Cache.getArrayType( TYPE, dimension ); }
  public static JavaClass getArrayType(int dimension) { return Cache.getArrayType( TYPE, dimension ); }

  @Override
  public Set<JavaField> getFields() {

    synchronized (this) {
      // Fields are never populated: addField is empty, so the flag only prevents repeated empty
      // calls.
      if( ! field ) { addField(); field=true; }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {

    synchronized (this) {
      // Guarded by the instance lock so handleTimeout is created once even under concurrent first
      // calls.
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
        // AsyncResponse resolves from this same package without an import, through its own shared
        // type.
        method = new JavaMethod("handleTimeout", 0, this, new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, AsyncResponse.getType(), ParameterType.IN)});
    method.setInGlobalCache(  true );
    method.setGenerated(  false );

    }

  private void addAnnotation() {
    }

  public enum METHODS implements PredefMethods {

    handleTimeout;

    /**
     * Returns the method whose name equals the constant, so the constant and the string in
     * addMethod must match.
     */
    public JavaMethod get() { return TimeoutHandler.getType().getJavaMethodByName( name() ); }

}}
