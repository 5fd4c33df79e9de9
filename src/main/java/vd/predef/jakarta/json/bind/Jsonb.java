/*
 * Describes the jakarta.json.bind.Jsonb interface as a metamodel type with six fromJson and six
 * toJson overloads. One shared instance is created at class load, and a static block then records
 * AutoCloseable as its parent interface. Method signatures are built only on the first getMethods
 * call, guarded by a lock and a flag; fields and annotations have nothing to add. Each signature
 * lists its inputs as IN parameters and ends with an OUT parameter named ret when it has a result.
 * Every overload records JsonbException as a thrown type.
 */
package vd.predef.jakarta.json.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.io.Reader;
import vd.predef.java.io.Writer;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

public final class Jsonb extends JavaInterface implements Predef {

   private static final long serialVersionUID = 1675851145839L;


   /**
    * Must stay above the static block: static initializers run in source order, so moving this
    * field below it would make addParentInterface run on a null reference.
    */
   private static final Jsonb TYPE = new Jsonb();


   /**
    * Each flag turns true only after its add routine returns. If addMethod throws, the flag stays
    * false and the next getMethods call runs it again from the start.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;


   // Jsonb extends AutoCloseable
   static {
      // The parent is added eagerly at class initialization, unlike the methods. It is therefore
      // present before any getter runs and does not depend on the lazy flags.
      TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
   }


   private Jsonb() {
      // Only the package is looked up here. String, Reader, InputStream, Type, Writer,
      // OutputStream and JsonbException are resolved in addMethod, so their descriptor classes are
      // not initialized just by loading this one.
      super("Jsonb", 4, Cache.getJavaPackage("jakarta.json.bind"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }


   public static Jsonb getType() {
      return TYPE;
   }


   @Override
   public Jsonb get() {
      return this;
   }


   public JavaClass getArray(int dimension) {
      // Passes TYPE rather than this, so it returns the same as the static getArrayType.
      return Cache.getArrayType(TYPE, dimension);
   }


   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }


   public enum METHODS implements PredefMethods {

      fromJson,
      toJson;

      public JavaMethod get() {
         // fromJson and toJson each have six overloads, so a name lookup alone cannot pick one;
         // the result depends on getJavaMethodByName.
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
         // The check and the add share one lock, so concurrent first calls cannot both run
         // addMethod and construct all twelve overloads twice.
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
    * Each overload sits in its own braced block, so the locals method and T can be declared
    * afresh. Nothing is stored here; each JavaMethod only receives this as its owner.
    */
   private void addMethod() {

      { // method: T fromJson(java.lang.String, java.lang.Class<T>) throws jakarta.json.bind.JsonbException
         // A new type variable per overload keeps each fromJson's T separate. Within the block the
         // same object is used in Class<T> and in ret, so both refer to one variable.
         JavaTypeVariable T = new JavaTypeVariable("T");
         JavaMethod method = new JavaMethod("fromJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
               new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // Registers T as the method's own type parameter, matching the T already used by its
         // parameters and return.
         method.addTypeParameter(T);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: T fromJson(java.lang.String, java.lang.reflect.Type) throws jakarta.json.bind.JsonbException
         // In the overloads that take a reflect Type, T appears only in ret, so no argument fixes
         // what T is.
         JavaTypeVariable T = new JavaTypeVariable("T");
         JavaMethod method = new JavaMethod("fromJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN),
               new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         method.addTypeParameter(T);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: T fromJson(java.io.Reader, java.lang.Class<T>) throws jakarta.json.bind.JsonbException
         JavaTypeVariable T = new JavaTypeVariable("T");
         JavaMethod method = new JavaMethod("fromJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, Reader.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
               new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         method.addTypeParameter(T);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: T fromJson(java.io.Reader, java.lang.reflect.Type) throws jakarta.json.bind.JsonbException
         JavaTypeVariable T = new JavaTypeVariable("T");
         JavaMethod method = new JavaMethod("fromJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, Reader.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN),
               new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         method.addTypeParameter(T);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: T fromJson(java.io.InputStream, java.lang.Class<T>) throws jakarta.json.bind.JsonbException
         JavaTypeVariable T = new JavaTypeVariable("T");
         JavaMethod method = new JavaMethod("fromJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
               new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         method.addTypeParameter(T);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: T fromJson(java.io.InputStream, java.lang.reflect.Type) throws jakarta.json.bind.JsonbException
         JavaTypeVariable T = new JavaTypeVariable("T");
         JavaMethod method = new JavaMethod("fromJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN),
               new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         method.addTypeParameter(T);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: java.lang.String toJson(java.lang.Object) throws jakarta.json.bind.JsonbException
         // toJson declares no type variable: the value to serialize is typed Object, and the
         // String result is the ret parameter.
         JavaMethod method = new JavaMethod("toJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: java.lang.String toJson(java.lang.Object, java.lang.reflect.Type) throws jakarta.json.bind.JsonbException
         JavaMethod method = new JavaMethod("toJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN),
               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: void toJson(java.lang.Object, java.io.Writer) throws jakarta.json.bind.JsonbException
         // This overload and the remaining void overloads end with their last IN parameter and
         // have no ret entry, which is how a void return is expressed here.
         JavaMethod method = new JavaMethod("toJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Writer.getType(), ParameterType.IN)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: void toJson(java.lang.Object, java.lang.reflect.Type, java.io.Writer) throws jakarta.json.bind.JsonbException
         // The Type argument sits between the value and the Writer, so the Writer moves from arg1
         // to arg2; the OutputStream pair below follows the same pattern.
         JavaMethod method = new JavaMethod("toJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN),
               new JavaMethodParameter("arg2", 0, Writer.getType(), ParameterType.IN)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: void toJson(java.lang.Object, java.io.OutputStream) throws jakarta.json.bind.JsonbException
         JavaMethod method = new JavaMethod("toJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, OutputStream.getType(), ParameterType.IN)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // throws
         method.addJavaException(JsonbException.getType());
      }

      { // method: void toJson(java.lang.Object, java.lang.reflect.Type, java.io.OutputStream) throws jakarta.json.bind.JsonbException
         JavaMethod method = new JavaMethod("toJson", 0, this, new JavaMethodParameter[] {

               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
               new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN),
               new JavaMethodParameter("arg2", 0, OutputStream.getType(), ParameterType.IN)
         });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // throws
         method.addJavaException(JsonbException.getType());
      }

   }


   private void addAnnotation() {

   }

}
