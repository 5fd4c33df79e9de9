/*
 * Models the jakarta.mail.util type SharedByteArrayInputStream. The modelled class extends the
 * ByteArrayInputStream descriptor and implements SharedInputStream from jakarta.mail.internet. One
 * shared descriptor carries two constructors, one field and two methods. Each of these sets is
 * built on the first call to its getter, under the instance lock, and then served by the inherited
 * getter. The METHODS and FIELDS enums look members up by name on that descriptor, so their
 * constants must match the names used in the add methods.
 */
package vd.predef.jakarta.mail.util;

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

import vd.predef.java.io.ByteArrayInputStream;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

public final class SharedByteArrayInputStream extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Declared above the static block, so TYPE is assigned before the block calls setParent and
     * addParentInterface on it.
     */
    private static final SharedByteArrayInputStream TYPE = new SharedByteArrayInputStream();

    static {
        // Runs once, when the class initializes; calling getType on the two parent descriptors
        // initializes their classes first if needed.
        TYPE.setParent(ByteArrayInputStream.getType());
        TYPE.addParentInterface(vd.predef.jakarta.mail.internet.SharedInputStream.getType());
    }

    private SharedByteArrayInputStream() {
        super("SharedByteArrayInputStream", 4,
        Cache.getJavaPackage("jakarta.mail.util"),
        null);

        setGenerated(false);
        setInGlobalCache(true);

    }

    public static SharedByteArrayInputStream getType() {
        return TYPE;
    }

    @Override
    public SharedByteArrayInputStream get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * getPosition and newStream must match the names passed to new JavaMethod in addMethod.
     */
    public enum METHODS implements PredefMethods {
        getPosition,
        newStream;

        public JavaMethod get() {
            return SharedByteArrayInputStream.getType().getJavaMethodByName(name());
        }

    }

    /**
     * Resolves fields with getJavaFieldByName, so start must match the name of the field built in
     * addField.
     */
    public enum FIELDS implements PredefFields {
        start;

        public JavaField get() {
            return SharedByteArrayInputStream.getType().getJavaFieldByName(name());
        }

    }

    private boolean constructor = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors(){
        // The flag is checked and set under the instance lock; if addConstructor throws, the flag
        // stays false and the next call tries again.
        synchronized(this) {
            if (!this.constructor)	{
                this.addConstructor();
                this.constructor=true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Models two constructors: one taking a byte array, and one taking a byte array followed by
     * two primitive ints. Neither declares an exception. Each is attached to this through its
     * owner argument.
     */
    private void addConstructor() {

        JavaConstructor constructor = null;

        constructor = new JavaConstructor (
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
                    ParameterType.IN) 
            });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        constructor = new JavaConstructor (
            "<init>",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "arg1",
                    0,
                    vd.predef.java.lang.Integer.getPrimitiveType(),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "arg2",
                    0,
                    vd.predef.java.lang.Integer.getPrimitiveType(),
                    ParameterType.IN) 
            });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        // Same once-only guard, run on the first getFields call.
        synchronized(this) {
            if (!this.field) {
                this.addField();
                this.field=true;
            }
        }
        return super.getFields();
    }

    /**
     * Models one field, start, of primitive int type, attached through its owner argument.
     */
    private void addField() {

        JavaField field = null;

        field = new JavaField (
            "start",
            2,
            vd.predef.java.lang.Integer.getPrimitiveType(),
            this);

        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        // Same guard; both methods are built together on the first getMethods call.
        synchronized(this) {
            if (!this.method) {
                this.addMethod();
                this.method=true;
            }
        }
        return super.getMethods();
    }

    /**
     * getPosition takes no inputs and returns a primitive long. newStream takes two primitive
     * longs and returns an InputStream. In both cases the result is the ret OUT parameter, which
     * comes after any inputs. Neither declares an exception.
     */
    private void addMethod() {

        JavaMethod method = null;

        method = new JavaMethod (
            "getPosition",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "ret",
                    0,
                    vd.predef.java.lang.Long.getPrimitiveType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod (
            "newStream",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter (
                    "arg0",
                    0,
                    vd.predef.java.lang.Long.getPrimitiveType(),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "arg1",
                    0,
                    vd.predef.java.lang.Long.getPrimitiveType(),
                    ParameterType.IN) ,
                new JavaMethodParameter (
                    "ret",
                    0,
                    InputStream.getType(),
                    ParameterType.OUT) 
            });

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private boolean annotation = false;

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Empty, so the first getAnnotations call only sets the flag and returns the inherited set.
     */
    private void addAnnotation() {

    }
} // SharedByteArrayInputStream
