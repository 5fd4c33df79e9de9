package vd.predef.jakarta.faces.component;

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

import vd.util.Cache;

/**
 * jakarta.faces.component.UIPanel
 *
 * @generated
 */
public final class UIPanel extends JavaClass implements Predef {
    
    private static final long serialVersionUID = 1675851145839L;
    
    private static final UIPanel TYPE = new UIPanel();
    
    static {

        {
            // assign parent
            TYPE.setParent(UIComponentBase.getType());
        }
    }
	
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private UIPanel() {
        super("UIPanel", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the TYPE itself
     * @generated
     */
    public static UIPanel getType() {
        return TYPE;
    }
    
    /**
     * @return the TYPE itself
     * @generated
     */
    public UIPanel get() {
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
    }

    private void addAnnotation() {
    }
        
    public enum METHODS implements PredefMethods {
        
        getFamily,
        ;

        public JavaMethod get() {
            return UIPanel.getType().getJavaMethodByName(this.name());
        }
    }
    
    public enum FIELDS implements PredefFields {
        
        COMPONENT_TYPE,
        COMPONENT_FAMILY,
        ;

        public JavaField get() {
            return UIPanel.getType().getJavaFieldByName(this.name());
        }
    }
}
