/*
 * Describes jakarta.faces.view.ViewDeclarationLanguageFactory as a metamodel JavaClass with one
 * shared instance, TYPE. A static block runs right after TYPE is built and gives it Object as
 * parent and FacesWrapper, parameterized with the factory itself, as a parent interface.
 * Constructors and methods are added once, on the first call of the matching getter, under a lock
 * on the instance; no fields or annotations are added. Method signatures use
 * ViewDeclarationLanguage.getType(), which ties the two types together.
 */
package vd.predef.jakarta.faces.view;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.java.util.List;

/**
 * The Jakarta Faces-class <code>jakarta.faces.view.ViewDeclarationLanguageFactory</code>.
 * 
 * <p>
 * This class is implemented as a final type of the framework.
 * </p>
 */
public final class ViewDeclarationLanguageFactory extends com.gs.gapp.metamodel.java.JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    private static final ViewDeclarationLanguageFactory TYPE = new ViewDeclarationLanguageFactory();

    static {
        // Runs after the TYPE initializer because it comes later in the source, so TYPE is
        // non-null here; placed above the field, it would throw a NullPointerException.
        TYPE.setParent(vd.predef.java.lang.Object.getType());
        // The type argument of FacesWrapper is TYPE itself, giving
        // FacesWrapper<ViewDeclarationLanguageFactory>.
        TYPE.addParentInterface(vd.util.Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
    }

    private ViewDeclarationLanguageFactory() {
        super(
            "ViewDeclarationLanguageFactory", 
            68, 
            vd.util.Cache.getJavaPackage("jakarta.faces.view"),
            null);
        
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the {@link ViewDeclarationLanguageFactory}-instance that represents this type in the meta model
     */
    public static ViewDeclarationLanguageFactory getType() {
        return TYPE;
    }
    
    @Override
    public ViewDeclarationLanguageFactory get() {
        return this;
    }
    
    /**
     * @param dimension the array-dimension of the requested array-type
     * @return the array-type for this instance as an instance of {@link JavaClass}
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension the array-dimension of the requested array-type
     * @return the array-type for this instance as an instance of {@link JavaClass}
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }
    
    
    private boolean constructor = false;
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if(!constructor) {
                addConstructor();
                // The flag is set after addConstructor returns, so a throw leaves it false and the
                // next call tries again.
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    private boolean field = false;
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }
    
    private boolean method = false;
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }    
    
    private void addConstructor() {
        JavaConstructor constructor;
        // constructor
        constructor = new JavaConstructor(
            "<init>",
            4,
            this);
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        
        // The annotation use is owned by the no-argument constructor passed here. The variable is
        // reassigned just after, so this step must stay before the second constructor is built.
        JavaAnnotationUse deprecated = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
        deprecated.setInGlobalCache(true);
        deprecated.setGenerated(false);
        
        // constructor
        constructor = new JavaConstructor(
            "<init>",
            4,
            this,
            new JavaMethodParameter("arg0", 0, TYPE, ParameterType.IN));
        // arg0 is typed TYPE, so this constructor takes an instance of the factory being modeled.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        
    }

    /**
     * No fields are declared; getFields only marks this step as done.
     */
    private void addField() {
    	
    }

    /**
     * Declares four method objects. getWrapped appears twice, once returning this type and once
     * returning Object, while METHODS has a single getWrapped constant for both.
     */
    private void addMethod() {
    	JavaMethod method;

        // getWrapped
        method = new JavaMethod(
            "getWrapped",
            4,
            this,
            new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // getViewDeclarationLanguage
        method = new JavaMethod(
            "getViewDeclarationLanguage",
            68,
            this,
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, ViewDeclarationLanguage.getType(), ParameterType.OUT));
        // getViewDeclarationLanguage takes a String and returns the ViewDeclarationLanguage type
        // from the other file.
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // getAllViewDeclarationLanguages
        method = new JavaMethod(
            "getAllViewDeclarationLanguages",
            4,
            this,
            new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(List.getType(), ViewDeclarationLanguage.getType()), ParameterType.OUT));
        // The result is List<ViewDeclarationLanguage>, built by the cache.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // getWrapped, variant returning Object
        method = new JavaMethod(
            "getWrapped",
            4,
            this,
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);            
    }

    private void addAnnotation() {
        
    }
    
    /**
     * An enumeration that represents the methods that the type {@link ViewDeclarationLanguageFactory} declares.
     */
    public enum METHODS implements PredefMethods {

        /** the method with the name "getWrapped" */
        getWrapped,

        /** the method with the name "getViewDeclarationLanguage" */
        getViewDeclarationLanguage,

        /** the method with the name "getAllViewDeclarationLanguages" */
        getAllViewDeclarationLanguages;

        /**
         * @return the method that corresponds to this name
         */
        @Override
        public JavaMethod get() {
            // Looks the method up by name only; both getWrapped variants share that name, and
            // getJavaMethodByName decides which one is returned.
            return ViewDeclarationLanguageFactory.getType().getJavaMethodByName(this.name());
        }
    }

}
