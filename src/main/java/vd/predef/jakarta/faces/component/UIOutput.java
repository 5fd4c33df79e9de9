package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.convert.Converter;
import vd.util.Cache;

/**
 * jakarta.faces.component.UIOutput
 *
 * @generated
 */
public final class UIOutput extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    private static final UIOutput TYPE = new UIOutput();
    
    static {

        {
            // assign parent
            TYPE.setParent(UIComponentBase.getType());
        }

        {
            // add interface
            TYPE.addParentInterface(ValueHolder.getType());
        }
    
        {
            // inner class(es)
            PropertyKeys.getType();
        }
    }
	
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private UIOutput() {
        super("UIOutput", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the TYPE itself
     * @generated
     */
    public static UIOutput getType() {
        return TYPE;
    }
    
    /**
     * @return the TYPE itself
     * @generated
     */
    public UIOutput get() {
        return TYPE;
    }
    
    /**
     * @return the array type of TYPE
     * @generated
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * @return the array type of TYPE
     * @generated
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
	}
            
    /**
     * @return the declared constructors
     * @generated
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }
    
    /**
     * @return the declared fields
     * @generated
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {

            if(!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }
    
    /**
     * @return the declared methods
     * @generated
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }
        
    /**
     * @return the used annotations
     * @generated
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {

        {
            // add constructor <init>(void)
            final JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this);
            javaConstructor.setInGlobalCache(true);
            javaConstructor.setGenerated(false);
        }
    }

    private void addField() {
        {
            // add field COMPONENT_TYPE : String
            final JavaField javaField = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
        }

        {
            // add field COMPONENT_FAMILY : String
            final JavaField javaField = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
        }
    }

    private void addMethod() {

        {
            // add method : public String getFamily(void)
            final JavaMethod javaMethod = new JavaMethod("getFamily", 4, this, 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public Converter getConverter(void)
            final JavaMethod javaMethod = new JavaMethod("getConverter", 4, this, 
                new JavaMethodParameter("ret", 0, Converter.getType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void setConverter(Converter converter)
            final JavaMethod javaMethod = new JavaMethod("setConverter", 4, this, 
                new JavaMethodParameter("arg0", 0, Converter.getType(), ParameterType.IN));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public Object getLocalValue(void)
            final JavaMethod javaMethod = new JavaMethod("getLocalValue", 4, this, 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public Object getValue(void)
            final JavaMethod javaMethod = new JavaMethod("getValue", 4, this, 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void setValue(Object value)
            final JavaMethod javaMethod = new JavaMethod("setValue", 4, this, 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void resetValue(void)
            final JavaMethod javaMethod = new JavaMethod("resetValue", 4, this);
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void markInitialState(void)
            final JavaMethod javaMethod = new JavaMethod("markInitialState", 4, this);
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void clearInitialState(void)
            final JavaMethod javaMethod = new JavaMethod("clearInitialState", 4, this);
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public Object saveState(FacesContext context)
            final JavaMethod javaMethod = new JavaMethod("saveState", 4, this, 
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void restoreState(FacesContext context, Object state)
            final JavaMethod javaMethod = new JavaMethod("restoreState", 4, this, 
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }
    }

    private void addAnnotation() {
    }
    
    /**
     * jakarta.faces.component.UIOutput.PropertyKeys
     *
     * @generated
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {
        
        private static final long serialVersionUID = 1675851145839L;
        
        private static final PropertyKeys TYPE = new PropertyKeys();
        
        static {

            {
                // outer class
                UIOutput.getType().addInnerJavaClass(TYPE);
            }
        }
        
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private PropertyKeys() {
            super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }
        
        /**
         * @return the TYPE itself
         * @generated
         */
        public static PropertyKeys getType() {
            return TYPE;
        }
        
        /**
         * @return the TYPE itself
         * @generated
         */
        public PropertyKeys get() {
            return TYPE;
        }
        
        /**
         * @return the array type of TYPE
         * @generated
         */
        public JavaClass getArray(int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }
        
        /**
         * @return the array type of TYPE
         * @generated
         */
        public static JavaClass getArrayType(int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }
            
        /**
         * @return the declared constructors
         * @generated
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if(!this.constructor) {
                    addConstructor();
                    this.constructor = true;
                }
            }

            return super.getJavaConstructors();
        }
        
        /**
         * @return the declared fields
         * @generated
         */
        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {

                if(!this.field) {
                    addField();
                    this.field = true;
                }
            }

            return super.getFields();
        }
        
        /**
         * @return the declared methods
         * @generated
         */
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if(!this.method) {
                    addMethod();
                    this.method = true;
                }
            }

            return super.getMethods();
        }
            
        /**
         * @return the used annotations
         * @generated
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if(!this.annotation) {
                    addAnnotation();
                    this.annotation = true;
                }
            }

            return super.getAnnotations();
        }
        
        private void addConstructor() {
        }

        private void addField() {
            {
                final JavaField javaField = new JavaEnumerationEntry("value", this);
                javaField.setInGlobalCache(true);
                javaField.setGenerated(false);
            }

            {
                final JavaField javaField = new JavaEnumerationEntry("converter", this);
                javaField.setInGlobalCache(true);
                javaField.setGenerated(false);
            }
        }

        private void addMethod() {

            {
                // add method : public UIOutput.PropertyKeys[] values(void)
                final JavaMethod javaMethod = new JavaMethod("values", 20, this, 
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT));
                javaMethod.setInGlobalCache(true);
                javaMethod.setGenerated(false);
            }

            {
                // add method : public UIOutput.PropertyKeys valueOf(String name)
                final JavaMethod javaMethod = new JavaMethod("valueOf", 20, this, 
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
                javaMethod.setInGlobalCache(true);
                javaMethod.setGenerated(false);
            }
        }

        private void addAnnotation() {
        }
        
        public enum METHODS implements PredefMethods {
            
            values,
            valueOf,
            ;

            public JavaMethod get() {
                return PropertyKeys.getType().getJavaMethodByName(this.name());
            }
        }

        public enum ENTRIES implements PredefEntries {
            
            value,
            converter,
            ;

            public JavaEnumerationEntry get() {
                return PropertyKeys.getType().getEnumerationEntryByName(this.name());
            }
        }
    }
        
    public enum METHODS implements PredefMethods {
        
        getFamily,
        getConverter,
        setConverter,
        getLocalValue,
        getValue,
        setValue,
        resetValue,
        markInitialState,
        clearInitialState,
        saveState,
        restoreState,
        ;

        public JavaMethod get() {
            return UIOutput.getType().getJavaMethodByName(this.name());
        }
    }
    
    public enum FIELDS implements PredefFields {
        
        COMPONENT_TYPE,
        COMPONENT_FAMILY,
        ;

        public JavaField get() {
            return UIOutput.getType().getJavaFieldByName(this.name());
        }
    }
}
