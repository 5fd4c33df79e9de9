/*
 * Models jakarta.persistence.criteria.Path as a metamodel JavaInterface with type variable X and
 * parent Expression<X>. One instance is built in the static initializer and exposed through
 * getType(), and the parameterized and array helpers pass it to Cache. The first call to
 * getMethods() runs addMethod(), which builds JavaMethod objects owned by this type: getModel,
 * getParentPath, type and four get overloads. Each return type is an OUT parameter named ret, and
 * each input is an IN parameter. The nested METHODS enum names these methods and resolves each one
 * by name against TYPE.
 */
package vd.predef.jakarta.persistence.criteria;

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
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.persistence.metamodel.Bindable;
import vd.predef.jakarta.persistence.metamodel.MapAttribute;
import vd.predef.jakarta.persistence.metamodel.PluralAttribute;
import vd.predef.jakarta.persistence.metamodel.SingularAttribute;
import vd.util.Cache;

public final class Path
extends JavaInterface
implements Predef, PredefParameterized {

   private static final long serialVersionUID = 1675851145839L;
   private static final Path TYPE;
   /**
    * The class-level type variable. It is reused in the parent Expression<X> and inside several
    * method signatures in addMethod().
    */
   private static final JavaTypeVariable X;

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // X has to exist before the constructor runs, because the constructor registers it as a type
      // parameter.
      X = new JavaTypeVariable("X");
      X.setGenerated(false);
      X.setInGlobalCache(true);

      TYPE = new Path();
      {
         TYPE.addParentInterface(Cache.getParameterizedType(Expression.getType(), X));
         
      }
   }

   private Path() {
      super("Path", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);

      this.addTypeParameter(X);

      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static Path getType() {
      return TYPE;
   }
   
   @Override
	public Path get() {
		return this;
	}

   public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * The parameter X shadows the static field, so Cache receives the caller's type argument.
    */
   public JavaParameterizedType getParameterized(final JavaTypeI X) {
      return Cache.getParameterizedType(TYPE, X);
   }

   public static JavaParameterizedType getParameterizedType(final JavaTypeI X) {
      return Cache.getParameterizedType(TYPE, X);
   }

   public JavaParameterizedType getParameterized(final JavaTypeI ... types) {
      return Cache.getParameterizedType(TYPE, types);
   }

   public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
   }

   public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
   }

   public JavaClass getParameterizedArray(final int dimension, final JavaTypeI ... types) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
   }

   public Set<JavaField> getFields() {
      synchronized (this) {
         if (!this.field) {
            this.addField();
            this.field = true;
         }
      }

      return super.getFields();
   }

   /**
    * Methods are built on the first call only, under a lock on this instance, so concurrent first
    * calls do not add them twice.
    */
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

   /**
    * Each JavaMethod is passed this as its owner. The local variable method is kept only long
    * enough to set flags on it and is then reused for the next method.
    */
   private void addMethod() {
      JavaMethod method;
      // getModel() returns Bindable<X>, built by parameterizing Bindable with the class-level X.
      method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Bindable.getType(), X), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // getParentPath() returns Path<?>. The wildcard's second argument, the lower bound, is null,
      // and its third argument, the upper bound, is Object.
      method = new JavaMethod("getParentPath", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // Y belongs to this overload only. It is attached with addTypeParameter after the method is
      // built, which gives <Y> Path<Y> get(SingularAttribute<? super X, Y>): the wildcard has X as
      // its lower bound.
      JavaTypeVariable Y = new JavaTypeVariable("Y");
      method = new JavaMethod("get", 0, this, new JavaMethodParameter[] { 
         new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(SingularAttribute.getType(), new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()), Y), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), Y), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addTypeParameter(Y);
      // C and E are declared for this overload only and passed in that order to PluralAttribute<X,
      // C, E>. The result is Expression<C>.
      JavaTypeVariable C = new JavaTypeVariable("C");
      JavaTypeVariable E = new JavaTypeVariable("E");
      method = new JavaMethod("get", 0, this, new JavaMethodParameter[] { 
         new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(PluralAttribute.getType(), X, C, E), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Expression.getType(), C), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addTypeParameter(C);
      method.addTypeParameter(E);
      // This overload takes MapAttribute<X, K, V> and returns Expression<M>. V, K and M are then
      // added as method type parameters in that order.
      JavaTypeVariable V = new JavaTypeVariable("V");
      JavaTypeVariable K = new JavaTypeVariable("K");
      JavaTypeVariable M = new JavaTypeVariable("M");
      method = new JavaMethod("get", 0, this, new JavaMethodParameter[] { 
         new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(MapAttribute.getType(), X, K, V), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Expression.getType(), M), ParameterType.OUT)
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addTypeParameter(V);
      method.addTypeParameter(K);
      method.addTypeParameter(M);
      // type() returns Expression<Class<? extends X>>. Here the wildcard has no lower bound and
      // has X as its upper bound.
      method = new JavaMethod("type", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Expression.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, X))), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // Y is created again so the String-based get overload gets its own type variable instead of
      // sharing the one attached to the SingularAttribute overload.
      Y = new JavaTypeVariable("Y");
      method = new JavaMethod("get", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), Y), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addTypeParameter(Y);
   }

   private void addAnnotation() {
   }

   /**
    * get stands for four overloads, so which one get.get() yields depends on getJavaMethodByName.
    */
   public static enum METHODS implements PredefMethods {
      getModel,
      getParentPath,
      get,
      type;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
   }
}
