/*
 * Describes the Jakarta Activation ActivationDataFlavor class as a metamodel JavaClass, so other
 * code can refer to its constructors and methods without this type being generated. One shared
 * instance is built when the class loads, placed in the global cache and marked as not generated.
 * Constructors, fields, methods and annotations are created lazily. The first call to each getter
 * runs the matching add routine under a lock, sets its flag, and then returns the superclass set.
 * The METHODS enum resolves a method description by name through that same shared instance.
 */
package vd.predef.jakarta.activation;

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

public final class ActivationDataFlavor extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built once during class initialization. getType, get, getArray and the METHODS enum all hand
     * out this same object, so every member built below hangs off one owner.
     */
    private static final ActivationDataFlavor TYPE = new ActivationDataFlavor();

    private ActivationDataFlavor() {
        // The package is looked up through vd.util.Cache by its dotted name, the same call the
        // other jakarta.activation types here make.
        super("ActivationDataFlavor", 4, vd.util.Cache.getJavaPackage("jakarta.activation"), null);

        // Flagged as not generated and held in the global cache; every constructor, method and
        // annotation use built below receives the same two settings right after creation.
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ActivationDataFlavor getType() {
        return TYPE;
    }

    @Override
    public ActivationDataFlavor get() {
        return this;
    }

    /**
     * Delegates to the cache with the shared TYPE rather than this, so getArray(1) on any
     * reference gives the same result as the static getArrayType(1).
     */
    public JavaClass getArray(int i) {
        return vd.util.Cache.getArrayType(TYPE, i);
    }

    public static JavaClass getArrayType(int i) {
        return vd.util.Cache.getArrayType(TYPE, i);
    }

    /**
     * One constant per distinct method name added in addMethod. get() looks the method up by the
     * constant's name. For an overloaded name such as equals, which has three descriptions below,
     * the result is whatever getJavaMethodByName returns for that name.
     */
    public static enum METHODS implements PredefMethods {
        getMimeType,
        getRepresentationClass,
        getHumanPresentableName,
        setHumanPresentableName,
        equals,
        hashCode,
        isMimeTypeEqual,
        normalizeMimeTypeParameter,
        normalizeMimeType;

        public JavaMethod get() {
            return ActivationDataFlavor.getType().getJavaMethodByName(name());
        }
    }

    /**
     * One flag per member kind. Each is set to true only after its add routine returns and is
     * never reset, so a routine runs at most once per instance; if a routine throws, its flag
     * stays false and it runs again on the next call.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Checking and setting the flag inside the same lock keeps two threads from both seeing
        // false and adding the constructors twice; the superclass set is read after the lock is
        // released.
        synchronized (this) {
            if (!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        // addField adds nothing for this type, so the first call only sets the flag before
        // returning the superclass set.
        synchronized (this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation is empty, so the type itself gets no annotation uses; the Deprecated uses
        // built in addMethod target individual methods instead.
        synchronized (this) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Describes three constructors: (Class<?>, String, String), (Class<?>, String) and (String,
     * String), each named <init> and owned by this type. The local variable is reassigned after
     * each one, so the objects are reachable only through the owner passed to their constructors.
     */
    private void addConstructor() {
        // The Class<?> parameter type is built by parameterizing the predefined Class type with a
        // JavaWildcardType that receives the Object type; the same construction is repeated for
        // the second constructor and for getRepresentationClass's result.
        JavaConstructor javaX = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0,
                    vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
                        new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
                        ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN) });
        // Each constructor gets the same two settings as the type: held in the global cache, and
        // not generated.
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0,
                    vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
                        new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
                        ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * Parameters follow one convention: inputs are named arg0, arg1 and so on with
     * ParameterType.IN, and a result is a single parameter named ret with ParameterType.OUT.
     * setHumanPresentableName has no ret entry, which is how a method without a return value is
     * described.
     */
    private void addMethod() {
        JavaMethod javaX = new JavaMethod("getMimeType", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,
                vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getRepresentationClass", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,
                vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
                    new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getHumanPresentableName", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,
                vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("setHumanPresentableName", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,
                vd.predef.java.lang.String.getType(), ParameterType.IN)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // Three equals overloads are described, taking this type, Object and String respectively;
        // each returns the primitive boolean type.
        javaX = new JavaMethod("equals", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("equals", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,
                vd.predef.java.lang.Object.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("equals", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,
                vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // The Deprecated use targets the String overload of equals because javaX still refers to
        // that method at this point; moving this block below the next assignment would mark
        // hashCode instead.
        JavaAnnotationUse javaAnnotationUseX = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaX);
        javaAnnotationUseX.setInGlobalCache(true);
        javaAnnotationUseX.setGenerated(false);
        javaX = new JavaMethod("hashCode", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,
                vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("isMimeTypeEqual", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,
                vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // normalizeMimeTypeParameter and normalizeMimeType are created with flag value 2 instead
        // of the 4 used by the other members here, and both receive a Deprecated use right after
        // creation.
        javaX = new JavaMethod("normalizeMimeTypeParameter", 2, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,
                vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // javaAnnotationUseX is reused the same way as javaX, so each Deprecated use has to be
        // created before javaX moves on to the next method.
        javaAnnotationUseX = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaX);
        javaAnnotationUseX.setInGlobalCache(true);
        javaAnnotationUseX.setGenerated(false);
        javaX = new JavaMethod("normalizeMimeType", 2, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaAnnotationUseX = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaX);
        javaAnnotationUseX.setInGlobalCache(true);
        javaAnnotationUseX.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
