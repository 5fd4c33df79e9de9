/*
 * Describes the exception class jakarta.security.auth.message.AuthException as one shared
 * metamodel object whose parent is the LoginException model. Callers reach it through getType.
 * Constructors, fields, methods and annotations are each filled in on the first call of the
 * matching getter, and each kind has its own flag. Only the constructor set gets content here:
 * four signatures taking nothing, a String, a String and a Throwable, or a Throwable.
 */
package vd.predef.jakarta.security.auth.message;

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

/**
 * Predefined metamodel type for jakarta.security.auth.message.AuthException.
 * Members are added lazily on first access.
 */
public final class AuthException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Sole instance. The private constructor is called nowhere else, so getType, get and both
     * array helpers all refer to this object.
     */
    private static final AuthException TYPE = new AuthException();

    /**
     * Each flag records whether its add method has run. It is read and written only inside
     * synchronized(this), so concurrent first calls still add members once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Must stay below the TYPE declaration because static initializers run in text order;
        // placed earlier, TYPE would still be null here. Calling LoginException.getType also
        // forces that class to initialize before this one finishes.
        TYPE.setParent( vd.predef.javax.security.auth.login.LoginException.getType() );
    }

    private AuthException() {
        super("AuthException", 4, Cache.getJavaPackage( "jakarta.security.auth.message" ), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static AuthException getType() {
       return TYPE;
    }

    @Override
    public AuthException get() {
       return this;
    }

    /**
     * Instance form of getArrayType; it passes TYPE rather than this, which is the same object.
     */
    public JavaClass getArray( int dimension ) {
       return Cache.getArrayType( TYPE, dimension );
    }

  public static JavaClass getArrayType( int dimension ) {
    return Cache.getArrayType( TYPE, dimension );
  }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            // The flag is set only after addConstructor returns, so if that call throws, the next
            // call runs it again. The set from super is read outside the lock.
            if (!this.constructor) {
                this. addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this. addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this. addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this. addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // Each JavaConstructor is given this as its owner, and the local variable is then reused
        // for the next one, so nothing here keeps a reference. The four differ only in their
        // parameters.
        JavaConstructor constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN )
        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
            new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN )
        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN )
        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
    }
}
