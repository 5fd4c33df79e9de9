/*
 * Describes the criteria interface SetJoin as a metamodel type with type variables Z and E, whose
 * parent is PluralJoin<Z, Set<E>, E>. The singleton is built in the static initializer after both
 * variables exist, and all array and parameterized forms are derived from it through Cache. On its
 * first call, getMethods adds six method descriptions, once per instance under its lock, while
 * fields and annotations add nothing. The names on and getModel are each used for several
 * descriptions in addMethod, and METHODS looks descriptions up by name only.
 */
package vd.predef.jakarta.persistence.criteria;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import vd.predef.java.util.Set;
import vd.util.Cache;

public final class SetJoin extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;
    private static final SetJoin TYPE;
    private static final JavaTypeVariable Z = new JavaTypeVariable("Z");
    /**
     * Unlike Z, E has no initializer and is assigned in the static block. That assignment must
     * come before new SetJoin(), or the constructor would add a null type parameter.
     */
    private static final JavaTypeVariable E;

    static {
        Z.setGenerated(false);
        Z.setInGlobalCache(true);
        E = new JavaTypeVariable("E");
        E.setGenerated(false);
        E.setInGlobalCache(true);

        TYPE = new SetJoin();
        // Set here is the imported predef Set, so the middle argument is the described Set<E>, not
        // java.util.Set.
        TYPE.addParentInterface(Cache.getParameterizedType(PluralJoin.getType(), Z, Cache.getParameterizedType(Set.getType(), E), E));
    }

    private SetJoin() {
        super("SetJoin", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
        addTypeParameter(Z);
        addTypeParameter(E);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static SetJoin getType() {
        return TYPE;
    }

    @Override
    public SetJoin get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Arguments are passed in declaration order, Z first and then E, matching the order of the
     * addTypeParameter calls in the constructor.
     */
    public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI E) {
        return Cache.getParameterizedType(TYPE, Z, E);
    }

    public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI E) {
        return Cache.getParameterizedType(TYPE, Z, E);
    }

    public JavaParameterizedType getParameterized(JavaTypeI... javaTypeArguments) {
        return Cache.getParameterizedType(TYPE, javaTypeArguments);
    }

    public JavaClass getParameterizedArray(int dimension, JavaTypeI Z, JavaTypeI E) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, E), dimension);
    }

    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI Z, JavaTypeI E) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, E), dimension);
    }

    public JavaClass getParameterizedArray(int dimension, JavaTypeI... javaTypeArguments) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, javaTypeArguments), dimension);
    }

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public java.util.Set<JavaField> getFields() {
        synchronized (this) {
            if (field) {
                // do nothing
            } else {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public java.util.Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (method) {
                // do nothing
            } else {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public java.util.Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (annotation) {
                // do nothing
            } else {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    public static enum METHODS implements PredefMethods {
        on,
        getModel;

        public JavaMethod get() {
            return SetJoin.getType().getJavaMethodByName(this.name());
        }
    }

    private void addField() {
    }

    private void addMethod() {
        JavaMethod m;
        // The first on overload takes Expression<Boolean> and returns SetJoin<Z,E> with this
        // interface's own variables.
        m = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Expression.getType(), vd.predef.java.lang.Boolean.getType()), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SetJoin.getType(), Z, E), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        m = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SetJoin.getType(), Z, E), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // Only this Predicate-array entry is flagged varargs. The later on entry that takes a
        // Predicate array and returns raw Join does not get this flag.
        m.setVarargs(true);
        // The first argument of SetAttribute is a wildcard built from Z and Object, and the second
        // argument is E.
        m = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.metamodel.SetAttribute.getType(), new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()), E), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // From here on the returns use raw types without type arguments: PluralAttribute here,
        // Join for the two following on entries, and Bindable for the last getModel.
        m = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.metamodel.PluralAttribute.getType(), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        m = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.criteria.Join.getType(), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        m = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, vd.predef.jakarta.persistence.criteria.Expression.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.criteria.Join.getType(), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        m = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.metamodel.Bindable.getType(), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
