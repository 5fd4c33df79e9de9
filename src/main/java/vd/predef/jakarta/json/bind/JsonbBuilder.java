/*
 * Describes the jakarta.json.bind.JsonbBuilder interface as a metamodel type. It uses a single
 * shared instance and builds its method signatures on the first getMethods call, under a lock and
 * a flag. The signatures cover three groups: withConfig and withProvider, which return the builder
 * type; build, which returns a Jsonb; and the static create and newBuilder overloads. The
 * JsonbConfig, Jsonb, JsonProvider and JsonbProvider descriptors are resolved only when addMethod
 * first runs.
 */
package vd.predef.jakarta.json.bind;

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

import vd.predef.jakarta.json.bind.spi.JsonbProvider;
import vd.predef.jakarta.json.spi.JsonProvider;
import vd.util.Cache;

public final class JsonbBuilder extends JavaInterface implements Predef {

   private static final long serialVersionUID = 1675851145839L;


   /**
    * This is the only instance the private constructor is called for. getType, the array helpers
    * and METHODS all work on it.
    */
   private static final JsonbBuilder TYPE = new JsonbBuilder();


   /**
    * Each flag is set only after its add routine returns, so a routine that throws is retried on
    * the next call.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;


   private JsonbBuilder() {
      super("JsonbBuilder", 4, Cache.getJavaPackage("jakarta.json.bind"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }


   public static JsonbBuilder getType() {
      return TYPE;
   }


   @Override
   public JsonbBuilder get() {
      return this;
   }


   /**
    * Passes TYPE rather than this, matching the static getArrayType.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }


   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }


   public enum METHODS implements PredefMethods {

      withConfig,
      withProvider,
      build,
      create,
      newBuilder;

      /**
       * create has two overloads and newBuilder has three, so a name lookup alone cannot pick one;
       * which one comes back is up to getJavaMethodByName.
       */
      public JavaMethod get() {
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
         // The check and the add share one lock, so two first calls at the same moment cannot both
         // run addMethod.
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
    * Here getType() returns TYPE, the builder descriptor itself, so the ret parameters of
    * withConfig, withProvider and newBuilder refer back to this type. Nothing is stored locally;
    * each JavaMethod gets this as its owner.
    */
   private void addMethod() {

      // method: jakarta.json.bind.JsonbBuilder withConfig(jakarta.json.bind.JsonbConfig)
      JavaMethod method = new JavaMethod("withConfig", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, JsonbConfig.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: jakarta.json.bind.JsonbBuilder withProvider(jakarta.json.spi.JsonProvider)
      method = new JavaMethod("withProvider", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, JsonProvider.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: jakarta.json.bind.Jsonb build()
      method = new JavaMethod("build", 0, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("ret", 0, Jsonb.getType(), ParameterType.OUT)
      });
      // build has no inputs: its only parameter is the Jsonb result.
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: static jakarta.json.bind.Jsonb create()
      method = new JavaMethod("create", 16, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("ret", 0, Jsonb.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: static jakarta.json.bind.Jsonb create(jakarta.json.bind.JsonbConfig)
      method = new JavaMethod("create", 16, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, JsonbConfig.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, Jsonb.getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: static jakarta.json.bind.JsonbBuilder newBuilder()
      method = new JavaMethod("newBuilder", 16, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: static jakarta.json.bind.JsonbBuilder newBuilder(java.lang.String)
      method = new JavaMethod("newBuilder", 16, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
      });
      // newBuilder takes no argument, a String or a JsonbProvider, so resolving it needs the
      // parameter types as well as the name.
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // method: static jakarta.json.bind.JsonbBuilder newBuilder(jakarta.json.bind.spi.JsonbProvider)
      method = new JavaMethod("newBuilder", 16, this,
            new JavaMethodParameter[] {
                  new JavaMethodParameter("arg0", 0, JsonbProvider.getType(), ParameterType.IN),
                  new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }


   private void addAnnotation() {

   }

}
