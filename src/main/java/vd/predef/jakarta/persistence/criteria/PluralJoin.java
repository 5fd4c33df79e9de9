/*
 * Models jakarta.persistence.criteria.PluralJoin as a metamodel JavaInterface with type variables
 * Z, C and E and parent Join<Z, E>. TYPE is built once during static initialization, after the
 * three variables. The helpers pass TYPE to Cache with either exactly three type arguments or a
 * varargs array. On the first getMethods() call, addMethod() creates two getModel variants: one
 * returns PluralAttribute<? super Z, C, E>, the other the unparameterized Bindable. METHODS
 * resolves its single constant by name against TYPE.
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
import vd.predef.jakarta.persistence.metamodel.PluralAttribute;
import vd.util.Cache;

public final class PluralJoin
extends JavaInterface
implements Predef, PredefParameterized {

   private static final long serialVersionUID = 1675851145839L;
   private static final PluralJoin TYPE;
   private static final JavaTypeVariable Z;
   private static final JavaTypeVariable C;
   private static final JavaTypeVariable E;

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // All three variables must be assigned before TYPE is constructed, because the constructor
      // adds each of them as a type parameter.
      Z = new JavaTypeVariable("Z");
      Z.setGenerated(false);
      Z.setInGlobalCache(true);

      C = new JavaTypeVariable("C");
      C.setGenerated(false);
      C.setInGlobalCache(true);

      E = new JavaTypeVariable("E");
      E.setGenerated(false);
      E.setInGlobalCache(true);

      TYPE = new PluralJoin();
      {
         // The parent is Join<Z, E>. C is not passed up; it appears only in this interface's own
         // declaration and in its getModel signature.
         TYPE.addParentInterface(Cache.getParameterizedType(Join.getType(), Z, E));
         
      }
   }

   private PluralJoin() {
      super("PluralJoin", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);

      // The declaration order Z, C, E matches the order of arguments in the three-argument helpers
      // below.
      this.addTypeParameter(Z);
	  this.addTypeParameter(C);
	  this.addTypeParameter(E);

      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static PluralJoin getType() {
      return TYPE;
   }
   
   @Override
	public PluralJoin get() {
		return this;
	}

   public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * The parameters Z, C and E shadow the static type variables, so the caller's arguments reach
    * Cache.
    */
   public JavaParameterizedType getParameterized(final JavaTypeI Z, final JavaTypeI C, final JavaTypeI E) {
      return Cache.getParameterizedType(TYPE, Z, C, E);
   }

   public static JavaParameterizedType getParameterizedType(final JavaTypeI Z, final JavaTypeI C, final JavaTypeI E) {
      return Cache.getParameterizedType(TYPE, Z, C, E);
   }

   /**
    * Varargs form. Nothing here checks that exactly three arguments are given; that is left to
    * Cache.
    */
   public JavaParameterizedType getParameterized(final JavaTypeI ... types) {
      return Cache.getParameterizedType(TYPE, types);
   }

   public JavaClass getParameterizedArray(final int dimension, final JavaTypeI Z, final JavaTypeI C, final JavaTypeI E) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, C, E), dimension);
   }

   public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI Z, final JavaTypeI C, final JavaTypeI E) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, C, E), dimension);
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
    * Methods are added only on the first call. The flag is set under the lock after addMethod()
    * returns.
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

   private void addMethod() {
      JavaMethod method;
      // The return type is PluralAttribute<? super Z, C, E>. The wildcard takes Z as its lower
      // bound and Object as its upper bound.
      method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(PluralAttribute.getType(), new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()), C, E), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The second getModel returns the unparameterized Bindable type. Both methods are named
      // getModel, so lookups by name alone cannot tell them apart.
      method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Bindable.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   private void addAnnotation() {
   }

   public static enum METHODS implements PredefMethods {
      getModel;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
   }
}
