/*
 * Singleton metamodel description of the jakarta.ws.rs.core StreamingOutput interface, marked as
 * not generated and kept in the global cache. Its members are built lazily: the first call to
 * getFields, getMethods or getAnnotations runs the matching add step once under the instance lock,
 * then returns the superclass set. Only the method step adds anything, a write method taking an
 * OutputStream and declaring IOException and WebApplicationException. The METHODS enum finds that
 * method by its constant name.
 */
package vd.predef.jakarta.ws.rs.core;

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

import vd.predef.jakarta.ws.rs.WebApplicationException;
import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class StreamingOutput
   extends JavaInterface
   implements Predef {

   private static final long serialVersionUID = 1675851145839L;
   /**
    * Built eagerly with the private constructor, so getType always returns this one instance.
    */
   private static final StreamingOutput TYPE = new StreamingOutput();

   /**
    * Each flag is read and set only inside synchronized(this), so its add step runs at most once
    * even with concurrent first callers.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   private StreamingOutput() {
      super("StreamingOutput", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static StreamingOutput getType() {
      return TYPE;
   }

   public StreamingOutput get() {
      return this;
   }

   /**
    * Delegates to the same Cache call as getArrayType, so both give the same result for a given
    * dimension.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public Set<JavaField> getFields() {
      synchronized(this) {
         if (!field) {
            addField();
            field = true;
         }
      }

      return super.getFields();
   }

   public Set<JavaMethod> getMethods() {
      synchronized(this) {
         if (!method) {
            addMethod();
            method = true;
         }
      }

      return super.getMethods();
   }

   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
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
      // The method's owner is passed as this, with a single input parameter arg0 of type
      // OutputStream.
      JavaMethod method = new JavaMethod("write", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addJavaException(IOException.getType());
      method.addJavaException(WebApplicationException.getType());
   }

   private void addAnnotation() {
   }

   public static enum METHODS implements PredefMethods {
      write;

      public JavaMethod get() {
         // Lookup is by the constant's name, so each constant must match a method name exactly, as
         // write does.
         return StreamingOutput.getType().getJavaMethodByName(this.name());
      }
   }
}
