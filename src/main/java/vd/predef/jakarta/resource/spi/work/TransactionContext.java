/*
 * Builds the shared metamodel descriptor for a class named TransactionContext in
 * jakarta.resource.spi.work. Class initialization sets ExecutionContext's descriptor as its parent
 * and adds WorkContext's as a parent interface. The constructor, field, method and annotation
 * lists are each filled on first request under the instance lock, with one flag per kind. Only a
 * no-argument constructor and the getDescription and getName methods are described, and METHODS
 * lets callers fetch those two JavaMethod objects by name.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class TransactionContext extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The single shared descriptor; the private constructor prevents any second instance.
     */
    private static final TransactionContext TYPE = new TransactionContext();

    /**
     * Each flag is set only after its add method returns, and only while holding the lock, so each
     * add method runs at most once after it succeeds.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Both a superclass link and an interface link are set. Each getType() call here may
        // trigger the other descriptor's class initialization.
        TYPE.setParent( vd.predef.jakarta.resource.spi.work.ExecutionContext.getType() );
        TYPE.addParentInterface( vd.predef.jakarta.resource.spi.work.WorkContext.getType() );
    }

    private  TransactionContext() {
        super( "TransactionContext", 4, Cache.getJavaPackage( "jakarta.resource.spi.work"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static TransactionContext getType() {
        return TYPE;
    }

    public TransactionContext get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if ( !this.constructor ) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if ( !this.field ) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if ( !this.method ) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if ( !this.annotation ) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Only one constructor entry, and it takes no parameters. It is owned by this through the
     * constructor argument, because the local reference is not kept.
     */
    private void addConstructor() {

        JavaConstructor _javaConstructor = null;

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        _javaConstructor.setInGlobalCache( true );
        _javaConstructor.setGenerated( false );

    }

    private void addField() {
    }

    /**
     * Both methods take no inputs and return a String, given as an OUT parameter named ret.
     */
    private void addMethod() {

        JavaMethod _javaMethod = null;

        // method
        _javaMethod = new JavaMethod("getDescription", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

        // method
        _javaMethod = new JavaMethod("getName", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

    }

    private void addAnnotation() {
    }

    /**
     * The names must match those in addMethod, because get() resolves each constant through name()
     * against getType().
     */
    public enum METHODS implements PredefMethods {

        getDescription,
        getName;

        public JavaMethod get() {
            return getType().getJavaMethodByName( this.name() );
        }

    }

}
