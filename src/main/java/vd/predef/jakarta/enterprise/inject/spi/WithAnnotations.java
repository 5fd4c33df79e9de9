/*
 * Models the jakarta.enterprise.inject.spi annotation type WithAnnotations as a singleton
 * JavaAnnotation with Annotation as its parent interface. Its single element, value, and its own
 * Retention and Target annotations are built lazily: the first call to getMethods or
 * getAnnotations runs the matching add method under the instance lock, and later calls return the
 * superclass's set. METHODS gives access to the value element by name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class WithAnnotations extends JavaAnnotation implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    private static final  WithAnnotations TYPE;
    
    
    static
    {
        TYPE = new WithAnnotations();
        // Registers java.lang.annotation.Annotation as a parent interface, in line with the
        // language rule that every annotation type implicitly extends it.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }
    

    private WithAnnotations() {
        super("WithAnnotations", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
            this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static WithAnnotations getType()
    {
        return WithAnnotations.TYPE;
    }
    
    public WithAnnotations get()
    {
        return this;
        }
        
    public JavaClass getArray(int dimension)
        {
            return Cache.getArrayType(this, dimension);
        }
        
    public static JavaClass getArrayType(int dimension)
        {
            return Cache.getArrayType(WithAnnotations.TYPE, dimension);
        }
        
        private boolean field = false;

        /**
         * Lazy like getMethods and getAnnotations below; addField is empty, so the first call only
         * sets the flag.
         */
        @Override public Set<JavaField> getFields()
        {
            synchronized(this)
            {
                if(!this.field)
                {
                    addField();
                    this.field = true;
                }
            }
        
            return super.getFields();
        }
            
        private boolean method = false;

        @Override public Set<JavaMethod> getMethods()
        {
            synchronized(this)
            {
                if(!this.method)
                {
                    addMethod();
                    this.method = true;
                }
            }
        
            return super.getMethods();
        }
            
        private boolean annotation = false;

        @Override public Set<JavaAnnotationUse> getAnnotations()
        {
            synchronized(this)
            {
                if(!this.annotation)
                {
                    addAnnotation();
                    this.annotation = true;
                }
            }
        
            return super.getAnnotations();
        }

            
            private void addField() {
            }
                    
            /**
             * The single constant must match the element name "value" built in addMethod, because
             * get() looks the method up by name.
             */
            public enum METHODS implements PredefMethods
            {
                    value;
                        
                public JavaMethod get()
                {
                    return WithAnnotations.getType().getJavaMethodByName(this.name());
                }
            }
                
            private void addMethod() {
                // The OUT type is a one-dimensional array of Class parameterized with a wildcard
                // bounded by Annotation.
                JavaMethod method = new JavaMethod("value", 0, this, 
                    new JavaMethodParameter[]{
						new JavaMethodParameter(
							"ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.annotation.Annotation.getType())), 1), ParameterType.OUT
						)
					}
                );
                        
                method.setInGlobalCache(true);
                method.setGenerated(false);
                    }
            
            /**
             * Attaches two annotation uses to this type: Retention with RetentionPolicy.RUNTIME
             * and Target with the single entry ElementType.PARAMETER. The element and the entries
             * are found by name, so these strings must match the predef annotation and enum
             * definitions exactly.
             */
            private void addAnnotation() {
                JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
                annotationUse.setInGlobalCache(true);
                annotationUse.setGenerated(false);
                annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
                annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
                annotationUse.setInGlobalCache(true);
                annotationUse.setGenerated(false);
                // Target's value is given as an array even with one entry, because Target's value
                // element takes an array of ElementType.
                annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER")});
                    }
                

    
}
