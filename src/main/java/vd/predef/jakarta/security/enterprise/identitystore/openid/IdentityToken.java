/*
 * Describes a Java interface named IdentityToken in the
 * jakarta.security.enterprise.identitystore.openid package as one shared metamodel object. Its
 * methods are added on the first getMethods call, none of them taking an input, with each result
 * given as the OUT parameter ret. It uses the same lock-and-flag guard as AccessToken but models
 * no fields, annotations or nested types, and METHODS resolves each modeled method by name.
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

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * A single instance exists, reached through getType, because the constructor is private and the
 * class is final.
 */
@SuppressWarnings("all")
public final class IdentityToken extends JavaInterface
            implements Predef {
            private static final long serialVersionUID = 1675851145839L;

            private static final IdentityToken TYPE = new IdentityToken();

            /**
             * The flags are set only after their add method returns, inside synchronized (this),
             * so each member list is built once; a failed add leaves the flag false for a retry.
             */
            private boolean field = false;
            private boolean method = false;
            private boolean annotation = false;

            /**
             * The constructor sets only the name, package and flags; JwtClaims and Map are first
             * resolved when getMethods runs.
             */
            private IdentityToken() {
                super("IdentityToken", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
                setGenerated(false);
                setInGlobalCache(true);
            }

            public static IdentityToken getType() {
                return TYPE;
            }
        
            @Override
            public IdentityToken get() {
                return this;
            }
        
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
                // Holding the lock across both the check and the add prevents two first callers
                // from adding the members twice.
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
                // Each JavaMethod is owned by this type and the local variable is reused, so later
                // access goes through the name lookup in METHODS.
                javaMethod = new JavaMethod("getToken", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                javaMethod = new JavaMethod("getJwtClaims", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    JwtClaims.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // The result is the primitive boolean, obtained through getPrimitiveType.
                javaMethod = new JavaMethod("isExpired", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
                // The result is Map<String, Object>, with the raw type first and then the key and
                // value arguments, in that order.
                javaMethod = new JavaMethod("getClaims", 0, this,
                              new JavaMethodParameter[] {new JavaMethodParameter("ret",  0,
                    Cache.getParameterizedType(Map.getType(),
                        vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
                
            }

            /**
             * No annotations are modeled, so the first getAnnotations call only sets the flag.
             */
            private void addAnnotation() {
            }
        


        /**
         * The constant names must match the strings given to JavaMethod in addMethod, since get
         * resolves them with name().
         */
        public enum METHODS implements PredefMethods {
            getToken,
            getJwtClaims,
            isExpired,
            getClaims;

            public JavaMethod get() {
                return IdentityToken.getType().getJavaMethodByName(name());
            }
        }



        
}
