/*
 * Models the jakarta.xml.soap DetailEntry interface as a fixed, non-generated metamodel entry
 * whose only recorded structure is SOAPElement as its parent interface. The lazy getters follow
 * the same once-only, locked pattern as the sibling types, but every add step is empty, so they
 * return whatever the superclass already holds.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class DetailEntry extends JavaInterface implements Predef {

   private static final long                       serialVersionUID              = 1675851145839L;

   private static final DetailEntry                TYPE                          = new DetailEntry();

   static {
      // Links the parent interface once, during class initialisation and after TYPE has been
      // assigned, which also initialises SOAPElement.
      TYPE.addParentInterface(SOAPElement.getType());
   }

   private boolean                                 field                         = false;
   private boolean                                 method                        = false;
   private boolean                                 annotation                    = false;

   /**
    * Private, so the TYPE constant is the only instance.
    */
   private DetailEntry() {
      super("DetailEntry", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   /**
    *
    * @return the predef type
    */
   public static DetailEntry getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public DetailEntry get() {
      return this;
   }

   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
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

   private void addField() {
   }

   /**
    * No methods are modelled, so there is no METHODS enum for this type.
    */
   private void addMethod() {
   }

   private void addAnnotation() {
   }

}
