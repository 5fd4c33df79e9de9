package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")

/** An implementation class of Predef {@link Extension}. */
public final class Extension extends JavaInterface implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   /**
    * Created inline because this type has no type parameters and no parent interface.
    */
   private static final Extension TYPE = new Extension();

   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   private Extension() {
      super("Extension", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * Returns the singleton instance of {@link Extension}.
    *
    * @return The singleton
    */
   public static Extension getType() {
      return TYPE;
   }

   /**
    * synonym for {@link #getType()}.
    *
    * @return The singleton {@link Extension}
    */
   @Override
   public Extension get() {
      return this;
   }

   /**
    * Returns an array of {@link Extension}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Returns an array of {@link Extension}.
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
      // The flag and the lock still ensure the add step runs only once, even though addMethod adds
      // nothing here.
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
    * No methods are added for this type.
    */
   private void addMethod() {
   }

   /**
    * No annotations are added for this type.
    */
   private void addAnnotation() {
   }
}
