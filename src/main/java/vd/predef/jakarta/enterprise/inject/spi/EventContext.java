package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")

/** An implementation class of Predef {@link EventContext}. */
public final class EventContext extends JavaInterface implements Predef, PredefParameterized {

   private static final long serialVersionUID = 1675851145839L;

   /**
    * Assigned in the static block so that T gets its flags before the constructor uses it.
    */
   private static final EventContext TYPE;

   private static final JavaTypeVariable T = new JavaTypeVariable("T");

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // T must be configured before the constructor runs on the next step, because the constructor
      // registers T as this type's only type parameter.
      T.setGenerated(false);
      T.setInGlobalCache(true);

      // No parent interface is set, unlike Decorator.
      TYPE = new EventContext();
   }

   private EventContext() {
      super("EventContext", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
      addTypeParameter( T );
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * Returns the singleton instance of {@link EventContext}.
    *
    * @return The singleton
    */
   public static EventContext getType() {
      return TYPE;
   }

   /**
    * synonym for {@link #getType()}.
    *
    * @return The singleton {@link EventContext}
    */
   @Override
   public EventContext get() {
      return this;
   }

   /**
    * Returns an array of {@link EventContext}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Returns an array of {@link EventContext}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * This is the instance form required by PredefParameterized; it gives the same result as
    * getParameterizedType.
    */
   public JavaParameterizedType getParameterized(JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
   }

   /**
    * Returns the singleton <{@link EventContext}> for a given generic parameter T.
    *
    * @param T The type parameter
    * @return the generic singleton
    */
   public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
   }

   /**
    * The types are passed through without checking how many there are, even though only T is
    * declared.
    */
   public JavaParameterizedType getParameterized(JavaTypeI... types) {
      return Cache.getParameterizedType(TYPE, types);
   }

   /**
    * Parameterizes the type first and then wraps it in an array. For example, dimension 2 with
    * argument X gives EventContext<X>[][].
    */
   public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
   }

   /**
    * Returns an array of the singleton <{@link EventContext}> for a given generic parameter T.
    *
    * @param dimension The dimension of the array
    * @param T The type parameter
    * @return An array type
    */
   public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
   }

   public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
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
      // Methods are added lazily and only once per instance. The lock stops two threads from both
      // running addMethod.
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
      // The return type is the type variable T itself, so for EventContext<X>, getEvent returns X.
      JavaMethod method = new JavaMethod(
            METHODS.getEvent.name(), 0, this,
            new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod(
            METHODS.getMetadata.name(), 0, this,
            new JavaMethodParameter("ret", 0, EventMetadata.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   /**
    * No annotations are added for this type.
    */
   private void addAnnotation() {
   }


   /**
    * An enumeration of the methods of {@link EventContext}.
    */
   public static enum METHODS implements PredefMethods {
      /**
       * These names must match the ones used in addMethod, so the lookup by name finds the method.
       */
      getEvent,
      getMetadata,
      ;

      /**
       * Returns whatever the lookup by name yields. It does not trigger getMethods() first.
       */
      public JavaMethod get() { return EventContext.getType().getJavaMethodByName(this.name()); }
   }
}
