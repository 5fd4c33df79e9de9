/*
 * Describes jakarta.faces.flow.FlowHandlerFactoryWrapper as one shared metamodel object. Its
 * parent is FlowHandlerFactory, and its parent interface is FacesWrapper parameterized by
 * FlowHandlerFactory; both links are set once in the static block. Constructors, fields, methods
 * and annotations are built only when their getter is first called. Each getter checks and sets
 * its own flag under a lock on the instance, then returns the set held by the JavaClass
 * superclass.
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

public final class FlowHandlerFactoryWrapper extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * Each constant stands for the modelled method with the same name, which get() asks the shared
    * instance for.
    */
   public static enum METHODS implements PredefMethods{getWrapped, createFlowHandler;
      public JavaMethod get(){return getType().getJavaMethodByName(name());}
   }
   /**
    * Declared before the static block, so it already exists when that block runs, since static
    * initializers execute in source order.
    */
   private static final FlowHandlerFactoryWrapper TYPE = new FlowHandlerFactoryWrapper();
   /**
    * There is one flag per member kind, and each turns true only after its builder returns. A
    * builder that throws leaves its flag false and runs again on the next call.
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   static{
      TYPE.setParent(vd.predef.jakarta.faces.flow.FlowHandlerFactory.getType());
      TYPE.addParentInterface(vd.util.Cache.getParameterizedType(vd.predef.jakarta.faces.FacesWrapper.getType(), vd.predef.jakarta.faces.flow.FlowHandlerFactory.getType()));
   }
   private FlowHandlerFactoryWrapper(){
      super("FlowHandlerFactoryWrapper", 68, vd.util.Cache.getJavaPackage("jakarta.faces.flow"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   public static FlowHandlerFactoryWrapper getType(){
      return TYPE;
   }
   @Override
   public FlowHandlerFactoryWrapper get(){
      return this;
   }
   public JavaClass getArray(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   public static JavaClass getArrayType(int dimension){
      return vd.util.Cache.getArrayType(TYPE, dimension);
   }
   @Override
   public Set<JavaConstructor> getJavaConstructors(){
      // The lock on this makes the check and the build one step, so two threads calling at once
      // cannot both build the constructors. The superclass call sits outside the lock.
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
      synchronized(this){
         if(!annotation){
            addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }
   private void addConstructor(){
      // Each element gets this as its owner and the local is then dropped, so that owner link
      // alone ties it to the class.
      JavaConstructor type = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      // Created while type still refers to the no-argument constructor, so the Deprecated use
      // attaches there and not to the one-argument constructor assigned next.
      JavaAnnotationUse annotationuse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), type);
      annotationuse.setInGlobalCache(true);
      annotationuse.setGenerated(false);
      type = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.flow.FlowHandlerFactory.getType(), ParameterType.IN)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addField(){
   }
   private void addMethod(){
      // A method's result type is recorded as an OUT parameter named ret, and its arguments as IN
      // parameters.
      JavaMethod type = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.flow.FlowHandlerFactory.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      type = new JavaMethod("createFlowHandler", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.flow.FlowHandler.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      // A second getWrapped is recorded as a separate method, differing from the first only in its
      // Object result.
      type = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addAnnotation(){
   }
}
