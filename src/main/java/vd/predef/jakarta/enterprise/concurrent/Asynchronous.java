/*
 * Models the jakarta.enterprise.concurrent.Asynchronous annotation and its nested Result class as
 * shared, lazily filled metamodel objects. Loading Asynchronous creates its instance, adds
 * Annotation as a parent interface and calls Result.getType(). That call loads Result, whose
 * static block registers Result as an inner class of the Asynchronous instance. The
 * meta-annotations and the executor element are built only on the first getAnnotations or
 * getMethods call. Result models three generic methods, each with its own type variable T, and
 * each type has a METHODS enum for lookup by name.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.Nonbinding;
import vd.predef.jakarta.interceptor.InterceptorBinding;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.java.util.concurrent.CompletableFuture;
import vd.util.Cache;

public final class Asynchronous
	extends JavaAnnotation
    implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single instance. As a JavaAnnotation it has no constructor flag or getJavaConstructors
	 * override, unlike the nested Result.
	 */
	private final static Asynchronous TYPE = new Asynchronous();
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {

        // Result.getType() below is called only to force Result's class initialization. Its static
        // block links Result into this instance as an inner class, so that link exists as soon as
        // Asynchronous is loaded.
        TYPE.addParentInterface(Annotation.getType());

        //Inner
        Result.getType();
    }

    private Asynchronous() {
        super("Asynchronous", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Asynchronous getType() {
        return Asynchronous.TYPE;
    }

    public Asynchronous get() {
        return this;
    }

    public JavaClass getArray(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    public static JavaClass getArrayType(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {

    }

    private void addMethod() {

        // Models the annotation element executor as a method with a String OUT parameter and no IN
        // parameters.
        JavaMethod method = new JavaMethod("executor", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Attaches @Nonbinding to the executor element, with the method model as its target.
        JavaAnnotationUse nonbinding = new JavaAnnotationUse(Nonbinding.getType(), method);

        nonbinding.setInGlobalCache(true);
        nonbinding.setGenerated(false);
    }

    private void addAnnotation() {

        // Five meta-annotations are attached in turn through the reused doc variable: Documented,
        // Inherited, InterceptorBinding, Retention and Target.
        JavaAnnotationUse doc = new JavaAnnotationUse(Documented.getType(), this);

        doc.setInGlobalCache(true);
        doc.setGenerated(false);
        doc = new JavaAnnotationUse(Inherited.getType(), this);

        doc.setInGlobalCache(true);
        doc.setGenerated(false);
        doc = new JavaAnnotationUse(InterceptorBinding.getType(), this);

        doc.setInGlobalCache(true);
        doc.setGenerated(false);
        doc = new JavaAnnotationUse(Retention.getType(), this);

        doc.setInGlobalCache(true);
        doc.setGenerated(false);
        // The Retention value is the RUNTIME entry looked up by name on the RetentionPolicy enum
        // model. It is keyed by Retention's value method.
        doc.addValue(Retention.getType().getJavaMethodByName("value"),
                RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        doc = new JavaAnnotationUse(Target.getType(), this);

        doc.setInGlobalCache(true);
        doc.setGenerated(false);
        // Target's value is an array of two entries, METHOD and TYPE, both looked up by name on
        // ElementType.
        doc.addValue(Target.getType().getJavaMethodByName("value"),
                new JavaEnumerationEntry[]{ElementType.getType().
                    getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("TYPE")});
    }

    /**
     * Nested model of Asynchronous.Result. It is placed in the same package and tied to its outer
     * type only through addInnerJavaClass in its static block.
     */
    public static final class Result
            extends JavaClass
        implements Predef
    {

            private static final long serialVersionUID = 1675851145839L;

	/**
	 * Set before this class's static block runs. If Result loads first, its static block calls
	 * Asynchronous.getType(), and Asynchronous's static block calls back into Result.getType()
	 * while Result is still initializing. The JVM lets that same thread through without waiting,
	 * and TYPE is already set, so the cross-reference resolves in either load order.
	 */
	private final static Result TYPE = new Result();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {

            //Outer
            Asynchronous.getType().addInnerJavaClass(TYPE);
        }

        private Result() {
            super("Result", 36, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static Result getType() {
            return Result.TYPE;
        }

        public Result get() {
            return this;
        }

        public JavaClass getArray(final int dims) {
            return Cache.getArrayType(TYPE, dims);
        }

        public static JavaClass getArrayType(final int dims) {
            return Cache.getArrayType(TYPE, dims);
        }

        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (!constructor) {
                    this.addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        public Set<JavaField> getFields() {
            synchronized (this) {
                if (!field) {
                    this.addField();
                    field = true;
                }
            }
            return super.getFields();
        }

        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (!method) {
                    this.addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }

        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!annotation) {
                    this.addAnnotation();
                    annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * Empty, so getJavaConstructors on Result returns only what the superclass set already
         * holds.
         */
        private void addConstructor() {

        }

        private void addField() {

        }

        private void addMethod() {
            // A fresh JavaTypeVariable named T is created before each JavaMethod, so the three
            // methods never share a type-parameter object. T is first used in the parameter types
            // and only registered with addTypeParameter after the method exists.
            JavaTypeVariable T = new JavaTypeVariable("T");
            // complete takes a T and has an OUT parameter of CompletableFuture<T>, obtained from
            // Cache.getParameterizedType.
            JavaMethod method = new JavaMethod("complete", 20, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
                        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.OUT)});

            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.addTypeParameter(T);
            T = new JavaTypeVariable("T");
            // getFuture has only an OUT parameter of CompletableFuture<T>.
            method = new JavaMethod("getFuture", 20, this,
                    new JavaMethodParameter[]{

                        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.OUT)});

            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.addTypeParameter(T);
            T = new JavaTypeVariable("T");
            // setFuture has one IN parameter of CompletableFuture<T> and no OUT parameter.
            method = new JavaMethod("setFuture", 20, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.IN)});

            method.setInGlobalCache(true);
            method.setGenerated(false);
            method.addTypeParameter(T);
        }

        private void addAnnotation() {

        }

        public static enum METHODS implements PredefMethods {

            complete,
            getFuture,
            setFuture;

            /**
             * Looks the name up on Result rather than Asynchronous, so complete, getFuture and
             * setFuture resolve against the nested model.
             */
            public JavaMethod get() {
                return Result.getType().getJavaMethodByName(this.name());
            }
        }

    }

    public static enum METHODS implements PredefMethods {

        executor;

        /**
         * The single constant, executor, resolves to the element built in addMethod above.
         */
        public JavaMethod get() {
            return Asynchronous.getType().getJavaMethodByName(this.name());
        }
    }

}
