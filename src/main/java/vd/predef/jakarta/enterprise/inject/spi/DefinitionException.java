package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")

/** An implementation class of Predef {@link DefinitionException}. */
public final class DefinitionException extends JavaClass implements Predef {

   /**
    * This number is identical to the one in the other predef classes.
    */
   private static final long serialVersionUID = 1675851145839L;

   /**
    * Created inline because this type has no type variable to set up beforehand; the static block
    * that follows can then rely on TYPE already existing.
    */
   private static final DefinitionException TYPE = new DefinitionException();

   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // Models the fact that this exception type extends RuntimeException. The parent is resolved
      // through that type's own singleton.
      TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
   }

   private DefinitionException() {
      super("DefinitionException", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * Returns the singleton instance of {@link DefinitionException}.
    *
    * @return The singleton
    */
   public static DefinitionException getType() {
      return TYPE;
   }

   /**
    * synonym for {@link #getType()}.
    *
    * @return The singleton {@link DefinitionException}
    */
   @Override
   public DefinitionException get() {
      return this;
   }

   /**
    * Returns an array of {@link DefinitionException}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Returns an array of {@link DefinitionException}.
    *
    * @param dimension The dimension of the array
    * @return An array type
    */
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // Constructors are added only once, guarded by this flag, so repeated calls do not register
      // duplicate constructors.
      synchronized (this) {
         if (!constructor) {
            addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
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
    * Adds the constructors of this class.
    */
   private void addConstructor() {
      // Registers three overloads: (String, Throwable), (String) and (Throwable). Each one
      // attaches itself to this class when it is constructed.
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

      constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

      constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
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
