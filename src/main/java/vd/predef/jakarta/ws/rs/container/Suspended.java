/*
 * Models the jakarta.ws.rs.container Suspended annotation as a single shared metamodel instance.
 * It declares no fields or methods. What it carries are three meta-annotation uses that
 * addAnnotation attaches on the first getAnnotations call: Target limited to parameters, Retention
 * at runtime, and Documented. A static block adds the Annotation interface as parent right after
 * the instance is built.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Suspended extends JavaAnnotation implements Predef {


  private static final long serialVersionUID = 1675851145839L;

  private static final Suspended TYPE = new Suspended();
  
  static { TYPE.addParentInterface( Annotation.getType() ); }
  
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private Suspended() {
    super("Suspended", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);
    setGenerated( false );
    setInGlobalCache( true );
  }

  public static Suspended getType() { return TYPE; }
  @Override
  public Suspended get() { return this; }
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

    synchronized (this) {
      if( ! method ) { addMethod(); method=true; }
    }

    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {

    // The meta-annotations are attached at most once under the lock; a later call skips
    // addAnnotation and just returns the parent's set.
    synchronized (this) {
      if( ! annotation ) { addAnnotation(); annotation=true; }
    }
    return super.getAnnotations();
  }


  private void addField() {
    }

  private void addMethod() {
          }

  private void addAnnotation() {
      JavaAnnotationUse annotationUse = null;
      // Each use is constructed with this annotation as its target; the local variable is only
      // reused between the three.
      annotationUse = new JavaAnnotationUse(Target.getType(), this);
    annotationUse.setInGlobalCache(  true );
    annotationUse.setGenerated(  false );
    // Target's value is an array of element types, so the PARAMETER entry, looked up by name in
    // the ElementType model, is wrapped in a one-element array.
    annotationUse.addValue( Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ ElementType.getType().getEnumerationEntryByName("PARAMETER") } );
    annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    annotationUse.setInGlobalCache(  true );
    annotationUse.setGenerated(  false );
    // Retention takes a single policy, passed directly rather than in an array.
    annotationUse.addValue( Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );
    // Documented gets no value, only the cache and generation flags.
    annotationUse = new JavaAnnotationUse(Documented.getType(), this);
    annotationUse.setInGlobalCache(  true );
    annotationUse.setGenerated(  false );
  }

  
}
