/*
 * Describes the jakarta.json.JsonWriterFactory interface as a metamodel type. One shared instance
 * is built when the class loads, and its method signatures are attached only on the first call to
 * getMethods. Each getter locks the instance, runs its add routine once, sets a flag and then
 * returns the parent class's set. The field and annotation routines add nothing. Each signature is
 * a JavaMethod whose parameters end with an OUT parameter named ret that carries the return type.
 */
package vd.predef.jakarta.json;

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

import vd.predef.java.io.OutputStream;
import vd.predef.java.io.Writer;
import vd.predef.java.nio.charset.Charset;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class JsonWriterFactory extends JavaInterface implements Predef {

   private static final long serialVersionUID = 1675851145839L;


   /**
    * This is the only instance the private constructor is ever called for. getType, both array
    * helpers and the METHODS enum all work on this object.
    */
   private static final JsonWriterFactory TYPE = new JsonWriterFactory();


   /**
    * Each flag is set only after its add routine returns. If that routine throws, the flag stays
    * false and the next call tries again.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;


   private JsonWriterFactory() {
      // Only the package is looked up here. Writer, OutputStream, Charset and JsonWriter are
      // resolved in addMethod, so loading this class does not by itself initialize their
      // descriptor classes.
      super("JsonWriterFactory", 4, Cache.getJavaPackage("jakarta.json"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }


   public static JsonWriterFactory getType() {
      return TYPE;
   }


   @Override
   public JsonWriterFactory get() {
      return this;
   }


   /**
    * Passes TYPE rather than this, so it returns the same as the static getArrayType; dimension
    * goes to Cache unchanged.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }


   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }


   public enum METHODS implements PredefMethods {

      createWriter,
      getConfigInUse;

      public JavaMethod get() {
         // createWriter has three overloads, so a lookup by name alone cannot tell them apart;
         // which one comes back is up to getJavaMethodByName.
         return getType().getJavaMethodByName(name());
      }

   }


   @Override
   public Set<JavaField> getFields() {
      //
      // fields are lazy loaded
      //
      synchronized (this) {
         if(!this.field) {
            addField();
            this.field = true;
         }
      }

      return super.getFields();
   }


   @Override
   public Set<JavaMethod> getMethods() {
      //
      // methods are lazy loaded
      //
      synchronized (this) {
         // The check and the add share one lock, so two concurrent first calls cannot both build
         // the signatures, which would construct every overload twice.
         if(!this.method) {
            addMethod();
            this.method = true;
         }
      }

      return super.getMethods();
   }


   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      //
      // annotations are lazy loaded
      //
      synchronized (this) {
         if(!this.annotation) {
            addAnnotation();
            this.annotation = true;
         }
      }

      return super.getAnnotations();
   }


   private void addField() {

   }


   /**
    * Nothing is stored here: each JavaMethod gets this as its owner, and the local variable is
    * then reused for the next overload.
    */
   private void addMethod() {

      // method: jakarta.json.JsonWriter createWriter(java.io.Writer)
      JavaMethod method = new JavaMethod("createWriter", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, Writer.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, JsonWriter.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: jakarta.json.JsonWriter createWriter(java.io.OutputStream)
      method = new JavaMethod("createWriter", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, JsonWriter.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: jakarta.json.JsonWriter createWriter(java.io.OutputStream, java.nio.charset.Charset)
      method = new JavaMethod("createWriter", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN),
                  new JavaMethodParameter("arg1", 0, Charset.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, JsonWriter.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: java.util.Map<java.lang.String,?> getConfigInUse()
      method = new JavaMethod("getConfigInUse", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("ret", 0, 
                        Cache.getParameterizedType(
                              Map.getType(), 
                              vd.predef.java.lang.String.getType(), 
                              new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
                        ), ParameterType.OUT)
      });
      // The return type is Map<String, ?>: Cache.getParameterizedType applies String and a
      // wildcard to the Map descriptor.
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }


   private void addAnnotation() {

   }

}
