/*
 * Describes the jakarta.servlet ServletContextListener interface as one metamodel object, which
 * takes the EventListener description as a parent interface during class initialization. Being a
 * JavaInterface, it has no constructor step. Its field, method and annotation sets are each filled
 * once, under the instance lock, before the inherited set is returned. The two declared callbacks
 * each take one ServletContextEvent description, and METHODS finds them by name.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class ServletContextListener extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final ServletContextListener TYPE = new ServletContextListener();

    static {
        // The interface gets its parent through addParentInterface, whereas the class descriptions
        // in this package use setParent.
        TYPE.addParentInterface(EventListener.getType());
    }

    /**
     * Each flag is read and set only inside synchronized(this), so its add step runs once per
     * instance. A throwing add step leaves its flag false, and the step is retried on the next
     * call.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ServletContextListener() {
        super("ServletContextListener", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ServletContextListener getType() {
        return TYPE;
    }

    @Override
    public ServletContextListener get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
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
    
    private void addField() {
    
    }

    private void addMethod() {
        // Both callbacks take a single IN parameter and have no ret OUT parameter, so neither one
        // models a return value. ServletContextEvent.getType is resolved only when getMethods
        // first runs, not while this interface is initialized.
        JavaMethod m0 = new JavaMethod("contextInitialized", 0,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletContextEvent.getType(), ParameterType.IN),
                });
        m0.setInGlobalCache(true);
        m0.setGenerated(false);

        JavaMethod m1 = new JavaMethod("contextDestroyed", 0,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletContextEvent.getType(), ParameterType.IN),
                });
        m1.setInGlobalCache(true);
        m1.setGenerated(false);
    }

    private void addAnnotation() {

    }

    /**
     * Constant names must match the name strings in addMethod exactly, because get() resolves each
     * constant by name against TYPE.
     */
    public static enum METHODS implements PredefMethods {
        contextInitialized,
        contextDestroyed

        ;
        public JavaMethod get() {
            return ServletContextListener.getType().getJavaMethodByName(this.name());
        }
    }
}
