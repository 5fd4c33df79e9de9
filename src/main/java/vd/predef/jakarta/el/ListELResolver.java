/*
 * Models the jakarta.el ListELResolver type as a JavaClass whose parent is ELResolver, kept as one
 * instance created during class initialization. Constructors, fields, methods and annotations are
 * built lazily: each of the four overridden getters fills its part once under a lock on the
 * instance, sets a flag, and then returns the set held by JavaClass. The nested enum resolves
 * modeled methods by name on that same instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.beans.FeatureDescriptor;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

public final class ListELResolver
extends JavaClass
implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Each constant must match a method name created in addMethod, because get() looks the method
     * up by that name on the shared instance; renaming only one side makes the lookup miss.
     */
    public static enum METHODS implements PredefMethods {
        getType, getValue, setValue, isReadOnly, getFeatureDescriptors, getCommonPropertyType;

        public JavaMethod get() {
            return ListELResolver.getType().getJavaMethodByName(this.name());
        }
    }

    private static final ListELResolver TYPE;
    static {
        TYPE = new ListELResolver();
        // TYPE is assigned before this call, so if initializing ELResolver reaches
        // ListELResolver.getType(), it gets the instance rather than null.
        TYPE.setParent(ELResolver.getType());
    }

    /**
     * These flags are read and written only inside synchronized(this), so two threads cannot run
     * the same build at once, and a finished build is seen by later callers.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ListELResolver() {
        super("ListELResolver", 4, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static ListELResolver getType() {
        return TYPE;
    }

    @Override
    public final ListELResolver get() {
        return this;
    }

    /**
     * This passes TYPE rather than this; with a single instance the two are the same object, so
     * getArray(2) and getArrayType(2) make the same request to Cache.
     */
    public JavaClass getArray(final int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    public static JavaClass getArrayType(final int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {

        // The flag is set only after addConstructor returns; if it throws, the flag stays false
        // and the next call runs it again.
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

            // addField creates nothing, so once the flag is set this returns whatever fields
            // JavaClass already holds.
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

            // addAnnotation creates nothing; the Deprecated use built in addMethod is attached to
            // a method, not to this type.
            if(!this.annotation) {

                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {

        JavaConstructor cons;

        // The local is overwritten by the second constructor, so this method keeps no reference;
        // each constructor is linked to the type only by the owner argument. One takes no
        // parameters and the other takes a primitive boolean.
        cons = new JavaConstructor("<init>", 4
        , this);
        cons.setInGlobalCache(true);
        cons.setGenerated(false);

        cons = new JavaConstructor("<init>", 4
        , this
        , new JavaMethodParameter(
            "arg0"
        , 0
        , vd.predef.java.lang.Boolean.getPrimitiveType()
        , ParameterType.IN
        ));
        cons.setInGlobalCache(true);
        cons.setGenerated(false);

    }

    private void addField() {


    }

    private void addMethod() {

        JavaMethod mth;

        // Inputs are IN parameters named arg0 onward, and the result is an OUT parameter named
        // ret. Here an ELContext and two Objects go in, and Class parameterized with a wildcard
        // over Object comes out.
        mth = new JavaMethod( "getType", 4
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
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "arg2"
        , 0
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , Cache.getParameterizedType(
            vd.predef.java.lang.Class.getType()
          , new JavaWildcardType(
                "wildcard"
              , null
              , vd.predef.java.lang.Object.getType()
            )
        )
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

        mth = new JavaMethod( "getValue", 4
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
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "arg2"
        , 0
        , vd.predef.java.lang.Object.getType()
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

        // There are four IN parameters and no OUT parameter, so no result type is modeled for
        // setValue.
        mth = new JavaMethod( "setValue", 4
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
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "arg2"
        , 0
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "arg3"
        , 0
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

        mth = new JavaMethod( "isReadOnly", 4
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
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "arg2"
        , 0
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , vd.predef.java.lang.Boolean.getPrimitiveType()
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

        mth = new JavaMethod( "getFeatureDescriptors", 4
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
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , Cache.getParameterizedType(
            Iterator.getType()
          , FeatureDescriptor.getType()
        )
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);
        
        // This attaches to whatever mth holds now, which is getFeatureDescriptors. It has to stay
        // before mth is reassigned below, or getCommonPropertyType would be the one marked.
        JavaAnnotationUse ann = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), mth);
        ann.setInGlobalCache(true);
        ann.setGenerated(false);
        // Element values are keyed by the JavaMethod that getJavaMethodByName finds under
        // forRemoval and since on the modeled Deprecated type.
        ann.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
        ann.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");

        mth = new JavaMethod( "getCommonPropertyType", 4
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
        , vd.predef.java.lang.Object.getType()
        , ParameterType.IN
        ),
         new JavaMethodParameter(
            "ret"
        , 0
        , Cache.getParameterizedType(
            vd.predef.java.lang.Class.getType()
          , new JavaWildcardType(
                "wildcard"
              , null
              , vd.predef.java.lang.Object.getType()
            )
        )
        , ParameterType.OUT
        ));
        mth.setInGlobalCache(true);
        mth.setGenerated(false);

    }

    private void addAnnotation() {


    }
}
