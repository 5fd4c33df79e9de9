/*
 * Defines the shared metamodel descriptor for an interface named Work in
 * jakarta.resource.spi.work, whose class initialization adds java.lang.Runnable's descriptor as a
 * parent interface. As a JavaInterface it overrides no constructor getter. Fields, methods and
 * annotations are each filled once on first access under the instance lock. Only a parameterless
 * release method is described, and METHODS gives access to it by name.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Work extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    private static final Work TYPE = new Work();

    /**
     * There is no constructor flag here, unlike in the class descriptors, because
     * getJavaConstructors is not overridden.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        TYPE.addParentInterface( vd.predef.java.lang.Runnable.getType() );
    }

    private  Work() {
        super( "Work", 4, Cache.getJavaPackage( "jakarta.resource.spi.work"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static Work getType() {
        return TYPE;
    }

    public Work get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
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
        // addMethod is reached only through this path, so release exists on the descriptor only
        // after the first getMethods call.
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

    private void addField() {
    }

    private void addMethod() {

        JavaMethod _javaMethod = null;

        // method
        _javaMethod = new JavaMethod("release", 0, this, new JavaMethodParameter[] {  });
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

    }

    private void addAnnotation() {
    }

    public enum METHODS implements PredefMethods {

        /**
         * This must spell the name given in addMethod, because get() looks it up through name().
         */
        release;

        public JavaMethod get() {
            return getType().getJavaMethodByName( this.name() );
        }

    }

}
