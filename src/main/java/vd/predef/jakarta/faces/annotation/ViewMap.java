/*
 * Models the annotation jakarta.faces.annotation.ViewMap as one shared metamodel object, together
 * with its nested Literal class. Literal extends AnnotationLiteral parameterized with ViewMap and
 * also implements ViewMap. Each type hands out its single instance through getType(). Each
 * overridden collection getter fills its members once, under the object's lock, and then returns
 * the superclass set. ViewMap's static block forces Literal to load, so the nested class is
 * attached as soon as ViewMap is first used.
 */
package vd.predef.jakarta.faces.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
* Predefined metamodel type for the annotation {@code jakarta.faces.annotation.ViewMap}.
* Fields, methods and annotations are added lazily on first access.
*/
public final class ViewMap extends JavaAnnotation implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   /**
    * Assigned before the static block runs. When that block loads Literal and Literal's
    * initializer calls back into ViewMap.getType(), it gets this instance rather than null. The
    * same holds if Literal is loaded first, because Literal's own TYPE is also assigned before its
    * static block.
    */
   private static final ViewMap TYPE = new ViewMap();

   static {
      TYPE.addParentInterface(Annotation.getType());
      // Called only for its side effect: loading Literal runs its static block, which registers
      // Literal as an inner class of this type.
      Literal.getType();
   }

   private ViewMap() {
      // The name, the number 4 and the package are passed straight to the superclass, and the last
      // argument is left null.
      super("ViewMap", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static ViewMap getType() {
      return TYPE;
   }

   @Override
   public ViewMap get() {
      return this;
   }

   /**
    * Uses the static TYPE rather than this, which is the same object because the constructor is
    * private and only TYPE is ever created.
    */
   public JavaClass getArray(int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }

   public static JavaClass getArrayType(int dimensions) {
      return Cache.getArrayType(TYPE,dimensions);
   }

   /**
    * One flag for each lazily built group. Each starts false and is set only after its add method
    * returns, so each group is built at most once per object.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   @Override
   public Set<JavaField> getFields() {
      // Locking on this makes the check, the build and the flag update happen as one step, so two
      // threads calling at once cannot add the same members twice. If addField throws, the flag
      // stays false and the next call tries again.
      synchronized(this) {
         if(!this.field) {
            this.addField();
            this.field = true;
         }
      }
      // Read outside the lock, after the lazy step has finished.
      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods() {
      synchronized(this) {
         if(!this.method) {
            this.addMethod();
            this.method = true;
         }
      }
      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
         if(!this.annotation) {
            this.addAnnotation();
            this.annotation = true;
         }
      }
      return super.getAnnotations();
   }

   /**
    * Left empty, so the first getFields call only sets the flag.
    */
   private void addField() {
   }

   private void addMethod() {
   }

   /**
    * The single local is reused for three annotation uses and none is stored. Passing this as the
    * owner in each constructor is the only link to the type made here.
    */
   private void addAnnotation() {
      JavaAnnotationUse annotationUse = null;
      annotationUse = new JavaAnnotationUse(Target.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      // The value of Target is an array of four ElementType entries, each looked up by its exact
      // constant name on the predefined ElementType type.
      annotationUse.addValue(
         Target.getType().getJavaMethodByName("value"),
         new JavaEnumerationEntry[] {
            ElementType.getType().getEnumerationEntryByName("TYPE"),
            ElementType.getType().getEnumerationEntryByName("METHOD"),
            ElementType.getType().getEnumerationEntryByName("PARAMETER"),
            ElementType.getType().getEnumerationEntryByName("FIELD")
         }
   
      );
      // Qualifier takes no value, so it is created and flagged but addValue is never called on it.
      annotationUse = new JavaAnnotationUse(Qualifier.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      annotationUse = new JavaAnnotationUse(Retention.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      // Unlike Target, Retention gets a single enumeration entry, RUNTIME, rather than an array.
      annotationUse.addValue(
         Retention.getType().getJavaMethodByName("value"),
         RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
   
      );
   }

   /**
   * Predefined metamodel type for the inner class {@code ViewMap.Literal}.
   */
   public static final class Literal extends JavaClass implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      /**
       * Assigned early, like ViewMap's TYPE, so the static block below can hand this instance to
       * ViewMap.
       */
      private static final Literal TYPE = new Literal();

      static {
         ViewMap.getType().addInnerJavaClass(TYPE);
         // The parent is AnnotationLiteral, built through Cache.getParameterizedType with ViewMap
         // as its only type argument.
         TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), ViewMap.getType()));
         TYPE.addParentInterface(ViewMap.getType());
      }

      private Literal() {
         // Placed in the same package as ViewMap; the nesting comes from addInnerJavaClass in the
         // static block, not from this call.
         super("Literal", 36, Cache.getJavaPackage("jakarta.faces.annotation"), null);
         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      public static Literal getType() {
         return TYPE;
      }

      @Override
      public Literal get() {
         return this;
      }

      public JavaClass getArray(int dimensions) {
         return Cache.getArrayType(TYPE, dimensions);
      }

      public static JavaClass getArrayType(int dimensions) {
         return Cache.getArrayType(TYPE,dimensions);
      }

      private boolean constructor = false;
      private boolean field = false;
      private boolean method = false;
      private boolean annotation = false;

      /**
      * Enum containing the fields of this type.
      */
      public enum FIELDS implements PredefFields {

         /**
          * The constant's name is the lookup key in get(), so it must match exactly the name of
          * the field created in addField.
          */
         INSTANCE;

         @Override
         public JavaField get() {
            return Literal.getType().getJavaFieldByName(this.name());
         }
      }

      @Override
      public Set<JavaConstructor> getJavaConstructors() {
         synchronized(this) {
            if(!this.constructor) {
               this.addConstructor();
               this.constructor = true;
            }
         }
         return super.getJavaConstructors();
      }

      @Override
      public Set<JavaField> getFields() {
         synchronized(this) {
            if(!this.field) {
               this.addField();
               this.field = true;
            }
         }
         return super.getFields();
      }

      @Override
      public Set<JavaMethod> getMethods() {
         synchronized(this) {
            if(!this.method) {
               this.addMethod();
               this.method = true;
            }
         }
         return super.getMethods();
      }

      @Override
      public Set<JavaAnnotationUse> getAnnotations() {
         synchronized(this) {
            if(!this.annotation) {
               this.addAnnotation();
               this.annotation = true;
            }
         }
         return super.getAnnotations();
      }

      private void addConstructor() {
         JavaConstructor constructor = null;
         constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
         });
         constructor.setInGlobalCache(true);
         constructor.setGenerated(false);
      }

      private void addField() {
         JavaField field = null;
         // The field INSTANCE has Literal itself as its type, the same type that owns it.
         field = new JavaField("INSTANCE", 52, Literal.getType(), this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
      }

      /**
       * Left empty, so getMethods and getAnnotations only set their flags.
       */
      private void addMethod() {
      }

      private void addAnnotation() {
      }

   }

}
