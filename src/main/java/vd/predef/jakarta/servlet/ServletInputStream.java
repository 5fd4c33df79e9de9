/*
 * Describes the jakarta.servlet ServletInputStream class as one metamodel object that extends the
 * InputStream description, with its members added lazily. Each getter runs its add step once under
 * the instance lock, marks it done, and returns the inherited set. The described API has one
 * no-argument constructor and a readLine method that takes a byte array and two ints, yields an
 * int and declares IOException. It also has two boolean queries and a setter that takes a
 * ReadListener description. METHODS names each of these methods.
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
import vd.predef.java.io.InputStream;
import vd.util.Cache;

public final class ServletInputStream extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is constructed first, and the static block then links it to the InputStream description
     * during class initialization.
     */
    private static final ServletInputStream TYPE = new ServletInputStream();

    static {
        TYPE.setParent(InputStream.getType());
    }

    /**
     * The flags are read and set only inside synchronized(this), so each add step runs at most
     * once per instance. A throwing add step leaves its flag false, so the step is retried on the
     * next call.
     */
    private boolean contructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ServletInputStream() {
        // Passes 68 where most other descriptions in this package pass 4. The same value recurs on
        // isFinished, isReady and setReadListener below.
        super("ServletInputStream", 68, Cache.getJavaPackage("jakarta.servlet"), null);
        
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ServletInputStream getType() {
        return TYPE;
    }

    @Override
    public ServletInputStream get() {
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
    
    private void addConstructor() {
        // An empty parameter array describes a no-argument constructor. The value 2 differs from
        // the 4 used by the constructors of the other classes in this package.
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
        // The parameter order follows the array. arg0 is a one-dimensional array over the Byte
        // primitive description, arg1 and arg2 are Integer primitives, and the int result goes
        // through ret as OUT. IOException is attached after construction with addJavaException.
        JavaMethod m0 = new JavaMethod("readLine", 4,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
                        new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
                });
        m0.setInGlobalCache(true);
        m0.setGenerated(false);
        m0.addJavaException(IOException.getType());

        // The boolean result uses the primitive from Boolean.getPrimitiveType, not the Boolean
        // wrapper description.
        JavaMethod m1 = new JavaMethod("isFinished", 68,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
                });
        m1.setInGlobalCache(true);
        m1.setGenerated(false);

        JavaMethod m2 = new JavaMethod("isReady", 68,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
                });
        m2.setInGlobalCache(true);
        m2.setGenerated(false);

        // ReadListener needs no import or qualification because it is in this same package. It is
        // resolved only when getMethods first runs, not while this class is initialized.
        JavaMethod m3 = new JavaMethod("setReadListener", 68,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, ReadListener.getType(), ParameterType.IN),
                });
        m3.setInGlobalCache(true);
        m3.setGenerated(false);
    }

    /**
     * Adds nothing, but the annotation flag is still set, so later calls return the inherited set
     * directly.
     */
    private void addAnnotation() {

    }

    public static enum METHODS implements PredefMethods {
        readLine,
        isFinished,
        isReady,
        setReadListener

        ;
        /**
         * Resolves the constant's name against TYPE, so every constant must match a name string
         * used in addMethod exactly.
         */
        public JavaMethod get() {
            return ServletInputStream.getType().getJavaMethodByName(this.name());
        }
    }
}
