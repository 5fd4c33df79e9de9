/*
 * Describes the Jakarta REST interface Providers as a single JavaInterface model object,
 * registered in the global cache under package jakarta.ws.rs.ext and flagged as not generated. Its
 * fields, methods and annotations are filled in lazily: each overridden getter builds its group on
 * first call under a lock on the instance and then returns the set kept by the superclass. The
 * METHODS enum lets callers fetch the four lookup methods by name. Each of those methods has its
 * own type variable T that links its Class<T> argument to the provider type it returns.
 */
package vd.predef.jakarta.ws.rs.ext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

public final class Providers extends JavaInterface implements Predef {

    /**
     * Holds the serializable version UID of this class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance, created when the class initializes; the private constructor rules out
     * others, so getType, getArray and the enum all reach this object.
     */
    private static final Providers TYPE = new Providers();

    /**
     * One flag per lazily built group, each read and set only while holding the lock on this; a
     * flag turns true only after its add step returns, so if that step throws, the next call tries
     * again.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private Providers() {
        // The package object comes from Cache.getJavaPackage, so every type of jakarta.ws.rs.ext
        // described this way asks the cache for the same package name.
        super("Providers", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Providers getType() {
        return TYPE;
    }

    @Override
    public Providers get() {
        return this;
    }

    /**
     * Uses TYPE rather than this, which is the same object because of the singleton, so the
     * instance and static variants give the same result for the same dim.
     */
    public JavaClass getArray(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    @Override
    public Set<JavaField> getFields() {
        // Checking and setting the flag under one lock makes addField run at most once even if two
        // threads call getFields together.
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }

        // The superclass read sits outside the lock, so the set it returns is read without this
        // lock held.
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        // Returns what the superclass holds after addMethod ran once; later calls skip building
        // and only read.
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Defines no fields, so the first getFields call just sets the flag and returns the superclass
     * set unchanged.
     */
    private void addField() {

    }

    private void addMethod() {
        // The local method is reassigned for each declared method, so this code keeps no reference
        // to the objects it builds; each is created with this interface as its owner.
        JavaTypeVariable T;
        JavaMethod method;

        // <T>
        T = new JavaTypeVariable("T");
        // Models <T> MessageBodyReader<T> getMessageBodyReader(Class<T>, Type, Annotation[],
        // MediaType): the IN parameters arg0 to arg3 are the arguments, and the OUT parameter ret
        // carries the return type.
        method = new JavaMethod("getMessageBodyReader",
                                0,
                                this,
                                new JavaMethodParameter("arg0",
                                                        0,
                                                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg1",
                                                        0,
                                                        Type.getType(),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg2",
                                                        0,
                                                        Cache.getArrayType(Annotation.getType(), 1),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg3", 0, MediaType.getType(), ParameterType.IN),
                                new JavaMethodParameter("ret",
                                                        0,
                                                        Cache.getParameterizedType(MessageBodyReader.getType(), T),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The same T object appears in both Class<T> and MessageBodyReader<T>, and declaring it
        // here as the method's type parameter ties the two together.
        method.addTypeParameter(T);

        // <T>
        T = new JavaTypeVariable("T");
        method = new JavaMethod("getMessageBodyWriter",
                                0,
                                this,
                                new JavaMethodParameter("arg0",
                                                        0,
                                                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg1",
                                                        0,
                                                        Type.getType(),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg2",
                                                        0,
                                                        Cache.getArrayType(Annotation.getType(), 1),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg3", 0, MediaType.getType(), ParameterType.IN),
                                new JavaMethodParameter("ret",
                                                        0,
                                                        Cache.getParameterizedType(MessageBodyWriter.getType(), T),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

        // <T>
        T = new JavaTypeVariable("T");
        // Takes only the Class<T> argument and returns ExceptionMapper<T>, so it has one IN
        // parameter besides ret.
        method = new JavaMethod("getExceptionMapper",
                                0,
                                this,
                                new JavaMethodParameter("arg0",
                                                        0,
                                                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                                                        ParameterType.IN),
                                new JavaMethodParameter("ret",
                                                        0,
                                                        Cache.getParameterizedType(ExceptionMapper.getType(), T),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

        // <T>
        T = new JavaTypeVariable("T");
        // Unlike the reader and writer lookups, this one takes only Class<T> and a MediaType and
        // returns ContextResolver<T>.
        method = new JavaMethod("getContextResolver",
                                0,
                                this,
                                new JavaMethodParameter("arg0",
                                                        0,
                                                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                                                        ParameterType.IN),
                                new JavaMethodParameter("arg1", 0, MediaType.getType(), ParameterType.IN),
                                new JavaMethodParameter("ret",
                                                        0,
                                                        Cache.getParameterizedType(ContextResolver.getType(), T),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

    }

    /**
     * Defines no annotations, so the first getAnnotations call only sets the flag.
     */
    private void addAnnotation() {

    }

    /**
     * Each constant's name is used as the lookup key, so it has to match a name string passed to
     * JavaMethod in addMethod; renaming one side alone makes get look up a name that was never
     * built.
     */
    public enum METHODS implements PredefMethods {
        getMessageBodyReader,
        getMessageBodyWriter,
        getExceptionMapper,
        getContextResolver;

        @Override
        public JavaMethod get() {
            return Providers.getType().getJavaMethodByName(this.name());
        }
    }

}
