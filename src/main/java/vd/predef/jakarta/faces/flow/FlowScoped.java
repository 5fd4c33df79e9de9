/*
 * Describes the annotation type jakarta.faces.flow.FlowScoped as one shared JavaAnnotation, with
 * java.lang.annotation.Annotation added as its parent interface in the static block. Its two
 * String-valued elements, value and definingDocumentId, are built on the first call to getMethods.
 * The meta-annotations placed on it are built on the first call to getAnnotations. Unlike the
 * class descriptions, it has no constructor flag or builder, only those for fields, methods and
 * annotations.
 */
package vd.predef.jakarta.faces.flow;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class FlowScoped extends JavaAnnotation implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   public static enum METHODS implements PredefMethods{value, definingDocumentId;
      public JavaMethod get(){return getType().getJavaMethodByName(name());}
   }
   /**
    * Must come before the static block, which calls addParentInterface on it.
    */
   private static final FlowScoped TYPE = new FlowScoped();
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   static{
      // Annotation is the only parent interface added, and no parent class is set.
      TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
   }
   private FlowScoped(){
      super("FlowScoped", 4, vd.util.Cache.getJavaPackage("jakarta.faces.flow"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   public static FlowScoped getType(){
      return TYPE;
   }
   @Override
   public FlowScoped get(){
      return this;
   }
   public JavaClass getArray(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   public static JavaClass getArrayType(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   @Override
   public Set<JavaField> getFields(){
      synchronized(this){
         if(!field){
            addField();
            field = true;
         }
      }
      return super.getFields();
   }
   @Override
   public Set<JavaMethod> getMethods(){
      // Check and build share one lock on this, so the two elements are added only once even if
      // the first calls happen at the same time.
      synchronized(this){
         if(!method){
            addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }
   @Override
   public Set<JavaAnnotationUse> getAnnotations(){
      synchronized(this){
         if(!annotation){
            addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }
   private void addField(){
   }
   private void addMethod(){
      // Elements are modelled as methods with no modifiers and a String result, given as an OUT
      // parameter named ret.
      JavaMethod type = new JavaMethod("value", 0/* No Modifiers */, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      type = new JavaMethod("definingDocumentId", 0/* No Modifiers */, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addAnnotation(){
      // NormalScope is used with passivating set to true. The value is added through the element
      // found by name on the NormalScope description, before annotationuse is reassigned.
      JavaAnnotationUse annotationuse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.context.NormalScope.getType(), this);
      annotationuse.setInGlobalCache(true);
      annotationuse.setGenerated(false);
      annotationuse.addValue(vd.predef.jakarta.enterprise.context.NormalScope.getType().getJavaMethodByName("passivating"), true);
      // Inherited and Documented carry no values, so each is only created with this as its owner.
      annotationuse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
      annotationuse.setInGlobalCache(true);
      annotationuse.setGenerated(false);
      annotationuse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
      annotationuse.setInGlobalCache(true);
      annotationuse.setGenerated(false);
      annotationuse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
      annotationuse.setInGlobalCache(true);
      annotationuse.setGenerated(false);
      // Target's value is given as an array with one entry, TYPE from ElementType, whereas
      // Retention below gets a single entry.
      annotationuse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
      annotationuse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
      annotationuse.setInGlobalCache(true);
      annotationuse.setGenerated(false);
      // RUNTIME is found by name on the RetentionPolicy description and passed as one entry.
      annotationuse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
   }
}
