/*
 * Describes jakarta.servlet.ServletException as one metamodel class whose parent, set during class
 * initialization, is the predef Exception description. Constructors, fields, methods and
 * annotations are each added on the first call to their getter. A per-kind flag, checked under the
 * instance lock, guards each add step, and the getter then returns the inherited set. Four
 * constructor overloads and one getRootCause accessor are declared, and METHODS maps its single
 * constant to that accessor by name.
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

import vd.util.Cache;

public final class ServletException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final ServletException TYPE = new ServletException();

    static {
        // The fully qualified names here and below are needed because the simple names Exception,
        // String and Throwable would resolve to the java.lang classes, not to the predef
        // descriptions.
        TYPE.setParent(vd.predef.java.lang.Exception.getType());
    }

    /**
     * Each flag is read and set only inside synchronized(this), so its add step runs at most once
     * per instance. If an add step throws, its flag stays false and the step runs again on the
     * next call.
     */
    private boolean contructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ServletException() {
        super("ServletException", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ServletException getType() {
        return TYPE;
    }

    @Override
    public ServletException get() {
        return this;
    }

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
     * The overloads are told apart only by their parameter arrays: none, (String), (String,
     * Throwable) and (Throwable). Each one is given this as its owner and is not stored here.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor0 = new JavaConstructor("<init>", 4,
                this,
                new JavaMethodParameter[] {
                });
        javaConstructor0.setInGlobalCache(true);
        javaConstructor0.setGenerated(false);

        JavaConstructor javaConstructor1 = new JavaConstructor("<init>", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                });
        javaConstructor1.setInGlobalCache(true);
        javaConstructor1.setGenerated(false);

        // The order of the array fixes the signature: arg0 is the String description and arg1 is
        // the Throwable description.
        JavaConstructor javaConstructor2 = new JavaConstructor("<init>", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
                });
        javaConstructor2.setInGlobalCache(true);
        javaConstructor2.setGenerated(false);

        JavaConstructor javaConstructor3 = new JavaConstructor("<init>", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
                });
        javaConstructor3.setInGlobalCache(true);
        javaConstructor3.setGenerated(false);
    }
    
    /**
     * Adds nothing, but the field flag is still set, so later getFields calls return the inherited
     * set directly.
     */
    private void addField() {
    
    }

    private void addMethod() {
        // Modelled as a no-argument method that returns a Throwable description through the OUT
        // parameter ret.
        JavaMethod m0 = new JavaMethod("getRootCause", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT),
                });
        m0.setInGlobalCache(true);
        m0.setGenerated(false);
    }

    private void addAnnotation() {

    }

    public static enum METHODS implements PredefMethods {
        getRootCause

        ;
        /**
         * Resolves the constant's name against TYPE, so getRootCause must match the name string
         * given to JavaMethod exactly.
         */
        public JavaMethod get() {
            return ServletException.getType().getJavaMethodByName(this.name());
        }
    }
}
