/*
 * Models an annotation type named FacesBehaviorRenderer in package jakarta.faces.render as one
 * JavaAnnotation instance, built during class initialization and returned by getType(). A static
 * block then adds the Annotation type as its parent interface. Fields, methods and annotations are
 * each created on the first call of their getter, guarded by a flag under the instance lock. The
 * methods are the annotation's two String elements. The annotations are Retention(RUNTIME),
 * Target(TYPE) and Inherited. No constructor group is modelled.
 */
package vd.predef.jakarta.faces.render;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * BuildIn Type for the FacesBehaviorRenderer
 */
public final class FacesBehaviorRenderer extends JavaAnnotation implements Predef {

    /**
     * Default constructor
     */
    private FacesBehaviorRenderer() {
        super(   "FacesBehaviorRenderer" //$NON-NLS-1$
             , 4
             , Cache.getJavaPackage( "jakarta.faces.render" ) //$NON-NLS-1$
             , null);

        this.setGenerated(false);

        this.setInGlobalCache( true );
    }

    public static FacesBehaviorRenderer getType() {
        return TYPE;
    }

    @Override
    public FacesBehaviorRenderer get() {
        return this;
    }


    public JavaClass getArray(int n) {
        return Cache.getArrayType(TYPE, n);
    }    
    
    
    public static JavaClass getArrayType(int n) {
        return Cache.getArrayType(TYPE, n);
    }

    /**
     * get() resolves each constant through name(), so the two names must match the element names
     * built in addMethod exactly.
     */
    public enum METHODS implements PredefMethods {
        renderKitId
        , rendererType

                ;

        public JavaMethod get() { return FacesBehaviorRenderer.getType().getJavaMethodByName(this.name()); }
    }

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This field must be declared before the static block below: static initializers run in source
     * order, so TYPE has to be assigned before addParentInterface is called on it.
     */
    private static final FacesBehaviorRenderer TYPE = new FacesBehaviorRenderer();

    /**
     * There is one flag for each lazily built group, and each is read and written only under the
     * instance lock.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        TYPE.addParentInterface( Annotation.getType() );
    }


     /**
      * Returns list of defined fields
      *
      * @return set of fields
      *
      * {@inheritDoc}
      */
     @Override
     public Set<JavaField> getFields() {
         synchronized (this) {
             // The first call runs the empty addField and sets the flag, so every later call just
             // returns the inherited set.
             if (!field) {
                 addField();
                 field = true;
             }
         }

         return super.getFields();
     }


      /**
       * Returns list of all defined methods
       *
       * @return set of methods
       *
       * {@inheritDoc}
       */
      @Override
      public Set<JavaMethod> getMethods() {
          synchronized (this) {
              if (!method) {
                  addMethod();
                  method = true;
              }
          }

          return super.getMethods();
      }

     /**
     * Returns list of all annotations
     *
     * @return set of annotations
     *
     * {@inheritDoc}
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
         synchronized (this) {
             if (!annotation) {
                 addAnnotation();
                 annotation = true;
             }
         }

         return super.getAnnotations();
    }

     /**
      * Add some Fields to {@link FacesBehaviorRenderer}
      */
     private void addField() {
     }

     /**
      * Add some Methods to {@link FacesBehaviorRenderer}
      */
     private void addMethod() {
         // Each element is built as a method with no IN parameter and only a ret OUT parameter of
         // String, and it passes 0 where the ClientBehaviorRenderer methods pass 4.
         JavaMethod javaMethod = null;

         {
             // --- String renderKitId();
             javaMethod = new JavaMethod("renderKitId"
                     , 0
                     , this
                     , new JavaMethodParameter[] {
                             new JavaMethodParameter("ret"
                                 , 0
                                 , vd.predef.java.lang.String.getType()
                                 , ParameterType.OUT
                             )
                     }
             );

            javaMethod.setInGlobalCache( true );
            javaMethod.setGenerated(false);
         }

         {
             // --- String rendererType();
             javaMethod = new JavaMethod("rendererType"
                     , 0
                     , this
                     , new JavaMethodParameter[] {
                             new JavaMethodParameter("ret"
                                 , 0
                                 , vd.predef.java.lang.String.getType()
                                 , ParameterType.OUT
                             )
                     }
             );

            javaMethod.setInGlobalCache( true );
            javaMethod.setGenerated(false);
         }

         
     }


     /**
      * Add some Annotations to {@link FacesBehaviorRenderer}.
      */
     private void addAnnotation() {
         {
             // Retention takes a single enumeration entry, found by the name RUNTIME in the
             // RetentionPolicy model.
             JavaAnnotationUse annotationUse = new JavaAnnotationUse( Retention.getType(), this );

             // Each use gets the same two flags as the type itself before its value is added.
             annotationUse.setInGlobalCache( true );
             annotationUse.setGenerated(false);

             annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
         }

         {
             JavaAnnotationUse annotationUse = new JavaAnnotationUse( Target.getType(), this );

             annotationUse.setInGlobalCache( true );
             annotationUse.setGenerated(false);

             // Target's value is given as an array because that element of
             // java.lang.annotation.Target is array-valued; here the array holds only TYPE.
             annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
         }

         {
             // Inherited gets no addValue call because it is a marker annotation with no elements.
             JavaAnnotationUse annotationUse = new JavaAnnotationUse( Inherited.getType(), this );

             annotationUse.setInGlobalCache( true );
             annotationUse.setGenerated(false);

         }

     }

}
