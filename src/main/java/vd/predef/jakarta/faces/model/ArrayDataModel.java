/*
 * Models the jakarta.faces.model ArrayDataModel type as a metamodel JavaClass with one type
 * variable E whose parent is DataModel<E>, so other code can refer to it, its array forms and its
 * parameterized forms. A single shared instance is built in the static initializer and returned by
 * getType, and every lookup helper passes that instance to Cache. Constructors, fields, methods
 * and annotations are not built up front: each public getter fills its category on its first call
 * under the object's lock and sets a flag so that work runs once. The METHODS enum resolves the
 * method models by name.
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

import vd.util.Cache;

/**
 * This wrapper implementation of DataModel wraps an array of Java
Objects. The object that is currently being referenced in the underlying
array is specified by <code>rowIndex</code> property, which is only
retained (rather than passed on to the underlying array) in order to
return its current value in subsequent calls to <code>getRowIndex()</code>
.
 *
 */
public final class ArrayDataModel extends JavaClass implements Predef, PredefParameterized {

   private static final long serialVersionUID = 1675851145839L;

   // -------------------------------------------------------------------------------------
   //  static variable holding the Predef implementation
   // -------------------------------------------------------------------------------------
   private static final ArrayDataModel TYPE;
   
   /**
    * The one type variable shared by the class, its parent DataModel<E>, the array constructor
    * parameter and the getRowData return; it is declared above the static block, so it already
    * exists when the block and the private constructor use it.
    */
   private static final JavaTypeVariable E = new JavaTypeVariable("E");

   static {
      // E is marked as not generated and globally cached before the constructor below registers it
      // as a type parameter.
      E.setGenerated(false);
      E.setInGlobalCache(true);
      
      TYPE = new ArrayDataModel();

      // The parent is set only after construction because it is built from E through the cache;
      // the result reads as ArrayDataModel<E> extends DataModel<E>.
      TYPE.setParent(Cache.getParameterizedType(DataModel.getType(), E));
   }

   /**
    * Private so that TYPE stays the only instance; the package is fetched from the cache by its
    * dotted name, and the null parent is replaced by the static block.
    */
   private ArrayDataModel() {
      super("ArrayDataModel", 
         4, 
         Cache.getJavaPackage("jakarta.faces.model"),
         null);
      
      this.addTypeParameter(E);

      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static ArrayDataModel getType() {
      return TYPE;
   }
   
   public ArrayDataModel get() {
      return this;
   }
   
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }
   
   /**
    * With exactly one argument Java picks this overload over the varargs one; both ask the cache
    * for TYPE bound to the given arguments, so passing a String type yields
    * ArrayDataModel<String>.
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
    * Builds the parameterized type first and then asks the cache for an array of it, so dimension
    * 2 with a String argument requests ArrayDataModel<String> in two dimensions.
    */
   public JavaClass getParameterizedArray(int dimension, JavaTypeI E) {
      return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
   }
   
   /**
    * Gives the same cache result as the one-argument getParameterizedArray.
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
    * Each flag records whether its category has been filled; all four start false and are read and
    * written only inside synchronized(this) blocks.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   /**
    * The flag is set only after addConstructor returns, so if it throws, the next call tries
    * again; the superclass getter runs after the lock is released.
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
      // Models the no-argument constructor, built with this class as its owner; the local variable
      // is then reused, so no reference is kept here.
      JavaConstructor constructor = new JavaConstructor(
         "<init>",
         4,
         this,
         new JavaMethodParameter[0]);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      
      // The second constructor takes a one-dimensional array of E, which ties the wrapped elements
      // to the model's type variable.
      constructor = new JavaConstructor(
         "<init>",
         4,
         this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0,
               Cache.getArrayType(E, 1), 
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
      // Each return value is modelled as a single OUT parameter named "ret" and each input as an
      // IN parameter named "arg0"; isRowAvailable returns primitive boolean.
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
      
      // getRowData returns E, so a use such as ArrayDataModel<String> reads each row as String.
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
      
      // setRowIndex takes a primitive int and, like setWrappedData, has no OUT parameter.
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
      
      // Wrapped data is typed as plain Object both when read and when set, not as an E array.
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
       * Constant names must match the name strings passed in addMethod exactly, because get looks
       * each method up by its name.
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
         // Lookups always go through the shared TYPE instance, so each constant resolves against
         // the single class model.
         return ArrayDataModel.getType().getJavaMethodByName(this.name());
      }

   }

}
