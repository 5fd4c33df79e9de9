/*
 * Models the RecordComponentInfo interface of jakarta.enterprise.lang.model.declarations as one
 * shared JavaInterface with DeclarationInfo as parent. getType returns the instance, and Cache
 * supplies array types over it. The seven methods are built on the first getMethods call, under
 * the instance lock, and they point at FieldInfo, MethodInfo, ClassInfo and Type. getFields and
 * getAnnotations use the same once-only guard, and the METHODS enum looks the built methods up
 * again by name.
 */
package vd.predef.jakarta.enterprise.lang.model.declarations;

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

import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.util.Cache;

public final class RecordComponentInfo extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Built during class initialization and before the static block, so that block can add the
     * parent interface to it.
     */
    private static final RecordComponentInfo TYPE = new RecordComponentInfo();
    /**
     * Once-only flags for the three add steps, used only within synchronized (this).
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        /* INFO: add the parent interface */
        TYPE.addParentInterface(vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.getType());
    }

    /**
     * Private, so no second instance can be made next to TYPE.
     */
    private RecordComponentInfo() {
        super("RecordComponentInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static RecordComponentInfo getType() {
        return TYPE;
    }

    @Override
    public RecordComponentInfo get() {
        return this;
    }

    /**
     * Uses TYPE, which is this same object, and forwards the dimension to Cache unchanged.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Check and set share one lock, so addField runs at most once; the flag changes only after
        // a normal return, so a failure means a retry on the next call.
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // The first call builds the seven methods; later calls only return the inherited set.
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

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
     * Declares no fields; the guard still records that the step is done.
     */
    private void addField() {
    }

    /* INFO: method initializer method */
    private void addMethod() {
        // Overwritten for each method; the owner this given to each constructor is the only link
        // kept from here.
        JavaMethod method;

        // A method's result type is the type of its single OUT parameter, ret; none of these
        // methods takes inputs.
        method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("type", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Calling FieldInfo.getType() initializes FieldInfo if it has not been initialized yet,
        // since its TYPE field is set during class initialization.
        method = new JavaMethod("field", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.FieldInfo.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("accessor", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.MethodInfo.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("declaringRecord", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("kind", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.Kind.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getType() is this instance, so asRecordComponent is typed with its own interface.
        method = new JavaMethod("asRecordComponent", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /* INFO: instance methods enumeration of THIS class */
    public enum METHODS implements PredefMethods {
//@formatter:off
    /* INFO: start of method names */
    name,
    type,
    field,
    accessor,
    declaringRecord,
    kind,
    asRecordComponent;
    /* INFO: end of method names */
//@formatter:on
        public JavaMethod get() {
            // Finds the method by the constant's name(), so the constants and the name strings in
            // addMethod must stay in step when either is renamed.
            return vd.predef.jakarta.enterprise.lang.model.declarations.RecordComponentInfo.getType().getJavaMethodByName(this.name());
        }
    }

}
