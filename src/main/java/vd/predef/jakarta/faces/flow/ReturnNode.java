/*
 * Describes jakarta.faces.flow.ReturnNode as one shared metamodel object whose parent, set in the
 * static block, is the FlowNode description, the same parent MethodCallNode gets. Its no-argument
 * constructor and its getFromOutcome method are built lazily on the first call to the matching
 * getter. getFromOutcome takes a FacesContext and returns a String. Fields and annotations have
 * empty builders.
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

public final class ReturnNode extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * getFromOutcome is the only constant, and get() resolves it by name on the shared instance.
    */
   public static enum METHODS implements PredefMethods{getFromOutcome;
      public JavaMethod get(){return getType().getJavaMethodByName(name());}
   }
   private static final ReturnNode TYPE = new ReturnNode();
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   static{
      // Runs after TYPE is assigned because the field declaration comes first in the source.
      TYPE.setParent(vd.predef.jakarta.faces.flow.FlowNode.getType());
   }
   private ReturnNode(){
      super("ReturnNode", 68, vd.util.Cache.getJavaPackage("jakarta.faces.flow"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   public static ReturnNode getType(){
      return TYPE;
   }
   @Override
   public ReturnNode get(){
      return this;
   }
   public JavaClass getArray(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   /**
    * A static form for callers without an instance, giving the same array description as getArray.
    */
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
      // The builder runs at most once per successful call, and the superclass set is read outside
      // the lock.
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
      // Argument arg0, a FacesContext, is marked IN, and the String result is the OUT parameter
      // named ret.
      JavaMethod type = new JavaMethod("getFromOutcome", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addAnnotation(){
   }
}
