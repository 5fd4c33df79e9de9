package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.event.ActionListener;
import vd.predef.jakarta.faces.event.FacesEvent;
import vd.util.Cache;

public final class UICommand extends JavaClass implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   /**
    * The single shared instance is created before the static block runs, so the parent and
    * interface injection below operate on a non-null object.
    */
   private static final UICommand TYPE = new UICommand();

   static {

   // parent class injection:
   TYPE.setParent(vd.predef.jakarta.faces.component.UIComponentBase.getType());

   // parent interfaces injection: 
   TYPE.addParentInterface(vd.predef.jakarta.faces.component.ActionSource2.getType());

   // inner classes injection (PropertyKeys registers itself when loaded):
   vd.predef.jakarta.faces.component.UICommand.PropertyKeys.getType();

   }

   /**
    * Create a new {@code UICommand} object
    */
   private UICommand() {
      // The package comes from Cache.getJavaPackage, so every predef type naming
      // "jakarta.faces.component" shares one package object.
      super("UICommand", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
      setGenerated(false);
      // This instance is meant to be the one global declaration of this type, so it is registered
      // in the global cache rather than created per use.
      setInGlobalCache(true);
   }

   /**
    * This class is declared to have this type
    *
    * @return the type declared
    */
   public static UICommand getType() {
      return TYPE;
   }

   /**
    * Get the declaration of this instance
    *
    * @return this instance's declaration
    */
   @Override
   public UICommand get() {
      return this;
   }

   /**
    * This class/enum declares itself (as opposed to instances of this class/enum that declare another type)
    */
   public JavaClass getArray(final int dimension) {
     // This delegates to the same cache lookup as the static getArrayType, so instance and static
     // callers get the same array type for a given dimension.
     return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * This class/enum declares itself (as opposed to instances of this class/enum that declare another type)
    */
   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }


   /**
    * the constructors
    *
    * @return the constructors
    */
   @Override
   public Set<JavaConstructor> getJavaConstructors() {

      // Members are built lazily on first access. The lock and flag ensure addConstructor runs at
      // most once per instance, even with concurrent callers. The flag is set only after the add
      // returns, so an exception leaves it false and the next call retries.
      synchronized(this) {
         if(!constructor) {
            addConstructor();
            constructor = true;
         }
      }

     // The declarations built above are not added to any set in this method. What is returned is
     // whatever the superclass holds after they were constructed with this type as owner.
     return super.getJavaConstructors();
   }

   /**
    * the fields
    *
    * @return the fields
    */
   @Override
   public Set<JavaField> getFields() {

      // This uses the same once-only lazy pattern as the constructors, guarded by its own flag.
      synchronized(this) {
         if(!field) {
            addField();
            field = true;
         }
      }

     return super.getFields();
   }

   /**
    * the methods
    *
    * @return the methods
    */
   @Override
   public Set<JavaMethod> getMethods() {

      // This uses the same once-only lazy pattern as the constructors, guarded by its own flag.
      synchronized(this) {
         if(!method) {
            addMethod();
            method = true;
         }
      }


     return super.getMethods();
   }

   /**
    * the annotations
    *
    * @return the annotations
    */
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {

      // This uses the same once-only lazy pattern. addAnnotation adds nothing, so the first call
      // only flips the flag.
      synchronized(this) {
         if(!annotation) {
            addAnnotation();
            annotation = true;
         }
      }


     return super.getAnnotations();
   }

   /**
    * the literal constructors
    */

   private boolean constructor = false;

   /**
    * This declares a single no-argument constructor named "<init>", owned by this type.
    */
   private void addConstructor() {

      JavaConstructor constructor;

      constructor = new JavaConstructor("<init>", 4, UICommand.getType());
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);

   }

   /**
    * the literal fields
    */

   private boolean field = false;

   /**
    * The local is reassigned for each field and never kept. Each field needs only to be
    * constructed with this type as owner.
    */
   private void addField() {


      JavaField field;

      field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), UICommand.getType());
      field.setInGlobalCache(true);
      field.setGenerated(false);
      field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), UICommand.getType());
      field.setInGlobalCache(true);
      field.setGenerated(false);

   }

   /**
    * the literal methods
    */

   private boolean method = false;

   /**
    * Each return value is modelled as a parameter named "ret" with direction OUT, and each
    * argument as "arg0" with direction IN. The names here must match the METHODS enum constants
    * exactly, because lookup is by name.
    */
   private void addMethod() {


      JavaMethod method;

      method = new JavaMethod("getFamily", 4, UICommand.getType(), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("isImmediate", 4, UICommand.getType(), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("setImmediate", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getValue", 4, UICommand.getType(), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("setValue", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getActionExpression", 4, UICommand.getType(), new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.MethodExpression.getType(), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("setActionExpression", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.MethodExpression.getType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("addActionListener", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.event.ActionListener.getType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // The return type is a one-dimensional array of ActionListener, taken from the shared array
      // cache.
      method = new JavaMethod("getActionListeners", 4, UICommand.getType(), new JavaMethodParameter("ret", 0, Cache.getArrayType(ActionListener.getType(), 1), ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("removeActionListener", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.event.ActionListener.getType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("broadcast", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, FacesEvent.getType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // This records that broadcast declares AbortProcessingException among its thrown exceptions.
      method.addJavaException(vd.predef.jakarta.faces.event.AbortProcessingException.getType());

      method = new JavaMethod("queueEvent", 4, UICommand.getType(), new JavaMethodParameter("arg0", 0, FacesEvent.getType(), ParameterType.IN));
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   /**
    * the literal annotations
    */

   private boolean annotation = false;

   private void addAnnotation() {

   }


         /**
    * the literal enums
    */

   public static enum METHODS implements PredefMethods {
      /**
       * Each constant's name must equal a method name registered in addMethod. Otherwise get()
       * finds nothing for it.
       */
      getFamily, isImmediate, setImmediate, getValue, setValue, getActionExpression, setActionExpression, addActionListener, getActionListeners, removeActionListener, broadcast, queueEvent;

      /**
       * Retrieve and resolve the {@code JavaMethod} by the parameter specified by this enum entry
       * 
       * @return the specified {@code JavaMethod}
       */
      public JavaMethod get() {
         // The lookup is by the constant's name() on the shared instance, so renaming a constant
         // breaks resolution.
         return UICommand.getType().getJavaMethodByName(this.name());
      }
   }

   public static enum FIELDS implements PredefFields {
      /**
       * These names must match the JavaField names created in addField.
       */
      COMPONENT_TYPE, COMPONENT_FAMILY;

      /**
       * Retrieve and resolve the {@code JavaField} by the parameter specified by this enum entry
       * 
       * @return the specified {@code JavaField}
       */
      public JavaField get() {
         return UICommand.getType().getJavaFieldByName(this.name());
      }
   }

   /**
    * This is the enumeration declared as an inner class of UICommand. It follows the same
    * singleton and lazy-member pattern as the outer class.
    */
   public static final class PropertyKeys extends JavaEnumeration implements Predef {

      private static final long serialVersionUID = 1675851145839L;

      /**
       * The instance is assigned before the static block, so the block can register it with
       * UICommand.
       */
      private static final PropertyKeys TYPE = new PropertyKeys();

      static {

      // inner classes injection:
      UICommand.getType().addInnerJavaClass(TYPE);

      }

      /**
       * Create a new {@code PropertyKeys} object
       */
      private PropertyKeys() {
         // It uses the same package as the outer class.
         super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
         setGenerated(false);
         setInGlobalCache(true);
      }

      /**
       * This class is declared to have this type
       *
       * @return the type declared
       */
      public static PropertyKeys getType() {
         return TYPE;
      }

      /**
       * Get the declaration of this instance
       *
       * @return this instance's declaration
       */
      @Override
      public PropertyKeys get() {
         return this;
      }

      /**
       * This class/enum declares itself (as opposed to instances of this class/enum that declare another type)
       */
      public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
      }

      /**
       * This class/enum declares itself (as opposed to instances of this class/enum that declare another type)
       */
      public static JavaClass getArrayType(final int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }


      /**
       * the constructors
       *
       * @return the constructors
       */
      @Override
      public Set<JavaConstructor> getJavaConstructors() {

         synchronized(this) {
            if(!constructor) {
               addConstructor();
               constructor = true;
            }
         }

        return super.getJavaConstructors();
      }

      /**
       * the fields
       *
       * @return the fields
       */
      @Override
      public Set<JavaField> getFields() {

         synchronized(this) {
            if(!field) {
               addField();
               field = true;
            }
         }

        return super.getFields();
      }

      /**
       * the methods
       *
       * @return the methods
       */
      @Override
      public Set<JavaMethod> getMethods() {

         synchronized(this) {
            if(!method) {
               addMethod();
               method = true;
            }
         }


        return super.getMethods();
      }

      /**
       * the annotations
       *
       * @return the annotations
       */
      @Override
      public Set<JavaAnnotationUse> getAnnotations() {

         synchronized(this) {
            if(!annotation) {
               addAnnotation();
               annotation = true;
            }
         }


        return super.getAnnotations();
      }

      /**
       * the literal constructors
       */

      private boolean constructor = false;

      /**
       * An enumeration here declares no constructors, so this is empty. The flag still makes it
       * run only once.
       */
      private void addConstructor() {



      }

      /**
       * the literal fields
       */

      private boolean field = false;

      private void addField() {


         JavaField field;

         // Each entry is created as a JavaEnumerationEntry owned by PropertyKeys, but it is held
         // through the JavaField type. The names must match the ENTRIES constants.
         field = new JavaEnumerationEntry("value", UICommand.PropertyKeys.getType());
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("immediate", UICommand.PropertyKeys.getType());
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("methodBindingActionListener", UICommand.PropertyKeys.getType());
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("actionExpression", UICommand.PropertyKeys.getType());
         field.setInGlobalCache(true);
         field.setGenerated(false);

      }

      /**
       * the literal methods
       */

      private boolean method = false;

      private void addMethod() {


         JavaMethod method;

         // These are the implicit enum methods. values returns a one-dimensional array of
         // PropertyKeys.
         method = new JavaMethod("values", 20, UICommand.PropertyKeys.getType(), new JavaMethodParameter("ret", 0, UICommand.PropertyKeys.getArrayType(1), ParameterType.OUT));
         method.setInGlobalCache(true);
         method.setGenerated(false);

         // valueOf takes a String argument and returns PropertyKeys. Input and return are both
         // given as parameters, distinguished by IN and OUT.
         method = new JavaMethod("valueOf", 20, UICommand.PropertyKeys.getType(), new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, UICommand.PropertyKeys.getType(), ParameterType.OUT));
         method.setInGlobalCache(true);
         method.setGenerated(false);

      }

      /**
       * the literal annotations
       */

      private boolean annotation = false;

      private void addAnnotation() {

      }


         /**
       * the literal enums
       */

      public static enum METHODS implements PredefMethods {
         values, valueOf;

         /**
          * Retrieve and resolve the {@code JavaMethod} by the parameter specified by this enum entry
          * 
          * @return the specified {@code JavaMethod}
          */
         public JavaMethod get() {
            return UICommand.PropertyKeys.getType().getJavaMethodByName(this.name());
         }
      }

      public static enum ENTRIES implements PredefEntries {
         /**
          * Each constant's name must equal an entry name created in addField, because get()
          * resolves by name().
          */
         value, immediate, methodBindingActionListener, actionExpression;

         /**
          * Retrieve and resolve the {@code JavaEnumerationEntry} by the parameter specified by this enum entry
          * 
          * @return the specified {@code JavaEnumerationEntry}
          */
         public JavaEnumerationEntry get() {
            return UICommand.PropertyKeys.getType().getEnumerationEntryByName(this.name());
         }
      }

   }

}
