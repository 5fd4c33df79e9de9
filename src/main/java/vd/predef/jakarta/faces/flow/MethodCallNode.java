/*
 * Describes jakarta.faces.flow.MethodCallNode as one shared metamodel object whose parent, set in
 * the static block, is the FlowNode description. Its no-argument constructor and three methods are
 * built lazily on the first call to the matching getter. getMethodExpression returns a
 * MethodExpression, getOutcome returns a ValueExpression, and getParameters returns a List of
 * Parameter. Fields and annotations have empty builders.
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

public final class MethodCallNode extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * Constant names must match the method names given in addMethod exactly, since get() looks them
    * up by name.
    */
   public static enum METHODS implements PredefMethods{getMethodExpression, getOutcome, getParameters;
      public JavaMethod get(){return getType().getJavaMethodByName(name());}
   }
   private static final MethodCallNode TYPE = new MethodCallNode();
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   static{
      // Calling FlowNode.getType() here initializes that class first if it has not been already,
      // so the parent is a built instance.
      TYPE.setParent(vd.predef.jakarta.faces.flow.FlowNode.getType());
   }
   private MethodCallNode(){
      // The package is obtained from vd.util.Cache by its dotted name.
      super("MethodCallNode", 68, vd.util.Cache.getJavaPackage("jakarta.faces.flow"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   public static MethodCallNode getType(){
      return TYPE;
   }
   @Override
   public MethodCallNode get(){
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
      // The flag is read and set only under the lock on this, so first calls made at the same time
      // build the constructor once. Later calls only read the flag.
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
      // An empty parameter array makes this the no-argument constructor.
      JavaConstructor type = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addField(){
   }
   private void addMethod(){
      JavaMethod type = new JavaMethod("getMethodExpression", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.MethodExpression.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      type = new JavaMethod("getOutcome", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ValueExpression.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      // The result type is List parameterized by the Parameter description, obtained from the
      // cache rather than built here.
      type = new JavaMethod("getParameters", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.faces.flow.Parameter.getType()), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addAnnotation(){
   }
}
