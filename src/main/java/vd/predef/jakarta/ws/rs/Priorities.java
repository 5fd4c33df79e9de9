/*
 * Models the Jakarta REST Priorities class as a single JavaClass with five int constants. It has
 * no parent type and no static block. Constructors, fields, methods and annotation uses each load
 * lazily through an overridden getter guarded by a flag. Only the field step creates members. The
 * nested FIELDS enum finds each constant by name on the singleton.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

public final class Priorities extends JavaClass implements Predef {

private static final long serialVersionUID = 1675851145839L;

private static final Priorities TYPE = new Priorities();

/**
 * This class has four guards, one more than the annotation types, because it also overrides
 * getJavaConstructors.
 */
private boolean constructor = false, field = false, method = false, annotation = false;

private Priorities() {
  super("Priorities", 36, Cache.getJavaPackage("jakarta.ws.rs"), null);
  this.setGenerated(false);
  this.setInGlobalCache(true);
  
}

public static Priorities getType() {
	return TYPE;
}

public Priorities get() {
	return this;
}

public JavaClass getArray(int arrayDimension) {
	return Cache.getArrayType(TYPE, arrayDimension);
}

public static JavaClass getArrayType(int arrayDimension) {
	return Cache.getArrayType(TYPE, arrayDimension);
}

@Override
 public Set<JavaConstructor> getJavaConstructors() {
   synchronized (this) {
    // addConstructor adds nothing, but the flag is still set. Later calls skip it and return
    // whatever the superclass already holds.
    if (!constructor) {
   	addConstructor();
   	constructor = true;
   }
   }
   return super.getJavaConstructors();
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
   synchronized (this) {
     if (!annotation) {
       addAnnotation();
   	annotation = true;
   }
   }
   return super.getAnnotations();
}

private void addConstructor() {

}

private void addField() {

  JavaField javaField = null;
  
  // Each constant has the primitive int type from Integer.getPrimitiveType(), not the boxed
  // Integer, and all five share the same modifier value.
  javaField = new JavaField("AUTHENTICATION", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
  javaField.setInGlobalCache(true);
  javaField.setGenerated(false);
  javaField = new JavaField("AUTHORIZATION", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
  javaField.setInGlobalCache(true);
  javaField.setGenerated(false);
  javaField = new JavaField("HEADER_DECORATOR", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
  javaField.setInGlobalCache(true);
  javaField.setGenerated(false);
  javaField = new JavaField("ENTITY_CODER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
  javaField.setInGlobalCache(true);
  javaField.setGenerated(false);
  // This is the last of the five constants, and its name must match the final entry of FIELDS.
  javaField = new JavaField("USER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
  javaField.setInGlobalCache(true);
  javaField.setGenerated(false);

  
}

private void addMethod() {

}

private void addAnnotation() {

}

/**
 * Each constant's name() is used as the field name in the lookup. Adding a constant here without
 * creating a field of that name in addField would give get() nothing to find.
 */
public static enum FIELDS implements PredefFields {
    AUTHENTICATION,
    AUTHORIZATION,
    HEADER_DECORATOR,
    ENTITY_CODER,
    USER
	;

	public JavaField get() {
		return Priorities.getType().getJavaFieldByName(this.name());
	}

}

}
