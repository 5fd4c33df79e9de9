/*
 * Models the mail library's news address class as one shared JavaClass in the
 * jakarta.mail.internet package, with Address set as its parent in the static block. Its
 * constructors, fields, methods and annotations are added only when the matching getter is first
 * called. Each getter checks its own flag under the instance lock, runs the matching add method
 * once and then returns the superclass's set. The nested enums turn member names into model
 * objects by looking them up on the shared instance.
 */
package vd.predef.jakarta.mail.internet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.Address;
import vd.util.Cache;

public final class NewsAddress extends JavaClass implements Predef
{
   private static final long serialVersionUID = 1675851145839L;
   /**
    * The static block below runs after this initializer, so TYPE is already built when setParent
    * is called on it.
    */
   private static final NewsAddress TYPE = new NewsAddress();
   /**
    * Each flag records whether its add method has run; they are only read and written inside
    * synchronized(this).
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static { TYPE.setParent(Address.getType()); }

   /**
    * The constructor is private, so TYPE is the only instance, and every lookup and array type is
    * built from it.
    */
   private NewsAddress()
   {
      super("NewsAddress", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   @Override
   public NewsAddress get()
   {
      return this;
   }

   /**
    * Array types come from Cache keyed on the singleton, so asking twice for dimensions 1 goes
    * through the same cache entry for TYPE.
    */
   public JavaClass getArray(int dimensions)
   {
      return Cache.getArrayType(TYPE, dimensions);
   }

   public static NewsAddress getType()
   {
      return TYPE;
   }

   public static JavaClass getArrayType(int dimensions)
   {
      return Cache.getArrayType(getType(), dimensions);
   }

   // Members are registered lazily on first access.
   @Override
   public Set<JavaConstructor> getJavaConstructors()
   {
      // The check and the registration share one lock, so two threads calling at once cannot add
      // the three constructors twice. The superclass set is read after the lock is released.
      synchronized (this)
      {
         if (!constructor)
         {
            addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
   }

   @Override
   public Set<JavaField> getFields()
   {
      synchronized (this)
      {
         if (!field)
         {
            addField();
            field = true;
         }
      }
      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods()
   {
      synchronized (this)
      {
         if (!method)
         {
            addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations()
   {
      synchronized (this)
      {
         if (!annotation)
         {
            addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }

   private void addConstructor()
   {
      // The local is reused for each constructor. Each new constructor gets this as its owner and
      // is stored nowhere else here. The three variants take no arguments, one String and two
      // Strings.
      JavaConstructor c = null;
      c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
      c.setInGlobalCache(true);
      c.setGenerated(false);
      c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      c.setInGlobalCache(true);
      c.setGenerated(false);
      c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      c.setInGlobalCache(true);
      c.setGenerated(false);
   }

   private void addField()
   {
      JavaField f = null;
      // Both fields, newsgroup and host, are typed as String.
      f = new JavaField("newsgroup", 2, vd.predef.java.lang.String.getType(), this);
      f.setInGlobalCache(true);
      f.setGenerated(false);
      f = new JavaField("host", 2, vd.predef.java.lang.String.getType(), this);
      f.setInGlobalCache(true);
      f.setGenerated(false);
   }

   private void addMethod()
   {
      JavaMethod m = null;
      // A return value is modelled as a parameter named ret with direction OUT, while real
      // arguments use IN.
      m = new JavaMethod("getType", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("setNewsgroup", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("getNewsgroup", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("setHost", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("getHost", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("equals", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      m = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      // This second toString takes a one-dimensional Address array. METHODS has a single toString
      // constant, and it resolves by name only.
      m = new JavaMethod("toString", 20, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN),
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      // getArrayType goes through getType(), which is already set whenever this runs, so the
      // result type is a one-dimensional NewsAddress array.
      m = new JavaMethod("parse", 20, this, new JavaMethodParameter[] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
         new JavaMethodParameter("ret", 0, NewsAddress.getArrayType(1), ParameterType.OUT)
      });
      m.setInGlobalCache(true);
      m.setGenerated(false);
      // Only parse declares an exception, AddressException.
      m.addJavaException(AddressException.getType());
   }

   /**
    * Nothing is registered, so getAnnotations returns only what the superclass already holds. Its
    * flag is still set after the first call.
    */
   private void addAnnotation()
   {
   }

   /**
    * name() is the lookup key, so each constant must spell a method name exactly as addMethod
    * registers it. There are nine constants for ten registered methods because toString appears
    * twice.
    */
   public enum METHODS implements PredefMethods
   {
      getType, setNewsgroup, getNewsgroup, setHost, getHost, toString, equals, hashCode, parse
      ;

      @Override
      public JavaMethod get()
      {
         return getType().getJavaMethodByName(name());
      }
   }

   /**
    * The constants match the two fields from addField and are resolved by name on the shared
    * instance.
    */
   public enum FIELDS implements PredefFields
   {
      newsgroup, host
      ;

      @Override
      public JavaField get()
      {
         return getType().getJavaFieldByName(name());
      }
   }
}
