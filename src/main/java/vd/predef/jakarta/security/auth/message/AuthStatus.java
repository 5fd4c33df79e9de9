/*
 * Models jakarta.security.auth.message.AuthStatus as one shared metamodel object with five
 * constants, each typed as AuthStatus itself, and a toString method returning String. The getters
 * add members on first access, guarded by one flag per kind and synchronized(this). The nested
 * FIELDS and METHODS enums give typed handles that look members up on TYPE by constant name. The
 * constructor and annotation sets get nothing added.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined metamodel type for jakarta.security.auth.message.AuthStatus.
 * Members are added lazily on first access.
 */
public final class AuthStatus extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Sole instance returned by getType and get; this class sets no parent on it.
     */
    private static final AuthStatus TYPE = new AuthStatus();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private AuthStatus() {
        super("AuthStatus", 4, Cache.getJavaPackage( "jakarta.security.auth.message" ), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static AuthStatus getType() {
       return TYPE;
    }

    @Override
    public AuthStatus get() {
       return this;
    }

    public JavaClass getArray( int dimension ) {
       return Cache.getArrayType( TYPE, dimension );
    }

  public static JavaClass getArrayType( int dimension ) {
    return Cache.getArrayType( TYPE, dimension );
  }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock covers only the flag check and the add call. Because addConstructor is empty,
        // this getter adds nothing and only marks constructors as done.
        synchronized (this) {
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
    }

    private void addField() {
        // getType() returns TYPE, which is already assigned by the time any getter can run, so
        // each constant is typed as this very class and also owned by it.
        JavaField field = new JavaField( "SUCCESS", 52, getType(), this );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField( "FAILURE", 52, getType(), this );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField( "SEND_SUCCESS", 52, getType(), this );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField( "SEND_FAILURE", 52, getType(), this );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField( "SEND_CONTINUE", 52, getType(), this );
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    private void addMethod() {
        // The single parameter is marked OUT and carries the String result; there are no IN
        // parameters.
        JavaMethod method = new JavaMethod( "toString", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * Constant names must match the strings passed in addField exactly, because get() looks fields
     * up by name(). For example, SEND_CONTINUE.get() asks TYPE for the field named
     * "SEND_CONTINUE".
     */
    public enum FIELDS implements PredefFields {
        SUCCESS
        , FAILURE
        , SEND_SUCCESS
        , SEND_FAILURE
        , SEND_CONTINUE
        ;
    
        public JavaField get() {
            return AuthStatus.getType().getJavaFieldByName(this.name());
        }
    }
    
    /**
     * toString is spelled in lowercase so that name() yields the method name registered in
     * addMethod.
     */
    public enum METHODS implements PredefMethods {
        toString
        ;
    
        public JavaMethod get() {
            return AuthStatus.getType().getJavaMethodByName(this.name());
        }
    }
}
