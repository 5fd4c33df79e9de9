/*
 * Models the jakarta.resource.spi interface BootstrapContext as one shared JavaInterface instance
 * returned by getType(). Unlike the exception models, it sets no parent and does not override the
 * constructor getter. Its five method signatures are built once, on the first getMethods call,
 * each as a JavaMethod owned by this model, with any IN parameters first and an OUT parameter
 * named ret for the return type. The METHODS enum maps its constant names back to those method
 * models.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Interface BootstrapContext
 *
 */
@SuppressWarnings("unused")
public final class BootstrapContext extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is the only instance, because the constructor is private. As a result, getArray and
     * getArrayType, which both pass TYPE, always agree.
     */
    private static final BootstrapContext TYPE = new BootstrapContext();

    private BootstrapContext() {
        super( "BootstrapContext", 4, Cache.getJavaPackage("jakarta.resource.spi"), null );

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static BootstrapContext getType() {
        return TYPE;
    }

    @Override
    public BootstrapContext get() {
        return this;
    }

    public JavaClass getArray(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }


    // methods for fields:

    /** boolean indicating whether fields have been added */
    private boolean field = false;
    @Override
    public Set<JavaField> getFields() {
        synchronized ( this ) {
            if ( ! this.field ) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    // methods for methods:

    /** boolean indicating whether methods have been added */
    private boolean method = false;
    /**
     * The first call builds all five methods. The models they reference, such as WorkManager,
     * XATerminator and TransactionSynchronizationRegistry, are therefore initialized at that point
     * rather than when this class loads.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized ( this ) {
            if ( ! this.method ) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    // methods for annotations:

    /** boolean indicating whether annotations have been added */
    private boolean annotation = false;
    /**
     * addAnnotation is empty, so this getter only sets its flag once and returns the superclass
     * set.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized ( this ) {
            if ( ! this.annotation ) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    // add... methods to add fields, methods, and annotations:

    private void addField() {

    }

    private void addMethod() {

        // method: getWorkManager
        JavaMethod getWorkManager = new JavaMethod( "getWorkManager", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, vd.predef.jakarta.resource.spi.work.WorkManager.getType(), ParameterType.OUT) } );
        // A method with no arguments carries only the ret parameter, here typed with the
        // WorkManager model.
        getWorkManager.setInGlobalCache(true);
        getWorkManager.setGenerated(false);

        // method: getXATerminator
        JavaMethod getXATerminator = new JavaMethod( "getXATerminator", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, vd.predef.jakarta.resource.spi.XATerminator.getType(), ParameterType.OUT) } );
        getXATerminator.setInGlobalCache(true);
        getXATerminator.setGenerated(false);

        // method: createTimer
        JavaMethod createTimer = new JavaMethod( "createTimer", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, vd.predef.java.util.Timer.getType(), ParameterType.OUT) } );
        createTimer.setInGlobalCache(true);
        createTimer.setGenerated(false);
        // createTimer is the only method here that declares an exception; it is added after
        // creation through addJavaException.
        createTimer.addJavaException( vd.predef.jakarta.resource.spi.UnavailableException.getType() );

        // method: isContextSupported
        JavaMethod isContextSupported = new JavaMethod( "isContextSupported", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType( "wildcard", null, vd.predef.jakarta.resource.spi.work.WorkContext.getType() ) ), ParameterType.IN),  new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) } );
        // The argument type is Class parameterized with a wildcard bounded by WorkContext,
        // obtained from Cache.getParameterizedType. The return type is primitive boolean from
        // Boolean.getPrimitiveType(), not the Boolean wrapper.
        isContextSupported.setInGlobalCache(true);
        isContextSupported.setGenerated(false);

        // method: getTransactionSynchronizationRegistry
        JavaMethod getTransactionSynchronizationRegistry = new JavaMethod( "getTransactionSynchronizationRegistry", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, vd.predef.jakarta.transaction.TransactionSynchronizationRegistry.getType(), ParameterType.OUT) } );
        getTransactionSynchronizationRegistry.setInGlobalCache(true);
        getTransactionSynchronizationRegistry.setGenerated(false);

    }

    private void addAnnotation() {

    }

    // METHODS enumeration

    public static enum METHODS implements PredefMethods {

        /**
         * Each constant must equal a name created in addMethod, since get() looks it up with
         * name(). For example, createTimer.get() finds the model that declares
         * UnavailableException.
         */
        getWorkManager,

        getXATerminator,

        createTimer,

        isContextSupported,

        getTransactionSynchronizationRegistry;

        public JavaMethod get() {
            return BootstrapContext.getType().getJavaMethodByName( name() );
        }

    }

}
