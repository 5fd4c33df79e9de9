/*
 * Describes the PrivateKeyCallback type of the jakarta.security.auth.message.callback package as
 * in-memory metamodel objects. The description covers its nested Request interface and four
 * request classes that implement it. Each type is a singleton held in TYPE and built by its
 * private constructor. Static initializers link the nested types to the outer one as inner classes
 * and to their parent interfaces. Constructors, methods, fields and annotations are built lazily:
 * each overridden getter fills its part once, on first call and under the instance lock, then
 * returns the superclass's set. A return value is modeled as an OUT parameter named ret, and each
 * METHODS enum looks up a modeled method by its constant's name.
 */
package vd.predef.jakarta.security.auth.message.callback;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

/**
 * Singleton model of the outer callback type. Because getType always hands out the same instance,
 * every member set built by the lazy getters below is shared by all callers.
 */
public final class PrivateKeyCallback extends JavaClass implements Predef {

   /**
    * The same serialVersionUID value is used by every type in this file.
    */
   private static final long serialVersionUID = 1675851145839L;

   /**
    * Assigned during class initialization, before the static block below runs. That order is
    * required: the block calls TYPE.addParentInterface, and the nested types' blocks call
    * getType() while this class may still be initializing. If this field followed the block, both
    * would see null.
    */
   private static final PrivateKeyCallback TYPE = new PrivateKeyCallback();

   /**
    * These four flags record whether constructors, fields, methods and annotations have been
    * added. Each flag is read and written only inside synchronized (this) in its getter.
    */
   private boolean constructor = false;

   private boolean field = false;

   private boolean method = false;

   private boolean annotation = false;

   /**
    * Private, so TYPE stays the only instance. The name and the package come from Cache, and
    * members are added later by the lazy getters rather than here.
    */
   private PrivateKeyCallback() {
      super(
            "PrivateKeyCallback", 
            4, 
            Cache.getJavaPackage("jakarta.security.auth.message.callback"),
            null);

      // Marks the model as not generated and registers it in the global cache. Every type,
      // constructor and method model in this file gets the same two settings.
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   /**
    * Returns the unique type instance.
    */
   public static PrivateKeyCallback getType() {
      return TYPE;
   }

   /**
    * @see Predef#get()
    */
   @Override
   public PrivateKeyCallback get() {
      return this;
   }

   /**
    * Both array helpers ignore the instance and ask Cache for an array of TYPE. With dimension 1
    * this is the same call the file uses for the Certificate and byte array parameters.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * Static counterpart of getArray, for callers that hold no instance.
    */
   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   static {
      // Runs once, after TYPE is set. It links Callback as the parent interface, then touches each
      // nested type so that the nested type's own static block registers it as an inner class of
      // TYPE. Initializing a nested type first also pulls this class in, so whichever type is used
      // first, every type in this file ends up wired.
      TYPE.addParentInterface(vd.predef.javax.security.auth.callback.Callback.getType());
      // getType is called only to trigger class initialization; its result is discarded.
      AliasRequest.getType();
      DigestRequest.getType();
      IssuerSerialNumRequest.getType();
      // Each request class's block already touches Request, so by this point this call normally
      // finds Request initialized and does nothing more.
      Request.getType();
      SubjectKeyIDRequest.getType();
   }

   @Override
   public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
      // The lock makes the check and the add one step, so two threads cannot both add the
      // constructor. The flag is set only after addConstructor returns, so if that call throws,
      // the next call tries again.
      synchronized (this) {
         if(!constructor) {
            this.addConstructor();
            constructor = true;
         }
      }
      // Read outside the lock, after the one-time build has run.
      return super.getJavaConstructors();
   }

   private void addConstructor() {
      JavaConstructor constructor = null;

      // A single constructor taking a Request. The model is kept only in a local variable, so its
      // link to this type comes from passing this as the owner.
      constructor = new JavaConstructor("<init>", 4, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Request.getType(), ParameterType.IN)
      });

      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   @Override
   public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
      // Same once-only pattern as getJavaConstructors. Because addField is empty, the flag only
      // records that the step has run.
      synchronized (this) {
         if(!field) {
            this.addField();
            field = true;
         }
      }
      return super.getFields();
   }

   private void addField() {
   }

   @Override
   public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
      synchronized (this) {
         if(!method) {
            this.addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }

   private void addMethod() {
      // One local variable is reused for each method model, since nothing here needs the object
      // after its two settings are applied.
      JavaMethod method = null;

      // The getter's result type is expressed as an OUT parameter named ret rather than as a
      // separate return type.
      method = new JavaMethod("getRequest", 4, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Request.getType(), ParameterType.OUT)
      });

      method.setInGlobalCache(true);
      method.setGenerated(false);

      // setKey takes a PrivateKey and a one-dimensional Certificate array, both IN. It has no ret
      // parameter, so no result is modeled.
      method = new JavaMethod("setKey", 4, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.security.PrivateKey.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.security.cert.Certificate.getType(), 1), ParameterType.IN)
      });

      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getKey", 4, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.security.PrivateKey.getType(), ParameterType.OUT)
      });

      method.setInGlobalCache(true);
      method.setGenerated(false);

      // getChain returns the same one-dimensional Certificate array type that setKey accepts as
      // its second argument.
      method = new JavaMethod("getChain", 4, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.security.cert.Certificate.getType(), 1), ParameterType.OUT)
      });

      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   @Override
   public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
      // Same once-only pattern; addAnnotation adds nothing, so the superclass's set is returned
      // unchanged.
      synchronized (this) {
         if(!annotation) {
            this.addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }

   private void addAnnotation() {
      /*
       * Nothing to add.
       */
   }

   /**
    * Names the four modeled methods. get() finds each model by the constant's name, so renaming a
    * method string in addMethod without renaming its constant breaks that lookup.
    */
   static public enum METHODS implements PredefMethods {  
      getRequest, 
      setKey, 
      getKey, 
      getChain;

      public JavaMethod get() {
         return PrivateKeyCallback.getType().getJavaMethodByName(this.name());
      }
   }

   /**
    * Singleton model of the nested AliasRequest class. It has the same layout and lazy getters as
    * the outer type, with one String constructor and one getter.
    */
   static public final class AliasRequest extends JavaClass implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      /**
       * Assigned before the static block below, so that block, and the outer block when it drives
       * initialization, see a non-null TYPE.
       */
      private static final AliasRequest TYPE = new AliasRequest();

      private boolean constructor = false;

      private boolean field = false;

      private boolean method = false;

      private boolean annotation = false;

      private AliasRequest() {
         super(
               "AliasRequest", 
               4, 
               Cache.getJavaPackage("jakarta.security.auth.message.callback"),
               null);

         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      /**
       * Returns the unique type instance.
       */
      public static AliasRequest getType() {
         return TYPE;
      }

      /**
       * @see Predef#get()
       */
      @Override
      public AliasRequest get() {
         return this;
      }

      public JavaClass getArray(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      static {
         // Registering here initializes PrivateKeyCallback if nothing has yet. That class's block
         // calls AliasRequest.getType() back and, during this recursive initialization, receives
         // the TYPE already assigned above.
         PrivateKeyCallback.getType().addInnerJavaClass(TYPE);
         // Also initializes Request, which registers itself as an inner class before becoming this
         // type's parent interface.
         TYPE.addParentInterface(vd.predef.jakarta.security.auth.message.callback.PrivateKeyCallback.Request.getType());
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
         // Same lock and flag rule as the outer getters: the add runs once, and is retried only if
         // it threw.
         synchronized (this) {
            if(!constructor) {
               this.addConstructor();
               constructor = true;
            }
         }
         return super.getJavaConstructors();
      }

      private void addConstructor() {
         JavaConstructor constructor = null;

         // A single constructor taking a String.
         constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
         });

         constructor.setInGlobalCache(true);
         constructor.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
         synchronized (this) {
            if(!field) {
               this.addField();
               field = true;
            }
         }
         return super.getFields();
      }

      private void addField() {
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
         synchronized (this) {
            if(!method) {
               this.addMethod();
               method = true;
            }
         }
         return super.getMethods();
      }

      private void addMethod() {
         JavaMethod method = null;

         // getAlias returns a String, modeled as an OUT parameter named ret.
         method = new JavaMethod("getAlias", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
         });

         method.setInGlobalCache(true);
         method.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
         synchronized (this) {
            if(!annotation) {
               this.addAnnotation();
               annotation = true;
            }
         }
         return super.getAnnotations();
      }

      private void addAnnotation() {
         /*
          * Nothing to add.
          */
      }

      /**
       * The only constant matches the single method built in addMethod.
       */
      static public enum METHODS implements PredefMethods {  
         getAlias;

         public JavaMethod get() {
            return AliasRequest.getType().getJavaMethodByName(this.name());
         }
      }
   }

   /**
    * Model of the nested DigestRequest class. It is built from a byte array and a String, and has
    * a getter for each.
    */
   static public final class DigestRequest extends JavaClass implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      /**
       * Must precede the static block for the same reason as the other TYPE fields.
       */
      private static final DigestRequest TYPE = new DigestRequest();

      private boolean constructor = false;

      private boolean field = false;

      private boolean method = false;

      private boolean annotation = false;

      private DigestRequest() {
         super(
               "DigestRequest", 
               4, 
               Cache.getJavaPackage("jakarta.security.auth.message.callback"),
               null);

         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      /**
       * Returns the unique type instance.
       */
      public static DigestRequest getType() {
         return TYPE;
      }

      /**
       * @see Predef#get()
       */
      @Override
      public DigestRequest get() {
         return this;
      }

      public JavaClass getArray(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      static {
         PrivateKeyCallback.getType().addInnerJavaClass(TYPE);
         TYPE.addParentInterface(vd.predef.jakarta.security.auth.message.callback.PrivateKeyCallback.Request.getType());
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
         synchronized (this) {
            if(!constructor) {
               this.addConstructor();
               constructor = true;
            }
         }
         return super.getJavaConstructors();
      }

      private void addConstructor() {
         JavaConstructor constructor = null;

         // The primitive byte type with dimension 1 models byte[], not an array of the wrapper
         // type.
         constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN), 
               new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
         });

         constructor.setInGlobalCache(true);
         constructor.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
         synchronized (this) {
            if(!field) {
               this.addField();
               field = true;
            }
         }
         return super.getFields();
      }

      private void addField() {
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
         synchronized (this) {
            if(!method) {
               this.addMethod();
               method = true;
            }
         }
         return super.getMethods();
      }

      private void addMethod() {
         JavaMethod method = null;

         // The getter's byte array result uses the same array lookup as the constructor's first
         // argument.
         method = new JavaMethod("getDigest", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.OUT)
         });

         method.setInGlobalCache(true);
         method.setGenerated(false);

         // getAlgorithm returns a String, matching the constructor's second argument.
         method = new JavaMethod("getAlgorithm", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
         });

         method.setInGlobalCache(true);
         method.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
         synchronized (this) {
            if(!annotation) {
               this.addAnnotation();
               annotation = true;
            }
         }
         return super.getAnnotations();
      }

      private void addAnnotation() {
         /*
          * Nothing to add.
          */
      }

      /**
       * Constant order follows addMethod, but lookup in get() goes by name only, so the order does
       * not matter.
       */
      static public enum METHODS implements PredefMethods {  
         getDigest, 
         getAlgorithm;

         public JavaMethod get() {
            return DigestRequest.getType().getJavaMethodByName(this.name());
         }
      }
   }

   /**
    * Interface model with no constructors, fields, methods or annotations. It extends
    * JavaInterface, so unlike the other types it has no constructor flag and no
    * getJavaConstructors override.
    */
   static public final class Request extends JavaInterface implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      /**
       * Many static blocks in this file read this through getType(), so it is assigned first.
       */
      private static final Request TYPE = new Request();

      private boolean field = false;

      private boolean method = false;

      private boolean annotation = false;

      private Request() {
         super(
               "Request", 
               4, 
               Cache.getJavaPackage("jakarta.security.auth.message.callback"),
               null);

         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      /**
       * Returns the unique type instance.
       */
      public static Request getType() {
         return TYPE;
      }

      /**
       * @see Predef#get()
       */
      @Override
      public Request get() {
         return this;
      }

      public JavaClass getArray(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      static {
         // Only registers this type as an inner class. The request classes add it as their parent
         // from their own blocks.
         PrivateKeyCallback.getType().addInnerJavaClass(TYPE);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
         synchronized (this) {
            if(!field) {
               this.addField();
               field = true;
            }
         }
         return super.getFields();
      }

      private void addField() {
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
         synchronized (this) {
            if(!method) {
               this.addMethod();
               method = true;
            }
         }
         return super.getMethods();
      }

      /**
       * No methods are modeled for Request, so getMethods returns only what the superclass already
       * holds.
       */
      private void addMethod() {
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
         synchronized (this) {
            if(!annotation) {
               this.addAnnotation();
               annotation = true;
            }
         }
         return super.getAnnotations();
      }

      private void addAnnotation() {
         /*
          * Nothing to add.
          */
      }
   }

   /**
    * Model of the nested SubjectKeyIDRequest class, built from a byte array with one getter that
    * returns it.
    */
   static public final class SubjectKeyIDRequest extends JavaClass implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      private static final SubjectKeyIDRequest TYPE = new SubjectKeyIDRequest();

      private boolean constructor = false;

      private boolean field = false;

      private boolean method = false;

      private boolean annotation = false;

      private SubjectKeyIDRequest() {
         super(
               "SubjectKeyIDRequest", 
               4, 
               Cache.getJavaPackage("jakarta.security.auth.message.callback"),
               null);

         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      /**
       * Returns the unique type instance.
       */
      public static SubjectKeyIDRequest getType() {
         return TYPE;
      }

      /**
       * @see Predef#get()
       */
      @Override
      public SubjectKeyIDRequest get() {
         return this;
      }

      public JavaClass getArray(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      static {
         // Registering this type as an inner class and setting Request as its parent follow the
         // same pattern as AliasRequest.
         PrivateKeyCallback.getType().addInnerJavaClass(TYPE);
         TYPE.addParentInterface(vd.predef.jakarta.security.auth.message.callback.PrivateKeyCallback.Request.getType());
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
         synchronized (this) {
            if(!constructor) {
               this.addConstructor();
               constructor = true;
            }
         }
         return super.getJavaConstructors();
      }

      private void addConstructor() {
         JavaConstructor constructor = null;

         // The single constructor argument uses the primitive byte type with dimension 1.
         constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN)
         });

         constructor.setInGlobalCache(true);
         constructor.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
         synchronized (this) {
            if(!field) {
               this.addField();
               field = true;
            }
         }
         return super.getFields();
      }

      private void addField() {
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
         synchronized (this) {
            if(!method) {
               this.addMethod();
               method = true;
            }
         }
         return super.getMethods();
      }

      private void addMethod() {
         JavaMethod method = null;

         // getSubjectKeyID returns the same byte array type that the constructor takes.
         method = new JavaMethod("getSubjectKeyID", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.OUT)
         });

         method.setInGlobalCache(true);
         method.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
         synchronized (this) {
            if(!annotation) {
               this.addAnnotation();
               annotation = true;
            }
         }
         return super.getAnnotations();
      }

      private void addAnnotation() {
         /*
          * Nothing to add.
          */
      }

      /**
       * The only constant matches the single method built in addMethod.
       */
      static public enum METHODS implements PredefMethods {  
         getSubjectKeyID;

         public JavaMethod get() {
            return SubjectKeyIDRequest.getType().getJavaMethodByName(this.name());
         }
      }
   }

   /**
    * Model of the nested IssuerSerialNumRequest class, built from an X500Principal and a
    * BigInteger, with a getter for each.
    */
   static public final class IssuerSerialNumRequest extends JavaClass implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      private static final IssuerSerialNumRequest TYPE = new IssuerSerialNumRequest();

      private boolean constructor = false;

      private boolean field = false;

      private boolean method = false;

      private boolean annotation = false;

      private IssuerSerialNumRequest() {
         super(
               "IssuerSerialNumRequest", 
               4, 
               Cache.getJavaPackage("jakarta.security.auth.message.callback"),
               null);

         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      /**
       * Returns the unique type instance.
       */
      public static IssuerSerialNumRequest getType() {
         return TYPE;
      }

      /**
       * @see Predef#get()
       */
      @Override
      public IssuerSerialNumRequest get() {
         return this;
      }

      public JavaClass getArray(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      static {
         // Registering this type as an inner class and setting Request as its parent follow the
         // same pattern as AliasRequest.
         PrivateKeyCallback.getType().addInnerJavaClass(TYPE);
         TYPE.addParentInterface(vd.predef.jakarta.security.auth.message.callback.PrivateKeyCallback.Request.getType());
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
         synchronized (this) {
            if(!constructor) {
               this.addConstructor();
               constructor = true;
            }
         }
         return super.getJavaConstructors();
      }

      private void addConstructor() {
         JavaConstructor constructor = null;

         // Both constructor arguments are IN, and their types match the two getters modeled in
         // addMethod.
         constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("arg0", 0, vd.predef.javax.security.auth.x500.X500Principal.getType(), ParameterType.IN), 
               new JavaMethodParameter("arg1", 0, vd.predef.java.math.BigInteger.getType(), ParameterType.IN)
         });

         constructor.setInGlobalCache(true);
         constructor.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
         synchronized (this) {
            if(!field) {
               this.addField();
               field = true;
            }
         }
         return super.getFields();
      }

      private void addField() {
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
         synchronized (this) {
            if(!method) {
               this.addMethod();
               method = true;
            }
         }
         return super.getMethods();
      }

      private void addMethod() {
         JavaMethod method = null;

         // getIssuer returns the X500Principal passed as the constructor's first argument.
         method = new JavaMethod("getIssuer", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("ret", 0, vd.predef.javax.security.auth.x500.X500Principal.getType(), ParameterType.OUT)
         });

         method.setInGlobalCache(true);
         method.setGenerated(false);

         // getSerialNum returns the BigInteger passed as the constructor's second argument.
         method = new JavaMethod("getSerialNum", 4, this,
            new JavaMethodParameter[] {
               new JavaMethodParameter("ret", 0, vd.predef.java.math.BigInteger.getType(), ParameterType.OUT)
         });

         method.setInGlobalCache(true);
         method.setGenerated(false);
      }

      @Override
      public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
         synchronized (this) {
            if(!annotation) {
               this.addAnnotation();
               annotation = true;
            }
         }
         return super.getAnnotations();
      }

      private void addAnnotation() {
         /*
          * Nothing to add.
          */
      }

      /**
       * Lookup by name means these two constants must match the strings used in addMethod exactly.
       */
      static public enum METHODS implements PredefMethods {  
         getIssuer, 
         getSerialNum;

         public JavaMethod get() {
            // Goes through getType(), so the enum works from any caller without holding an
            // instance.
            return IssuerSerialNumRequest.getType().getJavaMethodByName(this.name());
         }
      }
   }
}
