/*
 * Models the jakarta.xml.soap Detail interface as a fixed, non-generated entry in the metamodel
 * cache, with SOAPFaultElement set as its parent interface when the class is initialised. Fields,
 * methods and annotations are built lazily, once each, under a lock on the singleton. The METHODS
 * enum names the three modelled operations and looks each one up again by name.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Iterator;
import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

public final class Detail extends JavaInterface implements Predef {

   private static final long                       serialVersionUID              = 1675851145839L;

   private static final Detail                      TYPE                          = new Detail();

   static {
      // Runs after TYPE is assigned, because the field initialiser comes first in the source. The
      // parent link is therefore made once, during class initialisation, and calling
      // SOAPFaultElement.getType here initialises that class as well.
      TYPE.addParentInterface(SOAPFaultElement.getType());
   }

   private boolean                                 field                         = false;
   private boolean                                 method                        = false;
   private boolean                                 annotation                    = false;

   private Detail() {
      super("Detail", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   /**
    *
    * @return the predef type
    */
   public static Detail getType() {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public Detail get() {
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
      // The synchronized check-and-set makes addField run at most once; if it throws, the flag
      // stays false and a later call retries.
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

   private void addMethod() {
      // The local variable named method shadows the boolean flag field, so these assignments leave
      // the lazy-initialisation state untouched.
      JavaMethod method = null;
      // methods
      method = new JavaMethod(METHODS.addDetailEntry.name(), 0, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, Name.getType() , ParameterType.IN),             
            new JavaMethodParameter("ret", 0, DetailEntry.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      // Placed before the variable is reassigned, so SOAPException attaches to the Name overload
      // of addDetailEntry.
      method.addJavaException(SOAPException.getType());   
      // A second method under the same addDetailEntry name, taking a QName instead of a Name;
      // METHODS.get keys on the name only, so it cannot pick one overload over the other.
      method = new JavaMethod(METHODS.addDetailEntry.name(), 0, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, QName.getType() , ParameterType.IN),             
            new JavaMethodParameter("ret", 0, DetailEntry.getType() , ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   
      method.addJavaException(SOAPException.getType());   
      // The return type is Iterator parameterized with DetailEntry, and no exception is declared,
      // unlike both addDetailEntry overloads.
      method = new JavaMethod(METHODS.getDetailEntries.name(), 0, this, 
         new JavaMethodParameter[] { 
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), DetailEntry.getType()), ParameterType.OUT), 
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   private void addAnnotation() {
   }

   public enum METHODS implements PredefMethods {

      addDetailEntry, 
      getDetailEntries;

      /* (non-Javadoc)
       * @see com.gs.gapp.predef.java.PredefMethods#get()
       */
      @Override
      public JavaMethod get() {
         // Looks the method up by name alone on the singleton Detail type.
         return Detail.getType().getJavaMethodByName(this.name());
      }
   }
}
