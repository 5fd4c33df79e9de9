/*
 * Models the Jakarta REST ProcessingException as a cached JavaClass whose parent is
 * RuntimeException, set in the static block after the singleton is built. Its three constructors
 * are created lazily, the first time getJavaConstructors is called. They take a Throwable, a
 * String and a Throwable, or a String alone. The field, method and annotation steps add nothing.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ProcessingException extends JavaClass implements Predef {

private static final long serialVersionUID = 1675851145839L;

private static final ProcessingException TYPE = new ProcessingException();

private boolean constructor = false, field = false, method = false, annotation = false;

static {
  // This runs after TYPE has been assigned, so the parent link is in place before getType() can be
  // called from outside the class.
  TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());

}

private ProcessingException() {
  super("ProcessingException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
  this.setGenerated(false);
  this.setInGlobalCache(true);
  
}

public static ProcessingException getType() {
	return TYPE;
}

public ProcessingException get() {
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
    // Under the lock, addConstructor runs only once, so the three constructor models are created
    // once.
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

  JavaConstructor javaConstructor = null;
  
  // Every constructor is named <init>, so the overloads differ only in their parameter lists.
  javaConstructor = new JavaConstructor("<init>", 4, this, 
  	new JavaMethodParameter[] {
  	
  	  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
  
  	});
  javaConstructor.setInGlobalCache(true);
  javaConstructor.setGenerated(false);
  // Takes a String and a Throwable, in that order, as arg0 and arg1, both IN parameters.
  javaConstructor = new JavaConstructor("<init>", 4, this, 
  	new JavaMethodParameter[] {
  	
  	  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	 
  	  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
  
  	});
  javaConstructor.setInGlobalCache(true);
  javaConstructor.setGenerated(false);
  // The String-only overload is the third and last constructor added.
  javaConstructor = new JavaConstructor("<init>", 4, this, 
  	new JavaMethodParameter[] {
  	
  	  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
  
  	});
  javaConstructor.setInGlobalCache(true);
  javaConstructor.setGenerated(false);
}

private void addField() {

}

private void addMethod() {

}

private void addAnnotation() {

}

}
