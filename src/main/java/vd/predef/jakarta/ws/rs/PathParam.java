/*
 * Describes the Jakarta REST PathParam annotation as one cached JavaAnnotation. Its String element
 * value is created lazily when getMethods is first called. The annotation step adds Target
 * PARAMETER, METHOD and FIELD, RUNTIME retention and Documented. The lazy pattern and the METHODS
 * enum work the same way as in Path, with the lookups going to PathParam.getType().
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

public final class PathParam extends JavaAnnotation implements Predef {

private static final long serialVersionUID = 1675851145839L;

private static final PathParam TYPE = new PathParam();

/**
 * These start false and are set to true once the matching add step has finished. Access is guarded
 * by this instance's monitor.
 */
private boolean field = false, method = false, annotation = false;

static {
  TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
}

private PathParam() {
  super("PathParam", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
  this.setGenerated(false);
  this.setInGlobalCache(true);
  
  
  
  
}

public static PathParam getType() {
	return TYPE;
}

public PathParam get() {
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
   // The call to super is outside the lock. Only the one-time add step is guarded.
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

  JavaMethod javaMethod = null;
  
  // This builds the same single element as in Path. One OUT parameter, ret, of String type carries
  // the result, and the method is owned by this annotation.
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
	// The Target array holds three entries, PARAMETER, METHOD and FIELD, and lists more kinds than
	// Path does. Each entry is looked up by its name on ElementType.
	annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]  {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	
}

/**
 * The only constant is value. Its get() looks up the method with that name on the PathParam
 * singleton, so this name and the one in addMethod must stay the same.
 */
public static enum METHODS implements PredefMethods {
    value
	;

	public JavaMethod get() {
		return PathParam.getType().getJavaMethodByName(this.name());
	}

}

}
