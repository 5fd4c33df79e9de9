/*
 * Models jakarta.faces.application.ApplicationFactory as a shared metamodel class whose parent is
 * the predefined Object and which implements FacesWrapper parameterized with itself. Its lazily
 * created members are a deprecated no-argument constructor, a constructor taking another
 * ApplicationFactory, an Application getter and setter, and two getWrapped entries. The METHODS
 * enum resolves each constant by name against the single instance. Each getter fills its group
 * under the object's lock before returning the superclass set.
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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

/**
* Predefined metamodel type for {@code jakarta.faces.application.ApplicationFactory}.
* Constructors, fields, methods and annotations are added lazily on first access.
*/
public final class ApplicationFactory extends JavaClass implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   private static final ApplicationFactory TYPE = new ApplicationFactory();

   static {
      TYPE.setParent(vd.predef.java.lang.Object.getType());
      // TYPE must already exist here because it is both the owner and the type argument, giving
      // FacesWrapper of ApplicationFactory.
      TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
   }

   private ApplicationFactory() {
      super("ApplicationFactory", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static ApplicationFactory getType() {
      return TYPE;
   }

   @Override
   public ApplicationFactory get() {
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
   * Enum containing the methods of this type.
   */
   public enum METHODS implements PredefMethods {

      /**
       * Two methods named getWrapped are created, so this constant's name alone does not decide
       * which of them get() returns.
       */
      getWrapped,
      getApplication,
      setApplication;

      @Override
      public JavaMethod get() {
         return ApplicationFactory.getType().getJavaMethodByName(this.name());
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
      JavaAnnotationUse annotationUse = null;
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
      });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      // The Deprecated use attaches only to the first constructor, because the variable is
      // reassigned to the second constructor right after.
      annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      // The second constructor takes as arg0 an instance of the very type being modeled.
      constructor = new JavaConstructor("<init>", 4, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , ApplicationFactory.getType()
         , ParameterType.IN
   )
      });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   private void addField() {
   }

   private void addMethod() {
      JavaMethod method = null;
      // Return types are modeled as a single parameter named ret with direction OUT; this
      // getWrapped returns ApplicationFactory.
      method = new JavaMethod("getWrapped", 4, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "ret"
         , 0
         , ApplicationFactory.getType()
         , ParameterType.OUT
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // getApplication and setApplication share the Application type: one has it as its OUT return
      // and the other as its IN argument. Both use the number 68, as the class does, while
      // getWrapped uses 4.
      method = new JavaMethod("getApplication", 68, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "ret"
         , 0
         , Application.getType()
         , ParameterType.OUT
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setApplication", 68, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , Application.getType()
         , ParameterType.IN
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // A second getWrapped is registered after the first, differing only in its return type,
      // Object; both have the same name and take no arguments.
      method = new JavaMethod("getWrapped", 4, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "ret"
         , 0
         , vd.predef.java.lang.Object.getType()
         , ParameterType.OUT
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   private void addAnnotation() {
   }

}
