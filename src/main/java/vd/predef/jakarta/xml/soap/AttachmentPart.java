/*
 * Describes the jakarta.xml.soap AttachmentPart class as a fixed, non-generated metamodel entry
 * that can be looked up in the model's package cache. One instance is built when the class is
 * initialised and is handed out through getType and get. Constructors, fields, methods and
 * annotations are filled in lazily: the first call to each overridden getter runs the matching add
 * step once under a lock, then returns the superclass collection. The METHODS enum supplies the
 * names used when building method models and looks them up again by name.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.activation.DataHandler;
import vd.predef.java.io.InputStream;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

/**
 * Final, with a private constructor, so TYPE is the only instance and every reference to this
 * predefined type shares it.
 */
public final class AttachmentPart extends JavaClass implements Predef {

   /**
    * Serialization version id required by Java serialization; changing it makes instances
    * serialized earlier fail to deserialize.
    */
   private static final long                       serialVersionUID              = 1675851145839L;

   /**
    * Created eagerly during class initialisation, so getType never returns null once this class is
    * loaded.
    */
   private static final AttachmentPart             TYPE                          = new AttachmentPart();

   /**
    * Each flag records that its add step has run, so that step runs at most once per instance; all
    * four are read and written only inside synchronized (this).
    */
   private boolean                                 constructor                   = false;
   private boolean                                 field                         = false;
   private boolean                                 method                        = false;
   private boolean                                 annotation                    = false;

    /**
     * Marks the type as not generated and places it in the global cache; the package comes from
     * Cache.getJavaPackage, so this type shares the package model with its sibling types.
     */
    private AttachmentPart() {
      super("AttachmentPart", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   /**
    *
    * @return the predef type
    */
   public static AttachmentPart getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public AttachmentPart get() {
      return this;
   }

   /**
    * Instance form of getArrayType; both pass the singleton and the requested dimension to
    * Cache.getArrayType, so each returns the same result for the same dimension.
    */
   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // The lock makes check-then-add atomic, so two threads cannot both build the constructor
      // models; if addConstructor throws, the flag stays false and the next call tries again.
      synchronized (this) {
         if(!constructor) {
            addConstructor();
            constructor = true;
         }
      }

      return super.getJavaConstructors();
   }

   @Override
   public Set<JavaField> getFields() {
      synchronized (this) {
         if(!field) {
            addField();
            field = true;
         }
      }

      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods() {
      synchronized (this) {
         if(!method) {
            addMethod();
            method = true;
         }
      }

      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
         if(!annotation) {
            addAnnotation();
            annotation = true;
         }
      }

      return super.getAnnotations();
   }

   /**
    * The local variable named constructor shadows the boolean field, so assignments here never
    * change the lazy-initialisation flag.
    */
   private void addConstructor() {
      JavaConstructor constructor = null;
      // constructors

      constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{});
      // Each member model gets the same two settings as the type itself: present in the global
      // cache and not generated.
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   private void addField() {
   }

   private void addMethod() {
      // The local variable named method shadows the boolean flag field. Each block builds one
      // method with this type as owner, then reassigns the variable, so nothing here holds on to a
      // finished method model.
      JavaMethod method = null;
      // methods
      method = new JavaMethod(METHODS.getSize.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      // Must stay directly after the method it belongs to and before the next reassignment of
      // method; moved down, SOAPException would be attached to the following method instead.
      method.addJavaException(SOAPException.getType());   
      // An empty parameter array, with no "ret" entry, so no return value is modelled; no
      // exception is attached either.
      method = new JavaMethod(METHODS.clearContent.name(), 68, this, 
         new JavaMethodParameter[] { 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.getContent.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      method = new JavaMethod(METHODS.getRawContent.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, InputStream.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      // The return type is a one-dimensional array of the primitive byte type, built through
      // Cache.getArrayType with dimension 1.
      method = new JavaMethod(METHODS.getRawContentBytes.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1) , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      method = new JavaMethod(METHODS.getBase64Content.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, InputStream.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      // Inputs are modelled as IN parameters named arg0, arg1 in declaration order; unlike the
      // neighbouring setters, no SOAPException is added to this one.
      method = new JavaMethod(METHODS.setContent.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType() , ParameterType.IN),             
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.setRawContent.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, InputStream.getType() , ParameterType.IN),             
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      // Four IN parameters in order: a byte array, two primitive ints and a String, followed by a
      // SOAPException.
      method = new JavaMethod(METHODS.setRawContentBytes.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1) , ParameterType.IN),             
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType() , ParameterType.IN),             
            new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType() , ParameterType.IN),             
            new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      method = new JavaMethod(METHODS.setBase64Content.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, InputStream.getType() , ParameterType.IN),             
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      method = new JavaMethod(METHODS.getDataHandler.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, DataHandler.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      method = new JavaMethod(METHODS.setDataHandler.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, DataHandler.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The six content id, location and type accessors pass 4 as the second constructor argument
      // where the other methods pass 68; the value is handed on unchanged.
      method = new JavaMethod(METHODS.getContentId.name(), 4, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.getContentLocation.name(), 4, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.getContentType.name(), 4, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.setContentId.name(), 4, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.setContentLocation.name(), 4, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.setContentType.name(), 4, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.removeMimeHeader.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.removeAllMimeHeaders.name(), 68, this, 
         new JavaMethodParameter[] { 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The IN parameter is listed before the "ret" OUT parameter, so the array holds inputs first
      // and the return value last.
      method = new JavaMethod(METHODS.getMimeHeader.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
            new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1) , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.setMimeHeader.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.addMimeHeader.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType() , ParameterType.IN),             
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The return type is Iterator parameterized with MimeHeader, obtained from
      // Cache.getParameterizedType rather than built here.
      method = new JavaMethod(METHODS.getAllMimeHeaders.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.getMatchingMimeHeaders.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1) , ParameterType.IN),             
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method = new JavaMethod(METHODS.getNonMatchingMimeHeaders.name(), 68, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1) , ParameterType.IN),             
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   /**
    * No annotations are modelled; the flag in getAnnotations still records that this empty step
    * ran.
    */
   private void addAnnotation() {
   }

   /**
    * Constant names are used as the method names in addMethod, so renaming a constant renames the
    * modelled method, and get will then look it up under the new name.
    */
   public enum METHODS implements PredefMethods {

      getSize, 
      clearContent, 
      getContent, 
      getRawContent, 
      getRawContentBytes, 
      getBase64Content, 
      setContent, 
      setRawContent, 
      setRawContentBytes, 
      setBase64Content, 
      getDataHandler, 
      setDataHandler, 
      getContentId, 
      getContentLocation, 
      getContentType, 
      setContentId, 
      setContentLocation, 
      setContentType, 
      removeMimeHeader, 
      removeAllMimeHeaders, 
      getMimeHeader, 
      setMimeHeader, 
      addMimeHeader, 
      getAllMimeHeaders, 
      getMatchingMimeHeaders, 
      getNonMatchingMimeHeaders;

      /* (non-Javadoc)
       * @see com.gs.gapp.predef.java.PredefMethods#get()
       */
      @Override
      public JavaMethod get() {
         // Looks the method up by its constant name on the singleton; the lookup key is the name
         // alone, with no parameter types.
         return AttachmentPart.getType().getJavaMethodByName(this.name());
      }
   }
}
