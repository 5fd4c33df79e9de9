/*
 * Models jakarta.persistence.criteria.Predicate as a non-generic metamodel JavaInterface whose
 * parent is Expression<Boolean>, together with its nested enum BooleanOperator and the constants
 * AND and OR. Initializing Predicate calls BooleanOperator.getType(), and BooleanOperator's static
 * block registers it as an inner class of Predicate. So whichever class loads first, the enum ends
 * up attached to the interface. Methods, and the enum's entries, are created only when
 * getMethods() or getFields() is first called on the owning type. METHODS and ENTRIES give named
 * handles that look these up by name on the matching TYPE.
 */
package vd.predef.jakarta.persistence.criteria;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

public final class Predicate
extends JavaInterface
implements Predef {

   private static final long serialVersionUID = 1675851145839L;
   private static final Predicate TYPE;

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // TYPE is assigned before BooleanOperator is touched, so when BooleanOperator's static block
      // calls Predicate.getType() it gets this instance rather than null.
      TYPE = new Predicate();
      {
         // The type argument is the boxed Boolean, giving Expression<Boolean> as the parent.
         TYPE.addParentInterface(Cache.getParameterizedType(Expression.getType(), vd.predef.java.lang.Boolean.getType()));
         // The result is discarded. The call forces BooleanOperator to initialize, and its static
         // block attaches it to Predicate as an inner class.
         BooleanOperator.getType();
      }
   }

   private Predicate() {
      super("Predicate", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
      

      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static Predicate getType() {
      return TYPE;
   }
   
   @Override
	public Predicate get() {
		return this;
	}

   public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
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
      // getOperator() returns the nested BooleanOperator type, so building this method also
      // depends on the enum being initialized.
      method = new JavaMethod("getOperator", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, BooleanOperator.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // isNegated() returns the primitive boolean, hence getPrimitiveType instead of the boxed
      // type used elsewhere in this class.
      method = new JavaMethod("isNegated", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // getExpressions() returns List<Expression<Boolean>>, built by nesting two Cache
      // parameterizations.
      method = new JavaMethod("getExpressions", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(Expression.getType(), vd.predef.java.lang.Boolean.getType())), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // not() returns Predicate itself. getType() is TYPE by now, because addMethod only runs on
      // instance calls after static initialization.
      method = new JavaMethod("not", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   private void addAnnotation() {
   }

   public static enum METHODS implements PredefMethods {
      getOperator,
      isNegated,
      getExpressions,
      not;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
   }

   public static final class BooleanOperator
   extends JavaEnumeration
   implements Predef {

      private static final long serialVersionUID = 1675851145839L;
      private static final BooleanOperator TYPE;

      /**
       * Enumerations carry a fourth lazy kind, constructors, with its own flag and getter
       * alongside fields, methods and annotations.
       */
      private boolean constructor = false;
      private boolean field = false;
      private boolean method = false;
      private boolean annotation = false;

      static {
         TYPE = new BooleanOperator();
         {
            // If BooleanOperator loads first, this call starts Predicate's initialization. That
            // calls back into BooleanOperator.getType() while this block is still running and gets
            // null, a value Predicate ignores.
            Predicate.getType().addInnerJavaClass(TYPE);
            
         }
      }

      private BooleanOperator() {
         super("BooleanOperator", 36, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
         

         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      public static BooleanOperator getType() {
         return TYPE;
      }
      
      @Override
  		public BooleanOperator get() {
  			return this;
  		}

      public JavaClass getArray(final int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(final int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      /**
       * Constructors are added once, on the first call, under the same lock-and-flag scheme as the
       * other getters.
       */
      public Set<JavaConstructor> getJavaConstructors() {
         synchronized (this) {
            if (!this.constructor) {
               this.addConstructor();
               this.constructor = true;
            }
         }

         return super.getJavaConstructors();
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

      private void addConstructor() {
      }

      /**
       * Enum constants are modelled as JavaEnumerationEntry fields owned by this enum, created in
       * the order AND, then OR. Their names must match the ENTRIES constants below.
       */
      private void addField() {
         JavaField field;
         field = new JavaEnumerationEntry("AND", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("OR", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
      }

      private void addMethod() {
         JavaMethod method;
         // values() returns BooleanOperator[], a one-dimensional array type obtained from Cache.
         method = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT) });
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // valueOf takes a String as an IN parameter and returns this enum type.
         method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
         method.setInGlobalCache(true);
         method.setGenerated(false);
      }

      private void addAnnotation() {
      }

      /**
       * The names must match the method names passed to JavaMethod in addMethod, because get()
       * looks them up with getJavaMethodByName.
       */
      public static enum METHODS implements PredefMethods {
         values,
         valueOf;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
      }

      /**
       * Each constant resolves through getEnumerationEntryByName on TYPE, so renaming an entry in
       * addField without renaming it here breaks the lookup.
       */
      public static enum ENTRIES implements PredefEntries {
         AND,
         OR;
         
			
			public JavaEnumerationEntry get() {
				return getType().getEnumerationEntryByName(name());
			}
      }
   }
}
