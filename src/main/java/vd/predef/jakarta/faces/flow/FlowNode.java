/*
 * Describes jakarta.faces.flow.FlowNode as one shared metamodel object, with no parent set here.
 * Its single constructor and its getId method, which returns a String, are built the first time
 * the matching getter runs. Each getter is guarded by its own flag and a lock on the instance.
 * Fields and annotations have empty builders, so their getters return whatever the superclass
 * holds.
 */
package vd.predef.jakarta.faces.flow;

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

public final class FlowNode extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * getId is the only name here, and get() asks the shared instance for the method of that name.
    */
   public static enum METHODS implements PredefMethods{getId;
      public JavaMethod get(){return getType().getJavaMethodByName(name());}
   }
   private static final FlowNode TYPE = new FlowNode();
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   /**
    * The constructor is private, so TYPE is the only instance, and the flags set here are in place
    * before any caller can reach it through getType.
    */
   private FlowNode(){
      super("FlowNode", 68, vd.util.Cache.getJavaPackage("jakarta.faces.flow"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   public static FlowNode getType(){
      return TYPE;
   }
   @Override
   public FlowNode get(){
      return this;
   }
   /**
    * Gives the same result as the static getArrayType, since both pass the shared instance and the
    * dimension to the cache.
    */
   public JavaClass getArray(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   public static JavaClass getArrayType(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   @Override
   public Set<JavaConstructor> getJavaConstructors(){
      synchronized(this){
         if(!constructor){
            addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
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
      // The flag is set even though addAnnotation adds nothing, so later calls skip straight to
      // the superclass set.
      synchronized(this){
         if(!annotation){
            addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }
   private void addConstructor(){
      JavaConstructor type = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addField(){
   }
   private void addMethod(){
      // The String result is recorded as an OUT parameter named ret, and getId takes no IN
      // arguments.
      JavaMethod type = new JavaMethod("getId", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addAnnotation(){
   }
}
