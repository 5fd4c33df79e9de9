/*
 * Describes the criteria interface Root as a metamodel type that generators can refer to, flagged
 * as not generated and kept in the global cache. The static initializer builds one instance with
 * type variable X and parent From<X,X>. Every array and parameterized form is derived from that
 * instance through Cache. Member descriptions are filled in lazily: the first call to getFields,
 * getMethods or getAnnotations runs the matching add method once under the instance lock, and
 * later calls return the inherited sets. METHODS resolves its constants to method descriptions by
 * name on the singleton.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class Root extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;
    private static final Root TYPE;
    /**
     * Static initializers run in textual order, so X exists before the static block calls the
     * constructor, and addTypeParameter(X) there receives a non-null variable.
     */
    private static final JavaTypeVariable X = new JavaTypeVariable("X");

    static {
        X.setGenerated(false);
        X.setInGlobalCache(true);

        TYPE = new Root();
        // Both arguments of From reuse the same X, so a Root<Foo> is described as extending
        // From<Foo,Foo>.
        TYPE.addParentInterface(Cache.getParameterizedType(From.getType(), X, X));
    }

    private Root() {
        super("Root", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
        addTypeParameter(X);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Root getType() {
        return TYPE;
    }

    @Override
    public Root get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * The parameter X shadows the static type variable, so the caller's argument, not the
     * variable, is passed to Cache.
     */
    public JavaParameterizedType getParameterized(JavaTypeI X) {
        return Cache.getParameterizedType(TYPE, X);
    }

    public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
        return Cache.getParameterizedType(TYPE, X);
    }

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

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaField> getFields() {
        // The flag is read and set inside the lock, so two first callers cannot both run addField.
        // If addField throws, the flag stays false and the next call tries again.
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
        getModel;

        /**
         * Lookup is by the constant's name, so each constant must be spelled exactly like a name
         * passed to a JavaMethod constructor in addMethod.
         */
        public JavaMethod get() {
            return Root.getType().getJavaMethodByName(this.name());
        }
    }

    private void addField() {
    }

    /**
     * Each return type is modeled as an OUT parameter named ret. Each method is built with this
     * interface as its owner, and m is kept only to set the two flags.
     */
    private void addMethod() {
        JavaMethod m;
        m = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.metamodel.EntityType.getType(), X), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // This second getModel description differs from the first only in its return type: raw
        // Bindable instead of EntityType<X>.
        m = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.metamodel.Bindable.getType(), ParameterType.OUT)
        });
        m.setInGlobalCache(true);
        m.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
