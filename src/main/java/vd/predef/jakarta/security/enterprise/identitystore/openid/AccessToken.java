/*
 * Describes a Java interface named AccessToken in the
 * jakarta.security.enterprise.identitystore.openid package as one shared metamodel object,
 * together with its nested enumeration Type. Construction sets only the name, package and flags.
 * The fields, methods and annotations are added the first time getFields, getMethods or
 * getAnnotations is called, each guarded by a flag under a lock on the instance. Each modeled
 * method is a JavaMethod owned by this type, with its result given as an OUT parameter named ret
 * and any inputs as IN parameters. The nested METHODS and ENTRIES enums reach those members by
 * looking them up by their string names.
 */
package vd.predef.jakarta.security.enterprise.identitystore.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Exactly one instance exists, reached through getType; the private constructor and the final
 * modifier keep it that way.
 */
@SuppressWarnings("all")
public final class AccessToken extends JavaInterface
            implements Predef {
            private static final long serialVersionUID = 1675851145839L;

            /**
             * TYPE must stay declared above the static block. Whichever of AccessToken and Type is
             * loaded first, the other's initializer calls back into it while it is still
             * initializing. For example, loading Type first runs AccessToken's initializer, whose
             * Type.getType() sees Type.TYPE already set; Type's block then calls
             * AccessToken.getType(), which by then returns a built instance. Moving either TYPE
             * below its static block would let one side see a null TYPE during that exchange.
             */
            private static final AccessToken TYPE = new AccessToken();

            static {
                // loading the inner type registers it with this type
                Type.getType();
            }

            /**
             * Each flag records that its add method has run, so members are created once and not
             * duplicated on later calls; the flags are read and written only inside synchronized
             * (this).
             */
            private boolean field = false;
            private boolean method = false;
            private boolean annotation = false;

            /**
             * The constructor sets identity only, so building this singleton does not touch
             * JwtClaims, Scope or the other types its methods refer to; those are reached only
             * when the members are first requested.
             */
            private AccessToken() {
                super("AccessToken", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
                setGenerated(false);
                setInGlobalCache(true);
            }

            public static AccessToken getType() {
                return TYPE;
            }
        
            @Override
            public AccessToken get() {
                return this;
            }
        
            /**
             * The instance and static forms both pass TYPE and the dimension to
             * Cache.getArrayType, so they differ only in whether an instance is needed; dimension
             * 1 stands for AccessToken[].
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
                // The check and the add run under one lock, so two threads cannot both see the
                // flag false and add the fields twice. The flag is set only after addField
                // returns, so if it throws, the next call tries again.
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
                // Same guard as getFields, applied to the method list built by addMethod.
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
             * No fields are modeled for this interface, so the first getFields call only sets the
             * flag.
             */
            private void addField() {
            }

            private void addMethod() {
                JavaMethod javaMethod;
                // Each new JavaMethod names this type as its owner, and the local is overwritten
                // by the next one, so nothing here keeps a reference; METHODS.get later finds each
                // one by name. getToken has no IN parameters, and its String result is the OUT
                // parameter ret.
                javaMethod = new JavaMethod("getToken", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // isJWT and isExpired return the primitive boolean from getPrimitiveType, whereas
                // getExpirationTime below uses Long.getType().
                javaMethod = new JavaMethod("isJWT", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // Because addMethod runs lazily, JwtClaims from the same package is first resolved
                // here, not when AccessToken is loaded.
                javaMethod = new JavaMethod("getJwtClaims", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    JwtClaims.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // The result is Map<String, Object>: Cache.getParameterizedType takes the raw Map
                // type followed by the key and value type arguments, in that order.
                javaMethod = new JavaMethod("getClaims", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    Cache.getParameterizedType(Map.getType(),
                        vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // This is the only method of this interface with an input. The String arg0 is
                // listed as IN before the Object result ret, which is OUT.
                javaMethod = new JavaMethod("getClaim", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                javaMethod = new JavaMethod("getExpirationTime", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.Long.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                javaMethod = new JavaMethod("isExpired", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // Scope is another type from the same package, resolved only when methods are
                // first requested.
                javaMethod = new JavaMethod("getScope", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    Scope.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // This modeled getType belongs to the described interface and returns the nested
                // Type enumeration; it is separate from this class's static getType accessor. By
                // now the static initializer has already linked Type.
                javaMethod = new JavaMethod("getType", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    Type.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
            }

            /**
             * No annotations are modeled, so the first getAnnotations call only sets the flag.
             */
            private void addAnnotation() {
            }
        


        /**
         * Each constant's name must equal a name string passed to new JavaMethod in addMethod,
         * because get looks the method up by name(); the two lists must be kept in step.
         */
        public enum METHODS implements PredefMethods {
            getToken,
            isJWT,
            getJwtClaims,
            getClaims,
            getClaim,
            getExpirationTime,
            isExpired,
            getScope,
            /**
             * This constant names the modeled interface method, not the static
             * AccessToken.getType().
             */
            getType;

            public JavaMethod get() {
                return AccessToken.getType().getJavaMethodByName(name());
            }
        }



        /**
         * Models the nested enumeration AccessToken.Type, with entries BEARER and MAC and the
         * methods values and valueOf. It follows the enclosing class's singleton and lazy-member
         * pattern and also builds constructors lazily.
         */
        public static final class Type extends JavaEnumeration
                    implements Predef {
                    private static final long serialVersionUID = 1675851145839L;

                    /**
                     * Declared above the static block so that TYPE is non-null when the block
                     * passes it to addInnerJavaClass on the enclosing AccessToken.
                     */
                    private static final Type TYPE = new Type();

                    static {
                        // hook into enclosing type
                        AccessToken.getType().addInnerJavaClass(TYPE);
                    }

                    private boolean field = false;
                    private boolean method = false;
                    private boolean annotation = false;

                    private Type() {
                        super("Type", 36, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
                        setGenerated(false);
                        setInGlobalCache(true);
                    }

                    public static Type getType() {
                        return TYPE;
                    }
        
                    @Override
                    public Type get() {
                        return this;
                    }
        
                    public JavaClass getArray(int dimension) {
                        return Cache.getArrayType(TYPE, dimension);
                    }
        
                    public static JavaClass getArrayType(int dimension) {
                        return Cache.getArrayType(TYPE, dimension);
                    }
        
                    /**
                     * Guards addConstructor inside getJavaConstructors, in the same way the other
                     * flags guard their add methods.
                     */
                    private boolean constructor = false;
            

                    /**
             * {@inheritDoc}
             */
            @Override
            public Set<JavaConstructor> getJavaConstructors() {
                synchronized (this) {
                    if (!this.constructor) {
                        addConstructor();
                        this.constructor = true;
                    }
                }
                return(super.getJavaConstructors());
            }

                    /**
                     * {@inheritDoc}
                     */
                    @Override
                    public Set<JavaField> getFields() {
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
               * No constructors are modeled, so the first getJavaConstructors call only sets the
               * flag.
               */
              private void addConstructor() {
            }
            

            /**
             * Enumeration constants are modeled as fields. Each JavaEnumerationEntry is created
             * with this enumeration as its owner, and ENTRIES.get finds it later by name.
             */
            private void addField() {
            JavaField javaField;
            javaField = new JavaEnumerationEntry("BEARER", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            
            javaField = new JavaEnumerationEntry("MAC", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            
        }

            private void addMethod() {
                JavaMethod javaMethod;
                // values returns a one-dimensional Type array, so Cache.getArrayType is given the
                // singleton and dimension 1.
                javaMethod = new JavaMethod("values", 20, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    Cache.getArrayType(Type.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // valueOf takes the constant name as the String arg0 and returns Type as ret.
                javaMethod = new JavaMethod("valueOf", 20, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("arg0",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",  0,
                    Type.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
            }

            private void addAnnotation() {
            }
        


            /**
             * The names must match the strings given to JavaMethod in addMethod, since get
             * resolves them through name().
             */
            public enum METHODS implements PredefMethods {
                values,
                valueOf;

                public JavaMethod get() {
                    return Type.getType().getJavaMethodByName(name());
                }
            }

            /**
             * Each constant must match a JavaEnumerationEntry name created in addField; get
             * resolves it through getEnumerationEntryByName.
             */
            public enum ENTRIES implements PredefEntries {
                BEARER,
                MAC;

                public JavaEnumerationEntry get() {
                    return Type.getType().getEnumerationEntryByName(name());
                }
            }


        }
        
}
