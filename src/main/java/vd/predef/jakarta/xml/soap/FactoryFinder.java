/*
 * Models the jakarta.xml.soap FactoryFinder class as a fixed, non-generated metamodel entry held
 * in the global cache. It has no parent type and no members: all four add steps are empty. The
 * lazy getters still set their flags once, under a lock, before returning the superclass
 * collections, so members added to these steps later would be built only on first access.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class FactoryFinder extends JavaClass implements Predef {

   private static final long                       serialVersionUID              = 1675851145839L;

   private static final FactoryFinder               TYPE                          = new FactoryFinder();

   private boolean                                 constructor                   = false;
   private boolean                                 field                         = false;
   private boolean                                 method                        = false;
   private boolean                                 annotation                    = false;

   private FactoryFinder() {
      // Passes 0 as the second argument, where the other classes in this package pass other
      // values; the value is forwarded to JavaClass unchanged.
      super("FactoryFinder", 0, Cache.getJavaPackage("jakarta.xml.soap"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   /**
    *
    * @return the predef type
    */
   public static FactoryFinder getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public FactoryFinder get() {
      return this;
   }

   public JavaClass getArray(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // addConstructor is empty, so this block only sets the flag; the lock keeps the check and
      // the flag update together for when the step is filled in.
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

   private void addConstructor() {
   }

   private void addField() {
   }

   /**
    * Without methods there is nothing to name, so no METHODS enum is defined here.
    */
   private void addMethod() {
   }

   private void addAnnotation() {
   }

}
