/*
 * Describes a class named RetryableWorkRejectedException in the jakarta.resource.spi.work package
 * as a metamodel JavaClass, held as one shared instance that getType() returns. Class
 * initialization first builds that instance, then sets the WorkRejectedException descriptor as its
 * parent and adds the RetryableException descriptor as a parent interface. Members are filled in
 * lazily: the first call to each overridden getter runs the matching add method under the instance
 * lock and sets its flag, and every call then returns the superclass set. Only constructors are
 * described; the field, method and annotation hooks add nothing.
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

import java.util.Set;

import vd.predef.jakarta.resource.spi.RetryableException;
import vd.util.Cache;

public final class RetryableWorkRejectedException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The single shared descriptor. It is declared above the static block, so the constructor has
     * already run when the parent links below are applied.
     */
    private static final RetryableWorkRejectedException TYPE = new RetryableWorkRejectedException();

    /**
     * One once-only flag per lazily filled member kind. Each flag is read and set only inside
     * synchronized(this), and it stays false if its add method throws, so the next getter call
     * tries again.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Calling WorkRejectedException.getType() here can also start that descriptor's own class
        // initialization if it has not run yet.
        TYPE.setParent( vd.predef.jakarta.resource.spi.work.WorkRejectedException.getType() );
        TYPE.addParentInterface( RetryableException.getType() );
    }

    /**
     * The constructor is private, so TYPE is the only instance and every caller shares it.
     */
    private  RetryableWorkRejectedException() {
        super( "RetryableWorkRejectedException", 4, Cache.getJavaPackage( "jakarta.resource.spi.work"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static RetryableWorkRejectedException getType() {
        return TYPE;
    }

    public RetryableWorkRejectedException get() {
        return this;
    }

    /**
     * This gives the same result as the static getArrayType, since both pass TYPE, which is this
     * instance, to Cache.getArrayType with the requested dimension.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock keeps two threads from both running addConstructor on the shared instance. The
        // returned set is read after the lock is released.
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
     * Builds five constructor descriptors in a fixed order: no arguments, (String), (Throwable),
     * (String, Throwable) and (String, String). Each one is created with this as its owner, and
     * the local variable is overwritten right after, so the owner argument is the only thing tying
     * the new object to the type.
     */
    private void addConstructor() {

        JavaConstructor _javaConstructor = null;

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        // Each entry gets the same two markers as the type itself: in global cache true, generated
        // false.
        _javaConstructor.setInGlobalCache( true );
        _javaConstructor.setGenerated( false );

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                });
        _javaConstructor.setInGlobalCache( true );
        _javaConstructor.setGenerated( false );

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
                });
        _javaConstructor.setInGlobalCache( true );
        _javaConstructor.setGenerated( false );

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
                });
        _javaConstructor.setInGlobalCache( true );
        _javaConstructor.setGenerated( false );

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                });
        _javaConstructor.setInGlobalCache( true );
        _javaConstructor.setGenerated( false );

    }

    /**
     * This hook is empty. getFields still sets its flag after the call, so later calls skip it and
     * return whatever the superclass holds.
     */
    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
    }

}
