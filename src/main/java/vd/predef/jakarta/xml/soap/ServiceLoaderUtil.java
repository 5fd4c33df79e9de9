package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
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

/**
 * Model of the ServiceLoaderUtil type in the jakarta.xml.soap package. It is a singleton held in
 * TYPE, and it carries the nested ExceptionHandler type.
 */
public final class ServiceLoaderUtil extends JavaClass  implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This must stay above the static block below. Initializing ExceptionHandler calls
     * ServiceLoaderUtil.getType(), and if TYPE were not assigned yet that call would return null
     * and addInnerJavaClass would fail.
     */
    private static final ServiceLoaderUtil TYPE = new ServiceLoaderUtil();

    // makes sure the nested type is created and registered with this type
    static {
        // This forces ExceptionHandler's class initialization, which attaches the nested type to
        // TYPE. Without it, the nested type would only appear once some other code touched
        // ExceptionHandler first.
        ExceptionHandler.getType();
    }

    /**
     * Generic nested type ExceptionHandler<T>. It is a singleton, and its own static initializer
     * links it to the outer ServiceLoaderUtil type.
     */
    public static final class ExceptionHandler extends JavaClass implements Predef, PredefParameterized {

        private static final long serialVersionUID = 1675851145839L;

        private static final ExceptionHandler TYPE;
        /**
         * The type variable is created in its field initializer, so it exists before the static
         * block builds TYPE. The constructor adds T as a type parameter and would receive null if
         * this order were reversed.
         */
        private static final JavaTypeVariable T = new JavaTypeVariable("T");

        static {
            T.setGenerated(false);
            T.setInGlobalCache(true);
            TYPE = new ExceptionHandler();
            // Registers the nested type with the outer singleton. This works only because the
            // outer TYPE is assigned before the outer static block triggers this initializer.
            ServiceLoaderUtil.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
        }

        private ExceptionHandler()
        {
            super("ExceptionHandler", 64, Cache.getJavaPackage("jakarta.xml.soap") , null);
            this.addTypeParameter(T);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        /**
         * retrieves the type instance associated with this predef type
         * 
         * @return the type instance associated with this predef type
         */
        public static ExceptionHandler getType() {
            return TYPE;
        }

        /**
         * retrieves the type instance associated with this predef type
         * 
         * @return the type instance associated with this predef type
         */
        @Override
         public ExceptionHandler get() {
            return TYPE;
        }
    
        /**
         * retrieves an array type with the provided dimension
         *
         * @param dim the dimension of the array
         * @return an array type with the provided dimension
         */
        public JavaClass getArray(final int dim) {
            return Cache.getArrayType(this, dim);
        }

        /**
         * retrieves an array type with the provided dimension
         *
         * @param dim  the dimension of the array
         * @return an array type with the provided dimension
         */
        public static JavaClass getArrayType(final int dim) {
            return Cache.getArrayType(TYPE, dim);
        }

        /**
         * Returns the cached ExceptionHandler<T> for the given argument. The single-argument form
         * and the varargs form both delegate to the same Cache lookup.
         */
        public JavaParameterizedType getParameterized(
            JavaTypeI T) {
            return Cache.getParameterizedType(TYPE, T);
        }

        public static JavaParameterizedType getParameterizedType(
            JavaTypeI T) {
            return Cache.getParameterizedType(TYPE, T);
        }

        public JavaParameterizedType getParameterized(
            JavaTypeI... T) {
            return Cache.getParameterizedType(TYPE, T);
        }

        /**
         * Builds the parameterized type first and then wraps it in an array of dim dimensions. For
         * example, dim 2 with argument String gives ExceptionHandler<String>[][].
         */
        public JavaClass getParameterizedArray(
            final int dim,
            JavaTypeI T) {
            return
                Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
        }

        /**
         * This does the same as getParameterizedArray with one type argument. Despite the name, it
         * is an instance method.
         */
        public JavaClass getParameterizedArrayType(
            final int dim,
            JavaTypeI T) {
            return
                Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
        }

        public JavaClass getParameterizedArray(
            final int dim,
            JavaTypeI... T) {
            return
                Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        /**
         * The four getters below fill the model lazily on first access. The flag is checked and
         * set only while holding the lock. It is set after the add call, so if the add call
         * throws, the next call tries again.
         */
        @Override
         public Set<JavaConstructor> getJavaConstructors() {
            synchronized(this) {
                if(!constructor) {
                    addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        @Override
         public Set<JavaField> getFields() {
            synchronized(this) {
                if(!field) {
                    addField();
                    field = true;
                }
            }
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

        private void addConstructor() {
        }

        private void addField() {
        }

        /**
         * Declares createException(Throwable, String), which returns the type variable T. The
         * created method is not kept in a field, so METHODS.get finds it only by name through
         * TYPE.
         */
        private void addMethod() {
            JavaMethod method = new JavaMethod(
                METHODS.createException.toString(),
                68,
                TYPE,
                new JavaMethodParameter[]{
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) ,
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) ,
                new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

		/**
         * enumerates all methods defined in this class. This enumeration may be used to retrieve a defined method.
		 */
        public enum METHODS implements PredefMethods {
            createException;

	        /**
             * retrieves the Method associated with this entry
                      *
             * @return the Method associated with this entry
             */
	        public JavaMethod get() {
		        // The lookup is by enum constant name, so each constant must spell exactly the
		        // name passed to JavaMethod in addMethod. That name comes from toString(), which
		        // this enum does not override.
		        return ExceptionHandler.getType().getJavaMethodByName(this.name());
	        }
        }

    }
    
    private ServiceLoaderUtil()
    {
        super("ServiceLoaderUtil", 0, Cache.getJavaPackage("jakarta.xml.soap") , null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    public static ServiceLoaderUtil getType() {
        return TYPE;
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    @Override
     public ServiceLoaderUtil get() {
        return TYPE;
    }

    /**
     * retrieves an array type with the provided dimension
     *
     * @param dim  the dimension of the array
     * @return an array type with the provided dimension
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(this, dim);
    }

    /**
     * retrieves an array type with the provided dimension
     *
     * @param dim  the dimension of the array
     * @return an array type with the provided dimension
     */
    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Same lazy fill pattern as the nested type. All add methods here are empty, so each getter
     * returns only what the superclass already holds.
     */
    @Override
     public Set<JavaConstructor> getJavaConstructors() {
        synchronized(this) {
            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
     public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }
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

    private void addConstructor() {
    }

    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
    }

}
