/*
 * Describes a Java interface named Claims in the jakarta.security.enterprise.identitystore.openid
 * package as one shared metamodel object. Its typed claim accessors are built as JavaMethod
 * objects the first time getMethods is called. Each takes the claim name as a String IN parameter
 * and returns an Optional, OptionalInt, OptionalLong, OptionalDouble or List result as the OUT
 * parameter ret. Fields and annotations use the same lock-and-flag guard but add nothing, and
 * METHODS looks each modeled method up by name.
 */
package vd.predef.jakarta.security.enterprise.identitystore.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.time.Instant;
import vd.predef.java.util.List;
import vd.predef.java.util.Optional;
import vd.predef.java.util.OptionalDouble;
import vd.predef.java.util.OptionalInt;
import vd.predef.java.util.OptionalLong;
import vd.util.Cache;

/**
 * Unlike AccessToken, this class has no nested type and no static initializer; TYPE is built when
 * the class is initialized.
 */
@SuppressWarnings("all")
public final class Claims extends JavaInterface
            implements Predef {
            private static final long serialVersionUID = 1675851145839L;

            private static final Claims TYPE = new Claims();

            /**
             * Each flag is set after its add method returns, under the instance lock, so each
             * member list is filled once.
             */
            private boolean field = false;
            private boolean method = false;
            private boolean annotation = false;

            /**
             * The constructor sets identity only; the methods, and the Optional, List and Instant
             * types they use, are resolved lazily by getMethods.
             */
            private Claims() {
                super("Claims", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
                setGenerated(false);
                setInGlobalCache(true);
            }

            public static Claims getType() {
                return TYPE;
            }
        
            @Override
            public Claims get() {
                return this;
            }
        
            /**
             * Both forms pass TYPE and the dimension to Cache.getArrayType, so they give the same
             * result for the same dimension.
             */
            public JavaClass getArray(int dimension) {
                return Cache.getArrayType(TYPE, dimension);
            }
        
            public static JavaClass getArrayType(int dimension) {
                return Cache.getArrayType(TYPE, dimension);
            }
        
            

            /**
             * {@inheritDoc}
             */
            @Override
            public Set<JavaField> getFields() {
                // The check and the add share one lock, so concurrent first calls cannot add
                // twice; if addField throws, the flag stays false and the next call retries.
                synchronized (this) {
                    if (!this.field) {
                        addField();
                        this.field = true;
                    }
                }
                return(super.getFields());
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Set<JavaMethod> getMethods() {
                synchronized (this) {
                    if (!this.method) {
                        addMethod();
                        this.method = true;
                    }
                }
                return(super.getMethods());
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Set<JavaAnnotationUse> getAnnotations() {
                synchronized (this) {
                    if (!this.annotation) {
                        addAnnotation();
                        this.annotation = true;
                    }
                }
                return(super.getAnnotations());
            }

            /**
             * No fields are modeled, so the first getFields call only sets the flag.
             */
            private void addField() {
            }

            private void addMethod() {
                JavaMethod javaMethod;
                // The result is Optional<String>: getParameterizedType takes the raw Optional type
                // and then its single type argument. The JavaMethod is owned by this, and the
                // local is reused, so it is found later only by name.
                javaMethod = new JavaMethod("getStringClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    Cache.getParameterizedType(Optional.getType(),
                        vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // The result is Optional<Instant>, using the Instant type from
                // vd.predef.java.time.
                javaMethod = new JavaMethod("getNumericDateClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    Cache.getParameterizedType(Optional.getType(),
                        Instant.getType()), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // This is the one accessor whose result is a List<String> rather than an Optional.
                javaMethod = new JavaMethod("getArrayStringClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    Cache.getParameterizedType(List.getType(),
                        vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // OptionalInt, OptionalLong and OptionalDouble take no type argument, so their
                // types are passed directly without getParameterizedType.
                javaMethod = new JavaMethod("getIntClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    OptionalInt.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                javaMethod = new JavaMethod("getLongClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    OptionalLong.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                javaMethod = new JavaMethod("getDoubleClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    OptionalDouble.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // The result is Optional<Claims>, which refers back to this type. Claims.getType()
                // returns TYPE, and it is already assigned because addMethod runs only from
                // getMethods after construction, never from the constructor.
                javaMethod = new JavaMethod("getNested", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    Cache.getParameterizedType(Optional.getType(),
                        Claims.getType()), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
            }

            /**
             * No annotations are modeled, so the first getAnnotations call only sets the flag.
             */
            private void addAnnotation() {
            }
        


        /**
         * Each name must equal a string given to JavaMethod in addMethod, because get looks the
         * method up by name().
         */
        public enum METHODS implements PredefMethods {
            getStringClaim,
            getNumericDateClaim,
            getArrayStringClaim,
            getIntClaim,
            getLongClaim,
            getDoubleClaim,
            getNested;

            public JavaMethod get() {
                return Claims.getType().getJavaMethodByName(name());
            }
        }



        
}
