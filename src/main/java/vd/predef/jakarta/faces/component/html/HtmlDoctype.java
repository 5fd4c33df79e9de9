/*
 * Describes the Jakarta Faces type HtmlDoctype as a reusable Java metamodel singleton, together
 * with its nested PropertyKeys enumeration. Class initialization creates the single instance and
 * links it to UIOutput as parent and Doctype as interface. It also loads PropertyKeys, which
 * registers itself as an inner class. Constructors, fields and methods are not built up front:
 * each public getter adds its part once, on first call, under the instance lock, then returns the
 * superclass set. The FIELDS, METHODS and ENTRIES enums find members by their constant names, so
 * those names must match the strings used when the models are created.
 */
package vd.predef.jakarta.faces.component.html;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class HtmlDoctype extends JavaClass implements Predef
{

   private static final long serialVersionUID = 1675851145839L;
   /**
    * Assigned before the static block below runs, so getType() already returns a non-null instance
    * when PropertyKeys' own initializer calls back into this class.
    */
   private static final HtmlDoctype TYPE = new HtmlDoctype();
   static
   {
      TYPE.setParent(vd.predef.jakarta.faces.component.UIOutput.getType());
      TYPE.addParentInterface(vd.predef.jakarta.faces.component.Doctype.getType());
      // Only called for its side effect: it forces PropertyKeys to initialize, and its static
      // block adds it to TYPE as an inner class, so loading HtmlDoctype always brings its nested
      // enumeration with it.
      PropertyKeys.getType();
   }

   /**
    * Each flag records whether its member group has been added; they are read and set only inside
    * synchronized(this), so two threads cannot add the same members twice.
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   private HtmlDoctype()
   {
      super("HtmlDoctype", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
      setGenerated(false);
      setInGlobalCache(true);
   }

   public static HtmlDoctype getType()
   {
      return TYPE;
   }

   public HtmlDoctype get()
   {
      return this;
   }

   public JavaClass getArray(int dimension)
   {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension)
   {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * The first call builds the constructor model and sets the flag; later calls skip straight to
    * the superclass set. The return happens outside the lock, after the flag is already true.
    */
   public Set<JavaConstructor> getJavaConstructors()
   {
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

   /**
    * Follows the same once-only pattern as getJavaConstructors, here for the COMPONENT_TYPE field.
    */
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

   /**
    * Follows the same once-only pattern, here for the six accessor methods.
    */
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

   /**
    * The flag is set even though addAnnotation adds nothing, so the superclass set is returned as
    * it stands.
    */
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
      // The model is not kept beyond this method; this is passed as its owner, with the name
      // "<init>" and an empty parameter list.
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

   }

   private void addField()
   {
      // The name must stay "COMPONENT_TYPE" because FIELDS.get looks the field up by that exact
      // string.
      JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
   }

   private void addMethod()
   {
      // Return values are modelled as a parameter named "ret" with ParameterType.OUT, while
      // setters take one String "arg0" with ParameterType.IN; the six models form get/set pairs
      // for public, rootElement and system.
      JavaMethod method = new JavaMethod("getPublic", 4, this, new JavaMethodParameter[] { new JavaMethodParameter(
            "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("setPublic", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0,
            vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getRootElement", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
            vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("setRootElement", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0,
            vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getSystem", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
            vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("setSystem", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   private void addAnnotation()
   {

   }

   /**
    * get() passes the constant's name() to getJavaFieldByName, so renaming the constant without
    * changing the string at the field's creation breaks the lookup.
    */
   public enum FIELDS implements PredefFields
   {
      COMPONENT_TYPE;

      public JavaField get()
      {
         return HtmlDoctype.getType().getJavaFieldByName(name());
      }
   }

   /**
    * Each constant name matches one string in addMethod, for example setSystem resolves the model
    * built from "setSystem".
    */
   public enum METHODS implements PredefMethods
   {
      getPublic, setPublic, getRootElement, setRootElement, getSystem, setSystem;

      public JavaMethod get()
      {
         return HtmlDoctype.getType().getJavaMethodByName(name());
      }
   }

   /**
    * Uses the same singleton and lazy-member scheme as the outer class, but extends
    * JavaEnumeration, so its constants are modelled as enumeration entries.
    */
   public final static class PropertyKeys extends JavaEnumeration implements Predef
   {

      private static final long serialVersionUID = 1675851145839L;
      private static final PropertyKeys TYPE = new PropertyKeys();
      static
      {
         // Runs while HtmlDoctype is initializing through its PropertyKeys.getType() call;
         // HtmlDoctype.TYPE is already set at that point, so the attach succeeds.
         HtmlDoctype.getType().addInnerJavaClass(TYPE);
      }

      private boolean constructor = false;
      private boolean field = false;
      private boolean method = false;
      private boolean annotation = false;

      private PropertyKeys()
      {
         super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
         setGenerated(false);
         setInGlobalCache(true);
      }

      public static PropertyKeys getType()
      {
         return TYPE;
      }

      public PropertyKeys get()
      {
         return this;
      }

      public JavaClass getArray(int dimension)
      {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension)
      {
         return Cache.getArrayType(TYPE, dimension);
      }

      public Set<JavaConstructor> getJavaConstructors()
      {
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

      /**
       * Left empty, so getJavaConstructors only marks the flag and returns the superclass set.
       */
      private void addConstructor()
      {

      }

      private void addField()
      {
         // The three constants are created as JavaEnumerationEntry objects, while toString below
         // is created as a plain JavaField of type String.
         JavaField field = new JavaEnumerationEntry("publicVal", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);

         field = new JavaEnumerationEntry("rootElement", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);

         field = new JavaEnumerationEntry("system", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);

         field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
      }

      private void addMethod()
      {
         // Inside this class, getType() means PropertyKeys.getType(), so values returns a
         // one-dimensional array of PropertyKeys taken from Cache.
         JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter(
               "ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT) });
         method.setInGlobalCache(true);
         method.setGenerated(false);

         // Models the lookup of a constant by name: a String input "arg0" and a PropertyKeys
         // result "ret".
         method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
               new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
         method.setInGlobalCache(true);
         method.setGenerated(false);

         method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
               vd.predef.java.lang.String.getType(), ParameterType.OUT) });
         method.setInGlobalCache(true);
         method.setGenerated(false);

      }

      private void addAnnotation()
      {

      }

      /**
       * Lists only toString, because the enumeration entries are reached through ENTRIES instead.
       */
      public enum FIELDS implements PredefFields
      {
         toString;

         public JavaField get()
         {
            return PropertyKeys.getType().getJavaFieldByName(name());
         }
      }

      public enum METHODS implements PredefMethods
      {
         values, valueOf, toString;

         public JavaMethod get()
         {
            return PropertyKeys.getType().getJavaMethodByName(name());
         }
      }

      /**
       * Resolves through getEnumerationEntryByName rather than the field lookup, so each constant
       * must match an entry name created in addField, such as "publicVal".
       */
      public enum ENTRIES implements PredefEntries
      {
         publicVal, rootElement, system;

         public JavaEnumerationEntry get()
         {
            return PropertyKeys.getType().getEnumerationEntryByName(name());
         }
      }

   }
}
