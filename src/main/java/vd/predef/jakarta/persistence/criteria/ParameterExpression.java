/*
 * Describes the generic interface ParameterExpression from the jakarta.persistence.criteria
 * package as a metamodel JavaInterface, so that model code can refer to it as a ready-made type.
 * The static initializer builds a single instance. That instance carries one type variable, T, and
 * gets Parameter<T> and Expression<T> as parent interfaces, both built through Cache. The static
 * and instance helpers pass that instance, with their type arguments or array dimension, to Cache.
 * Fields, methods and annotations are filled in on the first call to the matching getter, and a
 * per-kind flag guards each filler.
 */
package vd.predef.jakarta.persistence.criteria;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.persistence.Parameter;
import vd.util.Cache;

public final class ParameterExpression
extends JavaInterface
implements Predef, PredefParameterized {

   private static final long serialVersionUID = 1675851145839L;
   /**
    * The single instance. The constructor is private and is called only in the static block, so
    * getType() and the helpers all hand out this same object.
    */
   private static final ParameterExpression TYPE;
   /**
    * The type variable is shared by the type's own declaration and both parent interfaces, so
    * Parameter<T> and Expression<T> refer to the same T.
    */
   private static final JavaTypeVariable T;

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // T must be assigned before TYPE is constructed, because the constructor passes T to
      // addTypeParameter. Static initializers run in text order, so swapping these two blocks
      // would pass null.
      T = new JavaTypeVariable("T");
      T.setGenerated(false);
      T.setInGlobalCache(true);

      TYPE = new ParameterExpression();
      {
         // Calling Parameter.getType() and Expression.getType() here forces those classes to
         // initialize before their types are used as parents.
         TYPE.addParentInterface(Cache.getParameterizedType(Parameter.getType(), T));
         TYPE.addParentInterface(Cache.getParameterizedType(Expression.getType(), T));
         
      }
   }

   private ParameterExpression() {
      super("ParameterExpression", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);

      this.addTypeParameter(T);

      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static ParameterExpression getType() {
      return TYPE;
   }
   
   @Override
	public ParameterExpression get() {
		return this;
	}

   public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * The parameter T shadows the static field T inside this method, so the caller's argument is
    * passed to Cache, not the declared type variable.
    */
   public JavaParameterizedType getParameterized(final JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
   }

   public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
      return Cache.getParameterizedType(TYPE, T);
   }

   /**
    * Varargs form for callers that build the argument list at run time. The number of arguments is
    * not checked here against the single type parameter.
    */
   public JavaParameterizedType getParameterized(final JavaTypeI ... types) {
      return Cache.getParameterizedType(TYPE, types);
   }

   public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
   }

   public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
   }

   public JavaClass getParameterizedArray(final int dimension, final JavaTypeI ... types) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
   }

   /**
    * The filler runs only on the first call. The flag is set inside the lock after addField()
    * returns, so concurrent first calls run it once, and an exception leaves the flag false so the
    * next call tries again.
    */
   public Set<JavaField> getFields() {
      synchronized (this) {
         if (!this.field) {
            this.addField();
            this.field = true;
         }
      }

      return super.getFields();
   }

   public Set<JavaMethod> getMethods() {
      synchronized (this) {
         if (!this.method) {
            this.addMethod();
            this.method = true;
         }
      }

      return super.getMethods();
   }

   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
         if (!this.annotation) {
            this.addAnnotation();
            this.annotation = true;
         }
      }

      return super.getAnnotations();
   }

   private void addField() {
   }

   private void addMethod() {
   }

   private void addAnnotation() {
   }

}
