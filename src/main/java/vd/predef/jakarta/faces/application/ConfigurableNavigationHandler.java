/*
 * Models jakarta.faces.application.ConfigurableNavigationHandler as a shared metamodel class whose
 * parent is the predefined NavigationHandler. It carries a no-argument constructor and five
 * methods: two getNavigationCase overloads, getNavigationCases, performNavigation and inspectFlow.
 * These are built on the predefined FacesContext, Flow, String, Map, Set and NavigationCase types.
 * Each group is created the first time its getter runs, under the object's lock. The METHODS enum
 * resolves methods by name against the single instance.
 */
package vd.predef.jakarta.faces.application;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.flow.Flow;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
* Predefined metamodel type for {@code jakarta.faces.application.ConfigurableNavigationHandler},
* a subtype of {@link NavigationHandler}.
* Constructors, fields, methods and annotations are added lazily on first access.
*/
public final class ConfigurableNavigationHandler extends JavaClass implements Predef {

   private static final long serialVersionUID = 1675851145839L;

   private static final ConfigurableNavigationHandler TYPE = new ConfigurableNavigationHandler();

   static {
      // Runs after TYPE exists, and calling NavigationHandler.getType() loads that class if it is
      // not loaded yet. The parent is set with setParent, and no interface is added.
      TYPE.setParent(NavigationHandler.getType());
   }

   private ConfigurableNavigationHandler() {
      super("ConfigurableNavigationHandler", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
   }

   public static ConfigurableNavigationHandler getType() {
      return TYPE;
   }

   @Override
   public ConfigurableNavigationHandler get() {
      return this;
   }

   public JavaClass getArray(int dimensions) {
      return Cache.getArrayType(TYPE, dimensions);
   }

   public static JavaClass getArrayType(int dimensions) {
      return Cache.getArrayType(TYPE,dimensions);
   }

   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   /**
   * Enum containing the methods of this type.
   */
   public enum METHODS implements PredefMethods {

      /**
       * Two methods share this name, a three-argument and a four-argument form, so a lookup by
       * name alone cannot choose between them by argument count.
       */
      getNavigationCase,
      getNavigationCases,
      performNavigation,
      inspectFlow;

      @Override
      public JavaMethod get() {
         return ConfigurableNavigationHandler.getType().getJavaMethodByName(this.name());
      }
   }

   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      synchronized(this) {
         if(!this.constructor) {
            this.addConstructor();
            this.constructor = true;
         }
      }
      return super.getJavaConstructors();
   }

   @Override
   public Set<JavaField> getFields() {
      synchronized(this) {
         if(!this.field) {
            this.addField();
            this.field = true;
         }
      }
      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods() {
      // The flag is set only once addMethod has returned, so if addMethod throws, the flag stays
      // false and the next call runs it again.
      synchronized(this) {
         if(!this.method) {
            this.addMethod();
            this.method = true;
         }
      }
      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
         if(!this.annotation) {
            this.addAnnotation();
            this.annotation = true;
         }
      }
      return super.getAnnotations();
   }

   private void addConstructor() {
      JavaConstructor constructor = null;
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
      });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   private void addField() {
   }

   private void addMethod() {
      JavaMethod method = null;
      // Each parameter is given its name, the value 0, its predefined type and a direction. arg0
      // to arg2 are inputs, and ret, typed NavigationCase, stands for the return value.
      method = new JavaMethod("getNavigationCase", 68, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , FacesContext.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "arg1"
         , 0
         , vd.predef.java.lang.String.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "arg2"
         , 0
         , vd.predef.java.lang.String.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "ret"
         , 0
         , NavigationCase.getType()
         , ParameterType.OUT
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The four-argument overload adds arg3, a third String, and is created with the number 4,
      // where the three-argument form uses 68.
      method = new JavaMethod("getNavigationCase", 4, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , FacesContext.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "arg1"
         , 0
         , vd.predef.java.lang.String.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "arg2"
         , 0
         , vd.predef.java.lang.String.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "arg3"
         , 0
         , vd.predef.java.lang.String.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "ret"
         , 0
         , NavigationCase.getType()
         , ParameterType.OUT
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // The return type is nested: Cache builds Set of NavigationCase first, then uses it as the
      // value argument of Map with String keys, giving Map<String, Set<NavigationCase>>.
      method = new JavaMethod("getNavigationCases", 68, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "ret"
         , 0
         , Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(vd.predef.java.util.Set.getType(), NavigationCase.getType()))
         , ParameterType.OUT
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // With only an IN argument and no ret parameter, performNavigation is modeled without a
      // return type, as is inspectFlow below.
      method = new JavaMethod("performNavigation", 4, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , vd.predef.java.lang.String.getType()
         , ParameterType.IN
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // inspectFlow takes a FacesContext and a Flow; this is the only use of the Flow type in this
      // class.
      method = new JavaMethod("inspectFlow", 4, this, 
        new JavaMethodParameter[] {
        new JavaMethodParameter(  "arg0"
         , 0
         , FacesContext.getType()
         , ParameterType.IN
   )
      ,  new JavaMethodParameter(  "arg1"
         , 0
         , Flow.getType()
         , ParameterType.IN
   )
      });
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   private void addAnnotation() {
   }

}
