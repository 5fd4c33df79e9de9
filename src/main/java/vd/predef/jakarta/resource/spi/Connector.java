/*
 * Models the annotation type jakarta.resource.spi.Connector as one JavaAnnotation whose parent
 * interface is the Annotation model. Its methods and annotation uses are created lazily, once
 * each, on the first call of the matching getter and under the instance lock. addMethod declares
 * fourteen elements, each with no inputs and only an OUT result parameter. Their results are
 * strings, string arrays, booleans, arrays of AuthenticationMechanism and SecurityPermission, a
 * TransactionSupportLevel, and an array of Class over a wildcard. addAnnotation marks the type
 * with Documented, Retention RUNTIME and Target TYPE.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.spi.work.WorkContext;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Connector extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built before the static block below runs, so addParentInterface always has an instance to
     * work on.
     */
    private static final Connector TYPE = new Connector();

    static {
        TYPE.addParentInterface(Annotation.getType());
    }

    /**
     * These three flags are read and written only inside synchronized (this) in the getters below.
     * Each one turns true once its add step has completed.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    private Connector()  {

        super( "Connector",
             4,
             Cache.getJavaPackage("jakarta.resource.spi"),
             null);
        
        this.setGenerated(false);
        this.setInGlobalCache(true);        
    }

    public static Connector getType() {
        return TYPE;
    }


    @Override
    public Connector get() {
       return this;
    }

    /**
     * Uses TYPE, the only instance the private constructor creates, so this form agrees with the
     * static getArrayType.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(this.field == false) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(this.method == false) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // The flag is set only after addAnnotation returns. A throw inside it leaves the flag
            // false, so the next getAnnotations call runs the step again.
            if(this.annotation == false) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
        // The result type is Cache.getArrayType(String, 1), a one-dimensional String array. The
        // same construction is reused for displayName, smallIcon, largeIcon and
        // licenseDescription.
        JavaMethod javaMethod
           = new JavaMethod("description", 0, this, 
           		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("displayName", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("smallIcon", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("largeIcon", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("vendorName", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("eisType", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("version", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("licenseDescription", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // licenseRequired, like reauthenticationSupport further down, yields a primitive boolean
        // from Boolean.getPrimitiveType(), not the boxed type.
        javaMethod = new JavaMethod("licenseRequired", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("authMechanisms", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(AuthenticationMechanism.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("reauthenticationSupport", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("securityPermissions", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(SecurityPermission.getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The result type is the nested TransactionSupport.TransactionSupportLevel type, reached
        // through its own getType().
        javaMethod = new JavaMethod("transactionSupport", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, TransactionSupport.TransactionSupportLevel.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The result is built inside out. A JavaWildcardType bounded by WorkContext is used to
        // parameterise Class through Cache.getParameterizedType, and that type is then wrapped in
        // a one-dimensional array.
        javaMethod = new JavaMethod("requiredWorkContexts", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
               new JavaWildcardType("wildcard", null, WorkContext.getType())
               ), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

    }

    /**
     * Each JavaAnnotationUse is created with this as its target, and the local variable is then
     * reused. getAnnotations reads the uses back through super.getAnnotations().
     */
    private void addAnnotation() {
        JavaAnnotationUse newAnnotationUse;


        newAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
        newAnnotationUse.setInGlobalCache(true);
        newAnnotationUse.setGenerated(false);

        newAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
        newAnnotationUse.setInGlobalCache(true);
        newAnnotationUse.setGenerated(false);
        // Retention gets a single enumeration entry, RUNTIME, for its value element. The entry is
        // looked up by name on the RetentionPolicy model.
        newAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

        newAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
        newAnnotationUse.setInGlobalCache(true);
        newAnnotationUse.setGenerated(false);
        // Target's value is passed as an array holding one entry, TYPE, even though only one
        // element type is listed.
        newAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("TYPE") } );
    }

    /**
     * There are fourteen constants, one for each element built in addMethod and spelled the same
     * way, because get() finds each element by name().
     */
    public static enum METHODS implements PredefMethods {
          description
        , displayName
        , smallIcon
        , largeIcon
        , vendorName
        , eisType
        , version
        , licenseDescription
        , licenseRequired
        , authMechanisms
        , reauthenticationSupport
        , securityPermissions
        , transactionSupport
        , requiredWorkContexts
        ;

        public JavaMethod get() {
            return Connector.getType().getJavaMethodByName(this.name());
        }
    }

}
