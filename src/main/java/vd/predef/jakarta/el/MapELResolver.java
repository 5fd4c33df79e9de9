/*
 * Builds a metamodel description of the jakarta.el MapELResolver type as a single JavaClass
 * instance whose parent is ELResolver. Member sets are filled on demand: the first call to each
 * overridden getter runs its add step while holding the instance lock, records that in a flag, and
 * then defers to JavaClass for the actual set. The nested enum gives named access to the modeled
 * methods by looking them up on that instance.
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

public final class MapELResolver
extends JavaClass
implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * get() resolves a constant through getJavaMethodByName using the constant's own name, so the
     * list here has to stay in step with the names built in addMethod.
     */
    public static enum METHODS implements PredefMethods {
        getType, getValue, setValue, isReadOnly, getFeatureDescriptors, getCommonPropertyType;

        public JavaMethod get() {
            return MapELResolver.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * The constructor is private, so this is the only instance; the enum, getArray and all member
     * getters share its state.
     */
    private static final MapELResolver TYPE;
    static {
        TYPE = new MapELResolver();
        // The parent is linked only after TYPE holds the new object, so code reached from
        // ELResolver's initialization that calls MapELResolver.getType() sees the instance.
        TYPE.setParent(ELResolver.getType());
    }

    /**
     * Each flag guards one add step and is touched only under synchronized(this), which keeps each
     * build to one thread at a time and publishes its result.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private MapELResolver() {
        super("MapELResolver", 4, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);

        this.setInGlobalCache(true);
    }

    public static MapELResolver getType() {
        return TYPE;
    }

    @Override
    public final MapELResolver get() {
        return this;
    }

    /**
     * Both array helpers hand TYPE and the dimension count to Cache; for example, getArray(1)
     * requests the one-dimensional array type of MapELResolver.
     */
    public JavaClass getArray(final int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    public static JavaClass getArrayType(final int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {

        // The flag changes only after the add step completes, so a failure inside addConstructor
        // leaves it false and the step is retried on the next call.
        synchronized (this) {

            if(!this.constructor) {

                this.addConstructor();
                this.constructor = true;
            }
        }

        // This is read outside the lock; the constructors built above reach this set only through
        // the owner passed to them.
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

            // The flag still gets set even though addAnnotation adds nothing, so this just returns
            // what JavaClass holds.
            if(!this.annotation) {

                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {

        JavaConstructor cons;

        // Two constructors are modeled, one without parameters and one taking a primitive boolean;
        // reusing the local drops the first reference, which is why each constructor's link to
        // this type is its owner argument.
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

        // Every method lists its inputs as IN parameters arg0, arg1 and so on, and describes its
        // result as an OUT parameter named ret; getType returns Class with a wildcard over Object.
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

        // isReadOnly yields a primitive boolean, whereas setValue above has only IN parameters and
        // so models no result.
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
        
        // This is bound to the method currently in mth, getFeatureDescriptors, so it must come
        // before mth is pointed at getCommonPropertyType.
        JavaAnnotationUse ann = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), mth);
        ann.setInGlobalCache(true);
        ann.setGenerated(false);
        // Each element value is keyed by the modeled Deprecated method of that name, found with
        // getJavaMethodByName.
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
