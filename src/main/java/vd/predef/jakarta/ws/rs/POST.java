/*
 * Models the Jakarta REST annotation POST as one shared JavaAnnotation instance in the metamodel.
 * The instance is built during class loading, and the static block then gives it the Annotation
 * parent interface. Each getter fills its part of the model on first use, under the instance lock,
 * and then returns the inherited set. Only the annotation step adds content: Target limited to
 * METHOD, RUNTIME retention, HttpMethod with the value "POST", and Documented.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class POST extends JavaAnnotation implements Predef {

private static final long serialVersionUID = 1675851145839L;

/**
 * Static field initialisers run before the static block, so this instance already exists when the
 * block adds its parent interface. The private constructor makes it the only instance.
 */
private static final POST TYPE = new POST();

/**
 * Each flag records whether its add step has run. They are read and written only inside
 * synchronized(this).
 */
private boolean field = false, method = false, annotation = false;

static {
  TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
}

private POST() {
  super("POST", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
  this.setGenerated(false);
  this.setInGlobalCache(true);
  
  
  
  
}

public static POST getType() {
	return TYPE;
}

public POST get() {
	return this;
}

public JavaClass getArray(int arrayDimension) {
	return Cache.getArrayType(TYPE, arrayDimension);
}

public static JavaClass getArrayType(int arrayDimension) {
	return Cache.getArrayType(TYPE, arrayDimension);
}

@Override
 public Set<JavaField> getFields() {
   // The lock makes the check and the add one atomic step, so two threads cannot both run
   // addField. If addField threw, the flag would stay false and the next call would run it again.
   synchronized (this) {
    if (!field) {
   	addField();
   	field = true;
   }
   }
   return super.getFields();
}

@Override
 public Set<JavaMethod> getMethods() {
   synchronized (this) {
     if (!method) {
       addMethod();
   	method = true;
   }
   }
   return super.getMethods();
}

@Override
 public Set<JavaAnnotationUse> getAnnotations() {
   synchronized (this) {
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

}

/**
 * Reached only once, from getAnnotations. Each use is built with this type as its owner, and the
 * local is then overwritten, so this method keeps no reference to any of them.
 */
private void addAnnotation() {
    JavaAnnotationUse annotationUse = null;
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]  {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	annotationUse = new JavaAnnotationUse(HttpMethod.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	// The value element is looked up by name on HttpMethod. The string "POST" is the HTTP method
	// name this annotation stands for.
	annotationUse.addValue(HttpMethod.getType().getJavaMethodByName("value"), "POST");
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	
}

}
