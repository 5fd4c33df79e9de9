/*
 * Describes the jakarta.el MethodExpression type as a single JavaClass instance whose parent is
 * Expression. As in the sibling resolver types, constructors, fields, methods and annotations are
 * added on the first call to the matching getter under a lock, with one flag per part. One
 * constructor and four methods are modeled, and the enum looks the methods up by name.
 */
package vd.predef.jakarta.el;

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

public final class MethodExpression
extends JavaClass
implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * These names must match the methods created in addMethod, because get() finds each one by
     * name on the shared instance.
     */
    public static enum METHODS implements PredefMethods {
        getMethodInfo, invoke, isParametersProvided, getMethodReference;

        public JavaMethod get() {
            return MethodExpression.getType().getJavaMethodByName(this.name());
        }
    }

    private static final MethodExpression TYPE;
    static {
        TYPE = new MethodExpression();
        // TYPE is already assigned here, so a lookup of MethodExpression.getType() during
        // Expression's initialization returns the instance.
        TYPE.setParent(Expression.getType());
    }

    /**
     * Guarded by synchronized(this) in the getters, each flag stays false if its add step throws,
     * so the step runs again on the next call.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private MethodExpression() {
        super("MethodExpression", 68, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static MethodExpression getType() {
        return TYPE;
    }

    @Override
    public final MethodExpression get() {
        return this;
    }

    public JavaClass getArray(final int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    public static JavaClass getArrayType(final int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {

        synchronized (this) {

            if(!this.constructor) {

                this.addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {

        synchronized (this) {

            if(!this.field) {

                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {

        synchronized (this) {

            if(!this.method) {

                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {

        synchronized (this) {

            if(!this.annotation) {

                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {

        JavaConstructor cons;

        // Only a parameterless constructor is modeled for this type.
        cons = new JavaConstructor("<init>", 4
        , this);
        cons.setInGlobalCache(true);
        cons.setGenerated(false);

    }

    private void addField() {


    }

    private void addMethod() {

        JavaMethod mth;

        // getMethodInfo takes an ELContext and yields MethodInfo. It passes 68, the value given to
        // the class itself, while isParametersProvided and getMethodReference below pass 4.
        mth = new JavaMethod( "getMethodInfo", 68
        , this
        , new JavaMethodParameter(
            "arg0"
        , 0
        , ELContext.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , MethodInfo.getType()
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

        // The second input is an Object array built by Cache.getArrayType with one dimension; the
        // result is a plain Object.
        mth = new JavaMethod( "invoke", 68
        , this
        , new JavaMethodParameter(
            "arg0"
        , 0
        , ELContext.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "arg1"
        , 0
        , Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1)
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , vd.predef.java.lang.Object.getType()
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

        // There are no IN parameters here, only a primitive boolean result named ret.
        mth = new JavaMethod( "isParametersProvided", 4
        , this
        , new JavaMethodParameter(
            "ret"
        , 0
        , vd.predef.java.lang.Boolean.getPrimitiveType()
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

        mth = new JavaMethod( "getMethodReference", 4
        , this
        , new JavaMethodParameter(
            "arg0"
        , 0
        , ELContext.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , MethodReference.getType()
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

    }

    private void addAnnotation() {


    }
}
