/*
 * Describes jakarta.faces.flow.Parameter as one shared metamodel object, with no parent or
 * interface set here. A no-argument constructor and two methods are built on the first call to the
 * matching getter: getName returns a String and getValue returns a ValueExpression. Each sits
 * behind its own flag and a lock on the instance. MethodCallNode uses this description as the
 * element type of its getParameters list.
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

public final class Parameter extends JavaClass implements Predef {
   private static final long serialVersionUID = 1675851145839L;
   /**
    * get() returns the method whose name equals the constant, taken from the shared instance.
    */
   public static enum METHODS implements PredefMethods{getName, getValue;
      public JavaMethod get(){return getType().getJavaMethodByName(name());}
   }
   /**
    * Created during class initialization, so getType never returns null once the class is loaded.
    */
   private static final Parameter TYPE = new Parameter();
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   private Parameter(){
      super("Parameter", 68, vd.util.Cache.getJavaPackage("jakarta.faces.flow"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }
   public static Parameter getType(){
      return TYPE;
   }
   @Override
   public Parameter get(){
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
      // addField adds nothing, yet the flag still turns true, so the empty builder runs only once.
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
      JavaConstructor type = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addField(){
   }
   private void addMethod(){
      // Both methods take no arguments, and only the ret OUT parameter, which carries the result
      // type, is given.
      JavaMethod type = new JavaMethod("getName", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
      // The local is reassigned, leaving the first method reachable only through its owner link to
      // this.
      type = new JavaMethod("getValue", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ValueExpression.getType(), ParameterType.OUT)});
      type.setInGlobalCache(true);
      type.setGenerated(false);
   }
   private void addAnnotation(){
   }
}
