/*
 * Describes the jakarta.servlet ServletOutputStream class as one metamodel object that extends the
 * OutputStream description. Constructors, fields, methods and annotations are added the first time
 * their getter is called, once per instance under the lock, and the inherited set is then
 * returned. Most of the work happens in addMethod, which builds seventeen method descriptions.
 * These are seven print and eight println overloads that each declare IOException, plus isReady
 * and setWriteListener. METHODS lists the four distinct names, not the seventeen overloads.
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

import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class ServletOutputStream extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is built first, and the static block then sets its parent to the OutputStream
     * description during class initialization.
     */
    private static final ServletOutputStream TYPE = new ServletOutputStream();

    static {
        TYPE.setParent(OutputStream.getType());
    }

    /**
     * Each flag is read and set only inside synchronized(this), so its add step runs at most once
     * per instance. If an add step throws, its flag stays false and the next call runs the step
     * again.
     */
    private boolean contructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ServletOutputStream() {
        // Passes 68, the same value that ServletInputStream passes for its own type, where most
        // other descriptions in this package pass 4.
        super("ServletOutputStream", 68, Cache.getJavaPackage("jakarta.servlet"), null);
        
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ServletOutputStream getType() {
        return TYPE;
    }

    @Override
    public ServletOutputStream get() {
        return this;
    }

    /**
     * Both array helpers pass TYPE to Cache. Because the private constructor builds only TYPE, the
     * instance form and the static form give the same result.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * The add step and the flag update run together under the lock. The inherited set is fetched
     * after the lock is released.
     */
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
    
    private void addConstructor() {
        // An empty parameter array describes a no-argument constructor. It passes 2, as the
        // ServletInputStream constructor does.
        JavaConstructor javaConstructor0 = new JavaConstructor("<init>", 2,
                this,
                new JavaMethodParameter[] {
                });
        javaConstructor0.setInGlobalCache(true);
        javaConstructor0.setGenerated(false);
    }
    
    private void addField() {
    
    }

    private void addMethod() {
        // The print overloads m0 to m6 share one shape: one IN parameter arg0, no ret, and
        // IOException. They differ only in the type of arg0, which is String and then the
        // primitive descriptions from Boolean, Character, Integer, Long, Float and Double, in that
        // order.
        JavaMethod m0 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                });
        m0.setInGlobalCache(true);
        m0.setGenerated(false);
        // IOException is attached to each method object separately, so any new overload must
        // repeat this call to declare the exception.
        m0.addJavaException(IOException.getType());

        JavaMethod m1 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
                });
        m1.setInGlobalCache(true);
        m1.setGenerated(false);
        m1.addJavaException(IOException.getType());

        JavaMethod m2 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN),
                });
        m2.setInGlobalCache(true);
        m2.setGenerated(false);
        m2.addJavaException(IOException.getType());

        JavaMethod m3 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
                });
        m3.setInGlobalCache(true);
        m3.setGenerated(false);
        m3.addJavaException(IOException.getType());

        JavaMethod m4 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
                });
        m4.setInGlobalCache(true);
        m4.setGenerated(false);
        m4.addJavaException(IOException.getType());

        JavaMethod m5 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN),
                });
        m5.setInGlobalCache(true);
        m5.setGenerated(false);
        m5.addJavaException(IOException.getType());

        JavaMethod m6 = new JavaMethod("print", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),
                });
        m6.setInGlobalCache(true);
        m6.setGenerated(false);
        m6.addJavaException(IOException.getType());

        // This println, with an empty parameter array, is the only overload here without arg0. The
        // overloads m8 to m14 then repeat the print parameter types in the same order, so println
        // has one more overload than print.
        JavaMethod m7 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                });
        m7.setInGlobalCache(true);
        m7.setGenerated(false);
        m7.addJavaException(IOException.getType());

        JavaMethod m8 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                });
        m8.setInGlobalCache(true);
        m8.setGenerated(false);
        m8.addJavaException(IOException.getType());

        JavaMethod m9 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
                });
        m9.setInGlobalCache(true);
        m9.setGenerated(false);
        m9.addJavaException(IOException.getType());

        JavaMethod m10 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN),
                });
        m10.setInGlobalCache(true);
        m10.setGenerated(false);
        m10.addJavaException(IOException.getType());

        JavaMethod m11 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
                });
        m11.setInGlobalCache(true);
        m11.setGenerated(false);
        m11.addJavaException(IOException.getType());

        JavaMethod m12 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
                });
        m12.setInGlobalCache(true);
        m12.setGenerated(false);
        m12.addJavaException(IOException.getType());

        JavaMethod m13 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN),
                });
        m13.setInGlobalCache(true);
        m13.setGenerated(false);
        m13.addJavaException(IOException.getType());

        JavaMethod m14 = new JavaMethod("println", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),
                });
        m14.setInGlobalCache(true);
        m14.setGenerated(false);
        m14.addJavaException(IOException.getType());

        // isReady and setWriteListener declare no exception and pass 68 like the type itself,
        // whereas the print and println overloads pass 4.
        JavaMethod m15 = new JavaMethod("isReady", 68,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
                });
        m15.setInGlobalCache(true);
        m15.setGenerated(false);

        // WriteListener needs no import because it is in this package. It is resolved only when
        // getMethods first runs.
        JavaMethod m16 = new JavaMethod("setWriteListener", 68,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, WriteListener.getType(), ParameterType.IN),
                });
        m16.setInGlobalCache(true);
        m16.setGenerated(false);
    }

    /**
     * Adds nothing, but the annotation flag is still set, so later getAnnotations calls return the
     * inherited set directly.
     */
    private void addAnnotation() {

    }

    /**
     * print and println each stand for several overloads, so one constant maps to up to eight
     * descriptions. Which of them get() returns depends on getJavaMethodByName, so a particular
     * overload has to be found through getMethods and its parameter types.
     */
    public static enum METHODS implements PredefMethods {
        print,
        println,
        isReady,
        setWriteListener

        ;
        /**
         * Resolves the constant's name against TYPE, so each constant must match a name string
         * passed to JavaMethod in addMethod exactly.
         */
        public JavaMethod get() {
            return ServletOutputStream.getType().getJavaMethodByName(this.name());
        }
    }
}
