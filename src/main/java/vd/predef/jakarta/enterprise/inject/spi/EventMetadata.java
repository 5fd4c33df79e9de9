package vd.predef.jakarta.enterprise.inject.spi;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

@SuppressWarnings("all")

/** An implementation class of Predef {@link EventMetadata}. */
public final class EventMetadata extends JavaInterface implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   /**
    * Created inline because this type has no type parameters or parent to set up.
    */
   private static final EventMetadata TYPE = new EventMetadata();

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   private EventMetadata() {
      super("EventMetadata", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * Returns the singleton instance of {@link EventMetadata}.
    *
    * @return The singleton
    */
   public static EventMetadata getType() {
      return TYPE;
   }

   /**
    * synonym for {@link #getType()}.
    *
    * @return The singleton {@link EventMetadata}
    */
   @Override
   public EventMetadata get() {
      return this;
   }

   /**
    * Returns an array of {@link EventMetadata}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Returns an array of {@link EventMetadata}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   @Override
   public Set<JavaField> getFields() {
      synchronized (this) {
         if (!field) {
            addField();
            field = true;
         }  // end if
      }

      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods() {
      // The flag and the lock make sure addMethod runs only once per instance, even if threads
      // race.
      synchronized (this) {
         if (!method) {
            addMethod();
            method = true;
         }  // end if
      }

      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
         if (!annotation) {
            addAnnotation();
            annotation = true;
         }  // end if
      }

      return super.getAnnotations();
   }

   /**
    * No fields are added for this type.
    */
   private void addField() {
   }

   /**
    * Adds the methods of this type.
    */
   private void addMethod() {
      JavaMethod method = new JavaMethod(
            METHODS.getQualifiers.name(), 0, this,
            new JavaMethodParameter("ret", 0,
                                    Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Annotation.getType()),
                                    ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod(
            METHODS.getInjectionPoint.name(), 0, this,
            new JavaMethodParameter("ret", 0, InjectionPoint.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // Here getType is the name of the modeled interface method, as listed in METHODS. It is not
      // this class's static getType().
      method = new JavaMethod(
            METHODS.getType.name(), 0, this,
            new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   /**
    * No annotations are added for this type.
    */
   private void addAnnotation() {
   }


   /**
    * An enumeration of the methods of {@link EventMetadata}.
    */
   public static enum METHODS implements PredefMethods {
      /**
       * These names must match the ones used in addMethod, so that get() can resolve each method
       * by name.
       */
      getQualifiers,
      getInjectionPoint,
      /**
       * This refers to the modeled method name only; it does not clash with the static getType()
       * of the enclosing class.
       */
      getType,
      ;

      public JavaMethod get() { return EventMetadata.getType().getJavaMethodByName(this.name()); }
   }
}
