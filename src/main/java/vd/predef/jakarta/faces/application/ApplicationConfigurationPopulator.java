/*
 * Models jakarta.faces.application.ApplicationConfigurationPopulator as one shared metamodel
 * class. It has a no-argument constructor and a single method, populateApplicationConfiguration,
 * whose only parameter uses the predefined org.w3c.dom.Document type. The class has no static
 * block, so no parent or interfaces are set here. Each collection getter builds its group once
 * under the object's lock. The METHODS enum resolves the method by name against this single
 * instance.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.org.w3c.dom.Document;
import vd.util.Cache;

/**
* Predefined metamodel type for {@code jakarta.faces.application.ApplicationConfigurationPopulator}.
* Constructors, fields, methods and annotations are added lazily on first access.
*/
public final class ApplicationConfigurationPopulator extends JavaClass implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   /**
    * Created at class load through the private constructor; getType() and both array helpers all
    * return or wrap this one instance.
    */
   private static final ApplicationConfigurationPopulator TYPE = new ApplicationConfigurationPopulator();

   private ApplicationConfigurationPopulator() {
      super("ApplicationConfigurationPopulator", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static ApplicationConfigurationPopulator getType() {
      return TYPE;
   }

   @Override
   public ApplicationConfigurationPopulator get() {
      return this;
   }

   public JavaClass getArray(int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }

   public static JavaClass getArrayType(int dimensions) {
      return Cache.getArrayType(TYPE,dimensions);
   }

   /**
    * Each flag turns true only after its add method returns without error, so a failed build is
    * retried on the next call.
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   /**
   * Enum containing the methods of this type.
   */
   public enum METHODS implements PredefMethods {

      /**
       * Looked up by this constant's name. Renaming it without renaming the method in addMethod
       * makes get() search for a method that was never created.
       */
      populateApplicationConfiguration;

      @Override
      public JavaMethod get() {
         return ApplicationConfigurationPopulator.getType().getJavaMethodByName(this.name());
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
      // Synchronizing on this stops the check-then-add step from running twice when several
      // threads ask for the methods at once.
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
   }

   private void addMethod() {
      JavaMethod method = null;
      // The parameter list holds only arg0, with direction IN, and has no ret entry. Getters in
      // the other predefined types here carry their return type as a final OUT parameter named
      // ret.
      method = new JavaMethod("populateApplicationConfiguration", 68, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , Document.getType()
         , ParameterType.IN
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   /**
    * Empty, so getAnnotations adds nothing from this class before returning the superclass set.
    */
   private void addAnnotation() {
   }

}
