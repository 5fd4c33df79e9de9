/*
 * Describes the repeatable annotation jakarta.enterprise.concurrent.ManagedThreadFactoryDefinition
 * and its nested container annotation List as metamodel objects, each built once into a static
 * TYPE field and handed out by getType() or get(). The constructors fill in no members. The first
 * call to getFields, getMethods or getAnnotations on an instance runs the matching add method
 * under the instance lock, then sets a flag so later calls skip it. The outer static block forces
 * List to initialize, and List's static block then attaches List to the outer descriptor as an
 * inner class, so the two are linked before either is used.
 */
package vd.predef.jakarta.enterprise.concurrent;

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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ManagedThreadFactoryDefinition extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /** the type */
    private static final ManagedThreadFactoryDefinition TYPE = new ManagedThreadFactoryDefinition();
    
    static {
        // implemented interfaces
        ManagedThreadFactoryDefinition.TYPE.addParentInterface(Annotation.getType());
        
        // inner classes
        List.getType();
    }
    /**
     * @return the type
     */
    public static ManagedThreadFactoryDefinition getType() {
        return TYPE;
    }
    
    /**
     * @return the type
     */
    @Override
    public ManagedThreadFactoryDefinition get() {
        return TYPE;
    }

    /**
     * Gives the same result as the static getArrayType, since get() returns TYPE. A dimension of 1
     * is the same call List makes for the return type of its value element.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(this.get(), dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * One-shot guards for the lazy fill in the three getters below; each is read and written only
     * while holding this instance's lock.
     */
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields() {
        // The lock keeps two threads from both seeing false and running the add step twice. The
        // flag is set only after addField returns, so if it throws, the next call runs it again.
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }
        
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    
    /**
     * This annotation declares no fields, so the first getFields call only sets the flag and
     * returns what the superclass holds.
     */
    private void addField() {
    }
    
    /**
     * Models the annotation's three elements as methods, each carrying its element type as an OUT
     * parameter named ret: String for name and context, primitive int for priority. Each method
     * gets this as its declaring type. The local is overwritten by the next one and is kept only
     * long enough to set its flags.
     */
    private void addMethod() {
        JavaMethod method = null;
        
        method = new JavaMethod("name", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("context", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("priority", 0, this, // name, modifier, declaring type
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)}); // parameters
        // set if this type can be defined as a global variable 
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    /**
     * Records the meta-annotations on the type: Repeatable naming the List container, Retention
     * RUNTIME and Target TYPE. Element methods and enumeration entries are looked up by name on
     * the predefined descriptors, so these strings must match names those descriptors define.
     */
    private void addAnnotation() {
        JavaAnnotationUse javaAnnotationUse = null;
        
        javaAnnotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
        // set if this type can be defined as a global variable 
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
        // List is already initialized at this point because the static block forced it, so this
        // links the annotation to a fully registered container.
        javaAnnotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
        
        javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
        // set if this type can be defined as a global variable 
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
        javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        
        javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
        // set if this type can be defined as a global variable 
        javaAnnotationUse.setInGlobalCache(true);
        javaAnnotationUse.setGenerated(false);
        // Target's value is passed as an array of enumeration entries even with a single element,
        // while Retention takes a single entry.
        javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});
    }
    
    /* enumeration holding all the methods of this type */
    public static enum METHODS implements PredefMethods {
        name,
        context,
        priority, 
        ;

        /**
         * Resolves the constant by its name on TYPE, so each constant must spell exactly a name
         * created in addMethod.
         */
        public JavaMethod get() {
            return TYPE.getJavaMethodByName(this.name());
        }
    }
    
    /*
     * inner types of this predef java class
     */
    
    /**
     * fully qualified name: jakarta.enterprise.concurrent.ManagedThreadFactoryDefinition$List
     */
    public static final class List extends JavaAnnotation implements Predef {
    
        private static final long serialVersionUID = 1675851145839L;
        
        /** the type */
        private static final List TYPE = new List();
        
        static {
            // add this java class to its declaring predef java class
            ((ManagedThreadFactoryDefinition)ManagedThreadFactoryDefinition.getType()).addInnerJavaClass(List.TYPE);
            
            // implemented interfaces
            List.TYPE.addParentInterface(Annotation.getType());
        }
        /**
         * @return the type
         */
        public static List getType() {
            return TYPE;
        }
        
        /**
         * @return the type
         */
        @Override
        public List get() {
            return TYPE;
        }
    
        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(this.get(), dimension);
        }
        
        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }
    
        private boolean field = false; 
        private boolean method = false; 
        private boolean annotation = false;

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            
            return super.getFields();
        }
        
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            
            return super.getMethods();
        }
        
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            
            return super.getAnnotations();
        }
        
        private void addField() {
        }
        
        /**
         * Models value() as List's only element, returning a one-dimensional array of
         * ManagedThreadFactoryDefinition. This is the shape that fits List as the container named
         * by the outer type's Repeatable.
         */
        private void addMethod() {
            JavaMethod method = null;
            
            method = new JavaMethod("value", 0, this, // name, modifier, declaring type
                    new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(ManagedThreadFactoryDefinition.getType(), 1), ParameterType.OUT)}); // parameters
            // set if this type can be defined as a global variable 
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        
        /**
         * Same Retention and Target as the outer annotation; List itself carries no Repeatable.
         */
        private void addAnnotation() {
            JavaAnnotationUse javaAnnotationUse = null;
            
            javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
            // set if this type can be defined as a global variable 
            javaAnnotationUse.setInGlobalCache(true);
            javaAnnotationUse.setGenerated(false);
            javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
            
            javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
            // set if this type can be defined as a global variable 
            javaAnnotationUse.setInGlobalCache(true);
            javaAnnotationUse.setGenerated(false);
            javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});
        }
    
        /* enumeration holding all the methods of this type */
        public static enum METHODS implements PredefMethods {
            value, 
            ;
    
            /**
             * TYPE here resolves to List.TYPE, the nearest enclosing declaration, not the outer
             * class's field.
             */
            public JavaMethod get() {
                return TYPE.getJavaMethodByName(this.name());
            }
        }
    
        /**
         * private constructor, use {@link #getType()}.
         */
        private List() {
            // Takes the simple name List and the jakarta.enterprise.concurrent package. Nesting
            // under the outer type is recorded separately, by addInnerJavaClass in the static
            // block.
            super("List", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }
    }

    /**
     * private constructor, use {@link #getType()}.
     */
    private ManagedThreadFactoryDefinition() {
        super("ManagedThreadFactoryDefinition", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
}
