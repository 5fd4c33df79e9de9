/*
 * Models an annotation type named FacesRenderer in package jakarta.faces.render as one
 * JavaAnnotation instance, built during class initialization and returned by getType(). A static
 * block adds Annotation as its parent interface once TYPE exists. Fields, methods and annotations
 * are each created on the first call of their getter, guarded by a flag under the instance lock.
 * The model has three String elements and carries Retention(RUNTIME), Target(TYPE) and Inherited.
 * No constructor group is modelled.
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
 * BuildIn Type for the FacesRenderer
 */
public final class FacesRenderer extends JavaAnnotation implements Predef {

    /**
     * Default constructor
     */
    private FacesRenderer() {
        super(   "FacesRenderer" //$NON-NLS-1$
             , 4
             , Cache.getJavaPackage( "jakarta.faces.render" ) //$NON-NLS-1$
             , null);

        this.setGenerated(false);

        this.setInGlobalCache( true );
    }

    /**
     * Returns the only instance, since the constructor is private.
     */
    public static FacesRenderer getType() {
        return TYPE;
    }

    @Override
    public FacesRenderer get() {
        return this;
    }


    /**
     * Relies on TYPE rather than this; the result is the same because only one instance exists.
     */
    public JavaClass getArray(int n) {
        return Cache.getArrayType(TYPE, n);
    }    
    
    
    public static JavaClass getArrayType(int n) {
        return Cache.getArrayType(TYPE, n);
    }

    /**
     * There is one constant for each element built in addMethod; get() resolves it by name() on
     * the singleton, so the spelling must match exactly.
     */
    public enum METHODS implements PredefMethods {
        renderKitId
        , rendererType
        , componentFamily

                ;

        public JavaMethod get() { return FacesRenderer.getType().getJavaMethodByName(this.name()); }
    }

    private static final long serialVersionUID = 1675851145839L;

    private static final FacesRenderer TYPE = new FacesRenderer();

    /**
     * Each flag guards one lazily built group and is read and written only under the instance
     * lock.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // This block must follow the TYPE declaration, because static initializers run in source
        // order and TYPE would still be null if the block came earlier.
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
             // The first call runs the empty addField and sets the flag; every later call returns
             // the inherited set directly.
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
                  // The flag is set only after addMethod returns, so if it throws, the flag stays
                  // false and the next call runs it again.
                  method = true;
              }
          }

          // The inherited set is read outside the lock, after the one-time population above.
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
      * Add some Fields to {@link FacesRenderer}
      */
     private void addField() {
     }

     /**
      * Add some Methods to {@link FacesRenderer}
      */
     private void addMethod() {
         // Each element is a method with no IN parameter and a single ret OUT parameter of String;
         // the String type is fetched only when this runs, on the first getMethods call.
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

         {
             // --- String componentFamily();
             javaMethod = new JavaMethod("componentFamily"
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

            // componentFamily is the third element, which FacesBehaviorRenderer does not have; it
            // is built the same way as the other two.
            javaMethod.setInGlobalCache( true );
            javaMethod.setGenerated(false);
         }

         
     }


     /**
      * Add some Annotations to {@link FacesRenderer}.
      */
     private void addAnnotation() {
         {
             JavaAnnotationUse annotationUse = new JavaAnnotationUse( Retention.getType(), this );

             annotationUse.setInGlobalCache( true );
             annotationUse.setGenerated(false);

             // Retention's value is a single entry, found by the name RUNTIME in the
             // RetentionPolicy model.
             annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
         }

         {
             JavaAnnotationUse annotationUse = new JavaAnnotationUse( Target.getType(), this );

             annotationUse.setInGlobalCache( true );
             annotationUse.setGenerated(false);

             // Target's value is an array of entries holding only TYPE, because that element of
             // Target is array-valued.
             annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
         }

         {
             // Inherited gets no value, since it is a marker annotation.
             JavaAnnotationUse annotationUse = new JavaAnnotationUse( Inherited.getType(), this );

             annotationUse.setInGlobalCache( true );
             annotationUse.setGenerated(false);

         }

     }

}
