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

import vd.util.Cache;

/**
 * jakarta.faces.component.UIParameter
 *
 * @generated
 */
public final class UIParameter extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    private static final UIParameter TYPE = new UIParameter();
    
    static {

        {
            // assign parent
            TYPE.setParent(UIComponentBase.getType());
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

    private UIParameter() {
        super("UIParameter", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the TYPE itself
     * @generated
     */
    public static UIParameter getType() {
        return TYPE;
    }
    
    /**
     * @return the TYPE itself
     * @generated
     */
    public UIParameter get() {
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
            // add method : public String getName(void)
            final JavaMethod javaMethod = new JavaMethod("getName", 4, this, 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void setName(String name)
            final JavaMethod javaMethod = new JavaMethod("setName", 4, this, 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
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
            // add method : public boolean isDisable(void)
            final JavaMethod javaMethod = new JavaMethod("isDisable", 4, this, 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // add method : public void setDisable(boolean disable)
            final JavaMethod javaMethod = new JavaMethod("setDisable", 4, this, 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }
    }

    private void addAnnotation() {
    }
    
    /**
     * jakarta.faces.component.UIParameter.PropertyKeys
     *
     * @generated
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {
        
        private static final long serialVersionUID = 1675851145839L;
        
        private static final PropertyKeys TYPE = new PropertyKeys();
        
        static {

            {
                // outer class
                UIParameter.getType().addInnerJavaClass(TYPE);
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
                final JavaField javaField = new JavaEnumerationEntry("name", this);
                javaField.setInGlobalCache(true);
                javaField.setGenerated(false);
            }

            {
                final JavaField javaField = new JavaEnumerationEntry("value", this);
                javaField.setInGlobalCache(true);
                javaField.setGenerated(false);
            }

            {
                final JavaField javaField = new JavaEnumerationEntry("disable", this);
                javaField.setInGlobalCache(true);
                javaField.setGenerated(false);
            }
        }

        private void addMethod() {

            {
                // add method : public UIParameter.PropertyKeys[] values(void)
                final JavaMethod javaMethod = new JavaMethod("values", 20, this, 
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT));
                javaMethod.setInGlobalCache(true);
                javaMethod.setGenerated(false);
            }

            {
                // add method : public UIParameter.PropertyKeys valueOf(String name)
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
            
            name,
            value,
            disable,
            ;

            public JavaEnumerationEntry get() {
                return PropertyKeys.getType().getEnumerationEntryByName(this.name());
            }
        }
    }
        
    public enum METHODS implements PredefMethods {
        
        getFamily,
        getName,
        setName,
        getValue,
        setValue,
        isDisable,
        setDisable,
        ;

        public JavaMethod get() {
            return UIParameter.getType().getJavaMethodByName(this.name());
        }
    }
    
    public enum FIELDS implements PredefFields {
        
        COMPONENT_TYPE,
        COMPONENT_FAMILY,
        ;

        public JavaField get() {
            return UIParameter.getType().getJavaFieldByName(this.name());
        }
    }
}
