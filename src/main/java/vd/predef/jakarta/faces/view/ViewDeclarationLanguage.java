/*
 * Describes the Jakarta Faces type jakarta.faces.view.ViewDeclarationLanguage as a metamodel
 * JavaClass, marked as not generated and kept in the global cache. One instance, TYPE, is built
 * when the class loads and is returned by getType and get; array types of it come from
 * vd.util.Cache, keyed on that instance. Its constructor, field and methods are not built up
 * front. Each overridden getter fills its member kind once, on the first call, under a lock on the
 * instance, and then returns the set held by the superclass. The FIELDS and METHODS enums find
 * members on TYPE by their constant names.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.application.Resource;
import vd.predef.jakarta.faces.application.ViewVisitOption;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.beans.BeanInfo;
import vd.predef.java.io.IOException;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.predef.java.util.stream.Stream;

/**
 * The Jakarta Faces-class <code>jakarta.faces.view.ViewDeclarationLanguage</code>.
 * 
 * <p>
 * This class is implemented as a final type of the framework.
 * </p>
 */
public final class ViewDeclarationLanguage extends com.gs.gapp.metamodel.java.JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Sole instance: the constructor is private, so every caller shares this object and the
     * members added to it lazily.
     */
    private static final ViewDeclarationLanguage TYPE = new ViewDeclarationLanguage();

    private ViewDeclarationLanguage() {
        super(
            "ViewDeclarationLanguage", 
            68, 
            vd.util.Cache.getJavaPackage("jakarta.faces.view"),
            null);
        
        // Every constructor, field and method built below sets these same two flags, so the type
        // and its members are marked alike.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the {@link ViewDeclarationLanguage}-instance that represents this type in the meta model
     */
    public static ViewDeclarationLanguage getType() {
        return TYPE;
    }
    
    @Override
    public ViewDeclarationLanguage get() {
        // Returns itself, so the Predef view of this type is the metamodel object itself.
        return this;
    }
    
    /**
     * @param dimension the array-dimension of the requested array-type
     * @return the array-type for this instance as an instance of {@link JavaClass}
     */
    public JavaClass getArray(int dimension) {
        // Uses TYPE rather than this; because TYPE is the only instance, getArray(2) and
        // getArrayType(2) ask the cache for the same two-dimensional array type.
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension the array-dimension of the requested array-type
     * @return the array-type for this instance as an instance of {@link JavaClass}
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }
    
    
    /**
     * Guard flag that stays false until addConstructor has finished once; it is read and written
     * only inside the synchronized block below.
     */
    private boolean constructor = false;
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking on the instance stops two first callers from both running addConstructor and
        // creating two constructor objects.
        synchronized (this) {
            if(!constructor) {
                addConstructor();
                // The flag is set only after addConstructor returns, so if it throws, the next
                // call runs it again.
                constructor = true;
            }
        }
        // Read outside the lock; by this point the constructor object has already been created.
        return super.getJavaConstructors();
    }

    /**
     * Same once-only guard as constructor, here for addField.
     */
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
    
    /**
     * Same once-only guard, here for addMethod; the first call to getMethods pays for building all
     * the method objects.
     */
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

    /**
     * addAnnotation adds nothing, so this guard only records that the empty step has run.
     */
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
    
    /**
     * Creates one no-argument constructor owned by this type. No collection here holds the object;
     * only the owner argument this links it to the type, and the local variable is dropped when
     * the method ends.
     */
    private void addConstructor() {
        JavaConstructor constructor;
        // constructor
        constructor = new JavaConstructor(
            "<init>",
            4,
            this);
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        
    }

    /**
     * Declares the single String field FACELETS_VIEW_DECLARATION_LANGUAGE_ID. Its name string must
     * match the FIELDS constant, because FIELDS.get looks the field up by name.
     */
    private void addField() {
        JavaField field;
        // FACELETS_VIEW_DECLARATION_LANGUAGE_ID
        field = new JavaField(
            "FACELETS_VIEW_DECLARATION_LANGUAGE_ID",
            52,
            vd.predef.java.lang.String.getType(),
            this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
    }

    /**
     * Declares sixteen method objects in one pass, reusing the local variable for each. The
     * parameter named ret, marked OUT, carries the result type, and the IN parameters are the
     * arguments in order. A method with no ret parameter, such as buildView, has no result type
     * set. Generic types are built by vd.util.Cache.getParameterizedType from a raw type and its
     * type arguments.
     */
    private void addMethod() {
    	JavaMethod method;

        // restoreView
        method = new JavaMethod(
            "restoreView",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // getViewMetadata
        method = new JavaMethod(
            "getViewMetadata",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, ViewMetadata.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // createView
        method = new JavaMethod(
            "createView",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // buildView
        method = new JavaMethod(
            "buildView",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // buildView and renderView are the only methods here that record a thrown exception,
        // IOException.
        method.addJavaException(IOException.getType());
            
        // renderView
        method = new JavaMethod(
            "renderView",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());
            
        // getComponentMetadata
        method = new JavaMethod(
            "getComponentMetadata",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, Resource.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, BeanInfo.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // getScriptComponentResource
        method = new JavaMethod(
            "getScriptComponentResource",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, Resource.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Resource.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // createComponent
        method = new JavaMethod(
            "createComponent",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg3", 0, vd.util.Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),
            new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
        // The fourth argument of createComponent is Map<String, Object>, built by the cache from
        // the raw Map type and its two type arguments.
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // retargetAttachedObjects
        method = new JavaMethod(
            "retargetAttachedObjects",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(List.getType(), AttachedObjectHandler.getType()), ParameterType.IN));
        // The third argument of retargetAttachedObjects is List<AttachedObjectHandler>.
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // retargetMethodExpressions
        method = new JavaMethod(
            "retargetMethodExpressions",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // calculateResourceLibraryContracts
        method = new JavaMethod(
            "calculateResourceLibraryContracts",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        // calculateResourceLibraryContracts returns List<String>.
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // getStateManagementStrategy
        method = new JavaMethod(
            "getStateManagementStrategy",
            68,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, StateManagementStrategy.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // viewExists
        method = new JavaMethod(
            "viewExists",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
        // viewExists returns the primitive boolean from Boolean.getPrimitiveType, not the Boolean
        // wrapper.
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
        // getViews
        method = new JavaMethod(
            "getViews",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2", 0, vd.util.Cache.getArrayType(ViewVisitOption.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Stream.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // setVarargs goes with a ViewVisitOption array of dimension 1 as the last IN parameter, in
        // line with the Java rule that a variadic parameter is the final array argument.
        method.setVarargs(true);
            
        // getViews
        method = new JavaMethod(
            "getViews",
            4,
            this,
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
            new JavaMethodParameter("arg3", 0, vd.util.Cache.getArrayType(ViewVisitOption.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Stream.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        // Second getViews overload: it puts a primitive int between the String and the varargs
        // array, so the two share a name but have different parameter lists.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
            
        // getId
        method = new JavaMethod(
            "getId",
            4,
            this,
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        // getId takes no arguments and has only a String result.
        method.setInGlobalCache(true);
        method.setGenerated(false);
            
    }
    

    /**
     * Adds no annotation use, so getAnnotations returns only what the superclass already holds.
     */
    private void addAnnotation() {
        
    }
    
    /**
     * An enumeration that represents the fields that the type {@link ViewDeclarationLanguage} declares.
     */
    public enum FIELDS implements PredefFields {

        /** the field with the name "FACELETS_VIEW_DECLARATION_LANGUAGE_ID" */
        FACELETS_VIEW_DECLARATION_LANGUAGE_ID;

        /**
         * @return the field that corresponds to this name
         */
        @Override
        public JavaField get() {
            // Looks the field up by the constant's name, so renaming either the constant or the
            // name string in addField breaks the match.
            return ViewDeclarationLanguage.getType().getJavaFieldByName(name());
        }
    }

        
    /**
     * An enumeration that represents the methods that the type {@link ViewDeclarationLanguage} declares.
     */
    public enum METHODS implements PredefMethods {

        /** the method with the name "restoreView" */
        restoreView,

        /** the method with the name "getViewMetadata" */
        getViewMetadata,

        /** the method with the name "createView" */
        createView,

        /** the method with the name "buildView" */
        buildView,

        /** the method with the name "renderView" */
        renderView,

        /** the method with the name "getComponentMetadata" */
        getComponentMetadata,

        /** the method with the name "getScriptComponentResource" */
        getScriptComponentResource,

        /** the method with the name "createComponent" */
        createComponent,

        /** the method with the name "retargetAttachedObjects" */
        retargetAttachedObjects,

        /** the method with the name "retargetMethodExpressions" */
        retargetMethodExpressions,

        /** the method with the name "calculateResourceLibraryContracts" */
        calculateResourceLibraryContracts,

        /** the method with the name "getStateManagementStrategy" */
        getStateManagementStrategy,

        /** the method with the name "viewExists" */
        viewExists,

        /** the method with the name "getViews" */
        getViews,

        /** the method with the name "getId" */
        getId;

        /**
         * @return the method that corresponds to this name
         */
        @Override
        public JavaMethod get() {
            // Lookup goes by name alone. getViews has two overloads with the same name, and
            // getJavaMethodByName decides which one is returned, not this enum.
            return ViewDeclarationLanguage.getType().getJavaMethodByName(this.name());
        }
    }

}
