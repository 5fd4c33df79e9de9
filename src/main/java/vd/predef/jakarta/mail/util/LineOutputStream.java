/*
 * Models the jakarta.mail.util type LineOutputStream as an interface descriptor with three
 * methods: writeln taking a String, writeln taking nothing, and write taking a byte array. All
 * three declare IOException, and none has a ret output. One shared instance is built when the
 * class loads. Its field, method and annotation sets are filled on the first call to their getter,
 * under the instance lock. The METHODS enum fetches methods from that instance by name.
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

public final class LineOutputStream extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance; getType hands it to every caller.
     */
    private static final LineOutputStream TYPE = new LineOutputStream();

    private LineOutputStream() {
        super("LineOutputStream", 4,
        Cache.getJavaPackage("jakarta.mail.util"),
        null);

        setGenerated(false);
        setInGlobalCache(true);

    }

    public static LineOutputStream getType() {
        return TYPE;
    }

    @Override
    public LineOutputStream get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Two modelled overloads share the name writeln, so this constant's name alone cannot tell
     * them apart; which of the two get returns is left to getJavaMethodByName.
     */
    public enum METHODS implements PredefMethods {
        writeln,
        write;

        public JavaMethod get() {
            return LineOutputStream.getType().getJavaMethodByName(name());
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
        // Checked and set under the instance lock, so the three methods are built at most once
        // even if getMethods is called concurrently.
        synchronized(this) {
            if (!this.method) {
                this.addMethod();
                this.method=true;
            }
        }
        return super.getMethods();
    }

    /**
     * Each new JavaMethod gets this as its owner and the local is then reused, so the owner
     * argument is the only link the code keeps to each method.
     */
    private void addMethod() {

        JavaMethod method = null;

        method = new JavaMethod (
            "writeln",
            0,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(
            vd.predef.java.io.IOException.getType()
        );

        // The empty parameter array models the no-argument writeln; with no OUT parameter, it is
        // modelled with no return value.
        method = new JavaMethod (
            "writeln",
            0,
            this,
            new JavaMethodParameter[] {
            
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(
            vd.predef.java.io.IOException.getType()
        );

        // Cache.getArrayType with the primitive byte type and dimension 1 gives the byte[]
        // parameter type.
        method = new JavaMethod (
            "write",
            0,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
                    ParameterType.IN) 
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
        // Same guard for annotations; addAnnotation adds nothing.
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addAnnotation() {

    }
} // LineOutputStream
