/*
 * Models the jakarta.faces.model CollectionDataModel type as a metamodel JavaClass with one type
 * variable E whose parent is DataModel<E>, letting other code reference it along with its array
 * and parameterized forms. The static initializer builds the only instance, getType returns it,
 * and every lookup helper hands it to Cache. Members are loaded lazily: each public getter fills
 * its category once, under the instance lock, on first call and then flips a flag. Its constructor
 * accepts a Collection<E>, and the METHODS enum finds the method models by name.
 */
package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * This wrapper implementation of DataModel wraps an Collection of Java
Objects. The object that is currently being referenced in the underlying
Collection is specified by <code>rowIndex</code> property, which is only
retained (rather than passed on to the underlying array) in order to
return its current value in subsequent calls to <code>getRowIndex()</code>
.
 *
 */
public final class CollectionDataModel extends JavaClass implements Predef, PredefParameterized {

   private static final long serialVersionUID = 1675851145839L;

   // -------------------------------------------------------------------------------------
   //  static variable holding the Predef implementation
   // -------------------------------------------------------------------------------------
   private static final CollectionDataModel TYPE;
   
   /**
    * Shared by the class, the parent DataModel<E>, the Collection<E> constructor parameter and the
    * getRowData return; declared above the static block so it exists before the block and the
    * constructor use it.
    */
   private static final JavaTypeVariable E = new JavaTypeVariable("E");

   static {
      // E is configured as not generated and globally cached before the constructor adds it as a
      // type parameter.
      E.setGenerated(false);
      E.setInGlobalCache(true);
      
      TYPE = new CollectionDataModel();

      // The parent can only be built once E and the instance exist, so it is set last; the model
      // then reads as CollectionDataModel<E> extends DataModel<E>.
      TYPE.setParent(Cache.getParameterizedType(DataModel.getType(), E));
   }

   /**
    * Private, which keeps TYPE the sole instance; the null parent passed here is replaced in the
    * static block.
    */
   private CollectionDataModel() {
      super("CollectionDataModel", 
         4, 
         Cache.getJavaPackage("jakarta.faces.model"),
         null);
      
      this.addTypeParameter(E);

      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static CollectionDataModel getType() {
      return TYPE;
   }
   
   public CollectionDataModel get() {
      return this;
   }
   
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   /**
    * A call with one argument binds to this overload rather than the varargs one; both return the
    * cached TYPE bound to the arguments, e.g. CollectionDataModel<String> for a String argument.
    */
   public JavaParameterizedType getParameterized(JavaTypeI E) {
      return Cache.getParameterizedType(TYPE, E);
   }
   
   public static JavaParameterizedType getParameterizedType(JavaTypeI E) {
      return Cache.getParameterizedType(TYPE, E);
   }
   
   public JavaParameterizedType getParameterized(JavaTypeI... types) {
      return Cache.getParameterizedType(TYPE, types);
   }
   
   /**
    * Parameterizes first, then requests an array of the result, so dimension 1 with a String
    * argument requests CollectionDataModel<String> in one dimension.
    */
   public JavaClass getParameterizedArray(int dimension, JavaTypeI E) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
   }
   
   /**
    * Same cache result as the one-argument getParameterizedArray.
    */
   public JavaClass getParameterizedArrayType(int dimension, JavaTypeI E) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
   }
   
   public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
   }

   // -------------------------------------------------------------------------------------
   //  lazy loading support
   // -------------------------------------------------------------------------------------
   private boolean constructor = false;
   /**
    * The four flags start false and change only inside synchronized(this) blocks, each marking one
    * category as filled.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   /**
    * If addConstructor throws, the flag stays false and a later call retries; the superclass
    * getter is called outside the lock.
    */
   public Set<JavaConstructor> getJavaConstructors() {
      synchronized(this) {
         if(!constructor) {
            this.addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
   }
   
   public Set<JavaField> getFields() {
      synchronized(this) {
         if(!field) {
            this.addField();
            field = true;
         }
      }
      return super.getFields();
   }
   
   public Set<JavaMethod> getMethods() {
      synchronized(this) {
         if(!method) {
            this.addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }   
   
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
         if(!annotation) {
            this.addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }

   // -------------------------------------------------------------------------------------
   //  constructors
   // -------------------------------------------------------------------------------------
   private void addConstructor() {
      // The no-argument constructor, owned by this class; the variable is reused next, so this
      // method keeps no reference.
      JavaConstructor constructor = new JavaConstructor(
         "<init>",
         4,
         this,
         new JavaMethodParameter[0]);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      
      // The second constructor's parameter is the cached Collection<E>, which links the wrapped
      // elements to the model's type variable.
      constructor = new JavaConstructor(
         "<init>",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0,
               Cache.getParameterizedType(Collection.getType(), E), 
               ParameterType.IN)});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      
   }

   // -------------------------------------------------------------------------------------
   //  fields
   // -------------------------------------------------------------------------------------
   private void addField() {
   }

   // -------------------------------------------------------------------------------------
   //  methods
   // -------------------------------------------------------------------------------------
   private void addMethod() {
      // Return values are modelled as one OUT parameter named "ret" and inputs as one IN parameter
      // named "arg0"; isRowAvailable yields primitive boolean.
      JavaMethod method = new JavaMethod(
         "isRowAvailable",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
               vd.predef.java.lang.Boolean.getPrimitiveType(),
               ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      method = new JavaMethod(
         "getRowCount",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
               vd.predef.java.lang.Integer.getPrimitiveType(),
               ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      // getRowData returns E, so CollectionDataModel<String> reads each row as String.
      method = new JavaMethod(
         "getRowData",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
               E, 
               ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      method = new JavaMethod(
         "getRowIndex",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
               vd.predef.java.lang.Integer.getPrimitiveType(),
               ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      // setRowIndex takes primitive int and declares no OUT parameter, the same shape
      // setWrappedData uses.
      method = new JavaMethod(
         "setRowIndex",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0,
               vd.predef.java.lang.Integer.getPrimitiveType(),
               ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      // Wrapped data is plain Object for both get and set, not Collection<E>.
      method = new JavaMethod(
         "getWrappedData",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
               vd.predef.java.lang.Object.getType(),
               ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
      method = new JavaMethod(
         "setWrappedData",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0,
               vd.predef.java.lang.Object.getType(),
               ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
   }

   // -------------------------------------------------------------------------------------
   //  annotations
   // -------------------------------------------------------------------------------------
   private void addAnnotation() {
   }

   // -------------------------------------------------------------------------------------
   //  enum holding the methods that are part of this predef's java source code
   // -------------------------------------------------------------------------------------
   /**
    * Lists all methods defined in this predef class
    *
    */
   public static enum METHODS implements PredefMethods {
      
      /**
       * Each constant name doubles as the lookup key in get, so it must equal a name string used
       * in addMethod.
       */
      isRowAvailable,
      getRowCount,
      getRowData,
      getRowIndex,
      setRowIndex,
      getWrappedData,
      setWrappedData;
      
      private METHODS() {
      }
      
      public JavaMethod get() {
         // Always resolves against the shared TYPE instance, so every constant refers to the
         // single class model.
         return CollectionDataModel.getType().getJavaMethodByName(this.name());
      }

   }

}
