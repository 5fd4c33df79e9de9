/*
 * Models the jakarta.servlet DispatcherType enumeration as a single shared JavaEnumeration
 * instance returned by getType. Its five entries and the values and valueOf methods are created
 * lazily. The first call to getFields, getMethods, getJavaConstructors or getAnnotations runs the
 * matching add method once, under the instance lock. The nested METHODS and ENTRIES enums map
 * their constants to those models by name, so their constant names must stay identical to the
 * strings used in addField and addMethod.
 */
package vd.predef.jakarta.servlet;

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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class DispatcherType extends JavaEnumeration implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built when the class initializes; no static block follows, so nothing else is attached to it
     * at class-load time.
     */
    private static final DispatcherType TYPE = new DispatcherType();

    /**
     * Four flags, one for each overridden getter below; constructors have a flag because
     * getJavaConstructors is overridden too.
     */
    private boolean constructor = false;
    private boolean field       = false;
    private boolean method      = false;
    private boolean annotation  = false;

    private DispatcherType() {
        super("DispatcherType", 36, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static DispatcherType getType() {
        return TYPE;
    }

    @Override
    public DispatcherType get() {
        return this;
    }

    public JavaClass getArray(final int dimensionCount){
         return vd.util.Cache.getArrayType(this, dimensionCount);
    }

    public static JavaClass getArrayType(final int dimensionCount){
         return vd.util.Cache.getArrayType(TYPE, dimensionCount);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            // The flag is set after addConstructor, which adds nothing, so the first call only
            // marks constructors as done.
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // The enumeration entries are created here, on the first getFields call, not in the
            // constructor.
            if (!this.field ) {
                addField();
                this.field  = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
    }

    private void addField() {
        JavaEnumerationEntry jf;
        // Entries are created in the order FORWARD, INCLUDE, REQUEST, ASYNC, ERROR, matching the
        // ENTRIES constants. jf is reassigned each time, so the owner argument is each entry's
        // only link to this type here.
        jf = new JavaEnumerationEntry("FORWARD", this);
         jf.setInGlobalCache(true);
         jf.setGenerated(false);
         jf = new JavaEnumerationEntry("INCLUDE", this);
         jf.setInGlobalCache(true);
         jf.setGenerated(false);
         jf = new JavaEnumerationEntry("REQUEST", this);
         jf.setInGlobalCache(true);
         jf.setGenerated(false);
         jf = new JavaEnumerationEntry("ASYNC", this);
         jf.setInGlobalCache(true);
         jf.setGenerated(false);
         jf = new JavaEnumerationEntry("ERROR", this);
         jf.setInGlobalCache(true);
         jf.setGenerated(false);
    }

    private void addMethod() {
        JavaMethod jm;
        // The return value is modelled as a parameter named ret with ParameterType.OUT. For values
        // it is a one-dimensional array of this enumeration, so the cache is asked for dimension
        // 1.
        jm = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(this, 1), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

        // valueOf takes one String input and returns this enumeration, again through an OUT
        // parameter named ret that comes after the input.
        jm = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this, ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * The methods of vd.predef.jakarta.servlet.DispatcherType.
     */
    public enum METHODS implements PredefMethods{

        /** predef method: vd.predef.jakarta.servlet.DispatcherType.values() */
        values, // values()

        /** predef method: vd.predef.jakarta.servlet.DispatcherType.valueOf(java.lang.String arg0) */
        valueOf; // valueOf(java.lang.String)

        @Override
        public JavaMethod get() {
            // The constant name is the lookup key: METHODS.valueOf looks for the model created as
            // "valueOf".
            return DispatcherType.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * The entries of vd.predef.jakarta.servlet.DispatcherType.
     */
    public enum ENTRIES implements PredefEntries{

        FORWARD,
        INCLUDE,
        REQUEST,
        ASYNC,
        ERROR;

        @Override
        public JavaEnumerationEntry get() {
            // Name-based lookup: ENTRIES.ASYNC.get() asks for the entry named "ASYNC", the fourth
            // one created in addField.
            return DispatcherType.getType().getEnumerationEntryByName(this.name());
        }
    }
}
