/*
 * Builds a fixed metamodel description of the class jakarta.faces.component.html.HtmlDataTable and
 * of its nested enumeration PropertyKeys, each held in a single shared instance created during
 * class initialization. That initialization also makes UIData the parent, adds
 * ClientBehaviorHolder as a parent interface and registers PropertyKeys as an inner class.
 * Constructors, fields, methods and annotations are not created up front: the first call to the
 * matching getter runs an add method under the instance lock, records that in a flag, and then
 * returns the superclass's set. Every element built here is marked as not generated and as kept in
 * the global cache. The nested FIELDS, METHODS and ENTRIES enums look those members up by name.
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

import vd.predef.jakarta.faces.component.UIData;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * The constructor is private and called only in the TYPE initializer, so code reaches this
 * description through getType(), get() or the nested enums rather than by creating new instances.
 */
public final class HtmlDataTable extends JavaClass  implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * Static initializers run in textual order, so TYPE is already assigned when the static block
    * further down calls setParent and addParentInterface on it.
    */
   private static final HtmlDataTable TYPE = new HtmlDataTable();
   /**
    * These four flags record whether the matching add method has finished. They are read and
    * written only inside synchronized(this) blocks, which keeps two threads from both building the
    * same members.
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   /**
    * The superclass receives the simple name, a numeric argument, the package object from Cache
    * and null. The call order matters: the package must be resolvable through Cache before this
    * object exists.
    */
   private HtmlDataTable() {
      super("HtmlDataTable", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
      // Both flags are set on the type itself here, and again on each member in the add methods
      // below.
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   /**
    * Returns the shared description, which already has its parent, parent interface and inner
    * class linked once class initialization has finished.
    */
   public static HtmlDataTable getType() {
      return TYPE;
   }

   /**
    * Gives back the receiver. Since TYPE is the only instance created in this code, the result is
    * the same object that getType() returns.
    */
   public HtmlDataTable get() {
      return this;
   }

   /**
    * The instance and static variants both ask Cache for an array type over TYPE with the given
    * dimension. For example, dimension 2 describes HtmlDataTable[][]. Any reuse of array types for
    * equal dimensions depends on Cache, not on this class.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   /**
    * On the first call, addConstructor runs and the flag is set. Later calls skip straight to the
    * superclass set. The flag is set only after addConstructor returns, so if it throws, the flag
    * stays false and the next call runs it again.
    */
   public Set<JavaConstructor> getJavaConstructors() {
      synchronized(this) {
         if (!this.constructor) {
            this.addConstructor();
            this.constructor = true;
         }
      }

      // The lock is released before the set is read. The lock only guards creation and says
      // nothing about later reads of the returned set.
      return super.getJavaConstructors();
   }

   /**
    * Follows the same once-only pattern as getJavaConstructors, using the field flag and addField.
    */
   public Set<JavaField> getFields() {
      synchronized(this) {
         if (!this.field) {
            this.addField();
            this.field = true;
         }
      }

      return super.getFields();
   }

   /**
    * Follows the same once-only pattern, using the method flag and addMethod. The getter and
    * setter models below exist only after this method, or code that calls addMethod, has run.
    */
   public Set<JavaMethod> getMethods() {
      synchronized(this) {
         if (!this.method) {
            this.addMethod();
            this.method = true;
         }
      }

      return super.getMethods();
   }

   /**
    * addAnnotation adds nothing, so the first call just sets the flag, and the result is whatever
    * the superclass already holds.
    */
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
         if (!this.annotation) {
            this.addAnnotation();
            this.annotation = true;
         }
      }

      return super.getAnnotations();
   }

   /**
    * The new objects are not stored in any field here. They are built with this type as their
    * owner argument, and the getter above returns the superclass's set.
    */
   private void addConstructor() {
      // Models a constructor named "<init>" with an empty parameter array, so it takes no
      // arguments.
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   /**
    * Describes one field, COMPONENT_TYPE, whose type is String. FIELDS.COMPONENT_TYPE finds it by
    * that exact name.
    */
   private void addField() {
      JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
   }

   /**
    * Each property appears as a getter with one OUT parameter named "ret" carrying the value type,
    * followed by a setter with one IN parameter named "arg0" of the same type. Parameters use
    * ParameterType rather than a separate return type to show direction. Renaming any string here
    * breaks the matching METHODS constant, because lookup uses name().
    */
   private void addMethod() {
      // For getBgcolor, the pattern gives a method whose only parameter is ("ret", String, OUT).
      // That is how the model expresses a no-argument getter that returns a String.
      JavaMethod method = new JavaMethod("getBgcolor", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The setter reuses the variable `method` but builds a new object. The earlier getter is not
      // overwritten, because it was built with this type as owner before the variable was
      // reassigned.
      method = new JavaMethod("setBgcolor", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getBodyrows", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setBodyrows", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // getBorder and setBorder are the only pair here that uses Integer.getPrimitiveType()
      // instead of String, so the value is modeled as the primitive int rather than the boxed
      // Integer.
      method = new JavaMethod("getBorder", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setBorder", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // From here through setWidth, every pair uses String as its value type, including the
      // on-event properties such as onclick and onmouseup.
      method = new JavaMethod("getCaptionClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setCaptionClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getCaptionStyle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setCaptionStyle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getCellpadding", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setCellpadding", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getCellspacing", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setCellspacing", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getColumnClasses", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setColumnClasses", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getFooterClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setFooterClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getFrame", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setFrame", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getHeaderClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setHeaderClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getRowClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setRowClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getRowClasses", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setRowClasses", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getRules", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setRules", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getSummary", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setSummary", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("getWidth", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod("setWidth", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The return type is built through Cache.getParameterizedType from Collection and String,
      // which describes Collection<String>. This method and the next one come without a matching
      // setter.
      method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // getDefaultEventName ends the list with a single String OUT parameter. The METHODS enum
      // ends with the same two names in the same order.
      method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   /**
    * Adds nothing, so getAnnotations only flips its flag and returns the superclass contents.
    */
   private void addAnnotation() {
   }

   static {
      // Runs once when the class is initialized, after TYPE exists. The parent link and parent
      // interface are set here, not in the constructor.
      TYPE.setParent(UIData.getType());
      TYPE.addParentInterface(ClientBehaviorHolder.getType());
      // Calling PropertyKeys.getType() forces the nested class to initialize, and its static block
      // adds PropertyKeys as an inner class of TYPE. Without this call, that link would appear
      // only when some code first touched PropertyKeys. If PropertyKeys starts initializing first,
      // its call to HtmlDataTable.getType() triggers this block. The nested call then sees the
      // PropertyKeys TYPE already assigned, because that field comes before its static block.
      HtmlDataTable.PropertyKeys.getType();
   }

   /**
    * Each constant's name() must equal a field name given to addField. Here COMPONENT_TYPE matches
    * the JavaField built with the string "COMPONENT_TYPE".
    */
   public static enum FIELDS implements PredefFields {
      COMPONENT_TYPE;

      /**
       * Searches TYPE by the constant's name. Whether the lazy addField has run before this lookup
       * depends on getJavaFieldByName in the superclass.
       */
      public JavaField get() {
         return HtmlDataTable.TYPE.getJavaFieldByName(this.name());
      }
   }

   /**
    * There is one constant for each JavaMethod built in addMethod, in the same order: 32
    * getter/setter pairs plus getEventNames and getDefaultEventName, 66 in all. No method name is
    * used twice, so a lookup by name cannot be ambiguous.
    */
   public static enum METHODS implements PredefMethods {
      getBgcolor,
      setBgcolor,
      getBodyrows,
      setBodyrows,
      getBorder,
      setBorder,
      getCaptionClass,
      setCaptionClass,
      getCaptionStyle,
      setCaptionStyle,
      getCellpadding,
      setCellpadding,
      getCellspacing,
      setCellspacing,
      getColumnClasses,
      setColumnClasses,
      getDir,
      setDir,
      getFooterClass,
      setFooterClass,
      getFrame,
      setFrame,
      getHeaderClass,
      setHeaderClass,
      getLang,
      setLang,
      getOnclick,
      setOnclick,
      getOndblclick,
      setOndblclick,
      getOnkeydown,
      setOnkeydown,
      getOnkeypress,
      setOnkeypress,
      getOnkeyup,
      setOnkeyup,
      getOnmousedown,
      setOnmousedown,
      getOnmousemove,
      setOnmousemove,
      getOnmouseout,
      setOnmouseout,
      getOnmouseover,
      setOnmouseover,
      getOnmouseup,
      setOnmouseup,
      getRole,
      setRole,
      getRowClass,
      setRowClass,
      getRowClasses,
      setRowClasses,
      getRules,
      setRules,
      getStyle,
      setStyle,
      getStyleClass,
      setStyleClass,
      getSummary,
      setSummary,
      getTitle,
      setTitle,
      getWidth,
      setWidth,
      getEventNames,
      getDefaultEventName;

      /**
       * Resolves the constant to its model by calling getJavaMethodByName on the outer TYPE with
       * name(). For example, METHODS.setBorder looks up "setBorder", the setter with the primitive
       * int parameter.
       */
      public JavaMethod get() {
         return HtmlDataTable.TYPE.getJavaMethodByName(this.name());
      }
   }

   /**
    * Describes the nested enumeration HtmlDataTable.PropertyKeys. It uses the same singleton and
    * lazy-getter pattern as the outer class, with its own TYPE and flags, and extends
    * JavaEnumeration so that its entries are JavaEnumerationEntry objects.
    */
   public static final class PropertyKeys extends JavaEnumeration  implements Predef {
      private static final long serialVersionUID = 1675851145839L;
      /**
       * This TYPE hides the outer HtmlDataTable.TYPE inside this class. Unqualified uses of TYPE
       * here, including in getArray and getArrayType, refer to PropertyKeys. The nested enums
       * therefore name HtmlDataTable.PropertyKeys.TYPE in full.
       */
      private static final PropertyKeys TYPE = new PropertyKeys();
      private boolean constructor = false;
      private boolean field = false;
      private boolean method = false;
      private boolean annotation = false;

      private PropertyKeys() {
         // This uses the same package as the outer class and a different numeric argument from the
         // outer constructor, 36 instead of 4. The null last argument matches the outer call.
         super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
         this.setGenerated(false);
         this.setInGlobalCache(true);
      }

      public static PropertyKeys getType() {
         return TYPE;
      }

      public PropertyKeys get() {
         return this;
      }

      public JavaClass getArray(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      public static JavaClass getArrayType(int dimension) {
         return Cache.getArrayType(TYPE, dimension);
      }

      /**
       * The four getters repeat the outer once-only pattern, but lock this PropertyKeys instance,
       * so they never contend with the outer type's lock.
       */
      public Set<JavaConstructor> getJavaConstructors() {
         synchronized(this) {
            if (!this.constructor) {
               this.addConstructor();
               this.constructor = true;
            }
         }

         return super.getJavaConstructors();
      }

      /**
       * The first call to this getter creates all entries and the toString field together, because
       * they are all added in one addField run.
       */
      public Set<JavaField> getFields() {
         synchronized(this) {
            if (!this.field) {
               this.addField();
               this.field = true;
            }
         }

         return super.getFields();
      }

      public Set<JavaMethod> getMethods() {
         synchronized(this) {
            if (!this.method) {
               this.addMethod();
               this.method = true;
            }
         }

         return super.getMethods();
      }

      public Set<JavaAnnotationUse> getAnnotations() {
         synchronized(this) {
            if (!this.annotation) {
               this.addAnnotation();
               this.annotation = true;
            }
         }

         return super.getAnnotations();
      }

      /**
       * Adds no constructor model, so getJavaConstructors returns only what the superclass already
       * holds.
       */
      private void addConstructor() {
      }

      /**
       * Each key becomes a JavaEnumerationEntry with this enumeration as its owner. The names are
       * in the same order as the ENTRIES constants, starting with bgcolor and ending with width.
       */
      private void addField() {
         // An entry takes only a name and an owner, unlike JavaField, which also takes a numeric
         // argument and a type.
         JavaField field = new JavaEnumerationEntry("bgcolor", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("bodyrows", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("border", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("captionClass", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("captionStyle", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("cellpadding", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("cellspacing", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("columnClasses", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("dir", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("footerClass", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("frame", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("headerClass", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("lang", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onclick", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("ondblclick", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onkeydown", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onkeypress", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onkeyup", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onmousedown", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onmousemove", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onmouseout", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onmouseover", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("onmouseup", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("role", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("rowClass", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("rowClasses", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("rules", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("style", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("styleClass", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("summary", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("title", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         field = new JavaEnumerationEntry("width", this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
         // Besides the entries, a plain String field named "toString" is added, built as a
         // JavaField rather than an entry. FIELDS.toString finds this field, while
         // METHODS.toString finds the method of the same name below, because the two lookups
         // search fields and methods separately.
         field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
         field.setInGlobalCache(true);
         field.setGenerated(false);
      }

      /**
       * Models values(), valueOf(String) and toString(). The first two use the same numeric
       * argument, 20, which differs from the 4 that toString uses.
       */
      private void addMethod() {
         // The return type is a one-dimensional array of this enumeration, taken from Cache, which
         // describes PropertyKeys[]. this.getType() calls the static getter through the instance
         // and returns TYPE.
         JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(this.getType(), 1), ParameterType.OUT)});
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // valueOf has two parameters: the IN "arg0" of type String, then the OUT "ret" of this
         // enumeration type. This is the one model in this code with both an input and a result.
         method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)});
         method.setInGlobalCache(true);
         method.setGenerated(false);
         // toString takes no input and has a String result, following the same getter shape as the
         // outer methods.
         method = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
         method.setInGlobalCache(true);
         method.setGenerated(false);
      }

      private void addAnnotation() {
      }

      static {
         // Runs when PropertyKeys initializes, after its TYPE has been assigned. Calling
         // HtmlDataTable.getType() first makes sure the outer class is initialized, then attaches
         // this enumeration to it as an inner class.
         HtmlDataTable.getType().addInnerJavaClass(TYPE);
      }

      /**
       * toString is the only constant. The per-key entries are not included here; they are reached
       * through ENTRIES.
       */
      public static enum FIELDS implements PredefFields {
         toString;

         /**
          * Looks up the field with the constant's name on PropertyKeys.TYPE. FIELDS.toString
          * therefore finds the String field added at the end of addField.
          */
         public JavaField get() {
            return HtmlDataTable.PropertyKeys.TYPE.getJavaFieldByName(this.name());
         }
      }

      /**
       * These constants match the three methods built in addMethod, in the same order.
       */
      public static enum METHODS implements PredefMethods {
         values,
         valueOf,
         toString;

         /**
          * Lookup goes through PropertyKeys.TYPE, not the outer type. So METHODS.toString here and
          * a toString on the outer class, if one existed, would never be confused.
          */
         public JavaMethod get() {
            return HtmlDataTable.PropertyKeys.TYPE.getJavaMethodByName(this.name());
         }
      }

      /**
       * The constants repeat the entry names from addField exactly, including their case. For
       * example, captionClass finds the entry created with "captionClass", so changing either
       * spelling alone breaks that lookup.
       */
      public static enum ENTRIES implements PredefEntries {
         bgcolor,
         bodyrows,
         border,
         captionClass,
         captionStyle,
         cellpadding,
         cellspacing,
         columnClasses,
         dir,
         footerClass,
         frame,
         headerClass,
         lang,
         onclick,
         ondblclick,
         onkeydown,
         onkeypress,
         onkeyup,
         onmousedown,
         onmousemove,
         onmouseout,
         onmouseover,
         onmouseup,
         role,
         rowClass,
         rowClasses,
         rules,
         style,
         styleClass,
         summary,
         title,
         width;

         /**
          * Resolves the constant with getEnumerationEntryByName, not getJavaFieldByName, so its
          * result type is JavaEnumerationEntry.
          */
         public JavaEnumerationEntry get() {
            return HtmlDataTable.PropertyKeys.TYPE.getEnumerationEntryByName(this.name());
         }
      }
   }
}
