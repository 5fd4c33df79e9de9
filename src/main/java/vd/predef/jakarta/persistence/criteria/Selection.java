/*
 * Describes the criteria interface Selection as a metamodel type with type variable X and parent
 * TupleElement<X>, flagged as not generated and kept in the global cache. The singleton built in
 * the static initializer is the base for every array and parameterized form requested through
 * Cache. Its three method descriptions are created only on the first getMethods call, guarded by a
 * per-instance flag and lock. Fields and annotations follow the same pattern but add nothing.
 * METHODS resolves each constant through getJavaMethodByName on the singleton, so the constant
 * names must match the names used in addMethod.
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

import java.util.Set;

import vd.predef.jakarta.persistence.TupleElement;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class Selection extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;
    private static final Selection TYPE;
    private static final JavaTypeVariable X = new JavaTypeVariable("X");

    static {
        X.setGenerated(false);
        X.setInGlobalCache(true);

        TYPE = new Selection();
        // TupleElement receives the same X that this interface declares, so Selection<String> is
        // described as extending TupleElement<String>.
        TYPE.addParentInterface(Cache.getParameterizedType(TupleElement.getType(), X));
    }

    private Selection() {
        super("Selection", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
        addTypeParameter(X);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Selection getType() {
        return TYPE;
    }

    @Override
    public Selection get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public JavaParameterizedType getParameterized(JavaTypeI X) {
        return Cache.getParameterizedType(TYPE, X);
    }

    public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
        return Cache.getParameterizedType(TYPE, X);
    }

    /**
     * Any number of arguments is forwarded without a check here, even though the interface
     * declares a single type parameter; how Cache handles a mismatched count is up to Cache.
     */
    public JavaParameterizedType getParameterized(JavaTypeI... javaTypeArguments) {
        return Cache.getParameterizedType(TYPE, javaTypeArguments);
    }

    public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
    }

    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
    }

    public JavaClass getParameterizedArray(int dimension, JavaTypeI... javaTypeArguments) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, javaTypeArguments), dimension);
    }

    /**
     * Each flag records that its add method has completed. The flags start false, are set once
     * under the lock, and are never reset.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (field) {
                // do nothing
            } else {
                addField();
                field = true;
            }
        }
        // This line is reached only after addField has returned, because an exception from it
        // propagates before the flag is set.
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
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
    public Set<JavaAnnotationUse> getAnnotations() {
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
        alias,
        isCompoundSelection,
        getCompoundSelectionItems;

        public JavaMethod get() {
            return Selection.getType().getJavaMethodByName(this.name());
        }
    }

    private void addField() {
    }

    private void addMethod() {
        JavaMethod m;
        // alias is modeled as an IN parameter arg0 of type String plus an OUT ret of type
        // Selection<X>, reusing this interface's own X.
        m = new JavaMethod("alias", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Selection.getType(), X), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // The return type is the primitive boolean, not the Boolean wrapper.
        m = new JavaMethod("isCompoundSelection", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // The return is List<Selection<wildcard>>, with the wildcard built from a null second
        // argument and Object. List is the predef List from the imports, not java.util.List.
        m = new JavaMethod("getCompoundSelectionItems", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(Selection.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
