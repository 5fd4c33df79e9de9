/*
 * Models the jakarta.ws.rs.ext MessageBodyReader interface, generic in T, as one shared metamodel
 * instance held in the global cache. Cache supplies its parameterized and array variants. Its two
 * methods are built lazily on the first getMethods call: isReadable answers with a primitive
 * boolean, and readFrom returns T and declares IOException and WebApplicationException. Because
 * readFrom takes Class<T> and returns T, its argument and result are tied to the same type
 * variable. The METHODS enum finds both methods by name.
 */
package vd.predef.jakarta.ws.rs.ext;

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

import vd.predef.jakarta.ws.rs.WebApplicationException;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

public final class MessageBodyReader extends JavaInterface implements Predef, PredefParameterized {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Must be initialized, with its flags set, before TYPE is constructed, since the constructor
     * registers it as the type parameter; static fields initialize top to bottom.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");

    static {
        T.setGenerated(false);
        T.setInGlobalCache(true);
    }

    /**
     * Created during class initialization and returned by every getType() call.
     */
    private static final MessageBodyReader TYPE = new MessageBodyReader();
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private MessageBodyReader()    {
        super("MessageBodyReader", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        addTypeParameter(T);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static MessageBodyReader getType()    {
        return TYPE;
    }
    public MessageBodyReader get()    {
        return this;
    }
    public JavaClass getArray(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    public static JavaClass getArrayType(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    /**
     * The argument named T hides the static type variable and is the type substituted into
     * MessageBodyReader. For example, passing String's type yields MessageBodyReader<String>.
     */
    public JavaParameterizedType getParameterized(JavaTypeI T)    {
        return Cache.getParameterizedType(TYPE, T);
    }
    public static JavaParameterizedType getParameterizedType(JavaTypeI T)    {
        return Cache.getParameterizedType(TYPE, T);
    }
    public JavaParameterizedType getParameterized(JavaTypeI... types)    {
        return Cache.getParameterizedType(TYPE, types);
    }
    /**
     * Parameterizes first and then wraps the result in an array of the requested dimension.
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
    }
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types)    {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }

    public Set<JavaField> getFields()    {
        synchronized(this) {
            if (!field)    {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }
    /**
     * addMethod runs once, guarded by the method flag under the instance lock; every call then
     * returns the superclass's method set.
     */
    public Set<JavaMethod> getMethods()    {
        synchronized(this) {
            if (!method)    {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }
    public Set<JavaAnnotationUse> getAnnotations()    {
        synchronized(this) {
            if (!annotation)    {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }
    private void addField()    {

    }
    private void addMethod()    {
        // isReadable takes four IN parameters: Class<?> (with a wildcard built from Object), Type,
        // a one-dimensional Annotation array and MediaType. Its result is modelled as an OUT ret
        // of primitive boolean.
        JavaMethod method = new JavaMethod("isReadable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("arg3", 0, MediaType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // readFrom repeats isReadable's first four parameter kinds, but arg0 is Class<T>, using
        // the class's own T instead of a wildcard. It adds a MultivaluedMap from String to String
        // and an InputStream, and returns T through ret.
        method = new JavaMethod("readFrom", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("arg3", 0, MediaType.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), new JavaMethodParameter("arg5", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Both exceptions are attached to the readFrom model just built. isReadable, created
        // earlier through the same variable, gets no exceptions.
        method.addJavaException(IOException.getType());
        method.addJavaException(WebApplicationException.getType());
    }
    private void addAnnotation()    {

    }

    /**
     * The constant order follows the order of creation in addMethod, but only the names matter,
     * because get() resolves each one through name().
     */
    public enum METHODS implements PredefMethods {
                     isReadable
                    ,readFrom
                   ;
        public JavaMethod get()   {
            return getType().getJavaMethodByName(name());
        }
    }

}
