/*
 * Describes the jakarta.servlet ServletContextEvent class as one metamodel object, TYPE, whose
 * parent is set to the EventObject description while the class is initialized. Its constructor,
 * field, method and annotation sets are filled lazily. Each overridden getter runs its add step
 * once under the instance lock, records that in a flag, and then returns the set held by
 * JavaClass. The METHODS enum finds the one declared method by its name.
 */
package vd.predef.jakarta.servlet;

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

import vd.predef.java.util.EventObject;
import vd.util.Cache;

public final class ServletContextEvent extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is fully constructed before the static block runs, so the parent link is added right
     * after construction, during class initialization.
     */
    private static final ServletContextEvent TYPE = new ServletContextEvent();

    static {
        TYPE.setParent(EventObject.getType());
    }

    /**
     * Each flag is read and set only inside synchronized(this), so the matching add step runs at
     * most once per instance, even with concurrent callers. If an add step throws, its flag stays
     * false and the next call tries again.
     */
    private boolean contructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ServletContextEvent() {
        super("ServletContextEvent", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ServletContextEvent getType() {
        return TYPE;
    }

    @Override
    public ServletContextEvent get() {
        return this;
    }

    /**
     * Uses TYPE rather than this. The private constructor is called only to build TYPE, so both
     * forms pass the same object to Cache.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if(!contructor) {
                addConstructor();
                contructor = true;
            }   
        }
        
        return super.getJavaConstructors();
    }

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
     * Declares one constructor whose single IN parameter is the ServletContext description. The
     * new object is not kept in a field; it is given this as its owner, so any link to this type
     * is made by JavaConstructor.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor0 = new JavaConstructor("<init>", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletContext.getType(), ParameterType.IN),
                });
        javaConstructor0.setInGlobalCache(true);
        javaConstructor0.setGenerated(false);
    }
    
    /**
     * Adds nothing, but getFields still sets its flag, so later calls go straight to the inherited
     * set.
     */
    private void addField() {
    
    }

    private void addMethod() {
        // The return value is modelled as a parameter named ret with ParameterType.OUT, so this
        // describes a getter with no inputs that yields a ServletContext description.
        // ServletContext.getType is reached only here, on the first getMethods call, not while
        // this class is initialized.
        JavaMethod m0 = new JavaMethod("getServletContext", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletContext.getType(), ParameterType.OUT),
                });
        m0.setInGlobalCache(true);
        m0.setGenerated(false);
    }

    private void addAnnotation() {

    }

    public static enum METHODS implements PredefMethods {
        getServletContext

        ;
        /**
         * Looks the method up by the constant's name, so each constant must spell exactly the name
         * string given to JavaMethod in addMethod.
         */
        public JavaMethod get() {
            return ServletContextEvent.getType().getJavaMethodByName(this.name());
        }
    }
}
