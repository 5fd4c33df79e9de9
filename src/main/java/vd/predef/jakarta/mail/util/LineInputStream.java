/*
 * Models the jakarta.mail.util type LineInputStream as an interface descriptor with a single
 * method, readLine, which returns a String and declares IOException. One shared instance is built
 * at class load. Its field, method and annotation sets are each filled on the first call to their
 * getter, under the instance lock, and then served by the inherited getter. As an interface
 * descriptor, it has no constructor hook.
 */
package vd.predef.jakarta.mail.util;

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

import vd.util.Cache;

public final class LineInputStream extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance; getType and the METHODS enum both reach members through it.
     */
    private static final LineInputStream TYPE = new LineInputStream();

    private LineInputStream() {
        super("LineInputStream", 4,
        Cache.getJavaPackage("jakarta.mail.util"),
        null);

        setGenerated(false);
        setInGlobalCache(true);

    }

    public static LineInputStream getType() {
        return TYPE;
    }

    @Override
    public LineInputStream get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * readLine must match the name given to new JavaMethod in addMethod, or get finds nothing by
     * that name.
     */
    public enum METHODS implements PredefMethods {
        readLine;

        public JavaMethod get() {
            return LineInputStream.getType().getJavaMethodByName(name());
        }

    }

    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if (!this.field) {
                this.addField();
                this.field=true;
            }
        }
        return super.getFields();
    }

    private void addField() {

    }

    private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        // The flag is set after addMethod returns, so an exception while building readLine leaves
        // it false and the next call tries again.
        synchronized(this) {
            if (!this.method) {
                this.addMethod();
                this.method=true;
            }
        }
        return super.getMethods();
    }

    /**
     * The return type is modelled as a parameter named ret with ParameterType.OUT; the method
     * stays attached only through its owner argument, since the local variable is not kept.
     */
    private void addMethod() {

        JavaMethod method = null;

        method = new JavaMethod (
            "readLine",
            0,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "ret",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(
            vd.predef.java.io.IOException.getType()
        );
    }

    private boolean annotation = false;

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // Same once-only guard; addAnnotation is empty, so the inherited set is returned
            // unchanged.
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addAnnotation() {

    }
} // LineInputStream
