/*
 * Describes the Jakarta REST annotation PUT as a single cached JavaAnnotation. It matches POST
 * except for the HttpMethod value. Member sets are built lazily when their getter is first called,
 * and each add step runs only once per instance. The annotation step adds Target restricted to
 * METHOD, RUNTIME retention, HttpMethod "PUT" and Documented, while the field and method steps add
 * nothing.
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

public final class PUT extends JavaAnnotation implements Predef {

private static final long serialVersionUID = 1675851145839L;

private static final PUT TYPE = new PUT();

private boolean field = false, method = false, annotation = false;

static {
  // Runs after TYPE has been assigned, because static initialisers run in textual order. Calling
  // Annotation.getType() here loads that predef class too.
  TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
}

private PUT() {
  super("PUT", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
  this.setGenerated(false);
  this.setInGlobalCache(true);
  
  
  
  
}

public static PUT getType() {
	return TYPE;
}

public PUT get() {
	return this;
}

/**
 * Uses TYPE rather than this. Because the constructor is private and TYPE is the only instance,
 * both refer to the same object.
 */
public JavaClass getArray(int arrayDimension) {
	return Cache.getArrayType(TYPE, arrayDimension);
}

public static JavaClass getArrayType(int arrayDimension) {
	return Cache.getArrayType(TYPE, arrayDimension);
}

@Override
 public Set<JavaField> getFields() {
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
   // The flag is set only after addAnnotation returns. A repeated call then skips the add step, so
   // the uses are not created a second time.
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

private void addAnnotation() {
    JavaAnnotationUse annotationUse = null;
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	// The Target value is passed as a one-element array of enumeration entries, with METHOD looked
	// up by name on ElementType.
	annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]  {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	annotationUse = new JavaAnnotationUse(HttpMethod.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	// This string is the only value that differs from the POST model.
	annotationUse.addValue(HttpMethod.getType().getJavaMethodByName("value"), "PUT");
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	
}

}
