/*
 * Describes a class named WorkCompletedException in jakarta.resource.spi.work as one shared
 * metamodel descriptor, whose class initialization sets WorkException's descriptor as its parent.
 * The overridden getters each fill their member kind the first time they are called, using a
 * per-kind flag checked under the instance lock, and then return the superclass set. Only
 * constructors are added, five overloads that take String and Throwable inputs in various
 * combinations. The field, method and annotation hooks leave those sets as the superclass provides
 * them.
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

import vd.util.Cache;

public final class WorkCompletedException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The only instance, because the constructor is private; getType() and getArrayType both use
     * it.
     */
    private static final WorkCompletedException TYPE = new WorkCompletedException();

    /**
     * Each flag makes its add method run at most once after it succeeds. A flag is only touched
     * while holding this object's lock.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Only a parent class is set, with no parent interface. Calling WorkException.getType()
        // may start that descriptor's class initialization.
        TYPE.setParent( vd.predef.jakarta.resource.spi.work.WorkException.getType() );
    }

    private  WorkCompletedException() {
        super( "WorkCompletedException", 4, Cache.getJavaPackage( "jakarta.resource.spi.work"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static WorkCompletedException getType() {
        return TYPE;
    }

    public WorkCompletedException get() {
        return this;
    }

    /**
     * This matches the static getArrayType, because TYPE and this are the same object.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock keeps concurrent callers from both running addConstructor on the shared
        // instance. The set is read after the lock is released.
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
     * Builds five constructor descriptors in order: (), (String), (Throwable), (String, Throwable)
     * and (String, String). Every entry is created with this as owner and marked in global cache
     * and not generated, matching the type's own markers.
     */
    private void addConstructor() {

        JavaConstructor _javaConstructor = null;

        // constructor
        _javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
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
     * This hook is empty, but getFields still sets its flag, so it is never called again.
     */
    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
    }

}
