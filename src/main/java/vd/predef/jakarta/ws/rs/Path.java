/*
 * Models the Jakarta REST Path annotation as a singleton JavaAnnotation. Unlike POST and PUT, it
 * also has one element, value, of String type, which addMethod builds when getMethods is first
 * called. The annotation step marks it with Target TYPE and METHOD, RUNTIME retention and
 * Documented. The nested METHODS enum gives named access to the value element by looking it up on
 * the singleton.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Path extends JavaAnnotation implements Predef {

private static final long serialVersionUID = 1675851145839L;

private static final Path TYPE = new Path();

/**
 * These are lazy-init guards, one for each add step. All three become true after their getter is
 * first called, even when the add step adds nothing.
 */
private boolean field = false, method = false, annotation = false;

static {
  TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
}

private Path() {
  super("Path", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
  this.setGenerated(false);
  this.setInGlobalCache(true);
  
  
  
  
}

public static Path getType() {
	return TYPE;
}

public Path get() {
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
     // On the first call addMethod creates the value method. Calls after that only return the set
     // the superclass holds.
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

  JavaMethod javaMethod = null;
  
  // The element is modelled as a method named value. It has no real inputs, and its String result
  // is given as an OUT parameter named ret.
  javaMethod = new JavaMethod("value", 0, this, 
  	new JavaMethodParameter[] {
  	
  	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
  
  	});
  javaMethod.setInGlobalCache(true);
  javaMethod.setGenerated(false);
}

private void addAnnotation() {
    JavaAnnotationUse annotationUse = null;
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	// Target lists two element kinds, TYPE and METHOD, in that order. Both are looked up by name
	// on ElementType.
	annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]  {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	
}

/**
 * The lookup goes by the constant's name. For get() to find a method, the constant value must
 * match the name that addMethod gives to the method it creates.
 */
public static enum METHODS implements PredefMethods {
    value
	;

	public JavaMethod get() {
		return Path.getType().getJavaMethodByName(this.name());
	}

}

}
