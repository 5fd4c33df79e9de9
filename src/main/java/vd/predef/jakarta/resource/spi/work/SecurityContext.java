/*
 * Builds the shared metamodel descriptor for a type named SecurityContext in
 * jakarta.resource.spi.work; class initialization adds WorkContext's descriptor as its parent
 * interface. Each overridden getter fills one member kind on first use, guarded by a flag and the
 * instance lock. The filled members are a single no-argument constructor and three methods:
 * getDescription, getName and setupSecurityContext. The nested METHODS enum names those methods so
 * callers can fetch each JavaMethod by name from the shared descriptor.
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

import vd.predef.javax.security.auth.Subject;
import vd.predef.javax.security.auth.callback.CallbackHandler;
import vd.util.Cache;

public final class SecurityContext extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * This is the only instance, since the constructor is private; the static block runs after
     * this field has been set.
     */
    private static final SecurityContext TYPE = new SecurityContext();

    /**
     * Each flag guards one add method so that it runs at most once after it succeeds. The flags
     * are touched only while holding this object's lock.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        TYPE.addParentInterface( vd.predef.jakarta.resource.spi.work.WorkContext.getType() );
    }

    private  SecurityContext() {
        super( "SecurityContext", 68, Cache.getJavaPackage( "jakarta.resource.spi.work"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static SecurityContext getType() {
        return TYPE;
    }

    public SecurityContext get() {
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
        // addMethod is called only from here, so method descriptors exist only after the first
        // getMethods call on this instance.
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
     * Each method's result is given as an OUT parameter named ret. getDescription and getName take
     * no inputs and return a String. setupSecurityContext takes a CallbackHandler and two Subject
     * inputs and has no OUT parameter.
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

        // method
        _javaMethod = new JavaMethod("setupSecurityContext", 68, this, new JavaMethodParameter[] { 
                new JavaMethodParameter("arg0", 0, CallbackHandler.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, Subject.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, Subject.getType(), ParameterType.IN)
                });
        // This entry passes the same numeric flag as the type's own constructor call, not the one
        // used by the other two methods.
        _javaMethod.setInGlobalCache( true );
        _javaMethod.setGenerated( false );

    }

    private void addAnnotation() {
    }

    /**
     * The constant names must match the names given in addMethod exactly, because get() looks them
     * up through name(). Renaming either side breaks the lookup.
     */
    public enum METHODS implements PredefMethods {

        getDescription,
        getName,
        setupSecurityContext;

        public JavaMethod get() {
            // This goes through the static getType(), so every constant resolves against the
            // single shared descriptor.
            return getType().getJavaMethodByName( this.name() );
        }

    }

}
