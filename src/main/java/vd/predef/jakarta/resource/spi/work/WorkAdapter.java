/*
 * Builds the shared metamodel descriptor for a class named WorkAdapter in
 * jakarta.resource.spi.work, which class initialization links to WorkListener's descriptor as a
 * parent interface. Constructors, fields, methods and annotations are filled on the first call to
 * their getter, each under the instance lock with its own once-only flag. The descriptor gets a
 * no-argument constructor and four methods that each take one WorkEvent. The METHODS enum lets
 * callers fetch each of those methods by name.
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

public final class WorkAdapter extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The single shared instance; the static block below runs after it is built.
     */
    private static final WorkAdapter TYPE = new WorkAdapter();

    /**
     * Each flag is read and written only under synchronized(this). A flag stays false if its add
     * method throws, so the next call retries.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Only an interface link is made here; unlike the exception descriptors, there is no
        // setParent call.
        TYPE.addParentInterface( vd.predef.jakarta.resource.spi.work.WorkListener.getType() );
    }

    private  WorkAdapter() {
        super( "WorkAdapter", 4, Cache.getJavaPackage( "jakarta.resource.spi.work"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static WorkAdapter getType() {
        return TYPE;
    }

    public WorkAdapter get() {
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
     * A single constructor entry with no parameters. It is linked to this type only through the
     * owner argument.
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
     * Creates four entries in this order: workAccepted, workRejected, workStarted and
     * workCompleted. Each takes a single WorkEvent input and has no ret OUT parameter, so no
     * result is described.
     */
    private void addMethod() {

        JavaMethod _javaMethod = null;

        // method
        _javaMethod = new JavaMethod("workAccepted", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.jakarta.resource.spi.work.WorkEvent.getType(), ParameterType.IN)
                });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

        // method
        _javaMethod = new JavaMethod("workRejected", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.jakarta.resource.spi.work.WorkEvent.getType(), ParameterType.IN)
                });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

        // method
        _javaMethod = new JavaMethod("workStarted", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.jakarta.resource.spi.work.WorkEvent.getType(), ParameterType.IN)
                });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

        // method
        _javaMethod = new JavaMethod("workCompleted", 4, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, vd.predef.jakarta.resource.spi.work.WorkEvent.getType(), ParameterType.IN)
                });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

    }

    private void addAnnotation() {
    }

    /**
     * The order of these constants does not affect get(), which uses only name(). Each name must
     * still match a name created in addMethod.
     */
    public enum METHODS implements PredefMethods {

        workAccepted,
        workRejected,
        workStarted,
        workCompleted;

        public JavaMethod get() {
            // This resolves against the static shared descriptor, not an instance the caller
            // holds.
            return getType().getJavaMethodByName( this.name() );
        }

    }

}
