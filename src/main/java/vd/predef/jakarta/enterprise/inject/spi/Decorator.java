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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

@SuppressWarnings("all")

/** An implementation class of Predef {@link Decorator}. */
public final class Decorator extends JavaInterface implements Predef, PredefParameterized {

   /**
    * Each class here repeats this same number, so it does not tell one model type apart from
    * another when serialized.
    */
   private static final long serialVersionUID = 1675851145839L;

   /**
    * Assigned in the static block rather than inline, so that T is set up before the constructor
    * adds it as a type parameter.
    */
   private static final Decorator TYPE;

   private static final JavaTypeVariable T = new JavaTypeVariable("T");

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // T is shared by the type and by its parameterized parent, so it is marked as not generated
      // and globally cached, just like the type itself.
      T.setGenerated(false);
      T.setInGlobalCache(true);

      // This must run after T is configured: the constructor passes T to addTypeParameter, and a
      // type created before that point would capture a T that is not yet set up.
      TYPE = new Decorator();
      // The parent interface is Bean parameterized with this type's own T, so a Decorator of some
      // T is also a Bean of that same T.
      TYPE.addParentInterface(Cache.getParameterizedType(Bean.getType(), T));
   }

   private Decorator() {
      // The 4 is passed through unchanged as the second constructor argument; its meaning is
      // defined by JavaInterface.
      super("Decorator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
      addTypeParameter( T );
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * Returns the singleton instance of {@link Decorator}.
    *
    * @return The singleton
    */
   public static Decorator getType() {
      return TYPE;
   }

   /**
    * synonym for {@link #getType()}.
    *
    * @return The singleton {@link Decorator}
    */
   @Override
   public Decorator get() {
      return this;
   }

   /**
    * Returns an array of {@link Decorator}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Returns an array of {@link Decorator}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Same result as getParameterizedType; it is the instance form that PredefParameterized
    * requires.
    */
   public JavaParameterizedType getParameterized(JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
   }

   /**
    * Returns the singleton <{@link Decorator}> for a given generic parameter T.
    *
    * @param T The type parameter
    * @return the generic singleton
    */
   public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
   }

   /**
    * Passes any number of type arguments straight to the cache; whether that count matches the one
    * declared parameter T is not checked here.
    */
   public JavaParameterizedType getParameterized(JavaTypeI... types) {
      return Cache.getParameterizedType(TYPE, types);
   }

   public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
   }

   /**
    * Returns an array of the singleton <{@link Decorator}> for a given generic parameter T.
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
      // Members are filled in lazily on first access. The lock and the flag make sure addMethod
      // runs only once per instance, even when several threads call at the same time.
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
      // Each JavaMethod registers itself with this owner when constructed, so the reference can be
      // reused for the next method. Names are taken from METHODS so that lookups by name always
      // match.
      JavaMethod method = new JavaMethod(
            METHODS.getDelegateType.name(), 0, this,
            new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod(
            METHODS.getDelegateQualifiers.name(), 0, this,
            new JavaMethodParameter("ret", 0,
                                    Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Annotation.getType()),
                                    ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod(
            METHODS.getDecoratedTypes.name(), 0, this,
            new JavaMethodParameter("ret", 0,
                                    Cache.getParameterizedType( vd.predef.java.util.Set.getType(), Type.getType()),
                                    ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   /**
    * No annotations are added for this type.
    */
   private void addAnnotation() {
   }

   /**
    * An enumeration of the methods of {@link Decorator}.
    */
   public static enum METHODS implements PredefMethods {
      /**
       * Each name here must be the same as a name used in addMethod. Otherwise get() finds no
       * method.
       */
      getDelegateType,
      getDelegateQualifiers,
      getDecoratedTypes,
      ;

      /**
       * Calling this goes through getType() and not through getMethods(), so it depends on the
       * methods having already been added by an earlier getMethods() call.
       */
      public JavaMethod get() { return Decorator.getType().getJavaMethodByName(this.name()); }
   }
}
